/*
 * Weather query reply in three levels. At the top are a status and a date. Each ResultsBean covers
 * a city with its name, a pm25 reading and a forecast list. Each WeatherDataBean is one forecast
 * entry with date, day and night picture URLs, weather, wind and temperature. Every value, pm25
 * and temperature included, is a string, so any numeric use needs parsing by the caller.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 天气查询结果
 */
public class QueryWeatherDataResp implements Serializable {
    private String status;
    private String date;
    private List<ResultsBean> results;

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean implements Serializable {
        private String currentCity;
        private String pm25;
        /**
         * Snake-case name kept as is, so its getter is getWeather_data.
         */
        private List<WeatherDataBean> weather_data;

        public String getCurrentCity() {
            return currentCity;
        }

        public String getPm25() {
            return pm25;
        }

        public List<WeatherDataBean> getWeather_data() {
            return weather_data;
        }

        public static class WeatherDataBean implements Serializable {
            /**
             * This date belongs to a single forecast entry and is separate from the top-level
             * date.
             */
            private String date;
            private String dayPictureUrl;
            private String nightPictureUrl;
            private String weather;
            private String wind;
            private String temperature;

            public String getDate() {
                return date;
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
}
