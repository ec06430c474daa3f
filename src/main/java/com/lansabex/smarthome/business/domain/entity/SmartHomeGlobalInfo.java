/*
 * Mutable summary of one host in the user's list: identifiers, display names, host type and two
 * flags, each set one at a time through setters.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;

/**
 * 用户名下一台主机的概要信息
 */
public class SmartHomeGlobalInfo implements Serializable {
    private String devId;
    /**
     * Can be written through setCcuId but has no getter here.
     */
    private String ccuId;
    private String name;
    private String nick;
    private String hostType;
    /**
     * Both flags default to false until their setters run.
     */
    private boolean owner;
    private boolean kkit;

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getHostType() {
        return hostType;
    }

    public void setHostType(String hostType) {
        this.hostType = hostType;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    public boolean isKkit() {
        return kkit;
    }

    public void setKkit(boolean kkit) {
        this.kkit = kkit;
    }
}
