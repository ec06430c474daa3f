/*
 * Sends code library localId to infrared transceiver transceiverId; both ids travel as decimal
 * strings under codeLibId and transceiverNodeId, with no request-level node id.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 下载码库到红外转发器
 */
public class UploadCodelibRequest extends SHRequest {

    public UploadCodelibRequest(int localId, int transceiverId) {
        super(OpcodeAndRequester.UPLOAD_CODE_LIB_TO_INFRARED_TRANSCEIVER);
        JsonObject arg = new JsonObject();
        arg.addProperty("codeLibId", localId + "");
        arg.addProperty("transceiverNodeId", transceiverId + "");
        setArg(arg);
    }
}
