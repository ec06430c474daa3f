/*
 * Push sent when a user opens a lock. The constructor fixes the host and device ids, while
 * nickname, open type and user id start null and are filled by setters.
 */
package com.lansabex.smarthome.business.event;

/**
 * 门锁用户开锁推送
 */
public class KonkeLockUserOpenPushEvent extends SmartHomeEvent {
    private int deviceId;
    private String nickName;
    /**
     * Held as the received string, not as an enumerated type.
     */
    private String openType;
    private String userId;

    public KonkeLockUserOpenPushEvent(String ccuId, int deviceId) {
        super(ccuId);
        this.deviceId = deviceId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
