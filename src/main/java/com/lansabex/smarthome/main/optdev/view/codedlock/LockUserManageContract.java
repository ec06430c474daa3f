/*
 * The presenter loads passwords, adds a user from a string and handles a click on one
 * RecyLockUser. The view receives the loaded list of RecyLockUser entries through
 * showPassWordList.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

public interface LockUserManageContract {

    interface View extends UIView{
        void showPassWordList(List<RecyLockUser> pwdList);
    }

    interface Presenter extends UIPresenter {
        void addUser(String msg);
        void loadPwd();
        void itemClick(RecyLockUser user);
    }
}
