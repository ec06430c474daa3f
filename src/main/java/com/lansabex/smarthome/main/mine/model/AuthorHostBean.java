/*
 * Host that can be granted access: id and name are fixed at construction, and the authorized flag
 * starts as given and can be toggled with setAuthorized.
 */
package com.lansabex.smarthome.main.mine.model;

/**
 * 可授权的主机：id、名称、是否选中
 */
public class AuthorHostBean {

    private String id;
    private String name;
    private boolean authorized;

    public AuthorHostBean(String id, String name, boolean authorized) {
        this.id = id;
        this.name = name;
        this.authorized = authorized;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isAuthorized() {
        return authorized;
    }

    public void setAuthorized(boolean authorized) {
        this.authorized = authorized;
    }
}
