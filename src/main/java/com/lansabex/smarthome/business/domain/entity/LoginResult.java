/*
 * Carries a login response on top of BaseResult: user name, password, avatar link and nickname,
 * each filled through its own setter. Password can be stored but has no getter here, so it can't
 * be read back from this class.
 */
package com.lansabex.smarthome.business.domain.entity;

/**
 * 登录结果：登录成功时带用户名、密码、头像与昵称
 */
public class LoginResult extends BaseResult {
    private String username;
    private String password;
    private String avatarUrl;
    private String nickName;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
