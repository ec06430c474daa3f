/*
 * Defines the View and Presenter pair for a fresh-air unit whose status uses
 * ZigbeeChopinFreshAirStatus enums. The presenter receives user actions such as power,
 * setUpVolume, run mode, filter time, lock and delay. The view shows the title, dialogs, the lock
 * state and a full status snapshot.
 */
package com.lansabex.smarthome.main.optdev.view.freshair;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;

public interface OptChopinFreshAirContract {

    interface View extends UIView {
        void showTitle(String title);

        void showDialog(String msg);

        /**
         * The whole status arrives in one call: pm25 is text, temperature is a double, and
         * humidity and remainFilter are ints.
         */
        void showFreshState(boolean on,
                            ZigbeeChopinFreshAirStatus.RUNMODEL runModel,
                            ZigbeeChopinFreshAirStatus.SPEEDLELVEL speedlelvel,
                            double temperature,
                            int humidity,
                            String pm25,
                            int remainFilter
                                );

        void showLock(boolean lock);
    }

    interface Presenter extends UIPresenter {

        void setUpVolume(boolean isUp);

        void setOn(boolean on);

        void setRunModel();

        void setFilterTime(int filterTime);

        void clickHelp();

        void setLock(boolean lock);

        void setDelay(String delayTime);
    }
}
