/*
 * MQTT client state reply: a status code, a message and a nested online flag; getCode is its only
 * accessor.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * emq客户端状态
 */
public class MqttStateResp implements Serializable {
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public static class Data implements Serializable {
        private boolean online;
    }
}
