package com.lansabex.smarthome.business.event;

/**
 * 使用EMQ连接事件
 */
public class UseEmqEvent {
}
