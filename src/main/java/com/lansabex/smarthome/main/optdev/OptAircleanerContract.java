/*
 * Declares an air cleaner View that shows name, on/off animation, city weather and a
 * KonkeAircleanerStatus, and a Presenter for weather, power, wind volume and three toggles.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;

public interface OptAircleanerContract {
    interface View extends UIView {
        void showName(String name);
        void showOnOffAnimation(boolean isOn);
        void showWeather(String city, String weather, String temperature, String humidity, String windSpeed);
        void showState(KonkeAircleanerStatus data);
    }
    interface Presenter extends UIPresenter {
        void loadWeather(String city);

        /**
         * This and the three setters below take no target value, so the Presenter must work out
         * the new state from what it already holds.
         */
        void setOnOff();

        void setWindVol(int wind);

        void setAutoOnOff();

        void setSleepOnOff();

        void setAnionOnOff();

    }
}
