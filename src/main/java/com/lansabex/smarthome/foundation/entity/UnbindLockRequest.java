/*
 * Names a lock and the ccu it is bound to for an unbind call. Both values come from the
 * constructor and can be replaced by setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class UnbindLockRequest {
    private String lockId;
    private String bindCcuId;

    public UnbindLockRequest(String lockId, String bindCcuId) {
        this.lockId = lockId;
        this.bindCcuId = bindCcuId;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public String getBindCcuId() {
        return bindCcuId;
    }

    public void setBindCcuId(String bindCcuId) {
        this.bindCcuId = bindCcuId;
    }
}
