/*
 * Builds the edit of a guard sensor node addressed by its id. Name, icon, room and sensor type go
 * in one JSON object, and the same values are kept in fields for the getters.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHGuardSensorType;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 修改安防传感器
 */
public class EditSensorRequest extends SHRequest {

    /**
     * Same value as the id handed to SHRequest, kept so getId can return it.
     */
    private int id;
    private String name;
    private String icon;
    private int roomId;
    private SHGuardSensorType sensorType;

    public EditSensorRequest(int id, String name, String icon, int roomId, SHGuardSensorType sensorType) {
        super(id, OpcodeAndRequester.SETUP_GUARD_SENSOR_NODE);
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.roomId = roomId;
        this.sensorType = sensorType;
        // sensorType must not be null, because its getValue result is sent as a decimal string
        // below and a null would throw NullPointerException there.
        JsonObject arg = new JsonObject();
        arg.addProperty("name", name);
        arg.addProperty("device_icon", icon);
        arg.addProperty("room_id", roomId + "");
        // Same key as the guard_sensors entries of the sync info.
        arg.addProperty("sensor_type", sensorType.getValue() + "");
        setArg(arg);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getRoomId() {
        return roomId;
    }

    public SHGuardSensorType getSensorType() {
        return sensorType;
    }
}
