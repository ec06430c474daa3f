/*
 * Request body holding one nickname string, fixed through the constructor.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class NickNameRequest implements Serializable {
    private String nickName;

    public NickNameRequest(String nickName) {
        this.nickName = nickName;
    }
}
