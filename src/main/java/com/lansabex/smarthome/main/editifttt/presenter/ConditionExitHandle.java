package com.lansabex.smarthome.main.editifttt.presenter;

/**
 * 整体条件列表页面退出处理
 */
public class ConditionExitHandle extends ConditionHandle {
}
