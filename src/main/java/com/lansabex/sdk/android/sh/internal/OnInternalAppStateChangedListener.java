/*
 * Callback for an internal app state change, with its error code and retry flag.
 */
package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.common.SHErrorCode;

public interface OnInternalAppStateChangedListener {
    void onOnInternalAppStateChanged(InternalAppState state, SHErrorCode errorCode, boolean isRetry);
}
