/*
 * Declares a colour light View showing on/off, brightness and hue text, and a Presenter that
 * applies brightness with an hsv array, sets a delay in min and saves.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptHueContract {
    interface View extends UIView {
        void showContent(boolean lightOn, int brightness, String hue);
        void showTime();
    }
    interface Presenter extends UIPresenter {
        void optHue(int brightness,double[] hsv);
        void clickSave();
        void setDelay(int min);
    }
}
