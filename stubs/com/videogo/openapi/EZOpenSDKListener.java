// Stand-in for the EZVIZ open SDK (com.videogo, not served): callbacks of asynchronous SDK calls.
package com.videogo.openapi;

public class EZOpenSDKListener {

    /** Progress of startConfigWifi: called for each step the device reaches. */
    public interface EZStartConfigWifiCallback {
        void onStartConfigWifiCallback(String deviceSerial, EZConstants.EZWifiConfigStatus status);
    }
}
