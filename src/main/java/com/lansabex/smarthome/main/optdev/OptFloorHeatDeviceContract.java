/*
 * Declares a floor heating device View that shows name, a title with mode, lock, set temperature
 * and dialogs, and a Presenter that sets power, an int temperature and the lock.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptFloorHeatDeviceContract {
    interface View extends UIView {
        void showName(String name);

        void showTitle(String name, boolean status, int mode, int maxmodel, boolean isUpdateNetValue);

        void updataLock(boolean isLock);

        void showSetTemp(int temp);

        void showDialog(String str);

        void showAlertDialog(String str);
    }

    interface Presenter extends UIPresenter {
        void setOnOff(boolean isOn);

        void setTemp(int log);

        void setLock(boolean isLock);
    }
}
