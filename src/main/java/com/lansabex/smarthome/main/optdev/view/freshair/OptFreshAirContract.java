/*
 * Defines the View and Presenter pair for a fresh-air screen whose state uses ZigbeeFreshAirStatus
 * enums. The presenter takes power, setUpVolume, run-mode, work-mode, filter-time and help
 * actions, and the view shows PM2.5, CO2, dialogs and that state.
 */
package com.lansabex.smarthome.main.optdev.view.freshair;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;

public interface OptFreshAirContract {

    interface View extends UIView {

        void showDialog(String msg);

        void showPm25(String pm25);

        void showCO2(String co2);

        /**
         * Filter state comes as a FilterScreenStatus enum here, while the other fresh-air
         * contracts pass an int.
         */
        void showFreshState(boolean on,
                            ZigbeeFreshAirStatus.RUNMODEL runModel,
                            ZigbeeFreshAirStatus.WORKMODEL workModel,
                            ZigbeeFreshAirStatus.SPEEDLELVEL speedlelvel,
                            ZigbeeFreshAirStatus.FilterScreenStatus remainFilter);

    }

    interface Presenter extends UIPresenter {

        void setUpVolume(boolean isUp);

        void setOn(boolean on);

        void setRunModel();

        void setWorkModel();

        void setFilterTime(int filterTime);

        void clickHelp();

    }
}
