/*
 * Callback that receives a link client's new state, an error code, and whether the change came
 * from a retry.
 */
package com.lansabex.sdk.android.sh.network;

import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.internal.NetLinkClientState;

public interface OnNetLinkClientStateChangedListener {
    void onNetLinkClientStateChanged(NetLinkClientState state, SHErrorCode errorCode, boolean isRetry);
}
