/*
 * One row type for the manual join list, covering both group header rows and device rows. The
 * four-argument constructor builds a header with a title, the head flag, an item count and a
 * device type. The no-argument constructor leaves head false, for a device row that is filled in
 * through setters. title and head have no setters, so a row's header status is fixed once it is
 * built, while size and hide can still change.
 */
package com.lansabex.smarthome.main.home.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 手动入网列表的一行：分组头（title、size、是否收起）或新设备（名称、图标、MAC、产品号、入网状态）
 */
public class GwManualBean {

    private String title;
    /**
     * isHead is how a reader tells the two kinds of row apart. It is false for every row made with
     * the no-argument constructor.
     */
    private boolean head;
    /**
     * The count shown on a header row; device rows leave it at 0.
     */
    private int size;
    private boolean hide;
    private int deviceId;
    private String name;
    private int icon;
    /**
     * A short MAC and a full MAC are both stored, and neither is derived from the other here, so
     * callers set each one.
     */
    private String shortMac;
    private String mac;
    private int prodectId;
    /**
     * The join status is free text and is null until setStatus runs.
     */
    private String status;
    /**
     * Defaults to false until setDelete(true) is called.
     */
    private boolean delete;
    /**
     * Set by both the header constructor and its setter, so a header row can carry a device type
     * just as a device row does.
     */
    private UniformDeviceType uniformDeviceType;

    public GwManualBean() {
    }

    public GwManualBean(String title, boolean head, int size, UniformDeviceType uniformDeviceType) {
        this.title = title;
        this.head = head;
        this.size = size;
        this.uniformDeviceType = uniformDeviceType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isHead() {
        return head;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getShortMac() {
        return shortMac;
    }

    public void setShortMac(String shortMac) {
        this.shortMac = shortMac;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getProdectId() {
        return prodectId;
    }

    public void setProdectId(int prodectId) {
        this.prodectId = prodectId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public UniformDeviceType getUniformDeviceType() {
        return uniformDeviceType;
    }

    public void setUniformDeviceType(UniformDeviceType uniformDeviceType) {
        this.uniformDeviceType = uniformDeviceType;
    }
}
