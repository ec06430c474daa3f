package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 激活快捷面板
 */
public class ActivateShortcutPanelRequest extends SHRequest {

    public ActivateShortcutPanelRequest(int panelId, int delay) {
        super(panelId, OpcodeAndRequester.SHORTCUT_PANEL_ACTIVE);
        JsonObject arg = new JsonObject();
        // Seconds before the panel actions run, as a decimal string.
        arg.addProperty("delay", delay + "");
        setArg(arg);
    }
}
