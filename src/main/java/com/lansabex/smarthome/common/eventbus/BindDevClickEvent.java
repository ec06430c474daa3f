/*
 * Carries the clicked BindDevItem to subscribers; the item is set only by the constructor and has
 * no setter.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.smarthome.main.editdev.model.BindDevItem;

/**
 * @Description : 关联设备item点击事件
 */
public class BindDevClickEvent {

    private BindDevItem viewItem;

    public BindDevClickEvent(BindDevItem viewItem) {
        this.viewItem = viewItem;
    }

    public BindDevItem getViewItem() {
        return viewItem;
    }


}
