/*
 * Carries a push service type, a client id and a channel number for registering a push token.
 */
package com.lansabex.smarthome.foundation.entity;

public class UpdatePushtokenRequest {
    /**
     * The fields use snake_case names, so a serializer that keys on field names emits
     * push_service_type, push_client_id and push_channel as written. Renaming the fields changes
     * those keys.
     */
    private int push_service_type;
    private String push_client_id;
    private int push_channel;

    public UpdatePushtokenRequest(int push_service_type, String push_client_id, int push_channel) {
        this.push_service_type = push_service_type;
        this.push_client_id = push_client_id;
        this.push_channel = push_channel;
    }

    public String getPush_client_id() {
        return push_client_id;
    }

    public void setPush_client_id(String push_client_id) {
        this.push_client_id = push_client_id;
    }

    public int getPush_service_type() {
        return push_service_type;
    }

    public void setPush_service_type(int push_service_type) {
        this.push_service_type = push_service_type;
    }

    public int getPush_channel() {
        return push_channel;
    }

    public void setPush_channel(int push_channel) {
        this.push_channel = push_channel;
    }
}
