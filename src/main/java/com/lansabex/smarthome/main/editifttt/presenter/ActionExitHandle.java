package com.lansabex.smarthome.main.editifttt.presenter;

/**
 * 整体界面退出处理
 */
public class ActionExitHandle extends ActionHandle {
}
