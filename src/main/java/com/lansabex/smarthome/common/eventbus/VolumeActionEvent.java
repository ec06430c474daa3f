/*
 * Holds an action for one device: id, name, room, UniformDeviceType and a list of
 * MusicControllerZoneActionOperate entries, plus a delay. Every field has a setter, so an instance
 * can start empty and be filled in step by step.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.sdk.android.sh.model.MusicControllerZoneActionOperate;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.List;

public class VolumeActionEvent {
    private int id;
    private String name;// 设备名称
    private int roomId;
    private UniformDeviceType mDeviceType;// 设备
    /**
     * Stored as passed in, not copied. getOperates returns this same list, which stays null after
     * the no-argument constructor until setOperates is called.
     */
    private List<MusicControllerZoneActionOperate> operates;
    private int delay;


    public VolumeActionEvent() {

    }

    /**
     * Takes no delay, so the delay is 0 until setDelay is called.
     */
    public VolumeActionEvent(int id, String name, int roomId, UniformDeviceType mDeviceType,
                             List<MusicControllerZoneActionOperate> operates) {
        this.id = id;
        this.name = name;
        this.roomId = roomId;
        this.mDeviceType = mDeviceType;
        this.operates = operates;
    }

    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public UniformDeviceType getmDeviceType() {
        return mDeviceType;
    }

    public void setmDeviceType(UniformDeviceType mDeviceType) {
        this.mDeviceType = mDeviceType;
    }

    public List<MusicControllerZoneActionOperate> getOperates() {
        return operates;
    }

    public void setOperates(List<MusicControllerZoneActionOperate> operates) {
        this.operates = operates;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }
}
