/*
 * Builds a request with no device id that fetches the key codes of a code library from the cloud,
 * packing its identifying fields into one JSON object.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 从云端下载码库的按键码
 */
public class DownloadCodeFromCloudRequest extends SHRequest {

    /**
     * Arguments in the order SmartHomeManager.downloadCodeFromCloud passes them.
     */
    public DownloadCodeFromCloudRequest(int codeLibId, int codeLibType, String pcode, String brand, String devType, String name, String model) {
        super(OpcodeAndRequester.DOWNLOAD_CODE_LIB_FROM_CLOUD);
        JsonObject arg = new JsonObject();
        // Id and type go out as decimal strings, e.g. 12 becomes "12"; the string fields pass
        // through as given, and Gson stores a null one as JSON null.
        arg.addProperty("codeLibId", codeLibId + "");
        arg.addProperty("codeLibType", codeLibType + "");
        arg.addProperty("codeLibName", name);
        arg.addProperty("codeLibDevType", devType);
        arg.addProperty("codeLibDevBrand", brand);
        arg.addProperty("codeLibDevModel", model);
        arg.addProperty("pcode", pcode);
        setArg(arg);
    }
}
