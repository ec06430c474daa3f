/*
 * Request body holding just the city name, set at construction.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class WeatherRequest implements Serializable {
    private String city;

    public WeatherRequest(String city) {
        this.city = city;
    }
}
