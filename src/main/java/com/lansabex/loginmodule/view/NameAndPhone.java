/*
 * Serializable holder for a saved account's nickname and phone number, plus an image file string
 * that stays null until setImageFile is called, because the constructor sets only the first two.
 */
package com.lansabex.loginmodule.view;

import java.io.Serializable;

/**
 * 昵称和帐号 bean
 */
public class NameAndPhone implements Serializable {

    private String nickName;
    private String phone;
    private String imageFile;

    public NameAndPhone(String nickName, String phone) {
        this.nickName = nickName;
        this.phone = phone;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getImageFile() {
        return imageFile;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }
}
