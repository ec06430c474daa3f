/*
 * Base reply type holding the fields common to every response: node id, opcode, request id,
 * argument, status string and error information. Subclasses add fields for specific replies and
 * can override getExtraData to expose them. Success and error code are not stored; they are
 * derived from status and errorinfo.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;

public class SHResult {

    /**
     * Gson maps this field from the JSON key nodeid through SerializedName.
     */
    @SerializedName("nodeid")
    private String nodeId;
    private String opcode;
    private String reqId;
    private JsonElement arg;
    private String status;
    private JsonElement errorinfo;

    /**
     * gets NodeId.
     */
    public String getNodeId() {
        return nodeId;
    }

    /**
     * sets NodeId.
     */
    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    /**
     * gets Opcode.
     */
    public String getOpcode() {
        return opcode;
    }

    /**
     * sets Opcode.
     */
    public void setOpcode(String opcode) {
        this.opcode = opcode;
    }

    /**
     * gets ReqId.
     */
    public String getReqId() {
        return reqId;
    }

    /**
     * sets ReqId.
     */
    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    /**
     * gets request argument.
     */
    public JsonElement getArg() {
        return arg;
    }

    /**
     * sets request argument.
     */
    public void setArg(JsonElement arg) {
        this.arg = arg;
    }

    /**
     * gets request result.
     */
    public String getStatus() {
        return status;
    }

    /**
     * sets request result.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * gets errorInfo.
     */
    public JsonElement getErrorinfo() {
        return errorinfo;
    }

    /**
     * sets errorInfo.
     */
    public void setErrorinfo(JsonElement errorinfo) {
        this.errorinfo = errorinfo;
    }

    /**
     * gets executeSuccess.
     */
    public boolean isSuccess() {
        // The constant is compared first, so a null status gives false instead of throwing. Only
        // the exact lowercase string success counts.
        return "success".equals(getStatus());
    }

    /**
     * gets errorCode.
     */
    public int getErrorCode() {
        // Reads error_code from errorinfo and falls back to 0. A returned 0 therefore cannot be
        // told apart from a missing code.
        return JsonUtils.getIntegerOrDefault(getErrorinfo(), "error_code", 0);
    }

    /**
     * Returns null here; ThirdProcessResult-style subclasses override this to return their own
     * fields.
     */
    public Object getExtraData() {
        return null;
    }

    @Override
    public String toString() {
        return nodeId + ":" + opcode + ":" + status;
    }
}
