/*
 * Request body holding one sex string, fixed at construction.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class SexRequest implements Serializable {
    private String sex;

    public SexRequest(String sex) {
        this.sex = sex;
    }
}
