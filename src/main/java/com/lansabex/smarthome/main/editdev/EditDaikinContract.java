/*
 * Follows the airbox edit shape, with room select, save, two-step delete and recycle, but adds a
 * title flag on the view and has no test action on the presenter.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public interface EditDaikinContract {
  interface View extends UIView {
    /**
     * Here the room id arrives as a String, while showRoomName and addDevice take it as an int.
     */
    void showIconView(String iconUrl, UniformDeviceType deviceType, String roomId);
    void showDeviceName(String deviceName);
    void showRoomName(int defaultRoomID, String roomName);
    void alertDeviceInUse(boolean isUseByIFTTT);
    void setCanSava();
    void showTitle(boolean enable);
  }

  interface Presenter extends UIPresenter {
    void clickRoomSelect();
    void addDevice(int defaultRoomID, String deviceName);
    void deleteDevice();
    void confirmDelete();
    void recycleDevice();
  }
}
