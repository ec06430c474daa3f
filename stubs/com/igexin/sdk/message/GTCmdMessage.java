// Stand-in for the Getui push SDK (com.igexin.sdk, not served): a message handed to the intent service.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private final String content;

    public GTCmdMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
