/*
 * Receives HMS push messages and passes each message's data map to PushServiceHandler.parseData,
 * posted through MainHandler.runInMainThread instead of running on the callback's own thread.
 */
package com.lansabex.pushlibrary.service;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.lansabex.commonlibrary.util.MainHandler;

/**
 * 华为推送消息接收: 透传消息的内容交给 PushServiceHandler.parseData, 与其他厂商的接收器相同。
 */
public class HuaweiPushService extends HmsMessageService {

    @Override
    public void onMessageReceived(RemoteMessage message) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                // The message is captured by the runnable, so its data is read when the runnable
                // runs, not at receipt.
                PushServiceHandler.parseData(message.getData());
            }
        });
    }
}
