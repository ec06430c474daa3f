/*
 * Request holder for a lock key: a lock id, a key, a root key and a lock key id, plus a valid time
 * and a use count. Four constructors let callers keep or override the defaults, and getters and
 * setters cover every field but leave them unchecked.
 */
package com.lansabex.smarthome.foundation.entity;

public class AddTempKeyRequest {
    //门锁id
    private String lockId;
    //长密码
    private String key;
    // 临时密码
    private int validTime=10*60;
    /**
     * Defaults to one; the constructors ending in (validTime, useTime) replace it together with
     * validTime.
     */
    private int useTime=1;
    /**
     * Default id, kept unless a four- or six-argument constructor supplies its own.
     */
    private  String lockKeyId="901";

    private String rootKey;

    public AddTempKeyRequest(String lockId, String key, String rootKey) {
        this.lockId = lockId;
        this.key = key;
        this.rootKey = rootKey;
    }

    public AddTempKeyRequest(String lockId, String key, String rootKey,int validTime,int useTime) {
        this.lockId = lockId;
        this.key = key;
        this.rootKey = rootKey;
        this.validTime =validTime;
        this.useTime=useTime;
    }

    /**
     * Unlike the three-argument form, lockKeyId is the second parameter here and key moves to
     * third, so adding a String to a three-argument call does not simply append a lock key id.
     */
    public AddTempKeyRequest(String lockId, String lockKeyId, String key, String rootKey) {
        this.lockId = lockId;
        this.lockKeyId = lockKeyId;
        this.key = key;
        this.rootKey = rootKey;
    }
    public AddTempKeyRequest(String lockId, String lockKeyId, String key, String rootKey,int validTime,int useTime) {
        this.lockId = lockId;
        this.lockKeyId = lockKeyId;
        this.key = key;
        this.rootKey = rootKey;
        this.validTime =validTime;
        this.useTime =useTime;
    }

    public String getLockId() {
        return lockId;
    }

    public void setLockId(String lockId) {
        this.lockId = lockId;
    }

    public String getLockKeyId() {
        return lockKeyId;
    }

    public void setLockKeyId(String lockKeyId) {
        this.lockKeyId = lockKeyId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getRootKey() {
        return rootKey;
    }

    public void setRootKey(String rootKey) {
        this.rootKey = rootKey;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }
}
