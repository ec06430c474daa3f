/*
 * Device-networking contract: the presenter starts and closes networking and requests a size. The
 * view runs a rotation animation with countdown text, shows the NetWorkDeviceBean devices it
 * finds, and reports finish or failure.
 */
package com.lansabex.smarthome.main.home;

import android.view.animation.RotateAnimation;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;

import java.util.List;

/**
 *  逻辑层接口
 */

public interface NetWorkContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {
        void getSize();
        void toNetWork();
        void closeNetWork();
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        /**
         * The view receives a ready RotateAnimation to run.
         */
        void showTime(RotateAnimation rotateAnimation);
        void showCountDownTime(String s);
        void startSearch();
        void showNewDevice(List<NetWorkDeviceBean> deviceList);
        void showFinish();
        void failToNet();
    }
}
