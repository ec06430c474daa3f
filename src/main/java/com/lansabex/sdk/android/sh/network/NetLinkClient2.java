/*
 * Connects one shared MQTT client for every CCU link: authentication runs on an RxJava I/O thread
 * and yields the broker address, credentials, client ID and topic names, which are stored in
 * static fields that all instances use. Each instance registers itself in a name-keyed map of weak
 * references, so incoming messages and CCU state changes can be routed to it by the identifier in
 * the JSON envelope or by the suffix of the state topic. After start(), a timer on the Netty event
 * loop polls the shared connected flag until the response topic is subscribed, then subscribes the
 * push and state topics and reports the link as built. Requests are published as envelopes whose
 * futures are completed by the publish listener, and the shared client is torn down only when the
 * last instance is destroyed.
 */
package com.lansabex.sdk.android.sh.network;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lansabex.sdk.android.sh.SHEmqLog;
import com.lansabex.sdk.android.sh.SHEventObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.common.SHMqttConfig;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.internal.CcuReConTimer;
import com.lansabex.sdk.android.sh.internal.NetLinkClientState;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.model.MqttAuthResp;

import io.netty.channel.EventLoop;
import io.netty.util.concurrent.DefaultPromise;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.ScheduledFuture;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * 网络连接层
 */
public class NetLinkClient2 implements NetLinkProxy {

    /**
     * Only read by resetTimeInterval; getNextReconTimeInterval does not consult it.
     */
    private CcuReConTimer ccuReConTimer;

    // 连接ID
    private String ccuName;

    // 是否停止连接
    private AtomicBoolean isStop = new AtomicBoolean(true);

    // netty 事件循环
    private static EventLoop eventLoop;

    /**
     * Built once per authentication and reused for every manual reconnect, so all instances
     * connect with the same credentials and timeouts.
     */
    private static MqttConnectOptions connectOptions;

    /**
     * 发送给云端的topic
     */
    private static String requestTopic;

    /**
     * 订阅响应的topic
     */
    private static String respTopic;

    /**
     * ccu主动推送的订阅mqtt主题
     */
    private static String ccuPushTopic;

    /**
     * ccu状态topic
     */
    private static String ccuStateTopic;
    private static final String clientId1 = "Android-" + UUID.randomUUID();
    /**
     *  mqtt的异步客户端
     */
    private static MqttAsyncClient asyncClient;

    /**
     * 消息回调
     */
    private OnNetLinkMsgReceivedListener onMsgReceivedListener;

    /**
     * 状态改变
     */
    private OnNetLinkClientStateChangedListener onStateChatedListener;

    /**
     * Told false when the connect check fails or the channel breaks, and true when authentication
     * returns no data.
     */
    private OnDisconnectedListener onDisconnectedListener;
    // 正在连接计时器
    private ScheduledFuture<Void> connectTimer;

    /**
     * Number of constructed instances not yet destroyed; when destroy brings it to zero, the
     * shared MQTT client is closed.
     */
    private static AtomicInteger clientsCount = new AtomicInteger(0);

    /**
     * Set true only after the response topic is subscribed, not when the TCP/TLS connect succeeds;
     * the connect timer polls it to decide whether to subscribe or retry.
     */
    private static AtomicBoolean clientConnected = new AtomicBoolean(false);

    /**
     * Taken from the auth response, or a random "Android-" ID in the fallback path; it is also
     * sent as the sender ID in every request envelope.
     */
    private static String clientId;
    /**
     * Static, so the newest constructor call replaces the service used by every pending
     * authentication.
     */
    private static SHAuthService mSHAuthService;
    /**
     * Weak references let a dropped instance be skipped during routing; entries are added in the
     * constructor and removed in destroy, and a second instance with the same name replaces the
     * first.
     */
    private static Map<String, WeakReference<NetLinkClient2>>
            activeLinks  = Collections.synchronizedMap(new HashMap<>());

    /**
     * Volatile because the UDP thread assigns it while destroy reads and closes it from another
     * thread.
     */
    private volatile DatagramSocket mockUdpSocket;

    /**
     * Registers the instance and starts authentication, but does not connect the link; start()
     * must be called for the subscription timer to run.
     */
    public NetLinkClient2(String ccuName, String mqttUsername, String mqttPassword,
                          EventLoop eventLoop, OnDisconnectedListener onDisconnectedListener) {

        this.ccuName          = ccuName;

        // Replaces the static auth service on each construction.
        mSHAuthService = new SHAuthService(SHDebug.isUseLocalMqttServer());

        // Writes the static event loop, so every instance posts its callbacks to the loop given by
        // the most recent constructor.
        this.eventLoop        = eventLoop;
        this.onDisconnectedListener = onDisconnectedListener;
        this.ccuReConTimer = new CcuReConTimer();

        try {

            // Returns before authentication finishes; only set-up errors are caught here, and the
            // static topics stay unset until the consumer runs.
            initMqttClient(this.ccuName, mqttUsername, mqttPassword, onDisconnectedListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Counted even if initMqttClient threw, so destroy can still balance it.
        int cn = clientsCount.incrementAndGet();

        // Must be registered before any message arrives, since routing looks instances up only
        // through this map.
        activeLinks.put(this.ccuName, new WeakReference<>(this));
        SHLog.logI("new NetLinkClient2,now size:" + cn);

        // Starts the debug UDP listener only when the name matches the debug CCU.
        mockRespThread();
    }

    /**
     * 云端交互
     */
    private static synchronized void initMqttClient(String ccuName, String username, String password, OnDisconnectedListener onDisconnectedListener) {

        // Authentication is a blocking call, so it runs on the I/O scheduler and the consumer
        // continues on an I/O thread as well.
        Observable.create(new ObservableOnSubscribe<MqttAuthResp>() {
            @Override
            public void subscribe(ObservableEmitter<MqttAuthResp> emitter) {
                MqttAuthResp mqttAuthResp = mSHAuthService.doMqttAuth(SHDebug.getTenant(), SHDebug.getProduct(), username, password);
                // A null response or missing data emits a bare MqttAuthResp instead of an error,
                // so the consumer always runs and makes the fallback decision itself.
                if (mqttAuthResp != null && mqttAuthResp.getData() != null) {
                    emitter.onNext(mqttAuthResp);
                } else {
                    // 没做错误处理
                    emitter.onNext(new MqttAuthResp());
                }

            }
        }).subscribeOn(Schedulers.io())
          .observeOn(Schedulers.io())
          .subscribe(new Consumer<MqttAuthResp>() {
            // Rebuilds the static options and topics and replaces the shared client; the last
            // authentication to complete decides the configuration for all instances.
            @Override
            public void accept(MqttAuthResp mqttAuthResp) throws Exception {
                // 新建Mqtt链接选项
                connectOptions = new MqttConnectOptions();

                // Defaults that the auth branch or the static config fallback overwrite before the
                // URI is built.
                String host = "";
                int port = 0;
                boolean ssl = false;

                MqttAuthResp.Auth auth = mqttAuthResp.getData();
                // Drops the first four characters, e.g. "CCU_123" gives "123"; a name shorter than
                // four characters throws.
                String ccuid = ccuName.substring(4);
                if (auth != null) {
                    ssl = auth.isSsl();
                    // The port arrives as a string and is parsed here.
                    port = Integer.parseInt(auth.getPort());
                    host = auth.getHost();
                    connectOptions.setUserName(auth.getUsername());
                    connectOptions.setPassword(auth.getPassword().toCharArray());

                    clientId = auth.getClientId();
                    // The '@' in the client ID becomes a topic level, e.g. client ID "a@b" gives a
                    // path ending in "/resp2client/a/b".
                    respTopic = "IOT/GID_CCU/KONKE/CCU/"+ccuName + "/resp2client/" + clientId.replace("@", "/");
                    ccuStateTopic = "state/ccu/" + ccuid;
                    requestTopic = "IOT/ALL/ALL/ALL/ALL/req2ccu/GID_CCU/KONKE/CCU/" + ccuName;
                    ccuPushTopic = "IOT/GID_CCU/KONKE/CCU/"+ ccuName + "/ccu_push";

                    // Server-listed topics override the defaults above by flag, with "$CCU_NAME"
                    // replaced by the CCU name; unknown flags are ignored and a later entry with
                    // the same flag wins.
                    List<MqttAuthResp.Auth.Topic> topics = auth.getTopics();
                    if (topics != null && topics.size() > 0) {
                        for (MqttAuthResp.Auth.Topic topic : topics) {
                            String flag = topic.getFlag();
                            if ("REQ_TO_CCU".equals(flag)) {
                                requestTopic = topic.getTopic().replace("$CCU_NAME", ccuName);
                            } else if ("CCU_PUSH".equals(flag)) {
                                ccuPushTopic = topic.getTopic().replace("$CCU_NAME", ccuName);
                            } else if ("CCU_RESP".equals(flag)) {
                                respTopic = topic.getTopic().replace("$CCU_NAME", ccuName);
                            }
                        }
                    }

                    // Outside auth mode the push and request topics revert to the short per-CCU
                    // form, even if the server listed others, while the response and state topics
                    // keep their values.
                    if (!SHDebug.isIsAuth()) {
                        ccuPushTopic = "from/ccu/" + ccuid;
                        requestTopic = "to/ccu/"+ ccuid;
                    }
                } else {
                    // With a listener present the method reports disconnected(true) and returns
                    // without connecting; the static-config fallback below runs only when no
                    // listener was given.
                    if (onDisconnectedListener != null) {
                        onDisconnectedListener.disconnected(true);
                        return;
                    }
                    // Fallback values come from the static MQTT config and the caller's own
                    // credentials, with a random client ID and a response topic derived from it.
                    ssl = SHMqttConfig.isUseSsl();
                    port = SHMqttConfig.getMqttPort();
                    host = SHMqttConfig.getMqttHost();
                    connectOptions.setUserName(username);
                    connectOptions.setPassword(password.toCharArray());
                    clientId = "Android-" + UUID.randomUUID();
                    respTopic = "to/app/" + clientId;
                    ccuPushTopic = "from/ccu/" + ccuid;
                    requestTopic= "to/ccu/"+ ccuid;
                    ccuStateTopic = "state/ccu/" + ccuid;
                }


                // Clean sessions drop subscriptions on the broker, which is why connectComplete
                // resubscribes the response topic on every connect, including automatic
                // reconnects.
                connectOptions.setCleanSession(true);
                connectOptions.setAutomaticReconnect(true);
                // The connect timeout and keep-alive are in seconds; 32 is passed to Paho as the
                // maximum automatic reconnect delay.
                connectOptions.setConnectionTimeout(3);
                connectOptions.setKeepAliveInterval(33);
                connectOptions.setMaxReconnectDelay(32);

                // TLS uses the default-trust socket factory from getSSLFatory, with hostname
                // verification turned on.
                if (ssl) {
                    connectOptions.setSocketFactory(getSSLFatory());
                    connectOptions.setHttpsHostnameVerificationEnabled(true);
                }

                String mqttServerURI = (ssl ? "ssl" : "tcp") + "://" + host + ":" + port;
                try {
                    // The old client is torn down first so two clients never share the static
                    // callbacks and topics.
                    destroyMqttClient();
                    // In-memory persistence keeps in-flight QoS state only for the life of the
                    // process.
                    asyncClient = new MqttAsyncClient(mqttServerURI, clientId, new MemoryPersistence());
                    // The shared callback routes messages and resubscribes the response topic on
                    // each connect.
                    asyncClient.setCallback(mqttCallback);


                    SHLog.logI("MqttAsyncClient start to connect");
                    SHLog.logI("MqttAsyncClient clientId: " + clientId + ", uri:" + mqttServerURI);
                    SHEmqLog.logI("MqttAsyncClient clientId: " + clientId + ", uri:" + mqttServerURI);
                    // Success only logs; subscription waits for connectComplete, and failure
                    // triggers the retry in connListener.
                    asyncClient.connect(
                    connectOptions,
                    new MqttContext("con", Collections.singletonList("none")),
                    connListener
                    );
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Passing null key and trust managers makes the context use the platform defaults and present
     * no client certificate; on any error it logs and returns null.
     */
    private static SSLSocketFactory getSSLFatory() {
        SSLSocketFactory sslSocketFactory = null;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();

        } catch (Exception e) {
            SHLog.logE("ssl  "+e.getMessage());
        }
        return sslSocketFactory;
    }

    /**
     * Synchronized with initMqttClient so a teardown and a rebuild of the static client cannot
     * interleave.
     */
    private static synchronized void destroyMqttClient() {
        if (asyncClient != null) {
            // The callback is removed first so the closing client sends no more events to the
            // shared handlers.
            asyncClient.setCallback(null);
            if (asyncClient.isConnected()) {
                try {
                    asyncClient.disconnectForcibly();
                } catch (MqttException e) {
                    SHLog.logW("MqttException1: " + e.getMessage());
                    e.printStackTrace();
                }
            }

            try {
                // A forced close releases the client's resources whether or not the disconnect
                // above succeeded.
                asyncClient.close(true);
            } catch (MqttException e) {
                SHLog.logW("MqttException2: " + e.getMessage());
                e.printStackTrace();
            }

            // Cleared so later calls that null-check the client see that none exists.
            asyncClient = null;
        }
    }

    /**
     * Decodes the JSON envelope and hands its payload text to the instance named by the envelope
     * identifier; messages for unknown or collected instances are dropped.
     */
    private static void onMqttMsgReceived(String topic, byte[] message) {
        EmqPayload<JsonObject> resp = (EmqPayload<JsonObject>) JsonUtils.fromJson(new String(message),
                new TypeToken<EmqPayload<JsonObject>>() {
                }.getType());

        // Payloads that are not a parsable envelope are ignored.
        if (null == resp) return;

        String identifier = resp.getIdentifier();
        String msg = resp.getPayload().toString();

        SHLog.logD("from " + identifier +",onMqttMsgReceived: " +
                "==============>>>>>\n" + msg);
        SHLog.logD("from " + identifier +",onMqttMsgReceived topic: " +
        "==============>>>>>" + topic);

        // The identifier must equal the instance's ccuName exactly, e.g. "CCU_123", for the
        // message to be delivered.
        WeakReference<NetLinkClient2> clientReference = activeLinks.get(identifier);

        SHLog.logD("from " + identifier +",onMqttMsgReceived reference: " +
                "==============>>>>>" +
                (clientReference != null && clientReference.get() != null));
        if (clientReference != null && clientReference.get() != null) { // app msg
            boolean isApp = true;
            // CCU-initiated pushes are marked non-app, e.g. "from/ccu/123" or a topic ending in
            // "ccu_push" gives false, while anything else, such as a response topic, gives true.
            if (topic.startsWith("from/ccu") || topic.endsWith("ccu_push")) {
                isApp = false;
            }

            clientReference.get().onMqttChannelRecv(msg, isApp);
        }
    }
    // state Message received
    private static void onStateMsgReceived(String topic, String message) {

        // Raises a ccu_status event for every state message, even when no instance is listening.
        SHEmqLog.logI("CcuState from "+topic+",payload: " + message);
        SHLog.logD("from " + topic +",onMqttMsgReceived: " +
                "==============>>>>>\n" + message);
        Map<String, Object> params = new HashMap<>();
        // The CCU ID is rebuilt from the last topic level, e.g. "state/ccu/123" gives "CCU_123",
        // the same key used in activeLinks.
        params.put("ccu_id", "CCU_" + topic.substring(topic.lastIndexOf('/') + 1));
        params.put("is_online", message);
        SHEventObject.onEventObject("ccu_status", params);

        WeakReference<NetLinkClient2> clientReference = activeLinks.get("CCU_" + topic.substring(topic.lastIndexOf('/') + 1));
        NetLinkClient2 client = clientReference != null ? clientReference.get() : null;
        // Without a registered instance or state listener only the event above is emitted.
        if(client == null || client.onStateChatedListener == null) return;
        OnNetLinkClientStateChangedListener onStateChatedListener = client.onStateChatedListener;
        // Only the exact payload "online" counts as connected; any other text is reported as a
        // temporary break, and both carry a null error code.
        if("online".equals(message)){
            eventLoop.submit(() ->{
                onStateChatedListener.onNetLinkClientStateChanged(
                        NetLinkClientState.LINK_BUILD_FINISH_OK,
                        null,
                        false
                );
            });
        } else {
            eventLoop.submit(() ->{
                onStateChatedListener.onNetLinkClientStateChanged(
                        NetLinkClientState.LINK_TEMP_BROKEN,
                        null,
                        false
                );
            });
        }


    }

    /**
     * A single static callback serves every instance, so it fans out by topic and identifier
     * rather than per client.
     */
    private static final MqttCallback mqttCallback = new MqttCallbackExtended() {


        // Runs on both first connects and automatic reconnects, the boolean telling which.
        @Override
        public void connectComplete(boolean b, String s) {
            SHLog.logI("connectComplete,reconnect:"+b);
            try {
                // Resubscribing here is required because the clean session drops the subscription
                // on each connect; clientConnected stays false until this succeeds.
                asyncClient.subscribe(respTopic,
                        0,
                        new MqttContext("sub",Collections.singletonList(respTopic)),
                        new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken asyncActionToken) {
                                SHLog.logD("subscribe topic:"
                                        + ((MqttContext)asyncActionToken.getUserContext()).topics.toString()
                                        + ",finish with result:"
                                        + Arrays.toString(asyncActionToken.getGrantedQos()));
                                // This is the flag the connect timer polls before subscribing the
                                // push and state topics.
                                clientConnected.set(true);
                            }

                            @Override
                            public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
                                SHLog.logW("subscribe respTopic failed,wait to reconnect.");
                                try {
                                    // A failed subscription forces a full disconnect and fresh
                                    // connect, so connectComplete runs again and retries the
                                    // subscription.
                                    asyncClient.disconnectForcibly();
                                    SHLog.logI("Mqtt3AsyncClient start to connect");
                                    asyncClient.connect(
                                            connectOptions,
                                            new MqttContext("con", Collections.singletonList("none")),
                                            connListener
                                    );
                                } catch (MqttException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }catch (Exception e){
                // Errors thrown while starting the subscription are only logged, leaving
                // clientConnected false so the timer keeps retrying.
                SHLog.logW("subscribe error:"+e.getCause());
            }

        }

        // Every registered instance is told its link broke, since all of them share this one
        // connection.
        @Override
        public void connectionLost(Throwable throwable) {
            // 设为未连接状态
            SHLog.logW("connectionLost:"+throwable);
            clientConnected.set(false);

            activeLinks.values().stream().forEach(linkClientRef->{
                NetLinkClient2 linkClient2 = linkClientRef.get();
                if (linkClient2 != null) {
                    linkClient2.onMqttChannelBroken();
                }
            });
            try {
                // Blocks the Paho callback thread for 1.2 seconds before asking the client to
                // reconnect.
                Thread.sleep(1200);
                SHLog.logW("connectionLost: asyncClient reconnect");
                asyncClient.reconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void messageArrived(String topic, MqttMessage mqttMessage) {

            // Only the one stored state topic is treated as plain text; every other topic is
            // parsed as a JSON envelope.
            if (ccuStateTopic.equals(topic)) {
                onStateMsgReceived(topic, new String(mqttMessage.getPayload()));

            }else {

                onMqttMsgReceived(topic, mqttMessage.getPayload());
            }
        }

        // Publish outcomes are reported through pubActionListener and its promise instead of this
        // method.
        @Override
        public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {

        }
    };

    /**
     * Used for unsubscribe calls; it only logs, reading the action and topics from the MqttContext
     * when present.
     */
    private static final IMqttActionListener actionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            MqttContext mqttContext = (MqttContext) asyncActionToken.getUserContext();
            if (mqttContext != null) {
                SHLog.logD("do success for action:" + mqttContext.action + ",topic:" + mqttContext.topics.toString());
            } else {
                SHLog.logD("do success");
            }

        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
            MqttContext mqttContext = (MqttContext) asyncActionToken.getUserContext();
            if (mqttContext != null) {
                SHLog.logW("do fail for action:" + mqttContext.action + ",topic:" + mqttContext.topics.toString()+",cause:"+throwable.toString());
            } else {
                SHLog.logW("do fail,cause:" + throwable.toString());
            }
        }
    };
    /**
     * Completes the promise created in send, which requires the MqttContext to carry a
     * DefaultPromise in extra.
     */
    private static final IMqttActionListener pubActionListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            MqttContext mqttContext = (MqttContext) asyncActionToken.getUserContext();
            SHLog.logD("public success for "
                    + "topic:" + mqttContext.topics.toString());
            ((DefaultPromise)mqttContext.extra).setSuccess(null);
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
            MqttContext mqttContext = (MqttContext) asyncActionToken.getUserContext();
            SHLog.logW("public failed for "
                    + "topic:" + mqttContext.topics.toString()
                    + ",cause:" + throwable);

            ((DefaultPromise)mqttContext.extra).setFailure(throwable);
        }
    };

    /**
     * Connect success only logs, because subscription happens in connectComplete; failure repeats
     * the connectionLost handling of notifying all instances, waiting 1.2 seconds, then
     * reconnecting.
     */
    private static final IMqttActionListener connListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            SHLog.logI("do connect success.");
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
            SHLog.logW("do connect fail:"+throwable);
            clientConnected.set(false);

            activeLinks.values().stream().forEach(linkClientRef->{
                NetLinkClient2 linkClient2 = linkClientRef.get();
                if (linkClient2 != null) {
                    linkClient2.onMqttChannelBroken();
                }
            });
            try {
                Thread.sleep(1200);
                SHLog.logW("do connect fail: asyncClient reconnect");
                asyncClient.reconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * mock的回应的代码
     */
    private void mockRespThread(){
        // Runs only when the name is "CCU_" plus the debug CCU name, e.g. debug name "x" matches
        // "CCU_x".
        if (ccuName.equals("CCU_" + SHDebug.getCcuName())) {
            SHLog.logI("[" + ccuName + "]"+" new mockRespThread0:" + this);

            // A dedicated thread is used because receive blocks until a datagram arrives.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SHLog.logI("[" + ccuName + "]"+" new mockRespThread1:" + this);
                    DatagramSocket udpSocket = null;

                    try {
                        // Binds the debug UDP port; if another instance already holds it, the
                        // IOException ends the thread.
                        udpSocket = new DatagramSocket(SHDebug.getUdpPort());
                        // Published so destroy can close it, which makes the blocking receive
                        // throw and ends the loop.
                        mockUdpSocket = udpSocket;

                        while (true) {
                            // A datagram longer than 4096 bytes is truncated to fit the buffer.
                            byte[] buf = new byte[4096];
                            DatagramPacket dp = new DatagramPacket(buf, buf.length);
                            udpSocket.receive(dp);

                            byte[] data = dp.getData();
                            int len = dp.getLength();

                            // Decodes only the received length, so stale bytes past it are never
                            // included.
                            String msg = new String(data,0, len, StandardCharsets.UTF_8);
                            if (onMsgReceivedListener != null) {
                                eventLoop.submit(()->{
                                    // The app flag is passed as null here, unlike the MQTT path,
                                    // which passes true or false.
                                    onMsgReceivedListener.onNetLinkMsgReceived(msg, null);
                                });
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (udpSocket != null) {
                            udpSocket.close();
                        }
                    }
                }

            }).start();
        }
    }

    /**
     * Returns a random whole number of seconds from 1 to 5, e.g. nextInt(5) returning 0 gives 1
     * and returning 4 gives 5.
     */
    @Override
    public int getNextReconTimeInterval() {
        Random ran = new Random();
        return ran.nextInt(5) + 1;
    }

    @Override
    public void resetTimeInterval() {
        if (ccuReConTimer != null) {
            ccuReConTimer.reset();
        }
    }

    /**
     * 启动长连接
     */
    @Override
    public void start() {
        // The compare-and-set lets only the first call after a stop schedule the connect timer;
        // repeated calls do nothing.
        if (isStop.compareAndSet(true, false)) {
            SHLog.logI("[" + ccuName + "]"+"  NetLinkClient2 start.");
            setConnectToServerTimer(1);
        }
    }

    /**
     * Behaves exactly like start: it runs only from the stopped state and schedules the same
     * one-second check.
     */
    @Override public void restart() {
        if (isStop.compareAndSet(true, false)) {
            SHLog.logI("[" + ccuName + "]"+"  NetLinkClient2 restart.");

            setConnectToServerTimer(1);
        }
    }

    /**
     * 停止长连接，此时将不再收到回复消息
     */
    @Override
    public void stop() {
        // Only a running instance stops; the shared connection and the response-topic subscription
        // stay, so other instances are unaffected.
        if (isStop.compareAndSet(false, true)) {
            SHLog.logI("[" + ccuName + "]"+"  NetLinkClient2 stop.");

            // Cancelling first stops a pending check from subscribing the topics again after they
            // are unsubscribed.
            cancelConnectToServerTimer();
            // The push and state topic names are static, so this unsubscribes the topics most
            // recently configured for all instances.
            if (asyncClient != null && asyncClient.isConnected()) {
                try {
                    asyncClient.unsubscribe(
                            new String[]{ccuPushTopic, ccuStateTopic},
                            new MqttContext("unsub", Arrays.asList(ccuPushTopic, ccuStateTopic)),
                            actionListener);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Must be called once per instance, since each call decrements the shared counter that decides
     * when the client closes.
     */
    @Override
    public void destroy() {
        // Stops first so the timer is cancelled and the push and state topics are unsubscribed
        // before the response topic.
        stop();
        if (asyncClient != null && asyncClient.isConnected()) {
            try {

                asyncClient.unsubscribe(
                        respTopic,
                        new MqttContext("unsub",
                                Collections.singletonList(respTopic)),
                        actionListener
                    );
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
        int cn = clientsCount.decrementAndGet();
        SHLog.logI("destroy NetLinkClient2,now size:" + cn);
        // The shared client closes only when the count reaches zero, which depends on destroy not
        // being called twice for one instance.
        if (cn == 0) {
            destroyMqttClient();
        }

        // Removes the routing entry by name, which also removes a newer instance registered under
        // the same name.
        activeLinks.remove(ccuName);
        // Closing the socket unblocks the UDP thread's receive so that thread exits.
        if (mockUdpSocket != null) {
            mockUdpSocket.close();
        }


    }

    /**
     * Read when the timer, state messages and broken-link events post their updates.
     */
    @Override public void setOnNetLinkClientStateChangedListener(OnNetLinkClientStateChangedListener listener) {
        onStateChatedListener = listener;
    }

    /**
     * Read by both the MQTT receive path and the debug UDP thread.
     */
    @Override public void setOnMsgReceivedListener(OnNetLinkMsgReceivedListener listener) {
        onMsgReceivedListener  = listener;
    }

    /**
     * 发送消息到云端
     */
    @Override public Future<Void> send(SHRequest shRequest) {
        // The envelope carries the client ID, the request and the response topic, so the CCU knows
        // where to send its reply.
        EmqPayload<SHRequest> emqPayload = new EmqPayload<>(clientId, "ccuMsg",
                shRequest, respTopic);

        String msg = JsonUtils.gson().toJson(emqPayload);

        // The promise is bound to the shared event loop, so its listeners run there once
        // pubActionListener completes it.
        DefaultPromise<Void> promise = new DefaultPromise<>(eventLoop);
        // Publishes a message
        try {
            SHLog.logI("["+clientId+"] send msg:" + msg);
            // Published at QoS 0 and not retained, so success only means the client sent it.
            asyncClient.publish(requestTopic,
                    msg.getBytes(),
                    0,
                    false,
                    new MqttContext("pub", Collections.singletonList(requestTopic), promise),
                    pubActionListener);
        } catch (Exception e ) {
            e.printStackTrace();
            // If publishing throws, including when no client exists yet, the promise fails at once
            // instead of waiting for the listener.
            promise.setFailure(e);
        }

        return promise;
    }
    // 连接到服务器的定时器事件
    private void setConnectToServerTimer(int delaySeconds) {
        // A stopped instance schedules nothing, which also ends the retry chain started below.
        if (isStop.get()) {
            SHLog.logW("cancel reconnect timer");
            return;
        }

        // Only one check may be pending per instance; connectTimer stays set until a failure,
        // subscription result or cancel clears it.
        if ( connectTimer != null) {
            SHLog.logD("[" + ccuName + "]"+"  NetLinkClient setConnectToServerTimer() already build " +
                    "connectTimer:" + connectTimer);
            return;
        }

        // Emits the connection-attempt event and the LINK_BUILDING state before the check is
        // scheduled.
        Map<String, Object> params = new HashMap<>();
        params.put("ccu_id", ccuName);
        SHEventObject.onEventObject("mqtt_connection", params);
        if(onStateChatedListener != null) {
            eventLoop.submit(()->{onStateChatedListener.onNetLinkClientStateChanged(
            NetLinkClientState.LINK_BUILDING,
            SHErrorCode.OK,
            false
        );});

        }

        // After the delay the check reads the shared flag, so any instance's successful
        // response-topic subscription lets all of them proceed.
        connectTimer = (ScheduledFuture<Void>) eventLoop.schedule(()->{
            // Not yet connected: clear the timer, report a disconnect, and one second later force
            // a reconnect and schedule another check two seconds after that.
            if (!clientConnected.get()) {
                SHLog.logW("[" + ccuName + "] NetLinkClient2 connect to server failed," +
                        "wait mqtt client to reconnect");

                // Cleared before rescheduling, since the guard above would otherwise reject the
                // next check.
                connectTimer = null;
                if(onDisconnectedListener != null) {
                    onDisconnectedListener.disconnected(false);
                }
                eventLoop.schedule(() -> {
                    try {
                        SHLog.logW("[" + ccuName + "] NetLinkClient2 connect to server failed," +
                                " asyncClient try reconnect");

                        // The client is only forced to reconnect when it still reports not
                        // connected, so an automatic reconnect that finished in the meantime is
                        // left alone.
                        if(asyncClient != null && !asyncClient.isConnected()){
                            SHLog.logW("[" + ccuName + "] NetLinkClient2 connect to server failed," +
                                    " asyncClient do reconnect");
                            asyncClient.disconnectForcibly();
                            asyncClient.connect(
                                    connectOptions,
                                    new MqttContext("con", Collections.singletonList("none")),
                                    connListener
                            );
                        }
                    } catch (MqttException e) {
                        e.printStackTrace();
                    }
                    // Runs even if the reconnect threw, so the checks continue every three seconds
                    // until connected or stopped.
                    setConnectToServerTimer(2);
                }, 1, TimeUnit.SECONDS);
            } else {

                // Connected: subscribe the CCU push and state topics for this link.
                SHLog.logI("[" + ccuName + "]"+" " +
                        "NetLinkClient connect to server,try to build "
                    + "ccu push recv channel.");

                // Each topic also produces a subscribe_topic event before the request is sent.
                String[] willSubsUris = new String[]{ccuPushTopic, ccuStateTopic};
                for (String topic : willSubsUris) {
                    Map<String, Object> params2 = new HashMap<>();
                    params2.put("topic", topic);
                    SHEventObject.onEventObject("subscribe_topic", params2);
                }

                try {
                    // Both topics use QoS 0; the result callbacks report the build success or
                    // failure.
                    asyncClient.subscribe(willSubsUris,
                             new int[]{0,0},
                            new MqttContext("sub", Arrays.asList(ccuPushTopic, ccuStateTopic)),
                             new IMqttActionListener() {
                                 @Override
                                 public void onSuccess(IMqttToken asyncActionToken) {
                                     MqttContext mqttContext = (MqttContext)asyncActionToken.getUserContext();
                                     SHEmqLog.logI("subscribe topic:"+mqttContext.topics.toString()+" success.");
                                     SHLog.logD("subscribe topic:"+mqttContext.topics.toString()+" success.");
                                     Map<String, Object> params = new HashMap<>();
                                     params.put("topic", mqttContext.topics.toString());
                                     SHEventObject.onEventObject("subscribe_topic_ok", params);

                                     // Cleared on success so a later start or restart can schedule
                                     // a new check.
                                     connectTimer = null;

                                     // Reports LINK_BUILD_FINISH_OK on the event loop, then emits
                                     // the connection-ok event.
                                     if (onStateChatedListener != null) {
                                         eventLoop.submit(() -> {
                                             onStateChatedListener.onNetLinkClientStateChanged(
                                                     NetLinkClientState.LINK_BUILD_FINISH_OK,
                                                     SHErrorCode.OK,
                                                     false
                                             );
                                         });

                                     }


                                     params = new HashMap<>();
                                     params.put("ccu_id", ccuName);
                                     SHEventObject.onEventObject("mqtt_connection_ok", params);

                                 }

                                 @Override
                                 public void onFailure(IMqttToken asyncActionToken, Throwable throwable) {
                                     // Any subscription failure ends this build attempt through
                                     // buildMqttChannelFailed, which does not reschedule.
                                     MqttContext mqttContext = (MqttContext)asyncActionToken.getUserContext();
                                     SHEmqLog.logI("subscribe topic:"
                                             +mqttContext.topics.toString()
                                             +" failed,"+throwable);
                                     SHLog.logW("subscribe topic:"+mqttContext.topics.toString()
                                             +" failed,"+throwable);
                                     // build fail
                                     buildMqttChannelFailed();
                                 }
                             });
                } catch (MqttException e) {
                    e.printStackTrace();
                }

            }
        }, delaySeconds, TimeUnit.SECONDS);

        // Logged after scheduling, so the timer shown here is the one just created.
        SHLog.logI("[" + ccuName + "]"+" NetLinkClient will reconnect to server." +
                "after " + delaySeconds+" seconds. with timer:"+connectTimer);
    }

    /**
     * When the instance is stopped it only clears the timer; otherwise it reports
     * LINK_BUILD_FINISH_FAILED, tells the disconnect listener, and clears the timer.
     */
    private void buildMqttChannelFailed() {
        // A stopped instance stays silent, since its listeners no longer expect state changes.
        if (isStop.get()) {
            connectTimer = null;
            SHLog.logI("[" + ccuName + "]"+" NetLinkClient connect to server fail,isStop and return.");
            return;
        }
        if(onStateChatedListener != null) {
            eventLoop.submit(()->{onStateChatedListener.onNetLinkClientStateChanged(
                NetLinkClientState.LINK_BUILD_FINISH_FAILED,
                SHErrorCode.OK,
                false
            );});

        }
        if(onDisconnectedListener != null) {
            onDisconnectedListener.disconnected(false);
        }

        // Cleared last so a new start can schedule a fresh check.
        connectTimer = null;
    }

    // 网络链路断了
    private void onMqttChannelBroken() {
        // Called from the shared connection-loss and connect-failure handlers for every registered
        // instance, whether or not it is stopped.
        SHLog.logE("onMqttChannelBroken");
        if(onStateChatedListener != null) {
            eventLoop.submit(()->{onStateChatedListener.onNetLinkClientStateChanged(
                NetLinkClientState.LINK_BROKN,
                null,
                false
            );});

        }
        if(onDisconnectedListener != null) {
            onDisconnectedListener.disconnected(false);
        }
    }

    // 网络链路正常接收到服务器发来的消息
    private void onMqttChannelRecv(String msg, boolean state) {
        // Messages arriving while stopped are dropped, even though the response topic is still
        // subscribed.
        if (isStop.get()) return;
        if(onMsgReceivedListener != null) {
            eventLoop.submit(()->{
                onMsgReceivedListener.onNetLinkMsgReceived(msg, state);
            });
        }
    }

    // 取消连接到服务器的定时器
    private synchronized void cancelConnectToServerTimer() {
        // cancel(true) also interrupts the check if it is already running, and clearing the field
        // lets start schedule again.
        if(connectTimer != null) {
            connectTimer.cancel(true);
            SHLog.logI("[" + ccuName + "]"+" NetLinkClient cancel connectTimer:" + connectTimer);
            connectTimer = null;
        }
    }


    /**
     * Passed as the Paho user context so one shared listener can tell which action and topics a
     * token belongs to; extra carries the publish promise.
     */
    private static class MqttContext {
        public String action;
        public List<String> topics;
        public Object extra;


        public MqttContext(String action, List<String> topics) {
            this.action = action;
            this.topics = topics;
        }

        public MqttContext(String action, List<String> topics, Object extra) {
            this.action = action;
            this.topics = topics;
            this.extra = extra;
        }
    }
}
