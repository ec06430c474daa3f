package com.lansabex.smarthome.main.editifttt.presenter;

//
// 设备条件对应处理
public class ConditionHandle {
}
