package com.lansabex.smarthome.nav;

/**
 * 密码锁的用户设置
 */
public class ToCodedLockNavEvent {
}
