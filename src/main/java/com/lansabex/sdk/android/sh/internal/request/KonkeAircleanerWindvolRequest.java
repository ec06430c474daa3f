/*
 * Sets an air cleaner's wind volume, sent as a bare decimal string, so 3 becomes "3".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 空气净化器风量
 */
public class KonkeAircleanerWindvolRequest extends SHRequest {

    public KonkeAircleanerWindvolRequest(int devId, int windVolumn) {
        super(devId, OpcodeAndRequester.SET_KONKE_AIRCLEANER_WIND_VOL);
        setArg(new JsonPrimitive(windVolumn + ""));
    }
}
