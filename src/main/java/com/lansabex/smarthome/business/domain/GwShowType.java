package com.lansabex.smarthome.business.domain;

/**
 * Chooses which gateways to list: all of them, only zigbee gateways, or only virtual gateways.
 */
public enum GwShowType {
    ALL,//所有
    ZIGBEE,//zigbee网关
    VIRTUAL//虚拟网关
}
