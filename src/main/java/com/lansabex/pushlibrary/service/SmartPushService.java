/*
 * Picks one vendor push channel from the phone's ROM and registers or unregisters the app with it.
 * startPushService and stopPushService run the same ROM checks in the same order: MIUI, then EMUI,
 * then Flyme, and Getui when none match. A stop call therefore reaches the vendor that start
 * chose, as long as the ROM checks give the same answers. Each check stores its result in a public
 * static flag. Checks after the first true one are skipped, so their flags keep whatever value
 * they had before. Huawei token calls run on a new thread, and a token that is obtained is sent on
 * through PushServiceHandler.sendToken2Server.
 */
package com.lansabex.pushlibrary.service;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.meizu.cloud.pushsdk.PushManager;
import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.util.SystemUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.xiaomi.mipush.sdk.MiPushClient;

public class SmartPushService {

    /**
     * These flags are set only as a side effect of start/stopPushService, so they stay false until
     * one of those methods has run.
     */
    public static boolean sIsmiui;
    public static boolean sIsEmui;
    public static boolean sIsflyme;
    public static boolean sIsOppo;


    public static void startPushService(Context context){
        // The assignment sits inside the condition on purpose: the flag is recorded and tested in
        // one step, and the else-if chain stops at the first ROM that matches.
        if((sIsmiui = SystemUtils.isMiUi())) {
            XLog.f("start xiaomi push service");
            MiPushClient.registerPush(context, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY");
        }else if((sIsEmui = SystemUtils.isEMUI())){
            XLog.f("start huawei push service");
            huaweiGetToken(context);
        }else if((sIsflyme = SystemUtils.isFlyme())){
            PushManager.register(context,"YOUR_MEIZU_APP_ID","YOUR_MEIZU_APP_KEY");
        }else {
            XLog.f("start getui push service");
            // Getui gets the passed context for initialize, while its intent service is registered
            // with the application context from BaseApplication.
            com.igexin.sdk.PushManager.getInstance().initialize(context, MyPushService.class);
            com.igexin.sdk.PushManager.getInstance().registerPushIntentService(BaseApplication.getContext(), MyIntentService.class);
        }
    }

    public static void stopPushService(Context context){
        if((sIsmiui = SystemUtils.isMiUi())){
            XLog.f("stop xiaomi push service");
            MiPushClient.unregisterPush(context);
        }else if((sIsEmui = SystemUtils.isEMUI())){
            XLog.f("stop huawei push service");
            huaweiDeleteToken(context);
        }else if((sIsflyme = SystemUtils.isFlyme())){
            // Meizu unregistration passes its own id/key pair, which is separate from the pair
            // used in PushManager.register above.
            PushManager.unRegister(context,"YOUR_MEIZU_UNREGISTER_APP_ID","YOUR_MEIZU_UNREGISTER_APP_KEY");
        }else {
            XLog.f("stop getui push service");
            com.igexin.sdk.PushManager.getInstance().stopService(context);
        }
    }


    /**
     * HMS getToken is a blocking call, so it runs on a fresh thread rather than the caller's. An
     * empty token is not sent, and an ApiException is only logged, with no retry.
     */
    private static void huaweiGetToken(final Context context) {
        new Thread() {
            @Override
            public void run() {
                try {
                    //获取token
                    String token = HmsInstanceId.getInstance(context).getToken("YOUR_HUAWEI_APP_ID", "HCM");
                    XLog.f("get token: " + token);

                    if (!TextUtils.isEmpty(token)) {
                        // Code 4 tags the token for the server. The Xiaomi receiver calls the same
                        // method with code 2.
                        PushServiceHandler.sendToken2Server(4, token);
                    }
                } catch (ApiException e) {
                    XLog.f("get token failed, " + e);
                }
            }
        }.start();
    }

    /**
     * Token deletion runs on its own thread too, so stopPushService returns before deletion
     * finishes. A failure is only logged.
     */
    private static void huaweiDeleteToken(final Context context) {
        new Thread() {
            @Override
            public void run() {
                try {
                    //删除token
                    HmsInstanceId.getInstance(context).deleteToken("YOUR_HUAWEI_APP_ID", "HCM");
                    XLog.f("token deleted successfully");
                } catch (ApiException e) {
                    XLog.f("deleteToken failed." + e);
                }
            }
        }.start();
    }
}
