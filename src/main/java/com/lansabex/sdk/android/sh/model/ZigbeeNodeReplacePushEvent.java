/*
 * A push event that reports the result of replacing one Zigbee node with another under a gateway:
 * the old and new device MACs, the gateway MAC, a status code and a success flag. The raw error
 * JSON is passed to PushEvent, and getErrorCode reads its error_code field.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;

public class ZigbeeNodeReplacePushEvent extends PushEvent {
    private String newDevMac;
    private String oldDevMac;
    private String gwMac;
    private int status;
    private boolean success;
    public ZigbeeNodeReplacePushEvent(String newDevMac, String oldDevMac, String gwMac, int status, boolean success, JsonElement errorinfo) {
        super(errorinfo);
        this.newDevMac = newDevMac;
        this.oldDevMac = oldDevMac;
        this.gwMac = gwMac;
        this.status = status;
        this.success = success;
    }

    public String getNewDevMac() {
        return newDevMac;
    }

    public String getOldDevMac() {
        return oldDevMac;
    }

    public String getGwMac() {
        return gwMac;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns 0, the default passed to JsonUtils, when no usable error_code is found in the error
     * info.
     */
    public int getErrorCode(){
        return JsonUtils.getIntegerOrDefault(getErrorinfo(),"error_code",0);
    }



}
