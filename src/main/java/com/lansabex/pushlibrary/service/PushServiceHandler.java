/*
 * Dispatches push traffic handed over by the push receivers. sendToken2Server saves the latest
 * provider code and client ID in private SharedPreferences, uploads them on a worker thread and
 * sets the log client ID; sendLastToken2Server re-uploads that saved pair. parseData reads a JSON
 * envelope and routes pushMsg to a handler by pushMsgType. The handlers post an EventBus event,
 * and most of them also call notifyUser, while the two door-call handlers open a call screen
 * through ARouter. setContext must run before notifyUser, and the door-call handlers share
 * sLastCallTime.
 */
package com.lansabex.pushlibrary.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.eventbus.DevCancelEvent;
import com.lansabex.commonlibrary.eventbus.DevCancelShareEvent;
import com.lansabex.commonlibrary.eventbus.DevShareAddEvent;
import com.lansabex.commonlibrary.eventbus.DevShareChangeEvent;
import com.lansabex.commonlibrary.eventbus.LcdUnBindEvent;
import com.lansabex.commonlibrary.eventbus.TokenExpiredEvent;
import com.lansabex.commonlibrary.eventbus.WifiLockAddKeyEvent;
import com.lansabex.commonlibrary.eventbus.WifiLockBellEvent;
import com.lansabex.commonlibrary.eventbus.WifiLockLowPowerEvent;
import com.lansabex.commonlibrary.eventbus.WifiLockOpenEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.pushlibrary.R;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so sLastCallTime, sMsgId and mContext are shared across the whole
 * process.
 */
public final class PushServiceHandler {
    /**
     * These are the keys under which the last provider code and client ID are kept in the
     * SdsPushCid preferences file.
     */
    public static final String PushType = "pushType";
    public static final String PushCid = "pushCid";
    /**
     * The chosen provider code is stored under PushType, sent to updatePushtoken and embedded in
     * the client ID. 0 is also the fallback that sendLastToken2Server uses when no code was
     * stored.
     */
    public static final int PushChan = 0, GetuiPush = 1, XiaoMiPush = 2,
            MeizuPush = 3, HuaweiPush = 4;
    /**
     * notifyUser reads the app name from this context, so it must be set first.
     */
    private static Context mContext;
    /**
     * Holds the call time, in epoch milliseconds, of the last door call that opened a screen. It
     * starts at 0, so the first fresh call passes the 30-second check.
     */
    private static long sLastCallTime;
    /**
     * Set only here, to true, when a door-call screen is opened.
     */
    public static boolean sIsCalling;
    /**
     * Counter behind the rotating notification IDs used by handleSmartDevPushEvent.
     */
    private static int sMsgId = 0;

    public static void setContext(Context context) {
        mContext = context;
    }

    /**
     * Records a newly issued push ID in three steps: it persists the ID, uploads it in the
     * background and derives the log client ID. The upload result only affects logging, and a
     * failed upload is not retried here. The saved pair lets sendLastToken2Server send it again
     * later.
     */
    public static void sendToken2Server(final int pushType,
                                        final String cid) {
        SharedPreferences sp = BaseApplication.getContext().getSharedPreferences(
            "SdsPushCid", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the pair is saved before the upload starts and is kept
        // even if the upload fails.
        sp.edit().putString(PushCid, cid).putInt(PushType, pushType).commit();

        XLog.f("send to server push type:" + pushType + ", reg cid:" + cid);
        // The network call runs off the calling thread through WorkHandler, so this method returns
        // before the server answers.
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                BaseResult result = DomainFactory.getUserService().updatePushtoken(pushType, cid, 0);
                if (result != null && result.isSuccess()) {
                    XLog.f("send cid success:" + cid);
                }
            }
        });
        // Example: MeizuPush (3) with cid "abc" gives "0_3_abc".
        String clientId = "0_" + pushType + "_" + cid;
        DomainFactory.getUserService().setClientId(clientId);

        // The log ID gets the phone number when stored user info exists, for example "Android
        // <phone> 0_3_abc"; otherwise it is "Android 0_3_abc".
        UserInfo userInfo = DomainFactory.getDomainService().loadUserInfo();
        if (userInfo != null) {
            XLog.setClientId("Android " + userInfo.getPhoneNum() + " " + clientId);
        } else {
            XLog.setClientId("Android " + clientId);
        }
    }

    /**
     * Resends the saved pair and does nothing if no cid was stored or it is empty. A missing type
     * falls back to 0. Unlike sendToken2Server, it neither rewrites the preferences nor changes
     * the client ID.
     */
    public static void sendLastToken2Server() {
        SharedPreferences sp = BaseApplication.getContext().getSharedPreferences(
            "SdsPushCid", Context.MODE_PRIVATE);
        final String cid = sp.getString(PushCid, null);
        final int pushType = sp.getInt(PushType, 0);
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        XLog.f("send to server push type:" + pushType + ", reg cid:" + cid);
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                BaseResult result = DomainFactory.getUserService().updatePushtoken(pushType, cid, 0);
                if (result != null && result.isSuccess()) {
                    XLog.f("send cid success:" + cid);
                }
            }
        });
    }

    public static void parseData(String message) {
        // An empty payload is not logged but still reaches the parser, and the exception it raises
        // is caught below.
        if (!TextUtils.isEmpty(message)) {
            XLog.f("on receive push data:" + message);
        }
        try {
            JSONObject jsonObject = new JSONObject(message);
            // If either field is missing, getString throws JSONException and nothing is dispatched
            // for this payload.
            String pushMsgType = jsonObject.getString("pushMsgType");
            String pushMsg = jsonObject.getString("pushMsg");
            // Types are compared exactly and case-sensitively. A type that matches nothing falls
            // through and is dropped without logging.
            if ("UserTokenExpiredEvent".equals(pushMsgType)) {
                handleTokenExpiredEvent(pushMsg);
            } else if ("SharedDevAddedEvent".equals(pushMsgType)) {
                handleSharedDevAddedEvent(pushMsg);
            } else if ("SharedUserAuthorityChangedEvent".equals(pushMsgType)
                    || "CcuThirdPartyDevListChangedEvent".equals(pushMsgType)) {
                // Authority changes and third-party device list changes share one handler and one
                // event type.
                handleSharedDevChangeEvent(pushMsg);
            } else if ("SharedDevCancelsharedEvent".equals(pushMsgType)) {
                handleSharedDevCancelsharedEvent(pushMsg);
            } else if ("PushMessageEvent".equals(pushMsgType)) {
                handleSmartDevPushEvent(pushMsg);
            } else if ("SharedUserSharedDevDeletedEvent".equals(pushMsgType)) {
                handleSharedUserSharedDevDeletedEvent(pushMsg);
            } else if ("YiKangDoorCalledEvent".equals(pushMsgType)) {
                handleYiKangDoorCalledEvent(pushMsg);
            } else if ("YingShiDoorCalledEvent".equals(pushMsgType)) {
                handleYingshiDoorCalledEvent(pushMsg);
            } else if ("WjCallEvent".equals(pushMsgType)) {
                //唯锐华云门前机呼叫，不处理
            } else if ("SmartDevBindUserChangedEvent".equals(pushMsgType)) {
                handleSmartDevBindUserChangedEvent(pushMsg);
            } else if ("CcuUnbindEvent".equals(pushMsgType)) {
                PushServiceHandler.handleLcdUnbind(pushMsg);
            } else if ("HxjLockOpenEvent".equals(pushMsgType)) {
                // The four lock types post EventBus events only and never call notifyUser.
                PushServiceHandler.handleLockOpen(pushMsg);
            } else if ("HxjLockLowPowerEvent".equals(pushMsgType)) {
                PushServiceHandler.handleLockLowPower(pushMsg);
            } else if ("HxjLockBellEvent".equals(pushMsgType)) {
                PushServiceHandler.handleLockBell(pushMsg);
            } else if ("HxjLockAddKeyEvent".equals(pushMsgType)) {
                PushServiceHandler.handleLockAddKey(pushMsg);
            }

        } catch (JSONException e) {
            // Parse failures are only printed, so callers get no signal that a payload was
            // dropped.
            e.printStackTrace();
        }
    }

    //一楷门前机呼叫
    private static void handleYiKangDoorCalledEvent(String pushMsg) {
        // Opens the call screen only for a call that is recent and not a repeat of the last
        // accepted one.
        try {
            JSONObject calledJson = new JSONObject(pushMsg);
            String doorId = calledJson.getString("bid");
            String callActivatedTime = calledJson.getString("callActivatedTime");
            String bindCcuDeviceId = calledJson.getString("bindCcuDeviceId");
            // callActivatedTime is parsed with the yyyy-MM-dd HH:mm:ss pattern into epoch
            // milliseconds, so it can be compared with System.currentTimeMillis().
            long calledTime = DateUtil.getTimeMillSeconds(callActivatedTime, "yyyy-MM-dd HH:mm:ss");
            long nowTime = System.currentTimeMillis();
            // Math.abs means calls stamped more than 120000 ms after the device clock are rejected
            // as well as older ones.
            if (Math.abs(nowTime - calledTime) > 120000) {//判断呼叫是否过期（2分钟）
                return;
            }

            // Example: with sLastCallTime at T, a call at T+20000 is ignored and leaves T
            // unchanged. A call at T+40000 opens the screen and becomes the new reference. The
            // window also applies to calls stamped before T.
            if (Math.abs(calledTime - sLastCallTime) >= 30000) {//防止呼叫重复弹窗
                sIsCalling = true;
                // bid is passed as both nodeId and name, together with bindCcuDeviceId, to the
                // /home/equesCall route.
                ARouter.getInstance().build("/home/equesCall").withString("nodeId", doorId).withString("name", doorId).withString("bindCcuDeviceId", bindCcuDeviceId).navigation();
            } else {
                return;
            }
            // This line is reached only after navigation, because the other branches return, so
            // expired or repeated calls never move the reference time.
            sLastCallTime = calledTime;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //萤石门前机呼叫
    private static void handleYingshiDoorCalledEvent(String pushMsg) {
        // Applies the same two-minute expiry and 30-second repeat rules, with the door ID taken
        // from serialId and the route /home/ysCall. sLastCallTime is shared with
        // handleYiKangDoorCalledEvent, so a call of either kind suppresses a call of the other
        // within the window.
        try {
            JSONObject calledJson = new JSONObject(pushMsg);
            String doorId = calledJson.getString("serialId");
            String callActivatedTime = calledJson.getString("callActivatedTime");
            String bindCcuDeviceId = calledJson.getString("bindCcuDeviceId");
            long calledTime = DateUtil.getTimeMillSeconds(callActivatedTime, "yyyy-MM-dd HH:mm:ss");
            long nowTime = System.currentTimeMillis();
            if (Math.abs(nowTime - calledTime) > 120000) {//判断呼叫是否过期（2分钟）
                return;
            }

            if (Math.abs(calledTime - sLastCallTime) >= 30000) {//防止呼叫重复弹窗
                sIsCalling = true;
                ARouter.getInstance().build("/home/ysCall").withString("nodeId", doorId).withString("name", doorId).withString("bindCcuDeviceId", bindCcuDeviceId).navigation();
            } else {
                return;
            }
            sLastCallTime = calledTime;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void handleSharedUserSharedDevDeletedEvent(String message) {
        // Both values are discarded. A failure is only printed, and DevCancelEvent and the fixed
        // notification with ID 4 follow regardless.
        try {
            JSONObject jsonObject = new JSONObject(message);
            jsonObject.getString("sharedUserId");
            jsonObject.getString("sharedDevId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new DevCancelEvent());
        notifyUser("\u60a8\u5206\u4eab\u7684\u8bbe\u5907\u5df2\u7ecf\u88ab\u7528\u6237\u89e3\u7ed1", 4);
    }

    private static void handleSmartDevPushEvent(String message) {
        String msgInfo = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            // devId is read first and discarded; if it or msg_info is missing, msgInfo stays empty
            // and an empty-text notification is still shown.
            jsonObject.getString("devId");
            msgInfo = jsonObject.getString("msg_info");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // IDs cycle from 10 to 29. Starting from 0, the first message gets 11; after 19 the
        // counter wraps to 0, giving 10. So the twenty-first message replaces the notification
        // that used the same ID, and none of these collide with the fixed IDs 0, 1 and 4.
        sMsgId = (sMsgId + 1) % 20;
        notifyUser(msgInfo, sMsgId + 10);

    }

    private static void handleSharedDevCancelsharedEvent(String message) {
        String sharedDevId = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            sharedDevId = jsonObject.getString("devId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If parsing fails, the event still goes out, carrying an empty device ID.
        EventBus.getDefault().post(new DevCancelShareEvent(sharedDevId));
        // ID 0 is shared with the change, bind-user and LCD unbind notifications, so each of these
        // replaces whichever of them is showing.
        notifyUser("\u5206\u4eab\u8bbe\u5907\u7684\u6743\u9650\u5df2\u53d8\u66f4", 0);
    }

    // 共享用户添加
    private static void handleSharedDevAddedEvent(String message) {
        String sharedDevId = "";
        String userId = "";
        String phone = "";
        try {
            // Fields are read in order, so a failure partway leaves the later ones empty; for
            // example, a missing sharedToUser leaves both phone and userId as "".
            JSONObject jsonObject = new JSONObject(message);
            sharedDevId = jsonObject.getString("sharedDevId");
            JSONObject jsonUser = jsonObject.getJSONObject("sharedToUser");
            phone = jsonUser.getString("phoneNum");
            userId = jsonUser.getString("userId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new DevShareAddEvent(sharedDevId, phone, userId));
        // The phone number is inserted into a fixed message shown under ID 1.
        notifyUser("\u60a8\u5206\u4eab\u7684\u8bbe\u5907\u5df2\u7ecf\u88ab\u7528\u6237" + phone + "\u6dfb\u52a0", 1);
    }

    private static void handleSharedDevChangeEvent(String message) {
        String devId = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            // Parse errors are swallowed silently here, unlike in the handlers that print them.
            devId = jsonObject.getString("devId");
        } catch (Exception e) {

        }
        EventBus.getDefault().post(new DevShareChangeEvent(devId));
        notifyUser("\u5206\u4eab\u8bbe\u5907\u7684\u6743\u9650\u5df2\u53d8\u66f4", 0);
    }

    private static void handleSmartDevBindUserChangedEvent(String message) {
        String smartDevId = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            // The device ID comes from the id field, not devId, and is posted as the same
            // DevShareChangeEvent used for authority changes. newBindUserId is read but not used.
            smartDevId = jsonObject.getString("id");
            jsonObject.getString("newBindUserId");
        } catch (Exception e) {

        }
        EventBus.getDefault().post(new DevShareChangeEvent(smartDevId));
        notifyUser("\u5206\u4eab\u8bbe\u5907\u7684\u6743\u9650\u5df2\u53d8\u66f4", 0);
    }

    private static void handleLcdUnbind(String message) {
        String devId = "";
        String devNickName = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            devId = jsonObject.getString("id");
            devNickName = jsonObject.getString("devNickName");
        } catch (Exception e) {

        }
        // An empty nickname, including one left empty by a parse failure, is replaced by a fixed
        // default, which then appears in both the event and the text.
        if (TextUtils.isEmpty(devNickName)) {
            devNickName = "\u5168\u9762\u5c4f\u9762\u677f";
        }
        // The local LCD record is removed before the event is posted and the user is notified.
        DomainFactory.getDomainService().removeLcd(devId);
        EventBus.getDefault().post(new LcdUnBindEvent(devId, devNickName));
        notifyUser("\u60a8\u7684" + devNickName + "\u5df2\u89e3\u7ed1", 0);
    }

    private static void handleLockOpen(String message) {
        String lockId = "";
        String lockName = "";
        String lockKeyId = "";
        String name = "";
        String updateTime = "";
        try {
            // Missing fields keep their "" defaults, and the event is still posted with whatever
            // was read before the failure.
            JSONObject jsonObject = new JSONObject(message);
            lockId = jsonObject.getString("lockId");
            lockName = jsonObject.getString("lockName");
            lockKeyId = jsonObject.getString("lockKeyId");
            name = jsonObject.getString("name");
            updateTime = jsonObject.getString("updateTime");
        } catch (Exception e) {
        }
        EventBus.getDefault().post(new WifiLockOpenEvent(lockId, lockName, lockKeyId, name, updateTime));
    }

    private static void handleLockLowPower(String message) {
        String lockId = "";
        String lockName = "";
        String electricNum = "";
        String updateTime = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            // electricNum is passed on as the string received, without numeric parsing.
            lockId = jsonObject.getString("lockId");
            lockName = jsonObject.getString("lockName");
            electricNum = jsonObject.getString("electricNum");
            updateTime = jsonObject.getString("updateTime");
        } catch (Exception e) {
        }
        EventBus.getDefault().post(new WifiLockLowPowerEvent(lockId, lockName, electricNum, updateTime));
    }

    private static void handleLockBell(String message) {
        String lockId = "";
        String lockName = "";
        String callTime = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            // callTime is forwarded as received, with none of the expiry or repeat checks used for
            // door calls.
            lockId = jsonObject.getString("lockId");
            lockName = jsonObject.getString("lockName");
            callTime = jsonObject.getString("callTime");
        } catch (Exception e) {
        }
        EventBus.getDefault().post(new WifiLockBellEvent(lockId, lockName, callTime));
    }

    private static void handleLockAddKey(String message) {
        String lockId = "";
        String lockName = "";
        String opLockKeyName = "";
        String tarLockKeyName = "";
        String updateTime = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            // The operating key name and the target key name are kept apart, so subscribers can
            // tell who added which key.
            lockId = jsonObject.getString("lockId");
            lockName = jsonObject.getString("lockName");
            opLockKeyName = jsonObject.getString("opLockKeyName");
            tarLockKeyName = jsonObject.getString("tarLockKeyName");
            updateTime = jsonObject.getString("updateTime");
        } catch (Exception e) {
        }
        EventBus.getDefault().post(new WifiLockAddKeyEvent(lockId, lockName, opLockKeyName, tarLockKeyName, updateTime));
    }

    /**
     * Being synchronized, combined with the 100 ms sleep below, makes concurrent token-expiry
     * pushes run one at a time, at least 100 ms apart, and blocks the calling thread for that
     * time.
     */
    private synchronized static void handleTokenExpiredEvent(String message) {
        String expiredToken = "";
        String loginTime = "";
        try {
            JSONObject jsonObject = new JSONObject(message);
            expiredToken = jsonObject.getString("expiredToken");
            loginTime = jsonObject.getString("loginTime");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The event carries the expired token and the login time, either of which is empty if
        // parsing failed.
        EventBus.getDefault().post(new TokenExpiredEvent(expiredToken, loginTime));
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows msg as a system notification with ID notify, and posting again with the same ID
     * replaces the earlier one.
     */
    public static void notifyUser(String msg, int notify) {
        // Returns without showing anything when either flag on SmartPushService is set.
        if (SmartPushService.sIsmiui || SmartPushService.sIsflyme) {
            return;
        }
        // The last activity in the list is treated as the top page, and an empty list does not
        // suppress the notification.
        List<BaseActivity> list = BaseApplication.getContext().getActivitylist();
        XLog.e("push 1");
        //当前页面处于登录状态时不弹通知
        if (list.size() > 0 && list.get(list.size() - 1).isLogin) {
            return;
        } else {
            NotificationManager manager = (NotificationManager) BaseApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder;
            // From Android O a channel is required. Creating the sds channel on every call is
            // harmless, because re-creating an existing channel ID keeps the user's settings for
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelId = "sds";
                NotificationChannel channel = new NotificationChannel(channelId, "Primary Channel", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setLightColor(Color.GREEN);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                manager.createNotificationChannel(channel);
                builder = new NotificationCompat.Builder(BaseApplication.getContext(), channelId);
            } else {
                builder = new NotificationCompat.Builder(BaseApplication.getContext());
            }

            builder.setSmallIcon(R.mipmap.login_icon);
            // The app name comes from mContext, so setContext must already have been called.
            builder.setContentTitle(mContext.getString(R.string.app_name));
            builder.setContentText(msg);
            // Big text style lets long messages expand beyond the single collapsed line.
            NotificationCompat.BigTextStyle verse = new NotificationCompat.BigTextStyle();
            verse.bigText(msg);
            verse.setBigContentTitle(mContext.getString(R.string.app_name));
            builder.setStyle(verse);
            builder.setAutoCancel(true);
            // Only the default sound is requested; vibration and lights are left at the channel or
            // system defaults.
            builder.setDefaults(Notification.DEFAULT_SOUND);

            // 点击通知打开主页面
            Intent launchIntent = new Intent(Intent.ACTION_MAIN);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName componentName = new ComponentName(BaseApplication.getContext().getPackageName(), "com.lansabex.mainmodule.main.view.MainActivity");
            launchIntent.setComponent(componentName);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, updated in place. Each one opens the main activity, which is named by
            // its class name.
            PendingIntent piAction = PendingIntent.getActivity(BaseApplication.getContext(), 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            builder.setContentIntent(piAction);
            manager.notify(notify, builder.build());
        }
    }

}
