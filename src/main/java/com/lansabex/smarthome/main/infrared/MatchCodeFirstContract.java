/*
 * Declares the first code-library pairing screen, where the presenter either starts pairing or
 * skips it.
 */
package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * 配对码库界面(1)
 */

public interface MatchCodeFirstContract {

    /**
     * Declares no methods beyond UIView.
     */
    interface View extends UIView {

    }

    /**
     * The presenter offers two exits: clickStart and clickJump.
     */
    interface Presenter extends UIPresenter {

        /**
         * 点击开始配对
         */
        void clickStart();

        /**
         * 点击跳过配对
         */
        void clickJump();

    }
}
