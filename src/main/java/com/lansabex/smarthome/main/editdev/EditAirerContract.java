/*
 * Pairs an edit view for icon, name, room, last room, an in-use alert and save state with a
 * presenter that sets a default room, selects a room, saves by room id and name, deletes in two
 * steps, tests, recycles and opens device info.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditAirerContract {
    interface View extends UIView {
        void showIconView(String iconUrl, UniformDeviceType deviceType, int roomId);

        void showDeviceName(String deviceName);

        void showRoomName(int defaultRoomID, String roomName);

        void alertDeviceInUse(boolean isUseByIFTTT);

        void setCanSava();

        void setLastRoom(int lastRoomId);

        /**
         * Takes an isAdmin flag; clickTestDev is the matching presenter action.
         */
        void showTestDevice(boolean isAdmin);
    }

    interface Presenter extends UIPresenter {
        void setDefaultRoom(int defaultRoomID, String roomName);

        void clickRoomSelect();

        void addDevice(int defaultRoomID, String deviceName);

        void deleteDevice();

        void confirmDelete();

        void clickTestDev();

        void recycleDevice();

        void clickDevInfo();
    }
}
