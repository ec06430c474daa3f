/*
 * Holds one image path string, exposed read-only through getImagePath.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 主机图片
 */
public class SmartDevImage implements Serializable {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }
}
