/*
 * Builds a firmware upgrade progress query whose argument is a JSON array of the given id strings
 * rather than an object, with no node id passed to the superclass.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;

import java.util.List;

/**
 * ota升级的进度请求。{@link OpcodeAndRequester#OTA_FIRMWARE_TRANSCEIVER_PROGRESS}
 */
public class OtaUpgradeProgressRequest extends SHRequest {

    public OtaUpgradeProgressRequest(List<String> macMappingId) {
        super(OpcodeAndRequester.OTA_FIRMWARE_TRANSCEIVER_PROGRESS);

        JsonArray array = new JsonArray();

        // A null list is allowed and sends an empty array, the same result as an empty list.
        if (macMappingId != null) {
            for (String id : macMappingId) {
                array.add(id);
            }
        }

        setArg(array);
    }

}
