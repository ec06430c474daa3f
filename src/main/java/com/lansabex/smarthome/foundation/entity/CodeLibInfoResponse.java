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

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }
}
