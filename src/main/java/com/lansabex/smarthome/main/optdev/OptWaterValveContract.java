/*
 * Contract for a water-valve screen: switchOn requests open or closed, and clickAdva takes the
 * advanced action. The view shows the status, the name with its advanced flag, and alert text.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 * 水阀
 */
public interface OptWaterValveContract {
    interface View extends UIView{

        void showStatus(boolean open);

        /**
         * 显示名称
         * @param name 名称
         * @param isadvanced 是否是高级模式
         */
        void showName(String name, boolean isadvanced);

        /**
         * 显示弹窗信息
         * @param info
         */
        void showAlertDialog(String info);

    }
    interface Presenter extends UIPresenter{
        void switchOn(boolean isOpen);
        void clickAdva();
    }
}
