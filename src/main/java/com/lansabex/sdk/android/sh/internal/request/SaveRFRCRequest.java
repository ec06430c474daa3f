package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import com.lansabex.sdk.android.sh.model.Controller;
import java.util.List;

/**
 * 保存RF遥控器按键
 */
public class SaveRFRCRequest extends SHRequest {

    /**
     * The argument is the button list as a JSON array (each button serialized as is); the same
     * array is stored as the controller's buttons once the host accepts it.
     */
    public SaveRFRCRequest(int devId, List<Controller.Button> buttons) {
        super(devId, OpcodeAndRequester.SAVE_433RF_RC);
        JsonArray arg = new JsonArray();
        if (buttons != null) {
            arg = new Gson().toJsonTree(buttons).getAsJsonArray();
        }
        setArg(arg);
    }
}
