/*
 * Pairs a View and a Presenter for editing a security sensor. The View shows the name, room,
 * security type, module type, icon and identify state, and can hide type selection. The Presenter
 * takes room, type and module selection, plus identify, delete, recycle, add, default room, info
 * and confirm-delete actions.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditSecuritySensorContract {
    interface View extends UIView {
        void showDeviceName(String deviceName);

        void showRoomName(int roomId,String roomName);

        /**
         * The type arrives both as an int code and as a display name. The contract does not check
         * that the two agree.
         */
        void showSecurityType(int sercurityType,String sercurityName);

        void goneSelectType();

        void showIconView(String iconName,UniformDeviceType deviceType,int specialId);

        void setCanSava();

        void showModuleType(String moduleTypeName);

        void setLastRoom(int roomId);

        void showIdentify(boolean identifyable);

        void alertDeviceInUse(boolean curve);


    }
    interface Presenter extends UIPresenter {
        /**
         * 选择房间名
         */
        void clickRoomSelect();

        void clickTypeSelect();

        /**
         * The module type is passed by name as a String, not by an int code as the security type
         * is.
         */
        void clickModuleType(String typeName);

        void clickToidentify();
        /**
         * 移除设备
         */
        void deleteDevice();

        /**
         * 恢复设备
         */
        void recycleDevice();

        /**
         * The security type travels with the room and name on add, so the value chosen through
         * clickTypeSelect must reach this call.
         */
        void addDevice(int roomId,String deviceName,int sercurityType);

        void setDefaultRoom(int roomId,String roomName);

        void clickDevInfo();

        /** 确认删除
         */
        void confirmDelete();
    }
}
