/*
 * Pairs a View and a Presenter for editing a floor heating device. The View shows the name, room
 * and icon, plus test, info, delete and in-use prompts. The Presenter takes room, delete, recycle
 * and add actions, and can move to another floor heating device. Neither interface fixes the order
 * of calls.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditFloorheatContract {
    interface View extends UIView {
        void showDeviceName(String deviceName);

        void showRoomName(int roomId,String roomName);

        void showIconView(String iconName,UniformDeviceType deviceType,int specialId);

        void showTestDevice();

        void showdeviceInfo();

        void setCanSava();

        void setLastRoom(int roomId);

        void showDelDialog();

        void showDel(boolean del);

        void alertDeviceInUse(boolean curve);
    }
    interface Presenter extends UIPresenter {
        /**
         * 选择房间名
         */
        void clickRoomSelect();

        void clickDevInfo();

        void deleteDevice();

        void recycleDevice();

        /**
         * The capital F in setDeFaultRoom is part of the signature, and implementations must match
         * it. It differs from setDefaultRoom in most sibling contracts.
         */
        void setDeFaultRoom(int roomId,String roomName);

        void addDevice(int roomId,String deviceName);

        /**
         * Deletion is spread over confirmDelete, doDelete, deleteDevice and clickDelDev here, and
         * over showDelDialog and showDel on the View. Only the implementations decide which call
         * leads to which, so check them before changing one.
         */
        void confirmDelete();

        /** 是否真的要删除
         * @param doDel
         */
        void doDelete(boolean doDel);

        /** 选择去改变设备
         */
        void toFloorheatDev();

        void clickDelDev();
    }
}
