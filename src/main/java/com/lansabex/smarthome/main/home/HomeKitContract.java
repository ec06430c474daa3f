/*
 * HomeKit contract: the presenter can cancel, and the view shows HomeKit status as a boolean with
 * a version string.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  Home Kit
 */

public interface HomeKitContract {
    interface Presenter extends UIPresenter {
        void cancel();
    }
    interface View extends UIView {
        // 展示PinCode
        void showHomeKitStatus(boolean isTrue, String version);
    }
}
