package com.lansabex.sdk.android.sh.internal;

import android.content.Context;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.ClientConfiguration;
import com.lansabex.sdk.android.sh.OnNetLinkChangeListener;
import com.lansabex.sdk.android.sh.OnPushEventReceivedListener;
import com.lansabex.sdk.android.sh.OnSHClientStateChangedListener;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.SHMocker;
import com.lansabex.sdk.android.sh.SHRepositoryFactory;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.dao.DevAppArgsDao;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.internal.request.CcuLanLoginRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuLoginRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuLoginResult;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchResult;
import com.lansabex.sdk.android.sh.internal.request.GetDevHwInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.LocalCcuLoginRequest;
import com.lansabex.sdk.android.sh.internal.request.RebootRequest;
import com.lansabex.sdk.android.sh.internal.request.SshTunelSwitchRequest;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevHwInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevInfoResult;
import com.lansabex.sdk.android.sh.model.SshTunnelResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.network.NetLinkClient;
import com.lansabex.sdk.android.sh.network.NetLinkClient2;
import com.lansabex.sdk.android.sh.network.NetLinkProxy;

import io.netty.channel.EventLoop;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.Future;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ties one link client to its request operation, push processor, local DB and app state machine.
 * The constructor used decides the transport: NetLinkClient2 for the MQTT variants, NetLinkClient
 * for the TCP/LAN ones.
 */
public class InternalSHClient implements OnPushEventReceivedAopListener,
        InternalRequestOperation.OnResponseListener,
        EditCompletedProcessors.DeviceDelCallack{

    private AtomicBoolean  ccuSyncOK = new AtomicBoolean(false);

    private NetLinkProxy networkLinkClient;

    private InternalRequestOperation internalRequestOperation;

    private InternalPushProcessor internalPushProcessor;

    private InternalDB internalDB;
    private InternalApp internalApp;

    private InternalSHClientStateMediator clientState;
    private ProtocolVersion ccuProtocolVersion; //主机当前的协议版本号

    private String clientName;
    private String curCcuVersion; //不能直接使用，如果没值，请使用getCurCcuVersion函数

    private EventLoop eventLoop;


    private InternalReceivedMsgPreprocessor internalReceivedMsgPreprocessor;

    private MsgFingerprint syncFingerprint;

    private JsonObject newDevices;
    private boolean processNewdevices;

    private boolean useLan;

    private boolean useMqtt;
    private Context ctx;
    private String ccuAccessKey;
    private String username;
    private String password;
    private String device;
    private ClientConfiguration conf;
    private NioEventLoopGroup nettyWorkGroup;
    private OnSHClientStateChangedListener clientStateChangedListener;
    private OnPushEventReceivedListener pushReceivedListener;
    private OnNetLinkChangeListener netLinkChangeListener;
    private NetLinkProxy.OnDisconnectedListener onDisconnectedListener;

    /**
     * MQTT client without a disconnect listener or ClientConfiguration. The switch methods cannot
     * be used from this constructor because their fields stay unset.
     */
    public InternalSHClient(Context ctx,
                            String clientName,
                            String ccuAccessKey,
                            String username,
                            String password,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            OnPushEventReceivedListener pushReceivedListener) {
        this.eventLoop = eventLoop;

        clientState = new InternalSHClientStateMediator(clientStateChangedListener);
        this.internalReceivedMsgPreprocessor = new InternalReceivedMsgPreprocessor();

        this.clientName = clientName;
        this.useLan = false;
        this.useMqtt = false;

        // A null disconnect listener is passed, unlike the other MQTT constructor.
        networkLinkClient = new NetLinkClient2(clientName, username, password, eventLoop, null);

        internalRequestOperation = new InternalRequestOperation(clientName, eventLoop, networkLinkClient);

        internalPushProcessor = new InternalPushProcessor(clientName, clientName);

        // A null Context falls back to the InternalDB constructor that takes only the client name.
        if (ctx != null) {
            internalDB = new InternalDB(ctx, clientName);
        } else {
            internalDB = new InternalDB(clientName);
        }

        internalApp = new InternalApp(clientName, clientName, ccuAccessKey,true,false,false,
                new WeakReference<InternalSHClient>(this));


        internalRequestOperation.setOnResponseListener(this);

        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);

        // internalDB is registered as a push listener before this client.
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        internalPushProcessor.setOnPushEventReceivedListener(pushReceivedListener);


        internalApp.setOnInternalAppStateChangedListener(clientState);

        if(SHDebug.isUseMocker()) {
            SHMocker.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        }
    }

    /**
     * Full MQTT constructor. Every argument is saved because switchToOldNetLinkClient and
     * switchToMqttNetLinkClient rebuild the link from these fields.
     */
    public InternalSHClient(Context ctx,
                            String clientName,
                            String ccuAccessKey,
                            String username,
                            String password,
                            String device,
                            ClientConfiguration conf,
                            NioEventLoopGroup nettyWorkGroup,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            OnPushEventReceivedListener pushReceivedListener,
                            OnNetLinkChangeListener netLinkChangeListener) {
        //保存参数
        this.ctx = ctx;
        this.clientName = clientName;
        this.ccuAccessKey = ccuAccessKey;
        this.username = username;
        this.password = password;
        this.device = device;
        this.conf = conf;
        this.nettyWorkGroup = nettyWorkGroup;
        this.eventLoop = eventLoop;
        this.clientStateChangedListener = clientStateChangedListener;
        this.pushReceivedListener = pushReceivedListener;
        this.netLinkChangeListener = netLinkChangeListener;

        //初始化mqt客户端
        this.useLan = false;
        this.useMqtt = true;

        clientState = new InternalSHClientStateMediator(clientStateChangedListener);
        this.internalReceivedMsgPreprocessor = new InternalReceivedMsgPreprocessor();
        // NetLinkDisconnectedListener2 is paired with NetLinkClient2 here and in
        // switchToMqttNetLinkClient.
        onDisconnectedListener = new NetLinkDisconnectedListener2();
        networkLinkClient = new NetLinkClient2(clientName, username, password, eventLoop, onDisconnectedListener);
        internalRequestOperation = new InternalRequestOperation(clientName, eventLoop, networkLinkClient);
        internalPushProcessor = new InternalPushProcessor(clientName, clientName);
        if (ctx != null) {
            internalDB = new InternalDB(ctx, clientName);
        } else {
            internalDB = new InternalDB(clientName);
        }
        internalApp = new InternalApp(clientName, clientName, ccuAccessKey,true, false,false,
                new WeakReference<InternalSHClient>(this));

        //初始化好了内部各个组件
        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        internalPushProcessor.setOnPushEventReceivedListener(this.pushReceivedListener);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        if(SHDebug.isUseMocker()) {
            SHMocker.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        }
    }

    /**
     * Android TCP/LAN client. No password is taken, and the device name is sent prefixed, for
     * example "Android-" + "X1" gives "Android-X1". ctx goes to InternalDB without a null check.
     */
    public InternalSHClient(Context ctx,
                            String clientName,
                            String ccuAccessKey,
                            String username,
                            String device,
                            boolean useLan,
                            boolean option,
                            ClientConfiguration configuration,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            NioEventLoopGroup nettyWorkGroup) {
        this.eventLoop = eventLoop;
        this.ctx = ctx;
        this.clientName = clientName;
        this.useLan = useLan;
        this.useMqtt = false;

        clientState = new InternalSHClientStateMediator(clientStateChangedListener);
        this.internalReceivedMsgPreprocessor = new InternalReceivedMsgPreprocessor();
        onDisconnectedListener = new NetLinkDisconnectedListener();
        networkLinkClient = new NetLinkClient(clientName, eventLoop, useLan, option, nettyWorkGroup, onDisconnectedListener);
        internalRequestOperation = new InternalRequestOperation(clientName, eventLoop, networkLinkClient);
        internalPushProcessor = new InternalPushProcessor(clientName, clientName);
        internalDB = new InternalDB(ctx, clientName);
        internalApp = new InternalApp(clientName, clientName, ccuAccessKey, false, useLan, option,
                username, "Android-" + device, new WeakReference<InternalSHClient>(this));

        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        // Without a configuration, the link client keeps its own timeout and reconnect defaults.
        if (configuration != null) {
            networkLinkClient.setConnectionTimeout(configuration.getConnectionTimeout());
            networkLinkClient.setReconnectInterval(configuration.getReconnectInterval());
        }

        if(SHDebug.isUseMocker()) {
            SHMocker.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        }
    }

    /**
     * Plain-Java variant of the constructor above. It uses no Context, and the device prefix
     * becomes "Java-".
     */
    public InternalSHClient(String clientName,
                            String ccuAccessKey,
                            String username,
                            String device,
                            boolean useLan,
                            boolean option,
                            ClientConfiguration configuration,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            NioEventLoopGroup nettyWorkGroup) {
        this.eventLoop = eventLoop;

        clientState = new InternalSHClientStateMediator(clientStateChangedListener);
        this.internalReceivedMsgPreprocessor = new InternalReceivedMsgPreprocessor();

        this.clientName = clientName;
        this.useLan = useLan;
        this.useMqtt = false;

        onDisconnectedListener = new NetLinkDisconnectedListener();
        networkLinkClient = new NetLinkClient(clientName, eventLoop, useLan, option, nettyWorkGroup, onDisconnectedListener);
        internalRequestOperation = new InternalRequestOperation(clientName, eventLoop, networkLinkClient);
        internalPushProcessor = new InternalPushProcessor(clientName, clientName);
        internalDB = new InternalDB(clientName);
        internalApp = new InternalApp(clientName, clientName, ccuAccessKey, false, useLan, option,
                username, "Java-" + device, new WeakReference<InternalSHClient>(this));

        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        if (configuration != null) {
            networkLinkClient.setConnectionTimeout(configuration.getConnectionTimeout());
            networkLinkClient.setReconnectInterval(configuration.getReconnectInterval());
        }

        if(SHDebug.isUseMocker()) {
            SHMocker.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        }
    }

    /**
     * Delegates with a null netLinkChangeListener, so link switches happen without notification.
     */
    public InternalSHClient(Context ctx,
                            String clientName,
                            String ccuAccessKey,
                            String username,
                            String password,
                            String device,
                            ClientConfiguration conf,
                            NioEventLoopGroup nettyWorkGroup,
                            EventLoop eventLoop,
                            OnSHClientStateChangedListener clientStateChangedListener,
                            OnPushEventReceivedListener pushReceivedListener){

        this(ctx,clientName,ccuAccessKey,username,password, device,
                conf, nettyWorkGroup,eventLoop,clientStateChangedListener,
                pushReceivedListener, null);
    }

    /**
     * Replaces the MQTT link with a backup NetLinkClient. It reads ccuAccessKey, username, device,
     * conf and nettyWorkGroup from fields that only the constructor taking a netLinkChangeListener
     * (and the one delegating to it) fills in. The old link is destroyed before the new one is
     * built, so the two never run together.
     */
    private void switchToOldNetLinkClient() {
        SHLog.logI("start switch to old");
        internalRequestOperation = null;
        internalApp = null;
        networkLinkClient.destroy();
        networkLinkClient = null;

        // The listener hears about the change before the new link exists and before it is started.
        if (netLinkChangeListener != null) {
            netLinkChangeListener.netLinkChange("tcp");
        }

        onDisconnectedListener = null;
        onDisconnectedListener = new NetLinkDisconnectedListener();
        networkLinkClient = new NetLinkClient(this.clientName, eventLoop, false, false, nettyWorkGroup, onDisconnectedListener);
        ((NetLinkClient)networkLinkClient).setBackup(true);
        // The request operation and app are rebuilt because each is bound to one link client. Any
        // earlier references to them stay on the destroyed link.
        internalRequestOperation = new InternalRequestOperation(this.clientName, eventLoop, networkLinkClient);
        internalApp = new InternalApp(this.clientName, this.clientName, this.ccuAccessKey, false, false, false,
                this.username, "Android-" + device, new WeakReference<InternalSHClient>(this));

        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        if (conf != null) {
            networkLinkClient.setConnectionTimeout(conf.getConnectionTimeout());
            networkLinkClient.setReconnectInterval(conf.getReconnectInterval());
        }
        // Timeouts are applied before start so the first connect attempt already uses them.
        networkLinkClient.start();
        SHLog.logI("complete switch to old");
    }

    /**
     * Mirror of switchToOldNetLinkClient for the MQTT link. No ClientConfiguration timeouts are
     * applied on this path.
     */
    private void switchToMqttNetLinkClient() {
        SHLog.logI("start switch to mqtt");
        internalRequestOperation = null;
        internalApp = null;
        networkLinkClient.destroy();
        networkLinkClient = null;

        if (netLinkChangeListener != null) {
            netLinkChangeListener.netLinkChange("mqtt");
        }

        onDisconnectedListener = null;
        onDisconnectedListener = new NetLinkDisconnectedListener2();
        networkLinkClient = new NetLinkClient2(this.clientName, username, password, eventLoop, onDisconnectedListener);//修改为mqtt客户端
        internalRequestOperation = new InternalRequestOperation(this.clientName, eventLoop, networkLinkClient);
        internalApp = new InternalApp(this.clientName, this.clientName, this.ccuAccessKey,true, false, false,
                new WeakReference<InternalSHClient>(this));

        internalRequestOperation.setOnResponseListener(this);
        networkLinkClient.setOnNetLinkClientStateChangedListener(clientState);
        networkLinkClient.setOnMsgReceivedListener(internalReceivedMsgPreprocessor);
        internalPushProcessor.addOnPushEventReceivedAopListener(internalDB);
        internalPushProcessor.addOnPushEventReceivedAopListener(this);
        // Restores the listener given at construction, which replaces any listener set later
        // through setOnPushEventReceivedListener.
        internalPushProcessor.setOnPushEventReceivedListener(pushReceivedListener);
        internalApp.setOnInternalAppStateChangedListener(clientState);

        networkLinkClient.start();
        SHLog.logI("complete switch to mqtt");
    }

    /**
     * Loads the version from the DB only while the cached value is empty. An empty stored version
     * therefore triggers a DB read on every call. The method needs internalDB, so it cannot run
     * after destory.
     */
    private String getCurCcuVersion(){
        if (TextUtils.isEmpty(curCcuVersion)){
            curCcuVersion = internalDB.getCcuInfoDao().getCurCcuVersion();
        }
        return curCcuVersion;
    }

    /**
     * Only disabling is handled. Passing true leaves the current processor in place.
     * SYNC_INFO_PUSH is static, so the change applies to every client in the process.
     */
    public void setHandleSyncInfoPushEnabled(boolean enabled) {
        if (!enabled) {
            OpcodeAndRequester.SYNC_INFO_PUSH.setPushProcessor(PushProcessors.nullPushProcessor());
        }
    }

    public void   start() {
        networkLinkClient.start();
    }

    public void restart(){
        networkLinkClient.restart();
    }

    // 使能新设备解析
    private boolean parseRealNewDevices = false;
    private List<Device> newJoinDevies;
    /**
     * Each call replaces the list, discarding devices collected so far.
     */
    public void enableNewDeviceParse() {
        parseRealNewDevices = true;
        newJoinDevies = new ArrayList<>();
    }

    public void setCcuLanIp(String lanIp) {
        networkLinkClient.setCcuLanIp(lanIp);
    }

    /**
     * The app state is stopped before the link, so the link's own state change reaches an app that
     * has already stopped.
     */
    public void stop() {
        internalApp.eventClientStop();
        networkLinkClient.stop();
    }

    /**
     * Returns 1 once the link has been cleared by destory or during a switch.
     */
    public int getNextReconTimeInterval(){
        if (networkLinkClient != null){
            return networkLinkClient.getNextReconTimeInterval();
        }
        return 1;
    }

    public void resetTimeInterval(){
        if (networkLinkClient != null){
            networkLinkClient.resetTimeInterval();
        }
    }

    /**
     * Detaching the response listener first keeps responses that arrive during teardown from
     * reaching this client. After this call, start, stop, setCcuLanIp and the DAO getters
     * dereference the cleared fields, so the instance cannot be restarted.
     */
    public void destory() {
        internalRequestOperation.setOnResponseListener(null);
        internalApp.eventClientStop();
        networkLinkClient.destroy();
        networkLinkClient = null;
        if (null != internalDB) {
            internalDB.destroy();
            internalDB = null;
        }
    }

    public void reConnet(int delay) {
        internalApp.restartClient(delay);
    }

    public EventLoop eventLoop() {
        return eventLoop;
    }

    public String getClientName() {
        return clientName;
    }

    public DeviceDao getDeviceDao() {
        return internalDB.getDeviceDao();
    }

    public DevAppArgsDao getDevAppArgsDao() {
        return internalDB.getDevAppArgsDao();
    }

    public ProtocolVersion getCcuProtocolVersion() {return ccuProtocolVersion;}

    public SHClientState getCurrentState() {
        return clientState.getCurrentState();
    }

    /**
     * The repository factory is the InternalDB itself, and it becomes null after destory.
     */
    public SHRepositoryFactory getRepositoryFactory() {
        return internalDB;
    }

    public void setOnPushEventReceivedListener(OnPushEventReceivedListener listener) {
        internalPushProcessor.setOnPushEventReceivedListener(listener);
    }

    public Future<VoidResult> reboot() {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        return internalRequestOperation.doRequest(new RebootRequest(), parser);
    }

    public Future<SshTunnelResult> switchSshTunnel(SshTunelSwitchRequest msg) {
        ResponseParsers.SwitchSshTunnelRespondParser parser = new ResponseParsers.SwitchSshTunnelRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    public Future<CcuLoginResult> ccuLogin(CcuLoginRequest msg) {
        ResponseParsers.CcuLoginRespondParser parser = new ResponseParsers.CcuLoginRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    public Future<CcuLoginResult> localCcuLogin(LocalCcuLoginRequest msg) {
        ResponseParsers.CcuLoginRespondParser parser = new ResponseParsers.CcuLoginRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    /**
     * Network, local and LAN login all parse their replies with the same CcuLoginRespondParser.
     */
    public Future<CcuLoginResult> lanCcuLogin(CcuLanLoginRequest msg) {
        ResponseParsers.CcuLoginRespondParser parser = new ResponseParsers.CcuLoginRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    /**
     * The fingerprint is kept so that cancelSync can target this request. Only the most recent
     * sync is remembered.
     */
    public Future<CcuSynchResult> ccuSynch(CcuSynchRequest msg) {
        syncFingerprint = msg.getMsgFingerprint();
        ResponseParsers.CcuSynchRespondParser parser = new ResponseParsers.CcuSynchRespondParser();
        processNewdevices = true;
        return internalRequestOperation.doRequest(msg, parser);
    }

    //尽可能取消，可能已经取消不了，
    private void cancelSync() {
        if (syncFingerprint != null) {
            internalRequestOperation.cancel(syncFingerprint);
            syncFingerprint = null;
        }
    }

    /**
     * No fingerprint is stored here, so cancelSync does not reach this request. On completion,
     * SyncCompletedProcessor receives internalDB and the request.
     */
    public Future<VoidResult> syncData(CcuSynchRequest msg) {
        ResponseParsers.VoidRespondParser parser = new ResponseParsers.VoidRespondParser();
        processNewdevices = true;
        return internalRequestOperation.doRequest(msg, parser).
                addListener(new EditCompletedProcessors.SyncCompletedProcessor(internalDB, msg));
    }

    public Future<GetDevInfoResult> getDevInfo(GetDevInfoRequest msg) {
        ResponseParsers.GetDevInfoRespondParser parser = new ResponseParsers.GetDevInfoRespondParser();
        return internalRequestOperation.doRequest(msg, parser);
    }

    /**
     * full is only forwarded to GetDevHwInfoCompletedProcessor, which runs after the response is
     * parsed.
     */
    public Future<GetDevHwInfoResult> getDevHwInfo(GetDevHwInfoRequest msg, boolean full) {
        ResponseParsers.GetDevHwInfoRespondParser parser = new ResponseParsers.GetDevHwInfoRespondParser();
        return internalRequestOperation.doRequest(msg, parser).
                addListener(new EditCompletedProcessors.GetDevHwInfoCompletedProcessor(internalDB, msg, full));
    }
}
