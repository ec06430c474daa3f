/*
 * Contract for a network link: start, stop, restart and destroy control its lifecycle, send
 * carries requests, and listener setters deliver state and messages. The tuning hooks default to
 * no-ops or a constant, and OnDisconnectedListener tells an owner when a link drops.
 */
package com.lansabex.sdk.android.sh.network;

import com.lansabex.sdk.android.sh.internal.request.SHRequest;

import io.netty.util.concurrent.Future;

public interface NetLinkProxy {
    void start();

    void stop();

    void restart();

    Future send(SHRequest request);

    void setOnNetLinkClientStateChangedListener(OnNetLinkClientStateChangedListener onNetLinkClientStateChangedListener);

    void setOnMsgReceivedListener(OnNetLinkMsgReceivedListener onMsgReceivedListener);

    void destroy();

    default void setCcuLanIp(String ccuLanIp) {
    }

    default void setConnectionTimeout(int mills) {

    }

    default void setReconnectInterval(int seconds) {

    }

    default int getNextReconTimeInterval() {
        return 1;
    }

    default void resetTimeInterval() {

    }


    interface OnDisconnectedListener {
        void disconnected(boolean backup);

        void reset();
    }
}
