/*
 * Reports the client connection state for a host, whether the link is a local network or a wide
 * area one, and an error code. All three can be set after construction.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHErrorCode;

public class SmartHomeStatus extends SmartHomeEvent {

    /**
     * Leaves status null until setStatus is called, and isLanConn defaults to false.
     */
    public SmartHomeStatus(String ccuId) {
        super(ccuId);
    }

    public SmartHomeStatus(String ccuId, SHClientState status) {
        super(ccuId);
        this.status = status;
    }

    private SHClientState status;

    public SHClientState getStatus() {
        return status;
    }

    public void setStatus(SHClientState status) {
        this.status = status;
    }


    /**
     * 是否是局域网连接，否则为广域网。
     */
    private boolean isLanConn;

    public void setLanConn(boolean lanConn) {
        isLanConn = lanConn;
    }

    public boolean isLanConn() {
        return isLanConn;
    }

    private SHErrorCode mErrorCode;

    public SHErrorCode getErrorCode() {
        return mErrorCode;
    }

    public void setErrorCode(SHErrorCode mErrorCode) {
        this.mErrorCode = mErrorCode;
    }


    @Override
    public String toString() {
        // Concatenating a null reference yields the text null, so a missing state prints "ccu
        // status:null" instead of throwing.
        return "ccu status:" + (status == null ? null : status.name());
    }
}
