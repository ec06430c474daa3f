// Stand-in for the EZVIZ open SDK (com.videogo, not served): the account-side SDK. No EZVIZ device is reachable here: each access token is an
// account whose device list starts with the devices the open platform lists for it (the ys_api address of the app's first server in
// assets/servers.json, api/lapp/device/list, with each one's status, PTZ, talk and version) and holds what addDevice puts in it (online:
// a device is added once it is on the network), with the defence and video level set through the calls below. A device comes on or
// goes off as a real one does through setOnline (called where a real camera acts, e.g. a test); an online device answers the calls
// below from what is held (no picture). The alarms a device raises and the recordings it stores are held per device (raiseAlarm,
// record: where a real camera acts); Wi-Fi configuration finds no device.
package com.videogo.openapi;

import android.app.Application;
import android.content.Context;

import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZAccessToken;
import com.videogo.openapi.bean.EZAlarmInfo;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZCloudRecordFile;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.videogo.openapi.bean.EZDeviceVersion;
import com.videogo.openapi.bean.EZProbeDeviceInfoResult;
import com.videogo.util.LocalInfo;
import com.videogo.wificonfig.APWifiConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EZOpenSDK {
    // Error codes as the app's callers read them.
    /** The device is already in this account. */
    static final int ERROR_ADDED_BY_SELF = 120020;
    /** The device is in another account. */
    static final int ERROR_ADDED_BY_OTHER = 120022;
    /** The device is not in this account. */
    static final int ERROR_NOT_ADDED = 120021;
    /** Deleting a device the account does not hold (callers count it as deleted). */
    static final int ERROR_DELETE_NOT_HELD = 120018;
    /** The device is offline. */
    static final int ERROR_DEVICE_OFFLINE = 120002;

    private static final EZOpenSDK sInstance = new EZOpenSDK();
    /** The open platform's address, null when the app names none. */
    private static String platform;

    /** Devices per access token (one token, one account). */
    private final Map<String, LinkedHashMap<String, EZDeviceInfo>> accounts = new HashMap<>();
    /** The alarms each device raised, newest first, by serial. */
    private final Map<String, List<EZAlarmInfo>> alarms = new HashMap<>();
    /** The recordings of each camera channel ("serial/cameraNo") on the device's storage and in the cloud store. */
    private final Map<String, List<Calendar[]>> deviceRecords = new HashMap<>();
    private final Map<String, List<Calendar[]>> cloudRecords = new HashMap<>();
    /** The status each device last reported through setOnline, by serial; it outweighs the platform's list. */
    private final Map<String, Integer> reported = new HashMap<>();
    private int lastAlarmId;
    private String accessToken;
    private final APWifiConfig apWifiConfig = new APWifiConfig();

    private EZOpenSDK() {
    }

    public static boolean initLib(Application application, String appKey) {
        LocalInfo.init(application);
        try (InputStream in = application.getAssets().open("servers.json")) {
            platform = new JSONArray(new String(read(in), StandardCharsets.UTF_8)).getJSONObject(0).optString("ys_api", null);
        } catch (IOException | JSONException e) {
            platform = null;
        }
        return true;
    }

    public static EZOpenSDK getInstance() {
        return sInstance;
    }

    public static void showSDKLog(boolean show) {
    }

    public static void enableP2P(boolean enable) {
    }

    public synchronized void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public synchronized EZAccessToken getEZAccessToken() {
        return new EZAccessToken(accessToken);
    }

    private LinkedHashMap<String, EZDeviceInfo> account() {
        String key = accessToken == null ? "" : accessToken;
        LinkedHashMap<String, EZDeviceInfo> devices = accounts.get(key);
        if (devices == null) {
            devices = new LinkedHashMap<>();
            accounts.put(key, devices);
            if (accessToken != null && platform != null) {
                load(devices);
            }
        }
        return devices;
    }

    /**
     * The devices the open platform lists for the current token, with the channels it lists (else channel No. 1), status (1 online),
     * PTZ, talk (1 half duplex) and version; none when it answers nothing.
     */
    private void load(Map<String, EZDeviceInfo> devices) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(platform + "api/lapp/device/list?accessToken="
                    + URLEncoder.encode(accessToken, "UTF-8")).openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                JSONArray data = new JSONObject(new String(read(in), StandardCharsets.UTF_8)).getJSONArray("data");
                for (int i = 0; i < data.length(); i++) {
                    String serial = data.getJSONObject(i).getString("deviceSerial");
                    String name = data.getJSONObject(i).optString("deviceName", serial);
                    EZDeviceInfo info = new EZDeviceInfo(serial, name);
                    info.setStatus(reported.getOrDefault(serial, data.getJSONObject(i).optInt("status") == 1
                            ? EZDeviceInfo.STATUS_ONLINE : EZDeviceInfo.STATUS_OFFLINE));
                    info.setSupportPTZ(data.getJSONObject(i).optBoolean("supportPTZ"));
                    info.setSupportTalk(data.getJSONObject(i).optInt("supportTalk") == 1
                            ? EZConstants.EZTalkbackCapability.EZTalkbackHalfDuplex : EZConstants.EZTalkbackCapability.EZTalkbackNoSupport);
                    info.setDeviceVersion(data.getJSONObject(i).optString("deviceVersion", null));
                    JSONArray cameras = data.getJSONObject(i).optJSONArray("cameras");
                    for (int k = 0; cameras != null && k < cameras.length(); k++) {
                        JSONObject camera = cameras.getJSONObject(k);
                        info.getCameraInfoList().add(new EZCameraInfo(serial, camera.getInt("cameraNo"), camera.getString("cameraName"), null));
                    }
                    if (cameras == null) {
                        info.getCameraInfoList().add(new EZCameraInfo(serial, 1, name, null));
                    }
                    devices.put(serial, info);
                }
            }
        } catch (IOException | JSONException e) {
            // the platform can't be reached: the account holds what is added to it
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private boolean heldByOther(String serial) {
        String key = accessToken == null ? "" : accessToken;
        for (Map.Entry<String, LinkedHashMap<String, EZDeviceInfo>> e : accounts.entrySet()) {
            if (!e.getKey().equals(key) && e.getValue().containsKey(serial)) {
                return true;
            }
        }
        return false;
    }

    private EZDeviceInfo held(String serial) throws BaseException {
        EZDeviceInfo info = account().get(serial);
        if (info == null) {
            throw new BaseException("device not added", ERROR_NOT_ADDED);
        }
        return info;
    }

    private EZDeviceInfo online(String serial) throws BaseException {
        EZDeviceInfo info = held(serial);
        if (info.getStatus() != EZDeviceInfo.STATUS_ONLINE) {
            throw new BaseException("device offline", ERROR_DEVICE_OFFLINE);
        }
        return info;
    }

    /** The device of the current account with this serial, null when it holds none (for EZPlayer). */
    synchronized EZDeviceInfo findDevice(String serial) {
        return account().get(serial);
    }

    /** No exception when the device can be added to the current account. */
    public synchronized EZProbeDeviceInfoResult probeDeviceInfo(String deviceSerial, String deviceType) {
        if (account().containsKey(deviceSerial)) {
            return new EZProbeDeviceInfoResult(new BaseException("device added by this account", ERROR_ADDED_BY_SELF));
        }
        if (heldByOther(deviceSerial)) {
            return new EZProbeDeviceInfoResult(new BaseException("device added by another account", ERROR_ADDED_BY_OTHER));
        }
        return new EZProbeDeviceInfoResult(null);
    }

    /** Adds the device (one camera channel, No. 1) to the current account, online unless it last reported itself off. */
    public synchronized boolean addDevice(String deviceSerial, String verifyCode) throws BaseException {
        if (account().containsKey(deviceSerial)) {
            throw new BaseException("device added by this account", ERROR_ADDED_BY_SELF);
        }
        if (heldByOther(deviceSerial)) {
            throw new BaseException("device added by another account", ERROR_ADDED_BY_OTHER);
        }
        EZDeviceInfo info = new EZDeviceInfo(deviceSerial, deviceSerial);
        info.getCameraInfoList().add(new EZCameraInfo(deviceSerial, 1, deviceSerial, verifyCode));
        info.setStatus(reported.getOrDefault(deviceSerial, EZDeviceInfo.STATUS_ONLINE));
        account().put(deviceSerial, info);
        return true;
    }

    /** The device comes on the network (true) or goes off, as a real one does: each account holding it, or listing it later, sees it so. */
    public synchronized void setOnline(String deviceSerial, boolean online) {
        int status = online ? EZDeviceInfo.STATUS_ONLINE : EZDeviceInfo.STATUS_OFFLINE;
        reported.put(deviceSerial, status);
        for (LinkedHashMap<String, EZDeviceInfo> devices : accounts.values()) {
            if (devices.containsKey(deviceSerial)) {
                devices.get(deviceSerial).setStatus(status);
            }
        }
    }

    public synchronized boolean deleteDevice(String deviceSerial) throws BaseException {
        if (account().remove(deviceSerial) == null) {
            throw new BaseException("device not in this account", ERROR_DELETE_NOT_HELD);
        }
        return true;
    }

    public synchronized EZDeviceInfo getDeviceInfo(String deviceSerial) throws BaseException {
        return held(deviceSerial);
    }

    public synchronized EZDeviceVersion getDeviceVersion(String deviceSerial) throws BaseException {
        EZDeviceInfo info = online(deviceSerial);
        return new EZDeviceVersion(info.getDeviceVersion(), 0);
    }

    /** Nothing newer than the device's version is known here, so there is nothing to install. */
    public synchronized boolean upgradeDevice(String deviceSerial) throws BaseException {
        online(deviceSerial);
        return true;
    }

    public synchronized boolean setDefence(String deviceSerial, EZConstants.EZDefenceStatus status) throws BaseException {
        held(deviceSerial).setDefence(status.getStatus());
        return true;
    }

    public synchronized boolean setVideoLevel(String deviceSerial, int cameraNo, int videoLevel) throws BaseException {
        EZDeviceInfo info = online(deviceSerial);
        for (EZCameraInfo camera : info.getCameraInfoList()) {
            if (camera.getCameraNo() == cameraNo) {
                camera.setVideoLevel(videoLevel);
                return true;
            }
        }
        throw new BaseException("camera not found", ERROR_NOT_ADDED);
    }

    /** False when the device has no PTZ. */
    public synchronized boolean controlPTZ(String deviceSerial, int cameraNo, EZConstants.EZPTZCommand command,
                                           EZConstants.EZPTZAction action, int speed) throws BaseException {
        return online(deviceSerial).isSupportPTZ();
    }

    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(this, deviceSerial, cameraNo);
    }

    /** The device's channel raises an alarm (unread, no picture) at this time, as a camera reports one to its account. */
    public synchronized EZAlarmInfo raiseAlarm(String deviceSerial, int cameraNo, String alarmName, Calendar time) {
        EZAlarmInfo alarm = new EZAlarmInfo(String.valueOf(++lastAlarmId), deviceSerial, cameraNo, alarmName, null, text(time));
        alarms.computeIfAbsent(deviceSerial, k -> new ArrayList<>()).add(0, alarm);
        return alarm;
    }

    /** The device's channel stores a recording of [start, stop], on its own storage or in the cloud store. */
    public synchronized void record(String deviceSerial, int cameraNo, Calendar start, Calendar stop, boolean cloud) {
        (cloud ? cloudRecords : deviceRecords).computeIfAbsent(deviceSerial + "/" + cameraNo, k -> new ArrayList<>())
                .add(new Calendar[]{start, stop});
    }

    /** The held recordings of a channel that overlap [start, end]. */
    private static List<Calendar[]> overlapping(List<Calendar[]> all, Calendar start, Calendar end) {
        List<Calendar[]> in = new ArrayList<>();
        for (int i = 0; all != null && i < all.size(); i++) {
            if (!all.get(i)[0].after(end) && !all.get(i)[1].before(start)) {
                in.add(all.get(i));
            }
        }
        return in;
    }

    /** The device's alarms raised in [start, end], newest first, page pageIndex (from 0) of pageSize. */
    public synchronized List<EZAlarmInfo> getAlarmList(String deviceSerial, int pageIndex, int pageSize,
                                                       Calendar startTime, Calendar endTime) throws BaseException {
        held(deviceSerial);
        List<EZAlarmInfo> in = new ArrayList<>();
        List<EZAlarmInfo> all = alarms.get(deviceSerial);
        for (int i = 0; all != null && i < all.size(); i++) {
            String raised = all.get(i).getAlarmStartTime();
            if (raised.compareTo(text(startTime)) >= 0 && raised.compareTo(text(endTime)) <= 0) {
                in.add(all.get(i));
            }
        }
        int from = Math.min(in.size(), pageIndex * pageSize);
        return new ArrayList<>(in.subList(from, Math.min(in.size(), from + pageSize)));
    }

    /** "yyyy-MM-dd HH:mm:ss", as alarm times are given (so that they sort as text). */
    private static String text(Calendar time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(time.getTime());
    }

    /** Recordings on the device's own storage that overlap [start, end]. Only an online device can be asked. */
    public synchronized List<EZDeviceRecordFile> searchRecordFileFromDevice(String deviceSerial, int cameraNo,
                                                                         Calendar startTime, Calendar endTime) throws BaseException {
        online(deviceSerial);
        List<EZDeviceRecordFile> in = new ArrayList<>();
        for (Calendar[] r : overlapping(deviceRecords.get(deviceSerial + "/" + cameraNo), startTime, endTime)) {
            in.add(new EZDeviceRecordFile(r[0], r[1]));
        }
        return in;
    }

    /** Cloud recordings of the channel that overlap [start, end]. */
    public synchronized List<EZCloudRecordFile> searchRecordFileFromCloud(String deviceSerial, int cameraNo,
                                                                       Calendar startTime, Calendar endTime) throws BaseException {
        held(deviceSerial);
        List<EZCloudRecordFile> in = new ArrayList<>();
        for (Calendar[] r : overlapping(cloudRecords.get(deviceSerial + "/" + cameraNo), startTime, endTime)) {
            in.add(new EZCloudRecordFile(r[0], r[1]));
        }
        return in;
    }

    /** Marks the held alarms of these ids read (the only status the app sets). */
    public synchronized boolean setAlarmStatus(List<String> alarmIds, EZConstants.EZAlarmStatus status) throws BaseException {
        for (List<EZAlarmInfo> list : alarms.values()) {
            for (EZAlarmInfo alarm : list) {
                if (alarmIds.contains(alarm.getAlarmId())) {
                    alarm.setIsRead(1);
                }
            }
        }
        return true;
    }

    /** Deletes the held alarms of these ids. */
    public synchronized boolean deleteAlarm(List<String> alarmIds) throws BaseException {
        for (List<EZAlarmInfo> list : alarms.values()) {
            list.removeIf(alarm -> alarmIds.contains(alarm.getAlarmId()));
        }
        return true;
    }

    /** Alarm pictures are stored here as they arrive, unencrypted: the data is returned as it is. */
    public byte[] decryptData(byte[] data, String verifyCode) {
        return data;
    }

    /**
     * Starts sending the Wi-Fi settings for the device to pick up. No device listens here, so no step is
     * reported; the run lasts until stopConfigWiFi.
     */
    public synchronized boolean startConfigWifi(Context context, String deviceSerial, String ssid, String password,
                                                EZOpenSDKListener.EZStartConfigWifiCallback callback) {
        return true;
    }

    public synchronized boolean stopConfigWiFi() {
        return true;
    }

    /** AP-mode configuration through the device hotspot; see APWifiConfig. */
    public boolean startAPConfigWifiWithSsid(String ssid, String password, String deviceSerial, String verifyCode,
                                             String hotspotName, String hotspotPassword, boolean autoConnect,
                                             APWifiConfig.APConfigCallback callback) {
        apWifiConfig.start(ssid, password, deviceSerial, verifyCode, hotspotName, hotspotPassword, callback);
        return true;
    }

    public void stopAPConfigWifiWithSsid() {
        apWifiConfig.stop();
    }
}
