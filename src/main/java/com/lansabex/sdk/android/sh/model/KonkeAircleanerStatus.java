/*
 * Status of a NET_KonkeAircleaner device. It holds power, anion, auto-mode, sleep-mode and online
 * flags, plus string readings for runtime, wind, air quality, air index and air volume. The full
 * constructor fills every field, while the empty one leaves the flags false and the strings null.
 * setOn and setOnline can then update just those two flags. The strings are stored as received,
 * with no parsing.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class KonkeAircleanerStatus extends DeviceStatus {
    private boolean on;
    private boolean anionOn;
    private String runtime;
    private String wind;
    private boolean autoModeOn;
    private boolean sleepModeOn;
    private boolean online;
    private String airQuality;
    private String airIndex;
    private String airVol;

    /**
     * Parameter order differs from field order. airVol comes right after wind and before the two
     * mode flags, so positional arguments must follow this signature.
     */
    public KonkeAircleanerStatus(boolean online, boolean on, boolean anionOn, String runtime, String wind, String airVol, boolean autoModeOn, boolean sleepModeOn, String airQuality, String airIndex) {
        super(SHDeviceType.NET_KonkeAircleaner);
        this.online = online;
        this.on = on;
        this.anionOn = anionOn;
        this.runtime = runtime;
        this.wind = wind;
        this.airVol = airVol;
        this.autoModeOn = autoModeOn;
        this.sleepModeOn = sleepModeOn;
        this.airQuality = airQuality;
        this.airIndex = airIndex;
    }

    /**
     * Yields an offline, switched-off status with no readings until setOnline or setOn change it.
     */
    public KonkeAircleanerStatus() {
        super(SHDeviceType.NET_KonkeAircleaner);
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isOn() {
        return on;
    }

    public boolean isAnionOn() {
        return anionOn;
    }

    public boolean isSleepModeOn() {
        return sleepModeOn;
    }

    public boolean isAutoModeOn() {
        return autoModeOn;
    }

    public String getAirQuality() {
        return airQuality;
    }

    public String getAirIndex() {
        return airIndex;
    }

    public String getAirVol() {
        return airVol;
    }

    public String getRuntime() {
        return runtime;
    }

    public String getWind() {
        return wind;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
