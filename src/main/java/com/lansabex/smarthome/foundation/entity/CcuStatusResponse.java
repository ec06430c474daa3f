/*
 * Status code plus a map keyed by host id, whose integer values are the per-host states.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * 主机在线状态批量查询，data为ccuId到状态的映射
 */
public class CcuStatusResponse implements Serializable {
    private int code;
    private Map<String, Integer> data;

    public int getCode() {
        return code;
    }

    public Map<String, Integer> getData() {
        return data;
    }
}
