package com.lansabex.sdk.android.sh.internal;

import com.lansabex.sdk.android.sh.SH;
import com.lansabex.sdk.android.sh.SHLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * InvocationHandler of the SH proxy handed out on the TCP path. Every call is forwarded to the
 * wrapped client; an exception thrown by the client reaches the caller as itself, not wrapped in
 * InvocationTargetException.
 */
public class SHClientProxyHandler implements InvocationHandler {

    private static final String TAG = "[SHClientProxyHandler]";

    private final SH target;

    public SHClientProxyHandler(SH target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Object methods go to the client too, so toString/equals/hashCode describe it.
        if (method.getDeclaringClass() == Object.class) {
            if ("equals".equals(method.getName()) && args != null && args.length == 1) {
                return proxy == args[0] || target.equals(args[0]);
            }
            return method.invoke(target, args);
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            SHLog.logW(TAG + " " + method.getName() + " failed: " + cause);
            throw cause;
        }
    }
}
