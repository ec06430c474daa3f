package com.lansabex.smarthome.main.optdev.view.airquality.model;

/**
 * Sticky carrier for the air box advanced settings screen: the device id.
 */
public class ToAirBoxAdvaEvent {

    private int devId;

    public ToAirBoxAdvaEvent(int devId) {
        this.devId = devId;
    }

    public int getDevId() {
        return devId;
    }
}
