/*
 * The presenter exposes user actions: delete, set limit, edit the nickname from a string argument,
 * and edit the password with no argument. The view shows alerts and sets the nickname, permission
 * and type as strings.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface CodedLockUserContract {
    interface Presenter extends UIPresenter{
        void delUser();
        void setlimit();
        void editNick(String s);
        void editPwd();
    }
    interface View extends UIView{
        void showAlertDialog(String msg);
        void setNick(String nick);
        void setPermission(String permission);
        void setType(String type);

    }
}
