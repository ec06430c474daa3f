/*
 * The presenter carries six void actions, of which only addUser takes an argument, an id string,
 * and the view's sole output is an alert message.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface LockSettingContract {
    interface View extends UIView{
        void showAlertDialog(String msg);

    }
    interface Presenter extends UIPresenter{
        void toUserManage();
        void loadTemporaryUser();
        void addAutoUser();
        void addUser(String id);
        void toLockDynamic();
        void toDoor();
    }
}
