/*
 * Declares the contract between the view and the presenter of the security settings screen. The
 * presenter takes arming-mode clicks and navigation clicks and can query the leave-home delay
 * time. The view shows the arming state, a leave-home-in-5-minutes icon and alarm messages, and
 * can reset itself.
 */
package com.lansabex.smarthome.main.security;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.ArmingState;

public interface SetSecurityContract {
    interface View extends UIView {
        void showArmingState(ArmingState state);
        void showLeaveHome5minIcon(int visible);
        void showAlarmMsg(String msg);
        void reset();
    }

    interface Presenter extends UIPresenter {
        void clickAtHome();
        void clickLeaveHomeNow();
        void clickLeaveHomeIn5min();
        void clickDisArming();
        void clickEditRegion();
        void clickAllSecurityDevices();
        void queryLeaveHomeDelayTime();
        void clickRegion();

    }
}
