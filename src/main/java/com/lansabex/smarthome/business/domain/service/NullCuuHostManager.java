/*
 * Implements HostContextManager with no behavior. Both lookups return empty strings, the connect,
 * reconnect, disconnect and stop calls do nothing, and getContext builds a fresh NullHostManager.
 * Creating an instance writes a log line. DomainFactory.getCcuHostService names this class as its
 * fallback.
 */
package com.lansabex.smarthome.business.domain.service;

import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.HostContextManager;
import com.lansabex.smarthome.foundation.util.XLog;

public class NullCuuHostManager implements HostContextManager {

    public NullCuuHostManager() {
        XLog.f("NullCuuHostManager");
    }
    @Override
    public String getCcuIdByName(String ccuName) {
        return "";
    }

    @Override
    public String getCcuNameById(String ccuId) {
        return "";
    }

    @Override
    public void connectCCU(String ccuName, String ccuId, String ip, String localToken) {

    }

    @Override
    public void connectCCU(String ccuName, String ccuId, String ip, String localToken, String user) {

    }

    @Override
    public void reLanConnectCCU(String ccuId, String ip) {

    }

    @Override
    public void disconnectCCU(String ccuId) {

    }

    @Override
    public void stopCCU(String ccuId) {

    }

    @Override
    public HostContext getContext(String ccuId) {
        // Each call returns a new object, so two contexts fetched for the same ccuId are never the
        // same instance.
        return new NullHostManager();
    }

}
