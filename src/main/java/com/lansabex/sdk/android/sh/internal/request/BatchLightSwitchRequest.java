/*
 * Builds one batch request that switches several channels of panel panelId. Each ChannelAction
 * becomes an object holding its channel and "ON" or "OFF", and the objects go under "channels" in
 * list order.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;
import java.io.Serializable;
import java.util.List;

/**
 * 面板多路灯批量开关
 */
public class BatchLightSwitchRequest extends SHRequest {

    /**
     * One entry per channel, in list order: {"channel": n, "args": "ON"/"OFF"}, the same form a
     * batch light action carries.
     */
    public BatchLightSwitchRequest(int panelId, List<ChannelAction> channels) {
        super(panelId, OpcodeAndRequester.DO_DEV_BATCH_OPERATION);
        JsonArray arr = new JsonArray();
        // A null list sends an empty "channels" array; e.g. channel 2 on and channel 3 off give
        // [{"channel":2,"args":"ON"},{"channel":3,"args":"OFF"}].
        if (channels != null) {
            for (ChannelAction action : channels) {
                JsonObject obj = new JsonObject();
                obj.addProperty("channel", action.getChannel());
                obj.addProperty("args", action.isOn() ? "ON" : "OFF");
                arr.add(obj);
            }
        }
        JsonObject arg = new JsonObject();
        arg.add("channels", arr);
        setArg(arg);
    }

    /**
     * 单个通道的开关动作
     */
    public static class ChannelAction implements Serializable {

        private int devId;
        private int channel;
        private boolean on;

        public ChannelAction(int devId, int channel, boolean on) {
            this.devId = devId;
            this.channel = channel;
            this.on = on;
        }

        /**
         * Written to the "channel" key as a JSON number.
         */
        public int getChannel() {
            return channel;
        }

        /**
         * True is sent as "ON" and false as "OFF".
         */
        public boolean isOn() {
            return on;
        }
    }
}
