/*
 * Pairs a presenter and a view for checking a gesture password: the presenter supplies the
 * expected gesture as a list of integers and handles success or a forgotten password, and the view
 * shows the user's name and phone.
 */
package com.lansabex.smarthome.main.mine;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

import java.util.List;

public interface GestureVerContract {
    interface Presenter extends UIPresenter {
        /**
         * 获取密码
         */
        List<Integer> getGesture();
        /**
         * 手势密码正确
         */
        void gestureOk();
        /**
         * 忘记手势密码
         */
        void forgetPassowrd();
    }

    interface View extends UIView {
        /**
         * 用户信息
         * @param userName
         * @param userPhone
         */
        void showUserInfo(String userName, String userPhone);
    }
}
