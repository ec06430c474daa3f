package com.lansabex.sdk.android.sh.common;

/**
 * Floors of a home. The host identifies a floor by the constant's ordinal (F1 is 0).
 */
public enum FloorId {
    F1, F2, F3, F4, F5, F6, F7, F8, F9, F10;

    /**
     * The constant for an ordinal, or null when it is out of range.
     */
    public static FloorId parse(int value) {
        FloorId[] values = values();
        if (value < 0 || value >= values.length) {
            return null;
        }
        return values[value];
    }
}
