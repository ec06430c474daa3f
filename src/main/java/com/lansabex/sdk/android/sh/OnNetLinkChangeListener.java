/*
 * Callback that SHSdk hands to MQTT cloud clients when link changes occur.
 */
package com.lansabex.sdk.android.sh;

public interface OnNetLinkChangeListener {
    void netLinkChange(String googleName);
}
