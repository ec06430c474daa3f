/*
 * Declares the settings screen contract. The view reports alerts, whether a password exists and
 * the remote-open state. The presenter offers navigation, temporary-user loading, remote-open
 * toggling, and password editing or deletion.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface SmartLockSettingContract {
    interface View extends UIView{

        void showAlertDialog(String isErr);

        void showPassword(boolean hasPassword);
        void showRemoteOpen(boolean isOpen);
    }

    interface Presenter extends UIPresenter {
        void toLockDynamic();

        void loadTemporaryUser();

        void setRemoteOpen(boolean isOpen);

        void toDoor();

        void toUserManage();

        void editPassword(String passWord);
        void delPassword();
    }
}
