/*
 * Static entry point of the SDK. init starts EVVoipService and stores the callback that the
 * service later fires through notifyInitComplete or notifyInitError. login and call forward to
 * AccountManager and CallManager. deInit clears accounts and stops the service. Incoming calls
 * reach the app through notifyIncomingCall, which the service's core listener invokes, and
 * setIncomingCallback replays a call already ringing when the callback is set. All state lives in
 * static fields, so one callback of each kind is active per process.
 */
package com.cynonex.voip.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * 音视频管理类
 *
 *
 */
public final class EVVoipManager {

    /**
     * 初始化回调
     *
     */
    public interface OnInitCallback {
        /**
         * 初始化完成
         */
        void complete();

        /**
         * 初始化报错
         */
        void error(Throwable ex);
    }

    /**
     * Null until setIncomingCallback runs. Incoming calls that arrive while it is null are
     * dropped.
     */
    protected static IncomingCallback incomingCallback;

    protected static OnInitCallback initCallback;

    protected static void notifyInitComplete() {
        // Once deInit has cleared the callback, a late init result is silently ignored.
        if (initCallback != null) {
            initCallback.complete();
        }
    }

    protected static void notifyIncomingCall(EVVoipCall call) {
        if (incomingCallback != null) {
            incomingCallback.inComing(call);
        }
    }

    protected static void notifyInitError(Throwable ex) {
        if (initCallback != null) {
            initCallback.error(ex);
        }
    }

    /**
     * 呼出
     *
     * @param address 对方账号
     * @param params  参数
     * @throws EVVoipException 异常
     */
    public static EVVoipCall call(String address, EVVoipCallParams params)
            throws EVVoipException {
        return CallManager.getInstance().startCall(address, params);
    }

    /**
     * 反初始化服务
     */
    public static void deInit(Context context) {
        // The callback is cleared first, so an init result that arrives after deInit is not
        // delivered. Proxy configs are cleared before the service stops.
        initCallback = null;
        AccountManager.getInstance().clearProxyConfigs();
        Intent service = new Intent(context, EVVoipService.class);
        context.stopService(service);
    }

    /**
     * 初始化服务
     *
     * @param context  上下文
     * @param callback 结果回调
     */
    public static void init(Context context, OnInitCallback callback) {

        // The callback is stored before the service starts, so the service's initComplete or
        // initFailure can find it.
        initCallback = callback;
        Intent service = new Intent(context, EVVoipService.class);
        context.startService(service);
    }

    /**
     * 判断是否已初始化
     */
    public static boolean isReadly() {
        // Readiness comes from EVVoipService's own static state, not from anything tracked here.
        return EVVoipService.isReady();
    }

    /**
     * 登录(域名/ip)
     *
     * @param username    用户名
     * @param password    密码
     * @param displayName 姓名
     * @param domain      域名
     * @param port        端口号默认5060
     * @throws EVVoipException 异常
     */
    public static EVVoipAccount login(String username, String password,
                                      String displayName, String domain, int port)
            throws EVVoipException {
        return AccountManager.getInstance().login(username, password,
                displayName, domain, port);
    }

    /**
     * 设置来电通知回调
     */
    public static void setIncomingCallback(IncomingCallback callback) {
        // Assigned before the replay below, so later incoming calls go to the new callback as
        // well.
        incomingCallback = callback;
        // 处理设置回调前已有的来电
        EVVoipCall call = CallManager.getInstance().getCurrentCall();
        if (call != null) {
            // Only a call still in INCOMING state is replayed; a call already CONNECTED, for
            // example, is not.
            if (EVVoipCall.CallState.INCOMING == call.getCallState()) {
                incomingCallback.inComing(call);
            }
        }
    }

    /**
     * 来电通知回调
     *
     *
     */
    public interface IncomingCallback {
        /**
         * 来电
         *
         * @param call 通话实体
         */
        void inComing(EVVoipCall call);
    }

}
