/*
 * Declares a floor heating View with lock, a title with its temperature range, manual, auto and
 * time-off panels and dialogs, and a Presenter that sets power, temperature, mode, delay and lock.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptChopinFloorHeatingContract {
    interface View extends UIView {

        void showLock(boolean isClockLock);

        void showTitle(String mName, boolean status, double minTemp, double maxTemp, String maxModel);

        void showManualMode();

        void showAutoMode();

        void setTempRange(float min, float max);

        void showTimeOff();

        void showDialog(String str);

        void showAlertDialog(String str);
    }

    /**
     * Interface constants are implicitly public static final, shared by every implementation; 0
     * and 1 line up with switchToManual and switchToAuto.
     */
    int MODE_MANUAL = 0;
    int MODE_AUTO = 1;

    interface Presenter extends UIPresenter {
        void clickLock(boolean isClockLock);

        void setOnOff(boolean on);

        void setTemp(double temp);

        void switchToManual();

        void switchToAuto();

        boolean isSingleOffDay();

        void setDelay(String delay);
    }
}
