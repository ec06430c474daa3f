/*
 * Switches several channels of one multi-way switch, identified by mac, in a single scene step;
 * each getOperation call rebuilds the JSON from the stored channel list.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import java.io.Serializable;
import java.util.List;

/**
 * 一个多路开关多个通道同时开关的动作，operation 为 {"mac":..,"channels":[{"channel":n,"args":"ON"|"OFF"}]}。
 */
public class BatchLightAction extends Action {

    private String mac;

    private List<ChannelAction> channels;

    public BatchLightAction(int actorId, String mac, List<ChannelAction> channels, int delay, String name, int roomId) {
        super(actorId, SHDeviceType.VIRTUAL_BATCH_LIGHT, delay, name, roomId);
        this.mac = mac;
        this.channels = channels;
    }

    @Override
    public JsonElement getOperation() {
        JsonObject object = new JsonObject();
        object.addProperty("mac", mac);
        JsonArray array = new JsonArray();
        // A null channel list yields an empty channels array, while mac is always present.
        if (channels != null) {
            for (ChannelAction channel : channels) {
                JsonObject item = new JsonObject();
                item.addProperty("channel", channel.getChannel());
                // For example, channels (1, on) and (2, off) give
                // [{"channel":1,"args":"ON"},{"channel":2,"args":"OFF"}].
                item.addProperty("args", channel.isOn() ? "ON" : "OFF");
                array.add(item);
            }
        }
        object.add("channels", array);
        return object;
    }

    /**
     * 单个通道的开关
     */
    public static class ChannelAction implements Serializable {

        /**
         * devId is kept on each channel but is not written into the operation JSON.
         */
        private int devId;
        private int channel;
        private boolean on;

        /**
         * All three values are fixed here; ChannelAction has no setters.
         */
        public ChannelAction(int devId, int channel, boolean on) {
            this.devId = devId;
            this.channel = channel;
            this.on = on;
        }

        public int getChannel() {
            return channel;
        }

        public boolean isOn() {
            return on;
        }
    }
}
