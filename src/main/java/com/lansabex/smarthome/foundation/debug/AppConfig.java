/*
 * Holds the app's debug and startup switches (local servers, SDK logging, log upload, SSL, a debug
 * ccuId, local and transfer URLs, mocker data, the stored ccu and the privacy agreement) in one
 * lazily created shared instance. loadConfig copies a previously cached AppConfig onto that
 * instance, and saveConfig writes the instance back to the app cache under a single key. Setters
 * change memory only, so a change reaches the cache, and the next loadConfig, only after
 * saveConfig. Until loadConfig finds a cached copy, the getters return the field defaults.
 */
package com.lansabex.smarthome.foundation.debug;

import com.lansabex.smarthome.foundation.DataSourceFactory;

import java.io.Serializable;

public class AppConfig implements Serializable {

    /**
     * Cache key that both loadConfig and saveConfig use; changing it leaves any config saved under
     * the old key unread.
     */
    private static final String APP_CONFIG_INFO = "app_config_info";
    // 是否使用本地云HTTP服务
    private boolean mUseLocalCloudServer;
    // 是否使用本地透传HTTP服务
    private boolean mUseLocalTranServer;
    // 是否开启SDK日志
    private boolean mEnableSdkLog = true;
    // 是否上传SDK日志
    private boolean mEnableLogUpload;
    // 是否使用SSL
    private boolean mEnableSsl = false;
    // 设置的ccuId
    private String mDebugCcuId;
    // 是否使用本地 mocker 数据
    private boolean mUseLocalMocker;
    //存储打开应用前使用的ccu
    private String mServerAddressId;
    // 隐私协议是否同意、
    private boolean mUserAgreement;
    private String mLocalUrl;
    private String mTransferUrl;

    private static AppConfig sInstance;

    private AppConfig() {
    }

    /**
     * Creates the instance on the first call and returns that same one on every later call. A
     * fresh instance has SDK logging on, SSL off and every other switch false or null.
     */
    public static AppConfig getAppConfig() {
        if (sInstance == null) {
            sInstance = new AppConfig();
        }
        return sInstance;
    }

    /**
     * Reads the cached object and, when one exists, copies each field onto this instance one by
     * one instead of replacing sInstance, so references already handed out see the loaded values.
     * When nothing is cached, the current values stay as they are.
     */
    public void loadConfig() {
        AppConfig config
                = (AppConfig) DataSourceFactory.getAppCache().getObject(APP_CONFIG_INFO);
        if (config != null) {
            this.mDebugCcuId = config.mDebugCcuId;
            this.mUseLocalCloudServer = config.mUseLocalCloudServer;
            this.mUseLocalTranServer = config.mUseLocalTranServer;
            this.mEnableSdkLog = config.mEnableSdkLog;
            this.mEnableLogUpload = config.mEnableLogUpload;
            this.mEnableSsl = config.mEnableSsl;
            this.mLocalUrl = config.mLocalUrl;
            this.mTransferUrl = config.mTransferUrl;
            this.mUseLocalMocker = config.mUseLocalMocker;
            this.mServerAddressId = config.mServerAddressId;
            this.mUserAgreement = config.mUserAgreement;
        }
    }

    /**
     * Stores this instance itself under the key. Call it after the setters, or the next loadConfig
     * will not see their changes.
     */
    public void saveConfig() {
        DataSourceFactory.getAppCache().putObject(APP_CONFIG_INFO, this);
    }

    public boolean isUseLocalCloudServer() {
        return mUseLocalCloudServer;
    }

    public void setUseLocalCloudServer(boolean mUseLocalCloudServer) {
        this.mUseLocalCloudServer = mUseLocalCloudServer;
    }

    public boolean isUseLocalTranServer() {
        return mUseLocalTranServer;
    }

    public void setUseLocalTranServer(boolean mUseLocalTranServer) {
        this.mUseLocalTranServer = mUseLocalTranServer;
    }

    public boolean isEnableSdkLog() {
        return mEnableSdkLog;
    }

    public void setEnableSdkLog(boolean mEnableSdkLog) {
        this.mEnableSdkLog = mEnableSdkLog;
    }


    public boolean isEnableLogUpload() {
        return mEnableLogUpload;
    }

    @Deprecated
    public void setEnableLogUpload(boolean mEnableLogUpload) {
        this.mEnableLogUpload = mEnableLogUpload;
    }

    public String getDebugCcuId() {
        return mDebugCcuId;
    }

    /**
     * 设置调试的ccuId
     *
     * @param mDebugCcuId
     */
    public void setDebugCcuId(String mDebugCcuId) {
        this.mDebugCcuId = mDebugCcuId;
    }

    public boolean isEnableSsl() {
        return mEnableSsl;
    }

    public void setEnableSsl(boolean mEnableSsl) {
        this.mEnableSsl = mEnableSsl;
    }

    public String getLocalUrl() {
        return mLocalUrl;
    }

    public void setLocalUrl(String mLocalUrl) {
        this.mLocalUrl = mLocalUrl;
    }

    public String getTransferUrl() {
        return mTransferUrl;
    }

    public void setTransferUrl(String mTransferUrl) {
        this.mTransferUrl = mTransferUrl;
    }

    public boolean isUseLocalMocker() {
        return mUseLocalMocker;
    }

    public void setUseLocalMocker(boolean mUseLocalMocker) {
        this.mUseLocalMocker = mUseLocalMocker;
    }

    public String getServerAddressId() {
        return mServerAddressId;
    }

    public void setServerAddressId(String mServerAddressId) {
        this.mServerAddressId = mServerAddressId;
    }

    public boolean isUserAgreement() {
        return mUserAgreement;
    }

    public void setUserAgreement(boolean mUserAgreement) {
        this.mUserAgreement = mUserAgreement;
    }
}
