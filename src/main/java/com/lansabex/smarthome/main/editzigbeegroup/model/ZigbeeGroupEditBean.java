package com.lansabex.smarthome.main.editzigbeegroup.model;

/**
 * Zigbee 群组编辑页的数据
 */
public class ZigbeeGroupEditBean {
}
