/*
 * List of clients attached to the host, each given as a CcuClient. A client carries a serial id, a
 * type, a room id, a MAC, an IP, a version string and an online flag. The outer result only keeps
 * the list, and every client field has both a getter and a setter. The room id accepts both JSON
 * key spellings, so data that uses either spelling fills the same field.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetCcuClientListResult extends SHResult {
    /**
     * The list is stored and handed out by reference, so edits through either accessor change the
     * same list.
     */
    private List<GetCcuClientListResult.CcuClient> ccuClientList;

    public List<GetCcuClientListResult.CcuClient> getCcuClientList() {
        return ccuClientList;
    }

    public void setCcuClientList(List<GetCcuClientListResult.CcuClient> ccuClientList) {
        this.ccuClientList = ccuClientList;
    }

    /**
     * 接入主机的客户端(如HomePad); 由Gson按主机JSON生成
     */
    public static class CcuClient implements Serializable {
        /**
         * The serial id is kept as text. Nothing here checks it for uniqueness or format.
         */
        private String serialId;
        private int type;
        /**
         * Both "room_id" and "roomId" are read into this field on input. Output always uses
         * "room_id".
         */
        @SerializedName(value = "room_id", alternate = {"roomId"})
        private int roomId;
        private String mac;
        private String ip;
        private String version;
        /**
         * A client whose data lacks this flag reads as offline, because false is the boolean
         * default.
         */
        private boolean online;

        public String getSerialId() {
            return serialId;
        }

        public void setSerialId(String serialId) {
            this.serialId = serialId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }
    }
}
