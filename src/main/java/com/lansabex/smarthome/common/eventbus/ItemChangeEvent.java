/*
 * Wraps one DeviceRecyViewItem so it can be passed along as a single value, and the item can be
 * swapped later through the setter.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

public class ItemChangeEvent {
    private DeviceRecyViewItem item;

    public ItemChangeEvent(DeviceRecyViewItem item) {
        this.item = item;
    }

    public DeviceRecyViewItem getItem() {
        return item;
    }

    public void setItem(DeviceRecyViewItem item) {
        this.item = item;
    }
}
