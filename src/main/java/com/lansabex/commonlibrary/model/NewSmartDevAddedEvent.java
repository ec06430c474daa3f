package com.lansabex.commonlibrary.model;

/**
 * 通知新的智能设备已经添加
 */

public class NewSmartDevAddedEvent {
}
