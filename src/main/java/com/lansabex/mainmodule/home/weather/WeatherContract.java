/*
 * The weather screen and its presenter talk through this contract; the presenter reports results
 * through showWeatherData.
 */
package com.lansabex.mainmodule.home.weather;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;

public interface WeatherContract {
    interface Presenter extends UIPresenter {

    }

    interface View extends UIView {

        void showWeatherData(WeatherInfoResult weatherInfoResult);

    }

}
