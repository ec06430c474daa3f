/*
 * Ys opening contract: the presenter requests an SMS and confirms with a status string, and the
 * view shows a default phone number and the SMS result.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  添加设备
 */

public interface OpenYsContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {
        void clickSms();
        void clickOk(String OkStatus);
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showUserMobile(String defaultPhone);
        void getSmsResult(boolean isok);
    }
}
