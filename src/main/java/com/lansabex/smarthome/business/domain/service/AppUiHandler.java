/*
 * Caches one app UI layout in the static curUi field for the current user and CCU: room order,
 * per-room device order, floor order and shortcut lists. It keeps that layout in step with a copy
 * on the server. saveUI reloads the cache from local storage, then compares its version with the
 * server's; it downloads when the server's is higher and uploads when the local one is. The layout
 * getters only read curUi, while the updaters change it and call syncUiToServer, which bumps the
 * version, stores locally and uploads. Getters and updaters are static synchronized, so they hold
 * the class lock through any sync they start.
 */
package com.lansabex.smarthome.business.domain.service;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.util.JsonSerializer;
import com.lansabex.smarthome.foundation.entity.AppConfigBean;
import com.lansabex.smarthome.foundation.entity.AppConfigInfoRequest;
import com.lansabex.smarthome.foundation.entity.AppConfigParamsResp;
import com.lansabex.smarthome.foundation.entity.AppUibean;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppUiHandler {
    /**
     * Null until saveUI finds a user and a current CCU. While it is null, every layout getter
     * returns an empty list and the shortcut updaters do nothing.
     */
    private static AppUibean curUi;

    static void saveUI( ) {
        // Cleared first, so that an early return below (no user or no current CCU) leaves no
        // layout from a previous CCU in the cache.
        if (curUi != null) curUi = null;
        UserInfo userInfo = DomainFactory.getDomainService().loadUserInfo();
        if (userInfo == null) return;
        SmartDevice device = DomainFactory.getDomainService().loadCurCCu();
        if (device == null) return;
        curUi = DomainFactory.getDomainService().getAppUi(userInfo.getUsername(), device.getCcuId());
        // With no stored layout, a blank bean with version "0" is used. Float.valueOf in
        // requestUiToServer can then parse it, and any positive server version triggers a
        // download.
        if(curUi==null){
            XLog.e("AppUiHandler: null");
            curUi=new AppUibean();
            curUi.setVersion("0");
        }else{
            XLog.d("AppUiHandler: " + new Gson().toJson(curUi));
        }
        // The server comparison runs only after the local layout is in place, because it reads and
        // updates curUi.
        requestUiToServer(userInfo.getUsername(), device.getCcuId());
    }


    /**
     * Needs curUi to be set, which saveUI does before calling it; without a server config nothing
     * changes.
     */
    private static void requestUiToServer(String user, String ccuId) {
        AppConfigBean appConfigBean = DomainFactory.getUserService().getUploadAppConfig(ccuId);
        if (appConfigBean == null) return;
        // Versions are compared as floats, so "2" and "2.0" count as equal, and a non-numeric
        // version makes Float.valueOf throw NumberFormatException. Example: local "3" against
        // remote "2" uploads; local "2" against remote "3" downloads.
        float localVersion = Float.valueOf(curUi.getVersion());
        float newVersion = Float.valueOf(appConfigBean.getVersion());
        XLog.e("AppUi: localVersion: " + curUi.getVersion() + ", remoteVersion: " + appConfigBean.getVersion());
        if (localVersion > newVersion) {// 上传UI
            syncUiToServer();
        } else if (localVersion < newVersion) {// 下载UI
            byte[] data = DomainFactory.getUserService().downloadFileFromOss(appConfigBean.getAppUiUrl());
            // A failed download leaves curUi and the stored copy unchanged.
            if (data == null)
                return;
            AppUibean.CcuUiBean ccuUiBean = transformCcuUiBean(data);
            // Only a parsed layout is adopted, together with the server's version and upload time,
            // so the next saveUI sees equal versions and does neither transfer.
            if (ccuUiBean != null) {
                curUi.setVersion(appConfigBean.getVersion());
                curUi.setUploadTime(appConfigBean.getUploadTime());
                curUi.setCcuUiBean(ccuUiBean);
                DomainFactory.getDomainService().putAppUi(user, ccuId, curUi);
            }
        }
    }

    /**
     * 对ui数据json 进行解析
     */
    private static AppUibean.CcuUiBean transformCcuUiBean(byte[] bytes) {
        // Decodes with the platform default charset and lets Gson map the JSON onto CcuUiBean.
        // Gson returns null for empty input, which the caller treats as no layout.
        String resultString = new String(bytes);
        return new Gson().fromJson(resultString, AppUibean.CcuUiBean.class);
    }

    /**
     * Pushes curUi to the server and needs curUi to be non-null. The user and CCU are looked up
     * again here.
     */
    private static void syncUiToServer() {
        UserInfo userInfo = DomainFactory.getDomainService().loadUserInfo();
        if (userInfo == null) return;
        SmartDevice device = DomainFactory.getDomainService().loadCurCCu();
        if (device == null) return;
        String ccuId = device.getCcuId();
        AppConfigParamsResp resp = DomainFactory.getUserService().uploadAppConfigParams(ccuId);//上传请求
        // Without upload parameters from the server nothing is changed, not even the version.
        if (resp == null)
            return;
        // Only the CcuUiBean is uploaded, so a layout without one stops here with its version
        // unchanged.
        if (curUi.getCcuUiBean() == null)
            return;
        // The version becomes the next whole number: "1.0" gives "2", and "2.7" gives 3.7, which
        // the int cast turns into "3".
        curUi.setVersion((int) (Float.valueOf(curUi.getVersion()) + 1) + "");
        XLog.d("AppUiHandler1: " + new Gson().toJson(curUi));
        // Stored with the bumped version before uploading. If the upload fails, the local version
        // stays above the server's and the next saveUI uploads again, as long as the server
        // version has not also risen.
        DomainFactory.getDomainService().putAppUi(userInfo.getUsername(), ccuId, curUi);//先存到本地
        // Only the CcuUiBean is serialized; the version is not part of the uploaded file.
        byte[] fileByteArray = new Gson().toJson(curUi.getCcuUiBean()).getBytes();
        boolean uploadSuccess = DomainFactory.getUserService().uploadFileToOss(resp, fileByteArray);//上传到服务器
        // The server is told the file URL, its byte length and whether the upload worked; this
        // report is sent even after a failed upload.
        AppConfigInfoRequest request = new AppConfigInfoRequest(resp.getUrl(), fileByteArray.length, uploadSuccess);
        DomainFactory.getUserService().updateAppConfigParams(request);
        AppConfigBean appConfigBean = DomainFactory.getUserService().getUploadAppConfig(ccuId);
        // After a successful upload, the version the server now reports replaces the bumped local
        // one, so both sides match. If that lookup returns null, the bumped version stays.
        if (uploadSuccess) {
            if (appConfigBean != null) {
                curUi.setVersion(appConfigBean.getVersion());
                DomainFactory.getDomainService().putAppUi(userInfo.getUsername(), ccuId, curUi);
            }
        }
    }

    public static void removeCcu(String ccuId) {
    }


    /**
     * 房间排序
     */
    public static synchronized List<String> getRoomPos(String ccuId) {
        // Returns a new list of room ids in stored layout order, so callers can change it without
        // touching the cache. It is empty when no layout or no room list is cached.
        List<String> roomPos = new ArrayList<String>();
        if (curUi == null || curUi.getCcuUiBean() == null) {
            XLog.e("getRoomPos = null");
            return roomPos;
        }
        List<AppUibean.CcuRoomBean> ccuRoomBeans = curUi.getCcuUiBean().getCcuRoom();
        if (ccuRoomBeans != null) {
            for (AppUibean.CcuRoomBean ccuRoomBean : ccuRoomBeans) {
                String roomid = ccuRoomBean.getRoomId();
                roomPos.add(roomid);
                XLog.e("getRoomPos = " + ccuRoomBean.getRoomId());
            }
        }
        return roomPos;
    }

    public static synchronized List<AppUibean.RoomDevBean> getRoomDevPos(String ccuId, String roomId) {
        // Returns a copy of the device list of the first room whose id matches and whose list is
        // non-null. TextUtils.equals is null-safe, so a null roomId matches a room stored with a
        // null id; an unknown room gives an empty list.
        List<AppUibean.RoomDevBean> roomDevice = new ArrayList<AppUibean.RoomDevBean>();
        if (curUi == null || curUi.getCcuUiBean() == null)
            return roomDevice;
        List<AppUibean.CcuRoomBean> ccuRoomBeans = curUi.getCcuUiBean().getCcuRoom();
        if (ccuRoomBeans != null) {
            for (AppUibean.CcuRoomBean ccuRoomBean : ccuRoomBeans) {
                if (TextUtils.equals(roomId, ccuRoomBean.getRoomId()) && ccuRoomBean.getRoomDev() != null) {
                    roomDevice.addAll(ccuRoomBean.getRoomDev());
                    break;
                }
            }
        }
        return roomDevice;
    }

    public static synchronized List<Integer> getFloorPos(String ccuId) {
        // Parses the stored comma-separated floor string, for example "1,3,2" into [1, 3, 2]. A
        // null or empty string gives an empty list, and an item such as " 2" makes
        // Integer.parseInt throw NumberFormatException.
        List<Integer> floorpos = new ArrayList<Integer>();
        if (curUi == null || curUi.getCcuUiBean() == null)
            return floorpos;
        String floorString = curUi.getCcuUiBean().getCcuAreas();
        if (!TextUtils.isEmpty(floorString)) {
            String[] floors = floorString.split(",");
            for (String floor : floors)
                floorpos.add(Integer.parseInt(floor));
        }
        return floorpos;
    }

    public static synchronized void updateRoomPos(String ccuId, List<String> roomPos, List<Integer> floorPos) {
        // Both guards return without changing or syncing anything, so an empty order cannot wipe
        // the stored one.
        if (TextUtils.isEmpty(ccuId)) {
            XLog.f("updateRoomPos ccuId is null");
            return;
        }
        if (roomPos == null || roomPos.isEmpty()) {
            XLog.f("updateRoomPos roomPos is null or empty");
            return;
        }
        // The host's current rooms are sorted twice with a stable sort, first by the cached order
        // and then by the requested one. Rooms missing from roomPos therefore keep their cached
        // relative order behind the requested ones. Example: rooms [A,B,C,D], cached [C,A] and
        // requested [B]; the first sort gives [C,A,B,D], the second [B,C,A,D].
        List<String> roomIdLists = getAllRooms();
        List<String> savedPos = getRoomPos(DomainFactory.getDomainService().loadCurCCuId());
        //把原来ui的顺序保存到193中房间顺序中
        sortSaveRoom(roomIdLists, savedPos);
        //规划后的顺序保存到193房间顺序中
        sortSaveRoom(roomIdLists, roomPos);
        // The comparison uses the JSON text of the id lists and the joined floor strings. When
        // neither order changed, the method returns without syncing.
        String oldRoomPos = JsonSerializer.toJson(getRoomPos(ccuId));
        String newRoomPos = JsonSerializer.toJson(roomIdLists);
        String oldFloorPos = getFloorString(getFloorPos(ccuId));
        String newFloorPos = getFloorString(floorPos);
        if (TextUtils.equals(oldRoomPos, newRoomPos) && TextUtils.equals(oldFloorPos, newFloorPos))
            return;
        // No cached layout yet: a fresh one starts at version "1.0", which syncUiToServer raises
        // to "2" before storing.
        if (curUi == null) {
            curUi = new AppUibean();
            curUi.setVersion("1.0");
        }
        AppUibean.CcuUiBean ccuUiBean = curUi.getCcuUiBean();
        if (ccuUiBean == null) {
            // A newly created CcuUiBean is attached to curUi in both branches below.
            ccuUiBean = new AppUibean.CcuUiBean(ccuId, new ArrayList<AppUibean.CcuRoomBean>());
        }
        // Floor order is written into the bean, whether newly created or cached.
        ccuUiBean.setCcuAreas(newFloorPos);
        // With no rooms on the host, or no host context, the room list is emptied, and the CCU id
        // is taken from the current CCU when one is loaded.
        if (roomIdLists.isEmpty()) {
            ccuUiBean.setCcuRoom(new ArrayList<AppUibean.CcuRoomBean>());
            SmartDevice device = DomainFactory.getDomainService().loadCurCCu();
            if (device != null) {
                ccuUiBean.setCcuId(device.getCcuId());
            }
            curUi.setCcuUiBean(ccuUiBean);
        } else {
            List<AppUibean.CcuRoomBean> ccuRoomBeans = ccuUiBean.getCcuRoom();
            // Device orders are keyed by room id so each room keeps its device list when rooms
            // move. Rooms no longer on the host are dropped, and rooms new to the layout get null
            // from roomMap.get.
            Map<String, List<AppUibean.RoomDevBean>> roomMap = new HashMap<String, List<AppUibean.RoomDevBean>>();
            if (ccuRoomBeans != null) {
                for (AppUibean.CcuRoomBean ccuRoomBean : ccuRoomBeans) {
                    roomMap.put(ccuRoomBean.getRoomId(), ccuRoomBean.getRoomDev());
                }
            }
            List<AppUibean.CcuRoomBean> ccuRooms = new ArrayList<AppUibean.CcuRoomBean>();
            for (String roomId : roomIdLists) {
                ccuRooms.add(new AppUibean.CcuRoomBean(roomId, roomMap.get(roomId)));
            }
            ccuUiBean.setCcuRoom(ccuRooms);
            curUi.setCcuUiBean(ccuUiBean);
        }
        // Reached only when the room or floor order changed; the new order is pushed before the
        // method returns.
        syncUiToServer();
    }

    public static String getFloorString(List<Integer> floors) {
        // Joins floors with commas and no spaces, so [1, 3, 2] becomes "1,3,2", which getFloorPos
        // parses back. Null or empty input gives an empty string.
        StringBuffer floorpos = new StringBuffer();
        if (null != floors && floors.size() > 0) {
            for (int i = 0; i < floors.size(); i++) {
                floorpos.append(floors.get(i));
                if (i != floors.size() - 1) floorpos.append(",");
            }
        }
        return floorpos.toString();
    }

    public static synchronized void updateRoomDevPos(String ccuId, String roomId, List<AppUibean.RoomDevBean> roomDev) {
        if (TextUtils.isEmpty(ccuId)) {
            XLog.f("updateRoomDevPos ccuId is null");
            return;
        }
        // A null device list is stored as an empty one, so the room's devices are cleared.
        if (roomDev == null) {
            roomDev = new ArrayList<AppUibean.RoomDevBean>();
        }
        List<AppUibean.RoomDevBean> oldRoomDev = getRoomDevPos(ccuId, roomId);
        boolean update = false;
        // The order counts as changed when the sizes differ or when any position holds a device
        // that is not equal to the new one, e.g. [a,b] against [b,a].
        int oldPos = oldRoomDev.size();
        int newPos = roomDev.size();
        if (oldPos != newPos) {
            update = true;
        } else {
            for (int i = 0; i < oldRoomDev.size(); i++) {
                if (!oldRoomDev.get(i).equals(roomDev.get(i))) update = true;
            }
        }
        if (!update) return;
        // Without a cached layout, a new one is started at version "1.0" with a CcuUiBean for this
        // CCU.
        if (curUi == null) {
            curUi = new AppUibean();
            curUi.setVersion("1.0");
        }
        AppUibean.CcuUiBean ccuUiBean = curUi.getCcuUiBean();
        if (ccuUiBean == null) {
            ccuUiBean = new AppUibean.CcuUiBean(ccuId, new ArrayList<AppUibean.CcuRoomBean>());
            SmartDevice device = DomainFactory.getDomainService().loadCurCCu();
            if (device != null) {
                ccuUiBean.setCcuId(device.getCcuId());
            }
            curUi.setCcuUiBean(ccuUiBean);
        }
        List<AppUibean.CcuRoomBean> ccuRoomBeans = ccuUiBean.getCcuRoom();
        AppUibean.CcuRoomBean roomBean = new AppUibean.CcuRoomBean(roomId, roomDev);
        // There are three cases, each ending in one sync. With no room list yet, a list holding
        // this room is made. A room bean not yet in the list by equals is appended. Otherwise, the
        // device list of the room with this id is replaced.
        if (ccuRoomBeans == null) {
            ccuRoomBeans = new ArrayList();
            ccuRoomBeans.add(roomBean);
            ccuUiBean.setCcuRoom(ccuRoomBeans);
            syncUiToServer();
        } else if (!ccuRoomBeans.contains(roomBean)) {// 新添加的房间
            ccuRoomBeans.add(roomBean);
            syncUiToServer();
        } else
            for (AppUibean.CcuRoomBean ccuRoomBean : ccuRoomBeans) {
                if (TextUtils.equals(ccuRoomBean.getRoomId(), roomId)) {// 设备更新了，保存一下更新之后的
                    ccuRoomBean.setRoomDev(roomDev);
                    syncUiToServer();
                    break;
                }
            }
    }

    private static synchronized List<String> getAllRooms() {
        // Room ids come from the host context of the current CCU, turned into strings with + ""
        // and kept in host order. No host context or no rooms give an empty list.
        List<String> roomIdLists = new ArrayList<String>();
        HostContext hostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        if (hostContext == null) return new ArrayList<String>();
        List<Room> allRoom = hostContext.findAllRoom();
        if (allRoom != null && allRoom.size() > 0) {
            for (Room room : allRoom) {
                roomIdLists.add(room.getRoomId() + "");
            }
        }
        return roomIdLists;
    }

    /**
     * Sorts saveRoom in place by each id's index in roomPos. Ids found in roomPos come first, in
     * that order; ids missing from it compare equal to each other, so the stable Collections.sort
     * keeps their existing order. An empty roomPos or a null saveRoom leaves saveRoom untouched.
     */
    private static synchronized void sortSaveRoom(List<String> saveRoom, final List<String> roomPos) {
        if (roomPos.isEmpty() || saveRoom == null) return;
        Collections.sort(saveRoom, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                int frontIndex = roomPos.indexOf(o1);
                int backIndex = roomPos.indexOf(o2);
                if (frontIndex == -1 && backIndex != -1) return 1;
                if (backIndex == -1 && frontIndex != -1) return -1;
                return frontIndex - backIndex;
            }
        });
    }

    /**
     * 获取device的APPuiDevtype
     */
    public static String getAppUIDevType(UniformDeviceType uniformDeviceType) {
        // Every Zigbee type maps to "1" before the switch runs, so no Zigbee constant reaches the
        // cases below.
        if (uniformDeviceType.isZigbee()) return "1";
        switch (uniformDeviceType) {
            case NET_CENTRAL_AC_Gateway:
                //中央空调
                return "2";
            case NET_CENTRAL_AC_IndoorUnit:
                //中央空调子设备
                return "3";
            case NET_CnwiseMusicController:
                //音乐设备
                return "4";
            case NET_DaikinIndoorUnit:
                return "5";
            case NET_EquesDoorbell:
                //可视门铃
                return "6";
            case NET_EZCamera:
                return "7";
            case NET_HueLight:
                return "8";
            case NET_KonkeSocket:
                return "9";
            case NET_KonkeLight:
                return "10";
            case NET_KonkeAircleaner:
                return "11";
            case NET_KonkeHumidifier:
                return "12";
            case NET_ModBusDevice:
                return "13";
            case NET_YouzhuanMusicController:
                //音乐设备
                return "14";
            case NET_AIR_BOX:
                return "24";
            // Any other non-Zigbee type becomes "0".
            default:
                return "0";
        }
    }

    /***
     * 反解析App设备类型
     */
    public static UniformDeviceType getUniformType(String appDeviceType) {
        // Reverses getAppUIDevType for codes "2" to "14" and "24". "1" cannot be mapped back to a
        // single Zigbee type, so it gives UNKNOWN, as do "0" and any other string. A null argument
        // makes the string switch throw NullPointerException.
        UniformDeviceType uniformDeviceType;
        switch (appDeviceType) {
            case "2":
                uniformDeviceType = UniformDeviceType.NET_CENTRAL_AC_Gateway;
                break;
            case "3":
                uniformDeviceType = UniformDeviceType.NET_CENTRAL_AC_IndoorUnit;
                break;
            case "4":
                uniformDeviceType = UniformDeviceType.NET_CnwiseMusicController;
                break;
            case "5":
                uniformDeviceType = UniformDeviceType.NET_DaikinIndoorUnit;
                break;
            case "6":
                uniformDeviceType = UniformDeviceType.NET_EquesDoorbell;
                break;
            case "7":
                uniformDeviceType = UniformDeviceType.NET_EZCamera;
                break;
            case "8":
                uniformDeviceType = UniformDeviceType.NET_HueLight;
                break;
            case "9":
                uniformDeviceType = UniformDeviceType.NET_KonkeSocket;
                break;
            case "10":
                uniformDeviceType = UniformDeviceType.NET_KonkeLight;
                break;
            case "11":
                uniformDeviceType = UniformDeviceType.NET_KonkeAircleaner;
                break;
            case "12":
                uniformDeviceType = UniformDeviceType.NET_KonkeHumidifier;
                break;
            case "13":
                uniformDeviceType = UniformDeviceType.NET_ModBusDevice;
                break;
            case "14":
                uniformDeviceType = UniformDeviceType.NET_YouzhuanMusicController;
                break;
            case "24":
                uniformDeviceType = UniformDeviceType.NET_AIR_BOX;
                break;
            default:
                uniformDeviceType = UniformDeviceType.UNKNOWN;
                break;
        }
        return uniformDeviceType;
    }

    /**
     * 获取快捷设备位置list
     */
    public static synchronized List<List<AppUibean.RoomDevBean>> getShortcutDevice(String ccuId) {
        // Falls back to an empty list only when no layout is cached; otherwise the bean's own
        // shortcut device list is returned as is.
        List<List<AppUibean.RoomDevBean>> shortDevList = new ArrayList<List<AppUibean.RoomDevBean>>();
        if (curUi == null || curUi.getCcuUiBean() == null)
            return shortDevList;
        return curUi.getCcuUiBean().getShortcutDevice();
    }

    /**
     * 获取快捷场景位置list
     */
    public static synchronized List<List<Integer>> getShortcutSence(String ccuId) {
        // Same pattern as getShortcutDevice, for the scene shortcut lists.
        List<List<Integer>> shortDevList = new ArrayList<List<Integer>>();
        if (curUi == null || curUi.getCcuUiBean() == null)
            return shortDevList;
        return curUi.getCcuUiBean().getShortcutScene();
    }

    /**
     * 更新快捷设备位置list
     */
    public static synchronized void updataAppUIShortDevice(List<List<AppUibean.RoomDevBean>> devList) {
        // Without a cached layout the change is dropped and nothing is synced. Otherwise the list
        // is stored and syncUiToServer runs before returning.
        if (curUi == null || curUi.getCcuUiBean() == null) return;
        curUi.getCcuUiBean().setShortcutDevice(devList);
        syncUiToServer();
    }

    /**
     * 更新快捷场景位置list
     *
     * @param scenesList
     */
    public static synchronized void updataAppUIShortScenes(List<List<Integer>> scenesList) {
        // Same as updataAppUIShortDevice, but for scene shortcuts.
        if (curUi == null || curUi.getCcuUiBean() == null) return;
        curUi.getCcuUiBean().setShortcutScene(scenesList);
        syncUiToServer();
    }

    /**
     * 更新快捷设备位置list
     * 更新快捷场景位置list
     *
     * @param scenesList
     * @param devList
     */
    public static synchronized void updataAppUIShort(List<List<Integer>> scenesList, List<List<AppUibean.RoomDevBean>> devList) {
        // Sets both shortcut lists and then syncs once, rather than once per list.
        if (curUi == null || curUi.getCcuUiBean() == null) return;
        curUi.getCcuUiBean().setShortcutScene(scenesList);
        curUi.getCcuUiBean().setShortcutDevice(devList);
        syncUiToServer();
    }

}
