// Stand-in for Huawei HMS core (com.huawei.hms.common, not served): error of an HMS call.
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(int statusCode, String message) {
        super(message);
    }
}
