package com.lansabex.smarthome.nav;

/**
 * 设置-关于网关-网关升级
 */
public class ToAboutGwUpgradeNavEvent {
}
