/*
 * Builds a query for the infrared code libraries a device supports; the argument is the single
 * string "*" rather than a JSON object.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

/**
 * 查询设备支持的红外库
 */
public class QueryPresetCodelibRequest extends SHRequest {
    public QueryPresetCodelibRequest(int id) {
        super(id, OpcodeAndRequester.QUERY_INFRARED_TRANSCEIVER_PRESET_CODE_LIB);

        setArg(new JsonPrimitive("*"));
    }
}
