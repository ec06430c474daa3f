/*
 * Row data for a shortcut panel with its type fixed to ZIGBEE_ShortcutPanel. It holds only a power
 * icon int, which is 0 until setPowerIcon is called.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class ShortcutPanelItem extends DeviceItem {

    private int powerIcon;

    public ShortcutPanelItem(String text, String id) {
        super(text,id,UniformDeviceType.ZIGBEE_ShortcutPanel);
    }

    public int getPowerIcon() {
        return powerIcon;
    }

    public void setPowerIcon(int powerIcon) {
        this.powerIcon = powerIcon;
    }
}
