/*
 * Pairs the password screen's view and presenter: the presenter requests a verification code for a
 * phone, resets a password from phone, new password and code, or logs in; the view shows countdown
 * seconds, errors and reset success, or moves to main.
 */
package com.lansabex.loginmodule;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface PasswordContract {
    interface View extends UIView {
        void showCoutDownTime(long second);

        void showFinish();

        void showLoginError(String errorMessage);

        void restSuccess();

        void toMain();
    }

    interface Presenter extends UIPresenter {
        void getVerCode(String phone);

        void toRestPwd(String phone, String pwd, String verCode);

        void toLogin(String account, String password);
    }
}
