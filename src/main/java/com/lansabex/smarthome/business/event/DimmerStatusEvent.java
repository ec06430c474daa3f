/*
 * Room-device status event for a dimmer light, filled by setters after construction with power,
 * RGB colour, brightness, white brightness, run mode type and ID, and colour temperature. Numeric
 * fields default to 0, the run mode type to null and on to false.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;

public class DimmerStatusEvent extends RoomDeviceStatusEvent {
    private boolean on;
    /**
     * Stored and returned as the same array reference with no copy or length check, so changes the
     * caller makes after setRgb show through getRgb.
     */
    private int[] rgb;
    private int brightness;
    private int whiteBri;
    private ZigbeeDimmerStatus.ModeType runModeType;
    private int runModeId;
    private int colourTemperature;

    public DimmerStatusEvent(String ccuId, int roomId, int deviceId) {
        super(ccuId, roomId, deviceId);
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public int[] getRgb() {
        return rgb;
    }

    public void setRgb(int[] rgb) {
        this.rgb = rgb;
    }

    public int getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public int getWhiteBri() {
        return whiteBri;
    }

    public void setWhiteBri(int whiteBri) {
        this.whiteBri = whiteBri;
    }

    public ZigbeeDimmerStatus.ModeType getRunModeType() {
        return runModeType;
    }

    public void setRunModeType(ZigbeeDimmerStatus.ModeType runModeType) {
        this.runModeType = runModeType;
    }

    public int getRunModeId() {
        return runModeId;
    }

    public void setRunModeId(int runModeId) {
        this.runModeId = runModeId;
    }

    public int getColourTemperature() {
        return colourTemperature;
    }

    public void setColourTemperature(int colourTemperature) {
        this.colourTemperature = colourTemperature;
    }
}
