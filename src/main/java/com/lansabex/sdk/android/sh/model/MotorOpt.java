/*
 * Operations a motor can be sent; MotorAction.motorOperation maps each one to its JSON form.
 */
package com.lansabex.sdk.android.sh.model;


/**
 * 电机（窗帘、开窗器等）操作
 */
public enum MotorOpt {
    OPEN,
    CLOSE,
    STOP,
    CYCLE, // 循环交替，只用于面板按键
    MOVE_TO_POS // 移动到指定位置
}
