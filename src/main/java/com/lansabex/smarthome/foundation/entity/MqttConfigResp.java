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

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MqttConfig getData() {
        return data;
    }

    public void setData(MqttConfig data) {
        this.data = data;
    }

    public static class MqttConfig implements Serializable {
        private String mqttHost;
        private int mqttPort;
        private boolean mqttSsl;

        public String getMqttHost() {
            return mqttHost;
        }

        public void setMqttHost(String mqttHost) {
            this.mqttHost = mqttHost;
        }

        public int getMqttPort() {
            return mqttPort;
        }

        public void setMqttPort(int mqttPort) {
            this.mqttPort = mqttPort;
        }

        public boolean isMqttSsl() {
            return mqttSsl;
        }

        public void setMqttSsl(boolean mqttSsl) {
            this.mqttSsl = mqttSsl;
        }
    }
}
