/*
 * Pairs a View and a Presenter for editing an RF device. The View shows the name, room and icon
 * and can raise an in-use alert. The Presenter takes room, learn, add, info, delete, recycle and
 * confirm-delete actions.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditRFContract {
    interface  View extends UIView {
        void showDeviceName(String deviceName);

        void showRoomName(String roomName);

        void setCanSava();

        /**
         * The third argument is named roomId here, where sibling showIconView methods call it
         * specialId.
         */
        void showIconView(String iconName, UniformDeviceType deviceType, int roomId);

        void setLastRoomId(int lastId);

        void alertDeviceInUse(boolean curve);
    }
    interface Presenter extends UIPresenter {
        void clickRoomSelect();

        void clickToLearn();

        /**
         * Only the name is passed. Any room must come through setDefaultRoom.
         */
        void addDevice(String deviceName);

        void setDefaultRoom(int roomId,String roomName);

        void clickDevInfo();

        void deleteDevice();

        void recycleDevice();

        /** 去确定删除设备
         */
        void confirmDelete();
    }
}
