// Stand-in for the cynonex VoIP SIP core (native SDK, not served): the core. No SIP stack runs here: registering an account reports success once the network is
// reachable, a placed call is reported in progress until it is accepted or terminated, and every state is
// reported to the listeners from iterate(), as the native core does. What stands in for the SIP server (a stand-in host
// or a test) delivers incoming calls to the registered accounts and is told of the messages they send.
package com.cynonex.voip.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public class CynonexVoipCore {

    public enum RegistrationState {
        RegistrationNone, RegistrationProgress, RegistrationOk, RegistrationCleared, RegistrationFailed
    }

    public enum GlobalState {
        GlobalStartup, GlobalOn
    }

    public enum TunnelMode {
        disable, enable, auto
    }

    public enum RemoteProvisioningState {
        ConfiguringSuccessful
    }

    public enum EcCalibratorStatus {
    }

    public enum LogCollectionUploadState {
    }

    /** Stands in for the SIP server the accounts register with: told of each message they send. */
    public interface SipServer {
        void message(String from, String to, String text);
    }

    /** The core each registered account (by user name) is on. */
    private static final Map<String, CynonexVoipCore> registered = new ConcurrentHashMap<>();
    private static volatile SipServer sipServer;

    private final List<CynonexVoipCoreListener> listeners = new CopyOnWriteArrayList<>();
    private final ConcurrentLinkedQueue<Runnable> pending = new ConcurrentLinkedQueue<>();
    private final List<CynonexVoipProxyConfig> proxyConfigs = new CopyOnWriteArrayList<>();
    private final List<CynonexVoipAuthInfo> authInfos = new CopyOnWriteArrayList<>();
    private final List<CynonexVoipCall> calls = new CopyOnWriteArrayList<>();
    private final CynonexVoipConfig config;
    private CynonexVoipProxyConfig defaultProxyConfig;
    private PresenceModel presenceModel;
    private boolean networkReachable;
    private boolean speakerEnabled;
    private boolean micMuted;
    private int maxCalls = 5;
    private boolean destroyed;

    CynonexVoipCore(CynonexVoipCoreListener listener, String userConfig, String factoryConfig, Context context) {
        this.config = new CynonexVoipConfig(userConfig, factoryConfig);
        if (listener != null) {
            listeners.add(listener);
        }
        reportGlobal(GlobalState.GlobalStartup, "Starting up");
        reportGlobal(GlobalState.GlobalOn, "Ready");
    }

    // ---- event loop ----

    /** Runs the queued callbacks. Must be called regularly (the app does it every 20 ms). */
    public void iterate() {
        Runnable r;
        while ((r = pending.poll()) != null) {
            r.run();
        }
    }

    void post(Runnable r) {
        if (!destroyed) {
            pending.add(r);
        }
    }

    private void reportGlobal(final GlobalState state, final String message) {
        post(new Runnable() {
            @Override
            public void run() {
                for (CynonexVoipCoreListener l : listeners) {
                    l.globalState(CynonexVoipCore.this, state, message);
                }
            }
        });
    }

    private void reportRegistration(final CynonexVoipProxyConfig cfg, final RegistrationState state, final String message) {
        post(new Runnable() {
            @Override
            public void run() {
                cfg.setState(state);
                for (CynonexVoipCoreListener l : listeners) {
                    l.registrationState(CynonexVoipCore.this, cfg, state, message);
                }
            }
        });
    }

    private void reportCall(final CynonexVoipCall call, final CynonexVoipCall.State state, final String message) {
        post(new Runnable() {
            @Override
            public void run() {
                call.setState(state);
                if (state == CynonexVoipCall.State.CallReleased || state == CynonexVoipCall.State.Error
                        || state == CynonexVoipCall.State.CallEnd) {
                    if (state != CynonexVoipCall.State.CallEnd) {
                        calls.remove(call);
                    }
                }
                for (CynonexVoipCoreListener l : listeners) {
                    l.callState(CynonexVoipCore.this, call, state, message);
                }
            }
        });
    }

    public static void setSipServer(SipServer server) {
        sipServer = server;
    }

    /**
     * An incoming call from the SIP address from to the account registered as user, as the SIP
     * server routes it; false when no core has that account registered.
     */
    public static boolean deliverIncomingCall(String user, String from) throws CynonexVoipCoreException {
        CynonexVoipCore core = registered.get(user);
        if (core == null) {
            return false;
        }
        CynonexVoipCall call = new CynonexVoipCall(CallDirection.Incoming, CynonexVoipAddress.parse(from),
                core.createDefaultCallParameters());
        core.calls.add(call);
        core.reportCall(call, CynonexVoipCall.State.IncomingReceived, "Incoming call");
        return true;
    }

    /** A message of the default account to the SIP server, while the network is reachable. */
    void sendToServer(CynonexVoipAddress to, String text) {
        CynonexVoipAddress from = getIdentityAddress();
        SipServer server = sipServer;
        if (server != null && networkReachable && from != null) {
            server.message(from.asStringUriOnly(), to.asStringUriOnly(), text);
        }
    }

    public void addListener(CynonexVoipCoreListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CynonexVoipCoreListener listener) {
        listeners.remove(listener);
    }

    public void destroy() {
        for (CynonexVoipCall c : calls) {
            c.setState(CynonexVoipCall.State.CallReleased);
        }
        calls.clear();
        registered.values().remove(this);
        config.sync();
        pending.clear();
        destroyed = true;
    }

    // ---- configuration ----

    public CynonexVoipConfig getConfig() {
        return config;
    }

    public void setContext(Object context) {
    }

    public void setZrtpSecretsCache(String file) {
    }

    public void setUserAgent(String name, String version) {
        config.setString("sip", "user_agent", name + "/" + version);
    }

    public void setRing(String path) {
        config.setString("sound", "local_ring", path);
    }

    public void setRootCA(String path) {
        config.setString("sip", "root_ca", path);
    }

    public void setIncomingTimeout(int seconds) {
    }

    public void setCpuCount(int count) {
    }

    public boolean migrateToMultiTransport() {
        return false;
    }

    public void setMaxCalls(int max) {
        maxCalls = max;
    }

    public int getMaxCalls() {
        return maxCalls;
    }

    public void setDeviceRotation(int rotation) {
    }

    public void setPreferredFramerate(float fps) {
        config.setFloat("video", "framerate", fps);
    }

    public void setVideoDevice(int id) {
        config.setInt("video", "device", id);
    }

    public void setVideoWindow(Object window) {
    }

    public void setPreviewWindow(Object window) {
    }

    public void setPlaybackGain(float gain) {
        config.setFloat("sound", "playback_gain_db", gain);
    }

    public boolean needsEchoCalibration() {
        return false;
    }

    public boolean isTunnelAvailable() {
        return false;
    }

    public void tunnelSetMode(TunnelMode mode) {
    }

    public void enableKeepAlive(boolean enable) {
    }

    public PresenceModel getPresenceModel() {
        return presenceModel;
    }

    public void setPresenceModel(PresenceModel model) {
        presenceModel = model;
    }

    // ---- network / audio ----

    public void setNetworkReachable(boolean reachable) {
        boolean was = networkReachable;
        networkReachable = reachable;
        if (reachable && !was) {
            refreshRegisters();
        }
    }

    public boolean isNetworkReachable() {
        return networkReachable;
    }

    public void updateSipRandomPort() {
        refreshRegisters();
    }

    public void enableSpeaker(boolean enable) {
        speakerEnabled = enable;
    }

    public boolean isSpeakerEnabled() {
        return speakerEnabled;
    }

    public void muteMic(boolean mute) {
        micMuted = mute;
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    /** Media path switches: nothing to switch without media here. */
    public void changeToServerStream() {
    }

    public void changeToNatStream() {
    }

    // ---- accounts ----

    public CynonexVoipProxyConfig createProxyConfig() {
        return new CynonexVoipProxyConfig();
    }

    public CynonexVoipProxyConfig createProxyConfig(String identity, String proxy, String route, boolean enableRegister)
            throws CynonexVoipCoreException {
        CynonexVoipAddress.parse(identity);
        return new CynonexVoipProxyConfig(identity, proxy, route, enableRegister);
    }

    public void addProxyConfig(CynonexVoipProxyConfig cfg) throws CynonexVoipCoreException {
        if (cfg == null || cfg.getIdentity() == null) {
            throw new CynonexVoipCoreException("proxy config without identity");
        }
        proxyConfigs.add(cfg);
        if (defaultProxyConfig == null) {
            defaultProxyConfig = cfg;
        }
        register(cfg);
    }

    private void register(CynonexVoipProxyConfig cfg) {
        if (!cfg.registerEnabled() || !networkReachable) {
            return;
        }
        reportRegistration(cfg, RegistrationState.RegistrationProgress, "Registration in progress");
        reportRegistration(cfg, RegistrationState.RegistrationOk, "Registration successful");
        try {
            registered.put(CynonexVoipAddress.parse(cfg.getIdentity()).getUserName(), this);
        } catch (CynonexVoipCoreException e) {
            // an identity that does not parse registers no user
        }
    }

    public void refreshRegisters() {
        for (CynonexVoipProxyConfig cfg : proxyConfigs) {
            register(cfg);
        }
    }

    public void removeProxyConfig(CynonexVoipProxyConfig cfg) {
        if (proxyConfigs.remove(cfg)) {
            if (cfg == defaultProxyConfig) {
                defaultProxyConfig = proxyConfigs.isEmpty() ? null : proxyConfigs.get(0);
            }
            registered.values().remove(this);
            if (cfg.getState() == RegistrationState.RegistrationOk) {
                reportRegistration(cfg, RegistrationState.RegistrationCleared, "Unregistration done");
            }
        }
    }

    public void clearProxyConfigs() {
        for (CynonexVoipProxyConfig cfg : new ArrayList<>(proxyConfigs)) {
            removeProxyConfig(cfg);
        }
    }

    public CynonexVoipProxyConfig[] getProxyConfigList() {
        return proxyConfigs.toArray(new CynonexVoipProxyConfig[0]);
    }

    public void setDefaultProxyConfig(CynonexVoipProxyConfig cfg) {
        defaultProxyConfig = cfg;
    }

    public CynonexVoipProxyConfig getDefaultProxyConfig() {
        return defaultProxyConfig;
    }

    public void addAuthInfo(CynonexVoipAuthInfo info) {
        authInfos.add(info);
    }

    public void removeAuthInfo(CynonexVoipAuthInfo info) {
        authInfos.remove(info);
    }

    public CynonexVoipAuthInfo[] getAuthInfosList() {
        return authInfos.toArray(new CynonexVoipAuthInfo[0]);
    }

    public void clearAuthInfos() {
        authInfos.clear();
    }

    CynonexVoipAddress getIdentityAddress() {
        try {
            return defaultProxyConfig != null ? CynonexVoipAddress.parse(defaultProxyConfig.getIdentity()) : null;
        } catch (CynonexVoipCoreException e) {
            return null;
        }
    }

    // ---- calls ----

    /** "user", "user@domain" or a full sip: URI; a bare user takes the default account's domain. */
    public CynonexVoipAddress interpretUrl(String url) throws CynonexVoipCoreException {
        if (url == null || url.isEmpty()) {
            throw new CynonexVoipCoreException("empty url");
        }
        if (url.startsWith("sip:") || url.startsWith("sips:") || url.contains("<")) {
            return CynonexVoipAddress.parse(url);
        }
        if (url.contains("@")) {
            return CynonexVoipAddress.parse("sip:" + url);
        }
        CynonexVoipAddress identity = getIdentityAddress();
        if (identity == null) {
            throw new CynonexVoipCoreException("no domain for " + url);
        }
        return new CynonexVoipAddress(url, identity.getDomain(), null);
    }

    public CynonexVoipCallParams createDefaultCallParameters() {
        CynonexVoipCallParams p = new CynonexVoipCallParams();
        p.setVideoEnabled(config.getBool("video", "enabled", true));
        return p;
    }

    public CynonexVoipCall inviteAddressWithParams(CynonexVoipAddress to, CynonexVoipCallParams params)
            throws CynonexVoipCoreException {
        if (to == null) {
            throw new CynonexVoipCoreException("no address");
        }
        if (calls.size() >= maxCalls) {
            throw new CynonexVoipCoreException("too many calls");
        }
        CynonexVoipCall call = new CynonexVoipCall(CallDirection.Outgoing, to, params);
        calls.add(call);
        call.setState(CynonexVoipCall.State.OutgoingInit);
        reportCall(call, CynonexVoipCall.State.OutgoingInit, "Starting outgoing call");
        reportCall(call, CynonexVoipCall.State.OutgoingProgress, "Call in progress");
        return call;
    }

    public void acceptCall(CynonexVoipCall call) throws CynonexVoipCoreException {
        acceptCallWithParams(call, call.getRemoteParams());
    }

    public void acceptCallWithParams(CynonexVoipCall call, CynonexVoipCallParams params) throws CynonexVoipCoreException {
        if (call == null || !calls.contains(call)) {
            throw new CynonexVoipCoreException("no such call");
        }
        if (params != null) {
            call.setCurrentParams(params);
        }
        reportCall(call, CynonexVoipCall.State.Connected, "Connected");
        reportCall(call, CynonexVoipCall.State.StreamsRunning, "Streams running");
    }

    public void updateCall(CynonexVoipCall call, CynonexVoipCallParams params) {
        if (call == null || !calls.contains(call)) {
            return;
        }
        if (params != null) {
            call.setCurrentParams(params);
        }
        reportCall(call, CynonexVoipCall.State.CallUpdating, "Updating call");
        reportCall(call, CynonexVoipCall.State.StreamsRunning, "Streams running");
    }

    public void deferCallUpdate(CynonexVoipCall call) throws CynonexVoipCoreException {
        if (call == null || !calls.contains(call)) {
            throw new CynonexVoipCoreException("no such call");
        }
    }

    public void terminateCall(CynonexVoipCall call) {
        if (call == null || !calls.contains(call)) {
            return;
        }
        if (call.getErrorInfo() == null) {
            call.setErrorInfo(new CynonexVoipCall.ErrorInfo(Reason.None));
        }
        reportCall(call, CynonexVoipCall.State.CallEnd, "Call ended");
        reportCall(call, CynonexVoipCall.State.CallReleased, "Call released");
    }

    public CynonexVoipCall getCurrentCall() {
        for (CynonexVoipCall c : calls) {
            CynonexVoipCall.State s = c.getState();
            if (s != CynonexVoipCall.State.CallEnd && s != CynonexVoipCall.State.CallReleased
                    && s != CynonexVoipCall.State.Error) {
                return c;
            }
        }
        return null;
    }

    public int getCallsNb() {
        return calls.size();
    }

    public boolean isInConference() {
        return false;
    }

    public CynonexVoipInfoMessage createInfoMessage() {
        return new CynonexVoipInfoMessage();
    }

    public CynonexVoipChatRoom getOrCreateChatRoom(String to) {
        try {
            return new CynonexVoipChatRoom(this, interpretUrl(to));
        } catch (CynonexVoipCoreException e) {
            return null;
        }
    }
}
