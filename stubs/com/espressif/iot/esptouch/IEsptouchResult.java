// Stand-in for Espressif EspTouch (com.espressif.iot.esptouch, not served): the result for one device.
package com.espressif.iot.esptouch;

public interface IEsptouchResult {
    boolean isSuc();

    String getBssid();
}
