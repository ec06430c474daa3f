/*
 * Reply type for the sync request, adding nothing to SHResult.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.model.SHResult;

/**
 * 同步结果，arg 为主机的全部配置信息。
 */
public class CcuSynchResult extends SHResult {

    public CcuSynchResult() {
    }
}
