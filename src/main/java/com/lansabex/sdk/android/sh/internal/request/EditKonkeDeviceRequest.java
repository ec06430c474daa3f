/*
 * Base for device edit requests that store the sent name and room: subclasses pass their own
 * opcode to the constructor and fill the fields through the protected setters, which the public
 * getters then expose.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * KonKe wifi设备(插座、灯)编辑请求的基类；EditKonkeDeviceCompletedProcessor 按 opcode 更新本地库。
 */
public class EditKonkeDeviceRequest extends SHRequest {

    private String name;
    private int roomId;

    public EditKonkeDeviceRequest(int devId, OpcodeAndRequester opcodeAndRequester) {
        super(devId, opcodeAndRequester);
    }

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    public int getRoomId() {
        return roomId;
    }

    protected void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
