/*
 * Reply carrying only a count of hosts, read through getTotal.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 用户主机数量
 */
public class CcuListSizeResponse implements Serializable {
    private int total;

    public int getTotal() {
        return total;
    }
}
