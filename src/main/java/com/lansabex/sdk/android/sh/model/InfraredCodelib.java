/*
 * Serializable description of an infrared code library. The constructor sets its id, name, library
 * type and device type, and setters fill in the brand, model and pcode afterwards. Any field that
 * is never set stays null. Lists of these entries are carried by the cloud code-library match
 * result event.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import java.io.Serializable;

public class InfraredCodelib implements Serializable {
    private int id;
    private String devBrand;
    private String devModel;
    private String devType;
    private SHCodeLibType libType;
    private String name;
    private String pcode;

    /**
     * Brand, model and pcode are not parameters, so they are null until their setters run.
     */
    public InfraredCodelib(int id, String name, SHCodeLibType libType, String devType) {
        this.id = id;
        this.name = name;
        this.libType = libType;
        this.devType = devType;
    }

    public String getDevType() {
        return devType;
    }

    public SHCodeLibType getLibType() {
        return libType;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDevBrand() {
        return devBrand;
    }

    public String getDevModel() {
        return devModel;
    }

    public String getPcode() {
        return pcode;
    }

    public void setDevBrand(String devBrand) {
        this.devBrand = devBrand;
    }

    public void setDevModel(String devModel) {
        this.devModel = devModel;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }
}
