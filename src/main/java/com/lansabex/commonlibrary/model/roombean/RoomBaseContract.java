/*
 * Callbacks a room screen handles when a device row is clicked; the curtain and fresh-air buttons
 * also pass a state string.
 */
package com.lansabex.commonlibrary.model.roombean;

import com.lansabex.commonlibrary.model.DeviceItem;

public interface RoomBaseContract {

    void clickCurtainButton(DeviceItem item, String state);

    void clickFreshAirButton(DeviceItem item, String state);

    void clickDeviceEdit(DeviceItem item);

    void clickDeviceItem(DeviceItem item);

    void clickQuickOpen(DeviceItem item);

    void clickQuickOpenDetail(DeviceItem item);
}
