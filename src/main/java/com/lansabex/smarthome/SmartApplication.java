package com.lansabex.smarthome;

import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.sdk.android.sh.SHSdk;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.smarthome.base.ActivityObserver;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.business.facade.ThirdNativeLibLoad;
import com.lansabex.smarthome.foundation.debug.AppConfig;

/**
 * 智能家居Application：SDK、应用级Presenter、第三方库及调试配置的初始化
 */
public class SmartApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 调试配置要在SDK建立连接之前生效
        applyDebugConfig();
        SHSdk.init(this);

        ActivityObserver observer = new ActivityObserver();
        registerActivityLifecycleCallbacks(observer);
        ApplicationPresenter.initializeWithApp(this, observer).init();

        ThirdNativeLibLoad.initAllLib(this);
    }

    /**
     * 应用AppConfigActivity保存的调试配置
     */
    private void applyDebugConfig() {
        AppConfig config = AppConfig.getAppConfig();
        config.loadConfig();
        SHDebug.setUseSsl(config.isEnableSsl());
        SHDebug.setUseLocalServer(config.isUseLocalTranServer());
        String transferUrl = config.getTransferUrl();
        if (config.isUseLocalTranServer() && transferUrl != null && !transferUrl.isEmpty()) {
            SHDebug.setLocalServerAddress(transferUrl);
        }
        SHSdk.setShowLog(config.isEnableSdkLog());
    }
}
