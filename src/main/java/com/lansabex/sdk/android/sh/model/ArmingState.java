package com.lansabex.sdk.android.sh.model;

/**
 * 安防布防状态
 */
public enum ArmingState {
    DISARMING, // 撤防
    ARMING_IN_HOME, // 在家布防
    ARMING_LEAVE_HOME, // 离家布防
    ARMING_CUSTOM_GUARD_ZONE // 自定义布防
}
