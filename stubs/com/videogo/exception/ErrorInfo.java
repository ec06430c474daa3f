// Stand-in for the EZVIZ open SDK (com.videogo, not served): the code and text of an SDK error.
package com.videogo.exception;

public class ErrorInfo {
    public int errorCode;
    public String description;

    public ErrorInfo(int errorCode, String description) {
        this.errorCode = errorCode;
        this.description = description;
    }
}
