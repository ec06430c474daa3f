/*
 * Mirrors into the local InternalDB each change that a request to the central unit has just made,
 * so the cached rooms, scenes, rules, groups, gateways and devices match the far side. Each nested
 * processor is built with the db and the one request it serves, and its operationComplete receives
 * that request's finished Netty future; when the future did not succeed, nothing is written. On
 * success it applies the same insert, update or delete locally, with ids taken from the request
 * or, for newly created objects, from the reply. Several processors handle more than one operation
 * and pick a branch by comparing the request opcode with OpcodeAndRequester constants. Delete
 * processors that take a DeviceDelCallack read the affected Device rows before deleting them, so
 * those objects can still be passed to onDevicesDeleted once the rows are gone.
 */
package com.lansabex.sdk.android.sh.internal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.internal.request.AddAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.BindSceneRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchRequest;
import com.lansabex.sdk.android.sh.internal.request.CcuSynchResult;
import com.lansabex.sdk.android.sh.internal.request.CentralAcIndoorOptRequest;
import com.lansabex.sdk.android.sh.internal.request.CentralAcIndoorOptZ3Request;
import com.lansabex.sdk.android.sh.internal.request.DelAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.DelAirSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.DelFloorheatDevRequest;
import com.lansabex.sdk.android.sh.internal.request.DelFreshAirDevRequest;
import com.lansabex.sdk.android.sh.internal.request.DelNodeRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcGwRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcIndoorUnitRequest;
import com.lansabex.sdk.android.sh.internal.request.EditCentralAcIndoorUnitZ3Request;
import com.lansabex.sdk.android.sh.internal.request.EditDaikinIndoorUnitRequest;
import com.lansabex.sdk.android.sh.internal.request.EditDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGroupRequest;
import com.lansabex.sdk.android.sh.internal.request.EditGroupV1Request;
import com.lansabex.sdk.android.sh.internal.request.EditHueRequest;
import com.lansabex.sdk.android.sh.internal.request.EditIPCRequest;
import com.lansabex.sdk.android.sh.internal.request.EditIftttExRequest;
import com.lansabex.sdk.android.sh.internal.request.EditIftttRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKonkeAircleanerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKonkeDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.EditKonkeHumidifierRequest;
import com.lansabex.sdk.android.sh.internal.request.EditModbusRequest;
import com.lansabex.sdk.android.sh.internal.request.EditMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneActionRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSceneTimerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditSensorRequest;
import com.lansabex.sdk.android.sh.internal.request.EditShortcutPanelRequest;
import com.lansabex.sdk.android.sh.internal.request.EditYouzhuanMusicControllerRequest;
import com.lansabex.sdk.android.sh.internal.request.EditZigbeeGroupRequest;
import com.lansabex.sdk.android.sh.internal.request.GetCcuInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevAppArgsRequest;
import com.lansabex.sdk.android.sh.internal.request.GetDevHwInfoRequest;
import com.lansabex.sdk.android.sh.internal.request.InfraredBindSocketRequest;
import com.lansabex.sdk.android.sh.internal.request.KonkeAircleanerSwitchRequest;
import com.lansabex.sdk.android.sh.internal.request.LockBindDoorcontactRequest;
import com.lansabex.sdk.android.sh.internal.request.OptRoomRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveInfraredRCRequest;
import com.lansabex.sdk.android.sh.internal.request.SaveRFRCRequest;
import com.lansabex.sdk.android.sh.internal.request.SetAirBoxDeviceRequest;
import com.lansabex.sdk.android.sh.internal.request.SetCustomZoneGuardRequest;
import com.lansabex.sdk.android.sh.internal.request.SetDevAppArgsRequest;
import com.lansabex.sdk.android.sh.model.AddIftttResult;
import com.lansabex.sdk.android.sh.model.AddRoomResult;
import com.lansabex.sdk.android.sh.model.AddSceneResult;
import com.lansabex.sdk.android.sh.model.AirBoxExtralInfo;
import com.lansabex.sdk.android.sh.model.AirBoxStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.EditZigbeeGroupResult;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetDevAppArgsResult;
import com.lansabex.sdk.android.sh.model.GetDevHwInfoResult;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.SetAiksControllerRequest;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelExtraInfo;

import io.netty.util.concurrent.Future;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Namespace for the completion processors; it holds no state of its own, and each nested processor
 * owns only the db, its request and, for some, a callback or push processor passed to its
 * constructor.
 */
public class EditCompletedProcessors {

    /**
     * Handles both the set and the delete of a zigbee group. The group id always comes from the
     * "id" field of the reply's arg object rather than from the request, and the reply's
     * "failed_nodes" array decides which node ids end up stored.
     */
    public static class EditZigbeeGroupCompletedProcessor implements EditCompletedProcessor<EditZigbeeGroupRequest, EditZigbeeGroupResult> {

        private InternalDB db;
        private EditZigbeeGroupRequest request;

        /**
         * Both arguments are kept as given; the request must carry the opcode, name, room id and
         * node id list used later.
         */
        public EditZigbeeGroupCompletedProcessor(InternalDB db, EditZigbeeGroupRequest request){
            this.db = db;
            this.request = request;
        }

        @Override
        public void operationComplete(Future<EditZigbeeGroupResult> future) throws Exception {
            // A failed future leaves the stored groups exactly as they were.
            if(future.isSuccess()){
                // Set branch: stores the group under the id returned by the reply, with the
                // requested name and room and the requested members minus any that the reply lists
                // as failed.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_ZIGBEE_GROUP.getOpcode())){
                    // The reply arg must be a JSON object with an integer "id"; Gson throws if it
                    // is not an object or if "id" is absent.
                    JsonObject arg = future.get().getArg().getAsJsonObject();
                    int groupId = arg.get("id").getAsInt();
                    List<Integer> nodeIdList = request.getNodeIdList();
                    // A request without a node list still stores the group, with no members.
                    if(nodeIdList == null){
                        nodeIdList = new ArrayList<>();
                    }
                    //nodes that failed to join are left out of the stored group
                    if(arg.has("failed_nodes") && arg.get("failed_nodes").isJsonArray()){
                        JsonArray failedNodes = arg.get("failed_nodes").getAsJsonArray();
                        for(int i = 0; i < failedNodes.size(); i++){
                            JsonObject failedNode = failedNodes.get(i).getAsJsonObject();
                            int failedNodeId;
                            // An entry with no "nodeid" or with an empty one is marked with -1 and
                            // ignored below; otherwise the value is read as an int, so a
                            // non-numeric string throws NumberFormatException.
                            if(failedNode.has("nodeid") && !failedNode.get("nodeid").getAsString().isEmpty()){
                                failedNodeId = failedNode.get("nodeid").getAsInt();
                            }else{
                                failedNodeId = -1;
                            }
                            if(failedNodeId != -1){
                                // Integer.valueOf makes this List.remove(Object), removing the
                                // value and not the index. Example: members [5, 7, 9] and failed
                                // nodeid 7 give [5, 9]; remove(int 7) would instead address index
                                // 7 and throw. An id not in the list leaves it unchanged, and a
                                // duplicate id loses only its first copy.
                                nodeIdList.remove(Integer.valueOf(failedNodeId));
                            }
                        }
                    }
                    // Insert-or-update, so repeating a set for the same group id overwrites its
                    // name, room and members.
                    db.getZigbeeGroupDao().insertOrUpdateZigbeeGroup(groupId, request.getName(), request.getRoomId(), nodeIdList);
                }else if(request.getOpcode().equals(OpcodeAndRequester.DELETE_ZIGBEE_GROUP.getOpcode())){
                    JsonObject arg = future.get().getArg().getAsJsonObject();
                    int groupId = arg.get("id").getAsInt();
                    // The group's stored name and room are needed if the group must be rewritten
                    // with only its failed nodes.
                    ZigbeeGroup group = db.getZigbeeGroupDao().findZigbeeGroup(groupId);
                    // No local group with this id means there is nothing to delete or rewrite.
                    if(group == null){
                        return;
                    }
                    //nodes that failed to leave keep the group alive
                    if(arg.has("failed_nodes") && arg.get("failed_nodes").isJsonArray()){
                        JsonArray failedNodes = arg.get("failed_nodes").getAsJsonArray();
                        // An empty failed list falls through to the plain delete below.
                        if(failedNodes.size() > 0){
                            // Built fresh from the failed entries, so the stored membership
                            // becomes exactly the failed nodes. Example: failed nodeids 3 and 8
                            // leave the group stored with members [3, 8].
                            List<Integer> remainingNodes = new ArrayList<>();
                            for(int i = 0; i < failedNodes.size(); i++){
                                JsonObject failedNode = failedNodes.get(i).getAsJsonObject();
                                int failedNodeId;
                                // Same rule as in the set branch: a missing or empty "nodeid"
                                // yields -1 and is skipped.
                                if(failedNode.has("nodeid") && !failedNode.get("nodeid").getAsString().isEmpty()){
                                    failedNodeId = failedNode.get("nodeid").getAsInt();
                                }else{
                                    failedNodeId = -1;
                                }
                                if(failedNodeId != -1){
                                    remainingNodes.add(Integer.valueOf(failedNodeId));
                                }
                            }
                            // Keeps the stored name and room id; only the member list changes, and
                            // the return skips the delete.
                            db.getZigbeeGroupDao().insertOrUpdateZigbeeGroup(groupId, group.getName(), group.getRoomId(), remainingNodes);
                            return;
                        }
                    }
                    // Reached when the reply has no "failed_nodes", holds something other than an
                    // array, or holds an empty array.
                    db.getZigbeeGroupDao().deleteZigbeeGroupById(groupId);
                }
            }
        }
    }

    //修改非ZIGBEE 中控房间信息
    public static class EditAiksControllerCompletedProcessor implements EditCompletedProcessor<SetAiksControllerRequest , VoidResult>{

        private InternalDB db;
        private SetAiksControllerRequest request;
        private DeviceDelCallack deviceDelCallabck;

        /**
         * The callback is used only by the delete branch.
         */
        public EditAiksControllerCompletedProcessor(InternalDB db,SetAiksControllerRequest request,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            // Nothing is changed in the db when the future failed.
            if(future.isSuccess()){
                // The request's node id string is parsed; a non-numeric value throws
                // NumberFormatException out of operationComplete.
                int aiks_devid=Integer.parseInt(request.getNodeId());
                // Looked up before either branch runs so the delete branch can still pass the
                // Device to the callback after its row is removed.
                Device device= db.getDeviceDao().findDevice(aiks_devid, SHDeviceType.NET_AiksController);
                // Set branch: changes only room and name on an existing row; an unknown id updates
                // nothing.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_AIKS_CONTROLLER.getOpcode())){
                    int roomid=request.getRoomId();
                    String name=request.getName();
                    if(device!=null){
                        device.setRoomId(roomid);
                        device.setName(name);
                        db.getDeviceDao().updateDevice(device);}
                } else if (request.getOpcode().equals(OpcodeAndRequester.DEL_AIKS_CONTROLLER.getOpcode())) {
                    // Delete branch: the row is removed and the previously read Device is
                    // reported, whatever the lookup returned.
                    db.getDeviceDao().deleteDeviceById(aiks_devid,SHDeviceType.NET_AiksController);
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    deviceDelCallabck.onDevicesDeleted(deviceList);

                }

            }
        }
    }

    //非ZIGBEE删除新风零售机设备
    public static class DelAirBoxDeviceCompletedProcessor implements EditCompletedProcessor<DelAirBoxDeviceRequest,VoidResult>{

        private InternalDB db;
        private DelAirBoxDeviceRequest request;
        private DeviceDelCallack deviceDelCallabck;

        /**
         * The callback receives the single Device read before its row is removed.
         */
        public DelAirBoxDeviceCompletedProcessor(InternalDB db,DelAirBoxDeviceRequest request,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            // Runs only after the far side confirmed the deletion.
            if(future.isSuccess()){
                SHDeviceType type=SHDeviceType.NET_AIR_BOX;
                int nodeid=Integer.parseInt(request.getNodeId());
                // Read before deleteDeviceById so the removed device can be handed to the
                // callback.
                Device device=db.getDeviceDao().findDevice(nodeid,type);
                db.getDeviceDao().deleteDeviceById(nodeid,type);
                List<Device> deviceList=new ArrayList<>();
                deviceList.add(device);
                // Called without checking the delete count, unlike the zigbee delete processors
                // further on, which notify only when a row was removed.
                deviceDelCallabck.onDevicesDeleted(deviceList);

            }
        }
    }

    /**
     * Copies the requested room id and name onto an existing air box row after a successful set;
     * no row is created when the device is not yet stored.
     */
    public static class SetAirBoxDeviceCompletedProcessor implements EditCompletedProcessor<SetAirBoxDeviceRequest,VoidResult>{

        private InternalDB db;
        private SetAirBoxDeviceRequest request;
        private DeviceDelCallack deviceDelCallabck;

        /**
         * The callback is stored with the db and request; the update path below reports no
         * deletion.
         */
        public SetAirBoxDeviceCompletedProcessor(InternalDB db,SetAirBoxDeviceRequest request ,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                SHDeviceType type=SHDeviceType.NET_AIR_BOX;
                // Node id string to int; a non-numeric id throws NumberFormatException.
                int nodeid=Integer.parseInt(request.getNodeId());
                Device device=db.getDeviceDao().findDevice(nodeid,type);
                // An unknown device leaves the db unchanged.
                if(device!=null){
                    device.setRoomId(request.getRoom_id());
                    device.setName(request.getName());
                    db.getDeviceDao().updateDevice(device);

                }

            }
        }
    }

    /**
     * Creates the local row for a newly added air box, using the device id the reply returns
     * together with the request's mac and type.
     */
    public static class AddAirBoxDevCompletedProcessor implements EditCompletedProcessor<AddAirBoxDeviceRequest , VoidResult>{

        private InternalDB db;
        private AddAirBoxDeviceRequest request;
        private DeviceDelCallack deviceDelCallabck;

        public AddAirBoxDevCompletedProcessor(InternalDB db,AddAirBoxDeviceRequest request ,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // The reply arg is read as a string and parsed, so a JSON number or a numeric
                // string both work; anything non-numeric throws NumberFormatException.
                int devId=Integer.parseInt(future.get().getArg().getAsString());
                String mac= request.getMac();
                // The new row and its extra info both start with an empty name.
                String name="";
                String type=request.getType();
                AirBoxExtralInfo extralInfo=new AirBoxExtralInfo(mac,name,type);
                // A fresh status object is stored together with the extra info built from the
                // request.
                AirBoxStatus status=new AirBoxStatus(true);

                // Insert-or-update keyed on devId, so a repeated add for the same id rewrites the
                // existing row instead of duplicating it.
                db.getDeviceDao().insertOrUpdateDevice(devId,"",SHDeviceType.NET_AIR_BOX,SHDeviceSubType.UNKOWN,-24,-1,status,extralInfo,null,null);


            }
        }
    }
//删除zigbee新风面板
    public static class DelFreshAirDevCompletedProcessor implements EditCompletedProcessor<DelFreshAirDevRequest, VoidResult>{

        private InternalDB db;
        private DelFreshAirDevRequest request;
        private DeviceDelCallack deviceDelCallabck;

        /**
         * The callback receives the removed panel, if any row was deleted.
         */
        public DelFreshAirDevCompletedProcessor(InternalDB db,DelFreshAirDevRequest request,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;

        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Read before the delete so the removed device can be reported.
                Device device=db.getDeviceDao().findDevice(Integer.parseInt(request.getNodeId()),SHDeviceType.ZIGBEE_FreshAirDev);
                // deleteDeviceById returns how many rows were removed; the count decides whether
                // anything is logged or reported.
                int num=db.getDeviceDao().deleteDeviceById(Integer.parseInt(request.getNodeId()),SHDeviceType.ZIGBEE_FreshAirDev);
                // Zero rows removed means no log line and no callback.
                if(num>0){
                    SHLog.logI("delete FreshAirdev success:"+ request.getNodeId());
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    deviceDelCallabck.onDevicesDeleted(deviceList);
                }

            }
        }
    }
//删除地暖面板
    public static class DelFloorHeatingDevCompletedProcessor implements EditCompletedProcessor<DelFloorheatDevRequest , VoidResult>{

        private InternalDB db;
        private DelFloorheatDevRequest request;
        private DeviceDelCallack deviceDelCallabck;

        /**
         * Same shape as the other zigbee delete processors: look up, delete, and report only on a
         * positive delete count.
         */
        public DelFloorHeatingDevCompletedProcessor(InternalDB db,DelFloorheatDevRequest request,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;

        }


        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // The node id is parsed twice, once for the lookup and once for the delete; both
                // parses must succeed.
                Device device=db.getDeviceDao().findDevice(Integer.parseInt(request.getNodeId()),SHDeviceType.ZIGBEE_FloorHeatingDev);
                int num=db.getDeviceDao().deleteDeviceById(Integer.parseInt(request.getNodeId()),SHDeviceType.ZIGBEE_FloorHeatingDev);
                // A count of zero skips both the log line and the callback.
                if(num>0){
                    SHLog.logI("delete floorheatingdev success:"+ request.getNodeId());
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    deviceDelCallabck.onDevicesDeleted(deviceList);
                }

            }
        }
    }

    /**
     * Replaces the whole local gateway table with the gateway list from the central unit's info
     * reply.
     */
    public static class GetCcuInfoCompletedProcessor implements EditCompletedProcessor<GetCcuInfoRequest, GetCcuInfoResult> {

        private InternalDB db;
        private GetCcuInfoRequest request;

        public GetCcuInfoCompletedProcessor(InternalDB db, GetCcuInfoRequest request) {
            this.db = db;
            this.request = request;
        }

        @Override
        public void operationComplete(Future<GetCcuInfoResult> future) throws Exception {
            // A failed future leaves the gateway table untouched.
            if (future.isSuccess()) {
                GetCcuInfoResult result = future.get();
                List<GetCcuInfoResult.GatewayInfo> gwInfos = result.getGwList();
                // A null list keeps the stored gateways; an empty list passes this check and
                // clears the table.
                if (gwInfos != null) {
                    // The db lock is held across the whole transaction so the delete-all and every
                    // insert run together, and other code that locks the same db object cannot
                    // interleave.
                    synchronized (db) {
                        db.beginTransaction();
                        try {
                        // Clearing first means gateways missing from the reply disappear locally
                        // instead of lingering.
                        db.getGatewayDao().deleteAll();
                        for (GetCcuInfoResult.GatewayInfo gwInfo : gwInfos) {
                            // Node id, type and link state arrive as strings; if any one fails to
                            // parse, the exception leaves the loop before
                            // setTransactionSuccessful, and the finally block still ends the
                            // transaction.
                            int nodeId = Integer.parseInt(gwInfo.getGw_nodeid());
                            int type = Integer.parseInt(gwInfo.getGw_type());
                            int onLine = Integer.parseInt(gwInfo.getGw_link());
                            String name = gwInfo.getGw_name();
                            String mac = gwInfo.getGw_mac();
                            String ip = gwInfo.getGw_ip();
                            String runVersion = gwInfo.getRun_version();
                            String runVersionDown = gwInfo.getDownload_version();

                            // Insert-or-update, so a node id listed twice in one reply ends up
                            // with the values of its last entry.
                            db.getGatewayDao().insertOrUpdateGateway(nodeId, type, onLine, name, mac, ip, runVersion, runVersionDown);
                        }
                        db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    }

                }

            }

        }
    }

    //删除Zigbee空开
    public static class DelAirSwitchCompletedProcessor implements EditCompletedProcessor<DelAirSwitchRequest, VoidResult> {

        private InternalDB db;
        private DelAirSwitchRequest request;
        private DeviceDelCallack deviceDelCallabck;

        /**
         * The callback is invoked only if the delete actually removed a row.
         */
        public DelAirSwitchCompletedProcessor(InternalDB db, DelAirSwitchRequest request,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // The device is read first so it is still available for the callback once the row
                // is gone.
                Device device=db.getDeviceDao().findDevice(Integer.parseInt(request.getNodeId()), SHDeviceType.ZIGBEE_AirSwitch);
            int num=db.getDeviceDao().deleteDeviceById(Integer.parseInt(request.getNodeId()), SHDeviceType.ZIGBEE_AirSwitch);
            // Zero removed rows means nothing is logged or reported.
            if(num>0){
                SHLog.logI("delete air switch success:"+ request.getNodeId());
                List<Device> deviceList=new ArrayList<>();
                deviceList.add(device);
                deviceDelCallabck.onDevicesDeleted(deviceList);
            }

            }
        }
    }


    /**
     * Writes the hardware info list from the reply into the local table, either replacing all of
     * it or merging into it.
     */
    public static class GetDevHwInfoCompletedProcessor implements EditCompletedProcessor<GetDevHwInfoRequest, GetDevHwInfoResult> {

        private InternalDB db;
        private GetDevHwInfoRequest request;
        private boolean isDeleteAll;

        /**
         * isDeleteAll selects a full refresh (clear, then insert) instead of a merge that keeps
         * entries the reply does not list.
         */
        public GetDevHwInfoCompletedProcessor(InternalDB db, GetDevHwInfoRequest request, boolean isDeleteAll) {
            this.db = db;
            this.request = request;
            this.isDeleteAll = isDeleteAll;
        }

        @Override
        public void operationComplete(Future<GetDevHwInfoResult> future) throws Exception {
            if (future.isSuccess()) {
                GetDevHwInfoResult gdhr = future.get();
                List<GetDevHwInfoResult.DevHwInfo> list = gdhr.getDevsHwInfo();
                // A null list skips the write entirely, even when isDeleteAll is true.
                if (list != null) {
                    // Holding the db lock and a transaction makes the optional clear and all
                    // inserts one unit.
                    synchronized (db) {
                        db.beginTransaction();
                        // When false, rows whose mac is absent from the reply keep their old
                        // values.
                        if (isDeleteAll) {
                            db.getDevHwInfoDao().deleteAll();
                        }
                        for (int i = 0; i < list.size(); i++) {
                            GetDevHwInfoResult.DevHwInfo item = list.get(i);
                            String mac = item.getMac();
                            String version = item.getVersion();
                            int productionId = item.getProductionId();
                            int onLineState = item.getOnlineStatus();
                            // Keyed on the mac, so an existing entry has its version, production
                            // id and online state replaced.
                            db.getDevHwInfoDao().insertOrUpdateArgs(mac, version, productionId, onLineState);
                        }
                        db.setTransactionSuccessful();
                        db.endTransaction();
                    }
                }
            }
        }
    }


    /**
     * After a successful command to a zigbee indoor unit, writes the commanded state into the
     * cached status and publishes a status-changed event for it. The new values come from the
     * request that was sent, not from the reply.
     */
    public static class OptIndoorUnitZ3Processor implements EditCompletedProcessor<CentralAcIndoorOptRequest,VoidResult> {

        private InternalDB db;
        private CentralAcIndoorOptZ3Request request;
        private InternalPushProcessor internalPushProcessor;


        /**
         * The push processor is the target of the DeviceStatusChangedPushEvent this processor
         * raises.
         */
        public OptIndoorUnitZ3Processor(InternalDB db,InternalPushProcessor processor,CentralAcIndoorOptZ3Request request){
            this.db=db;
            this.request=request;
            this.internalPushProcessor=processor;

        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // The request arg must be a JSON object holding "on", "runModel", "fanSpeed" and
                // "settingTemperature"; a missing key makes Gson's get return null and the
                // following getAs call throw NullPointerException.
                JsonObject object=request.getArg().getAsJsonObject();
                boolean on=object.get("on").getAsBoolean();
                String runModel=object.get("runModel").getAsString();
                String fanSpeed=object.get("fanSpeed").getAsString();
                String temp=object.get("settingTemperature").getAsString();
                // Node id string to int; non-numeric values throw NumberFormatException.
                int nodeId=Integer.parseInt(request.getNodeId());

                Device device=db.getDeviceDao().findDevice(nodeId,SHDeviceType.ZIGBEE_IndoorUnit);
                // An unknown unit means no db write and no event.
                if(device!=null){
                    // The cast requires the status stored for ZIGBEE_IndoorUnit rows to be a
                    // ZigbeeIndoorUnitStatus.
                    ZigbeeIndoorUnitStatus status = (ZigbeeIndoorUnitStatus) device.getStatus();
                    status.setOn(on);
                    status.setRunModel(runModel);
                    status.setFanSpeed(fanSpeed);
                    status.setSettingTemperature(temp);
                    // Only the status is written back, keyed by the device's id and type.
                    db.getDeviceDao().updateDevice(device.getId(), device.getType(), status);
                    // The event carries the device's id, type, sub type, real type and room id
                    // along with the new status, so consumers need not read the db again.
                    DeviceStatusChangedPushEvent changedPushEvent = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), status);
                    changedPushEvent.setDevSubType(device.getSubType());
                    changedPushEvent.setRealType(device.getRealType());
                    changedPushEvent.setRoomId(device.getRoomId());
                    internalPushProcessor.onPushEvent(changedPushEvent);
                }


            }
        }
    }

    /**
     * Same flow as the zigbee indoor unit processor, applied to networked central AC indoor units:
     * commanded values from the request are stored and pushed as a status-changed event.
     */
    public static class OptIndoorUnitProcessor implements EditCompletedProcessor<CentralAcIndoorOptRequest,VoidResult> {

        private InternalDB db;
        private CentralAcIndoorOptRequest request;
        private InternalPushProcessor internalPushProcessor;

        public OptIndoorUnitProcessor(InternalDB db, InternalPushProcessor processor, CentralAcIndoorOptRequest request){
            this.db = db;
            this.request = request;
            this.internalPushProcessor = processor;

        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Same precondition: the arg object must contain all four keys or the getAs call
                // throws.
                JsonObject object=request.getArg().getAsJsonObject();
                boolean on = object.get("on").getAsBoolean();
                String runModel = object.get("runModel").getAsString();
                String fanSpeed = object.get("fanSpeed").getAsString();
                String temp = object.get("settingTemperature").getAsString();
                int nodeId=Integer.parseInt(request.getNodeId());

                Device device=db.getDeviceDao().findDevice(nodeId,SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
                // No event is raised when the unit is not in the db.
                if(device!=null){
                    // The cast requires the stored status for NET_CENTRAL_AC_IndoorUnit rows to be
                    // a CentralAcIndoorunitStatus.
                    CentralAcIndoorunitStatus status= (CentralAcIndoorunitStatus) device.getStatus();
                    status.setOn(on);
                    status.setRunModel(runModel);
                    status.setFanSpeed(fanSpeed);
                    status.setSettingTemperature(temp);
                    // Writes only the status column set for this id and type; name and room are
                    // left alone.
                    db.getDeviceDao().updateDevice(device.getId(),device.getType(),status);
                    DeviceStatusChangedPushEvent changedPushEvent = new DeviceStatusChangedPushEvent(device.getId(), device.getType(), status);
                    changedPushEvent.setDevSubType(device.getSubType());
                    changedPushEvent.setRealType(device.getRealType());
                    changedPushEvent.setRoomId(device.getRoomId());
                    // Raised after the db write, so a listener that reads the db sees the new
                    // state.
                    internalPushProcessor.onPushEvent(changedPushEvent);
                }
            }
        }
    }

    /**
     * After a successful switch command, sets the air cleaner's cached on flag from the request
     * argument. No event is pushed, only the db row changes.
     */
    public static class OptKonkeAircleanerProcessor implements EditCompletedProcessor<KonkeAircleanerSwitchRequest, VoidResult> {

        private InternalDB db;
        private KonkeAircleanerSwitchRequest request;

        public OptKonkeAircleanerProcessor(InternalDB db, KonkeAircleanerSwitchRequest request){
            this.db = db;
            this.request = request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // The request arg must be a JSON primitive string such as "ON".
                String arg = request.getArg().getAsString();

                int nodeId=Integer.parseInt(request.getNodeId());
                Device device=db.getDeviceDao().findDevice(nodeId,SHDeviceType.NET_KonkeAircleaner);
                // No stored device means nothing to update.
                if(device==null){
                    return;
                }
                KonkeAircleanerStatus status = (KonkeAircleanerStatus) device.getStatus();
                // Case-sensitive exact match: "ON" switches on, while "on", "OFF" or any other
                // text stores off.
                status.setOn(arg.equals("ON"));
                // Writes the status back under the parsed id and this fixed device type.
                db.getDeviceDao().updateDevice(nodeId,SHDeviceType.NET_KonkeAircleaner,status);
                SHLog.logI("update aircleaner status after opt success");

            }
        }
    }



    /**
     * Saves the app arguments just sent for a device, serialized to JSON text under the device id
     * and operate id pair.
     */
    public static class SetDeviceAppArgsCompletedProcessor implements EditCompletedProcessor<SetDevAppArgsRequest, VoidResult> {

        private InternalDB db;
        private SetDevAppArgsRequest devAppArgsRequest;

        public SetDeviceAppArgsCompletedProcessor(InternalDB db, SetDevAppArgsRequest devAppArgsRequest){
            this.db = db;
            this.devAppArgsRequest = devAppArgsRequest;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Insert-or-update keyed on the device id and operate id, so a later set for the
                // same pair replaces the stored text.
                db.getDevAppArgsDao().insertOrUpdateArgs(devAppArgsRequest.getDevId(), devAppArgsRequest.getOperateId(), JsonUtils.toJson(devAppArgsRequest.getArgs()));
            }
        }
    }

    /**
     * Caches the app arguments the reply returns for one device and operate id.
     */
    public static class GetDeviceAppArgsCompletedProcessor implements EditCompletedProcessor<GetDevAppArgsRequest, GetDevAppArgsResult> {

        private InternalDB db;
        private GetDevAppArgsRequest devAppArgsRequest;

        public GetDeviceAppArgsCompletedProcessor(InternalDB db, GetDevAppArgsRequest devAppArgsRequest){
            this.db = db;
            this.devAppArgsRequest = devAppArgsRequest;
        }

        @Override
        public void operationComplete(Future<GetDevAppArgsResult> future) throws Exception {
            if(future.isSuccess()){
                // Falls back to an empty JSON array text when the reply has no args or they are
                // not an array, so the stored value is always array text.
                String args = "[]";
                if((future.get().getArgs()!=null) && (future.get().getArgs().isJsonArray())){
                    args = JsonUtils.toJson(future.get().getArgs());
                }

                // Keyed on the request's device id and operate id, not on anything in the reply.
                db.getDevAppArgsDao().insertOrUpdateArgs(devAppArgsRequest.getDevId(), devAppArgsRequest.getOperateId(), args);
            }
        }
    }


    /**
     * Rebuilds the local database from the full sync reply of the central unit.
     */
    public static class SyncCompletedProcessor implements EditCompletedProcessor<CcuSynchRequest, VoidResult> {

        private InternalDB db;
        private CcuSynchRequest request;

        public SyncCompletedProcessor(InternalDB db, CcuSynchRequest request){
            this.db = db;
            this.request = request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            // A failed sync leaves the existing local data in place.
            if(future.isSuccess()){
                // Copies the reply's node id, opcode, arg and status into a CcuSynchResult; only
                // the arg is used afterwards.
                CcuSynchResult result = new CcuSynchResult();
                result.setNodeId(future.get().getNodeId());
                result.setOpcode(future.get().getOpcode());
                result.setArg(future.get().getArg());
                result.setStatus(future.get().getStatus());
                // The arg must be a JSON object; getAsJsonObject throws IllegalStateException for
                // any other JSON shape.
                db.initDB(result.getArg().getAsJsonObject());
            }
        }
    }

    /**
     * Keeps the group table in step after a set or delete of a group in the V1 layout, where
     * members come from the request's group list.
     */
    public static class EditGroupV1CompletedProcessor implements EditCompletedProcessor<EditGroupV1Request, VoidResult> {

        private InternalDB db;
        private EditGroupV1Request editGroupRequest;

        public EditGroupV1CompletedProcessor(InternalDB db, EditGroupV1Request editGroupRequest){
            this.db = db;
            this.editGroupRequest = editGroupRequest;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                if(editGroupRequest.getOpcode().equals(OpcodeAndRequester.SET_GROUP.getOpcode())){
                    // Set branch: id and name are read from the reply's arg object, so the stored
                    // name is whatever the central unit echoes back.
                    int groupId = future.get().getArg().getAsJsonObject().get("id").getAsInt();
                    String groupName = future.get().getArg().getAsJsonObject().get("name").getAsString();
                    // Members come from the request; the reply supplies only id and name.
                    db.getGroupDao().insertOrUpdateGroupV1(groupId, groupName, editGroupRequest.getGroupList());
                }else if(editGroupRequest.getOpcode().equals(OpcodeAndRequester.DELETE_GROUP.getOpcode())){
                    // Delete branch: here the reply arg is a plain integer id, not an object.
                    int groupId = future.get().getArg().getAsInt();
                    db.getGroupDao().deleteGroupById(groupId);
                }

            }
        }
    }

    /**
     * Same as the V1 processor, except that group members come from the request's node id list.
     */
    public static class EditGroupCompletedProcessor implements EditCompletedProcessor<EditGroupRequest, VoidResult> {

        private InternalDB db;
        private EditGroupRequest editGroupRequest;

        public EditGroupCompletedProcessor(InternalDB db, EditGroupRequest editGroupRequest){
            this.db = db;
            this.editGroupRequest = editGroupRequest;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                if(editGroupRequest.getOpcode().equals(OpcodeAndRequester.SET_GROUP.getOpcode())){
                    // The reply object must hold "id" and "name"; either missing causes a
                    // NullPointerException on the getAs call.
                    int groupId = future.get().getArg().getAsJsonObject().get("id").getAsInt();
                    String groupName = future.get().getArg().getAsJsonObject().get("name").getAsString();
                    db.getGroupDao().insertOrUpdateGroup(groupId, groupName, editGroupRequest.getNodeIdList());
                }else if(editGroupRequest.getOpcode().equals(OpcodeAndRequester.DELETE_GROUP.getOpcode())){
                    // The delete reply carries the group id as a bare number.
                    int groupId = future.get().getArg().getAsInt();
                    db.getGroupDao().deleteGroupById(groupId);
                }

            }
        }
    }
    /**
     * Stores the armed guard zones as a JSON array of the requested room ids.
     */
    public static class SetCustomZoneGuardProcessor implements EditCompletedProcessor<SetCustomZoneGuardRequest, VoidResult> {

        private InternalDB db;
        private SetCustomZoneGuardRequest request;

        public SetCustomZoneGuardProcessor(InternalDB db, SetCustomZoneGuardRequest request){
            this.db = db;
            this.request = request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // The request's room id array is used as is; a null array makes the loop throw
                // NullPointerException.
                int[] zones = request.getRoomIds();
                JsonArray guardZoneJsonArray = new JsonArray();
                // Order and duplicates are kept: rooms [2, 5, 2] become the JSON array [2,5,2]; an
                // empty array stores [].
                for(int zone : zones){
                    guardZoneJsonArray.add(Integer.valueOf(zone));
                }
                // Replaces the whole stored guard zone list, not just adding zones.
                db.getCcuInfoDao().updateGuardZones(guardZoneJsonArray);
            }
        }
    }
    /**
     * Applies the update, delete, enable or disable of an extended rule to the local extended rule
     * table; any other opcode changes nothing.
     */
    public static class EditIftttExCompletedProcessor implements EditCompletedProcessor<EditIftttExRequest, VoidResult> {

        private InternalDB db;
        private EditIftttExRequest iftttRequest;

        public EditIftttExCompletedProcessor(InternalDB db, EditIftttExRequest iftttRequest){
            this.db = db;
            this.iftttRequest = iftttRequest;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Update branch: the rule id is the request's node id, and the stored rule is
                // rebuilt from the request.
                if(iftttRequest.getOpcode().equals(OpcodeAndRequester.UPDATE_EX_RULE.getOpcode())){
                    int id = Integer.parseInt(iftttRequest.getNodeId());
                    // The rule is built with type "expand_rule" and the request's name, room and
                    // both enable flags.
                    IFTTTEX iftttex =new IFTTTEX(id, iftttRequest.getName(), iftttRequest.getRoomId(), "expand_rule", iftttRequest.isNotificationEnable(), iftttRequest.isRuleEnable());

                    // Conditions, limits and actions all come from the request, so the stored
                    // lists are replaced, not merged.
                    iftttex.setConditionList(iftttRequest.getConditions());
                    iftttex.setLimitList(iftttRequest.getLimits());
                    iftttex.setActionList(iftttRequest.getActions());
                    db.getIftttExDao().updateIftttEx(iftttex);
                }else if(iftttRequest.getOpcode().equals(OpcodeAndRequester.DELETE_RULE.getOpcode())){
                    db.getIftttExDao().deleteIftttExById(Integer.parseInt(iftttRequest.getNodeId()));
                }else if(iftttRequest.getOpcode().equals(OpcodeAndRequester.ENABLE_RULE.getOpcode())){
                    // Enable and disable share the same call and differ only in the boolean flag.
                    db.getIftttExDao().updateIftttEx(Integer.parseInt(iftttRequest.getNodeId()), true);
                }else if(iftttRequest.getOpcode().equals(OpcodeAndRequester.DISABLE_RULE.getOpcode())){
                    db.getIftttExDao().updateIftttEx(Integer.parseInt(iftttRequest.getNodeId()), false);
                }
            }
        }
    }
    /**
     * Inserts a newly created extended rule under the id returned in the reply; only the
     * ADD_EX_RULE opcode writes anything.
     */
    public static class AddIftttExCompletedProcessor implements EditCompletedProcessor<EditSceneRequest, AddIftttResult> {

        private InternalDB db;
        private EditIftttExRequest iftttRequest;

        public AddIftttExCompletedProcessor(InternalDB db, EditIftttExRequest iftttRequest){
            this.db = db;
            this.iftttRequest = iftttRequest;
        }

        @Override
        public void operationComplete(Future<AddIftttResult> future) throws Exception {
            if(future.isSuccess()){
                SHLog.logI("add ifttt ex finish,update db");

                if(iftttRequest.getOpcode().equals(OpcodeAndRequester.ADD_EX_RULE.getOpcode())){
                    // The new rule id is known only from the reply; name, room, flags and the
                    // three lists come from the request.
                    int ruleId = future.get().getRuleId();
                    db.getIftttExDao().insertIftttEx(ruleId, iftttRequest.getName(),
                            iftttRequest.getRoomId(),"expand_rule",iftttRequest.isNotificationEnable(), iftttRequest.isRuleEnable(),
                            iftttRequest.getConditions(), iftttRequest.getLimits(), iftttRequest.getActions());
                }
            }
        }
    }
    /**
     * Mirrors the add, update, delete, enable and disable of plain rules in the rule table.
     */
    public static class EditIftttCompletedProcessor implements EditCompletedProcessor<EditIftttRequest, VoidResult> {

        private InternalDB db;
        private EditIftttRequest iftttRequest;

        public EditIftttCompletedProcessor(InternalDB db, EditIftttRequest iftttRequest){
            this.db = db;
            this.iftttRequest = iftttRequest;
        }


        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                if(iftttRequest.getOpcode().equals(OpcodeAndRequester.ADD_RULE.getOpcode())){
                    // Add branch: the reply arg must be a JSON primitive holding the new rule id;
                    // other shapes throw.
                    int ruleId = future.get().getArg().getAsJsonPrimitive().getAsInt();
                    // Stored with type "rule" and, unlike extended rules, without a limit list.
                    db.getIftttDao().insertIfttt(ruleId, iftttRequest.getName(), iftttRequest.getRoomId(),
                            "rule", iftttRequest.isNotificationEnable(), iftttRequest.isRuleEnable(),
                            iftttRequest.getConditions(), iftttRequest.getActions());
                }else if(iftttRequest.getOpcode().equals(OpcodeAndRequester.UPDATE_RULE.getOpcode())){
                    // Update branch: the id is the request's node id, since the rule already
                    // exists.
                    int id = Integer.parseInt(iftttRequest.getNodeId());
                    IFTTT ifttt =new IFTTT(id, iftttRequest.getName(), iftttRequest.getRoomId(), "rule", iftttRequest.isNotificationEnable(), iftttRequest.isRuleEnable());
                    ifttt.setConditionList(iftttRequest.getConditions());
                    ifttt.setActionList(iftttRequest.getActions());
                    // Replaces the whole stored rule with the one built from the request.
                    db.getIftttDao().updateIfttt(ifttt);
                }else if(iftttRequest.getOpcode().equals(OpcodeAndRequester.DELETE_RULE.getOpcode())){
                    db.getIftttDao().deleteIftttById(Integer.parseInt(iftttRequest.getNodeId()));
                }else if(iftttRequest.getOpcode().equals(OpcodeAndRequester.ENABLE_RULE.getOpcode())){
                    // Enable and disable only flip the stored flag for the rule with the request's
                    // node id.
                    db.getIftttDao().updateIfttt(Integer.parseInt(iftttRequest.getNodeId()), true);
                }else if(iftttRequest.getOpcode().equals(OpcodeAndRequester.DISABLE_RULE.getOpcode())){
                    db.getIftttDao().updateIfttt(Integer.parseInt(iftttRequest.getNodeId()), false);
                }

            }
        }
    }
    /**
     * Replaces the action list of the scene whose id is the request's node id.
     */
    public static class EditSceneActionCompletedProcessor implements EditCompletedProcessor<EditIPCRequest, VoidResult> {

        private InternalDB db;
        private EditSceneActionRequest sceneActionrequest;

        public EditSceneActionCompletedProcessor(InternalDB db, EditSceneActionRequest sceneActionrequest){
            this.db = db;
            this.sceneActionrequest = sceneActionrequest;
        }


        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){

                // The whole action list is overwritten with the request's actions.
                db.getSceneDao().updateScene(Integer.parseInt(sceneActionrequest.getNodeId()), sceneActionrequest.getActions());
            }
        }
    }
    /**
     * Stores a scene's timer settings: enabled flag, time and weekday list.
     */
    public static class EditSceneTimerCompletedProcessor implements EditCompletedProcessor<EditIPCRequest, VoidResult> {

        private InternalDB db;
        private EditSceneTimerRequest sceneTimerRequest;

        public EditSceneTimerCompletedProcessor(InternalDB db, EditSceneTimerRequest sceneTimerRequest){
            this.db = db;
            this.sceneTimerRequest = sceneTimerRequest;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){

                String weekString = sceneTimerRequest.getWeek();
                // The week string is split on commas with no trimming: "1,3,5" gives
                // ["1","3","5"], while "1, 3" gives ["1"," 3"]; when TextUtils.isEmpty reports it
                // empty, an empty list is stored instead.
                List<String> list = !TextUtils.isEmpty(weekString) ? Arrays.asList(weekString.split(",")) : new ArrayList<String>();
                // The scene id is the request's node id parsed to int.
                db.getSceneDao().updateScene(Integer.parseInt(sceneTimerRequest.getNodeId()), sceneTimerRequest.isEnable(), sceneTimerRequest.getTime(), list);
            }
        }
    }

    /**
     * Mirrors an update or delete of a scene; on delete it also strips that scene from every
     * shortcut panel's configuration.
     */
    public static class EditSceneCompletedProcessor implements EditCompletedProcessor<EditIPCRequest, VoidResult> {

        private InternalDB db;
        private EditSceneRequest sceneRequest;

        public EditSceneCompletedProcessor(InternalDB db, EditSceneRequest sceneRequest){
            this.db = db;
            this.sceneRequest = sceneRequest;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                 // Update branch: name, room, image and type are all overwritten from the request.
                 if(sceneRequest.getOpcode().equals(OpcodeAndRequester.UPDATE_SCENE.getOpcode())){
                     db.getSceneDao().updateScene(Integer.parseInt(sceneRequest.getNodeId()),sceneRequest.getName(), sceneRequest.getRoomId(), sceneRequest.getImage(), sceneRequest.getType());
                }else if(sceneRequest.getOpcode().equals(OpcodeAndRequester.DELETE_SCENE.getOpcode())){
                     // Delete branch: after the scene row is removed, panel configs that still
                     // point at the scene are cleaned up.
                     db.getSceneDao().deleteSceneById(Integer.parseInt(sceneRequest.getNodeId()));
                     String nodeId = sceneRequest.getNodeId();
                     List<Device> devices = db.getDeviceDao().findDevices(SHDeviceType.ZIGBEE_ShortcutPanel);
                     if(devices != null && !devices.isEmpty()){
                         for(Device device: devices){
                             // Assumes every ZIGBEE_ShortcutPanel device carries a
                             // ZigbeeShortcutPanelExtraInfo; a different type throws
                             // ClassCastException.
                             ZigbeeShortcutPanelExtraInfo info = (ZigbeeShortcutPanelExtraInfo) device.getExtralInfo();
                             List<ShortcutPanelConfig> configs = info.getConfig();
                             if(configs !=null && !configs.isEmpty()){
                                 // Drops null entries, entries without an action, and entries
                                 // whose action actor id matches the deleted scene. The match is
                                 // textual: actor id 12 becomes "12" and equals node id "12", but
                                 // not "012". Example: actor ids [12, 30] with node id "12" leave
                                 // only the entry for 30.
                                 List<ShortcutPanelConfig> result = configs.stream().filter(item -> {
                                     if (item == null || item.getAction() == null || nodeId.equals(item.getAction().getActorId() + "")) {
                                         return false;
                                     }
                                     return true;
                                 }).collect(Collectors.toList());
                                 // Equal sizes mean nothing was removed, so the device row is not
                                 // rewritten.
                                 if(configs.size() == result.size()){
                                     continue;
                                 }
                                 // The filtered list replaces the panel's config, and the device
                                 // is saved.
                                 info.setConfigList(result);
                                 device.setExtralInfo(info);
                                 db.getDeviceDao().updateDevice(device);
                             }
                         }
                     }
                }
            }
        }
    }

    /**
     * Saves the key configuration just sent to a shortcut panel into that device's extra info.
     */
    public static class EditShortcutPanelCompletedProcessor implements EditCompletedProcessor<EditShortcutPanelRequest, VoidResult> {

        private InternalDB db;
        private EditShortcutPanelRequest request;

        public EditShortcutPanelCompletedProcessor(InternalDB db, EditShortcutPanelRequest request){
            this.db = db;
            this.request = request;
        }


        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // The panel is looked up by zigbee node id, without a device type.
                Device device = db.getDeviceDao().findZigbeeDevice(Integer.valueOf(request.getNodeId()));
                if(device != null){ //更新配置创建面板时使用本地写入设备信息，正常应该为NULL
                    ZigbeeShortcutPanelExtraInfo extraInfo = (ZigbeeShortcutPanelExtraInfo)device.getExtralInfo();
                    // A panel with no extra info gets a new one built from the request's config
                    // list and the device's real type; otherwise only the config list is replaced
                    // and the other fields stay.
                    if(extraInfo == null){
                        extraInfo = new ZigbeeShortcutPanelExtraInfo(SHDeviceType.ZIGBEE_ShortcutPanel, device.getRealType(), "", "", "1", request.getConfigList());
                    }else{
                        extraInfo.setConfigList(request.getConfigList());
                    }
                    device.setExtralInfo(extraInfo);
                    // The whole device row is written back with the new extra info.
                    db.getDeviceDao().updateDevice(device);
                }
            }
        }
    }

    /**
     * Mirrors a rename or room change, or the removal, of a networked light.
     */
    public static class EditHueCompletedProcessor implements EditCompletedProcessor<EditHueRequest, VoidResult> {

        private InternalDB db;
        private EditHueRequest hueRequest;

        public EditHueCompletedProcessor(InternalDB db, EditHueRequest hueRequest) {
            this.db = db;
            this.hueRequest = hueRequest;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                if (hueRequest.getOpcode().equals(OpcodeAndRequester.SET_HUE_LIGHT.getOpcode())) {
                    // The set branch takes the node id from the reply, while the delete branch
                    // below uses the request's node id.
                    int nodeid = Integer.parseInt(future.get().getNodeId());
                    Device device = db.getDeviceDao().findDevice(nodeid, SHDeviceType.NET_HueLight);
                    // Only an existing light gets the requested room and name.
                    if (device != null) {
                        device.setRoomId(hueRequest.getRoomId());
                        device.setName(hueRequest.getName());
                        db.getDeviceDao().updateDevice(device);
                    }
                } else if (hueRequest.getOpcode().equals(OpcodeAndRequester.DEL_HUE_LIGHT.getOpcode())) {
                    // No callback is involved; the row is simply removed.
                    db.getDeviceDao().deleteDeviceById(Integer.parseInt(hueRequest.getNodeId()), SHDeviceType.NET_HueLight);
                }
            }
        }
    }

    //kongke设备
    public static class EditKonkeDeviceCompletedProcessor implements EditCompletedProcessor<EditKonkeDeviceRequest, VoidResult> {

        private InternalDB db;
        private EditKonkeDeviceRequest request;
        private DeviceDelCallack deviceDelCallabck;

        /**
         * The callback is used only by the delete branch.
         */
        public EditKonkeDeviceCompletedProcessor(InternalDB db, EditKonkeDeviceRequest request, DeviceDelCallack deviceDelCallabck) {
            this.db = db;
            this.request = request;
            this.deviceDelCallabck = deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                // The opcode prefix picks set or delete, and the exact opcode then picks the
                // device type.
                if (request.getOpcode().startsWith("SET_KONKE")) {
                   // An opcode with this prefix that matches neither literal keeps type UNKOWN, so
                   // the lookup uses that type.
                   SHDeviceType type = SHDeviceType.UNKOWN;
                   if (request.getOpcode().equals("SET_KONKE_SOCKET")) {
                        type = SHDeviceType.NET_KonkeSocket;
                    } else if (request.getOpcode().equals("SET_KONKE_LIGHT")) {
                       type = SHDeviceType.NET_KonkeLight;
                    }

                   int nodeid = Integer.parseInt(request.getNodeId());
                   // Only an existing row of the chosen type gets the new room and name.
                   Device device = db.getDeviceDao().findDevice(nodeid, type);
                   if (device != null) {
                       device.setRoomId(request.getRoomId());
                       device.setName(request.getName());
                       db.getDeviceDao().updateDevice(device);
                   }
                } else if (request.getOpcode().startsWith("DEL_KONKE")) {
                    SHDeviceType type = SHDeviceType.UNKOWN;
                    if (request.getOpcode().equals("DEL_KONKE_SOCKET")) {
                        type = SHDeviceType.NET_KonkeSocket;
                    } else if (request.getOpcode().equals("DEL_KONKE_LIGHT")) {
                        type = SHDeviceType.NET_KonkeLight;
                    }

                    int nodeid = Integer.parseInt(request.getNodeId());
                    Device device = db.getDeviceDao().findDevice(nodeid, type);
                    db.getDeviceDao().deleteDeviceById(nodeid, type);
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    // Called whether or not a row was actually removed.
                    deviceDelCallabck.onDevicesDeleted(deviceList);
                }
            }
        }
    }


    //优众音乐控制器设备
    public static class EditYouzhuanMusicControllerCompletedProcessor implements EditCompletedProcessor<EditMusicControllerRequest , VoidResult>{

        private InternalDB db;
        private EditYouzhuanMusicControllerRequest request;
        private DeviceDelCallack deviceDelCallabck;

        public EditYouzhuanMusicControllerCompletedProcessor(InternalDB db,EditYouzhuanMusicControllerRequest request,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // The id is parsed and the device looked up before branching, so the delete branch
                // can report it.
                int musicControllerId=Integer.parseInt(request.getNodeId());
                Device device= db.getDeviceDao().findDevice(musicControllerId, SHDeviceType.NET_YouzhuanMusicController);
            // Set: room and name replaced on an existing row only.
            if(request.getOpcode().equals(OpcodeAndRequester.SET_YOUZHUAN_MUSIC_CONTROLLER.getOpcode())){
                int roomid=request.getRoomId();
                String name=request.getName();
                if(device!=null){
                    device.setRoomId(roomid);
                    device.setName(name);
                    db.getDeviceDao().updateDevice(device);}
            } else if (request.getOpcode().equals(OpcodeAndRequester.DEL_YOUZHUAN_MUSIC_CONTROLLER.getOpcode())) {
                    db.getDeviceDao().deleteDeviceById(musicControllerId,SHDeviceType.NET_YouzhuanMusicController);
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    deviceDelCallabck.onDevicesDeleted(deviceList);

            }

            }
        }
    }





    //凯华音乐设备
    public static class EditMusicControllerCompletedProcessor implements EditCompletedProcessor<EditMusicControllerRequest , VoidResult>{

        private InternalDB db;
        private EditMusicControllerRequest request;
        private DeviceDelCallack deviceDelCallabck;

        public EditMusicControllerCompletedProcessor(InternalDB db,EditMusicControllerRequest request ,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Parsed once and reused by both branches; a non-numeric node id throws before any
                // branch runs.
                int musicControllerId=Integer.parseInt(request.getNodeId());
                Device device= db.getDeviceDao().findDevice(musicControllerId, SHDeviceType.NET_CnwiseMusicController);
                // Set branch leaves the db unchanged when the controller is not stored.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_CNWISE_MUSIC_CONTROLLER.getOpcode())){
                    int roomid=request.getRoomId();
                    String name=request.getName();
                    if(device!=null){
                        device.setRoomId(roomid);
                        device.setName(name);
                        db.getDeviceDao().updateDevice(device);
                    }
                } else if (request.getOpcode().equals(OpcodeAndRequester.DEL_CNWISE_MUSIC_CONTROLLER.getOpcode())) {
                   db.getDeviceDao().deleteDeviceById(musicControllerId,SHDeviceType.NET_CnwiseMusicController);
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    deviceDelCallabck.onDevicesDeleted(deviceList);

                }

            }
        }
    }

    //kongke设备
    public static class EditKonkeAircleanerCompletedProcessor implements EditCompletedProcessor<EditKonkeAircleanerRequest , VoidResult>{

        private InternalDB db;
        private EditKonkeAircleanerRequest request;
        private DeviceDelCallack deviceDelCallabck;

        public EditKonkeAircleanerCompletedProcessor(InternalDB db,EditKonkeAircleanerRequest request ,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Lookup happens before the opcode check so the delete branch still has the Device
                // after removal.
                int aircleanerId=Integer.parseInt(request.getNodeId());
                Device device= db.getDeviceDao().findDevice(aircleanerId, SHDeviceType.NET_KonkeAircleaner);
                // Set: room id and name replaced when the device exists.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_KONKE_AIRCLEANER.getOpcode())){
                    int roomid=request.getRoomId();
                    String name=request.getName();
                    if(device!=null){
                        device.setRoomId(roomid);
                        device.setName(name);
                        db.getDeviceDao().updateDevice(device);
                    }
                } else if (request.getOpcode().equals(OpcodeAndRequester.DEL_KONKE_AIRCLEANER.getOpcode())) {
                    db.getDeviceDao().deleteDeviceById(aircleanerId,SHDeviceType.NET_KonkeAircleaner);
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    deviceDelCallabck.onDevicesDeleted(deviceList);

                }

            }
        }
    }
//kongke加湿器
    public static class EditKonkeHumidifierCompletedProcessor implements EditCompletedProcessor<EditKonkeHumidifierRequest , VoidResult>{

        private InternalDB db;
        private EditKonkeHumidifierRequest request;
        private DeviceDelCallack deviceDelCallabck;

        public EditKonkeHumidifierCompletedProcessor(InternalDB db,EditKonkeHumidifierRequest request ,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Same flow as the other networked set and delete processors, for humidifiers.
                int humidifierId=Integer.parseInt(request.getNodeId());
                Device device= db.getDeviceDao().findDevice(humidifierId, SHDeviceType.NET_KonkeHumidifier);
                // Set branch updates only an existing row.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_KONKE_HUMIDIFIER.getOpcode())){
                    int roomid=request.getRoomId();
                    String name=request.getName();
                    if(device!=null){
                        device.setRoomId(roomid);
                        device.setName(name);
                        db.getDeviceDao().updateDevice(device);
                    }
                } else if (request.getOpcode().equals(OpcodeAndRequester.DEL_KONKE_HUMIDIFIER.getOpcode())) {
                    db.getDeviceDao().deleteDeviceById(humidifierId,SHDeviceType.NET_KonkeHumidifier);
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    deviceDelCallabck.onDevicesDeleted(deviceList);

                }

            }
        }
    }

    //中央空调室内机
    public static class EditCentralAcIndoorUnitCompletedProcessor implements EditCompletedProcessor<EditModbusRequest,VoidResult>{

        private InternalDB db;
        private EditCentralAcIndoorUnitRequest request;

        public EditCentralAcIndoorUnitCompletedProcessor(InternalDB db,EditCentralAcIndoorUnitRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Only the set opcode is handled here; any other opcode leaves the db untouched.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_CENTRAL_AC_INDOOR_UNIT.getOpcode())){
                    int nodeid=Integer.parseInt(request.getNodeId());
                    int roomid=request.getRoomId();
                    String name=request.getName();
                    // Room and name are replaced only when the unit is already stored.
                    Device device=db.getDeviceDao().findDevice(nodeid,SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
                    if(device!=null){
                        device.setRoomId(roomid);
                        device.setName(name);
                        db.getDeviceDao().updateDevice(device);
                    }
                }

            }
        }
    }




    /**
     * Removes a zigbee indoor unit row after a successful delete; no other opcode is handled and
     * no deletion callback is raised.
     */
    public static class EditCentralAcIndoorUnitCompletedZ3Processor implements EditCompletedProcessor<EditModbusRequest,VoidResult>{

        private InternalDB db;
        private EditCentralAcIndoorUnitZ3Request request;

        public EditCentralAcIndoorUnitCompletedZ3Processor(InternalDB db,EditCentralAcIndoorUnitZ3Request request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){

                // Only the delete opcode for zigbee indoor units is acted on.
                if(request.getOpcode().equals(OpcodeAndRequester.DEL_CENTRAL_AC_INDOOR_UNIT_Z3.getOpcode())){
                    int nodeid=Integer.parseInt(request.getNodeId());
                    db.getDeviceDao().deleteDeviceById(nodeid,SHDeviceType.ZIGBEE_IndoorUnit);


                }

            }
        }
    }

    //大金室内机
    public static class EditDaikinIndoorUnitCompletedProcessor implements EditCompletedProcessor<EditModbusRequest,VoidResult>{

        private InternalDB db;
        private EditDaikinIndoorUnitRequest request;

        public EditDaikinIndoorUnitCompletedProcessor(InternalDB db, EditDaikinIndoorUnitRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Set branch: room and name replaced on an existing unit.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_DAIKIN_INDOOR_UNIT.getOpcode())){
                    int nodeid=Integer.parseInt(request.getNodeId());
                    int roomid=request.getRoomId();
                    String name=request.getName();
                    Device device=db.getDeviceDao().findDevice(nodeid,SHDeviceType.NET_DaikinIndoorUnit);
                    if(device!=null){
                        device.setRoomId(roomid);
                        device.setName(name);
                        db.getDeviceDao().updateDevice(device);
                    }
                }else if(request.getOpcode().equals(OpcodeAndRequester.DEL_DAIKIN_INDOOR_UNIT.getOpcode())){
                    int nodeid=Integer.parseInt(request.getNodeId());
                    db.getDeviceDao().deleteDeviceById(nodeid,SHDeviceType.NET_DaikinIndoorUnit);

                }

            }
        }
    }

    //中央空调gw
    public static class EditCentralAcGwCompletedProcessor implements EditCompletedProcessor<EditCentralAcGwRequest,VoidResult>{

        private InternalDB db;
        private EditCentralAcGwRequest request;
        private DeviceDelCallack deviceDelCallabck;

        /**
         * The callback receives the gateway and every indoor unit removed with it.
         */
        public EditCentralAcGwCompletedProcessor(InternalDB db, EditCentralAcGwRequest request,DeviceDelCallack deviceDelCallabck){
            this.db=db;
            this.request=request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                int nodeid=Integer.parseInt(request.getNodeId());
                // Looked up before branching so the delete branch can report it.
                Device device=db.getDeviceDao().findDevice(nodeid,SHDeviceType.NET_CENTRAL_AC_Gateway);
                // Set: only room and name change on an existing gateway row.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_CENTRAL_AC_GW.getOpcode())){
                    int roomid=request.getRoomId();
                    String name=request.getName();

                    if(device!=null){
                        device.setRoomId(roomid);
                        device.setName(name);
                        db.getDeviceDao().updateDevice(device);
                    }
                }else if(request.getOpcode().equals(OpcodeAndRequester.DEL_CENTRAL_AC_GW.getOpcode())){
                    // The gateway is put first in the list; bound units are appended as they are
                    // deleted.
                    List<Device> deviceList=new ArrayList<>();
                    deviceList.add(device);
                    // Holding the db lock keeps the gateway delete and the scan and delete of its
                    // units together, so code that locks the same db object cannot run between
                    // them.
                    synchronized (db){
                        db.getDeviceDao().deleteDeviceById(nodeid,SHDeviceType.NET_CENTRAL_AC_Gateway);
                        List<Device> centralDevices=db.getDeviceDao().findDevices(SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
                        if(centralDevices!=null){
                            for (Device centralDevice : centralDevices) {
                                // Units without extra info are skipped, since their bound gateway
                                // cannot be read.
                                if(centralDevice.getExtralInfo()!=null){
                                    int gwid=((CentralAcIndoorunitExtralInfo)centralDevice.getExtralInfo()).getBindCentralAcGwId();
                                    // Example: deleting gateway 4 when units are bound to 4, 4 and
                                    // 6 removes the first two and keeps the third.
                                    if(gwid==nodeid){
                                        db.getDeviceDao().deleteDeviceById(centralDevice.getId(),SHDeviceType.NET_CENTRAL_AC_IndoorUnit);
                                        deviceList.add(centralDevice);
                                    }
                                }
                            }
                        }
                    }

                    // Invoked after the lock is released, with the gateway followed by each
                    // removed unit.
                    deviceDelCallabck.onDevicesDeleted(deviceList);

                }

            }
        }
    }





    //modbus
    public static class EditModbusCompletedProcessor implements EditCompletedProcessor<EditModbusRequest,VoidResult>{

        private InternalDB db;
        private EditModbusRequest request;

        public EditModbusCompletedProcessor(InternalDB db, EditModbusRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if(future.isSuccess()){
                // Set: room and name replaced on an existing Modbus device.
                if(request.getOpcode().equals(OpcodeAndRequester.SET_MODBUS_DEV.getOpcode())){
                    int nodeid=Integer.parseInt(request.getNodeId());
                    int roomid=request.getRoomId();
                    String name=request.getName();
                    Device device=db.getDeviceDao().findDevice(nodeid,SHDeviceType.NET_ModBusDevice);
                    if(device!=null){
                        device.setRoomId(roomid);
                        device.setName(name);
                        db.getDeviceDao().updateDevice(device);
                    }
                }else if(request.getOpcode().equals(OpcodeAndRequester.DEL_MODBUS_DEV.getOpcode())){
                    int nodeid=Integer.parseInt(request.getNodeId());
                    db.getDeviceDao().deleteDeviceById(nodeid,SHDeviceType.NET_ModBusDevice);
                    // Only indoor units of this one type are checked; the removed units are not
                    // reported to any callback.
                    List<Device> daikinDeviceList=db.getDeviceDao().findDevices(SHDeviceType.NET_DaikinIndoorUnit);
                    if(daikinDeviceList!=null){
                        for (Device device : daikinDeviceList) {
                            if(device.getExtralInfo()!=null){
                                // The cast requires these rows' extra info to be a
                                // DaikinIndoorunitExtralInfo; units without extra info are
                                // skipped.
                                int gwid=((DaikinIndoorunitExtralInfo)device.getExtralInfo()).getBindDaikinGwId();
                                if(gwid==nodeid){
                                    db.getDeviceDao().deleteDeviceById(device.getId(),SHDeviceType.NET_DaikinIndoorUnit);

                                }
                            }
                        }
                    }
                }

            }
        }
    }

  //编辑IPC
  public static class EditIPCCompletedProcessor implements EditCompletedProcessor<EditIPCRequest, VoidResult>{

      private InternalDB db;

      private EditIPCRequest editIPCRequest;

      public EditIPCCompletedProcessor(InternalDB db, EditIPCRequest editIPCRequest){
          this.db = db;
          this.editIPCRequest = editIPCRequest;

      }

      @Override
      public void operationComplete(Future<VoidResult> future) throws Exception {
          if(future.isSuccess()){

              // Update: room and name replaced on an existing camera row of type NET_JuFengIpc.
              if(editIPCRequest.getOpcode().equals(OpcodeAndRequester.UPDATE_IPC_EX.getOpcode())){
                  Device device = db.getDeviceDao().findDevice(Integer.valueOf(editIPCRequest.getNodeId()),
                          SHDeviceType.NET_JuFengIpc);
                  if(device != null){
                      device.setRoomId(editIPCRequest.getRoomId());
                      device.setName(editIPCRequest.getName());
                      db.getDeviceDao().updateDevice(device);
                  }
              }else if(editIPCRequest.getOpcode().equals(OpcodeAndRequester.DEL_IPC.getOpcode())){
                    // Delete: the camera row is removed; nothing else refers to it here.
                    db.getDeviceDao().deleteDeviceById(Integer.valueOf(editIPCRequest.getNodeId()), SHDeviceType.NET_JuFengIpc);
              }
          }
      }
  }
    /**
     * Mirrors an update or delete of a room in the location table.
     */
    public static class OptRoomCompletedProcessor implements EditCompletedProcessor<OptRoomRequest, VoidResult>{

        private InternalDB db;
        private OptRoomRequest room;

        public OptRoomCompletedProcessor(InternalDB db, OptRoomRequest room){
            this.db = db;
            this.room = room;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            // Nothing is logged or written when the future failed.
            if(future.isSuccess()){
                SHLog.logI("opt room finish ,update db");
                if(room.getOpcode().equals(OpcodeAndRequester.UPDATE_ROOM.getOpcode())){
                    // Room id and floor id are converted with Integer.valueOf; a value that cannot
                    // be converted throws before the update runs.
                    db.getLocationDao().updateRoom(Integer.valueOf(room.getRoomId()), room.getName(), Integer.valueOf(room.getFloor_id()),
                            room.getRoomIcon(), room.getRoomPos());
                }else if(room.getOpcode().equals(OpcodeAndRequester.DEL_ROOM.getOpcode())){
                    // Only the room row is removed here; devices still assigned to that room are
                    // not touched.
                    db.getLocationDao().deleteRoom(Integer.valueOf(room.getRoomId()));
                }
            }
        }
    }

    /**
     * Inserts a newly created scene under the id returned by the reply.
     */
    public static class AddSceneCompletedProcessor implements EditCompletedProcessor<EditSceneRequest, AddSceneResult> {

        private InternalDB db;
        private EditSceneRequest scene;

        public AddSceneCompletedProcessor(InternalDB db, EditSceneRequest scene){
            this.db = db;
            this.scene = scene;
        }

        @Override
        public void operationComplete(Future<AddSceneResult> future) throws Exception {
            if(future.isSuccess()){
                SHLog.logI("add scene finish ,update db");
                if(scene.getOpcode().equals(OpcodeAndRequester.ADD_SCENE.getOpcode())){
                    // The scene id exists only in the reply; other fields come from the request.
                    int sceneId = future.get().getSceneId();
                    // The new scene starts with fixed defaults for the remaining columns; timers,
                    // actions and panels are stored later by their own processors.
                    db.getSceneDao().insertScene(sceneId, scene.getName(), scene.getRoomId(), scene.getImage(), scene.getType(), false, "", null, null, null);
                }
            }
        }
    }

    /**
     * Inserts a newly created room under the id from the reply.
     */
    public static class AddRoomCompletedProcessor implements EditCompletedProcessor<OptRoomRequest, AddRoomResult>{

        private InternalDB db;
        private OptRoomRequest room;

        public AddRoomCompletedProcessor(InternalDB db, OptRoomRequest room){
            this.db = db;
            this.room = room;
        }

        @Override
        public void operationComplete(Future<AddRoomResult> future) throws Exception {
            if(future.isSuccess()){
                SHLog.logI("add room finish ,update db");
                if(room.getOpcode().equals(OpcodeAndRequester.ADD_ROOM.getOpcode())){
                    // Name, floor, icon and position come from the request; only the id comes from
                    // the reply.
                    int roomId = future.get().getRoomId();
                    db.getLocationDao().insertRoom(roomId, room.getName(), Integer.valueOf(room.getFloor_id()),
                            room.getRoomIcon(), room.getRoomPos(), "");
                }
            }
        }
    }

    /**
     * Removes every stored zigbee device sharing the deleted node's mac, and then that mac's
     * hardware info.
     */
    public static class DelNodeCompletedProcessor implements EditCompletedProcessor<DelNodeRequest, VoidResult> {
        private InternalDB db;
        private DelNodeRequest delNodeRequest;
        private DeviceDelCallack deviceDelCallabck;

        public DelNodeCompletedProcessor(InternalDB db, DelNodeRequest request,DeviceDelCallack deviceDelCallabck) {
            this.db = db;
            this.delNodeRequest = request;
            this.deviceDelCallabck=deviceDelCallabck;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                String mac = delNodeRequest.getMac();
                // Collected before the delete so the removed devices can be handed to the
                // callback.
                List<Device> deviceList=db.getDeviceDao().findZigbeeDevicesByMac(mac);
                // One mac can cover several device rows, and the returned count tells how many
                // went.
                int num = db.getDeviceDao().deleteDeviceByMac(mac);
                // Hardware info is cleared only when at least one device row was removed.
                if (num > 0) {
                    SHLog.logI("delete " + num + " devices with mac:" + delNodeRequest.getMac());
                    num = db.getDevHwInfoDao().deleteZigbeeDevHwInfoBymac(mac);
                    SHLog.logI("delete " + num + " dev hwInfo with mac:" + delNodeRequest.getMac());
                } else {
                    SHLog.logW("device not found for delete");
                }
                // Called on both branches with the list found before the delete.
                deviceDelCallabck.onDevicesDeleted(deviceList);
            }
        }
    }

    /**
     * Stores which socket an infrared controller is bound to.
     */
    public static class BindInfraredSocketCompletedProcessor implements EditCompletedProcessor<InfraredBindSocketRequest, VoidResult> {

        private InternalDB db;
        private InfraredBindSocketRequest request;

        public  BindInfraredSocketCompletedProcessor(InternalDB db, InfraredBindSocketRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                // An existing controller row only has its socket id updated; otherwise a new row
                // is created carrying the socket id.
                if(db.getControllerDao().findController(Integer.valueOf(request.getNodeId()))!=null){
                    db.getControllerDao().updateController(Integer.valueOf(request.getNodeId()),request.getSocketId());
                }else{
                    db.getControllerDao().insertOrUpdateController(Integer.valueOf(request.getNodeId()),"",request.getSocketId());
                }

            }
        }
    }

    /**
     * Records on a zigbee lock which door contact it is bound to.
     */
    public static class BindLockDoorcontactCompletedProcessor implements EditCompletedProcessor<LockBindDoorcontactRequest, VoidResult> {

        private InternalDB db;
        private LockBindDoorcontactRequest request;

        public  BindLockDoorcontactCompletedProcessor(InternalDB db, LockBindDoorcontactRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                Device device = db.getDeviceDao().findZigbeeDevice(Integer.valueOf(request.getNodeId()));
                // A missing lock, or one without extra info, is left unchanged.
                if(device == null || device.getExtralInfo() == null){
                    return;
                }

                ((ZigbeeLockExtraInfo)device.getExtralInfo()).setBindDoorContactId(request.getDoorcontactId());
                db.getDeviceDao().updateDevice(device);
            }
        }
    }

    /**
     * Stores the RF remote codes just saved, as the JSON text of the request's array argument.
     */
    public static class SaveRFRCCompletedProcessor implements EditCompletedProcessor<SaveRFRCRequest, VoidResult> {

        private InternalDB db;
        private SaveRFRCRequest request;

        public SaveRFRCCompletedProcessor(InternalDB db, SaveRFRCRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                // A new controller row is inserted when none exists; otherwise only its stored
                // code text is replaced.
                if(db.getControllerDao().findController(Integer.valueOf(request.getNodeId()))==null){
                    // The request arg must be a JSON array; getAsJsonArray throws
                    // IllegalStateException for any other shape.
                    db.getControllerDao().insertOrUpdateController(Integer.valueOf(request.getNodeId()),request.getArg().getAsJsonArray().toString(),-1);
                }else{
                    db.getControllerDao().updateController(Integer.valueOf(request.getNodeId()),request.getArg().getAsJsonArray().toString());
                }

            }
        }
    }
    /**
     * Same storage rule as the RF processor, for infrared remote codes.
     */
    public static class SaveInfraredRCCompletedProcessor implements EditCompletedProcessor<SaveInfraredRCRequest, VoidResult> {

        private InternalDB db;
        private SaveInfraredRCRequest request;

        public SaveInfraredRCCompletedProcessor(InternalDB db, SaveInfraredRCRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                // Insert when the controller is unknown, otherwise replace only the code text; the
                // arg must be a JSON array.
                if(db.getControllerDao().findController(Integer.valueOf(request.getNodeId()))==null){
                    db.getControllerDao().insertOrUpdateController(Integer.valueOf(request.getNodeId()),request.getArg().getAsJsonArray().toString(),-1);
                }else{
                    db.getControllerDao().updateController(Integer.valueOf(request.getNodeId()),request.getArg().getAsJsonArray().toString());
                }


            }
        }
    }

    /**
     * Moves a scene panel's binding: removes the panel id from the scene that currently lists it,
     * then adds it to the requested scene.
     */
    public static class BindSceneCompletedProcessor implements EditCompletedProcessor<BindSceneRequest, VoidResult> {

        private InternalDB db;
        private BindSceneRequest request;

        public BindSceneCompletedProcessor(InternalDB db, BindSceneRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                SHLog.logI("bind scene panel finish ,update scene");
                // Finds whichever scene currently holds this panel id, if any.
                Scene oldScene = db.getSceneDao().findSceneWithPanel(request.getId());
                if(oldScene != null){
                    List<String> oldPanels = oldScene.getPannelIds();
                    // Panel ids are stored as strings, so the numeric id is converted before
                    // removal.
                    oldPanels.remove(String.valueOf(request.getId()));
                    db.getSceneDao().updateScenePanel(oldScene.getId(), oldPanels);
                }

                // Read after the old scene was saved, so rebinding to the same scene is handled.
                // Example: panel 7 already on scene 5 and rebound to scene 5 is removed, then the
                // fresh read lacks "7" and adds it once.
                Scene newScene = db.getSceneDao().findScene(request.getSceneId());
                if(newScene != null){
                    List<String> newPanels = newScene.getPannelIds();
                    // A scene with no panel list gets a new empty one before the id is added.
                    if(newPanels == null){
                        newPanels = new ArrayList<String>();
                    }
                    newPanels.add(String.valueOf(request.getId()));
                    // Example: panel 7 moving from scene 2 to scene 5 leaves scene 2 without "7"
                    // and scene 5 with "7" appended.
                    db.getSceneDao().updateScenePanel(request.getSceneId(), newPanels);
                }else{
                    SHLog.logW("scene not found for edit");
                }
            }
        }
    }

    /**
     * Stores a sensor's edited type in the guard sensor table and its name, room, icon and type on
     * the device row.
     */
    public static class EditSensorCompletedProcessor implements EditCompletedProcessor<EditSensorRequest, VoidResult> {

        private InternalDB db;
        private EditSensorRequest request;

        public EditSensorCompletedProcessor(InternalDB db, EditSensorRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                SHLog.logI("edit sensor finish ,update db");
                // Written before the device lookup, so the guard sensor entry is saved even when
                // the device is not found.
                db.getGuardSensorDao().insertOrUpdate(request.getId(), request.getSensorType().getValue());
                Device device = db.getDeviceDao().findZigbeeDevice(request.getId());
                if(device != null){
                    // The cast requires the device's extra info, when present, to be a
                    // ZigbeeBoolSensorExtraInfo.
                    ZigbeeBoolSensorExtraInfo info = (ZigbeeBoolSensorExtraInfo)device.getExtralInfo();
                    // Without extra info the icon and sensor type are not stored on the device;
                    // name and room still are.
                    if(info != null){
                        info.setIcon(request.getIcon());
                        info.setSensorType(request.getSensorType().getValue());
                    }
                    device.setExtralInfo(info);
                    device.setName(request.getName());
                    device.setRoomId(request.getRoomId());
                    db.getDeviceDao().updateDevice(device);
                }else{
                    SHLog.logW("sensor not found for edit");
                }
            }
        }
    }

    /**
     * Stores an edited device's name, room and icon, and drops its controller entry when it is
     * taken out of every room.
     */
    public static class EditDeviceCompletedProcessor implements EditCompletedProcessor<EditDeviceRequest, VoidResult> {

        private InternalDB db;
        private EditDeviceRequest request;

        public EditDeviceCompletedProcessor(InternalDB db, EditDeviceRequest request){
            this.db=db;
            this.request=request;
        }

        @Override
        public void operationComplete(Future<VoidResult> future) throws Exception {
            if (future.isSuccess()) {
                SHLog.logI("edit device finish ,update db");
                // Looked up by zigbee node id without a device type.
                Device device = db.getDeviceDao().findZigbeeDevice(request.getId());
                if(device != null){
                    ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo)device.getExtralInfo();
                    // The icon is set only when extra info exists; name and room are written
                    // either way.
                    if(info != null){
                        info.setIcon(request.getIcon());
                    }
                    device.setExtralInfo(info);
                    device.setName(request.getName());
                    device.setRoomId(request.getRoomId());
                    db.getDeviceDao().updateDevice(device);
                }else{
                    SHLog.logW("device not found for edit");
                }
                // Runs even when the device was not found, removing any controller row with the
                // same id.
                if(request.getRoomId() == -1){ //移除房间清除遥控和房间信息
                    db.getControllerDao().deleteControllerById(request.getId());
                }


            }
        }
    }


    /**
     * Receives the Device objects a delete processor removed; the list is built from lookups made
     * before deletion.
     */
    public interface DeviceDelCallack {
        /**
         * Delete processors call this once per completed delete, after their db writes are done.
         */
        void onDevicesDeleted(List<Device> deviceList);
    }

}
