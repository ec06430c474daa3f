/*
 * Handles the bind callbacks for a remote service: on connect it wraps the binder as
 * RemoteService, stores it in the owner, then wakes one thread waiting on the owner's lock; on
 * disconnect it clears the stored service.
 */
package org.dranetix.serviceconn;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.dranetix.vendor.identity.remote.RemoteService;

public class ServiceBinder implements ServiceConnection {
    public final ServiceHolder owner;

    public ServiceBinder(ServiceHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The service is assigned before notify, so a thread woken from the lock can read it right
        // away.
        owner.service = RemoteService.Stub.asInterface(service);
        synchronized (owner.lock) {
            owner.lock.notify();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.service = null;
    }
}
