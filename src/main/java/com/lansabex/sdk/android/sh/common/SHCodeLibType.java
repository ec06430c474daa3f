package com.lansabex.sdk.android.sh.common;

/**
 * Kind of an infrared code library, as the host numbers it (codeLibType).
 */
public enum SHCodeLibType {
    /**
     * 无码库
     */
    NoLib(0),
    /**
     * 手动学习
     */
    Manual(1),
    /**
     * 云端码库
     */
    Cloud(2),
    /**
     * 私有码库
     */
    Private(3),
    /**
     * 云端私有码库
     */
    CloudPrivate(4),
    /**
     * 云端公共码库
     */
    CloudPublic(5);

    private final int value;

    SHCodeLibType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * An unknown number gives NoLib.
     */
    public static SHCodeLibType parse(int value) {
        for (SHCodeLibType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return NoLib;
    }
}
