/*
 * Holds a user's profile: id, username, token, phone number, nickname, birthday, profile image
 * URL, sex, and a flag for whether the message server can be used. Only getters are exposed, so
 * values are fixed once constructed. It implements Serializable, so the token is included in any
 * serialized copy.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;

public class UserInfo implements Serializable {
   private String id;
   private String username;
   private String token;
   private String phoneNum;
   private String nickName;
   private String birthday;
   private String profileImageUrl;
   private String sex;
   //true表示能用消息服务器，false表示不能
   private boolean isMqOk;

    /**
     * Leaves every string null and isMqOk false. With no setters, an instance built this way stays
     * empty.
     */
    public UserInfo(){}

    /**
     * Leaves isMqOk false, so a user built with this constructor reports the message server as
     * unusable.
     */
    public UserInfo(String id, String username, String token, String phoneNum,
                    String nickName, String birthday, String profileImageUrl, String sex){
        this.id = id;
        this.username = username;
        this.token = token;
        this.phoneNum = phoneNum;
        this.nickName = nickName;
        this.birthday = birthday;
        this.profileImageUrl = profileImageUrl;
        this.sex = sex;
    }

    /**
     * Same as the eight-argument form, plus the explicit message-server flag.
     */
    public UserInfo(String id, String username, String token, String phoneNum,
                    String nickName, String birthday, String profileImageUrl, String sex, boolean isMqOk){
        this.id = id;
        this.username = username;
        this.token = token;
        this.phoneNum = phoneNum;
        this.nickName = nickName;
        this.birthday = birthday;
        this.profileImageUrl = profileImageUrl;
        this.sex = sex;
        this.isMqOk = isMqOk;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getSex() {
        return sex;
    }

    public boolean isMqOk() {
        return isMqOk;
    }
}
