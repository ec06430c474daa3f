/*
 * Carries a water valve's power-on resume flag and mode string and hands them out as a map from
 * getExtraData.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于表示水阀的一些控制参数
 */
public class WaterValveRunningArgResult extends SHResult {
    private boolean power_on_resume;
    private String mode;

    public boolean isPower_on_resume() {
        return power_on_resume;
    }

    public void setPower_on_resume(boolean power_on_resume) {
        this.power_on_resume = power_on_resume;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    @Override
    public Object getExtraData() {
        // HashMap gives no fixed key order, and a null mode is stored as a null value under "mode"
        // rather than left out.
        Map<String, Object> map = new HashMap<>();
        map.put("power_on_resume", power_on_resume);
        map.put("mode", mode);
        return map;
    }
}
