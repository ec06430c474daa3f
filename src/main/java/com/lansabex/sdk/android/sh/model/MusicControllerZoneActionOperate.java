/*
 * Immutable triple of text values for one music zone. MusicControllerAction.getOperation copies
 * them into the volume_leave, volume_switch and zone_name keys.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;

/**
 * 背景音乐分区播放的单个分区操作。
 */
public class MusicControllerZoneActionOperate implements Serializable {

    /**
     * Sent unchanged as text; no range is checked here.
     */
    private String volumeLeave;
    private String volumeSwitch; // "1" 表示该分区播放
    private String zoneName; // 分区号 "0"~"3"

    public MusicControllerZoneActionOperate(String volumeLeave, String volumeSwitch, String zoneName) {
        this.volumeLeave = volumeLeave;
        this.volumeSwitch = volumeSwitch;
        this.zoneName = zoneName;
    }

    public String getVolumeLeave() {
        return volumeLeave;
    }

    public String getVolumeSwitch() {
        return volumeSwitch;
    }

    public String getZoneName() {
        return zoneName;
    }
}
