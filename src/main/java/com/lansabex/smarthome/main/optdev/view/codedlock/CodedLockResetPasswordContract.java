/*
 * The presenter receives a new password string through setPwd, and the view shows an alert or the
 * nickname together with the old password.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface CodedLockResetPasswordContract {
    interface Presenter extends UIPresenter{
        void setPwd(String pwd);
    }
    interface View extends UIView{
        void showAlertDialog(String msg);
        void showOldPwd(String nick,String pwd);
    }
}
