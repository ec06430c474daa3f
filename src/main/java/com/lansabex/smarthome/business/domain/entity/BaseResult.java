/*
 * Serializable result bean whose success flag stays false and whose error stays null until they
 * are set.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;

/**
 * 云接口调用结果：是否成功，失败时带服务端错误
 */
public class BaseResult implements Serializable {
    private boolean success;
    /**
     * May be null even when success is false, so check it before use.
     */
    private RestError error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public RestError getError() {
        return error;
    }

    public void setError(RestError error) {
        this.error = error;
    }
}
