/*
 * Mutable holder for the details of one Zigbee device, filled field by field through setters and
 * read back through matching getters. Every field except productId is a String and starts as null.
 * productId is an int and starts at 0 until set.
 */
package com.lansabex.smarthome.main.editdev.model;

/**
 * Zigbee 设备详情：固件/硬件/语音版本、产品号、类型号、节点号、通道、MAC、所属网关
 */
public class DeviceDetailInfo {

    private String version;
    /**
     * This is the only numeric field, so a read before setProductId returns 0, not null.
     */
    private int productId;
    private String hardwareVersion;
    private String voiceVersion;
    private String operateId;
    private String nodeId;
    /**
     * The channel is kept as text rather than a number, so any arithmetic or numeric comparison on
     * it needs the caller to parse it first.
     */
    private String channel;
    private String mac;
    /**
     * The gateway is held as a plain String, not as an object, so it carries whatever identifier
     * the caller set.
     */
    private String gw;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public String getVoiceVersion() {
        return voiceVersion;
    }

    public void setVoiceVersion(String voiceVersion) {
        this.voiceVersion = voiceVersion;
    }

    public String getOperateId() {
        return operateId;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getGw() {
        return gw;
    }

    public void setGw(String gw) {
        this.gw = gw;
    }
}
