/*
 * Row model for a device list that is either a header row or a device row, depending on which
 * constructor builds it. Header constructors set title and isHead, and optionally size and type.
 * Device constructors set name, roomId, deviceId and type and leave isHead false. Every other
 * field starts at its default and is filled through setters. mItems can hold child rows of the
 * same class, so one row can own a nested list.
 */
package com.lansabex.commonlibrary.model;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.List;

public class DeviceRecyViewItem {
    /**
     * Fields from here down to type are the ones the device-row constructors fill; type is shared
     * with the four-argument header constructor.
     */
    private String name;
    private int roomId;
    private String deviceId;
    private UniformDeviceType type;

    /**
     * Header-row fields. A header built with the two-argument constructor keeps size 0 and type
     * null.
     */
    private String title;
    private boolean isHead;
    private int size;
    private boolean isNewDevice;
    private boolean isBind;
    private String deviceIcon;

    /**
     * No constructor sets these, so state and mac start null and on starts false.
     */
    private String state;
    private String mac;
    private boolean on;

    /**
     * Both start at 0 until setBgIcon or setImgIcon assigns a value.
     */
    private int bgIcon;
    private int imgIcon;
    private String devName;

    private boolean isBindMe;

    private boolean isHide;
    private int securityType;

    /**
     * Child rows. No constructor sets this, so it is null until setItems is called, and the list
     * is stored without copying.
     */
    private List<DeviceRecyViewItem> mItems;

    private boolean isDelete;

    /**
     * lanStatus and roomName have getters and setters but no constructor sets them, so both start
     * null.
     */
    private String lanStatus;
    private String roomName;
    private boolean mDelete;
    /**
     * Stays 0 until setChannel is called.
     */
    private int channel;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * Header row without a count, so size stays 0 and type stays null.
     */
    public DeviceRecyViewItem(String title, boolean isHead) {
        this.title = title;
        this.isHead = isHead;
    }

    /**
     * Header row with a count; type stays null.
     */
    public DeviceRecyViewItem(String title, boolean isHead, int size) {
        this.title = title;
        this.isHead = isHead;
        this.size = size;
    }

    /**
     * Header row that also records a device type, so this is the one header form where getType is
     * not null.
     */
    public DeviceRecyViewItem(String title, boolean isHead, int size, UniformDeviceType type) {
        this.title = title;
        this.isHead = isHead;
        this.size = size;
        this.type = type;
    }

    /**
     * Builds the id by string concatenation, so a deviceId of 7 becomes "7", the same as the
     * String constructor holds for "7". A negative id keeps its sign, so -3 gives "-3".
     */
    public DeviceRecyViewItem(String name, int roomId, int deviceId, UniformDeviceType type) {
        this.name = name;
        this.roomId = roomId;
        this.deviceId = "" + deviceId;
        this.type = type;
    }

    /**
     * Takes the id as given, null included, with no numeric check.
     */
    public DeviceRecyViewItem(String name, int roomId, String deviceId, UniformDeviceType type) {
        this.name = name;
        this.roomId = roomId;
        this.deviceId = deviceId;
        this.type = type;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public boolean isNewDevice() {
        return isNewDevice;
    }

    public void setNewDevice(boolean newDevice) {
        isNewDevice = newDevice;
    }

    public boolean isBind() {
        return isBind;
    }

    public void setBind(boolean bind) {
        isBind = bind;
    }

    public String getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(String deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    public UniformDeviceType getType() {
        return type;
    }

    public void setType(UniformDeviceType type) {
        this.type = type;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(int imgIcon) {
        this.imgIcon = imgIcon;
    }

    public int getBgIcon() {
        return bgIcon;
    }

    public void setBgIcon(int bgIcon) {
        this.bgIcon = bgIcon;
    }

    public int getRoomId() {
        return roomId;
    }

    public boolean isBindMe() {
        return isBindMe;
    }

    public void setBindMe(boolean bindMe) {
        isBindMe = bindMe;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getSecurityType() {
        return securityType;
    }

    public void setSecurityType(int securityType) {
        this.securityType = securityType;
    }

    public List<DeviceRecyViewItem> getItems() {
        return mItems;
    }

    public void setItems(List<DeviceRecyViewItem> items) {
        this.mItems = items;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getLanStatus() {
        return lanStatus;
    }
    public void setLanStatus(String lanStatus){
        this.lanStatus = lanStatus;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
