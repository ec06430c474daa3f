/*
 * Handles MiPush callbacks. Pass-through messages, notification arrivals and notification clicks
 * all hand the raw message content to PushServiceHandler.parseData, posted to the main thread
 * through MainHandler. When a notification arrives, its content is first read as JSON, and one
 * event type has its notification cleared at once. A successful "register" result sends the
 * registration id to the server, tagged with code 2.
 */
package com.lansabex.pushlibrary.service;

import android.content.Context;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.foundation.util.XLog;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives MiPush callbacks. Command results are ignored.
 */
public class XiaomiPushReceiver extends PushMessageReceiver {

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // The message is parsed on the main thread and not on the receiver's callback thread.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                PushServiceHandler.parseData(message.getContent());
            }
        });
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                XLog.e("yk  onNotificationMessageArrived");
                PushServiceHandler.parseData(message.getContent());
            }
        });
    }


    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {


        // getString throws JSONException when the content is not JSON or has no "pushMsgType". The
        // exception is only printed, and the content is still passed to parseData below.
        try {
            JSONObject obj = new JSONObject(message.getContent());
            String eventType = obj.getString("pushMsgType");
            if (eventType.equals("YiKangDoorCalledEvent")) {
                XLog.e("yk  onNotificationMessageArrived");
                // The notification is removed by its notify id, so a door-call event does not stay
                // in the shade. Its content still reaches parseData.
                MiPushClient.clearNotification(context, message.getNotifyId());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        // This runs whether or not the JSON check above succeeded.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                PushServiceHandler.parseData(message.getContent());

            }
        });
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    /**
     * 注册成功后获取regid
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        XLog.f("onReceiveRegisterResult:" + message.toString());
        String command = message.getCommand();

        // cmdArg1 stays null when the command has no arguments. A successful register with no
        // arguments would then send null as the token.
        String cmdArg1 = null;

        List<String> arguments = message.getCommandArguments();
        if (arguments != null && arguments.size() > 0) {
            cmdArg1 = arguments.get(0);
        }


        if ("register".equals(command)) {
            // Only a zero result code counts as success. Any other code is logged above and sends
            // nothing.
            if (message.getResultCode() == 0L) {
                XLog.f("xiaomi push regid:" + cmdArg1);
                PushServiceHandler.sendToken2Server(2, cmdArg1);
            }
        }
    }
}
