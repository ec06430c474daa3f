/*
 * Holds one infrared code library entry as a library id and an appliance type, both plain ints
 * that default to 0.
 */
package com.lansabex.sdk.android.sh.model;

public class QueryPresetCodelibResult extends SHResult {
    private int libId; // 库ID
    private int type; // 家电类型

    public int getLibId() {
        return libId;
    }

    public void setLibId(int libId) {
        this.libId = libId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
