/*
 * Converts floor-heating setting zones, in list order, into a setting_zones array of flat objects
 * and sends it as the auto-mode work plan for device devId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingStatus;
import java.util.List;

/**
 * 设置地暖自动模式的工作计划
 */
public class SetWorkPlanRequest extends SHRequest {

    /**
     * Keys as in the setting_zones of the floor heating status push.
     */
    public SetWorkPlanRequest(int devId, List<ZigbeeFloorHeatingStatus.SettingZone> zones) {
        super(devId, OpcodeAndRequester.SET_AUTO_MODEL_WORK_PLAN);
        JsonArray arr = new JsonArray();
        // A null list still sends setting_zones, as an empty array.
        if (zones != null) {
            for (ZigbeeFloorHeatingStatus.SettingZone zone : zones) {
                JsonObject obj = new JsonObject();
                // day_type is 1 for OFFDAY and 0 for any other day type, null included.
                obj.addProperty("day_type", zone.getDayType() == ZigbeeFloorHeatingStatus.DAYTYPE.OFFDAY ? 1 : 0);
                obj.addProperty("time_zone_index", zone.getTimeZoneIndex());
                obj.addProperty("time_zone_hour", zone.getTimeZoneHour());
                obj.addProperty("time_zone_minute", zone.getTimeZoneMinute());
                obj.addProperty("work_temperature", zone.getWorkTemperature());
                arr.add(obj);
            }
        }
        // The array is wrapped in an object rather than sent bare.
        JsonObject arg = new JsonObject();
        arg.add("setting_zones", arr);
        setArg(arg);
    }
}
