/*
 * Declares a View that lists RecyLockUser rows, and a Presenter that opens user selection for an
 * int key.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

public interface KLockUserContract {
    interface View extends UIView {
        void showContent(List<RecyLockUser> list);
    }
    interface Presenter extends UIPresenter {
        void toChooseUser(int key);
    }
}
