/*
 * Declares a View for connection failure, offline state, title, call up/down and setup by uid and
 * channel. Its Presenter covers call opening on an android Surface, speaking, capture, LED, mute,
 * login and logout, door opening and history screens.
 */
package com.lansabex.smarthome.main.optdev;

import android.view.Surface;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptEquesContract {
    interface View extends UIView {
        void showConFailed();
        void showTitle(boolean showMoreBtn,boolean showAlarmToggle,String title);
        void networkNotify();
        void handUpCall();
        void handDownCall();
        void initEquesView(String uid, int channel);
        void showOffline();
    }
    interface Presenter extends UIPresenter {
        /**
         * The only Presenter method here that returns a value, a String, given the Surface.
         */
        String equesOpenCall(Surface surface);

        void exitOpt();

        void openSpeak();

        void closeSpeak();

        void setEques();

        void handUpCall();

        void toAlarmHis();

        void toLogin();

        void setEquesLed();

        void playEques();

        void playingEques();

        void logOut();

        void setEquesSpeak(boolean isOpen);

        void capture();

        void setAutoMute(boolean isOn);

        void toPwd();

        void opendoor(String devId);

        void toGuestHis();
    }
}
