/*
 * Declares an air conditioner View that shows power, temperature, humidity, mode and fan with icon
 * URLs, and timer state, and a Presenter with power, add, reduice, mode, fan, delay and clickSava
 * actions.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptDaikinContract {
    interface View extends UIView {
        void setType(String devtype);
        void showisPowerOn(boolean on);
        void showOtherInfo(String temp,String humidity);
        void setNowMode(int mode,String modeIconUrl);
        void showTemp(int temp);
        void showFanSpeed(int fanSpeed,String urlIcon);
        void showName(String name);
        void showTitle(boolean isAlarmTime);
        void showTime();
        void showAlertDialog(String str);
    }
    interface Presenter extends UIPresenter {
        void power();

        void add();

        void reduice();

        /**
         * Mode and fan go in as strings, while setNowMode and showFanSpeed report ints, so values
         * cross between string and int form at this boundary.
         */
        void changeMode(String mode);

        void changeFan(String fanSpeed);

        void setDelay(int delay);

        void clickSava();

    }
}
