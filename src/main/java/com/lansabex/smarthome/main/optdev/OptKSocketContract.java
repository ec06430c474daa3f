/*
 * Declares a socket View showing socket, light and USB states, the name and alerts, and a
 * Presenter with one argument-free click action for each of the three.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptKSocketContract {
    interface View extends UIView {
        void showContent(boolean isSocketOpen, boolean isLightOpen, boolean isUsbOpen);
        void showName(String name);
        void showAlertDialog(String str);
    }
    interface Presenter extends UIPresenter {
        void clickSocket();

        void clickLight();

        void clickUsb();
    }
}
