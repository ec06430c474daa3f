/*
 * Status of a Zigbee power strip: the master on flag goes to the outlet-status parent, and
 * per-channel states travel as a list of MultiSocketStatus entries.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * zigbee排插状态: 总开关及各插孔开关
 */
public class ZigbeeExtensionSocketStatus extends ZigbeeOutletStatus {
    private List<MultiSocketStatus> multiSockets;

    public ZigbeeExtensionSocketStatus(boolean on, List<MultiSocketStatus> multiSockets) {
        super(on);
        // The caller's list object itself is stored, so later changes to it show through
        // getMultiSockets; a null list is kept as null.
        this.multiSockets = multiSockets;
    }

    public List<MultiSocketStatus> getMultiSockets() {
        return multiSockets;
    }

    /**
     * 排插单个插孔的开关状态
     */
    public static class MultiSocketStatus implements Serializable {
        /**
         * Channel number as given; nothing here checks for duplicate channels in the list.
         */
        private int channel;
        private boolean on;

        public MultiSocketStatus(int channel, boolean on) {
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
