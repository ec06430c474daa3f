/*
 * Pairs a View and a Presenter for editing a network device. Compared with most sibling contracts,
 * it has no setDefaultRoom, setLastRoom or clickDevInfo. The View shows the name, room and icon,
 * can hide the test entry and can raise an in-use alert. The Presenter takes room, delete,
 * recycle, add, test and confirm-delete actions.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditNetDeviceContract {
    interface View extends UIView {
        /**
         * 显示设备名称/房间名
         */
        void showDeviceName(String deviceName);

        void showRoomName(int roomId,String roomName);

        /**
         * hideTest takes no argument here, whereas EditLightContract and EditZigbeeDevContract
         * pass a boolean to their hideTest.
         */
        void hideTest();

        void setCanSava();

        void showIconView(String iconName,UniformDeviceType uniformDeviceType,int specialId);


        void alertDeviceInUse(boolean curve);
    }
    interface Presenter extends UIPresenter {
        /**
         * 选择房间名
         */
        void clickRoomSelect();

        void deleteDevice();

        void recycleDevice();

        void addDevice(int roomId,String deviceName);

        void clickToTest();

        void confirmDelete();
    }
}
