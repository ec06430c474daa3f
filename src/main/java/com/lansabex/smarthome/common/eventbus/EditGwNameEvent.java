/*
 * Carries a gwId, a gwName and an edit flag; all three are fixed by the constructor, since no
 * setter exists, and are read through the getters.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * 网关改名结果
 */
public class EditGwNameEvent {
    private String gwId;
    private String gwName;
    private boolean edit;

    public EditGwNameEvent(String gwId, String gwName, boolean edit) {
        this.gwId = gwId;
        this.gwName = gwName;
        this.edit = edit;
    }

    public String getGwId() {
        return gwId;
    }

    public String getGwName() {
        return gwName;
    }

    public boolean isEdit() {
        return edit;
    }
}
