package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 密码锁进入/退出录卡模式
 */
public class CodedLockEnterCardmodeRequest extends SHRequest {

    public CodedLockEnterCardmodeRequest(int devId, boolean isOpen) {
        super(devId, OpcodeAndRequester.CODE_LOCK_ENTER_CARD_MODE);
        // The flag is sent as the plain string "ON" or "OFF".
        setArg(new JsonPrimitive(isOpen ? "ON" : "OFF"));
    }
}
