package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置风机盘管锁定状态
 */
public class FanCoilSetLockStatusRequest extends SHRequest {

    /**
     * One flag for every lock item.
     */
    public FanCoilSetLockStatusRequest(int devId, boolean isLocked) {
        this(devId, isLocked, isLocked, isLocked, isLocked, isLocked);
    }

    /**
     * Items in order: model, rotate, switch, time and speed lock, the keys of the fan coil
     * config args.
     */
    public FanCoilSetLockStatusRequest(int devId, boolean modelLock, boolean rotateLock, boolean switchLock,
                                       boolean timeLock, boolean speedLock) {
        super(devId, OpcodeAndRequester.FAN_COIL_SET_LOCK_STATUS);
        JsonObject lock = new JsonObject();
        lock.addProperty("model_lock", modelLock);
        lock.addProperty("rotate_lock", rotateLock);
        lock.addProperty("switch_lock", switchLock);
        lock.addProperty("time_lock", timeLock);
        lock.addProperty("speed_lock", speedLock);
        JsonObject arg = new JsonObject();
        arg.add("lock_status", lock);
        setArg(arg);
    }
}
