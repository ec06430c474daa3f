/*
 * Carries the expired token and its login time as plain strings, both fixed by the constructor and
 * never parsed here.
 */
package com.lansabex.commonlibrary.eventbus;

/**
 * 登录 token 过期的推送
 */
public class TokenExpiredEvent {

    private String token;
    private String loginTime;

    public TokenExpiredEvent(String token, String loginTime) {
        this.token = token;
        this.loginTime = loginTime;
    }

    public String getToken() {
        return token;
    }

    public String getLoginTime() {
        return loginTime;
    }
}
