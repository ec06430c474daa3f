package com.lansabex.commonlibrary.eventbus;

/**
 * 当没有绑定设备时会发出该事件
 */
public class NoDevEvent {

}
