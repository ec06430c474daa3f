package com.lansabex.sdk.android.sh.internal;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.YouzhuanMusicControllerStatus;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener, EditCompletedProcessors.DeviceDelCallack {

    private InternalDB internalDB;
    private List<Device> newJoinDevies;
    private String clientName;


    /**
     * Each array element must carry konke_humidifier_id and konke_humidifier_mac. A missing key or
     * wrong type throws, ends the loop and skips setTransactionSuccessful for the whole array.
     */
    private void processKonkeHumidifierNewDevices(JsonArray array, Set<String> onlineSet) {
        DeviceDao deviceDao = this.internalDB.getDeviceDao();

        // The transaction wraps the whole array. setTransactionSuccessful is reached only if every
        // element parsed, and endTransaction sits in finally so the transaction is closed on every
        // path.
        this.internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new humidifier...start");
        try {
            for (JsonElement element : array) {
                JsonObject object2 = element.getAsJsonObject();
                int id = object2.get("konke_humidifier_id").getAsInt();
                String mac = object2.get("konke_humidifier_mac").getAsString();
                KonkeHumidifierDeviceExtralInfo extralInfo = new KonkeHumidifierDeviceExtralInfo(mac, "");
                KonkeHumidifierStatus status = null;
                if (object2.has("konke_humidifier_status")) {
                    // The online flag is read only when a status object is present, so it is
                    // required then. Only the value 1 counts as online; 0 or any other number is
                    // offline.
                    int onlineStatus = object2.get("konke_humidifier_online").getAsInt();
                    JsonObject statusJson = object2.get("konke_humidifier_status").getAsJsonObject();
                    String fogVol = statusJson.get("fog_vol").getAsString();
                    String temperature = null,wetVol = null;
                    if(statusJson.has("temperature"))
                        temperature = statusJson.get("temperature").getAsString();
                    if(statusJson.has("wet_vol"))
                        wetVol = statusJson.get("wet_vol").getAsString();

                    // Upper-casing lets a lowercase value such as "close" match the enum constant
                    // CLOSE. An unknown word makes valueOf throw, which stops the whole batch.
                    KonkeHumidifierStatus.STATUS devStaus = KonkeHumidifierStatus.STATUS.valueOf(statusJson.get("status").getAsString().toUpperCase());
                    // constand_wet must be an object with both "on" and "vol"; unlike temperature
                    // and wet_vol these are not optional.
                    boolean constandWetOn = statusJson.get("constand_wet").getAsJsonObject().get("on").getAsBoolean();
                    String constandWetVol = statusJson.get("constand_wet").getAsJsonObject().get("vol").getAsString();
                    status = new KonkeHumidifierStatus(onlineStatus == 1, devStaus, fogVol, constandWetOn, constandWetVol, temperature,wetVol);
                }
                // With no status object the device is stored as online and closed with fixed
                // default readings, not left without a status.
                if (status == null)
                    status = new KonkeHumidifierStatus(true, KonkeHumidifierStatus.STATUS.CLOSE, "1", false, "1", "20", "30");
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_KonkeHumidifier, SHDeviceSubType.UNKOWN, -10, -1, status, extralInfo, null, null);

                if (onlineSet != null) {
                    // The key joins the id and a type suffix, e.g. id 12 gives
                    // "12_NET_KonkeHumidifier". Only ids missing from the set count as newly
                    // joined, and a null set reports none.
                    if (!onlineSet.contains(id + "_NET_KonkeHumidifier")) {
                        Device targetDevice = new Device(
                                id,
                                SHDeviceRealType.KONKE_NET_KonkeHumidifier,
                                status,
                                extralInfo,
                                null);
                        newJoinDevies.add(targetDevice);
                        SHLog.logI("join new khumidifier :" + id);
                    }
                }
            }
            this.internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            this.internalDB.endTransaction();
            SHLog.logI(clientName + " insert new humidifier...end");
        }
    }

    /**
     * Same flow as the humidifier batch. Every status field here is required once
     * konke_aircleaner_status is present, so any missing one aborts the array.
     */
    private void processKonkeAircleanerNewDevices(JsonArray array, Set<String> onlineSet) {
        DeviceDao deviceDao = this.internalDB.getDeviceDao();

        this.internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new aircleaner...start");
        try {
            for (JsonElement element : array) {
                JsonObject object2 = element.getAsJsonObject();
                int id = object2.get("konke_aircleaner_id").getAsInt();
                String mac = object2.get("konke_aircleaner_mac").getAsString();
                KonkeAircleanerDeviceExtralInfo extralInfo = new KonkeAircleanerDeviceExtralInfo(mac, "");
                KonkeAircleanerStatus status = null;
                if (object2.has("konke_aircleaner_status")) {
                    // Only 1 means online.
                    int onlineStatus = object2.get("konke_aircleaner_online").getAsInt();
                    JsonObject statusJson = object2.get("konke_aircleaner_status").getAsJsonObject();
                    boolean on = statusJson.get("on").getAsBoolean();
                    boolean anion_on = statusJson.get("anion_on").getAsBoolean();
                    boolean auto_mode_on = statusJson.get("auto_mode_on").getAsBoolean();
                    boolean sleep_mode_on = statusJson.get("sleep_mode_on").getAsBoolean();

                    String run_time = statusJson.get("runtime").getAsString();
                    String wind = statusJson.get("wind").getAsString();
                    String air_vol = statusJson.get("air_vol").getAsString();
                    String air_quality = statusJson.get("air_quality").getAsString();
                    String air_index = statusJson.get("air_index").getAsString();
                    status = new KonkeAircleanerStatus(onlineStatus == 1, on, anion_on, run_time, wind, air_vol, auto_mode_on, sleep_mode_on, air_quality,air_index);
                }
                // Without a status object the air cleaner defaults to online but switched off.
                if (status == null)
                    status = new KonkeAircleanerStatus(true, false, false, "0", "1", "1", false, false, "1","1");
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_KonkeAircleaner, SHDeviceSubType.UNKOWN, -11, -1, status, extralInfo, null, null);

                if (onlineSet != null) {
                    // Key format is id plus "_NET_KonkeAircleaner", e.g. "7_NET_KonkeAircleaner".
                    if (!onlineSet.contains(id + "_NET_KonkeAircleaner")) {
                        Device targetDevice = new Device(
                                id,
                                SHDeviceRealType.KONKE_NET_KonkeAircleaner,
                                status,
                                extralInfo,
                                null);
                        newJoinDevies.add(targetDevice);
                        SHLog.logI("join new kaircleaner :" + id);
                    }
                }
            }
            this.internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            this.internalDB.endTransaction();
            SHLog.logI(clientName + " insert new aircleaner...end");
        }
    }

    /**
     * Entries use the plain "id" key, unlike the Konke devices. music_controller_type is passed as
     * the third extra-info argument under the name macHex.
     */
    private void processMusicControllerNewDevices(JsonArray array, Set<String> onlineSet) {
        DeviceDao deviceDao = this.internalDB.getDeviceDao();

        this.internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new music controller...start");
        try {
            for (JsonElement element : array) {
                JsonObject object2 = element.getAsJsonObject();
                int id = object2.get("id").getAsInt();
                String mac = object2.get("music_controller_mac").getAsString();
                String macHex = object2.get("music_controller_type").getAsString();
                CnwiseMusicControllerExtralInfo extralInfo = new CnwiseMusicControllerExtralInfo(mac, "",macHex);
                CnwiseMusicControllerStatus status = null;
                if (object2.has("music_controller_status")) {
                    int onlineStatus = object2.get("music_controller_online").getAsInt();
                    JsonObject statusJson = object2.get("music_controller_status").getAsJsonObject();
                    status = new CnwiseMusicControllerStatus(onlineStatus == 1);
                    // The isJsonObject check skips a JSON null or non-object value. Once it is an
                    // object, artist, name and duration are all required.
                    if(statusJson.has("current_music_status")&&statusJson.get("current_music_status").isJsonObject()){
                        JsonObject musicJson = statusJson.getAsJsonObject("current_music_status");
                        status.setMusicArtist(musicJson.get("music_artist").getAsString());
                        status.setMusicName(musicJson.get("music_name").getAsString());
                        status.setMusicDuration(musicJson.get("music_duration").getAsInt());
                    }
                    // Playback settings sit in a second object that is also named
                    // music_controller_status, nested inside the outer one. Each key is optional
                    // and an absent one leaves that setter uncalled.
                    if(statusJson.has("music_controller_status")&&statusJson.get("music_controller_status").isJsonObject()){
                        JsonObject musicJson = statusJson.getAsJsonObject("music_controller_status");
                        if(musicJson.has("eq"))
                            status.setEq(musicJson.get("eq").getAsString());
                        if(musicJson.has("eq_switch"))
                            status.setEqSwitch(musicJson.get("eq_switch").getAsInt()==1);
                        if(musicJson.has("loop_model"))
                            status.setLoopMode(musicJson.get("loop_model").getAsString());
                        if(musicJson.has("play_status"))
                            status.setPlayStatus(musicJson.get("play_status").getAsString());
                        if(musicJson.has("volume_leave"))
                            status.setVolume(musicJson.get("volume_leave").getAsInt());
                        // The zone list is replaced only when zone_volume is an array; an empty
                        // array sets an empty list.
                        if(musicJson.has("zone_volume")&&musicJson.get("zone_volume").isJsonArray()){
                            JsonArray zoneJsonArray = musicJson.get("zone_volume").getAsJsonArray();
                            List<CnwiseMusicControllerStatus.ZoneVolume> zoneVolumeList = new ArrayList<>();
                            for (int i = 0; i < zoneJsonArray.size(); i++) {
                                JsonObject zoneJson = zoneJsonArray.get(i).getAsJsonObject();
                                // Missing zone fields fall back to volume 0, switch off and empty
                                // names rather than failing the batch.
                                int vol = 0;
                                if(zoneJson.has("volume_leave"))
                                    vol = zoneJson.get("volume_leave").getAsInt();
                                boolean vol_switch = false;
                                // Only 1 turns the zone switch on.
                                if(zoneJson.has("volume_switch")&&zoneJson.get("volume_switch").getAsInt()==1)
                                    vol_switch = true;

                                String zone_name="";
                                if(zoneJson.has("zone_name"))
                                    zone_name = zoneJson.get("zone_name").getAsString();
                                String zone_nickname="";
                                if(zoneJson.has("zone_nickname"))
                                    zone_nickname = zoneJson.get("zone_nickname").getAsString();

                                CnwiseMusicControllerStatus.ZoneVolume zoneVolume = new CnwiseMusicControllerStatus.ZoneVolume(
                                        vol,
                                        vol_switch,
                                        zone_name,
                                        zone_nickname);
                                zoneVolumeList.add(zoneVolume);
                            }
                            status.setZoneVolumeList(zoneVolumeList);
                        }
                    }
                }
                // A controller reported without status is stored as online with nothing else set.
                if (status == null)
                    status = new CnwiseMusicControllerStatus(true);
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_CnwiseMusicController, SHDeviceSubType.UNKOWN, -8, -1, status, extralInfo, null, null);

                if (onlineSet != null) {
                    // Key format is id plus "_NET_CnwiseMusicController".
                    if (!onlineSet.contains(id + "_NET_CnwiseMusicController")) {
                        Device targetDevice = new Device(
                                id,
                                SHDeviceRealType.KONKE_NET_CnwiseMusicController,
                                status,
                                extralInfo,
                                null);
                        newJoinDevies.add(targetDevice);
                        SHLog.logI("join new musiccontroller :" + id);
                    }
                }
            }
            this.internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            this.internalDB.endTransaction();
            SHLog.logI(clientName + " insert new music controller...end");
        }
    }

    /**
     * Same input layout as processMusicControllerNewDevices and the same extra-info class. This
     * status has no EQ switch or zone list, but adds volume_max and source.
     */
    private void processYouzMusicControllerNewDevices(JsonArray array, Set<String> onlineSet) {
        DeviceDao deviceDao = this.internalDB.getDeviceDao();

        this.internalDB.beginTransaction();
        // These start and end log lines match the Cnwise batch word for word, so the log alone
        // cannot tell the two apart.
        SHLog.logI(clientName + " insert new music controller...start");
        try {
            for (JsonElement element : array) {
                JsonObject object2 = element.getAsJsonObject();
                int id = object2.get("id").getAsInt();
                String mac = object2.get("music_controller_mac").getAsString();
                String macHex = object2.get("music_controller_type").getAsString();
                CnwiseMusicControllerExtralInfo extralInfo = new CnwiseMusicControllerExtralInfo(mac, "",macHex);
                YouzhuanMusicControllerStatus status = null;
                if (object2.has("music_controller_status")) {
                    int onlineStatus = object2.get("music_controller_online").getAsInt();
                    JsonObject statusJson = object2.get("music_controller_status").getAsJsonObject();
                    status = new YouzhuanMusicControllerStatus(onlineStatus == 1);
                    if(statusJson.has("current_music_status")&&statusJson.get("current_music_status").isJsonObject()){
                        JsonObject musicJson = statusJson.getAsJsonObject("current_music_status");
                        // Once current_music_status is an object, these three fields are required
                        // here too.
                        status.setMusicArtist(musicJson.get("music_artist").getAsString());
                        status.setMusicName(musicJson.get("music_name").getAsString());
                        status.setMusicDuration(musicJson.get("music_duration").getAsInt());
                    }
                    if(statusJson.has("music_controller_status")&&statusJson.get("music_controller_status").isJsonObject()){
                        JsonObject musicJson = statusJson.getAsJsonObject("music_controller_status");
                        if(musicJson.has("eq"))
                            status.setEq(musicJson.get("eq").getAsString());
                        if(musicJson.has("loop_model"))
                            status.setLoopMode(musicJson.get("loop_model").getAsString());
                        if(musicJson.has("play_status"))
                            status.setPlayStatus(musicJson.get("play_status").getAsString());
                        if(musicJson.has("volume_leave"))
                            status.setVolume(musicJson.get("volume_leave").getAsInt());

                        if(musicJson.has("volume_max"))
                            status.setVolumeMax(musicJson.get("volume_max").getAsInt());

                        if(musicJson.has("source"))
                            status.setSource(musicJson.get("source").getAsString());
                    }
                }
                // A controller reported without status is stored as online with nothing else set.
                if (status == null)
                    status = new YouzhuanMusicControllerStatus(true);
                deviceDao.insertOrUpdateDevice(id, "", SHDeviceType.NET_YouzhuanMusicController, SHDeviceSubType.UNKOWN, -23, -1, status, extralInfo, null, null);

                if (onlineSet != null) {
                    // Key format is id plus "_NET_YouzhuanMusicController". This differs from the
                    // Cnwise suffix, so the same id does not collide across the two types.
                    if (!onlineSet.contains(id + "_NET_YouzhuanMusicController")) {
                        Device targetDevice = new Device(
                                id,
                                SHDeviceRealType.KONKE_NET_YouzhuanMusicController,
                                status,
                                extralInfo,
                                null);
                        newJoinDevies.add(targetDevice);
                        SHLog.logI("join new musiccontroller :" + id);
                    }
                }
            }
            this.internalDB.setTransactionSuccessful();
        } catch (Exception e) {
            SHLog.logE(e);
        } finally {
            this.internalDB.endTransaction();
            SHLog.logI(clientName + " insert new music controller...end");
        }
    }
}
