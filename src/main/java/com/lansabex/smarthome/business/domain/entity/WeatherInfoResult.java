/*
 * Weather response for one city. It holds the city name, the date and a PM2.5 reading as strings,
 * plus a list of per-day forecasts. Each forecast is a WeatherDataBean built in one constructor
 * call with all six values, and only its date can be changed afterwards.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 城市天气
 */
public class WeatherInfoResult extends BaseResult {
    private String currentCity;
    private String date;
    /**
     * Kept as text, so any numeric comparison needs parsing by the caller.
     */
    private String pm25;
    private List<WeatherDataBean> dayList;

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPm25() {
        return pm25;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public List<WeatherDataBean> getDayList() {
        return dayList;
    }

    public void setDayList(List<WeatherDataBean> dayList) {
        this.dayList = dayList;
    }

    /**
     * Static, so it holds no reference to the enclosing result and can be created and serialized
     * on its own.
     */
    public static class WeatherDataBean implements Serializable {
        private String date;
        private String dayPictureUrl;
        private String nightPictureUrl;
        private String weather;
        private String wind;
        private String temperature;

        /**
         * Arguments are stored in order, date first and temperature last. Swapping two of these
         * strings still compiles but misplaces the data.
         */
        public WeatherDataBean(String date, String dayPictureUrl, String nightPictureUrl, String weather, String wind, String temperature) {
            this.date = date;
            this.dayPictureUrl = dayPictureUrl;
            this.nightPictureUrl = nightPictureUrl;
            this.weather = weather;
            this.wind = wind;
            this.temperature = temperature;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDayPictureUrl() {
            return dayPictureUrl;
        }

        public String getNightPictureUrl() {
            return nightPictureUrl;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind() {
            return wind;
        }

        public String getTemperature() {
            return temperature;
        }
    }
}
