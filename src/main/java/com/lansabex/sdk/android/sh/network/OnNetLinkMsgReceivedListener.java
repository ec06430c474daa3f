/*
 * Callback for one received text message and whether it came over the LAN; NetLinkClient passes
 * null for the flag.
 */
package com.lansabex.sdk.android.sh.network;

public interface OnNetLinkMsgReceivedListener {
    void onNetLinkMsgReceived(String message, Boolean isLanConn);
}
