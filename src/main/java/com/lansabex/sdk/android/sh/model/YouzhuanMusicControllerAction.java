/*
 * Builds a playback action for a NET_YouzhuanMusicController device. getOperation reads only the
 * on flag fixed at construction, so one instance always sends the same text, and switching between
 * play and pause needs a new action.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 背景音乐播放/暂停动作，operation 为 "播放" 或 "暂停"。
 */
public class YouzhuanMusicControllerAction extends Action {

    private boolean on;

    public YouzhuanMusicControllerAction(int actorId, boolean on, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.NET_YouzhuanMusicController, delay, name, roomId);
        this.on = on;
    }

    @Override
    public JsonElement getOperation() {
        return new JsonPrimitive(on ? "播放" : "暂停");
    }
}
