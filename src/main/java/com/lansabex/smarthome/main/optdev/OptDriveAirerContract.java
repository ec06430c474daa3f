/*
 * Declares an airer View showing humidity, time, sanitize and dry states, and dialogs. Its
 * Presenter starts sanitize, air dry or hot dry for a number of minutes and stops each one. It
 * also switches the light, drives the motor up, down or stop, and turns everything off.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptDriveAirerContract {
    interface View extends UIView {
        void showContent(String name, boolean isOnline, String humiThumb, String time);

        void showSanitizeState(boolean isOpen, String time);

        void showDryState(boolean isOpen, boolean isHotDry, String time);

        void showName(String str);

        void showAlertDialog(String str);

        void showDialog(String str);
    }

    interface Presenter extends UIPresenter {
        void setLightOn(boolean isOpen);

        void startSanitize(int minute);

        void startAirDry(int minute);

        void startHotDry(int minute);

        /**
         * OptDryerContract's otherwise identical Presenter does not have this member.
         */
        void setAllOff();

        void stopSanitize();

        void stopAirDry();

        void stopHotDry();

        void motorUp();

        void motorDown();

        void motorStop();
    }
}
