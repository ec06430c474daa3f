/*
 * Mutable holder for a security sensor type, pairing a numeric type id with its display name, both
 * set through setters.
 */
package com.lansabex.smarthome.main.home.model;

/**
 * 安防传感器类型（室内/室外...）
 */
public class SelectTypeItem {

    private int typeId;
    private String typeName;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
