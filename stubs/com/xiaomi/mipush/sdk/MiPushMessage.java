// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk, not served): a pushed message.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String content;
    private int notifyId;

    MiPushMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getNotifyId() {
        return notifyId;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + ", notifyId=" + notifyId + "}";
    }
}
