/*
 * Receives callbacks from the GTIntentService push SDK. Each pass-through payload is turned into a
 * string and handed to PushServiceHandler.parseData. The client ID is passed to sendToken2Server
 * as GetuiPush. Command results and notification arrivals and clicks are only logged as JSON
 * through Gson, and the online state and service pid callbacks do nothing.
 */
package com.lansabex.pushlibrary.service;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.lansabex.smarthome.foundation.util.XLog;

/**
 * 继承 GTIntentService 接收来自个推的消息<br> 个推回调方法主要包括：<br> onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br> onReceiveOnlineState cid 离线上线通知 <br> onReceiveCommandResult 各种事件处理回执
 */
public class MyIntentService extends GTIntentService {

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // 透传消息的处理
        String json = new String(msg.getPayload());
        // The payload bytes are decoded with the platform default charset, which is UTF-8 on
        // Android, before JSON parsing.
        PushServiceHandler.parseData(json);
    }


    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        // Each new client ID replaces the stored one and is uploaded again.
        PushServiceHandler.sendToken2Server(PushServiceHandler.GetuiPush, clientid);
    }


    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        XLog.e("GTIntentService " + "onReceiveCommandResult " + new Gson().toJson(cmdMessage));
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        XLog.e("GTIntentService " + "onReceiveArrived " + new Gson().toJson(msg));
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        XLog.e("GTIntentService " + "onReceiveCommandResult " + new Gson().toJson(msg));
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

}
