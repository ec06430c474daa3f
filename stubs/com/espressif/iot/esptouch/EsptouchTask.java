// Stand-in for Espressif EspTouch (com.espressif.iot.esptouch, not served): no device answers here: a run waits out the provisioning time (or an interrupt) and returns one
// unsuccessful result, as the SDK does when no device is found.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class EsptouchTask implements IEsptouchTask {
    private static final long TIMEOUT_MS = 58000;

    private volatile boolean cancelled;
    private final Object lock = new Object();

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
    }

    @Override
    public void setEsptouchListener(IEsptouchListener listener) {
    }

    @Override
    public void setPackageBroadcast(boolean broadcast) {
    }

    @Override
    public void interrupt() {
        cancelled = true;
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    @Override
    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        synchronized (lock) {
            while (!cancelled) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    break;
                }
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    cancelled = true;
                }
            }
        }
        List<IEsptouchResult> results = new ArrayList<>();
        results.add(new IEsptouchResult() {
            @Override
            public boolean isSuc() {
                return false;
            }

            @Override
            public String getBssid() {
                return null;
            }
        });
        return results;
    }
}
