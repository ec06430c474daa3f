/*
 * Hands out domain services through static methods. The user service and the host context manager
 * both come from one shared DomainService, which is created lazily inside the monitor lock on
 * first use or replaced through setCcuHostService. Map and Tuling services are built new on every
 * call. A static local-host flag is stored alongside for callers to set and read.
 */
package com.lansabex.smarthome.business.domain.service;

import com.lansabex.smarthome.business.domain.HostContextManager;
import com.lansabex.smarthome.business.domain.MapService;
import com.lansabex.smarthome.business.domain.TulingService;
import com.lansabex.smarthome.business.domain.UserService;

public final class DomainFactory {

    private static DomainService domainService;
    private static boolean LOCAL_HOST;
    protected static final Object monitor = new Object();

    public static boolean isLocalHost() {
        return LOCAL_HOST;
    }

    public static void setLocalHost(boolean localHost) {
        LOCAL_HOST = localHost;
    }

    public static UserService getUserService() {
        synchronized (monitor) {
            if (domainService == null) {
                domainService = new DomainService();
            }
        }
        // domainService is read after the lock is released, so a concurrent setCcuHostService call
        // decides which instance serves this request.
        return domainService.getUserService();
    }

    public static MapService getMapService() {
        return new MapServiceImp();
    }

    public static TulingService getTulingService() {
        return new TulingServiceImp();
    }

    public static DomainService getDomainService() {
        synchronized (monitor) {
            if (domainService == null) {
                domainService = new DomainService();
            }
        }
        return domainService;
    }

    public static HostContextManager getCcuHostService() {
        synchronized (monitor) {
            if (domainService == null) {
                domainService = new DomainService();
            }
        }
        return domainService != null ? domainService.getHostService() : new NullCuuHostManager();
    }

    /**
     * A null argument is ignored and the current instance stays in place. Unlike the getters, this
     * assignment does not take the monitor lock.
     */
    public static void setCcuHostService(DomainService service) {
        if (service != null) {
            DomainFactory.domainService = service;
        }
    }

}
