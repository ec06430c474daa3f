/*
 * Holds the device and ccu version numbers returned for a voice panel config query and exposes
 * them as extra data.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class VoicePanelConfigInfoResult extends SHResult {
    private int devVersion;
    private int ccuVersion;

    /**
     * Leaves both versions at 0 until the setters fill them.
     */
    public VoicePanelConfigInfoResult() {
    }

    public VoicePanelConfigInfoResult(int devVersion, int ccuVersion) {
        this.devVersion = devVersion;
        this.ccuVersion = ccuVersion;
    }

    @Override
    public Object getExtraData() {
        // LinkedHashMap keeps dev_version ahead of ccu_version when iterated; a new map is built
        // on each call, so edits to it do not reach the fields.
        Map<String, Integer> map = new LinkedHashMap<>();
        map.put("dev_version", devVersion);
        map.put("ccu_version", ccuVersion);
        return map;
    }

    public int getDevVersion() {
        return devVersion;
    }

    public void setDevVersion(int devVersion) {
        this.devVersion = devVersion;
    }

    public int getCcuVersion() {
        return ccuVersion;
    }

    public void setCcuVersion(int ccuVersion) {
        this.ccuVersion = ccuVersion;
    }
}
