/*
 * Pairs a presenter and a view for the security screen: the presenter changes the account password
 * and saves, enables and queries a gesture password, and the view can send the user back to the
 * login screen.
 */
package com.lansabex.smarthome.main.mine;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

import java.util.List;

public interface SecurityContract {
    /**
     * gestureSet and gestureEnable return booleans, so the screen can ask for gesture state
     * directly, while the other three methods return nothing.
     */
    interface Presenter extends UIPresenter {
        /**
         * 修改密码
         * @param oldpassword
         * @param newpassword
         */
        void updatePassword(String oldpassword, String newpassword);
        /**
         * 手势密码设置
         */
        boolean gestureSet();
        /**
         * 手势可用
         * @return
         */
        boolean gestureEnable();
        /**
         * 使能手势密码
         * @param enable
         */
        void enableGesture(boolean enable);
        /**
         * 保存
         * @param gesture
         */
        void saveGesture(List<Integer> gesture);
    }
    interface View extends UIView{
        /**
         * 导航到登陆界面
         */
        void navToLogin();
    }
}
