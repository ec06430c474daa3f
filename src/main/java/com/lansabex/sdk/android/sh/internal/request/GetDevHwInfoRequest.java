package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取zigbee设备的硬件信息
 */
public class GetDevHwInfoRequest extends SHRequest {

    /**
     * devIds are the device macs to query; null asks for every device.
     */
    public GetDevHwInfoRequest(String[] devIds) {
        super(OpcodeAndRequester.GET_ZIGBEE_DEVS_HW_INFO);
        if (devIds != null) {
            JsonArray macs = new JsonArray();
            for (String mac : devIds) {
                macs.add(mac);
            }
            setArg(macs);
        }
    }
}
