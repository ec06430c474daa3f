/*
 * Pairs a view that shows the alarm thresholds (pollution, HCHO, PM2.5) and an alarm switch with a
 * presenter whose setters ask for each change. AirqualityAdavPresenter answers each setter with a
 * show call carrying either the new value or the value it had before.
 */
package com.lansabex.smarthome.main.optdev.view.airquality;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface AirqualityAdavContract {

    interface View extends UIView {

        /**
         * AirqualityAdavPresenter passes its TVOC value here.
         */
        void showPollution(double pollution);

        void showHcho(double hcho);

        void showPm(double pm25);

        void showAlarmEnable(boolean alarm);

    }

    interface Presenter extends UIPresenter {

        void setPollution(double pollution);

        void setHcho(double hcho);

        void setPm(double pm25);

        void setAlarmEnable(boolean alarmEnable);

    }

}
