/*
 * Holds one result string for a phone number lookup, exposed through getResult.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 手机号查询结果，result为"bind"表示已注册
 */
public class SearchIsBindResp implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
