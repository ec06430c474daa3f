/*
 * Declares the view and presenter roles for a device-adding screen: the view shows a list of
 * SmartRoom objects, and the presenter takes grouped device data and device clicks.
 */
package com.lansabex.mainmodule.home.shortcut;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.foundation.entity.AppUibean;

import java.util.List;

public interface ShortcutAddDeviceContract {

    interface View extends UIView {

        void showContent(List<SmartRoom> appUibeans);

    }

    interface Presenter extends UIPresenter{

        void setDevices(List<List<AppUibean.RoomDevBean>> devices);

        void clickDevice(DeviceRecyViewItem item);

    }

}
