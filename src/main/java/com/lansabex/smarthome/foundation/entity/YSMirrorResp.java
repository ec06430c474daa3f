/*
 * Status reply with a code string and a message, both exposed read-only through getters.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class YSMirrorResp implements Serializable {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
