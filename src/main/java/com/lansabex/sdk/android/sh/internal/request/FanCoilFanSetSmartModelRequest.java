package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;

/**
 * 设置风机盘管智能模式
 */
public class FanCoilFanSetSmartModelRequest extends SHRequest {

    /**
     * The model is sent with its own fields.
     */
    public FanCoilFanSetSmartModelRequest(int devId, FancoilSmartModel smartModel) {
        super(devId, OpcodeAndRequester.FAN_COIL_SET_SMART_MODEL);
        setArg(new Gson().toJsonTree(smartModel));
    }

    /**
     * params is the preset model's parameter JSON (SHDeviceParams.loadFancoilSmartModelParams);
     * a null params (no preset found) is sent as JSON null.
     */
    public FanCoilFanSetSmartModelRequest(int devId, String params) {
        super(devId, OpcodeAndRequester.FAN_COIL_SET_SMART_MODEL);
        setArg(params == null ? JsonNull.INSTANCE : JsonParser.parseString(params));
    }
}
