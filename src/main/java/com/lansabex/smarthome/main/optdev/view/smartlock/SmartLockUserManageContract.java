/*
 * Declares the user-list contract. The presenter loads users and handles a tapped RecyLockUser.
 * The view shows the list and toggles a refresh indicator with showRefresh and disRefresh.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

public interface SmartLockUserManageContract {
    interface View extends UIView{
        void showPassWordList(List<RecyLockUser> passWordList);
        void showRefresh();
        void disRefresh();
    }
    interface Presenter extends UIPresenter{
        void loadUser();
        void itemClick(RecyLockUser user);
    }

}
