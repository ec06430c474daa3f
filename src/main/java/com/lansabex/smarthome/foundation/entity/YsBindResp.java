/*
 * No code here assigns result, so it stays null unless it is filled reflectively.
 */
package com.lansabex.smarthome.foundation.entity;

public class YsBindResp {
    private String result;

    public String getResult() {
        return result;
    }
}
