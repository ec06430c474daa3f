/*
 * Pairs a View and a Presenter for editing a hotel door plate device. The methods match
 * EditDoorAccessContract one for one, except that the Presenter has no toTest. The View shows the
 * name, room, icon and identify state. The Presenter takes room, delete, recycle, add, identify
 * and info actions, in no order fixed by the contract.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * description：酒店门牌编辑
 */

public interface EditHotelDoorPlateContract {
    interface View extends UIView {
        /**
         * 显示设备名称/房间名
         */
        void showDeviceName(String deviceName);

        void showRoomName(int roomId,String roomName);

        void showIconView(String iconName,UniformDeviceType deviceType,int specialId);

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

        void addDevice(int roomId,String deviceName);


        void setDefaultRoom(int roomId,String roomName);

        void clickToidentify();


        void clickDevInfo();
    }
}
