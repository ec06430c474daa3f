/*
 * Declares the second code-library pairing screen. It shows a pairing error and lets the user
 * retry or switch to manual adding.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * 配对码库界面(2)
 */

public interface MatchCodeTwoContract {

    /**
     * Shows the reason text the presenter reports.
     */
    interface View extends UIView {
        /**
         * 显示错误原因
         *
         * @param errorMsg
         */
        void showError(String errorMsg);
    }

    /**
     * reset retries the pairing, and toManual leaves for manual adding.
     */
    interface Presenter extends UIPresenter {
        /**
         * 重新配对
         */
        void reset();

        /**
         * 点击跳转手动添加界面
         */
        void toManual();

    }
}
