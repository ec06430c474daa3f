/*
 * Defines the view and presenter interfaces for a fan-coil control screen, where the presenter
 * also handles lock status, smart-model loading, custom-model entry and closing the smart model.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptFancoilContract {

    interface View extends UIView{
        void showAlertDialog(String message);

        void showTitle(String name,boolean state);

        void showViewStatus(boolean state,String model,String speed,String mode,String temp,boolean isDelay, String hour1,
                            boolean isDelayTime, String hour2,int isSM,int systemType);

        void showLock(boolean key);
    }

    interface Presenter extends UIPresenter{

        void setOn(boolean isOn);

        void setModel(String model);

        void setSpeed(String speed);

        void setTemp(String temp);

        /**
         * Argument order is delay-on first, then delay-off, the reverse of setDelay in the other
         * fan-coil contracts.
         */
        void setDelay(boolean isDelayOn,String delayOn,boolean isDelayOff,String delayOff);

        void clickRight();

        void toAdvanced();

        void getFancoilLockStatus();

        void setSmartModel(int smartModelSetting);

        void getSmartModel();

        void clickDIY();
        void clickDIYSet();

        void closeSmartModel();
    }
}
