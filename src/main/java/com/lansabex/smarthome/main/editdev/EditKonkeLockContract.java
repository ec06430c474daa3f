/*
 * Pairs a View and a Presenter for editing a smart lock. The View shows the name, room and icon,
 * and covers a test hint, a delete dialog and a default password display. The Presenter takes
 * room, delete, recycle, add, test and info actions, plus a separate deleteCoded. Call order is
 * left to the implementations.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/** 小蚁智能锁
 */

public interface EditKonkeLockContract {
    interface View extends UIView {
        void showDeviceName(String name);

        void showRoomName(int roomId,String roomName);

        void showIconView(String iconName,UniformDeviceType deviceType,int specialId);

        void setCanSava();

        void setLastRoom(int roomId);

        /** 去测试
         */
        void hintTest();

        /**
         * 是否要删除弹窗
         */
        void showDialog();

        void showDefaultPassword();
    }
    interface Presenter extends UIPresenter{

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

        /**
         * This test action pairs with hintTest on the View. The contract does not say whether one
         * triggers the other.
         */
        void clickToTest();


        void clickDevInfo();

        /** 去删除码
         */
        void deleteCoded();
    }
}
