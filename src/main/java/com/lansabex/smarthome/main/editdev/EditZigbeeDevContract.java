/*
 * Pairs a View and a Presenter for editing a zigbee device. The View shows the name, room, icon,
 * on/off state and test options, plus expand settings in three forms, a save dialog, delay time
 * selection and an in-use alert. The Presenter takes the matching actions, including expand, save
 * confirmation, tests, delay time and deletion. Call order is left to the implementations.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * description zigbee设备编辑:安居宝&金贝尔
 */

public interface EditZigbeeDevContract {
    interface View extends UIView {
        /**
         * 显示设备名称/房间名
         */
        void showDeviceName(String deviceName);

        void showRoomName(int roomId, String roomName);

        /**
         * showDeviceTest and showTextIndicator both take an int named adapterClass. The contract
         * does not say whether the two receive the same value.
         */
        void showDeviceTest(int adapterClass);

        void showTextIndicator(int adapterClass);

        void showState(boolean on);

        void setCanSava();

        /**
         * Expand settings have three forms. This one carries a system fan flag, the next carries
         * an on/off flag, and the third carries only the type and value. An implementation must
         * handle all three.
         */
        void showDevExpand(String expandType, String expandValue, boolean isSystemFan);

        void showDevExpandSwitch(String expandType, String expandValue, boolean onOff);

        void showDevExpandWithValue(String expandType,String expandValue);

        void showAdav();

        void showIconView(String iconName, UniformDeviceType uniformDeviceType, int specialId);

        /**
         * The four strings are shown as given. clickDialogSure on the Presenter has no arguments,
         * so whatever the dialog holds must already be known to the presenter.
         */
        void showDialog(String mode, String title, String gw, String device);

        void hideTest(boolean nameOrComId);


        void setLastRoom(int roomId);

        /** 选择延迟时间
         */
        void selectDelayTime();

        void alertDeviceInUse(boolean curve);

        void showIdentify(boolean identifyable);
    }

    interface Presenter extends UIPresenter {

        void clickExpand(String expandType);

        void clickRoomSelect();

        void clickPopSelectBtn(int position);

        void clickAdva();

        void addDevice(int roomId, String deviceName);

        /**
         * The name ends in ID, differing from setDefaultRoom and setDefaultRoomId in sibling
         * contracts. Implementations must match it exactly.
         */
        void setDefaultRoomID(int roomId, String roomName);

        void clickDevInfo();

        void recycleDevice();

        /**
         * 保存设备
         */
        void clickDialogSure();

        void testDevice(boolean openOrClose);

        void deleteDevice();

        /** 选择延迟时间
         */
        void setDelayTime(int delayTime);

        /**
         * 是否要删除
         */
        void confirmDelete();
}


}
