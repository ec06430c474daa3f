package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;

public interface OptRgbwContract {
    /**
     * showManualMode receives isOn as an int, while Presenter.setOn takes a boolean, so the two
     * sides use different types for the same switch.
     */
    interface View extends UIView {
        /**
         * 显示title
         *
         * @param text
         * @param isEditVisible
         */
        void showTitle(String text, boolean isEditVisible, boolean isSaveVisible, boolean isTimeVisible);

        // 自定义模式
        /**
         * 显示自定义模式
         */
        void showManualMode(int[] rgb, int bright, int colorTemp, int isOn);

        // 模式
        /**
         * 显示优选模式
         *
         * @param bright  亮度值
         * @param modePos 模式pos
         * @param speed   速率值
         */
        void showGoodMode(int bright, int modePos, int speed);

        /**
         * 动态模式
         *  @param bright  亮度值
         * @param modePos 模式pos
         * @param speed   速率值
         */
        void showDynamicMode(int bright, int modePos, int speed);

        // 色温
        /**
         * 显示色温高度
         *
         * @param colorTemp 色温值
         */
        void showColorHeight(int colorTemp);

        void showTime();

        /**
         * 显示提示框
         *
         * @param info
         */
        void showAlertDialog(String info);
    }

    /**
     * getRGB returns the values held in memory, per its doc. Read them through it when replaying
     * with setManualRgb. In setGoodMode, modeHex comes before time even though the doc lists time
     * first. time is a single count of minutes, so 1 hour 30 minutes is passed as 90.
     */
    interface Presenter extends UIPresenter {
        // 各模式
        ZigbeeDimmerStatus.ModeType getRealMode();

        // 改变模式
        void changeMode(ZigbeeDimmerStatus.ModeType modeType);

        // 自定义模式
        /**
         * 设置亮度
         *
         * @param bri 亮度
         */
        void setBri(int bri);

        /**
         * 设置色温
         *
         * @param white 白色
         */
        void setColorTemp(int white);

        /**
         * 设置白光亮度
         *
         * @param bri 白光亮度
         */
        void setWhite(int bri);

        /**
         * 设置开关
         */
        void setOn(boolean turnOn);

        /**
         * 获取rgb值，调用setRgb播放rgb值时调用此方法获取内存值
         */
        int[] getRGB();

        /**
         * 播放rgb值
         *
         * @param rgb       rgb
         * @param whitepwer 白色亮度
         */
        void setManualRgb(int[] rgb, int whitepwer);

        // 优选模式
        /**
         * 优选模式
         *
         * @param modePos 模式pos
         * @param time    时间的小时和分钟值，均转换为分钟
         * @param modeHex hex值
         */
        void setGoodMode(int modePos, int[] modeHex, int time, int colorTemp);

        // 动态模式
        /**
         * 设置动态模式
         *
         * @param modePos 模式pos
         */
        void setDynamicMode(int modePos);

        // 保存
        void clickSave();

        /**
         * setDelay takes a plain int, and this interface applies no range check to it.
         */
        void setDelay(int delay);
    }
}
