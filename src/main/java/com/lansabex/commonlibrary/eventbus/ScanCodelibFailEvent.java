package com.lansabex.commonlibrary.eventbus;

// 扫码添加码库配置失败
public class ScanCodelibFailEvent {
}
