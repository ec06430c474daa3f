/*
 * One code library entry: an integer id and type, a display name and a device type string, all
 * exposed through getters only.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 红外码库信息
 */
public class CodeLibInfoResponse implements Serializable {
    private int id;
    private String name;
    private int type;
    private String devType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getDevType() {
        return devType;
    }
}
