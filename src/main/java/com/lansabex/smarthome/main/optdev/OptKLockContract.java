/*
 * Declares a lock View for open state and icon, progress, remote-open notices, a dynamic password
 * with time and code, door contact binding and password change. Its Presenter opens with a
 * password, manages passwords, history, binding and users, and exposes the device id and share
 * message.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptKLockContract {
    interface View extends UIView {
        void showContent(boolean isOpen, int showWhichIcon, boolean isFirstLoadingPage);

        void initProgress();

        void showProgress();

        void showOpenLock(boolean isOnline);

        void showFinish();

        void showAlertDialog(String str);

        void showName(String name);

        void showDynamicPwd(boolean isOn, int time, String yzm);

        void showBindDoorcontact(boolean show, boolean isDoorOpen);

        void showKlockRemoteOpenDiasble();

        void showYalelockRemoteOpenDisable();

        void showChangePassword();
    }

    interface Presenter extends UIPresenter {
        void clickDelPwd();

        void lockHistory();

        void toOpenLock(String pwd);

        void clickPwd();

        void lockBind();

        void lockUser();

        void clickDynamicPwd();

        int getmDevId();

        String getSharePwdMsg();
    }
}
