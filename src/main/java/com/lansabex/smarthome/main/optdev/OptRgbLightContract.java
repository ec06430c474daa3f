/*
 * Contract for an RGB light screen: the presenter takes on/off, a single colour int or an RGB
 * array, plus a delay and a save for scheduling. The view shows the state and alerts.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptRgbLightContract {
    interface View extends UIView {
        /**
         * 显示颜色
         * @param isOff
         * @param rgb
         * @param name
         */
        void showContent(boolean isOff, int rgb, String name);

        /**
         * 显示预约和保存按钮
         */
        void showTime();

        /**
         * 显示提示框
         * @param info
         */
        void showAlertDialog(String info);
    }

    interface Presenter extends UIPresenter {
        /**
         * 点击开关
         */
        void optLight(boolean isOn);

        void optLight(int color);

        /**
         * The array overload takes separate channel values, and the int overload takes one colour
         * value.
         */
        void optLight(int[] rgb);

        /**
         * 定时保存点击
         */
        void clickSave();

        void setDelay(int delay);
    }
}
