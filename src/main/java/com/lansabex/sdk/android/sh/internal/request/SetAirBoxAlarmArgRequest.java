package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * 空气盒子告警参数；只组装 SetDevCcuArgsRequest，由 getRequest() 发出。
 */
public class SetAirBoxAlarmArgRequest {

    /**
     * Real type of the air box, the same fixed value SHClient uses to read its node args.
     */
    private static final int AIR_BOX_OPERATE_ID = -24;

    private SetDevCcuArgsRequest request;

    /**
     * Builds one "alarm_config" ccu arg with the keys GetAirBoxNodeArgRespondParser reads back.
     */
    public SetAirBoxAlarmArgRequest(int devId, boolean enable, double hcho, double pm25, double tvoc) {
        JsonObject config = new JsonObject();
        config.addProperty("alarm_enable", enable);
        config.addProperty("hcho", hcho);
        config.addProperty("pm25", pm25);
        config.addProperty("tvoc", tvoc);
        JsonObject item = new JsonObject();
        item.addProperty("arg_type", "alarm_config");
        item.add("arg", config);
        JsonArray args = new JsonArray();
        args.add(item);
        request = new SetDevCcuArgsRequest(devId, AIR_BOX_OPERATE_ID, args);
    }

    public SetDevCcuArgsRequest getRequest() {
        return request;
    }
}
