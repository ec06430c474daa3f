// Stand-in for the EZVIZ open SDK (com.videogo, not served): an SDK call that failed, with its error code.
package com.videogo.exception;

public class BaseException extends Exception {
    private final ErrorInfo errorInfo;

    public BaseException(String description, int errorCode) {
        super(description + " (" + errorCode + ")");
        errorInfo = new ErrorInfo(errorCode, description);
    }

    public int getErrorCode() {
        return errorInfo.errorCode;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }
}
