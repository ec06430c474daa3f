/*
 * Exposes the core's config file as typed settings, plus the core's account list. Nothing is
 * cached here: every getter and setter looks the config up again through getPreferences, so a
 * value set while no live core exists is simply not kept anywhere. Account changes go straight to
 * the core's proxy configs and auth infos, with RegistrationBuilder assembling a new account from
 * loose strings. One instance is shared by all callers.
 */
package com.cynonex.voip;

import android.text.TextUtils;

import com.cynonex.voip.core.CynonexVoipAddress;
import com.cynonex.voip.core.CynonexVoipAuthInfo;
import com.cynonex.voip.core.CynonexVoipConfig;
import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.core.CynonexVoipCoreException;
import com.cynonex.voip.core.CynonexVoipCoreFactory;
import com.cynonex.voip.core.CynonexVoipProxyConfig;
import com.cynonex.voip.mediastream.Log;

/**
 * 服务设置：读写Core的配置文件，账号通过RegistrationBuilder注册到Core。
 * Core未创建时，读取返回默认值，写入被忽略。
 */
public class CoreConfig {

    /**
     * Section names of the config file; each key used below is read and written under one of
     * these.
     */
    private static final String APP = "app";
    private static final String SIP = "sip";
    private static final String VIDEO = "video";
    private static final String SOUND = "sound";
    private static final String NET = "net";
    private static final String MISC = "misc";

    private static CoreConfig instance;

    private CoreConfig() {
    }

    public static synchronized CoreConfig getInstance() {
        if (instance == null) {
            instance = new CoreConfig();
        }
        return instance;
    }

    /**
     * Same instance as getInstance.
     */
    public static CoreConfig get() {
        return getInstance();
    }

    /**
     * Null unless the manager reports a created core that is not yet destroyed; every helper below
     * depends on this check.
     */
    private CynonexVoipCore getCore() {
        return VoipManager.isCreated() ? VoipManager.getCoreIfNotDestroyed() : null;
    }

    /**
     * Core的配置文件，Core未创建时为null
     */
    public CynonexVoipConfig getPreferences() {
        CynonexVoipCore core = getCore();
        return core == null ? null : core.getConfig();
    }

    /**
     * Each typed helper returns def or skips the write when getPreferences gives null, so none of
     * them needs its caller to check for a core.
     */
    private String getString(String section, String key, String def) {
        CynonexVoipConfig c = getPreferences();
        return c == null ? def : c.getString(section, key, def);
    }

    private void setString(String section, String key, String value) {
        CynonexVoipConfig c = getPreferences();
        if (c != null) {
            c.setString(section, key, value);
        }
    }

    private boolean getBool(String section, String key, boolean def) {
        CynonexVoipConfig c = getPreferences();
        return c == null ? def : c.getBool(section, key, def);
    }

    private void setBool(String section, String key, boolean value) {
        CynonexVoipConfig c = getPreferences();
        if (c != null) {
            c.setBool(section, key, value);
        }
    }

    private int getInt(String section, String key, int def) {
        CynonexVoipConfig c = getPreferences();
        return c == null ? def : c.getInt(section, key, def);
    }

    private void setInt(String section, String key, int value) {
        CynonexVoipConfig c = getPreferences();
        if (c != null) {
            c.setInt(section, key, value);
        }
    }

    // ---- 账号 ----

    /**
     * 账号注册构建器：用户名、域与密码生成认证信息，身份与代理生成代理配置
     */
    public static class RegistrationBuilder {
        /**
         * Core passed in by the caller rather than looked up, so register checks it for null
         * itself.
         */
        private final CynonexVoipCore core;
        private String username;
        private String password;
        private String displayName;
        private String domain;
        private String proxy;
        private String transport;
        private String realm;
        private String expires;
        private boolean tunnelEnabled;

        public RegistrationBuilder(CynonexVoipCore core) {
            this.core = core;
        }

        public RegistrationBuilder setUsername(String username) {
            this.username = username;
            return this;
        }

        public RegistrationBuilder setPassword(String password) {
            this.password = password;
            return this;
        }

        public RegistrationBuilder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public RegistrationBuilder setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        /**
         * 服务器地址，同时作为域
         */
        public RegistrationBuilder setServer(String server) {
            // Shares the domain field with setDomain, so whichever of the two is called last wins.
            this.domain = server;
            return this;
        }

        public RegistrationBuilder setProxy(String proxy) {
            this.proxy = proxy;
            return this;
        }

        public RegistrationBuilder setTransport(String transport) {
            this.transport = transport;
            return this;
        }

        public RegistrationBuilder setRealm(String realm) {
            this.realm = realm;
            return this;
        }

        public RegistrationBuilder setExpires(String expires) {
            this.expires = expires;
            return this;
        }

        public RegistrationBuilder setTunnelEnabled(boolean enabled) {
            this.tunnelEnabled = enabled;
            return this;
        }

        public void register() throws CynonexVoipCoreException {
            if (core == null) {
                throw new CynonexVoipCoreException("core not ready");
            }
            // Username and domain are the only required fields; a missing password still
            // registers, with a null password in the auth info.
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(domain)) {
                throw new CynonexVoipCoreException("username or domain missing");
            }
            // For username 1001 and domain host the identity is sip:1001@host; a string the
            // factory cannot parse throws out of register before anything is added to the core.
            CynonexVoipAddress identity = CynonexVoipCoreFactory.instance().createCynonexVoipAddress("sip:" + username + "@" + domain);
            if (!TextUtils.isEmpty(displayName)) {
                identity.setDisplayName(displayName);
            }
            // The proxy defaults to the domain, and transport is appended only when set and not
            // UDP: with proxy unset and transport TCP the URI is sip:host;transport=tcp, while UDP
            // gives plain sip:host.
            String proxyUri = "sip:" + (TextUtils.isEmpty(proxy) ? domain : proxy);
            if (!TextUtils.isEmpty(transport) && !"udp".equalsIgnoreCase(transport)) {
                proxyUri += ";transport=" + transport.toLowerCase();
            }
            CynonexVoipProxyConfig cfg = core.createProxyConfig(identity.asString(), proxyUri, null, true);
            if (!TextUtils.isEmpty(expires)) {
                try {
                    // A value that is not an integer is logged and skipped, leaving the expiry the
                    // proxy config was created with.
                    cfg.setExpires(Integer.parseInt(expires));
                } catch (NumberFormatException e) {
                    Log.w("bad expires " + expires);
                }
            }
            if (!TextUtils.isEmpty(realm)) {
                cfg.setRealm(realm);
            }
            // The tunnel flag is only logged here; it changes nothing in the registration.
            if (tunnelEnabled) {
                Log.d("tunnel requested for " + identity.asStringUriOnly());
            }
            // Auth info is added first, then the proxy config, which is then made the default,
            // replacing any earlier default account.
            core.addAuthInfo(new CynonexVoipAuthInfo(username, null, password, null, realm, domain));
            core.addProxyConfig(cfg);
            core.setDefaultProxyConfig(cfg);
        }
    }

    public int getAccountCount() {
        CynonexVoipCore core = getCore();
        // Zero when no live core exists.
        return core == null ? 0 : core.getProxyConfigList().length;
    }

    /**
     * 删除账号n（代理配置及其认证信息）
     */
    public void deleteAccount(int n) {
        CynonexVoipCore core = getCore();
        if (core == null) {
            return;
        }
        CynonexVoipProxyConfig[] cfgs = core.getProxyConfigList();
        // An index outside the current proxy config list is ignored; n counts positions in the
        // list as the core returns it now.
        if (n < 0 || n >= cfgs.length) {
            return;
        }
        CynonexVoipProxyConfig cfg = cfgs[n];
        String domain = cfg.getDomain();
        String username = null;
        // If the identity cannot be parsed, username stays null and only auth infos on the same
        // domain with a null username match below.
        try {
            username = CynonexVoipCoreFactory.instance().createCynonexVoipAddress(cfg.getIdentity()).getUserName();
        } catch (CynonexVoipCoreException e) {
            // domain is null too then, so no auth info is removed
        }
        for (CynonexVoipAuthInfo info : core.getAuthInfosList()) {
            // Matches on both domain and username, so another account on the same domain keeps its
            // credentials; a null domain removes no auth info.
            if (domain != null && domain.equals(info.getDomain()) && TextUtils.equals(username, info.getUsername())) {
                core.removeAuthInfo(info);
            }
        }
        core.removeProxyConfig(cfg);
    }

    public void setDefaultAccount(int n) {
        CynonexVoipCore core = getCore();
        if (core == null) {
            return;
        }
        CynonexVoipProxyConfig[] cfgs = core.getProxyConfigList();
        // An out-of-range n leaves the current default unchanged.
        if (n >= 0 && n < cfgs.length) {
            core.setDefaultProxyConfig(cfgs[n]);
        }
    }

    public void clearAccountSlots() {
        CynonexVoipCore core = getCore();
        if (core != null) {
            // Removes every proxy config and auth info the core holds, not just those added
            // through RegistrationBuilder.
            core.clearProxyConfigs();
            core.clearAuthInfos();
        }
    }

    public void setDefaultDomain(String domain) {
        setString(APP, "default_domain", domain);
    }

    /**
     * Restores four values: echo cancellation off, video on, and null written for the STUN server
     * and proxy host; every other key keeps its value.
     */
    public void resetSettings() {
        setBool(SOUND, "echocancellation", false);
        setBool(VIDEO, "enabled", true);
        setString(NET, "stun_server", null);
        setString(APP, "proxy_host", null);
    }

    // ---- 音频 ----

    public void enableEchoCancellation(boolean enable) {
        // Same key that isEchoCalibrationEnabled reads.
        setBool(SOUND, "echocancellation", enable);
    }

    public void setEchoCancellation(boolean enable) {
        // Alias of enableEchoCancellation.
        enableEchoCancellation(enable);
    }

    public boolean isEchoCalibrationPending() {
        return getBool(SOUND, "ec_calibration_pending", false);
    }

    public void setEchoCalibrationPending(boolean pending) {
        setBool(SOUND, "ec_calibration_pending", pending);
    }

    public boolean isEchoCalibrationEnabled() {
        return getBool(SOUND, "echocancellation", false);
    }

    /**
     * 回音消除参数已更新，写回配置文件
     */
    public void onEchoCancellerUpdated() {
        CynonexVoipConfig c = getPreferences();
        if (c != null) {
            c.sync();
        }
    }

    public String getRingtone(String defaultRingtone) {
        String ringtone = getString(APP, "ringtone", defaultRingtone);
        // An empty stored value also falls back to defaultRingtone, not only a missing key or an
        // absent core.
        return TextUtils.isEmpty(ringtone) ? defaultRingtone : ringtone;
    }

    // ---- 视频 ----

    public void enableVideo(boolean enable) {
        setBool(VIDEO, "enabled", enable);
    }

    public void setVideoEnabled(boolean enable) {
        enableVideo(enable);
    }

    public boolean isVideoEnabled() {
        // Defaults to true, so video stays allowed when the key is unset or no core exists;
        // CallFactory combines this with the caller's local choice.
        return getBool(VIDEO, "enabled", true);
    }

    public void setPreferredVideoSize(String size) {
        setString(VIDEO, "size", size);
    }

    public void setInitiateVideoCall(boolean initiate) {
        setBool(VIDEO, "automatically_initiate", initiate);
    }

    public void setAutomaticallyAcceptVideo(boolean accept) {
        setBool(VIDEO, "automatically_accept", accept);
    }

    public boolean isAutoAcceptVideo() {
        return getBool(VIDEO, "automatically_accept", false);
    }

    public boolean isFrontCameraPreferred() {
        return getBool(APP, "front_camera_default", true);
    }

    // ---- 网络 ----

    public void enableAdaptiveRateControl(boolean enable) {
        setBool(NET, "adaptive_rate_control", enable);
    }

    /**
     * One limit is written to both directions; for kbps 512, download_bw and upload_bw both become
     * 512.
     */
    public void setBandwidthLimit(int kbps) {
        setInt(NET, "download_bw", kbps);
        setInt(NET, "upload_bw", kbps);
    }

    public String getTunnelMode() {
        // Defaults to FeatureFlags.TUNNEL_MODE_DISABLED; a stored value is returned unchecked,
        // whether or not it matches one of the TUNNEL_MODE_ constants.
        return getString(APP, "tunnel", FeatureFlags.TUNNEL_MODE_DISABLED);
    }

    public boolean isWifiOnlyEnabled() {
        return getBool(APP, "wifi_only", false);
    }

    public void setStunServer(String stun) {
        setString(NET, "stun_server", stun);
    }

    public void setIpv6Enabled(boolean enable) {
        setBool(SIP, "use_ipv6", enable);
    }

    public void setProxyHost(String host) {
        setString(APP, "proxy_host", host);
    }

    public void setAutoRegister(boolean autoRegister, boolean apply) {
        // Only when apply is true and a core exists are registrations refreshed now; otherwise the
        // flag just waits in the config.
        setBool(SIP, "register_only_when_network_is_up", autoRegister);
        if (apply) {
            CynonexVoipCore core = getCore();
            if (core != null) {
                core.refreshRegisters();
            }
        }
    }

    public void setPushEnabled(boolean enable) {
        setBool(APP, "push_notification", enable);
    }

    public boolean isKeepAliveEnabled() {
        return getBool(APP, "keep_alive", false);
    }

    public void setKeepAliveEnabled(boolean enable) {
        // Writes the flag and also applies it to the running core, unlike most setters here, which
        // only change the config.
        setBool(APP, "keep_alive", enable);
        CynonexVoipCore core = getCore();
        if (core != null) {
            core.enableKeepAlive(enable);
        }
    }

    // ---- 远程配置 ----

    public String getRemoteProvisioningUrl() {
        return getString(MISC, "config-uri", null);
    }

    public void setRemoteProvisioningUrl(String url) {
        // An empty URL is written as null, because isRemoteProvisioningEnabled counts any non-null
        // value as enabled.
        setString(MISC, "config-uri", TextUtils.isEmpty(url) ? null : url);
    }

    public boolean isRemoteProvisioningEnabled() {
        return getRemoteProvisioningUrl() != null;
    }

    // ---- 日志 ----

    public boolean isDebugEnabled() {
        return getBool(APP, "debug", false);
    }

    public void setDebugLogging(boolean enable) {
        setBool(APP, "debug", enable);
    }

    public String getLogCollectionPath() {
        return getString(APP, "log_collection_path", null);
    }

    public int getLogCollectionMaxSize() {
        // Default is 10 * 1024 * 1024 = 10485760.
        return getInt(APP, "log_collection_max_size", 10 * 1024 * 1024);
    }

    public boolean isLogCollectionEnabled() {
        return getBool(APP, "log_collection", false);
    }
}
