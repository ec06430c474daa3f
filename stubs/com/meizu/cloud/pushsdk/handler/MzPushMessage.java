// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): a notification message.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
    private String selfDefineContentString;

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }
}
