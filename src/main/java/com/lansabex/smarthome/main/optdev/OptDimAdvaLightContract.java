/*
 * Declares an advanced dimmer View for delay time, min/max light size and a save hint, and a
 * Presenter that saves the range, applies a live minimum and tests the delay.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptDimAdvaLightContract {
    interface View extends UIView {
        void showDelayTime(int time);
        void showLightSize(int minValue,int maxValue);
        void showArea(boolean lightPower);
        void hintSava();
        void showFirstView();
    }
    interface Presenter extends UIPresenter {
        void setDelayTime(int time);
        void getFirstView();
        void savaDim(int minValue,int maxValue);
        void setRealDim(int min);
        void testDelay();
    }
}
