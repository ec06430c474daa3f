/*
 * Sets the zigbee device online-check time for device devId, passing the time string through
 * unchanged as the single argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置zigbee设备在线检测时间
 */
public class SetZbDevOnlineSwitchRequeset extends SHRequest {

    public SetZbDevOnlineSwitchRequeset(int devId, String time) {
        super(devId, OpcodeAndRequester.SET_ZB_DEV_ONLINE_SWITCH);
        setArg(new JsonPrimitive(time));
    }
}
