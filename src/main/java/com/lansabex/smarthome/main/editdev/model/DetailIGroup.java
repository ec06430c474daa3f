/*
 * Immutable pair of a group id and a group name. Only the name can be read back; the id is stored
 * but has no getter.
 */
package com.lansabex.smarthome.main.editdev.model;

/**
 * 设备被引用的多控组/群组
 */
public class DetailIGroup {

    private int id;
    private String name;

    public DetailIGroup(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
