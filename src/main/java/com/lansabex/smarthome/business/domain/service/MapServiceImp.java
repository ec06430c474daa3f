/*
 * Fetches a city's weather through the Baidu open API client and maps the first result of the
 * reply into a WeatherInfoResult with a per-day forecast list. The constructor gets the client and
 * cache from DataSourceFactory and the shared DomainService from DomainFactory, but getCityWeather
 * uses only the API client. Callers get null when the request throws an IOException, the status is
 * not success, or the reply has no results.
 */
package com.lansabex.smarthome.business.domain.service;

import com.google.gson.Gson;
import com.lansabex.smarthome.business.domain.MapService;
import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;
import com.lansabex.smarthome.foundation.AppCache;
import com.lansabex.smarthome.foundation.BaiduOpenApi;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.entity.QueryWeatherDataResp;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MapServiceImp implements MapService {

    private BaiduOpenApi baiduApi;
    private AppCache appCache;
    private DomainService domainService;

    public MapServiceImp() {
        baiduApi = DataSourceFactory.getBaiduOpenApi();
        appCache = DataSourceFactory.getAppCache();
        domainService = DomainFactory.getDomainService();
    }

    @Override
    public WeatherInfoResult getCityWeather(String city) {
        WeatherInfoResult mWeatherInfoResult = null;
        try {
            // execute() runs the call synchronously and blocks the calling thread until a reply
            // arrives or an IOException is thrown.
            Response<QueryWeatherDataResp> response = baiduApi.getRecentWeather(city).execute();
            // The literal comes first, so a null status fails this check instead of throwing. Any
            // status other than exactly "success" also ends here with null.
            if (response == null || response.body() == null
                    || !"success".equals(response.body().getStatus())) {
                XLog.f("位置  getCityWeather" + response);
                return mWeatherInfoResult;
            }

            Gson gson = new Gson();
            // The response body is serialized only for the log line below.
            String resp = gson.toJson(response.body());
            XLog.f("位置" + resp);

            List<QueryWeatherDataResp.ResultsBean> resultsBean = response.body().getResults();
            if (resultsBean != null && !resultsBean.isEmpty()) {
                mWeatherInfoResult = new WeatherInfoResult();
                // Only the first result entry is mapped. For example, with two entries in the
                // reply, the second one is dropped.
                QueryWeatherDataResp.ResultsBean bean = resultsBean.get(0);
                mWeatherInfoResult.setCurrentCity(bean.getCurrentCity());
                mWeatherInfoResult.setPm25(bean.getPm25());
                // The date is taken from the top-level body rather than from the result entry.
                mWeatherInfoResult.setDate(response.body().getDate());

                List<QueryWeatherDataResp.ResultsBean.WeatherDataBean> weather_data = bean.getWeather_data();
                // When weather_data is null, setDayList is never called. An empty list still
                // produces an empty day list.
                if (weather_data != null) {
                    List<WeatherInfoResult.WeatherDataBean> dayList = new ArrayList<WeatherInfoResult.WeatherDataBean>();
                    WeatherInfoResult.WeatherDataBean dayBean;
                    for (QueryWeatherDataResp.ResultsBean.WeatherDataBean wearhBean : weather_data) {
                        dayBean = new WeatherInfoResult.WeatherDataBean(
                                wearhBean.getDate(),
                                wearhBean.getDayPictureUrl(),
                                wearhBean.getNightPictureUrl(),
                                wearhBean.getWeather(),
                                wearhBean.getWind(),
                                wearhBean.getTemperature()
                        );
                        dayList.add(dayBean);
                    }
                    mWeatherInfoResult.setDayList(dayList);
                }
            }

        } catch (IOException e) {
            // Only execute() can throw IOException here, and it runs before any result is built,
            // so the method returns null after printing the trace.
            e.printStackTrace();
        }
        return mWeatherInfoResult;
    }
}
