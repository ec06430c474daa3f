/*
 * Pairs a host id with an online flag and declares no accessors.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 主机在线状态
 */
public class OnLineStatus implements Serializable {
    private String ccuId;
    private boolean online;
}
