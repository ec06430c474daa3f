/*
 * Builds a request that searches for new cameras; it carries no id and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 搜索新的摄像头
 */
public class SearchNewIpcRequest extends SHRequest {

    public SearchNewIpcRequest() {
        super(OpcodeAndRequester.SEARCH_NEW_IPC);
    }
}
