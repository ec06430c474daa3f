/*
 * Describes a UI layout per ccu. An AppUibean carries a version and an upload time plus one
 * CcuUiBean, which lists rooms (CcuRoomBean), each holding devices (RoomDevBean) typed by devType
 * and devId, along with shortcut scene and shortcut device groups. All four types are
 * Serializable. Equality goes by key: a CcuUiBean by ccuId, a CcuRoomBean by roomId, and a
 * RoomDevBean by devType and devId together, so list lookups such as contains or indexOf match
 * beans on those keys alone.
 */
package com.lansabex.smarthome.foundation.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class AppUibean implements Cloneable, Serializable {
    private String version;
    private String uploadTime;
    private CcuUiBean ccuUiBean;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public CcuUiBean getCcuUiBean() {
        return ccuUiBean;
    }

    public void setCcuUiBean(CcuUiBean ccuUiBean) {
        this.ccuUiBean = ccuUiBean;
    }

    public String getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(String uploadTime) {
        this.uploadTime = uploadTime;
    }

    /**
     * Uses Object.clone, a shallow copy: the copy shares the same CcuUiBean and its lists, so
     * editing rooms or shortcuts through either object changes both. The catch branch cannot run
     * because the class implements Cloneable, so the result is never null.
     */
    @Override
    public AppUibean clone() {
        AppUibean appUibean = null;
        try {
            appUibean = (AppUibean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return appUibean;
    }

    public static class CcuUiBean implements Cloneable, Serializable {
        /**
         * ccuId : 4813849
         * ccuRoom : [{"roomId":"383096","roomDev":[{"devType":"gw","devId":"1234"},{"devType":"scene","devId":"12345"},{"devType":"scene","devId":"999931"}]},{"roomId":"383097","roomDev":[{"devType":"scene","devId":"7837"},{"devType":"gw","devId":"1235"}]},{"roomId":"383100","roomDev":[{"devType":"gw","devId":"1235"}]}]
         */

        private String ccuId;
        /**
         * No constructor sets this; only setCcuAreas fills it.
         */
        private String ccuAreas;
        private List<CcuRoomBean> ccuRoom;
        /**
         * A list of groups, each group itself a list of integer ids.
         */
        private List<List<Integer>> shortcutScene;
        /**
         * Same nesting as shortcutScene, but with RoomDevBean entries, which compare by devType
         * and devId.
         */
        private List<List<RoomDevBean>> shortcutDevice;

        public CcuUiBean() {
        }

        public String getCcuAreas() {
            return ccuAreas;
        }

        public void setCcuAreas(String ccuAreas) {
            this.ccuAreas = ccuAreas;
        }

        /**
         * Leaves both shortcut lists and ccuAreas null.
         */
        public CcuUiBean(String ccuId, List<CcuRoomBean> ccuRoom) {
            this.ccuId = ccuId;
            this.ccuRoom = ccuRoom;
        }

        public CcuUiBean(String ccuId, List<CcuRoomBean> ccuRoom, List<List<Integer>> shortcutScene, List<List<RoomDevBean>> shortcutDevice) {
            this.ccuId = ccuId;
            this.ccuRoom = ccuRoom;
            this.shortcutScene = shortcutScene;
            this.shortcutDevice = shortcutDevice;
        }

        public List<List<Integer>> getShortcutScene() {
            return shortcutScene;
        }

        public void setShortcutScene(List<List<Integer>> shortcutScene) {
            this.shortcutScene = shortcutScene;
        }

        public List<List<RoomDevBean>> getShortcutDevice() {
            return shortcutDevice;
        }

        public void setShortcutDevice(List<List<RoomDevBean>> shortcutDevice) {
            this.shortcutDevice = shortcutDevice;
        }

        public String getCcuId() {
            return ccuId;
        }

        public void setCcuId(String ccuId) {
            this.ccuId = ccuId;
        }

        public List<CcuRoomBean> getCcuRoom() {
            return ccuRoom;
        }

        public void setCcuRoom(List<CcuRoomBean> ccuRoom) {
            this.ccuRoom = ccuRoom;
        }

        /**
         * Returns false when the argument or this ccuId is null, so a bean with no ccuId equals
         * nothing, not even itself. Otherwise only ccuId is compared: two beans with ccuId
         * "4813849" but different rooms are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null || ccuId == null) {
                return false;
            }
            CcuUiBean one = (CcuUiBean) obj;
            return ccuId.equals(one.ccuId);
        }

        /**
         * Hashes ccuId alone, which matches equals, so beans that are equal get the same hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(ccuId);
        }
    }

    public static class CcuRoomBean implements Cloneable, Serializable {
        /**
         * roomId : 383096
         * roomDev : [{"devType":"gw","devId":"1234"},{"devType":"scene","devId":"12345"},{"devType":"scene","devId":"999931"}]
         */

        private String roomId;
        private List<RoomDevBean> roomDev;

        public CcuRoomBean() {
        }

        public CcuRoomBean(String roomId, List<RoomDevBean> roomDev) {
            this.roomId = roomId;
            this.roomDev = roomDev;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public List<RoomDevBean> getRoomDev() {
            return roomDev;
        }

        public void setRoomDev(List<RoomDevBean> roomDev) {
            this.roomDev = roomDev;
        }

        /**
         * Same rule as CcuUiBean.equals, keyed on roomId: rooms with the same roomId match
         * whatever their device lists hold.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == null || roomId == null) {
                return false;
            }
            CcuRoomBean one = (CcuRoomBean) obj;
            return roomId.equals(one.roomId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(roomId);
        }
    }

    /**
     * One device reference inside a room or a shortcut group, identified by the pair devType and
     * devId, for example ("gw", "1234").
     */
    public static class RoomDevBean implements Serializable, Cloneable {
        /**
         * devType : gw
         * devId : 1234
         */

        private String devType;
        private String devId;

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getDevId() {
            return devId;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public RoomDevBean() {

        }

        public RoomDevBean(String devType, String devId) {
            this.devType = devType;
            this.devId = devId;
        }

        /**
         * TextUtils.equals treats two nulls as equal, so two beans built with the no-argument
         * constructor match. Any argument that is not a RoomDevBean, null included, gives false.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof RoomDevBean) {
                return TextUtils.equals(devType, ((RoomDevBean) obj).devType)
                        && TextUtils.equals(devId, ((RoomDevBean) obj).devId);
            }
            return false;
        }

        /**
         * Hashes the same two fields that equals compares, so equal beans get equal hashes.
         */
        @Override
        public int hashCode() {
            return Objects.hash(devId, devType);
        }
    }
}
