/*
 * Mutable holder for an air switch's details. Each of the four fields has its own getter and
 * setter and no checks. Every field is a String and stays null until its setter runs.
 */
package com.lansabex.smarthome.main.editdev.model;

/**
 * 空开设备信息：型号、固件版本、地址、设备类型号
 */
public class AirSwitchDetailInfo {

    /**
     * All values are kept as text, so a caller that has numbers converts them before setting and
     * parses them after reading.
     */
    private String type;
    private String version;
    private String address;
    private String oid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }
}
