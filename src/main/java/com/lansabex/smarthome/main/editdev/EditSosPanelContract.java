/*
 * Pairs a View and a Presenter for editing an SOS panel. The View shows the name, room, icon, a
 * touch value and identify state, and can disable testing. The Presenter takes room, delete,
 * recycle, add, default room, dry touch, identify and info actions.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditSosPanelContract {
    interface View extends UIView {
        void showDeviceName(String deviceName);

        void showRoomName(int roomId, String roomName);

        void setCanSava();

        /**
         * The subDevType argument sets this signature apart from the usual three-argument icon
         * call.
         */
        void showIconView(String iconName, UniformDeviceType deviceType, int roomId, int subDevType);

        void setLastRoom(int roomId);

        /**
         * The touch value is an int, matching the int status that setDryTouchStatus takes on the
         * Presenter side.
         */
        void showTouch(int touch);

        void showIdentify(boolean identifyable);

        /**
         * 禁止测试
         */
        void disShowTest();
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

        /**
         * The capital F in setDeFaultRoom must be matched by implementations, as in
         * EditFloorheatContract.
         */
        void setDeFaultRoom(int roomId,String roomName);

        void setDryTouchStatus(int status);

        void clickToidentify();

        void clickDevInfo();
    }
}
