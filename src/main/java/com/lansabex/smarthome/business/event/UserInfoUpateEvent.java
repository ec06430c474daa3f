/*
 * Carries updated user information, fixed at construction and not tied to any host.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.smarthome.business.domain.entity.UserInfo;

public class UserInfoUpateEvent {
    private UserInfo userInfo;

    public UserInfoUpateEvent(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
