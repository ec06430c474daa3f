/*
 * Extra information for a shortcut panel. It adds a real device type and a list of
 * ShortcutPanelConfig entries to the fields kept in ZigbeeDeviceExtralInfo.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import java.util.List;

public class ZigbeeShortcutPanelExtraInfo extends ZigbeeDeviceExtralInfo {
    private SHDeviceRealType realType;
    private List<ShortcutPanelConfig> config;

    public ZigbeeShortcutPanelExtraInfo(SHDeviceType type, SHDeviceRealType realType, String mac, String devIcon, String devPos, List<ShortcutPanelConfig> config) {
        super(type, mac, devIcon, devPos);
        this.realType = realType;
        this.config = config;
    }

    public List<ShortcutPanelConfig> getConfig() {
        return config;
    }

    /**
     * Replaces the list reference that getConfig returns, without copying the list.
     */
    public void setConfigList(List<ShortcutPanelConfig> configList) {
        this.config = configList;
    }
}
