/*
 * Matches OptDriveAirerContract member for member, except that its Presenter has no setAllOff. The
 * View shows content, sanitize and dry states. The Presenter starts timed runs in minutes and
 * stops them, switches the light and drives the motor.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptDryerContract {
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

        void stopSanitize();

        void stopAirDry();

        void stopHotDry();

        void motorUp();

        void motorDown();

        void motorStop();
    }
}
