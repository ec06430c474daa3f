/*
 * Status reply whose data carries the battery status string; code is readable, while msg has no
 * getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class YsStatusResp implements Serializable {
    private String code;
    private String msg;
    private Data data;

    public String getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Serializable so that a reply including its data can still be Java-serialized.
     */
    public static class Data implements Serializable {
        private String battryStatus;

        public String getBattryStatus() {
            return battryStatus;
        }
    }
}
