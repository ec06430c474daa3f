package com.lansabex.smarthome.business.domain;

import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;

/**
 * 地图、天气查询服务
 */

public interface MapService {
    /**
     * 获取某个城市的天气情况
     * @param city 城市名称
     * @return 天气查询结果
     */
    WeatherInfoResult getCityWeather(String city);
}
