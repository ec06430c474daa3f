/*
 * Holds the fields common to every scene or linkage action: actor id and type, optional sub and
 * real types, delay, display name and room. Subclasses build the operation JSON through
 * getOperation. actorId and actorType are fixed at construction, while the other fields can be
 * changed with setters.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.io.Serializable;

/**
 * 场景/联动中的一个执行动作。子类给出要发送的 operation。
 * JsonUtils 用 "type" 字段区分子类，所以这里不能有名为 type 的字段。
 */
public abstract class Action implements Serializable {

    private int actorId;
    private SHDeviceType actorType;
    private SHDeviceSubType actorSubType;
    private SHDeviceRealType realType;
    private int delay; // 延时，秒
    private String name;
    private int roomId;

    /**
     * Leaves name null, roomId 0 and both sub and real types null until their setters run.
     */
    public Action(int actorId, SHDeviceType actorType, int delay) {
        this.actorId = actorId;
        this.actorType = actorType;
        this.delay = delay;
    }

    /**
     * Chains to the three-argument constructor first, then adds the display name and room.
     */
    public Action(int actorId, SHDeviceType actorType, int delay, String name, int roomId) {
        this(actorId, actorType, delay);
        this.name = name;
        this.roomId = roomId;
    }

    public int getActorId() {
        return actorId;
    }

    public SHDeviceType getActorType() {
        return actorType;
    }

    public SHDeviceSubType getActorSubType() {
        return actorSubType;
    }

    /**
     * Sub type and real type come only through these setters, never through a constructor.
     */
    public void setActorSubType(SHDeviceSubType actorSubType) {
        this.actorSubType = actorSubType;
    }

    public SHDeviceRealType getRealType() {
        return realType;
    }

    public void setRealType(SHDeviceRealType realType) {
        this.realType = realType;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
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

    /**
     * 发给主机的 operation 字段内容
     */
    public abstract JsonElement getOperation();
}
