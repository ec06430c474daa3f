// Stand-in for Espressif EspTouch (com.espressif.iot.esptouch, not served): called for each device found.
package com.espressif.iot.esptouch;

public interface IEsptouchListener {
    void onEsptouchResultAdded(IEsptouchResult result);
}
