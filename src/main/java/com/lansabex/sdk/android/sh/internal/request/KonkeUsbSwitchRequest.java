package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * KonKe插座USB开关
 */
public class KonkeUsbSwitchRequest extends SHRequest {

    public KonkeUsbSwitchRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.USB_SWITCH);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
