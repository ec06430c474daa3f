/*
 * Pairs a code name with an integer code library id, both set by the constructor; public setters
 * let either be changed afterwards, so the instance is mutable.
 */
package com.lansabex.smarthome.main.infrared.event;

/**
 * 跳到红外学习分享
 */
public class ToShareCodeEvent {
    private String codeName;
    private int codeLibId;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public int getCodeLibId() {
        return codeLibId;
    }

    public void setCodeLibId(int codeLibId) {
        this.codeLibId = codeLibId;
    }

    public ToShareCodeEvent(String codeName, int codeLibId) {
        this.codeName = codeName;
        this.codeLibId = codeLibId;
    }
}
