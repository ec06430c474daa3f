/*
 * Declares the contract for the coded-lock user screen: the view shows an alert or one user's
 * nickname, id and open type, and the presenter exposes a single delete action.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface WifiLockCodedContract {
    interface View extends UIView {
        void showAlertDialog(String content);

        /**
         * 展示用户信息
         *
         * @param nick
         * @param userId
         * @param openType
         */
        void showUserInfo(String nick, String userId, int openType);

    }

    interface Presenter extends UIPresenter {
        void delete();
    }
}
