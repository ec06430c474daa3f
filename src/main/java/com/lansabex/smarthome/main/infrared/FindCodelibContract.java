/*
 * Declares the view and presenter pair for matching a code library. The presenter runs
 * matchCodeLibs, and the view then shows a yes or no result or an error text.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * 匹配码库的MVP
 */

public interface FindCodelibContract {

    /**
     * A single entry point starts the match.
     */
    interface Presenter extends UIPresenter {
        /**
         * 获取匹配的码库
         */
        void matchCodeLibs();
    }

    /**
     * The found and not-found cases come through showFindResult, and failures come through
     * showFindError.
     */
    interface View extends UIView {
        /**
         * 显示查找的结果
         *
         * @param result
         */
        void showFindResult(boolean result);

        /**
         * Receives a message to show in place of a result.
         */
        void showFindError(String errorMsg);
    }
}
