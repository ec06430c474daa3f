/*
 * Holds ping results for zigbee devices as a list of entries, each a mac string and an int ping;
 * the list and each entry can be changed through setters.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * zigbee设备ping结果
 */
public class GetZigbeeDevPingResult extends SHResult {
    private List<PingInfo> pingList;

    public GetZigbeeDevPingResult(List<PingInfo> pingList) {
        this.pingList = pingList;
    }

    public List<PingInfo> getPingList() {
        return pingList;
    }

    public void setPingList(List<PingInfo> pingList) {
        this.pingList = pingList;
    }

    /**
     * 一个设备的ping结果(毫秒); 字段名即主机JSON键
     */
    public static class PingInfo implements Serializable {
        private String mac;
        /**
         * An int defaults to 0, so an entry whose ping was never set reads the same as a zero
         * result.
         */
        private int ping;

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public int getPing() {
            return ping;
        }

        public void setPing(int ping) {
            this.ping = ping;
        }
    }
}
