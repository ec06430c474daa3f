package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHErrorCode;

/**
 * Told of every change of a client's state; isRetry is true when the change comes from a LAN
 * connection or an automatic retry.
 */
public interface OnSHClientStateChangedListener {
    void onSHClientStateChanged(String id, SHClientState state, SHErrorCode errorCode, boolean isRetry);
}
