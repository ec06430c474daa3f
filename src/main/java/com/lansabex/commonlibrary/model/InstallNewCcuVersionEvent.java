package com.lansabex.commonlibrary.model;

/**
 * 通知安装新版本CCU
 */

public class InstallNewCcuVersionEvent {
}
