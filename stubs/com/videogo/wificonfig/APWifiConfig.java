// Stand-in for the EZVIZ open SDK (com.videogo, not served): AP-mode Wi-Fi configuration (the phone joins the device hotspot and hands it the
// home Wi-Fi). No device hotspot exists here: a run waits out the configuration time (or a stop) and reports the timeout once.
package com.videogo.wificonfig;

public class APWifiConfig {
    private static final long TIMEOUT_MS = 60000;

    /** Outcome of an AP configuration. */
    public interface APConfigCallback {
        void onSuccess();

        void OnError(int errorCode);

        void onErrorNew(ConfigWifiErrorEnum errorEnum);
    }

    private final Object lock = new Object();
    private Thread worker;
    private boolean stopped;

    public void start(final String ssid, final String password, final String deviceSerial, final String verifyCode,
                      final String hotspotName, final String hotspotPassword, final APConfigCallback callback) {
        stop();
        synchronized (lock) {
            stopped = false;
            worker = new Thread(new Runnable() {
                @Override
                public void run() {
                    long end = System.currentTimeMillis() + TIMEOUT_MS;
                    synchronized (lock) {
                        while (!stopped) {
                            long left = end - System.currentTimeMillis();
                            if (left <= 0) {
                                break;
                            }
                            try {
                                lock.wait(left);
                            } catch (InterruptedException e) {
                                return;
                            }
                        }
                        if (stopped || worker != Thread.currentThread()) {
                            return;
                        }
                        worker = null;
                    }
                    if (callback != null) {
                        callback.onErrorNew(ConfigWifiErrorEnum.DEVICE_HOTSPOT_TIMEOUT);
                    }
                }
            }, "ap-wifi-config");
            worker.start();
        }
    }

    /** Ends a running configuration; nothing more is reported for it. */
    public void stop() {
        synchronized (lock) {
            stopped = true;
            worker = null;
            lock.notifyAll();
        }
    }
}
