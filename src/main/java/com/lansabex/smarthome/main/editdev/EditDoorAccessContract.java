/*
 * Pairs a View and a Presenter interface for editing a door access device. Neither interface holds
 * state or fixes a call order, so any ordering lives in the implementations. The View takes a
 * name, a room, an icon and identify flags. The Presenter takes room selection, delete, recycle,
 * add, test and identify actions.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * description：门禁设备编辑
 */

public interface EditDoorAccessContract {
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

        /**
         * The room id and name arrive as arguments here, separate from setDefaultRoom, which takes
         * the same pair of values.
         */
        void addDevice(int roomId,String deviceName);

        void setDefaultRoom(int roomId,String roomName);

        /** 去测试
         */
        void toTest();

        void clickToidentify();

        void clickDevInfo();

    }
}
