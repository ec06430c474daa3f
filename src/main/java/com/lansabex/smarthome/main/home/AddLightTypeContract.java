/*
 * Light-type contract: the presenter has two click actions, and the view shows two new-light
 * counts, one for ZigBee plus Wi-Fi and one for ZigBee alone.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface AddLightTypeContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {
        void clickHue();
        void clickKlight();
    }

    /**
     * 接口
     */
    interface View extends UIView {
    void showNewLightCount(int zigBeeAndWifi,int zigbee);
    }
}
