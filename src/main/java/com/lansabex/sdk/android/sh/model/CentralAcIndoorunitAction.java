/*
 * Scene or timing action for a central air-conditioner indoor unit. It stores power, run mode, fan
 * speed and set temperature. getOperation turns these into the JSON object that is sent as the
 * operation.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class CentralAcIndoorunitAction extends Action {

    private boolean on;

    private String runModel;

    private String fanSpeed;

    private int settingTemperature;

    public CentralAcIndoorunitAction(int nodeId, boolean on, String runModel, String fanSpeed, int settingTemperature, int actionId, String actionName, int roomScheduleId) {
        super(nodeId, SHDeviceType.NET_CENTRAL_AC_IndoorUnit, actionId);
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
        // The roomScheduleId argument is stored through the inherited setRoomId.
        setRoomId(roomScheduleId);
        setName(actionName);
    }

    /**
     * Same as the first constructor, but the caller supplies the device type instead of the fixed
     * indoor-unit type.
     */
    public CentralAcIndoorunitAction(int nodeId, boolean on, String runModel, String fanSpeed, int settingTemperature, int actionId, String actionName, int roomScheduleId, SHDeviceType shDeviceType) {
        super(nodeId, shDeviceType, actionId);
        this.on = on;
        this.runModel = runModel;
        this.fanSpeed = fanSpeed;
        this.settingTemperature = settingTemperature;
        setRoomId(roomScheduleId);
        setName(actionName);
    }

    public boolean isOn() {
        return on;
    }

    public String getRunModel() {
        return runModel;
    }

    public String getFanSpeed() {
        return fanSpeed;
    }

    public int getSettingTemperature() {
        return settingTemperature;
    }

    /**
     * Builds a new object on every call, for example
     * {"on":true,"runModel":"cool","fanSpeed":"low","settingTemperature":26}. Null strings become
     * JSON null.
     */
    @Override
    public JsonElement getOperation() {
        JsonObject arg = new JsonObject();

        arg.addProperty("on", on);

        arg.addProperty("runModel", runModel);

        arg.addProperty("fanSpeed", fanSpeed);

        arg.addProperty("settingTemperature", settingTemperature);

        return arg;
    }
}
