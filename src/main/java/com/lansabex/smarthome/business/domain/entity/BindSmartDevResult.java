/*
 * Carries the outcome of binding a smart device: the binding id, nickname, product and device ids,
 * an access key and an online flag. These sit alongside what it inherits from BaseResult, and
 * every field has a plain setter.
 */
package com.lansabex.smarthome.business.domain.entity;

public class BindSmartDevResult extends BaseResult {
    private String id;
    private String nickName;
    private String productId;
    private String deviceId;
    private String accessKey;
    private boolean online;

    public BindSmartDevResult(){}

    /**
     * Sets only id, productId and deviceId. nickName and accessKey stay null and online stays
     * false until their setters are called.
     */
    public BindSmartDevResult(String id, String productId, String deviceId){
        this.id = id;
        this.productId = productId;
        this.deviceId = deviceId;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProductId() {
        return productId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAccessKey() {
        return accessKey;
    }

    public boolean isOnline() {
        return online;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
