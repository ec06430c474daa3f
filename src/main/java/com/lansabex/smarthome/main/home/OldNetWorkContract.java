/*
 * Older networking contract, like the device-networking one but without device lists, size, close
 * or failure: the presenter starts networking, and the view shows the animation, the countdown,
 * the search start and the finish.
 */
package com.lansabex.smarthome.main.home;

import android.view.animation.RotateAnimation;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  逻辑层接口
 */

public interface OldNetWorkContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {

        void toNetWork();
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showTime(RotateAnimation rotateAnimation);
        void showCountDownTime(String s);
        void showFinish();

        void startSearch();

    }
}
