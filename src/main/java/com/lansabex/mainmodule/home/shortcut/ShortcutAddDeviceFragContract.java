/*
 * Declares a view and presenter pair where the presenter loads one room's devices by its integer
 * id and the view shows them as rows.
 */
package com.lansabex.mainmodule.home.shortcut;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.List;

public interface ShortcutAddDeviceFragContract {

    interface View extends UIView{

        void showContent(List<DeviceRecyViewItem> deviceRecyViewItems);

    }

    interface Presenter extends UIPresenter{

        void loadAllDevice(int smartRoomId);

        void setView(View view);

        /**
         * ShortAllDeviceAdapter calls this once per page, so each page fragment gets its own
         * presenter instead of the shared one.
         */
        Presenter createNew();

    }

}
