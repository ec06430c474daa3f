/*
 * Binds a door lock to a door contact; the lock is the address, and the contact id is kept for
 * getDoorcontactId.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 门锁绑定门磁
 */
public class LockBindDoorcontactRequest extends SHRequest {

    private int doorcontactId;

    public LockBindDoorcontactRequest(int lockId, int doorcontactId) {
        super(lockId, OpcodeAndRequester.LOCK_BIND_DOORCONTACT);
        this.doorcontactId = doorcontactId;
        JsonObject arg = new JsonObject();
        // Keys as in lock_bind_doorcontact_configs of the sync info.
        arg.addProperty("lock_nodeid", lockId + "");
        // The contact id goes as a decimal string, so 15 becomes "15", in the same way as the lock
        // id above.
        arg.addProperty("bind_doorcontact_nodeid", doorcontactId + "");
        setArg(arg);
    }

    public int getDoorcontactId() {
        return doorcontactId;
    }
}
