/*
 * Read-only value for one temperature button: mode and wind strings, an integer temperature and
 * whether that combination is learned. AirTempMainPresenter builds one per temperature from 20 to
 * 30.
 */
package com.lansabex.smarthome.main.infrared.model;

public class AirTempBean {
    private String mode;
    private String wind;
    private int temp;
    private boolean hasLearn;

    public AirTempBean(String mode, String wind, int temp, boolean hasLearn) {
        this.mode = mode;
        this.wind = wind;
        this.temp = temp;
        this.hasLearn = hasLearn;
    }

    public String getMode() {
        return mode;
    }

    public String getWind() {
        return wind;
    }

    public int getTemp() {
        return temp;
    }

    public boolean isHasLearn() {
        return hasLearn;
    }
}
