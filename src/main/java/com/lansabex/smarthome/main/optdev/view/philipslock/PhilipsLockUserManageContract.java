/*
 * Pairs a view that shows a list of RecyLockUser rows and shows or dismisses refresh with a
 * presenter that loads users and handles a tapped row.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

public interface PhilipsLockUserManageContract {
    interface View extends UIView {
        void showPassWordList(List<RecyLockUser> zhanshi);

        void showRefresh();

        void disRefresh();

    }

    interface Presenter extends UIPresenter {
        void loadUser();

        void itemClick(RecyLockUser userModelList);

    }
}
