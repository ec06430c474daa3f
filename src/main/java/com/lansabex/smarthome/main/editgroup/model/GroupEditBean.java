package com.lansabex.smarthome.main.editgroup.model;

/**
 * 多控组编辑页的数据
 */
public class GroupEditBean {
}
