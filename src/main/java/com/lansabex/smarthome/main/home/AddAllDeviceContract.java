/*
 * Add-all-devices contract: the presenter takes taps by list position and a default room id plus a
 * gateway name; the view shows AddDeviceItem rows and a titled dialog, and returns a boolean from
 * checkIsOpen.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;

import java.util.List;

/**
 *  逻辑层接口
 */

public interface AddAllDeviceContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {
         void clickAddItem(int position);
         void setDefaultRoomID(int roomid,String mGatewayName);
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void        showContent(List<AddDeviceItem>mDataList);
        void        showDialog(String title, String message);
        boolean checkIsOpen();

    }
}
