/*
 * Declares the view and presenter pair for showing a share code and the name of the shared code
 * library.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * 分享码界面
 */

public interface ShareCodeContract {

    /**
     * The code text and the library name come in separate calls.
     */
    interface View extends UIView {
        /**
         * 显示分享的码文字
         *
         * @param content
         */
        void showCode(String content);

        /**
         * 显示分享的码库名称
         *
         * @param name
         */
        void showCodeName(String name);
    }

    /**
     * Declares nothing beyond UIPresenter.
     */
    interface Presenter extends UIPresenter {

    }
}
