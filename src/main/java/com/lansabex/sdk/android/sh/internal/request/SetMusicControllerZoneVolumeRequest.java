/*
 * Builds a command that sets one zone's volume and mute state on a background music device.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 设置背景音乐分区音量
 */
public class SetMusicControllerZoneVolumeRequest extends SHRequest {

    public SetMusicControllerZoneVolumeRequest(int devId, int zoneId, int volume, boolean isMuted) {
        super(devId, OpcodeAndRequester.SET_CNWISE_MUSIC_ZONE_VOLUME);
        JsonObject arg = new JsonObject();
        arg.addProperty("zone", zoneId + "");
        arg.addProperty("zone_volume", volume + "");
        // The flag is inverted: isMuted true sends "OFF" and false sends "ON"; the zone and volume
        // values are sent as strings.
        arg.addProperty("volume_switch", isMuted ? "OFF" : "ON");
        setArg(arg);
    }
}
