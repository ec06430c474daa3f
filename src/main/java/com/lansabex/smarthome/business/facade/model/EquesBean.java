/*
 * Door-viewer device details, nested one level under nameValuePairs to match Gson's output for an
 * org.json JSONObject. Read-only getters expose each setting.
 */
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

    public static class NameValuePairsBean implements Serializable {
        /**
         * Field names keep the JSON keys' snake_case because default Gson naming maps keys to
         * field names as they are; renaming a field breaks the mapping.
         */
        private String bid;
        /**
         * Integer settings default to 0 when the key is missing, so 0 can mean either absent or a
         * real zero.
         */
        private int battery_level;
        private int db_light_enable;
        private int alarm_enable;
        private int doorbell_ring;
        private int wifi_level;
        private String hw_version;
        private String sw_version;
        /**
         * Storage sizes are longs, so values beyond the int range fit.
         */
        private long storage_total_size;
        private long storage_free_size;

        public int getBattery_level() {
            return battery_level;
        }

        public int getDb_light_enable() {
            return db_light_enable;
        }

        public int getAlarm_enable() {
            return alarm_enable;
        }

        public int getDoorbell_ring() {
            return doorbell_ring;
        }

        public int getWifi_level() {
            return wifi_level;
        }

        public String getHw_version() {
            return hw_version;
        }

        public String getSw_version() {
            return sw_version;
        }

        public long getStorage_total_size() {
            return storage_total_size;
        }

        public long getStorage_free_size() {
            return storage_free_size;
        }
    }
}
