/*
 * Serializable list entry for one device, tagged with IRoomItem. It holds an id, a name and a
 * UniformDeviceType, plus display state: view type, icon resource, span, edit and drag flags, and
 * online state. Only id, name and type come through the constructor. The remaining fields start at
 * their defaults and are changed through setters.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.io.Serializable;

/**
 * 设备列表项
 *
 */
public class DeviceItem implements Serializable, IRoomItem {
    private String id; // 设备ID
    private String name; // 设备名称
    private UniformDeviceType deviceType; // 设备类型
    /**
     * Starts at -1 rather than 0, so an item whose view type was never set can be told apart from
     * one set to 0.
     */
    private int itemViewType = -1;
    private int iconRes; // 图标资源
    /**
     * Defaults to one cell, and setSpan accepts any int with no range check.
     */
    private int span = 1; // 占格
    private boolean isEdit; // 是否处于编辑状态
    private boolean isDrag; // 是否处于拖拽状态
    /**
     * Written out when the item is serialized, like deviceType, so its runtime type must be
     * serializable or writing the item throws NotSerializableException.
     */
    private DeviceOnlineState OnlineState;

    public DeviceItem(String id, String name, UniformDeviceType deviceType) {
        this.id = id;
        this.name = name;
        this.deviceType = deviceType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UniformDeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(UniformDeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isDrag() {
        return isDrag;
    }

    public void setDrag(boolean drag) {
        isDrag = drag;
    }

    public DeviceOnlineState getOnlineState() {
        return OnlineState;
    }

    public void setOnlineState(DeviceOnlineState onlineState) {
        OnlineState = onlineState;
    }
}
