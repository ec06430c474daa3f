/*
 * Sets a humidifier's fog volume, sent as a bare decimal string, so 2 becomes "2".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 加湿器雾量
 */
public class KonkeHumidifierFogVolRequest extends SHRequest {

    public KonkeHumidifierFogVolRequest(int devId, int fgVolume) {
        super(devId, OpcodeAndRequester.ADJUST_KONKE_HUMIDIFIER_FOGVOL);
        setArg(new JsonPrimitive(fgVolume + ""));
    }
}
