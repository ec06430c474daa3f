/*
 * Carries an updated city name and is not tied to any host.
 */
package com.lansabex.smarthome.business.event;

public class LocationUpdateEvent {

    public LocationUpdateEvent(String cityName) {
        this.cityName = cityName;
    }

    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
