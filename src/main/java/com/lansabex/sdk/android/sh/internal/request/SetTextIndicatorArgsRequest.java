/*
 * Sends the text indicator setting for device devId as a single string argument, e.g. args 3
 * becomes the JSON string "3".
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置文字指示灯参数
 */
public class SetTextIndicatorArgsRequest extends SHRequest {

    public SetTextIndicatorArgsRequest(int devId, int args) {
        super(devId, OpcodeAndRequester.SET_TEXT_INDICATOR_ARGS);
        setArg(new JsonPrimitive(args + ""));
    }
}
