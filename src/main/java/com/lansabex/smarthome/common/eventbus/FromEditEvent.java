package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 决定返回是否回到主界面的事件
 */

public class FromEditEvent {
}
