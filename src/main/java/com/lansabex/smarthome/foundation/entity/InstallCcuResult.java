/*
 * Three-valued outcome of asking a host to install an update package.
 */
package com.lansabex.smarthome.foundation.entity;

/**
 * 请求主机安装升级包的结果：主机接受后开始安装（START_INSTALL），安装进度由推送通知；
 * 已有更新在安装（INSTALLING），没有可安装的升级包（NO_UPDATEFILE）；
 * 请求失败时调用方得到null
 */
public enum InstallCcuResult {
    START_INSTALL,
    INSTALLING,
    NO_UPDATEFILE
}
