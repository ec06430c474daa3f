package com.lansabex.smarthome.business.event;

/**
 * 用户需要登录
 */
public class UserNeedLoginEvent {
}
