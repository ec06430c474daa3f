/*
 * Holds manufacturer info and product text read from a lock MCU, and exposes both through
 * getExtraData as a map.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 获取门锁MCU信息结果
 */

public class LockMcuInfoResult extends SHResult {

    private String manuInfo;
    private String manuProduct;

    public String getManuInfo() {
        return manuInfo;
    }

    public void setManuInfo(String manuInfo) {
        this.manuInfo = manuInfo;
    }

    public String getManuProduct() {
        return manuProduct;
    }

    public void setManuProduct(String manuProduct) {
        this.manuProduct = manuProduct;
    }

    @Override
    public Object getExtraData() {
        // LinkedHashMap keeps manuInfo before manuProduct in iteration order; a new map is built
        // on each call and holds null for any field not set.
        Map<String, String> resultHashMap = new LinkedHashMap<>();
        resultHashMap.put("manuInfo", manuInfo);
        resultHashMap.put("manuProduct", manuProduct);
        return resultHashMap;
    }
}
