/*
 * Startup runs in a fixed order: debug settings, activity tracking and the app presenter, EMQ
 * server addresses, SDK init, and then the native libraries. SHHttpServer holds static addresses,
 * and SHAuthService reads the auth address when it builds its client. For that reason the setters
 * sit before SHSdk.init.
 */
package com.lansabex.smarthome;

import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.sdk.android.sh.SHSdk;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.SHHttpServer;
import com.lansabex.smarthome.base.ActivityObserver;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.ThirdNativeLibLoad;
import com.lansabex.smarthome.foundation.debug.AppConfig;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;

/**
 * 智能家居Application：SDK、应用级Presenter、第三方库及调试配置的初始化
 */
public class SmartApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 调试配置要在SDK建立连接之前生效
        applyDebugConfig();

        // The same observer instance is registered with the platform and handed to the presenter,
        // so both work from the same lifecycle events.
        ActivityObserver observer = new ActivityObserver();
        registerActivityLifecycleCallbacks(observer);
        ApplicationPresenter.initializeWithApp(this, observer).init();
        // 所选服务器(servers.json)的EMQ地址要在SDK拉取MQTT配置之前生效
        HttpServerBean server = DomainFactory.getDomainService().getHttpServerBeanByAppConfig();
        SHHttpServer.setEmqApi(server.getEmqApi());
        // If this address is non-empty, SHAuthService uses it instead of its built-in hosts and
        // adds a trailing '/' when one is missing.
        SHHttpServer.setEmqAuthApi(server.getEmqAuthApi());
        SHSdk.init(this);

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
        // The transfer URL replaces the local server address only when local mode is on and the
        // URL is non-empty. Otherwise the address is left unchanged.
        if (config.isUseLocalTranServer() && transferUrl != null && !transferUrl.isEmpty()) {
            SHDebug.setLocalServerAddress(transferUrl);
        }
        SHSdk.setShowLog(config.isEnableSdkLog());
    }
}
