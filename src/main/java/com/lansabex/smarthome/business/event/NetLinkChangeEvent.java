package com.lansabex.smarthome.business.event;

/**
 * 网络环境改变事件
 */
public class NetLinkChangeEvent {
}
