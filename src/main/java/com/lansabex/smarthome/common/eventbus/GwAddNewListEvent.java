/*
 * Carries a list of WhiteDev entries with an optional gateway id; both fields can be replaced
 * through setters.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.sdk.android.sh.model.WhiteDev;

import java.util.List;

/**
 * @Description : 新增设备
 */

public class GwAddNewListEvent {

    private List<WhiteDev> mDevs;
    private int gwId;

    public GwAddNewListEvent(List<WhiteDev> devs, int gwId) {
        mDevs = devs;
        this.gwId = gwId;
    }

    /**
     * Without a gateway id, gwId stays 0 until setGwId supplies one.
     */
    public GwAddNewListEvent(List<WhiteDev> devs) {
        mDevs = devs;
    }

    public List<WhiteDev> getDevs() {
        return mDevs;
    }

    public void setDevs(List<WhiteDev> devs) {
        mDevs = devs;
    }

    public int getGwId() {
        return gwId;
    }

    public void setGwId(int gwId) {
        this.gwId = gwId;
    }
}
