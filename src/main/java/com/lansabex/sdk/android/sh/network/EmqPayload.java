/*
 * Gson envelope for messages: @SerializedName maps each field to a short JSON key, and the object
 * carries an identifier, a type string, a creation timestamp, a generic payload and a callback
 * topic string, plus a fingerprint that is set only through its setter.
 */
package com.lansabex.sdk.android.sh.network;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
public class EmqPayload<T> {

    /**
     * Not a constructor argument, so it keeps its initial value until setFingerPrint is called.
     */
    @SerializedName("f")
    private String fingerPrint = "";

    @SerializedName("id")
    private String identifier;

    @SerializedName("tp")
    private String type;

    private long ts;

    /**
     * Because T is generic, Gson needs the full parameterized type (for example a TypeToken) to
     * rebuild the payload as T when deserializing.
     */
    @SerializedName("pld")
    private T payload;

    @SerializedName("cb")
    private String callbackTopic;

    public EmqPayload(String identifier, String type, T payload, String callbackTopic) {
        this.identifier = identifier;
        this.type = type;
        // Stamped in epoch milliseconds when the envelope is built; setTs can replace it.
        ts = System.currentTimeMillis();
        this.payload = payload;
        this.callbackTopic = callbackTopic;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public T getPayload() {
        return payload;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }

    public String getCallbackTopic() {
        return callbackTopic;
    }

    public void setCallbackTopic(String callbackTopic) {
        this.callbackTopic = callbackTopic;
    }

    public String getFingerPrint() {
        return fingerPrint;
    }

    public void setFingerPrint(String fingerPrint) {
        this.fingerPrint = fingerPrint;
    }
}
