/*
 * Declares the contract for a door-lock screen: the presenter takes the single unlock request, and
 * the view reports the lock's name, the unlock in progress, a failed unlock and alert text.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * 智能门锁800
 */

public interface OptLock800Contract {
    interface View extends UIView {
        void showContent(boolean show);
        /**
         * 显示名称
         */
        void showName(String name);

        /**
         * 正在开锁
         */
        void startOpen();

        /**
         * 开锁失败
         */
        void showOpenFail();

        /**
         * 显示提示框
         */
        void showAlertDialog(String message);
    }

    interface Presenter extends UIPresenter {
        /**
         * 开锁
         */
        void toOpenLock();
    }

}
