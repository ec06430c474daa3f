/*
 * Pairs a View and a Presenter for editing a modbus device. The View shows the name, room, icon,
 * identify state and an indoor unit count. The Presenter takes room, delete, recycle, add,
 * identify and info actions. It can also open the indoor unit list and confirm deletion, in an
 * order set by the implementations.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * description：modbus编辑
 */

public interface EditModbusContract {
    interface View extends UIView {
        /**
         * 显示设备名称/房间名
         */
        void showDeviceName(String deviceName);

        void showRoomName(int roomId, String roomName);

        void showIconView(String iconName, UniformDeviceType deviceType, int specialId);

        void setCanSava();

        void setLastRoom(int roomId);

        void showIdentify(boolean identifyable);

        /**
         * The int size is shown as passed. The contract puts no range on it, so zero or negative
         * values are up to the implementation.
         */
        void showIndoorSize(int size);

        /**
         * The curve flag is passed through unchanged. Its meaning is set by whoever implements the
         * View.
         */
        void alertDeviceInUse(boolean curve);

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

        /** 去配置室内机
         */
        void toIndoorDevList();

        /**是否要删除
         */
        void confirmDelete();
    }
}
