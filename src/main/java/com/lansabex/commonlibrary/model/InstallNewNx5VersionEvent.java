package com.lansabex.commonlibrary.model;

/**
 * 通知安装新版本下载完毕
 */

public class InstallNewNx5VersionEvent {
}
