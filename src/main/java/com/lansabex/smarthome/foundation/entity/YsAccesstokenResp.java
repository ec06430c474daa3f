/*
 * Token reply: callers can read accessToken, while expireTime is stored but has no getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class YsAccesstokenResp implements Serializable {
    private String accessToken;
    private long expireTime;

    public String getAccessToken() {
        return accessToken;
    }
}
