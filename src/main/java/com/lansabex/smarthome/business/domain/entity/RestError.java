/*
 * Error body returned by the server: a numeric code, a message and extra data, all read-only here.
 */
package com.lansabex.smarthome.business.domain.entity;

import java.io.Serializable;

/**
 * 服务端返回的错误体
 */
public class RestError implements Serializable {
    /**
     * There is no constructor or setter, so these fields stay 0 and null unless reflection-based
     * mapping fills them.
     */
    private int errorCode;
    private String errorMsg;
    private String errorData;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getErrorData() {
        return errorData;
    }
}
