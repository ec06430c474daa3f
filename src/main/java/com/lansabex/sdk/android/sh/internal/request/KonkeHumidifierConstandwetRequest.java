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
        // Keys as in the humidifier status push: constand_wet holds its on and vol.
        JsonObject constandWet = new JsonObject();
        constandWet.addProperty("on", isOpen);
        constandWet.addProperty("vol", wetVolume + "");
        arg.add("constand_wet", constandWet);
        setArg(arg);
    }
}
