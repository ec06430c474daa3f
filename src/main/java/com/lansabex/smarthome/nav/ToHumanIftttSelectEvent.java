/*
 * Wraps the clicked device list item for the next selection step, and setClickDevItem can swap the
 * item later.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

public class ToHumanIftttSelectEvent {
    private DeviceRecyViewItem mClickDevItem;

    public DeviceRecyViewItem getClickDevItem() {
        return mClickDevItem;
    }

    public void setClickDevItem(DeviceRecyViewItem clickDevItem) {
        mClickDevItem = clickDevItem;
    }

    public ToHumanIftttSelectEvent(DeviceRecyViewItem clickDevItem) {
        mClickDevItem = clickDevItem;
    }
}
