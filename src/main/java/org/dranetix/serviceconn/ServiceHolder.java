package org.dranetix.serviceconn;

import org.dranetix.vendor.identity.remote.RemoteService;

/**
 * Holds the bound remote service. A thread waiting for the connection waits on lock; ServiceBinder
 * sets service and then notifies it.
 */
public class ServiceHolder {
    public final Object lock = new Object();
    public volatile RemoteService service;
}
