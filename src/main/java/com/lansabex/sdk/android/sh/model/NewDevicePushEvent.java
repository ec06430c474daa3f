/*
 * Push event that keeps the new-device data as a raw Gson JsonObject instead of parsed Device
 * models.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonObject;

public class NewDevicePushEvent extends PushEvent {
    private JsonObject newDevices;

    public JsonObject getNewDevices() {
        return newDevices;
    }

    public void setNewDevices(JsonObject newDevices) {
        this.newDevices = newDevices;
    }
}
