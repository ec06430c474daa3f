package com.lansabex.smarthome.main.infrared;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.ModelBean;

import java.util.List;

/**
 * 空调红外的操作逻辑
 */

public interface OptAirContract {

    /**
     * Air conditioner screen on top of InfraredBaseView. initModel takes the temperature as a
     * String, while getNowTemp returns an int.
     */
    interface View extends InfraredBaseView {
        /**
         * 显示传感器数值
         *
         * @param numS
         */
        void showNumSensor(String numS, String length);

        /**
         * 是否显示温度设置的panel
         *
         * @param showSetting
         */
        void showTempPanel(boolean showSetting);

        /**
         * 获得当前温度panel内显示的温度
         *
         * @return
         */
        int getNowTemp();

        /**
         * 设置空调温度panel内指定索引的温度文字
         *
         * @param temp
         * @param index
         */
        void setAirTemp(String temp, int index);

        /**
         * 显示当前风速
         *
         * @param state
         */
        void setSpeed(String state);

        /**
         * 初始化空调界面
         *
         * @param codeId
         * @param title
         * @param modeId
         * @param windId
         * @param temp
         * @param isClose
         */
        void initModel(int codeId, String title, int modeId, int windId, String temp, boolean isClose);

        /**
         * 显示按键点击弹窗文字
         *
         * @param text
         */
        void showPop(String text, int type);

        /**
         * 显示标题
         *
         * @param title
         * @param showEdit
         * @param showUpdata
         */
        void showTitle(String title, boolean showEdit, boolean showUpdata);

        /**
         * 得到点击了哪个按键
         *
         * @param type
         * @return
         */
        String getClickName(int type);

        /**
         * 显示空调模式信息
         */
        void showModeIcon(int modeId);

        /**
         * 显示空调风力信息
         *
         * @param windId
         */
        void showWindIcon(int windId);

        /**
         * @param disableTemp
         * @param represent
         */
        void showAirDialog(boolean disableTemp, String represent);

        /**
         * Takes no arguments, so the screen decides the dialog content.
         */
        void showDialg();

        /**
         * 显示没选开关机
         */
        void showNoTitleDialog();

        void showUpDialog();

        /**
         * @param position
         */
        void showMoveTONext(int position);
    }

    /**
     * Air conditioner actions. addTemp and reduiceTemp receive the value as a String, and toLearn,
     * getLearns and clickUp take no arguments.
     */
    interface Presenter extends UIPresenter {

        /**
         * 点击开关机
         */
        void clickPower();

        void toLearn();

        /**
         * 点击右上角
         */
        void clickTitleRightText();

        /**
         * 点击选择不同的空调模式
         *
         * @param modelBean
         */
        void selectModel(ModelBean modelBean);

        /**
         * 点击温度调高
         *
         * @param num
         */
        void addTemp(String num);

        /**
         * 点击温度调低
         *
         * @param num
         */
        void reduiceTemp(String num);

        void getLearns();

        /**
         * @param delay
         */
        void setDelay(int delay);

        /**
         * 创建新码库
         *
         * @param title
         */
        void createNewCodelib(String title);

        /**
         * 显示空调模块信息
         */
        void showAirDialog(boolean showLearn);

        void clickUp();

        /**
         * @param isFirstLearn
         * @param devicesList
         */
        void moveToNext(boolean isFirstLearn, List<DeviceItem> devicesList);
    }
}
