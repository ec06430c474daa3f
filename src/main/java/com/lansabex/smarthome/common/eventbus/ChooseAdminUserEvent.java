/*
 * Carries a chosen user id together with the id of the smart device it applies to; both are fixed
 * at construction.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 选择用户item
 */
public class ChooseAdminUserEvent {

    private String userId;
    private String smartDevId;

    public ChooseAdminUserEvent(String userId, String smartDevId) {
        this.userId = userId;
        this.smartDevId = smartDevId;
    }

    public String getUserId() {
        return userId;
    }

    public String getSmartDevId() {
        return smartDevId;
    }

}
