/*
 * Base of the push events here. It holds optional error info from the second constructor and a
 * needPush flag that starts true, so an event is delivered unless setNeedPush(false) is called.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonElement;

/**
 * 主机推送事件的基类。needPush 为 false 的事件不会交给应用的监听器。
 */
public class PushEvent {

    private JsonElement errorinfo;

    private boolean needPush = true;

    public PushEvent() {
    }

    public PushEvent(JsonElement errorinfo) {
        this.errorinfo = errorinfo;
    }

    public JsonElement getErrorinfo() {
        return errorinfo;
    }

    public boolean isNeedPush() {
        return needPush;
    }

    public void setNeedPush(boolean needPush) {
        this.needPush = needPush;
    }
}
