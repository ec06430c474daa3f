/*
 * Asks for the code library's current working task, with no device id and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 获取码库当前工作任务
 */
public class GetCodelibTaskInfoRequest extends SHRequest {

    public GetCodelibTaskInfoRequest() {
        super(OpcodeAndRequester.GET_CODE_LIB_WORKING_TASK);
    }
}
