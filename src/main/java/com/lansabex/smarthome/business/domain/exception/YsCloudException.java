/*
 * Checked exception with a fixed message that carries a numeric error code, read back through
 * getCode.
 */
package com.lansabex.smarthome.business.domain.exception;

public class YsCloudException extends Exception{

    private int code;

    public YsCloudException(int code) {
        super("ez cloud error");

        this.code = code;
    }

    public int getCode() {
        return code;
    }

}
