/*
 * Declares a door plate View told whether bell and clear are needed, and a Presenter that rings,
 * clears and exposes the device id as an int.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptHotelDoorPlateContract {
    interface View extends UIView {
        void showContent(boolean isNeedBell,boolean isNeedClearl);
        void showName(String name);
    }
    interface Presenter extends UIPresenter {
        void clickBell();
        void clickClear();
        int getmDevId();
    }
}
