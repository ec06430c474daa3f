/*
 * Uploads code library localId to the cloud, sent as a decimal string under codeLibId, e.g. 12
 * becomes {"codeLibId":"12"}.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 上传码库到云端
 */
public class UploadCodelibToCloudRequest extends SHRequest {

    public UploadCodelibToCloudRequest(int localId) {
        super(OpcodeAndRequester.UPLOAD_CODE_LIB_TO_CLOUD);
        JsonObject arg = new JsonObject();
        arg.addProperty("codeLibId", localId + "");
        setArg(arg);
    }
}
