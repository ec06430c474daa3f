/*
 * Pairs a DeviceRecyViewItem with an optional Android View, and both are fixed once the object is
 * built.
 */
package com.lansabex.smarthome.common.eventbus;

import android.view.View;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

public class NewDeviceClickEvent {

    private DeviceRecyViewItem viewItem;
    private View mView;

    /**
     * This constructor leaves the view null, so getView returns null for events built this way.
     */
    public NewDeviceClickEvent(DeviceRecyViewItem viewItem) {
        this.viewItem = viewItem;
    }

    public NewDeviceClickEvent(DeviceRecyViewItem viewItem,View view) {
        this.viewItem = viewItem;
        mView=view;
    }

    public View getView() {
        return mView;
    }

    public DeviceRecyViewItem getViewItem() {
        return viewItem;
    }
}
