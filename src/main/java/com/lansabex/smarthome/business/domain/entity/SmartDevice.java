/*
 * Describes a smart device from the current user's side: device id, CCU id, nickname, whether this
 * user has bound it, whether it is a kit, and a host type string. It implements Serializable and
 * holds only String and boolean fields. Every field also has a setter, so any value can be changed
 * after construction.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;

public class SmartDevice implements Serializable {

    /**
     * Leaves hostType null. Only the six-argument constructor or setHostType fills it.
     */
    public SmartDevice(String devId, String ccuId, String nickName, boolean isBound, boolean isKit){
        this.devId = devId;
        this.ccuId = ccuId;
        this.nickName = nickName;
        this.bound = isBound;
        this.isKit = isKit;
    }

    public SmartDevice(String devId, String ccuId, String nickName,
                       boolean isBound, boolean isKit, String hostType) {
        this.devId = devId;
        this.ccuId = ccuId;
        this.nickName = nickName;
        this.bound = isBound;
        this.isKit = isKit;
        this.hostType = hostType;
    }

    /**
     * 设备ID
     */
    private String devId;
    /** ccuId */
    private String ccuId;
    /** 别名 */
    private String nickName;
    /** 当前用户是否绑定了设备 */
    private boolean bound;
    /** 是否是套件 */
    private boolean isKit;
    /** 主机类型 */
    private String hostType;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String mDevId) {
        this.devId = mDevId;
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String mCcuId) {
        this.ccuId = mCcuId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String mNickName) {
        this.nickName = mNickName;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean mBound) {
        this.bound = mBound;
    }

    public boolean isKit() {
        return isKit;
    }

    /**
     * The field is isKit, so the bean property exposed by isKit and setKit is kit.
     */
    public void setKit(boolean kit) {
        isKit = kit;
    }

    public String getHostType() {
        return hostType;
    }

    public void setHostType(String hostType) {
        this.hostType = hostType;
    }
}
