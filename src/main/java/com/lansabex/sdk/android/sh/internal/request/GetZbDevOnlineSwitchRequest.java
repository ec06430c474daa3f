/*
 * Requests whether online detection is switched on for a zigbee device, addressed by its id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取zigbee设备在线检测开关
 */
public class GetZbDevOnlineSwitchRequest extends SHRequest {

    public GetZbDevOnlineSwitchRequest(int devId) {
        super(devId, OpcodeAndRequester.GET_ZB_DEV_ONLINE_SWITCH);
    }
}
