// Stand-in for Espressif EspTouch (com.espressif.iot.esptouch, not served): network helpers.
package com.espressif.iot.esptouch.util;

public class EspNetUtil {
    /** "aa:bb:cc:dd:ee:ff" to 6 bytes (missing or bad parts give 0). */
    public static byte[] parseBssid2bytes(String bssid) {
        byte[] out = new byte[6];
        if (bssid == null) {
            return out;
        }
        String[] parts = bssid.split(":");
        for (int i = 0; i < parts.length && i < 6; i++) {
            try {
                out[i] = (byte) Integer.parseInt(parts[i], 16);
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }
}
