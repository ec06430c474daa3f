/*
 * Scene action for a background music controller with two exclusive forms: the first constructor
 * sets a whole-device on flag, and the second sets a per-zone operate list. getOperation chooses
 * by whether operateList is null and produces either a JSON array of zone objects or a play/pause
 * text.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import java.util.List;

/**
 * 背景音乐动作：整体播放/暂停，或按分区播放（operateList）。
 */
public class MusicControllerAction extends Action {

    /**
     * The zone constructor leaves this false, so isOn() reads false for zone actions.
     */
    private boolean on;

    private List<MusicControllerZoneActionOperate> operateList;

    public MusicControllerAction(int actorId, boolean on, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.NET_CnwiseMusicController, delay, name, roomId);
        this.on = on;
    }

    public MusicControllerAction(int actorId, int delay, String name, int roomId, List<MusicControllerZoneActionOperate> operateList) {
        super(actorId, SHDeviceType.NET_CnwiseMusicController, delay, name, roomId);
        this.operateList = operateList;
    }

    public boolean isOn() {
        return on;
    }

    public List<MusicControllerZoneActionOperate> getOperateList() {
        return operateList;
    }

    /**
     * 分区播放发送 [{"volume_leave","volume_switch","zone_name"},...]，否则发送 "播放"/"暂停"。
     */
    @Override
    public JsonElement getOperation() {
        // A non-null but empty list still takes this branch and sends an empty array rather than
        // play/pause. For example, two zone operates produce a two-element array.
        if (operateList != null) {
            JsonArray array = new JsonArray();
            for (MusicControllerZoneActionOperate operate : operateList) {
                JsonObject object = new JsonObject();
                object.addProperty("volume_leave", operate.getVolumeLeave());
                object.addProperty("volume_switch", operate.getVolumeSwitch());
                object.addProperty("zone_name", operate.getZoneName());
                array.add(object);
            }
            return array;
        }
        return new JsonPrimitive(on ? "播放" : "暂停");
    }
}
