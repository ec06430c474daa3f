/*
 * Declares the contract for the lock settings screen. The presenter loads the temporary user,
 * edits or deletes the password, and opens the dynamic-password, user-management and scene
 * screens; the view shows alerts and whether a temporary password exists.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface WifiLockSettingContract {
    interface View extends UIView {
        void showAlertDialog(String content);

        /**
         * 显示临时密码
         */
        void showPassword(boolean isHas);


    }

    interface Presenter extends UIPresenter {
        
        /**
         * 获取开门密码
         */
        void loadTemporaryUser();

        /**
         * 修改密码
         */
        void editPassword(String pass);

        /**
         * 跳转到动态密码
         */
        void toLockDynamic();

        /**
         * 跳转到用户管理
         */
        void toUserManage();

        /**
         * 跳转到场景
         */
        void toScene();

        void delPassword();
    }
}
