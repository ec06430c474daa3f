package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 添加空气盒子
 */
public class AddAirBoxDeviceRequest extends SHRequest {

    private String mac;
    private String type;

    /**
     * mac is the air box's mac (serial) and type its model; the host answers with the new device
     * id, and both values are stored with it (see AddAirBoxDevCompletedProcessor).
     */
    public AddAirBoxDeviceRequest(String mac, String type) {
        super(OpcodeAndRequester.ADD_AIR_BOX_DEVICE);
        this.mac = mac;
        this.type = type;
        JsonObject arg = new JsonObject();
        // Same keys as the air box entries of the sync info.
        arg.addProperty("air_box_mac", mac);
        arg.addProperty("air_box_type", type);
        setArg(arg);
    }

    public String getMac() {
        return mac;
    }

    public String getType() {
        return type;
    }
}
