/*
 * Declares the contract for the lock user-management list. The presenter loads users and renames
 * one by user id; the view receives the list as RecyLockUser rows, updates the nickname for a user
 * id, and shows or dismisses the refresh indicator.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

public interface WifiLockUserManageContract {
    interface View extends UIView {

        /**
         * 设置昵称
         *
         * @param nick
         * @param userId
         */
        void setNick(String nick, String userId);

        /**
         * 展示列表
         *
         * @param detailsBeans
         */
        void showPassWordList(List<RecyLockUser> detailsBeans);

        void disRefresh();

        void showRefresh();
    }

    interface Presenter extends UIPresenter {
        /***
         * 加载列表
         */
        void loadUser();

        /**
         * 修改昵称
         */
        void editNick(String nick, String userId);
    }
}
