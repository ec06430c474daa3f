/*
 * Carries the clicked DeviceRecyViewItem to subscribers; the item is set only in the constructor
 * and can't be replaced.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

/**
 * @Description : 插座item点击事件
 */
public class BindSocketClickEvent {

    private DeviceRecyViewItem viewItem;

    public BindSocketClickEvent(DeviceRecyViewItem viewItem) {
        this.viewItem = viewItem;
    }

    public DeviceRecyViewItem getViewItem() {
        return viewItem;
    }


}
