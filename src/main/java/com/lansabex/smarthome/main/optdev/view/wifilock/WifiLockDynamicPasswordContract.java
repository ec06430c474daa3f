/*
 * Declares the contract for the dynamic-password screen: the view shows alerts and user info, and
 * the presenter edits a user from a type, edit text, position, name and user id.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface WifiLockDynamicPasswordContract {
    interface View extends UIView {

        void showAlertDialog(String content);

        /**
         * 展示信息
         */
        void showUserInfo();

    }

    interface Presenter extends UIPresenter {
        void editUser(int type, String edit, int position, String name, String userId);
    }
}
