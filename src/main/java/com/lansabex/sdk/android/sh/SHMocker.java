/*
 * Static hooks with one listener each. receive hands an SHRequest to the MockerCallback, and send
 * reports a message id with its success flag to the OnNetLinkMsgReceivedListener. Each call does
 * nothing while its listener is null.
 */
package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.network.OnNetLinkMsgReceivedListener;

public class SHMocker {
    /**
     * Both listeners are static, so one registration serves every caller in the process, and a
     * later setter replaces the earlier listener.
     */
    private static MockerCallback mockerCallback;
    private static OnNetLinkMsgReceivedListener onMsgReceivedListener;

    public static void setMockerCallback(MockerCallback mockerCallback) {
        SHMocker.mockerCallback = mockerCallback;
    }

    public static void setOnMsgReceivedListener(OnNetLinkMsgReceivedListener onMsgReceivedListener) {
        SHMocker.onMsgReceivedListener = onMsgReceivedListener;
    }

    public static void receive(SHRequest request) {
        if (mockerCallback != null) {
            mockerCallback.onReceive(request);
        }
    }

    public static void send(String msgId, boolean isSuccess) {
        if (onMsgReceivedListener != null) {
            onMsgReceivedListener.onNetLinkMsgReceived(msgId, isSuccess);
        }
    }

    public interface MockerCallback {
        void onReceive(SHRequest request);
    }
}
