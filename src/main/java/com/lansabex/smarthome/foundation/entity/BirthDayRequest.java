/*
 * Request body holding one birthday string, set only by the constructor.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class BirthDayRequest implements Serializable {
    private String birthday;

    public BirthDayRequest(String birthday) {
        this.birthday = birthday;
    }
}
