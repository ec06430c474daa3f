/*
 * Pairs a View and a Presenter for editing a numeric sensor. The View shows the name, room, icon
 * and identify state. The Presenter takes room, delete, recycle, add, default room, identify and
 * info actions, with no call order fixed by the contract.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditNumSensorContract {
    interface View extends UIView {
        /**
         * 显示设备名称/房间名
         */
        void showDeviceName(String deviceName);

        void showRoomName(int roomId, String roomName);

        /**
         * Compared with the plain icon signature, this adds an int sensorType after specialId.
         * Both values are passed through untouched by the contract.
         */
        void showIconView(String iconName, UniformDeviceType deviceType, int specialId,int sensorType);

        void setCanSava();

        void setLastRoom(int roomId);

        void showIdentify(boolean identifyable);

        void showIdentifyView();

    }

    interface Presenter extends UIPresenter {

        /**
         * 选择房间名
         */
        void clickRoomSelect();


        /**
         * 移除设备
         */
        void deleteDevice();

        /**
         * 恢复设备
         */
        void recycleDevice();

        void addDevice(int roomId, String deviceName);


        void setDefaultRoom(int roomId, String roomName);


        void clickToidentify();


        void clickDevInfo();
    }
}
