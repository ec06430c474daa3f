/*
 * Profile of another user returned by the server. The nickname, phone number and image URL can be
 * read, and the id is held with no getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 其他用户（设备所有者）的信息
 */
public class OtherUserInfoResp implements Serializable {
    private String id;
    private String nickName;
    private String phoneNum;
    private String profileImageUrl;

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }
}
