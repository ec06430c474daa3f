package com.lansabex.smarthome.business.facade.model;

import java.io.Serializable;

/**
 * 猫眼设备信息（SDK返回的JSONObject经Gson转换，字段在nameValuePairs下）
 */
public class EquesBean implements Serializable {
    private NameValuePairsBean nameValuePairs;

    public NameValuePairsBean getNameValuePairs() {
        return nameValuePairs;
    }

    public void setNameValuePairs(NameValuePairsBean nameValuePairs) {
        this.nameValuePairs = nameValuePairs;
    }

    public static class NameValuePairsBean implements Serializable {
        private String bid;
        private int battery_level;
        private int db_light_enable;
        private int alarm_enable;
        private int doorbell_ring;
        private int wifi_level;
        private String hw_version;
        private String sw_version;
        private long storage_total_size;
        private long storage_free_size;

        public String getBid() {
            return bid;
        }

        public void setBid(String bid) {
            this.bid = bid;
        }

        public int getBattery_level() {
            return battery_level;
        }

        public void setBattery_level(int battery_level) {
            this.battery_level = battery_level;
        }

        public int getDb_light_enable() {
            return db_light_enable;
        }

        public void setDb_light_enable(int db_light_enable) {
            this.db_light_enable = db_light_enable;
        }

        public int getAlarm_enable() {
            return alarm_enable;
        }

        public void setAlarm_enable(int alarm_enable) {
            this.alarm_enable = alarm_enable;
        }

        public int getDoorbell_ring() {
            return doorbell_ring;
        }

        public void setDoorbell_ring(int doorbell_ring) {
            this.doorbell_ring = doorbell_ring;
        }

        public int getWifi_level() {
            return wifi_level;
        }

        public void setWifi_level(int wifi_level) {
            this.wifi_level = wifi_level;
        }

        public String getHw_version() {
            return hw_version;
        }

        public void setHw_version(String hw_version) {
            this.hw_version = hw_version;
        }

        public String getSw_version() {
            return sw_version;
        }

        public void setSw_version(String sw_version) {
            this.sw_version = sw_version;
        }

        public long getStorage_total_size() {
            return storage_total_size;
        }

        public void setStorage_total_size(long storage_total_size) {
            this.storage_total_size = storage_total_size;
        }

        public long getStorage_free_size() {
            return storage_free_size;
        }

        public void setStorage_free_size(long storage_free_size) {
            this.storage_free_size = storage_free_size;
        }
    }
}
