/*
 * Holds one temporary token string for the user, exposed through its getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 用户临时授权码
 */
public class GetAuthCodeResp implements Serializable {
    private String tempToken;

    public String getTempToken() {
        return tempToken;
    }
}
