/*
 * Login reply type whose constructor takes no arguments and sets nothing.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.model.SHResult;

/**
 * 登录结果，只带 SHResult 的字段。
 */
public class CcuLoginResult extends SHResult {

    public CcuLoginResult() {
    }
}
