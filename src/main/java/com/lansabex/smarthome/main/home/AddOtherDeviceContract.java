/*
 * Other-devices contract with the same shape as the add-all one: the presenter takes taps by
 * position and a default room id plus a gateway id; the view shows AddDeviceItem rows and a
 * two-string dialog, and returns a checkIsOpen boolean.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;

import java.util.List;

/**
 *  逻辑层接口
 */

public interface AddOtherDeviceContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {
         void clickAddItem(int position);
         void setDefaultRoomID(int roomId,String mGatewayId);
    }

    /**
     * 视图层需要实现的观察者接口
     */
    interface View extends UIView {
        void showContent(List<AddDeviceItem> defaultOnShowList);
        void showDialog(String s, String s1);
        boolean checkIsOpen();

    }
}
