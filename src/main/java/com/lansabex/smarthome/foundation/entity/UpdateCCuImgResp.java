/*
 * Reply carrying a single image path, readable through getImagePath and never set here.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class UpdateCCuImgResp implements Serializable {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }
}
