/*
 * Carries one gateway's diagnosis figures: its name, ip and mac, its status codes, and the counts
 * of online and offline devices (onlineSize and outlineSize). Every field is a plain value with a
 * getter and setter and no checks, so any int or null is stored as given. A caller picks the
 * constructor that matches what it knows and fills the rest with setters.
 */
package com.lansabex.smarthome.main.home.model;

public class DeviceDiagnoseBean  {

    private int status; // 网关状态
    private int onlineSize; // 在线数量
    private int outlineSize; // 离线数量

    private String name; // 网关名称
    private String ip; // 网关IP
    private String mac; // 网关mac
    private String productId;
    private int gwId;
    private int lanStatus; // 局域网状态
    private int weekline;//不稳定
    private int gwType;

    public DeviceDiagnoseBean() {

    }

    /**
     * Sets only name, ip and status; gwId, lanStatus, weekline, gwType and both counts stay 0, and
     * mac and productId stay null.
     */
    public DeviceDiagnoseBean(String name, String ip, int status) {
        this.name = name;
        this.ip = ip;
        this.status = status;
    }

    /**
     * Sets everything except mac, productId and gwType, which only their setters can fill;
     * lanStatus comes before status here, and both are int, so swapping them still compiles.
     */
    public DeviceDiagnoseBean(int gwId, String name, String ip, int lanStatus, int status, int onlineSize, int outlineSize, int weekline) {
        this.gwId = gwId;
        this.name = name;
        this.ip = ip;
        this.lanStatus = lanStatus;
        this.status = status;
        this.onlineSize = onlineSize;
        this.outlineSize = outlineSize;
        this.weekline = weekline;
    }
    public int getGwId() {
        return gwId;
    }

    public void setGwId(int gwId) {
        this.gwId = gwId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getLanStatus() {
        return lanStatus;
    }

    public void setLanStatus(int lanStatus) {
        this.lanStatus = lanStatus;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getOnlineSize() {
        return onlineSize;
    }

    public void setOnlineSize(int onlineSize) {
        this.onlineSize = onlineSize;
    }

    public int getOutlineSize() {
        return outlineSize;
    }

    public void setOutlineSize(int outlineSize) {
        this.outlineSize = outlineSize;
    }

    public int getWeekline() {
        return weekline;
    }

    public void setWeekline(int weekline) {
        this.weekline = weekline;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getGwType() {
        return gwType;
    }

    public void setGwType(int gwType) {
        this.gwType = gwType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
