/*
 * Copies settings saved in the app's default SharedPreferences into the shared CoreConfig
 * singleton, then rebuilds the core's accounts from per-index preference keys. loadSettings is the
 * entry point. It resets CoreConfig, copies each flag, and calls loadAccounts to clear and
 * re-register every stored account. It then wipes all stored preferences, so a later call sees
 * only defaults. The echo-calibration and remote-provisioning helpers work on CoreConfig and the
 * live core, not on the preferences.
 */
package com.cynonex.voip;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.core.CynonexVoipCoreException;
import com.cynonex.voip.mediastream.Log;

/**
 * 从SharedPreferences加载配置并写入CoreConfig
 * @see CoreConfig
 */
public class AccountSettingsLoader {

    /**
     * The CoreConfig singleton captured at construction; every setting this class writes goes to
     * it.
     */
    private CoreConfig settings;
    private Resources resources;
    private SharedPreferences prefs;

    public AccountSettingsLoader(Context context) {
        this.settings = CoreConfig.get();
        resources = context.getResources();
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private int readInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    private String readString(String key, String def) {
        return prefs.getString(key, def);
    }

    private boolean readBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    /**
     * 为账户i创建账户对象并注册
     * 如果启用隧道，设置隧道
     * @param i 账户序号
     * @param makeDefaultAccount 是否设为默认账户
     */
    private void registerAccount(int i, boolean makeDefaultAccount) {
        // Account 0 uses the bare key and later accounts append their index, e.g. account 2 reads
        // accountUsernameKey + "2".
        String index = i == 0 ? "" : String.valueOf(i);
        String username = readString(FeatureFlags.accountUsernameKey + index, null);
        String displayName = readString(FeatureFlags.accountDisplayNameKey + index, null);

        String domain = readString(FeatureFlags.accountServerKey + index, null);
        String transport = readString(FeatureFlags.accountTransportKey + index, null);

        // An account with no username or no server is skipped without any log. It is not made
        // default even when makeDefaultAccount is true, because the return comes first. Password,
        // realm, display name and transport may be null and go to the builder as they are.
        if (username == null || username.length() <= 0 || domain == null) {
            return;
        }

        String password = readString(FeatureFlags.accountPasswordKey + index, null);
        String realm = readString(FeatureFlags.accountRealmKey + index, null);
        
        CoreConfig.RegistrationBuilder builder = new CoreConfig.RegistrationBuilder(VoipManager.getCore())
        										.setUsername(username)
                .setDisplayName(displayName)
                .setTransport(transport)
                .setServer(domain)
                .setPassword(password)
                .setRealm(realm);
       
        if (readBoolean(FeatureFlags.accountTunnelKey + index, false)) {
            builder.setTunnelEnabled(true);
        }
        
		// A registration failure is only printed, so the loop in loadAccounts goes on and the
		// default index below is still recorded.
		try {
			builder.register();
		} catch (CynonexVoipCoreException e) {
			e.printStackTrace();
		}

        if (makeDefaultAccount) {
            settings.setDefaultAccount(i);
        }
    }
    
    private void loadAccounts() {
        CynonexVoipCore core = VoipManager.getCoreIfNotDestroyed();
        // Existing auth infos and proxy configs are removed first so that reloading does not
        // register accounts twice.
        core.clearAuthInfos();
        core.clearProxyConfigs();

        // With no stored count the loop runs once, for account 0. The count and the default index
        // are re-read on each pass. With count 3 and default 1, accounts 0, 1 and 2 are registered
        // and 1 is made default.
        for (int i = 0; i < prefs.getInt(FeatureFlags.accountCountKey, 1); i++) {
            boolean makeDefaultAccount = false;
            if (i == readInt(FeatureFlags.defaultAccountKey, 0)) makeDefaultAccount = true;
            registerAccount(i, makeDefaultAccount);
        }
    }

    /**
     * 清除所有的SharedPreferences
     */
    private void clearPreferences() {
        SharedPreferences.Editor edit = prefs.edit();
        edit.clear();
        edit.commit();
    }

    /**
     * Calibration counts as done only when a core exists, nothing is pending, the core no longer
     * needs calibration, and calibration is enabled in CoreConfig.
     */
    public boolean isEchoCalibrated() {
        CynonexVoipCore core = VoipManager.getCoreIfNotDestroyed();
        if (core == null) {
            return false;
        }
        if (settings.isEchoCalibrationPending()) {
            return false;
        }

        return !core.needsEchoCalibration() && settings.isEchoCalibrationEnabled();
    }

    public void updateEchoCalibration() {
        CynonexVoipCore core = VoipManager.getCoreIfNotDestroyed();
        if (core == null) {
            return;
        }

        // Clears the pending flag once the core reports no calibration is needed; this method
        // never sets it back to true.
        if (!core.needsEchoCalibration()) {
            settings.setEchoCalibrationPending(false);
        }
    }

    public boolean hasSavedAccounts() {
        // -1 is the "absent" sentinel, so any stored count, even 0, counts as saved accounts.
        return prefs.getInt(FeatureFlags.accountCountKey, -1) != -1;
    }

    public void loadSettings() {
        settings.resetSettings();
        settings.clearAccountSlots();
        settings.setEchoCancellation(readBoolean(FeatureFlags.echoCancellationKey, true));
        settings.setVideoEnabled(readBoolean(FeatureFlags.videoEnabledKey, false));
        settings.setAutoRegister(readBoolean(FeatureFlags.autoRegisterKey, true), false);
        settings.setStunServer(readString(FeatureFlags.stunServerKey, null));
        // Debug logging defaults to whatever Log.isLogEnabled holds at this moment.
        settings.setDebugLogging(readBoolean(FeatureFlags.debugLoggingKey, Log.isLogEnabled));
        settings.setPushEnabled(readBoolean(FeatureFlags.pushEnabledKey, true));
        settings.setKeepAliveEnabled(readBoolean(FeatureFlags.keepAliveEnabledKey, false));
        settings.setIpv6Enabled(readBoolean(FeatureFlags.ipv6EnabledKey, false));
        settings.setProxyHost(readString(FeatureFlags.proxyHostKey, null));
        
        settings.setRemoteProvisioningUrl(readString(FeatureFlags.remoteProvisioningUrlKey, null));
        loadAccounts();
        
        // Runs after loadAccounts because the account loop still reads the account keys.
        // Afterwards hasSavedAccounts returns false.
        clearPreferences();
    }

    /**
     * 处理配置中遗留的remote provisioning字段
     */
    public void migrateRemoteProvisioning() {
        // Moves a URL kept under the "app"/"remote_provisioning" entry into the remote
        // provisioning setting. This happens only when that old value is non-empty and no new URL
        // is set. The old entry is then nulled and sync writes the change.
        String legacyUrl = settings.getPreferences().getString("app", "remote_provisioning", null);
        String remoteProvisioningUrl = settings.getRemoteProvisioningUrl();
        if (legacyUrl != null && legacyUrl.length() > 0 && remoteProvisioningUrl == null) {
            settings.setRemoteProvisioningUrl(legacyUrl);
            settings.getPreferences().setString("app", "remote_provisioning", null);
            settings.getPreferences().sync();
        }
    }
}
