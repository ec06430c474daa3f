package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 成功使用或解绑设备
 */
public class BindOrUnbindDevEvent {
}
