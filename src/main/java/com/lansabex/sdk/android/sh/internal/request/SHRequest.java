/*
 * Base class for requests sent to nodes. Each request carries a node id, an opcode, a requester, a
 * JSON argument, a fresh request id, a push flag and a timeout in seconds. Subclasses call a
 * constructor and then replace the argument through setArg. toString produces the JSON form, and
 * getMsgFingerprint pairs the request id with a computed fingerprint.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.util.UuidUtil;
import com.lansabex.sdk.android.sh.internal.MsgFingerprint;
import com.lansabex.sdk.android.sh.internal.MsgFingerprintCalculator;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

public class SHRequest {

    private static Gson gson = new GsonBuilder().serializeNulls()
            .excludeFieldsWithoutExposeAnnotation().create();

    @Expose
    @SerializedName("nodeid")
    private String nodeId;

    @Expose
    private String opcode;

    @Expose
    private String requester;

    @Expose
    private JsonElement arg;

    @Expose
    private String reqId;

    @Expose
    @SerializedName("push")
    private boolean isPushOpcode;

    @Expose
    @SerializedName("timeout")
    private int reqTimeout;

    public SHRequest() {
    }

    /**
     * Requests with no target node use "*" as the node id.
     */
    public SHRequest(OpcodeAndRequester opcodeAndRequester) {
        this("*", opcodeAndRequester);
    }

    public SHRequest(int nodeId, OpcodeAndRequester opcodeAndRequester) {
        this(nodeId + "", opcodeAndRequester);
    }

    private SHRequest(String nodeId, OpcodeAndRequester opcodeAndRequester) {
        this.nodeId = nodeId;
        opcode = opcodeAndRequester.getOpcode();
        requester = opcodeAndRequester.getRequester();
        // The "*" placeholder stays as the argument until a subclass calls setArg.
        arg = new JsonPrimitive("*");
        // A new short id is made for each instance. It is the request id paired with the
        // fingerprint.
        reqId = UuidUtil.shortUuid();
        isPushOpcode = opcodeAndRequester.isCanBePush();
        // Converts milliseconds to whole seconds, so 30000 gives 30. This calls an overridable
        // method during construction, so an override must not read subclass fields, because those
        // are not yet initialized.
        reqTimeout = getRequestTimeout() / 1000;
    }

    /**
     * The fingerprint is computed from this whole request, so call this after setArg and any other
     * setter.
     */
    public MsgFingerprint getMsgFingerprint() {
        String fingerprint = MsgFingerprintCalculator.fingerprint(this);
        return new MsgFingerprint(reqId, fingerprint);
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getOpcode() {
        return opcode;
    }

    public JsonElement getArg() {
        return arg;
    }

    /**
     * Resets the argument to "*", so a subclass must call setArg after this, not before.
     * reqTimeout is not recomputed here.
     */
    protected void setOpcode(OpcodeAndRequester opcodeAndRequester) {
        opcode = opcodeAndRequester.getOpcode();
        requester = opcodeAndRequester.getRequester();
        arg = new JsonPrimitive("*");
        isPushOpcode = opcodeAndRequester.isCanBePush();
    }

    protected void setArg(JsonElement arg) {
        this.arg = arg;
    }

    protected void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public String toString() {
        return gson.toJson(this);
    }

    /**
     * 获取请求的超时时间，子类可重写设定特定的超时时间
     */
    public int getRequestTimeout() {
        return SHDebug.isDebug() ? SHConstants.REQ_WAIT_RESPOND_TIMEOUT_DEBUG : SHConstants.REQ_WAIT_RESPOND_TIMEOUT;
    }
}
