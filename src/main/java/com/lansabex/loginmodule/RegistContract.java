/*
 * Pairs the registration screen's view and presenter: the presenter requests a verification code
 * for a phone and registers with phone, password and that code; the view shows countdown seconds
 * or errors, or moves to main.
 */
package com.lansabex.loginmodule;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface RegistContract {
    interface View extends UIView {
        void showCoutDownTime(long second);

        void showFinish();

        void showLoginError(String errorMessage);

        void loginSuccessToMain();
    }

    interface Presenter extends UIPresenter {
        void getVerCode(String phone);

        void toRegist(String phone, String pwd, String verCode);
    }
}
