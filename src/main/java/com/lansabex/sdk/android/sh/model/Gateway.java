/*
 * Serializable description of one gateway: id, type, online flag, name, MAC, IP and two version
 * strings. Every field has a setter, but only name, id, type and the running version have getters
 * here. The online flag, MAC, IP and runVersionDown can be written but not read through this
 * class.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives the stream id from the class shape. Adding
 * or removing fields changes that id.
 */
public class Gateway implements Serializable {
    private int id;
    private int type;
    private boolean online;
    private String name;
    private String mac;
    private String ip;
    private String runVersion;
    private String runVersionDown;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getRunVersion() {
        return runVersion;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setRunVersion(String runVersion) {
        this.runVersion = runVersion;
    }

    public void setRunVersionDown(String runVersionDown) {
        this.runVersionDown = runVersionDown;
    }
}
