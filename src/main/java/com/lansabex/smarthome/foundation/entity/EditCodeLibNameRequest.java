package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class EditCodeLibNameRequest implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
