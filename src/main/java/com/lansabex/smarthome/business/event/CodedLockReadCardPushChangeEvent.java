/*
 * Push sent when a card is read into a coded lock. All five values are fixed at construction, and
 * only id and key have getters.
 */
package com.lansabex.smarthome.business.event;

/**
 * 密码锁录卡推送
 */
public class CodedLockReadCardPushChangeEvent extends SmartHomeEvent {
    private int id;
    private String key;
    private boolean encrypt;
    private String keyId;

    public CodedLockReadCardPushChangeEvent(String ccuId, int id, String key, boolean encrypt, String keyId) {
        super(ccuId);
        this.id = id;
        this.key = key;
        this.encrypt = encrypt;
        this.keyId = keyId;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }
}
