package com.lansabex.sdk.android.sh.internal;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.internal.request.EditFloorRequest;
import com.lansabex.sdk.android.sh.internal.request.EditZigbeeGroupRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCcuInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevAppArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevCcuArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevHwInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.model.AiksControllerOptRequest;
import com.lansabex.sdk.android.sh.model.AiksSwitchSceneRequest;
import com.lansabex.sdk.android.sh.model.BindMotorRequest;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.EditZigbeeGroupResult;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserRequest;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserResult;
import com.lansabex.sdk.android.sh.model.GeneralLockConfigRequest;
import com.lansabex.sdk.android.sh.model.GeneralLockQueryGuardResult;
import com.lansabex.sdk.android.sh.model.GetBindingMotorsResult;
import com.lansabex.sdk.android.sh.model.GetCcuClientInfoResult;
import com.lansabex.sdk.android.sh.model.GetDelayTimeRequest;
import com.lansabex.sdk.android.sh.model.GetDelayTimeResult;
import com.lansabex.sdk.android.sh.model.GetFloorHeatingSwitchTimeResult;
import com.lansabex.sdk.android.sh.model.GetGroupShowResult;
import com.lansabex.sdk.android.sh.model.GetHaydnDimmerSceneResult;
import com.lansabex.sdk.android.sh.model.GetHomePadRoomResult;
import com.lansabex.sdk.android.sh.model.GetNx5SysVersionResult;
import com.lansabex.sdk.android.sh.model.GetPollutionResult;
import com.lansabex.sdk.android.sh.model.GetRunTimeResult;
import com.lansabex.sdk.android.sh.model.GetSensorNumericalResult;
import com.lansabex.sdk.android.sh.model.LockRelevanceGuardResult;
import com.lansabex.sdk.android.sh.model.NewDeviceNotifyEvent;
import com.lansabex.sdk.android.sh.model.NewDevicePushEvent;
import com.lansabex.sdk.android.sh.model.OptZigbeeGroupRequest;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.QueryDryTouchStatusResult;
import com.lansabex.sdk.android.sh.model.QuerySosAlarmStatusResult;
import com.lansabex.sdk.android.sh.model.SetAiksControllerRequest;
import com.lansabex.sdk.android.sh.model.SetCnwiseMusicZoneRequest;
import com.lansabex.sdk.android.sh.model.SetDelayTimeRequest;
import com.lansabex.sdk.android.sh.model.SetDimLightModeRequest;
import com.lansabex.sdk.android.sh.model.SetDryTouchStatusRequest;
import com.lansabex.sdk.android.sh.model.SetFloorHeatingSwitchTimeRequest;
import com.lansabex.sdk.android.sh.model.SetRunTimeRequest;
import com.lansabex.sdk.android.sh.model.UnbindMotorRequest;
import com.lansabex.sdk.android.sh.model.VoidResult;
import io.netty.util.concurrent.Future;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener, EditCompletedProcessors.DeviceDelCallack {
    /**
     * Starts false. It controls whether new-device handling also triggers the floor, hardware and
     * CCU info refresh.
     */
    private AtomicBoolean ccuSyncOK = new AtomicBoolean(false);

    /**
     * Latest new-device JSON from a push. It is kept until one of the two event paths consumes it
     * and sets it back to null.
     */
    private JsonObject newDevices;
    private boolean parseRealNewDevices;
    /**
     * Filled by the per-type handlers during processNewDevices and handed to NewDeviceNotifyEvent.
     * The same list instance is cleared and reused on each call.
     */
    private List<Device> newJoinDevies;
    /**
     * One-shot switch: when set, the next NewDevicePushEvent is processed immediately instead of
     * waiting for a notify event.
     */
    private boolean processNewdevices;
    private InternalRequestOperation internalRequestOperation;
    private InternalDB internalDB;
    private String device;


    /**
     * 获取指定CCU上的所有客户端信息
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetCcuClientInfoResult> getCcuClientInfo(SHRequest request) {
        // A new parser instance is made per request, so no parse state is shared between calls.
        InternalRequestRespondParser<GetCcuClientInfoResult> get = new ResponseParsers.GetCcuClientInfoParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 删除CCU上的指定客户端信息
     *
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> deleteCcuClient(SHRequest request) {
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 获取求救通知状态
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<QuerySosAlarmStatusResult> querySosAlarmStatus(SHRequest request) {
        InternalRequestRespondParser<QuerySosAlarmStatusResult> get = new ResponseParsers.QuerySosAlarmStatusParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 获取干触点状态
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<QueryDryTouchStatusResult> queryDryTouchStatus(SHRequest request) {
        InternalRequestRespondParser<QueryDryTouchStatusResult> get = new ResponseParsers.QueryDryTouchStatusParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 设置干触点状态
     * @param request {@link SetDryTouchStatusRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> setDryTouchStatus(final SetDryTouchStatusRequest request){
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 获取楼层信息（家居Pad使用）
     * @param request {@link GetDevAppArgsRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetHomePadRoomResult> getHomePadRoom(GetDevAppArgsRequest request,String roomId) {
        // Unlike the overload below, this parser gets the local database and the room id.
        InternalRequestRespondParser<GetHomePadRoomResult> get = new ResponseParsers.GetHomePadRoomParser(internalDB,roomId);
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 获取所有楼层列表（家居Pad使用）
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetHomePadRoomResult> getHomePadRoom(SHRequest request) {
        InternalRequestRespondParser<GetHomePadRoomResult> get = new ResponseParsers.GetHomePadRoomInfoParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<VoidResult> setCnwiseMusicZone(SetCnwiseMusicZoneRequest request) {
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<GetSensorNumericalResult> getSensorNumerical(SHRequest request) {
        InternalRequestRespondParser<GetSensorNumericalResult> get = new ResponseParsers.GetSensorNumericalParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<GetPollutionResult> getPollution(SHRequest request) {
        InternalRequestRespondParser<GetPollutionResult> get = new ResponseParsers.GetPollutionParser();
        return this.internalRequestOperation.doRequest(request,get);
    }


    // AIK'S 吸顶主机 START
    /**
     * AIKS 配置吸顶主机
     * @param request {@link SetAiksControllerRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> setAiksController(SetAiksControllerRequest request) {
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        // addListener returns the same future, so the caller gets the request future, and the
        // processor runs once the request completes. This client is passed as the device deletion
        // callback.
        return this.internalRequestOperation.doRequest(request,get).addListener(
                new EditCompletedProcessors.EditAiksControllerCompletedProcessor(internalDB,request,InternalSHClient.this));
    }
    /**
     * AIKS 删除吸顶主机
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> delAiksController(SHRequest request) {
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * AIKS 开关场景
     * @param request {@link AiksSwitchSceneRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> aiksSwitchScene(AiksSwitchSceneRequest request){
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * AIKS 吸顶主机操作
     * @param request {@link AiksControllerOptRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> aiksControllerOpt(AiksControllerOptRequest request){
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    // AIK'S 吸顶主机 END


    public Future<VoidResult> setRunTime(SetRunTimeRequest request) {
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }


    public Future<GetRunTimeResult> getRunTime(SHRequest request) {
        InternalRequestRespondParser<GetRunTimeResult> get = new ResponseParsers.GetRunTimeParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    // 场景类
    /**
     * 获取所有灯场景
     * @param request {@link GetDevAppArgsRequest} 请求对象
     * @param type 类型
     * @param tag 标记
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetHaydnDimmerSceneResult> getAllHaydnDimmerScene(GetDevAppArgsRequest request,int type,int tag){
        // The parser is given the local database plus type and tag. A fresh parser is built for
        // every call.
        InternalRequestRespondParser<GetHaydnDimmerSceneResult> get = new ResponseParsers.GetHaydnDimmerSceneParser(internalDB,type,tag);
        return internalRequestOperation.doRequest(request,get);
    }
    /** 智能锁配置
     * @param request {@link GeneralLockConfigRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> generalLockConfig(GeneralLockConfigRequest request) {
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /** 添加临时开门密码
     * @param request {@link GeneralLockAddTemporaryUserRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GeneralLockAddTemporaryUserResult> generalLockAddTemporaryUser(GeneralLockAddTemporaryUserRequest request){
        InternalRequestRespondParser<GeneralLockAddTemporaryUserResult> get = new ResponseParsers.GeneralLockAddTemporaryUserParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<LockRelevanceGuardResult> getLockRelevanceGuard(GetDevCcuArgsRequest request){
        InternalRequestRespondParser<LockRelevanceGuardResult> get = new ResponseParsers.GetLockRelevanceGuardParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 智能锁查询布防撤防
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GeneralLockQueryGuardResult> generalLockQueryGuard(SHRequest request) {
        // The node id must be a decimal integer string. A null or non-numeric id makes parseInt
        // throw NumberFormatException before any request is sent.
        InternalRequestRespondParser<GeneralLockQueryGuardResult> get = new ResponseParsers.GeneralLockQueryGuardParser(internalDB,Integer.parseInt(request.getNodeId()));
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 地暖 获取温控器地暖定时设置
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetFloorHeatingSwitchTimeResult> getFloorHeatingSwitchTime(SHRequest request) {
        InternalRequestRespondParser<GetFloorHeatingSwitchTimeResult> get = new ResponseParsers.GetFloorHeatingSwitchTimeParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    public Future<VoidResult> setFloorHeatingSwitchTime(SetFloorHeatingSwitchTimeRequest request) {
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    //获取neox5系统版本
    public Future<GetNx5SysVersionResult> getNx5SysVersion(SHRequest request) {
        InternalRequestRespondParser<GetNx5SysVersionResult> get = new ResponseParsers.GetNx5SysVersionParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    //安装x5系统版本
    public Future<VoidResult> installNx5SysVersion(SHRequest request) {
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 添加zigbee灯光组（添加和修改灯光组）
     * @param request {@link EditZigbeeGroupRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<EditZigbeeGroupResult> editZigbeeGroup(EditZigbeeGroupRequest request){
        InternalRequestRespondParser<EditZigbeeGroupResult> get = new ResponseParsers.EditZigbeeGroupParser();
        // The processor is attached to the request future and runs on completion with the same
        // request object that was sent.
        return this.internalRequestOperation.doRequest(request,get).addListener(
                new EditCompletedProcessors.EditZigbeeGroupCompletedProcessor(internalDB,request));
    }

    /**
     * 对 zigbee灯光组，执行开关、关闭等操作
     * @param request {@link OptZigbeeGroupRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> optZigbeeGroup(OptZigbeeGroupRequest request){
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /** 绑定递进安装
     * @param request {@link BindMotorRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> bindMotor(BindMotorRequest request){
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 查询电机绑定情况
     * @param request {@link SHRequest} 请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetBindingMotorsResult> getBindingMotors(SHRequest request){
        InternalRequestRespondParser<GetBindingMotorsResult> get = new ResponseParsers.GetBindingMotorsParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 解绑电机递进安装
     * @param request {@link UnbindMotorRequest}  请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> unbindMotor(UnbindMotorRequest request){
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 设置递进安装电机延时时间
     * @param request {@link SetDelayTimeRequest}  请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> setDelayTime(SetDelayTimeRequest request){
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * 查询递进安装电机延时时间
     * @param request {@link GetDelayTimeRequest}  请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetDelayTimeResult> getDelayTime(GetDelayTimeRequest request){
        InternalRequestRespondParser<GetDelayTimeResult> get = new ResponseParsers.GetDelayTimeParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 调控灯组亮度
     * @param request {@link SetDimLightModeRequest}  请求对象
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<VoidResult> setDimLightMode(SetDimLightModeRequest request){
        InternalRequestRespondParser<VoidResult> get = new ResponseParsers.VoidRespondParser();
        return this.internalRequestOperation.doRequest(request,get);
    }
    /**
     * 查询灯组设备列表
     * @param request {@link GetDevAppArgsRequest}  请求对象
     * @param type 类型
     * @param flag 标记
     * @return {@link io.netty.util.concurrent.Future} 结果对象
     */
    public Future<GetGroupShowResult> getAllGroupShow(GetDevAppArgsRequest request, int type,int flag){
        // The parser is given the local database plus type and flag.
        InternalRequestRespondParser<GetGroupShowResult> get = new ResponseParsers.GetGroupShowParser(internalDB,type,flag);
        return this.internalRequestOperation.doRequest(request,get);
    }

    /**
     * Handles two kinds of push. A NewDevicePushEvent carries the raw new-device JSON, and a later
     * NewDeviceNotifyEvent is where that JSON usually gets turned into Device objects. The JSON is
     * kept in newDevices between the two events.
     */
    @Override
    public void beforePushEvent(PushEvent event) {
        if (event instanceof NewDevicePushEvent) {
            newDevices = ((NewDevicePushEvent) event).getNewDevices();
            // One-shot path: the flag is cleared before processing, so only the first push after
            // it is set is handled here. Later pushes wait for a notify event.
            if (processNewdevices) {
                processNewdevices = false;
                // Passing null for realNewDevices means no filter set is built on this path,
                // unlike the notify path.
                processNewDevices(newDevices,null);
                // Cleared so that a following NewDeviceNotifyEvent finds nothing pending and does
                // not process the same payload a second time.
                newDevices = null;
                // The follow-up refresh only runs once the CCU sync flag is set. Otherwise the new
                // devices are stored, but the app args table is left as it is.
                if (ccuSyncOK.get()) {
                    // The app args table is emptied before the floor, hardware and CCU info
                    // requests below are sent.
                    internalDB.getDevAppArgsDao().deleteAll();
                    editFloor(new EditFloorRequest(3, "3", true));
                    getDevHwInfo(new GetDevHwInfoRequest(null), true);
                    getCCuInfo(new GetCcuInfoRequest());
                }
            } else {
                // The raw push is held back from listeners, and its JSON stays in newDevices until
                // a NewDeviceNotifyEvent consumes it.
                event.setNeedPush(false);
            }
        } else if (event instanceof NewDeviceNotifyEvent) {
            // Stays null unless parseRealNewDevices is set. A null set is passed to the handlers
            // as is.
            Set<String> realNewDevices = null;
            if(parseRealNewDevices) {
                realNewDevices = new HashSet<>();
                // Devices stored under room -1 form the set. It is read before processNewDevices
                // below empties the device table, so this order must be kept.
                List<Device> devices = internalDB.getDeviceDao().findDevicesByRoom(-1);
                if (devices != null && !devices.isEmpty()) {
                    for (Device d : devices) {
                        // Key is id and type joined by an underscore, e.g. id 12 and type 3 give
                        // "12_3". Duplicates collapse in the set.
                        realNewDevices.add(d.getId() + "_" + d.getType());
                    }
                }
            }
            // If no push JSON is pending, the event keeps whatever device list it already carries.
            if (newDevices != null) {
                processNewDevices(newDevices,realNewDevices);
                ((NewDeviceNotifyEvent) event).setNewDevices(newJoinDevies);
                // Consumed here, so each pushed payload is processed at most once, either on the
                // one-shot path or here.
                newDevices = null;
            }
        }
    }

    /**
     * Rebuilds the stored new-device list from one push payload. Each known key is handled only
     * when present and a JSON array. Missing keys or other JSON types are skipped without error,
     * so an empty object just empties the table.
     */
    private void processNewDevices(JsonObject json_newDevices,Set<String> realNewDevices) {
        // Locks on the database object, so the delete-and-refill below cannot interleave with
        // other code that locks the same object.
        synchronized (internalDB.getDb()) {
            // The list is only cleared here, never created. If it is null, it stays null as far as
            // this method goes.
            if (newJoinDevies != null) newJoinDevies.clear();
            // Every call starts from an emptied device table; nothing from an earlier payload is
            // merged in.
            internalDB.getDeviceDao().deleteAll(true);
            if (json_newDevices.has("new_devices") && json_newDevices.get("new_devices").isJsonArray()) {
                procesZigbeeNewDevices(json_newDevices.get("new_devices").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_hue_lights") && json_newDevices.get("new_hue_lights").isJsonArray()) {
                // Hue lights, Konke sockets, Modbus and Daikin units are handled without the
                // realNewDevices set. The other handlers receive it and may get null.
                processHueLightNewDevices(json_newDevices.get("new_hue_lights").getAsJsonArray());
            }
            if (json_newDevices.has("new_konke_sockets") && json_newDevices.get("new_konke_sockets").isJsonArray()) {
                processKonkeSocketNewDevices(json_newDevices.get("new_konke_sockets").getAsJsonArray());
            }
            if (json_newDevices.has("new_konke_lights") && json_newDevices.get("new_konke_lights").isJsonArray()) {
                processKonkeLightNewDevices(json_newDevices.get("new_konke_lights").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_konke_humidifiers") && json_newDevices.get("new_konke_humidifiers").isJsonArray()) {
                processKonkeHumidifierNewDevices(json_newDevices.get("new_konke_humidifiers").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_konke_aircleaners") && json_newDevices.get("new_konke_aircleaners").isJsonArray()) {
                processKonkeAircleanerNewDevices(json_newDevices.get("new_konke_aircleaners").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_cnwise_music_controllers") && json_newDevices.get("new_cnwise_music_controllers").isJsonArray()) {
                processMusicControllerNewDevices(json_newDevices.get("new_cnwise_music_controllers").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_youzhuan_music_controllers") && json_newDevices.get("new_youzhuan_music_controllers").isJsonArray()) {
                processYouzMusicControllerNewDevices(json_newDevices.get("new_youzhuan_music_controllers").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_air_box_devices") && json_newDevices.get("new_air_box_devices").isJsonArray()) {
                processAirBoxNewDevices(json_newDevices.get("new_air_box_devices").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_modbus_devs")
                    && json_newDevices.get("new_modbus_devs").isJsonArray()) {
                processModbusNewDevices(json_newDevices.get("new_modbus_devs").getAsJsonArray());
            }
            if (json_newDevices.has("new_modbus_daikin_indoorunits") && json_newDevices.get("new_modbus_daikin_indoorunits").isJsonArray()) {
                processDaikinIndoorNewDevices(json_newDevices.get("new_modbus_daikin_indoorunits").getAsJsonArray());
            }
            if (json_newDevices.has("new_central_ac_gws") && json_newDevices.get("new_central_ac_gws").isJsonArray()) {
                processCentralAcGwNewDevices(json_newDevices.get("new_central_ac_gws").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_central_ac_indoorunits") && json_newDevices.get("new_central_ac_indoorunits").isJsonArray()) {
                processCentralAcIndoorNewDevices(json_newDevices.get("new_central_ac_indoorunits").getAsJsonArray(),realNewDevices);
            }
            if (json_newDevices.has("new_aiks_controllers") && json_newDevices.get("new_aiks_controllers").isJsonArray()) {
                processAiksControllerNewDevices(json_newDevices.get("new_aiks_controllers").getAsJsonArray(),realNewDevices);
            }
        }
    }

}
