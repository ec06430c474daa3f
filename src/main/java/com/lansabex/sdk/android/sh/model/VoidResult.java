package com.lansabex.sdk.android.sh.model;

/**
 * 无返回数据的结果，只带 SHResult 的字段。
 */
public class VoidResult extends SHResult {
    public VoidResult() {}
}
