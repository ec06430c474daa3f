package com.lansabex.smarthome.business.event;

/**
 * 网络错误事件
 */
public class NetworkErrorEvent {
}
