/*
 * Push event for a card read on a coded lock. It holds the lock's id, the key string, an encrypt
 * flag for that key, and a key id. The constructor takes id first, then key, encrypt and keyId.
 */
package com.lansabex.sdk.android.sh.model;

public class CodedLockReadCardPushEvent extends PushEvent {
    private String key;
    private boolean encrypt;
    private String keyId;
    private int id;

    public CodedLockReadCardPushEvent(int id, String key, boolean encrypt, String keyId) {
        this.id = id;
        this.key = key;
        this.encrypt = encrypt;
        this.keyId = keyId;
    }

    public String getKeyId() {
        return keyId;
    }

    public boolean isEncrypt() {
        return encrypt;
    }

    public String getKey() {
        return key;
    }

    public int getId() {
        return id;
    }
}
