/*
 * Static entry point that creates SH clients. init must run first. It records the context (a
 * non-null context means Android mode), builds the shared event loop groups, and starts an
 * asynchronous fetch of the MQTT server config. newCloudInstance queries the MQTT state and then
 * builds either an MQTT-based SHClient or the older client, which is wrapped in a dynamic proxy.
 * newLanInstance always builds the older client. Clients are cached by clientId, and creating a
 * second client with an id still cached throws. Listeners set through the setters are read when a
 * client is created, so they must be set beforehand.
 */
package com.lansabex.sdk.android.sh;

import android.content.Context;

import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.SHMqttConfig;
import com.lansabex.sdk.android.sh.common.netty.DefaultEventLoopGroup;
import com.lansabex.sdk.android.sh.common.util.StringUtils;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.InternalSHClient;
import com.lansabex.sdk.android.sh.internal.SHClientProxyHandler;
import com.lansabex.sdk.android.sh.model.MqttConfigResp;
import com.lansabex.sdk.android.sh.model.MqttStateV2Resp;
import com.lansabex.sdk.android.sh.network.MqttService;

import io.netty.channel.EventLoop;
import io.netty.channel.MultithreadEventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.DefaultThreadFactory;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SHSdk {

    /**
     * Created once. Each new client takes its own loop from this group through clientEventLoop.
     */
    private static MultithreadEventLoopGroup mEventLoopGroup;
    /**
     * Netty NIO worker group shared by every client this class creates.
     */
    private static NioEventLoopGroup mNettyWorkGroup;
    private static boolean mIsDebug, mIsAndroid;
    /**
     * Holds only the most recently created internal client. Each newInstance call overwrites it.
     */
    private static InternalSHClient mInternalSHClient;
    private static boolean mIsUesMqtt;
    private static Context mContext;
    private static MqttService mMqttService;
    private static OnPushEventReceivedListener mClientPushEventListener;
    private static OnSHClientStateChangedListener mClientStateChangedListener;
    /**
     * Keyed by clientId, and entries here block re-creation in before. This class only adds
     * entries, and getCachedClients returns the live map.
     */
    private static Map<String, SH> mCachedClients = new ConcurrentHashMap<>();

    private static OnNetLinkChangeListener mNetLinkChangeListener;


    /**
     * With a null context mIsAndroid is not set, so the SDK runs in plain-Java mode. mIsUesMqtt is
     * forced back to true here, which overrides any earlier setUesMqtt call.
     */
    public static void init(Context context) {
        if (context != null) {
            mContext = context;
            mIsAndroid = true;
        }
        // Thread counts come from SHDebug, so any custom counts must be set before init. Groups
        // that already exist are kept on a repeated init.
        initClientEventLoop(mIsAndroid);

        SHLog.setIsAndroid(mIsAndroid);
        SHDebug.setAndroid(mIsAndroid);

        mIsUesMqtt = true; //默认使用MQTT
        resetMqttConfig();

    }

    /**
     * A null clientId skips the duplicate check and is never cached. A null or empty userId throws
     * whatever the clientId is.
     */
    private static void before(String clientId, String userId) {
        if (clientId != null && mCachedClients.containsKey(clientId)) {
            throw new RuntimeException(mCachedClients.get(clientId) + " for[" + clientId + "] not destroy,cannot create new client");
        }
        if (TextUtils.isEmpty(userId)) {
            throw new RuntimeException("userName is null");
        }
    }

    private static void after(String clientId, SH client) {
        if (clientId != null) {
            mCachedClients.put(clientId, client);
        }
    }

    /**
     * Legacy path. The Android constructor is used only when a context was given to init. The
     * returned and cached object is a Proxy over SHClient, so every SH call passes through
     * SHClientProxyHandler.
     */
    private static SH newInstance(String clientId, String appKey, String userId, String password, boolean netType
            , ClientConfiguration configuration, OnSHClientStateChangedListener listener) {
        before(clientId, userId);
        SHLog.logI("[" + clientId + "] create.");
        if (mIsAndroid && mContext != null) {
            mInternalSHClient = new InternalSHClient(mContext, clientId, appKey, userId, password, netType, false,
                    configuration, clientEventLoop(), listener, mNettyWorkGroup);
        } else {
            mInternalSHClient = new InternalSHClient(clientId, appKey, userId, password, netType, false,
                    configuration, clientEventLoop(), listener, mNettyWorkGroup);
        }
        Object proxy = Proxy.newProxyInstance(SH.class.getClassLoader(), new Class[]{SH.class},
                new SHClientProxyHandler(new SHClient(mInternalSHClient)));
        after(clientId, (SH) proxy);
        return (SH) proxy;
    }

    /**
     * MQTT path. Listeners go straight into the constructor, and the plain SHClient is returned
     * without a proxy. mContext is passed even when it is null.
     */
    private static SH newInstance(String clientId, String appKey, String userId, String tenantId, String password, ClientConfiguration configuration, OnSHClientStateChangedListener listener, OnPushEventReceivedListener mOnPushEventReceivedListener, OnNetLinkChangeListener mNetLinkChangeListener) {
        before(clientId, userId);
        SHLog.logI("[" + clientId + "] create.");
        mInternalSHClient = new InternalSHClient(mContext, clientId, appKey, userId, tenantId, password, configuration, mNettyWorkGroup, clientEventLoop(), listener, mOnPushEventReceivedListener, mNetLinkChangeListener);
        SHClient client = new SHClient(mInternalSHClient);
        after(clientId, client);
        return client;
    }



    /**
     * 创建云专用client
     *
     * @param clientId
     * @param product
     * @param appKey
     * @param password
     * @param userId
     * @param tenantId
     * @return
     */

    public static SH newCloudInstance(String clientId, String product, String appKey, String password, String userId, String tenantId) {
        // mMqttService is set by resetMqttConfig during init, so a null value here means init
        // never ran.
        if (mIsAndroid && mContext == null) {
            throw new NullPointerException("SHSdk not init.");
        }
        if (mMqttService == null) {
            throw new NullPointerException("SHSdk not init.");
        }

        boolean mqOnline = false;
        // A missing response or missing data leaves mqOnline false and turns the SHDebug auth flag
        // off.
        MqttStateV2Resp mqttStateV2 = mMqttService.getMqttStateV2(clientId, product);
        boolean ruleEngineUpgradeStatus = false;
        if (mqttStateV2 !=null && mqttStateV2.getData() != null){
            mqOnline = mqttStateV2.getData().isMqOnline();
            // Only an mqVersion of exactly "1" turns the auth flag on. Any other value, null
            // included, leaves it false.
            if (mqttStateV2.getData().getMqVersion() != null && mqttStateV2.getData().getMqVersion().equals("1"))
                ruleEngineUpgradeStatus = true;
            SHDebug.setIsAuth(ruleEngineUpgradeStatus);
        }else {
            SHDebug.setIsAuth(false);
        }

        SH client;
        SHLog.logD("mIsUesMqtt:" + mIsUesMqtt + ", mqttHost:" + !StringUtils.isEmpty(SHMqttConfig.getMqttHost()) + ", mqOnline:" + mqOnline );
        // The MQTT client needs all three conditions. The host is stored asynchronously by
        // resetMqttConfig, so if no host has been stored yet, the legacy client is built even when
        // mqOnline is true.
        if (mIsUesMqtt && !StringUtils.isEmpty(SHMqttConfig.getMqttHost()) && mqOnline) {
            client = newInstance(clientId, appKey, userId, tenantId, password, null, mClientStateChangedListener, mClientPushEventListener,mNetLinkChangeListener);
        } else {
            client = newInstance(clientId, appKey, userId, password, false, null, mClientStateChangedListener);
            // The legacy constructor takes no push listener, so it is attached after construction.
            client.setOnPushEventReceivedListener(mClientPushEventListener);
        }
        // The client is already cached when start runs, so a failing start still leaves its id
        // blocked.
        client.start();
        return client;
    }

    /**
     * 创建私有化client
     *
     * @param clientId
     * @param ccuIp
     * @param appKey
     * @param password
     * @return
     */
    public static SH newLanInstance(String clientId, String ccuIp, String appKey, String password) {
        if (mIsAndroid && mContext == null) {
            throw new NullPointerException("SHSdk not init.");
        }
        if (mMqttService == null) {
            throw new NullPointerException("SHSdk not init.");
        }
        SH client;
        // The fixed userId "lan" passes the non-empty check in before. netType is true here, while
        // the cloud legacy path passes false.
        client = newInstance(clientId, appKey, "lan", password, true, null, mClientStateChangedListener);
        client.setOnPushEventReceivedListener(mClientPushEventListener);
        // The CCU address must be set before start.
        client.setCcuLanIp(ccuIp);
        client.start();
        return client;
    }

    private static void initClientEventLoop(boolean isAndroid) {
        if (mEventLoopGroup == null) {
            // A requested count of 0 means "use the default", which is chosen by platform from
            // SHConstants.
            if (SHDebug.getThreadPoolReq() == 0) {
                mEventLoopGroup = new DefaultEventLoopGroup(isAndroid ? SHConstants.SHCLIENT_DEF_THREADS_ANDROID : SHConstants.SHCLIENT_DEF_THREADS, new DefaultThreadFactory(SHClient.class));
            } else {
                mEventLoopGroup = new DefaultEventLoopGroup(SHDebug.getThreadPoolReq(), new DefaultThreadFactory(SHClient.class));
            }
        }
        if (mNettyWorkGroup == null) {
            if (SHDebug.getThreadPoolTask() == 0) {
                mNettyWorkGroup = new NioEventLoopGroup(isAndroid ? SHConstants.NETTY_NIO_WORK_THREADS_ANDROID : SHConstants.NETTY_NIO_WORK_THREADS);
            } else {
                mNettyWorkGroup = new NioEventLoopGroup(SHDebug.getThreadPoolTask());
            }
        }
    }

    /**
     * Netty's next() rotates through the group's loops, so clients are spread across threads. This
     * throws if init has not run.
     */
    private static EventLoop clientEventLoop() {
        return mEventLoopGroup.next();
    }

    /**
     * The live shared map is returned, not a copy.
     */
    public static Map<String, SH> getCachedClients() {
        return mCachedClients;
    }

    public static void setUesMqtt(boolean isUseEmqMsg) {
        SHSdk.mIsUesMqtt = isUseEmqMsg;
    }

    /**
     * Switches SHLog receive-message logging, SHLog and SHEmqLog together.
     */
    public static void setShowLog(boolean show) {
        SHLog.setEnableRecvMsg(show);
        SHLog.enable(show);
        SHEmqLog.enable(show);
    }

    public static void setEmqLogCallback(SHEmqLog.LogCallback logCallback) {
        SHEmqLog.setLogCallback(logCallback);
    }

    public static void setLogCallback(SHLog.LogCallback logCallback) {
        SHLog.setLogCallback(logCallback);
    }

    public static void setDebug(boolean isDebug) {
        SHSdk.mIsDebug = isDebug;
        SHDebug.setDebug(mIsDebug);
    }

    public static void setReconnectTime(int time) {
        SHDebug.setReConnectTime(time);
    }

    /**
     * Rebuilds the MQTT service for the chosen server and fetches its config again.
     */
    public static void setUseLocalMqttServer(boolean useLocal) {
        SHDebug.setUseLocalMqttServer(useLocal);
        resetMqttConfig();
    }

    public static void setAuthTenant(String tenantId) {
        SHDebug.setTenant(tenantId);
    }

    public static void setAuthProduct(String product) {
        SHDebug.setProduct(product);
    }

    /**
     * mMqttService is replaced at once, but the config is fetched on the io scheduler. A response
     * with no data emits nothing, so the earlier SHMqttConfig values remain.
     */
    public static void resetMqttConfig() {
        mMqttService = new MqttService(SHDebug.isUseLocalMqttServer());
        Observable.create(new ObservableOnSubscribe<MqttConfigResp>() {
            @Override
            public void subscribe(ObservableEmitter<MqttConfigResp> emitter) throws Exception {
                MqttConfigResp mqttConfig = mMqttService.getMqttConfig();
                if (mqttConfig != null && mqttConfig.getData() != null) {
                    emitter.onNext(mqttConfig);
                }

            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<MqttConfigResp>() {
            @Override
            public void accept(MqttConfigResp mqttConfigResp) throws Exception {
                SHMqttConfig.setUseSsl(mqttConfigResp.getData().isMqttSsl());
                SHMqttConfig.setMqttHost(mqttConfigResp.getData().getMqttHost());
                SHMqttConfig.setMqttPort(mqttConfigResp.getData().getMqttPort());
            }
        });
    }

    /**
     * The listener is copied into each client when it is created, so changing it later does not
     * affect existing clients.
     */
    public static void setClientStateChangedListener(OnSHClientStateChangedListener listener) {
        SHSdk.mClientStateChangedListener = listener;
    }

    public static void setClientPushEventListener(OnPushEventReceivedListener listener) {
        SHSdk.mClientPushEventListener = listener;
    }

    public static void setNetLinkChangeListener(OnNetLinkChangeListener listener) {
        SHSdk.mNetLinkChangeListener = listener;
    }
}
