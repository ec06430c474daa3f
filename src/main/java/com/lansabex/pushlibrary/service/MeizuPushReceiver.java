/*
 * Receives callbacks from the Meizu push SDK and forwards the useful ones to PushServiceHandler.
 * The push ID from the registration status goes to sendToken2Server, tagged as MeizuPush.
 * Pass-through messages and the self-defined content of arrived notifications go to parseData.
 * Each hand-off is posted through MainHandler.runInMainThread. The status callbacks only log, and
 * onUpdateNotificationBuilder sets the status bar icon for notifications that the SDK builds.
 */
package com.lansabex.pushlibrary.service;

import android.content.Context;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.pushlibrary.R;
import com.lansabex.smarthome.foundation.util.XLog;

/**
 * 此类为魅族推送信息接收器
 */
public class MeizuPushReceiver extends MzPushMessageReceiver {

    /**
     * The deprecated callback only logs the ID; the upload is done from onRegisterStatus.
     */
    @Override
    @Deprecated
    public void onRegister(Context context, String pushId) {
        //应用在接受返回的pushid
        XLog.f("meizu id " + pushId);
    }

    @Override
    public void onRegisterStatus(Context context, final RegisterStatus registerStatus) {
        //注册状态回调，将pushid上报服务器
        XLog.f("meizu" + "onRegisterStatus:" + registerStatus.getPushId());
        // The push ID is read inside the runnable, which is why registerStatus is final.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                PushServiceHandler.sendToken2Server(PushServiceHandler.MeizuPush,registerStatus.getPushId());
            }
        });
    }

    @Override
    public void onMessage(Context context, final String message) {
        //接收服务器推送的透传消息
        XLog.f("meizu" + "onMessage : " + message);
        // The raw string must be the JSON envelope with pushMsgType and pushMsg that parseData
        // expects.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                PushServiceHandler.parseData(message);
            }

        });
    }

    @Override
    @Deprecated
    public void onUnRegister(Context context, boolean b) {

    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus status) {
        //反注册状态回调
        XLog.f("meizu" + "onUnRegisterStatus " + status.toString());

    }

    /**
     * Only the small status bar icon is changed; the rest of the SDK's notification style stays as
     * built.
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder pushNotificationBuilder) {
        //该方法可以修改SDK下发通知消息的样式。
        XLog.f("meizu" + "onUnRegisterStatus " + pushNotificationBuilder.toString());
        //通知栏小图标
        pushNotificationBuilder.setStatusBarIcon(R.mipmap.login_icon);
    }

    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {
        XLog.f("meizu" + "onPushStatus " + pushSwitchStatus.toString());

    }

    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {
        XLog.f("meizu" + "onSubTagsStatus " + subTagsStatus.toString());

    }

    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {
        XLog.f("meizu" + "onSubAliasStatus " + subAliasStatus.toString());

    }

    // 通知到达时触发
    @Override
    public void onNotificationArrived(Context context, final MzPushMessage mzPushMessage) {
        // The SDK's default handling runs first, before the payload is dispatched.
        super.onNotificationArrived(context, mzPushMessage);
        XLog.f("meizu" + "onNotificationArrived " + mzPushMessage.toString());
        // The self-defined content string takes the same parseData path as pass-through messages,
        // so it must use the same JSON envelope.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                // 解析通知中的自定义内容
                PushServiceHandler.parseData(mzPushMessage.getSelfDefineContentString());
            }

        });
    }
}
