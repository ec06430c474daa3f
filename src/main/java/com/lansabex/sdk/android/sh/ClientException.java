package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.common.SHErrorCode;

/**
 * Failure raised on the client side (no link, send failed, timeout, repeated request...). It
 * carries the SHErrorCode that callers read back.
 */
public class ClientException extends RuntimeException {

    private final SHErrorCode errorCode;

    public ClientException(SHErrorCode errorCode) {
        super(errorCode == null ? null : errorCode.name());
        this.errorCode = errorCode;
    }

    public SHErrorCode getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ClientException{" + errorCode + "}";
    }
}
