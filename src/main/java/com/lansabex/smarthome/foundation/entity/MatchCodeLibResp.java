/*
 * A matched code library: its id, name and type; the device type, brand and model it targets; a
 * pCode; and a URL for its data. Every field is a string read through a getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 匹配到的红外码库
 */
public class MatchCodeLibResp implements Serializable {
    private String id;
    private String name;
    /**
     * Unlike CodeLibInfoResponse, id and type are strings here rather than ints.
     */
    private String type;
    private String devType;
    private String devBrand;
    private String devModel;
    private String pCode;
    private String dataUrl;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDevType() {
        return devType;
    }

    public String getDevBrand() {
        return devBrand;
    }

    public String getDevModel() {
        return devModel;
    }

    public String getPCode() {
        return pCode;
    }

    public String getDataUrl() {
        return dataUrl;
    }
}
