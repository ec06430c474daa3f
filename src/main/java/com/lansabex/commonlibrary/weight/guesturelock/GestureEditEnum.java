/*
 * The stages of setting a gesture: not drawn, drawn once, both drawings equal, different, or too
 * few points.
 */
package com.lansabex.commonlibrary.weight.guesturelock;

/**
 * 设置手势的进度: 未绘制、已绘制第一次、两次一致、两次不一致、点数太少
 */
public enum GestureEditEnum {
    EDIT_INIT,
    EDIT_FIRST,
    EDIT_MATCH,
    EDIT_NOT_MATCH,
    EDIT_LIMIT
}
