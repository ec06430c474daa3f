/*
 * Groups constants only: tunnel mode values, a certificate asset name, fixed behavior switches and
 * preference key strings; the private constructor keeps it from being instantiated.
 */
package com.cynonex.voip;

/**
 * Fixed switches of the VOIP service and the preference keys read by AccountSettingsLoader.
 */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    // 隧道模式
    public static final String TUNNEL_MODE_DISABLED = "disabled";
    /**
     * These are the strings CoreConfig.getTunnelMode returns, read from the tunnel key of the app
     * section with TUNNEL_MODE_DISABLED as default.
     */
    public static final String TUNNEL_MODE_NO_WIFI = "3G_only";
    public static final String TUNNEL_MODE_ALWAYS = "always";
    public static final String TUNNEL_MODE_AUTO = "auto";

    // 证书，位于assets/voipsdk/
    public static final String ROOT_CA_ASSET = "rootca.pem";

    // 行为开关
    public static final boolean autoAnswer = false;
    /**
     * These switches are compile-time constants, so Java copies their values into the classes that
     * test them; changing one needs those classes recompiled too.
     */
    public static final boolean forceSpeaker = false;
    public static final boolean speakerOnIncoming = false;
    public static final boolean rejectSelfCall = true;
    public static final boolean skipMessageStorage = false;

    // SharedPreferences中的账号键
    public static final String accountCountKey = "pref_extra_accounts";
    /**
     * Keys into SharedPreferences, a store separate from the core config file that CoreConfig
     * writes; the strings must stay unchanged for saved values to be found again.
     */
    public static final String defaultAccountKey = "pref_default_account_key";
    public static final String accountUsernameKey = "pref_username_key";
    public static final String accountDisplayNameKey = "pref_display_name_key";
    public static final String accountServerKey = "pref_domain_key";
    public static final String accountTransportKey = "pref_transport_key";
    public static final String accountPasswordKey = "pref_passwd_key";
    public static final String accountRealmKey = "pref_realm_key";
    public static final String accountTunnelKey = "pref_tunnel_key";

    // SharedPreferences中的设置键
    public static final String echoCancellationKey = "pref_echo_cancellation_key";
    public static final String videoEnabledKey = "pref_video_enable_key";
    public static final String autoRegisterKey = "pref_auto_register_key";
    public static final String stunServerKey = "pref_stun_server_key";
    public static final String debugLoggingKey = "pref_debug_key";
    public static final String pushEnabledKey = "pref_push_notification_key";
    public static final String keepAliveEnabledKey = "pref_keep_alive_key";
    public static final String ipv6EnabledKey = "pref_ipv6_key";
    public static final String proxyHostKey = "pref_proxy_key";
    public static final String remoteProvisioningUrlKey = "pref_remote_provisioning_key";
}
