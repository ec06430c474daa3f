/*
 * Holds five profile strings, each with a plain getter and setter. Values are stored as given
 * without checks, so sex may hold anything and each field stays null until it is set.
 */
package com.lansabex.mainmodule.main.model;

/**
 * 用户资料（昵称、性别、生日、手机号、头像），交给界面显示。
 * sex 为 "male" / "female"。
 */
public class UserBasicInfo {
    private String nickName;
    private String sex;
    private String birthDay;
    private String phoneNum;
    private String avatarUrl;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
