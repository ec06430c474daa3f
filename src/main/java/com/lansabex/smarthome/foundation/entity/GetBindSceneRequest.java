/*
 * Request body carrying a single device number string, fixed at construction.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class GetBindSceneRequest implements Serializable {
    private String devNo;

    public GetBindSceneRequest(String devNo) {
        this.devNo = devNo;
    }
}
