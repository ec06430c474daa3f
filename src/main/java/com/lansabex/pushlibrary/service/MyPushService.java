package com.lansabex.pushlibrary.service;

import com.igexin.sdk.PushService;

/**
 * 个推推送服务，由 SmartPushService 交给 PushManager.initialize；收到的消息在 MyIntentService 中处理。
 */
public class MyPushService extends PushService {
}
