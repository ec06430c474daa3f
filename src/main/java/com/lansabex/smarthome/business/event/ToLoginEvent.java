package com.lansabex.smarthome.business.event;

/**
 * 跳到登录页
 */

public class ToLoginEvent {
}
