/*
 * Holds a serial id and a room id, both set once in the constructor, with no getters or setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class SetYsRoomRequest {
    private String serialId;
    private String bindRoomId;

    public SetYsRoomRequest(String serialId, String bindRoomId) {
        this.serialId = serialId;
        this.bindRoomId = bindRoomId;
    }
}
