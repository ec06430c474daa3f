/*
 * Defines the view and presenter interfaces for a wired fan-coil controller screen, covering
 * power, mode, speed, temperature, lock and delayed on and off.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptWireControllerContract {
    interface View extends UIView{
        void showAlertDialog(String message);

        void showTitle(String name,boolean state);

        /**
         * Unlike the other fan-coil status calls, this one takes no smart-model or system-type
         * arguments; system type arrives separately through showSystemType.
         */
        void showViewStatus(boolean state,String model,String speed,String mode,String temp,boolean isDelay, String hour1,
                            boolean isDelayTime, String hour2);

        void showLock(boolean key);

        /**
         * Limits here are whole integers, not doubles with a step.
         */
        void setTempThreshold(int min,int max);

        void showSystemType(int systemType);
    }

    interface Presenter extends UIPresenter{

        void setOn(boolean isOn);

        void setModel(String model);

        void setSpeed(String speed);

        void setTemp(String temp);

        void setLock(boolean islock);

        void setDelay(boolean isDelayOff,String delayOffTime,boolean isDelayOn,String delayOnTime);

    }
}
