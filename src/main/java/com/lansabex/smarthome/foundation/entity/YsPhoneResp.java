/*
 * Capture reply: a code and, inside data, the picture url; msg is stored but has no getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class YsPhoneResp implements Serializable {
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
     * Serializable so that a reply holding a Data value can still be Java-serialized as a whole.
     */
    public static class Data implements Serializable {
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }
}
