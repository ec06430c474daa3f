package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 从云端下载码库的按键码
 */
public class DownloadCodeFromCloudRequest extends SHRequest {

    public DownloadCodeFromCloudRequest(int localId, int index, String acname, String samplerate, String keyid, String learntimes, String playtimes) {
        super(OpcodeAndRequester.DOWNLOAD_CODE_LIB_FROM_CLOUD);
        JsonObject arg = new JsonObject();
        arg.addProperty("codeLibId", localId + "");
        arg.addProperty("index", index + "");
        arg.addProperty("acname", acname);
        arg.addProperty("samplerate", samplerate);
        arg.addProperty("keyid", keyid);
        arg.addProperty("learntimes", learntimes);
        arg.addProperty("playtimes", playtimes);
        setArg(arg);
    }
}
