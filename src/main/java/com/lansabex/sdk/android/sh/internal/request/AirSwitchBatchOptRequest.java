/*
 * Builds one on or off request for several channels of device devId, sent as an "address" array of
 * decimal strings.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 空开批量开关(按地址)
 */
public class AirSwitchBatchOptRequest extends SHRequest {

    /**
     * isOpen picks the ON or OFF batch opcode; the channels go as decimal strings.
     */
    public AirSwitchBatchOptRequest(int devId, int[] channels, boolean isOpen) {
        super(devId, isOpen ? OpcodeAndRequester.AIR_SWITCH_MANAGER_BATCH_ON : OpcodeAndRequester.AIR_SWITCH_MANAGER_BATCH_OFF);
        // A null channels array still sends "address" as an empty array; e.g. {1, 4} with isOpen
        // false gives the OFF opcode and ["1","4"].
        JsonArray arr = new JsonArray();
        if (channels != null) {
            for (int v : channels) {
                arr.add(v + "");
            }
        }
        JsonObject arg = new JsonObject();
        arg.add("address", arr);
        setArg(arg);
    }
}
