/*
 * Camera-type picker contract: the presenter has one click or add action for each camera kind (Ys,
 * NVR and IPC), and the view checks permission and shows an IPC count.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

/**
 *  逻辑层接口
 */

public interface AddCameraTypeContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {
        void clickYs();
        void toAddYs();
        void toAddNvr();
        void clickNvr();
        void clickIpc();
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void checkPermission(boolean isNeedPerm);
        void showIpcNum(int num);
    }
}
