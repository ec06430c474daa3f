package com.lansabex.app;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.network.NetLinkClient2;
import com.lansabex.smarthome.base.ApplicationPresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.CcuHostManager;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.foundation.DataSourceFactory;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The application Robolectric creates for each test (it takes "Test" + the manifest's application
 * class when one exists): MyApplication, started as in a new process. Robolectric runs all tests
 * of a class in one class loader, where the app's process-wide singletons (the application
 * presenter, ARouter, EventBus's sticky events) would outlive the test that made them and keep
 * the last test's application; they are let go first, as a process that ended lets them go: the
 * work queued on the app's worker thread, the application presenter, ARouter's start, EventBus,
 * the host links of CcuHostManager (their MQTT connection closed as a process's socket closes),
 * the domain service that holds one, its local-host (LAN) mode and the host SDK's factory (whose
 * callback, the first test's CcuHostManager, would get every later host event), the file
 * provider's roots (the last test's data directory) and ButterKnife's click debounce (its
 * re-enable may be left queued on the last test's main looper).
 */
public class TestMyApplication extends MyApplication {

    @Override
    public void onCreate() {
        set(ApplicationPresenter.class.getName(), "sInstance", null);
        set(ARouter.class.getName(), "hasInit", false);
        set(ARouter.class.getName().replace("ARouter", "_ARouter"), "hasInit", false);
        // a new EventBus: the last one's main-thread poster may be left active with its message
        // dropped from the last test's main looper, and would deliver no event again
        set(EventBus.class.getName(), "defaultInstance", null);
        // an ended process's queued work never runs; the task at work is let finish first, and the
        // worker waits until this application is created (a task the last one's objects post meanwhile
        // would read a domain service not yet initialised)
        WorkHandler.cancelAll();
        CountDownLatch idle = new CountDownLatch(1);
        CountDownLatch created = new CountDownLatch(1);
        WorkHandler.run(() -> {
            idle.countDown();
            await(created);
        });
        await(idle);
        // an ended process sends no MQTT DISCONNECT, its connection just closes (a destroyed link's
        // disconnect waits out paho's 10 s timeout)
        MqttAsyncClient mqtt = (MqttAsyncClient) get(null, NetLinkClient2.class, "asyncClient");
        if (mqtt != null && mqtt.isConnected()) {
            try {
                mqtt.disconnectForcibly(0, 0, false);
            } catch (MqttException e) {
                throw new AssertionError(e);
            }
        }
        java.util.Map<?, ?> links = (java.util.Map<?, ?>) get(null, CcuHostManager.class, "smartHomeMap");
        links.values().forEach(c -> ((HostContext) c).destroy());
        links.clear();
        set(DomainFactory.class.getName(), "domainService", null);
        set(DomainFactory.class.getName(), "LOCAL_HOST", false);
        set(DataSourceFactory.class.getName(), "sSmartCenterService", null);
        ((java.util.Map<?, ?>) get(null, FileProvider.class, "sCache")).clear();
        set("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        try {
            super.onCreate();
        } finally {
            created.countDown();
        }
    }

    private static void await(CountDownLatch latch) {
        try {
            latch.await(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object get(Object o, Class<?> cls, String field) {
        try {
            Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(String cls, String field, Object value) {
        try {
            Field f = Class.forName(cls).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
