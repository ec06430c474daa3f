/*
 * MQTT connection settings reply: a status code and message around a nested host, port and SSL
 * flag; getCode is its only accessor.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * emq客户端连接配置
 */
public class MqttConfigResp implements Serializable {
    private int code;
    private String message;
    private MqttConfig data;

    public int getCode() {
        return code;
    }

    public static class MqttConfig implements Serializable {
        private String mqttHost;
        private int mqttPort;
        private boolean mqttSsl;
    }
}
