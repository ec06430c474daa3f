/*
 * Welcome screen view can go to login, go to main or show a gesture; its presenter declares
 * nothing.
 */
package com.lansabex.loginmodule;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface WelcomeContract {

    interface View extends UIView {

        void navToLogin();

        void navToMain();

        void showGesture();
    }

    interface Presenter extends UIPresenter {

    }
}
