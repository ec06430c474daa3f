/*
 * Holds a host id, a device id and type, one button's id and name, and the full button list for a
 * button-naming step. The constructor sets every field except isCustom, and only getters exist, so
 * the values stay fixed.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.List;

public class ToButtonNameNavEvent {
    private String hostId;
    private int devId;
    private UniformDeviceType devType;
    private String buttonId;
    private String buttonName;
    /**
     * Always true: no constructor parameter or setter changes it, so isCustom() returns true for
     * every instance.
     */
    private boolean isCustom = true;
    /**
     * Keeps the caller's list reference of SDK button objects.
     */
    private List<Controller.Button> buttonList;

    public ToButtonNameNavEvent(String hostId, int devId, UniformDeviceType devType, String buttonId,
                                String buttonName, List<Controller.Button> buttonList) {
        this.hostId = hostId;
        this.devId = devId;
        this.devType = devType;
        this.buttonId = buttonId;
        this.buttonName = buttonName;
        this.buttonList = buttonList;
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

    public boolean isCustom() {
        return isCustom;
    }

    public String getButtonName() {
        return buttonName;
    }

    public List<Controller.Button> getButtonList() {
        return buttonList;
    }

    public UniformDeviceType getDevType() {
        return devType;
    }
}
