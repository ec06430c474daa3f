package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 成功使用插座
 */
public class BindOrUnbindSocketEvent {
}
