package com.lansabex.commonlibrary.model;

/**
 * 红外设备UI类型
 *
 */

public enum InfraredUIType {
    /**
     * 万能遥控器
     */
    UNIVERSAL_RC,

    /**
     * 投影仪
     */
    PROJECTOR,

    /**
     * 电视
     */
    TV,

    /**
     * 空调
     */
    AC,

    /**
     * 音乐播放器
     */
    MUSIC_PLAYER;
}
