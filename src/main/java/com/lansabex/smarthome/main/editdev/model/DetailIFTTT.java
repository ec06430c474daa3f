/*
 * Immutable pair of a rule id and a rule name. Only the name can be read back; the id is stored
 * but has no getter.
 */
package com.lansabex.smarthome.main.editdev.model;

/**
 * 设备被引用的 IFTTT 规则
 */
public class DetailIFTTT {

    private int id;
    private String name;

    public DetailIFTTT(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
