/*
 * Declares the view and presenter pair for the screen that saves a learned infrared code. The
 * presenter saves, and the view toggles its image and reports a save timeout.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * 显示学习红外界面
 */

public interface SendInfraredContract {

    /**
     * saveTimeout is how the view learns that save did not finish in time.
     */
    interface View extends UIView {
        /**
         * 显示图标
         *
         * @param showPic
         */
        void showImage(boolean showPic);

        /**
         * 显示保存超时
         */
        void saveTimeout();
    }

    /**
     * save is the only action this presenter declares.
     */
    interface Presenter extends UIPresenter {

        /**
         * 保存学习的红外数据
         */
        void save();
    }
}
