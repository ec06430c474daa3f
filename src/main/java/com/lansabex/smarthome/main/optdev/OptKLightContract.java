/*
 * Declares a light View showing on/off, a mode and colour text, and a Presenter that applies
 * on/off, mode and an int brightness array, sets a delay and saves.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptKLightContract {
    interface View extends UIView {
        void showContent(boolean lightOn, int mode, String color);
        void showTime();
    }
    interface Presenter extends UIPresenter {
        void optKLight(boolean lightOn, int mode, int[] brightness);
        void clickSave();
        void setDelay(int min);
    }
}
