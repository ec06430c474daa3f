/*
 * Carries a single DeviceRecyViewItem, set once at construction and read back through getViewItem.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

public class NewDeviceHeadClickEvent {

    private DeviceRecyViewItem viewItem;

    public NewDeviceHeadClickEvent(DeviceRecyViewItem viewItem) {
        this.viewItem = viewItem;
    }

    public DeviceRecyViewItem getViewItem() {
        return viewItem;
    }
}
