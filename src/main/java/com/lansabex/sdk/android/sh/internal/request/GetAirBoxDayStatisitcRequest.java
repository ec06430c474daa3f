package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取空气盒子按天统计数据
 */
public class GetAirBoxDayStatisitcRequest extends SHRequest {

    private String field;

    /**
     * field names the value wanted per hour (e.g. "pm25"); the reply carries it under that name.
     */
    public GetAirBoxDayStatisitcRequest(int devId, String startDate, String endDate, String field) {
        super(devId, OpcodeAndRequester.GET_AIR_BOX_DAY_STATISITC);
        this.field = field;
        JsonObject arg = new JsonObject();
        arg.addProperty("start_date", startDate);
        arg.addProperty("end_date", endDate);
        arg.addProperty("field", field);
        setArg(arg);
    }

    public String getField() {
        return field;
    }
}
