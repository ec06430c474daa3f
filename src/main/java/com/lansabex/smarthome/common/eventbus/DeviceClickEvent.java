/*
 * Carries a clicked DeviceRecyViewItem, optionally with the View it came from.
 */
package com.lansabex.smarthome.common.eventbus;

import android.view.View;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

/**
 * @Description : 添加新设备主界面item点击事件
 */

public class DeviceClickEvent {

    private DeviceRecyViewItem viewItem;
    private View mView;

    /**
     * With this constructor mView stays null, so getView returns null; callers that need the view
     * must use the two-argument form.
     */
    public DeviceClickEvent(DeviceRecyViewItem viewItem) {
        this.viewItem = viewItem;
    }

    public DeviceClickEvent(DeviceRecyViewItem viewItem, View mView) {
        this.viewItem = viewItem;
        this.mView = mView;
    }

    public View getView() {
        return mView;
    }

    public DeviceRecyViewItem getViewItem() {
        return viewItem;
    }
}
