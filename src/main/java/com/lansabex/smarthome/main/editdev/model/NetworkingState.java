/*
 * Five states, declared as init, searching, succeed, failed, canceled; ordinal() follows this
 * order.
 */
package com.lansabex.smarthome.main.editdev.model;

/**
 * 配网状态
 */
public enum NetworkingState {
    init,
    searching,
    succeed,
    failed,
    canceled
}
