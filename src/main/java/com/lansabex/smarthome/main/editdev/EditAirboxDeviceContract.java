/*
 * Pairs an edit view for icon, name, room, an in-use alert with an IFTTT flag and save state with
 * a presenter that selects a room, saves by room id and name, deletes in two steps, tests and
 * recycles the device. Unlike the air switch contract it has no overload, hide or title methods.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditAirboxDeviceContract {
  interface View extends UIView {
    void showIconView(String iconUrl, UniformDeviceType deviceType, int roomId);
    void showDeviceName(String deviceName);
    void showRoomName(int defaultRoomID, String roomName);
    void alertDeviceInUse(boolean isUseByIFTTT);
    void setCanSava();
  }

  interface Presenter extends UIPresenter {
    void clickRoomSelect();
    void addDevice(int defaultRoomID, String deviceName);
    void deleteDevice();
    void confirmDelete();
    void clickToTest();
    void recycleDevice();
  }
}
