/*
 * Carries a host id, a device id and type, and one button's id, name and custom flag to the finish
 * step. The constructor fixes those six values, while isKit is set separately.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

/**
 * 添加完成(进入明细) 底部有 只学一个
 */
public class ToInfraredFinishNavEvent {
    private String hostId;
    private int devId;
    private String buttonId;
    private String buttonName;
    /**
     * Taken from the caller here, unlike ToButtonNameNavEvent, where the same flag is always true.
     */
    private boolean isCustom;
    private UniformDeviceType devType;
    /**
     * Not a constructor argument, so it stays false until setKit is called after construction.
     */
    private boolean isKit;

    public ToInfraredFinishNavEvent(String hostId, int devId, UniformDeviceType devType,
                                    String buttonId, String buttonName, boolean isCustom) {
        this.hostId = hostId;
        this.devId = devId;
        this.devType = devType;
        this.buttonId = buttonId;
        this.buttonName = buttonName;
        this.isCustom = isCustom;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDevId() {
        return devId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getButtonName() {
        return buttonName;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public UniformDeviceType getDevType() {
        return devType;
    }

    public boolean isKit() {
        return isKit;
    }

    public void setKit(boolean kit) {
        isKit = kit;
    }
}
