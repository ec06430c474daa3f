package com.lansabex.smarthome.main.editdev.model;

/**
 * Holds a gateway's active flag, address, MAC, name, node id and online flag, all as unparsed
 * strings, so callers compare or convert them. The no-argument constructor leaves every field null
 * until the setters run.
 */
public class HueGW {
    private String hue_gw_active;
    private String hue_gw_ip;
    private String hue_gw_mac;
    private String hue_gw_name;
    private String hue_gw_nodeid;
    private String hue_gw_online;

    public HueGW() {
    }

    /**
     * All six parameters are String and positional, so passing two in the wrong order still
     * compiles and silently stores values in the wrong fields.
     */
    public HueGW(String hue_gw_active, String hue_gw_ip, String hue_gw_mac, String hue_gw_name, String hue_gw_nodeid, String hue_gw_online) {
        this.hue_gw_active = hue_gw_active;
        this.hue_gw_ip = hue_gw_ip;
        this.hue_gw_mac = hue_gw_mac;
        this.hue_gw_name = hue_gw_name;
        this.hue_gw_nodeid = hue_gw_nodeid;
        this.hue_gw_online = hue_gw_online;
    }

    public String getHue_gw_active() {
        return hue_gw_active;
    }

    public void setHue_gw_active(String hue_gw_active) {
        this.hue_gw_active = hue_gw_active;
    }

    public String getHue_gw_ip() {
        return hue_gw_ip;
    }

    public void setHue_gw_ip(String hue_gw_ip) {
        this.hue_gw_ip = hue_gw_ip;
    }

    public String getHue_gw_mac() {
        return hue_gw_mac;
    }

    public void setHue_gw_mac(String hue_gw_mac) {
        this.hue_gw_mac = hue_gw_mac;
    }

    public String getHue_gw_name() {
        return hue_gw_name;
    }

    public void setHue_gw_name(String hue_gw_name) {
        this.hue_gw_name = hue_gw_name;
    }

    public String getHue_gw_nodeid() {
        return hue_gw_nodeid;
    }

    public void setHue_gw_nodeid(String hue_gw_nodeid) {
        this.hue_gw_nodeid = hue_gw_nodeid;
    }

    public String getHue_gw_online() {
        return hue_gw_online;
    }

    public void setHue_gw_online(String hue_gw_online) {
        this.hue_gw_online = hue_gw_online;
    }
}
