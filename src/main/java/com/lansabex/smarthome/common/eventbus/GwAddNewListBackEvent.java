/*
 * Carries a list of WhiteDev entries and an optional gateway id to subscribers.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.sdk.android.sh.model.WhiteDev;

import java.util.List;

/**
 * @Description : 新增设备回调
 */

public class GwAddNewListBackEvent {

    /**
     * The list reference is kept as given, not copied.
     */
    private List<WhiteDev> mDevs;
    private int gwId;

    public GwAddNewListBackEvent(List<WhiteDev> devs, int gwId) {
        mDevs = devs;
        this.gwId = gwId;
    }

    /**
     * Leaves gwId at 0 until setGwId is called.
     */
    public GwAddNewListBackEvent(List<WhiteDev> devs) {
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
