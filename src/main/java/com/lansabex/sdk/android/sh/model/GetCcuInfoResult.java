/*
 * Host information made of the local IP, two connection-status strings, a list of zigbee gateways
 * and a list of Hue gateways. The two gateway lists accept both snake_case and camelCase JSON keys
 * through Gson alternates. Each nested gateway bean is Serializable and stores every value, ids
 * included, as text. Only local_ip and gwList have setters on the outer class. The cloud, WAN and
 * Hue values can only be read. The lists are returned by reference and never copied.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 主机信息; 由Gson按主机返回的arg生成, 字段名即JSON键。
 * cloud_status/wan_status为"1"表示已连接。
 */
public class GetCcuInfoResult extends SHResult {
    /**
     * The local IP is kept as a plain string. Nothing here checks its format.
     */
    private String local_ip;
    private String cloud_status;
    private String wan_status;
    /**
     * Input with either "gw_list" or "gwList" fills this list. Output writes "gw_list".
     */
    @SerializedName(value = "gw_list", alternate = {"gwList"})
    private List<GetCcuInfoResult.GatewayInfo> gwList;
    /**
     * Input with either "hue_gw_list" or "hueGwList" fills this list. Output writes "hue_gw_list".
     */
    @SerializedName(value = "hue_gw_list", alternate = {"hueGwList"})
    private List<GetCcuInfoResult.HueGatewayInfo> hueGwList;

    public String getLocal_ip() {
        return local_ip;
    }

    public String getCloud_status() {
        return cloud_status;
    }

    public String getWan_status() {
        return wan_status;
    }

    public List<GetCcuInfoResult.GatewayInfo> getGwList() {
        return gwList;
    }

    public List<GetCcuInfoResult.HueGatewayInfo> getHueGwList() {
        return hueGwList;
    }

    public void setLocal_ip(String local_ip) {
        this.local_ip = local_ip;
    }

    /**
     * Only this list and local_ip can be set from code. The Hue list and both status strings are
     * filled only reflectively.
     */
    public void setGwList(List<GetCcuInfoResult.GatewayInfo> gwList) {
        this.gwList = gwList;
    }

    /**
     * 主机下的一个zigbee网关; gw_link为"1"表示已连接
     */
    public static class GatewayInfo implements Serializable {
        /**
         * The node id is a string, so parse it before comparing it with the int node ids used
         * elsewhere.
         */
        private String gw_nodeid;
        private String gw_name;
        /**
         * The gateway type is text rather than an int, unlike Gateway.type, so convert it when
         * moving data between the two.
         */
        private String gw_type;
        private String gw_mac;
        /**
         * The IP can be read but has no setter, so code that builds a GatewayInfo by hand cannot
         * set it.
         */
        private String gw_ip;
        private String gw_link;
        /**
         * The run and download versions are separate strings. Nothing here compares them.
         */
        private String run_version;
        /**
         * This field has only a getter, so it can be filled only reflectively.
         */
        private String download_version;

        public String getGw_nodeid() {
            return gw_nodeid;
        }

        public void setGw_nodeid(String gw_nodeid) {
            this.gw_nodeid = gw_nodeid;
        }

        public String getGw_name() {
            return gw_name;
        }

        public void setGw_name(String gw_name) {
            this.gw_name = gw_name;
        }

        public String getGw_type() {
            return gw_type;
        }

        public void setGw_type(String gw_type) {
            this.gw_type = gw_type;
        }

        public String getGw_mac() {
            return gw_mac;
        }

        public void setGw_mac(String gw_mac) {
            this.gw_mac = gw_mac;
        }

        public String getGw_ip() {
            return gw_ip;
        }

        public String getGw_link() {
            return gw_link;
        }

        public void setGw_link(String gw_link) {
            this.gw_link = gw_link;
        }

        public String getRun_version() {
            return run_version;
        }

        public void setRun_version(String run_version) {
            this.run_version = run_version;
        }

        public String getDownload_version() {
            return download_version;
        }
    }

    /**
     * 主机发现的一个Hue网关
     */
    public static class HueGatewayInfo implements Serializable {
        /**
         * Every Hue gateway field is text with only a getter, so these beans are read-only outside
         * reflective population.
         */
        private String hue_gw_nodeid;
        private String hue_gw_name;
        private String hue_gw_mac;
        private String hue_gw_ip;
        /**
         * The active and online flags are strings, not booleans, so callers must compare them as
         * text.
         */
        private String hue_gw_active;
        private String hue_gw_online;

        public String getHue_gw_nodeid() {
            return hue_gw_nodeid;
        }

        public String getHue_gw_name() {
            return hue_gw_name;
        }

        public String getHue_gw_mac() {
            return hue_gw_mac;
        }

        public String getHue_gw_ip() {
            return hue_gw_ip;
        }

        public String getHue_gw_active() {
            return hue_gw_active;
        }

        public String getHue_gw_online() {
            return hue_gw_online;
        }
    }
}
