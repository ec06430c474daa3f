/*
 * Pairs a View and a Presenter for editing a motor device. The View shows the name, room, icon,
 * bound motors, state text, run time and advanced options. The Presenter takes room and route
 * actions, plus bind, run time, open, pause and close tests, advanced options and delete. The
 * contract fixes no order between the test calls.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.List;

/**
 * description：电机的编辑
 */

public interface EditMotorContract {
    interface View extends UIView {
        void showDeviceName(String deviceName);

        void showRoomName(int roomId, String roomName);

        void setCanSava();

        /**
         * The leading motorSence flag comes before the icon arguments, an order different from
         * sibling showIconView signatures. Callers must pass it first.
         */
        void showIconView(boolean motorSence, String iconName, UniformDeviceType deviceType, int specialId);

        /**
         * The bound motors arrive as a List of Integer. Boxed elements may be null, which an
         * implementation that unboxes them would have to handle.
         */
        void showBindMotor(List<Integer> list);

        void showState(String state);

        void showTextIndicator(int indicator);

        void showRunTime();

        void showAdvanced();

        void setLastRoom(int roomId);

        void alertDeviceInUse(boolean curve);
    }

    interface Presenter extends UIPresenter {

        void clickRoomSelect();

        void clickSetRoute();


        void recycleDevice();

        void addDevice(int roomId, String deviceName);

        void setDefaultRoom(int roomId, String roomName);


        void deleteDevice();

        void clickBindMotor();

        void toRunTime();

        void clickDevInfo();

        /**
         * testOpen, testPause and testClose are three separate void calls, with no state in the
         * contract linking them.
         */
        void testOpen();

        void testPause();

        void testClose();

        void toAdvance();

        void clickPopSelectBtn(int position);

        /**
         * 去停止删除设备
         */
        void confirmDelete();
    }
}
