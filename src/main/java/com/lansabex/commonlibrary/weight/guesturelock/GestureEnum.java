/*
 * Selects whether the lock records a new gesture or checks one against an answer.
 */
package com.lansabex.commonlibrary.weight.guesturelock;

/**
 * 手势锁的用途: 设置手势或验证手势
 */
public enum GestureEnum {
    EDIT,
    VERIFY
}
