/*
 * Immutable scene reference set once in the constructor. The name and image are readable, while
 * the id is kept without a getter.
 */
package com.lansabex.smarthome.main.editdev.model;

/**
 * 设备被引用的场景
 */
public class DetailScene {

    private int id;
    private String name;
    private String image;

    public DetailScene(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
