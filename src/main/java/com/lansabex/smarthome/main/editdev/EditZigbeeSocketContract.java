/*
 * Pairs a View and a Presenter for editing a zigbee socket. The View shows the name, room, icon
 * with a group flag, advanced options, test entry, on/off state and an in-use alert. The Presenter
 * takes room, recycle, add, default room, delete, test, advanced, info and confirm-delete actions.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditZigbeeSocketContract {
    interface View extends UIView {
        void showDeviceName(String deviceName);

        void showRoomName(int roomId,String roomName);

        /**
         * The isNowGroup flag sits between the device type and specialId, so argument order
         * differs from the sibling icon calls.
         */
        void showIconView(String iconName,UniformDeviceType deviceType,boolean isNowGroup,int specialId);

        /**
         * The isDouble flag is passed through unchanged. How it alters the advanced view is up to
         * the implementation.
         */
        void showAdvance(boolean isDouble);

        void setCanSava();

        void showTestDevice(boolean isNameOrGwId);

        void showState(boolean onOffState);

        void setLastRoom(int roomId);

        void alertDeviceInUse(boolean curve);
    }
    interface Presenter extends UIPresenter {
        /**
         * 选择房间名
         */
        void clickRoomSelect();

        /**
         * 恢复设备
         */
        void recycleDevice();

        void addDevice(int roomId,String deviceName);

        void setDefaultRoom(int roomId,String roomName);

        void deleteDevice();

        void testDevice(boolean open);


        void clickAdvance();


        /**
         * The doc comment that starts after this declaration on the same line belongs to
         * clickToTest below, not to clickDevInfo.
         */
        void clickDevInfo(); /** 去测试设备
         */
        void clickToTest();

        /**
         * 是否要删除
         */
        void confirmDelete();
    }
}
