/*
 * Switches the phone's Wi-Fi between a router and a device hotspot by adding a WifiConfiguration
 * for the target SSID and enabling it. It borrows the WifiManager from the MyWifiManager
 * singleton, so MyWifiManager.getInstance must first have been called with a Context. Until then
 * every switch returns false. Both public entry points share one private connect routine.
 */
package com.xm.utils;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

/**
 * 手机在路由器与设备热点之间切换
 * 需先用Context调用过MyWifiManager.getInstance
 */
public class APAutomaticSwitch {

    private static APAutomaticSwitch sInstance;

    public static synchronized APAutomaticSwitch getInstance() {
        if (sInstance == null) {
            sInstance = new APAutomaticSwitch();
        }
        return sInstance;
    }

    private WifiManager wifi() {
        // Passing null only fetches an existing instance and never creates one.
        MyWifiManager m = MyWifiManager.getInstance(null);
        return m == null ? null : m.getWifiManager();
    }

    /**
     * 连接设备热点（开放网络）
     */
    public boolean RouterToDevAP(String ssid) {
        // Type 1 selects an open network, so no key is sent.
        return connect(ssid, null, 1);
    }

    /**
     * 连回路由器
     * @param encType 1:无密码 2:WEP 3/0:WPA/WPA2
     */
    public boolean DevAPToRouter(String ssid, String pwd, int encType) {
        return connect(ssid, pwd, encType);
    }

    @SuppressWarnings("deprecation")
    private boolean connect(String ssid, String pwd, int encType) {
        WifiManager wm = wifi();
        if (wm == null || ssid == null) {
            return false;
        }
        WifiConfiguration cfg = new WifiConfiguration();
        // WifiConfiguration expects the SSID wrapped in double quotes.
        cfg.SSID = "\"" + ssid + "\"";
        // A null or empty password also yields an open network, whatever encType says.
        if (encType == 1 || pwd == null || pwd.length() == 0) {
            cfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (encType == 2) {
            cfg.wepKeys[0] = "\"" + pwd + "\"";
            cfg.wepTxKeyIndex = 0;
            cfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            cfg.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else {
            cfg.preSharedKey = "\"" + pwd + "\"";
            cfg.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        // A negative id means the system refused the configuration.
        int id = wm.addNetwork(cfg);
        if (id < 0) {
            return false;
        }
        // Disconnecting first and reconnecting after makes the phone leave its current network for
        // the newly enabled one. The returned value reflects only enableNetwork.
        wm.disconnect();
        boolean ok = wm.enableNetwork(id, true);
        wm.reconnect();
        return ok;
    }
}
