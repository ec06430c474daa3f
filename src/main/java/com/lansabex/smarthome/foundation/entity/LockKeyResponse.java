/*
 * Response body holding a list of Key entries for a lock, each with a key id, a user type, a
 * platform key type and a name, read through getKeysData.
 */
package com.lansabex.smarthome.foundation.entity;

import java.util.List;

public class LockKeyResponse extends BaseResponse{
    private List<Key> data;

    public List<Key> getKeysData() {
        return data;
    }

    public void setKeysData(List<Key> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so building a Key in code requires an enclosing LockKeyResponse
     * instance. The int fields default to 0 when not set.
     */
    public class Key {
        private int lockKeyId;
        private int keyUserType;
        private String name;
        private int platformKeyType;

        public int getKeyUserType() {
            return keyUserType;
        }

        public void setKeyUserType(int keyUserType) {
            this.keyUserType = keyUserType;
        }

        public int getLockKeyId() {
            return lockKeyId;
        }

        public void setLockKeyId(int lockKeyId) {
            this.lockKeyId = lockKeyId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPlatformKeyType() {
            return platformKeyType;
        }

        public void setPlatformKeyType(int platformKeyType) {
            this.platformKeyType = platformKeyType;
        }
    }
}
