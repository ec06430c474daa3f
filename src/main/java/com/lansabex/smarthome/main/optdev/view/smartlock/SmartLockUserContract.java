/*
 * Declares the per-user screen contract. The view shows a dialog, a type label with a limit flag
 * and a nickname. The presenter edits the nickname or the int type, or deletes the user.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface SmartLockUserContract {
    interface View extends UIView{
        void showAlertDialog(String errTitle);

        void setType(String text,boolean limit);
        void setNick(String nick);
    }
    interface Presenter extends UIPresenter{
        void editNick(String nick);

        void editType(int limit);

        void delUser();
    }
}
