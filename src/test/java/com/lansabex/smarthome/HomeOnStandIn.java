package com.lansabex.smarthome;

import android.os.Looper;

import com.lansabex.sdk.android.sh.common.SHConstants;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ccu.CcuStandIn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * For the tests on the home's host: the host stand-in (stubs/hosts) holds the home, and the app joins
 * it the way a local login does (CcuHostManager.connectCCU, then the home screen's room list). Views
 * are recorders of what the presenters show.
 */
public final class HomeOnStandIn {

    /** Node ids and room of stubs/hosts/standin/ccu/home.json. */
    public static final int LIVING_ROOM = 1;
    public static final int LIGHT = 11;
    public static final int SOCKET = 13;

    public static CcuStandIn ccu;

    private HomeOnStandIn() {
    }

    /** Starts the host on the SDK's fixed LAN ports (waiting a while if another run holds them). */
    public static void startHost() throws Exception {
        for (int tries = 0; ccu == null; tries++) {
            try {
                ccu = CcuStandIn.start(SHConstants.LOCAL_SERVER_PORT, 8989);
            } catch (java.io.IOException busy) {
                if (tries == 60) {
                    throw busy;
                }
                Thread.sleep(1000);
            }
        }
        SHDebug.setFindHostAddress(CcuStandIn.HOST);
        SHDebug.setFindHostTimeout(300);
    }

    public static void stopHost() {
        if (ccu != null) {
            ccu.stop();
            ccu = null;
        }
    }

    public static String hostId() {
        return ccu.home().id();
    }

    /** Connects the app to the host and waits until the home is synced: rooms, devices and Zigbee groups known. */
    public static HostContext connect() throws InterruptedException {
        String id = hostId();
        DomainFactory.getCcuHostService().connectCCU(null, id, id, null, CcuStandIn.HOST);
        DomainFactory.getDomainService().updateCurCCuId(id);
        HostContext context = DomainFactory.getCcuHostService().getContext(id);
        await(() -> context.findAllRoom(null, false).size() == 3
                && context.findZigbeeDeviceById(SOCKET) != null && !context.findZigbeeGroupList().isEmpty());
        new SmartHomeService().getSmartDeviceBasic(id);
        return context;
    }

    public static void disconnect() {
        DomainFactory.getCcuHostService().disconnectCCU(hostId());
    }

    /** Runs the main looper until the condition holds (60 s at most, a bound only a hang reaches). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // still being filled
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** A view that records each call: method name and arguments. */
    public static final class Recorder {
        public final List<Object[]> calls = new ArrayList<>();

        /** Arguments of the last call of that method, or null. */
        public synchronized Object[] last(String method) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (calls.get(i)[0].equals(method)) {
                    return (Object[]) calls.get(i)[1];
                }
            }
            return null;
        }

        public synchronized int count(String method) {
            int n = 0;
            for (Object[] call : calls) {
                if (call[0].equals(method)) {
                    n++;
                }
            }
            return n;
        }

        @SuppressWarnings("unchecked")
        public <T> T as(Class<T> view) {
            return (T) Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "view";
                }
                synchronized (Recorder.this) {
                    calls.add(new Object[]{method.getName(), args == null ? new Object[0] : args});
                }
                Class<?> returnType = method.getReturnType();
                if (returnType == boolean.class) {
                    return false;
                } else if (returnType == int.class || returnType == long.class || returnType == short.class || returnType == byte.class) {
                    return returnType == long.class ? (Object) 0L : returnType == int.class ? (Object) 0 : returnType == short.class ? (Object) (short) 0 : (Object) (byte) 0;
                } else if (returnType == float.class || returnType == double.class) {
                    return returnType == float.class ? (Object) 0f : (Object) 0d;
                } else if (returnType == char.class) {
                    return (char) 0;
                }
                return null;
            });
        }
    }
}
