/*
 * Pairs a View, which receives name, PM2.5, CO2 and temperature as strings, filter time as an int
 * and a FreshAirType, with a Presenter that handles power, setUpVolume, run-mode and filter-time
 * actions.
 */
package com.lansabex.smarthome.main.optdev.view.freshair;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.FreshAirType;

/**
 * 功能: 对新风设备的控制
 */

public interface OptFreshAirDevContract {

    interface View extends UIView {

        void showDialog(String msg);

        void showName(String name);

        void showPm25(String pm25);

        void showCO2(String co2);

        void showTemp(String temp);

        void showFilterTime(int remainFilter);

        void showType(FreshAirType type);

        /**
         * Modes and speed are plain ints, not SDK enums, so no type limits the values that callers
         * and implementers exchange.
         */
        void showFreshState(boolean on,
                            int runModel,
                            int workModel,
                            int speedlelvel);

    }

    interface Presenter extends UIPresenter {

        void setUpVolume(boolean isUp);

        void setOn(boolean on);

        void setRunModel();

        void setFilterTime(int filterTime);

        void clickHelp();

    }
}
