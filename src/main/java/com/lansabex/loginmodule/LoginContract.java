/*
 * Defines the login screen's view and presenter pair: the presenter takes a user name and password
 * through toLogin, and the view shows the name, an error or saved name-and-phone history, or moves
 * to main.
 */
package com.lansabex.loginmodule;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.loginmodule.view.NameAndPhone;

import java.util.List;

public interface LoginContract {
    interface View extends UIView {
        void showUserName(String userName);

        void loginSuccessToMain();

        void showLoginError(String errorMessage);

        void showLoginHistory(List<NameAndPhone> nameAndPhones);
    }

    interface Presenter extends UIPresenter {
        void toLogin(String userName, String password);
    }
}
