/*
 * Pairs a device edit view covering icon, name, room, last room, overload value and state text,
 * hide flag, online identify, title and save state with a presenter that sets a room, selects one,
 * saves, sets overload, deletes and opens device info.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditAirSwitchContract {
    interface View extends UIView {
        void showIconView(String iconUrl, UniformDeviceType deviceType, int roomId);

        void showDeviceName(String deviceName);

        void showRoomName(int defaultRoomID, String roomName);

        void showOverload(double overload, String overLoadState);

        void alertDeviceInUse(boolean isUseByIFTTT);

        void showHide(boolean defaultHide);

        void setCanSava();

        void showTitle(boolean enable);

        void setLastRoom(int lastRoomId);

        void showState(boolean state);

        void showIdentify(boolean isOnline);

        void showDevInfo();
    }

    interface Presenter extends UIPresenter {
        void setDefaultRoomID(int defaultRoomID, String roomName);

        void clickRoomSelect();

        /**
         * Saving takes the room id, name and hide flag in one call, the same values the view shows
         * separately through showRoomName, showDeviceName and showHide.
         */
        void addDevice(int defaultRoomID, String deviceName, boolean defaultHide);

        void setOverload(double overload);

        /**
         * Deletion is split into deleteDevice and confirmDelete; the contract itself does not
         * enforce calling them in that order.
         */
        void deleteDevice();

        void confirmDelete();

        void clickDevInfo();
    }
}
