package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 加湿器恒湿
 */
public class KonkeHumidifierConstandwetRequest extends SHRequest {

    public KonkeHumidifierConstandwetRequest(int devId, boolean isOpen, int wetVolume) {
        super(devId, OpcodeAndRequester.SET_KONKE_HUMIDIFIER_CONSTANDWET);
        JsonObject arg = new JsonObject();
        // Keys as in the humidifier status push.
        arg.addProperty("constand_wet", isOpen);
        arg.addProperty("wet_vol", wetVolume + "");
        setArg(arg);
    }
}
