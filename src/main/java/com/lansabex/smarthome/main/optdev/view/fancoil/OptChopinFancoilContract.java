/*
 * Defines the view and presenter interfaces for operating one fan-coil variant. Presenter calls
 * carry user actions such as power, mode, speed, temperature, lock, delay and smart model; view
 * calls render the device state, title, lock and temperature limits.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptChopinFancoilContract {

    interface View extends UIView{
        void showAlertDialog(String message);

        void showTitle(String name,boolean state,boolean isSM);

        /**
         * Carries the whole device state in one call; isSM is an int here, unlike the boolean isSM
         * passed to showTitle.
         */
        void showViewStatus(boolean state,String model,String speed,String mode,String temp,boolean isDelay, String hour1,
                            boolean isDelayTime, String hour2,int isSM,int systemType);

        void showLock(boolean key);

        void disableTemp(boolean disable);

        void disableSpeed(boolean disable);

        /**
         * Temperature bounds and step arrive as doubles, so half-degree steps can be expressed.
         */
        void setTempScope(double min, double max,double step);

        void showSystemType(int systemType);
    }

    interface Presenter extends UIPresenter{

        void setOn(boolean isOn);

        void setModel(String model);

        void setSpeed(String speed);

        void setTemp(String temp);

        void setLock(boolean islock);

        void setDelay(boolean isDelayOff,String delayOffTime,boolean isDelayOn,String delayOnTime);

        void clickRight();

        void toAdvanced();

        void setSmartModel(int smartModelSetting);

    }
}
