/*
 * Result of an access-token query. The token can be set but is not read back here.
 */
package com.lansabex.smarthome.business.domain.entity;

/**
 * 萤石accessToken查询结果
 */
public class YsTokenResult extends BaseResult {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
