/*
 * Turns the JSON arrays a gateway reports into the SDK's Device, Group and ZigbeeGroup objects.
 * Device parsing runs in two passes: ordinary devices and manager devices are built first, while
 * the air switch, floor heating and fresh air sub-devices are set aside. Each manager's "arg"
 * status array is split into entries keyed by the manager's mac plus the Modbus address. The
 * second pass matches each sub-device to its entry by mac and channel. The caller's manager maps
 * keep those arrays, so a later call for newly added devices can still find the status of managers
 * seen earlier.
 */
package com.lansabex.smarthome.business.domain.service;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.Actions;
import com.lansabex.sdk.android.sh.internal.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.Group;
import com.lansabex.sdk.android.sh.model.GroupItem;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeGroup;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelExtraInfo;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Holds only static methods and no fields, so the only state carried between calls lives in the
 * maps that callers pass in.
 */
public class ProcessOpcode {
	
	
	
	/**
	 * 
	 * @param devicesArray 设备数组
	 * @param airConditionerManagerDevStateArray 设备状态数组,
	 * @param shortcutPanelConfigMap 开关面板配置
	 * @param airSwitchManagerMap 空开管理map,key为"网关mac"
	 * @param floorHeatingManagerMap 地暖管理中的设备状态
	 * @param freshAirManagerMap 新风管理中的设备状态
	 * @return
	 * @throws JSONException
	 */
	public static List<Device> parseDevices(JsonArray devicesArray, JsonArray airConditionerManagerDevStateArray, Map<Integer, JsonArray> shortcutPanelConfigMap, Map<String, JsonArray> airSwitchManagerMap, Map<String, JsonArray> floorHeatingManagerMap, Map<String, JsonArray> freshAirManagerMap) throws JSONException {
		// Stays empty, and is returned at once, when either input array is null; the four maps are
		// then left untouched.
		List<Device> devices = new ArrayList<Device>();
		if (devicesArray == null || airConditionerManagerDevStateArray  == null) {
			return devices;
		}
		// Despite its name, this cache holds the status object of every device, keyed by "nodeid",
		// not only air switches; if two entries share a nodeid, the later one replaces the
		// earlier.
		Map<Integer, JsonObject> airSwitchCache = new HashMap<Integer, JsonObject>();
		for (int i = 0; i < airConditionerManagerDevStateArray.size(); i++) {
			JsonObject cache = airConditionerManagerDevStateArray.get(i).getAsJsonObject();
			airSwitchCache.put(cache.get("nodeid").getAsInt(), cache);
		}
		Map<String, JsonObject> airSwitchStatusMap = new HashMap<String, JsonObject>();
		List<JsonObject> airSwitchDevices = new ArrayList<JsonObject>();
		Map<String, JsonObject> floorHeatingDevMap = new HashMap<String, JsonObject>();
		List<JsonObject> floorHeatingDevices = new ArrayList<JsonObject>();
		Map<String, JsonObject> freshAirDevMap = new HashMap<String, JsonObject>();
		List<JsonObject> freshAirDevices = new ArrayList<JsonObject>();
		// First pass: every entry is handled inside its own try, so a bad entry is logged and
		// skipped without stopping the rest.
		for (int i = 0; i < devicesArray.size(); i++) {
			try {
				JsonObject deviceObj = devicesArray.get(i).getAsJsonObject();
				int operateType = deviceObj.get("operate_type").getAsInt();
				SHDeviceType type = SHDeviceType.parseDevice(operateType);
				// Sub-devices are only collected here and built after the loop, because their
				// status comes from a manager's array that may appear later in devicesArray; by
				// the time the second pass runs, every manager has been expanded whatever the
				// order.
				if (type == SHDeviceType.ZIGBEE_AirSwitch) {
					airSwitchDevices.add(deviceObj);
					continue;
				} else if (type == SHDeviceType.ZIGBEE_FloorHeatingDev) {
					floorHeatingDevices.add(deviceObj);
					continue;
				} else if (type == SHDeviceType.ZIGBEE_FreshAirDev) {
					freshAirDevices.add(deviceObj);
					continue;
				}
				// An unsupported operate_type is only logged; the entry is still built as a device
				// of the unknown type.
				if (type == SHDeviceType.ZIGBEE_UNKOWN) {
					XLog.w("parseDevices now sdk don't support operate id:" + operateType);
				}
				SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
				if (type.hasSubType()) {
					subType = SHDeviceSubType.parseDevice(operateType);
				}
				// "nodeid", "name", "mac", "device_icon", "device_pos" and "room_id" are required:
				// a missing key makes get return null and the call throws, so the catch at the end
				// of the loop drops the entry.
				int nodeId = deviceObj.get("nodeid").getAsInt();
				String deviceName = deviceObj.get("name").getAsString();
				String mac = deviceObj.get("mac").getAsString();
				
				// Channel defaults to 0 when the key is absent; unlike the second pass, this does
				// not check that the value is a primitive.
				int channel = 0;
				if (deviceObj.has("channel")) {
					channel = deviceObj.get("channel").getAsInt();
				}
				String iconUrl = deviceObj.get("device_icon").getAsString();
				String postition = deviceObj.get("device_pos").getAsString();
				int roomId = deviceObj.get("room_id").getAsInt();

				
				DeviceStatus standardDeviceState = null;
				ZigbeeDeviceExtralInfo extraInfo = null;
				String gwMac = null;
				if (deviceObj.has("gw_mac")) {
					gwMac = deviceObj.get("gw_mac").getAsString();
				}
				// Floor heating and fresh air managers keep a null state here, while the air
				// switch manager is not in this list and has its own state parsed. The status is
				// looked up by nodeid, and a missing entry falls back to the type's default.
				if (type != SHDeviceType.ZIGBEE_AirSwitch
						&& type != SHDeviceType.ZIGBEE_FloorHeatingManager
						&& type != SHDeviceType.ZIGBEE_FloorHeatingDev 
						&& type != SHDeviceType.ZIGBEE_FreshAirManager
						&& type != SHDeviceType.ZIGBEE_FreshAirDev) {
					/**
					 * 其它设备DevStatus
					 */
					try {
						standardDeviceState = getZigbeeDeviceState(nodeId, type, subType, airSwitchCache.get(nodeId));
					} catch (Exception e) {
						XLog.e("getZigbeeDeviceState error:" +e.getMessage());
					}
				}
				// The extra-info class depends on the type: shortcut panels carry their button
				// configs, the five lock types and the two boolean sensor types get their own
				// classes (both passed -1), and everything else gets the base class.
				if (type == SHDeviceType.ZIGBEE_ShortcutPanel) {
					List<ShortcutPanelConfig> shortcutPanelConfigs = parseShortcutPanelConfig(nodeId, shortcutPanelConfigMap);
					extraInfo = new ZigbeeShortcutPanelExtraInfo(type,SHDeviceRealType.parseValue(operateType),mac,iconUrl,postition,shortcutPanelConfigs);
				} else if (type == SHDeviceType.ZIGBEE_KonkeLock
						|| type == SHDeviceType.ZIGBEE_CodedLock
						|| type == SHDeviceType.ZIGBEE_Lock_B1
						|| type == SHDeviceType.ZIGBEE_Lock_M5
						|| type == SHDeviceType.ZIGBEE_SmartLock) {
					extraInfo = new ZigbeeLockExtraInfo(type, mac,iconUrl,postition,-1);
				} else if (type == SHDeviceType.ZIGBEE_DoorContact 
						|| type == SHDeviceType.ZIGBEE_BoolSensor) {
					extraInfo = new ZigbeeBoolSensorExtraInfo(type, mac,iconUrl,postition,-1);
				}
				else {
					extraInfo = new ZigbeeDeviceExtralInfo(type, mac,iconUrl,postition);
				}
				// Channel and gateway mac are set on the extra info, and gwMac is also set on the
				// Device itself.
				extraInfo.setChannel(channel);
				extraInfo.setGwMac(gwMac);
				Device device = new Device(nodeId, deviceName,roomId, type, subType, standardDeviceState, extraInfo);
				device.setRealType(SHDeviceRealType.parseValue(operateType));
				device.setGwMac(gwMac);
				devices.add(device);
				
				// For an air switch manager, each element of its status "arg" array is stored
				// under mac + "_" + address; for example, a manager with mac "M" whose arg holds
				// addresses 0 and 1 yields keys "M_0" and "M_1". If "arg" is not an array, nothing
				// is stored.
				JsonObject airSwitchObject = airSwitchCache.get(nodeId);
				if (type == SHDeviceType.ZIGBEE_AirSwitchManager && airSwitchObject != null) {
					JsonArray modbusDeviceStatusArray = null;
					if (airSwitchObject.get("arg").isJsonArray() && (modbusDeviceStatusArray = airSwitchObject.get("arg").getAsJsonArray()) != null) {
						for (int manager = 0; manager < modbusDeviceStatusArray.size(); manager++) {
							JsonObject modbusDeviceStatus = modbusDeviceStatusArray.get(manager).getAsJsonObject();
							String key = mac + "_" +modbusDeviceStatus.get("address").getAsInt();
							airSwitchStatusMap.put(key, modbusDeviceStatus);
						}
						Log.e("airSwitchManagerObject", "airSwitch status:"+new Gson().toJson(standardDeviceState));
						// The whole array also goes into the caller's map under the manager's mac,
						// so procesZigbeeNewDevices can rebuild the keys later through
						// loadDevStatus.
						airSwitchManagerMap.put(mac, modbusDeviceStatusArray);
					}
				}
				
				/**
				 * 地暖所有设备状态
				 */
				JsonObject floorHeatingObject = airSwitchCache.get(nodeId);
				// Same expansion as for air switch managers, filling floorHeatingDevMap and the
				// caller's floorHeatingManagerMap.
				if (type == SHDeviceType.ZIGBEE_FloorHeatingManager && floorHeatingObject != null) {
					JsonArray floorHeatingManagerArray = null;
					if (floorHeatingObject.get("arg").isJsonArray() && (floorHeatingManagerArray = floorHeatingObject.get("arg").getAsJsonArray()) != null) {
						for (int index = 0; index < floorHeatingManagerArray.size(); index++) {
							JsonObject modbusDeviceStatus = floorHeatingManagerArray.get(index).getAsJsonObject();
							String key = mac + "_" +modbusDeviceStatus.get("address").getAsInt();
							floorHeatingDevMap.put(key, modbusDeviceStatus);
						}
						floorHeatingManagerMap.put(mac, floorHeatingManagerArray);
					}
				}
				
				/**
				 * 新风所有设备状态
				 */
				JsonObject freshAirObject = airSwitchCache.get(nodeId);
				// Same expansion again for fresh air managers, into freshAirDevMap and
				// freshAirManagerMap.
				if (type == SHDeviceType.ZIGBEE_FreshAirManager && freshAirObject != null) {
					JsonArray freshAirManagerArray = null;
					if (freshAirObject.get("arg").isJsonArray() && (freshAirManagerArray = freshAirObject.get("arg").getAsJsonArray()) != null) {
						for (int index = 0; index < freshAirManagerArray.size(); index++) {
							JsonObject modbusDeviceStatus = freshAirManagerArray.get(index).getAsJsonObject();
							String key = mac + "_" +modbusDeviceStatus.get("address").getAsInt();
							freshAirDevMap.put(key, modbusDeviceStatus);
						}
						freshAirManagerMap.put(mac, freshAirManagerArray);
					}
				}
			} catch (Exception e) {
				// Any failure in one entry, including a missing required field, lands here; that
				// entry produces no Device and the loop goes on.
				XLog.e("parse zigbeeDevice error:" +e.getMessage()+"\n"+e.getStackTrace().toString());
			}
		}
		
		/**
		 * 空开设备
		 */
		for (JsonObject jsonObject : airSwitchDevices) {
			Log.e("airSwitch", "airSwitch Device");
			// These sub-device loops sit outside the per-entry try, so an exception from a missing
			// required field here leaves parseDevices instead of skipping the entry.
			int operateId = jsonObject.get("operate_type").getAsInt();
			int id = jsonObject.get("nodeid").getAsInt();
			String name = jsonObject.get("name").getAsString();
			String addr = jsonObject.get("mac").getAsString();
			int channel = 0;
			// A channel that is absent or not a primitive stays 0, which produces the key suffix
			// "_-1" below and so matches no manager entry unless an address of -1 exists.
			if (jsonObject.has("channel") && jsonObject.get("channel").isJsonPrimitive()) {
				channel = jsonObject.get("channel").getAsInt();
			}
			String iconUrl = jsonObject.get("device_icon").getAsString();
			String postition = jsonObject.get("device_pos").getAsString();
			int roomId = jsonObject.get("room_id").getAsInt();
			String gwMac = null;
			if (jsonObject.has("gw_mac")) {
				gwMac = jsonObject.get("gw_mac").getAsString();
			}
			DeviceStatus standardDeviceState = null;
			String airSwitchAddr = null;
			try {
				 // Channels are 1-based while manager addresses are 0-based: a sub-device with mac
				 // "M" and channel 3 reads the entry stored as "M_2". The sub-device's mac must
				 // equal its manager's mac for the lookup to hit.
				 airSwitchAddr = addr + "_" + (channel-1);
				 JsonObject ariSwitchStatusObject = airSwitchStatusMap.get(airSwitchAddr);
				// When no entry matches, the status object is null and getZigbeeDeviceState
				// returns the air switch default state, or null.
				standardDeviceState = getZigbeeDeviceState(id, SHDeviceType.ZIGBEE_AirSwitch, SHDeviceSubType.UNKOWN, ariSwitchStatusObject);
			} catch (Exception e) {
				XLog.e("getZigbeeDeviceState error:"+e.getMessage());
			}
			
			// This constructor takes the channel directly, unlike the first pass, which sets it
			// afterwards.
			ZigbeeDeviceExtralInfo extraInfo = new ZigbeeDeviceExtralInfo(SHDeviceType.ZIGBEE_AirSwitch, addr,channel,iconUrl,postition);;
			extraInfo.setGwMac(gwMac);
			Device airSwitchDevice = new Device(id, name,roomId, SHDeviceType.ZIGBEE_AirSwitch, SHDeviceSubType.UNKOWN, standardDeviceState, extraInfo);
			airSwitchDevice.setRealType(SHDeviceRealType.parseValue(operateId));
			airSwitchDevice.setGwMac(gwMac);
			devices.add(airSwitchDevice);
		}
		
		/**
		 * 地暖设备
		 */
		for (JsonObject jsonObject : floorHeatingDevices) {
			// Floor heating sub-devices are built the same way as air switches, reading their
			// status from floorHeatingDevMap with the same channel-minus-one key.
			int operateId = jsonObject.get("operate_type").getAsInt();
			int id = jsonObject.get("nodeid").getAsInt();
			String name = jsonObject.get("name").getAsString();
			String addr = jsonObject.get("mac").getAsString();
			int channel = 0;
			if (jsonObject.has("channel") && jsonObject.get("channel").isJsonPrimitive()) {
				channel = jsonObject.get("channel").getAsInt();
			}
			String iconUrl = jsonObject.get("device_icon").getAsString();
			String postition = jsonObject.get("device_pos").getAsString();
			int roomId = jsonObject.get("room_id").getAsInt();
			String gwMac = null;
			if (jsonObject.has("gw_mac")) {
				gwMac = jsonObject.get("gw_mac").getAsString();
			}
			DeviceStatus standardDeviceState = null;
			try {
				// The key is built inside the try, so only the status lookup and parse are guarded
				// here, not the required-field reads above.
				String airSwitchAddr = addr + "_" + (channel-1);
				JsonObject floorHeatingStatusObject = floorHeatingDevMap.get(airSwitchAddr);
				standardDeviceState = getZigbeeDeviceState(id, SHDeviceType.ZIGBEE_FloorHeatingDev, SHDeviceSubType.UNKOWN, floorHeatingStatusObject);
			} catch (Exception e) {
				SHLog.logE("getZigbeeDeviceState error:"+e.getMessage());
			}
			
			ZigbeeDeviceExtralInfo extraInfo = new ZigbeeDeviceExtralInfo(SHDeviceType.ZIGBEE_FloorHeatingDev,addr, channel, iconUrl,postition);;
			extraInfo.setGwMac(gwMac);
			Device device = new Device(id, name,roomId, SHDeviceType.ZIGBEE_FloorHeatingDev, SHDeviceSubType.UNKOWN, standardDeviceState, extraInfo);
			device.setRealType(SHDeviceRealType.parseValue(operateId));
			device.setGwMac(gwMac);
			devices.add(device);
		}
		
		/**
		 * 新风设备
		 */
		for (JsonObject jsonObject : freshAirDevices) {
			// Fresh air sub-devices follow the same pattern, reading their status from
			// freshAirDevMap.
			int operateId = jsonObject.get("operate_type").getAsInt();
			int id = jsonObject.get("nodeid").getAsInt();
			String name = jsonObject.get("name").getAsString();
			String addr = jsonObject.get("mac").getAsString();
			int channel = 0;
			if (jsonObject.has("channel") && jsonObject.get("channel").isJsonPrimitive()) {
				channel = jsonObject.get("channel").getAsInt();
			}
			String iconUrl = jsonObject.get("device_icon").getAsString();
			String postition = jsonObject.get("device_pos").getAsString();
			int roomId = jsonObject.get("room_id").getAsInt();
			String gwMac = null;
			if (jsonObject.has("gw_mac")) {
				gwMac = jsonObject.get("gw_mac").getAsString();
			}
			DeviceStatus standardDeviceState = null;
			try {
				String airSwitchAddr = addr + "_" + (channel-1);
				JsonObject freshAirStatusObject = freshAirDevMap.get(airSwitchAddr);
				standardDeviceState = getZigbeeDeviceState(id, SHDeviceType.ZIGBEE_FreshAirDev, SHDeviceSubType.UNKOWN, freshAirStatusObject);
			} catch (Exception e) {
				SHLog.logE("getZigbeeDeviceState error:"+e.getMessage());
			}
			
			ZigbeeDeviceExtralInfo extraInfo = new ZigbeeDeviceExtralInfo(SHDeviceType.ZIGBEE_FreshAirDev,addr, channel, iconUrl,postition);;
			extraInfo.setGwMac(gwMac);
			Device device = new Device(id, name,roomId, SHDeviceType.ZIGBEE_FreshAirDev, SHDeviceSubType.UNKOWN, standardDeviceState, extraInfo);
			device.setRealType(SHDeviceRealType.parseValue(operateId));
			device.setGwMac(gwMac);
			devices.add(device);
		}
		// The list holds first-pass devices in input order, then air switches, floor heating and
		// fresh air sub-devices, each group in input order.
		return devices;
	}
	
	/**
	 * 解析设备状态
	 * @param id
	 * @param type
	 * @param obj
	 * @return
	 */
	private static DeviceStatus getZigbeeDeviceState(int id, SHDeviceType type, SHDeviceSubType subType, JsonObject obj) {
		// The state comes from parsing obj when it is present; if that is missing or fails, the
		// type's default is used, and null is returned only when no default exists either.
		DeviceStatus state = null;
		
		if (obj != null) {
			try {
				state = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(type, subType, obj);
			} catch (Exception e) {
				// A parse failure is logged with the raw object and then falls through to the
				// default below instead of failing the device.
				Log.e("getZigbeeDeviceState", "parse dev status error:"+obj.toString());
				e.printStackTrace();
			}
		}
		if (state == null) {
			state = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(type, subType);
		}
		if (state == null) {
			// Reached only when neither parsing nor a default gave a state; callers then store a
			// Device with a null status.
			Log.w("getZigbeeDeviceState", "getZigbeeDeviceState now sdk can't parse the device status.id:"+id+",type:"+type.name());
		}
		return state;
	}
	
	/**
	 * 解析用户组
	 * @param groupsArray
	 * @return
	 */
	public static List<Group> processGroups(JsonArray groupsArray) {
		// Builds Group objects from "id", "name" and a "nodes" array of node and operate ids.
		List<Group> groups = new ArrayList<Group>();
		try {
			// The single try encloses the whole loop, so the first malformed group, or a null
			// groupsArray, ends parsing and returns the groups built so far.
			for (JsonElement group : groupsArray) {
				int id = group.getAsJsonObject().get("id").getAsInt();
				String name = group.getAsJsonObject().get("name").getAsString();
				JsonArray nodesArray = group.getAsJsonObject().get("nodes").getAsJsonArray();
				List<GroupItem> nodeList = new ArrayList<GroupItem>();
				if (nodesArray != null) {
					for (int j = 0; j < nodesArray.size(); j++) {
						JsonObject obj = nodesArray.get(j).getAsJsonObject();
						// A node without "nodeid" is kept with id 0 instead of being skipped.
						int nodeId = 0;
						if (obj.has("nodeid")) {
							nodeId = obj.get("nodeid").getAsInt();
						}
						// -99999 marks a node that carries no "operateid".
						int operateId = -99999;
						if (obj.has("operateid")) {
							operateId = obj.get("operateid").getAsInt();
						}
						nodeList.add(new GroupItem(nodeId, operateId));
					}
				}
				Group groupItem = new Group(id, name);
				groupItem.setNodeList(nodeList);
				groups.add(groupItem);
			}
		} catch (Exception e) {
			SHLog.logE(e);
		} finally {
			SHLog.logI("init group...end");
		}
		return groups;
	}
	
	public static List<ZigbeeGroup> processZigbeeGroups(JsonArray groupsArray) {
		// Like processGroups, but each group also needs "room_id", and its nodes keep only their
		// node ids, as plain integers.
		List<ZigbeeGroup> groups = new ArrayList<ZigbeeGroup>();
		try {
			for (JsonElement group : groupsArray) {
				int id = group.getAsJsonObject().get("id").getAsInt();
				// A group without "room_id" throws here, which ends the loop as in processGroups.
				int roomId = group.getAsJsonObject().get("room_id").getAsInt();
				String name = group.getAsJsonObject().get("name").getAsString();
				JsonArray nodesArray = group.getAsJsonObject().get("nodes").getAsJsonArray();
				List<Integer> nodeList = new ArrayList<Integer>();
				if (nodesArray != null) {
					for (int j = 0; j < nodesArray.size(); j++) {
						JsonObject obj = nodesArray.get(j).getAsJsonObject();
						// Nodes lacking "nodeid" are added as 0, so the node list always has one
						// entry per element of "nodes".
						int nodeId = 0;
						if (obj.has("nodeid")) {
							nodeId = obj.get("nodeid").getAsInt();
						}
						nodeList.add(nodeId);
					}
				}
				ZigbeeGroup groupItem = new ZigbeeGroup(id, name);
				groupItem.setNodeList(nodeList);
				groupItem.setRoomId(roomId);
				groups.add(groupItem);
			}
		} catch (Exception e) {
			SHLog.logE(e);
		} finally {
			SHLog.logI("init zigbee_groups...end");
		}
		return groups;
	}
	
	/**
	 * 解析新增设备
	 * @param obj
	 * @return
	 */
	public static List<Device> processNewDevices(JsonObject obj, Map<Integer, JsonArray> shortcutPanelConfigMap, Map<String, JsonArray> airSwitchManagerMap, Map<String, JsonArray> floorHeatingManagerMap, Map<String, JsonArray> freshAirManagerMap) {
		// Only a "new_devices" key holding an array is parsed; otherwise the result is empty and
		// the maps are not touched.
		List<Device> devices = new ArrayList<Device>();
		if (obj.has("new_devices") && obj.get("new_devices").isJsonArray()) {
			devices.addAll(procesZigbeeNewDevices(obj.get("new_devices").getAsJsonArray(),shortcutPanelConfigMap, airSwitchManagerMap, floorHeatingManagerMap, freshAirManagerMap));
		}
		return devices;
	}
	
	/**
	 * 解析zigbee设备
	 * @param deviceArray
	 * @param shortcutPanelConfigMap
	 * @param airSwitchManagerMap
	 * @param floorHeatingManagerMap
	 * @param freshAirManagerMap
	 * @return
	 */
	private static List<Device> procesZigbeeNewDevices(JsonArray deviceArray,Map<Integer, JsonArray> shortcutPanelConfigMap,Map<String, JsonArray> airSwitchManagerMap, Map<String, JsonArray> floorHeatingManagerMap, Map<String, JsonArray> freshAirManagerMap) {
		List<Device> devices = new ArrayList<Device>();
		// Kept outside the try so the finally log can report the input size; it stays 0 if
		// deviceArray is null.
		int size = 0;
		try {
			size = deviceArray.size();
			Map<String, JsonObject> airSwitchStatusMap = new HashMap<String, JsonObject>();
			List<JsonObject> airSwitchDevices = new ArrayList<JsonObject>();
			Map<String, JsonObject> floorHeatingDevMap = new HashMap<String, JsonObject>();
			List<JsonObject> floorHeatingDevices = new ArrayList<JsonObject>();
			Map<String, JsonObject> freshAirDevMap = new HashMap<String, JsonObject>();
			List<JsonObject> freshAirDevices = new ArrayList<JsonObject>();
			
			// Same two-pass design as parseDevices, but each entry carries its status inline under
			// "status" instead of in a separate array.
			for (JsonElement _obj : deviceArray) {
				try {
					SHDeviceType type = null;
					JsonObject obj = _obj.getAsJsonObject();
					int operateType = obj.get("operate_type").getAsInt();
					type = SHDeviceType.parseDevice(operateType);
					
					// Sub-devices are again deferred so that their managers, even ones later in
					// the array, are expanded first.
					if (type == SHDeviceType.ZIGBEE_AirSwitch) {
						airSwitchDevices.add(obj);
						continue;
					} else if (type == SHDeviceType.ZIGBEE_FloorHeatingDev) {
						floorHeatingDevices.add(obj);
						continue;
					} else if (type == SHDeviceType.ZIGBEE_FreshAirDev) {
						freshAirDevices.add(obj);
						continue;
					}
					
					if (type == SHDeviceType.ZIGBEE_UNKOWN) {
						XLog.w(" now sdk don't support operate id:" + operateType);
					}
					SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
					if (type.hasSubType()) {
						subType = SHDeviceSubType.parseDevice(operateType);
					}
					
					int id = obj.get("nodeid").getAsInt();
					String mac = obj.get("mac").getAsString();
					// New-device payloads carry no icon, position or name, so empty strings are
					// used; only "nodeid", "mac" and "operate_type" are required.
					String iconUrl = "";
					String postition = "";
					int channel = 0;
					if (obj.has("channel") && obj.get("channel").isJsonPrimitive()) {
						channel = obj.get("channel").getAsInt();
					}
					String nodeName = "";
					
					DeviceStatus nodeStatus = null;
					ZigbeeDeviceExtralInfo extraInfo = null;
					String gwMac = null;
					if (obj.has("gw_mac")) {
						gwMac = obj.get("gw_mac").getAsString();
					}
					if (type == SHDeviceType.ZIGBEE_ShortcutPanel) {
						List<ShortcutPanelConfig> shortcutPanelConfigs = parseShortcutPanelConfig(id,shortcutPanelConfigMap);
						extraInfo = new ZigbeeShortcutPanelExtraInfo(type, SHDeviceRealType.parseValue(operateType), mac, iconUrl, postition, shortcutPanelConfigs);
					} else if (type == SHDeviceType.ZIGBEE_KonkeLock
							|| type == SHDeviceType.ZIGBEE_CodedLock
							|| type == SHDeviceType.ZIGBEE_Lock_B1
							|| type == SHDeviceType.ZIGBEE_Lock_M5
							|| type == SHDeviceType.ZIGBEE_SmartLock) {
						extraInfo = new ZigbeeLockExtraInfo(type, mac, iconUrl, postition, -1);
					} else if (type == SHDeviceType.ZIGBEE_DoorContact
							|| type == SHDeviceType.ZIGBEE_BoolSensor) {
						extraInfo = new ZigbeeBoolSensorExtraInfo(type, mac, iconUrl, postition, -1);
					}
					else {
						extraInfo = new ZigbeeDeviceExtralInfo(type, mac, iconUrl, postition);
					}
					extraInfo.setChannel(channel);
					extraInfo.setGwMac(gwMac);
					// Unlike parseDevices, all six manager and sub-device types are excluded here,
					// so every manager, including the air switch manager, gets a null status.
					if (type != SHDeviceType.ZIGBEE_AirSwitchManager
							&& type != SHDeviceType.ZIGBEE_AirSwitch
							&& type != SHDeviceType.ZIGBEE_FloorHeatingManager
							&& type != SHDeviceType.ZIGBEE_FloorHeatingDev
							&& type != SHDeviceType.ZIGBEE_FreshAirManager
							&& type != SHDeviceType.ZIGBEE_FreshAirDev) {
						// The status is parsed only when "status" is a JSON object; otherwise, or
						// if parsing throws, the type's default is used.
						if (obj.has("status") && obj.get("status").isJsonObject()) {
							try {
								nodeStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(type, subType, obj.getAsJsonObject("status"));
							} catch (Exception e) {
								XLog.e("parse new device status error:"+obj.get("status").toString());
								e.printStackTrace();
							}
						}
						if (nodeStatus == null) {
							nodeStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(type, subType);
						}
					}
					// Room id is -1 because new devices arrive without a room.
					Device device = new Device(id, nodeName,-1, type, subType, nodeStatus, extraInfo);
					device.setRealType(SHDeviceRealType.parseValue(operateType));
					device.setGwMac(gwMac);
					// The device is added before the manager expansion below, so a failure there
					// is logged but the device stays in the result.
					devices.add(device);
					
					// Expands "status.arg" into mac_address entries as in parseDevices; if
					// "status" has no "arg", the isJsonArray call throws and the catch below logs
					// it.
					if (type == SHDeviceType.ZIGBEE_AirSwitchManager) {
						if (obj.has("status") && obj.get("status").isJsonObject() && obj.get("status").getAsJsonObject().get("arg").isJsonArray()) {
							JsonArray atatusArray = obj.get("status").getAsJsonObject().get("arg").getAsJsonArray();
							if (atatusArray != null) {
								for (int i = 0; i < atatusArray.size(); i++) {
									JsonObject modbusDeviceStatus = atatusArray.get(i).getAsJsonObject();
									String key = mac + "_" + modbusDeviceStatus.get("address").getAsInt();
									airSwitchStatusMap.put(key, modbusDeviceStatus);
								}
								// Storing the array in the caller's map lets later calls recover
								// this manager's statuses through loadDevStatus.
								airSwitchManagerMap.put(mac, atatusArray);
							}
						}
					}
					if (type == SHDeviceType.ZIGBEE_FloorHeatingManager) {
						if (obj.has("status") && obj.get("status").isJsonObject() && obj.get("status").getAsJsonObject().get("arg").isJsonArray()) {
							JsonArray atatusArray = obj.get("status").getAsJsonObject().get("arg").getAsJsonArray();
							if (atatusArray != null) {
								for (int i = 0; i < atatusArray.size(); i++) {
									JsonObject modbusDeviceStatus = atatusArray.get(i).getAsJsonObject();
									String key = mac + "_" + modbusDeviceStatus.get("address").getAsInt();
									floorHeatingDevMap.put(key, modbusDeviceStatus);
								}
								floorHeatingManagerMap.put(mac, atatusArray);
							}
						}
					}
					if (type == SHDeviceType.ZIGBEE_FreshAirManager) {
						if (obj.has("status") && obj.get("status").isJsonObject() && obj.get("status").getAsJsonObject().get("arg").isJsonArray()) {
							JsonArray atatusArray = obj.get("status").getAsJsonObject().get("arg").getAsJsonArray();
							if (atatusArray != null) {
								for (int i = 0; i < atatusArray.size(); i++) {
									JsonObject modbusDeviceStatus = atatusArray.get(i).getAsJsonObject();
									String key = mac + "_" + modbusDeviceStatus.get("address").getAsInt();
									freshAirDevMap.put(key, modbusDeviceStatus);
								}
								freshAirManagerMap.put(mac, atatusArray);
							}
						}
					}
				} catch (Exception e) {
					XLog.e("parse new device error:"+e.getMessage());
					e.printStackTrace();
				}
			}
			
			// Each sub-device has its own try here, so one bad entry is skipped without affecting
			// the others.
			for (JsonObject jsonObject : airSwitchDevices) {
				try {
					int operateId = jsonObject.get("operate_type").getAsInt();
					SHDeviceType type = SHDeviceType.parseDevice(operateId);
					SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
					if (type.hasSubType()) {
						subType = SHDeviceSubType.parseDevice(operateId);
					}
					int id = jsonObject.get("nodeid").getAsInt();
					String addr = jsonObject.get("mac").getAsString();
					// Channel is required here, with no default of 0 as in the first pass; a
					// missing channel throws and the entry is skipped.
					int channel = jsonObject.get("channel").getAsInt();
					String gwMac = null;
					if (jsonObject.has("gw_mac")) {
						gwMac = jsonObject.get("gw_mac").getAsString();
					}
					ZigbeeDeviceExtralInfo extraInfo = new ZigbeeDeviceExtralInfo(type, addr, "", "");
					extraInfo.setChannel(channel);
					extraInfo.setGwMac(gwMac);
					
					DeviceStatus standardDeviceState = null;
					// Key example: mac "M", channel 1 gives "M_0", the manager entry with address
					// 0.
					String key = addr + "_" + (channel-1);
					JsonObject dataObject = airSwitchStatusMap.get(key);
					/**
					 * 加载缓存
					 */
					if (dataObject == null) {
						// On a miss, the manager's array saved by an earlier call (for example
						// from parseDevices) is expanded into the local map, and the lookup is
						// tried again; this is how a new sub-device finds a manager that is not in
						// this batch.
						loadDevStatus(airSwitchManagerMap, airSwitchStatusMap, addr);
						dataObject = airSwitchStatusMap.get(addr + "_" + (channel-1));
					}
					// Parsing uses the fixed sub-device type, but the fallback below uses the type
					// derived from operate_type.
					standardDeviceState = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_AirSwitch, SHDeviceSubType.UNKOWN, dataObject);
					if (standardDeviceState == null) {
						standardDeviceState = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(type, subType);
					}
					String name = "";
					Device device = new Device(id, name, -1, type, subType, standardDeviceState, extraInfo);
					device.setRealType(SHDeviceRealType.parseValue(operateId));
					device.setGwMac(gwMac);
					devices.add(device);
				} catch (Exception e) {
					SHLog.logE("parse new device error:"+e.getMessage());
					e.printStackTrace();
				}
			}
			// Floor heating sub-devices use floorHeatingDevMap and, on a miss,
			// floorHeatingManagerMap.
			for (JsonObject jsonObject : floorHeatingDevices) {
				try {
					int operateId = jsonObject.get("operate_type").getAsInt();
					SHDeviceType type = SHDeviceType.parseDevice(operateId);
					SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
					if (type.hasSubType()) {
						subType = SHDeviceSubType.parseDevice(operateId);
					}
					int id = jsonObject.get("nodeid").getAsInt();
					String addr = jsonObject.get("mac").getAsString();
					int channel = jsonObject.get("channel").getAsInt();
					String gwMac = null;
					if (jsonObject.has("gw_mac")) {
						gwMac = jsonObject.get("gw_mac").getAsString();
					}
					ZigbeeDeviceExtralInfo extraInfo = new ZigbeeDeviceExtralInfo(type, addr, "", "");
					extraInfo.setChannel(channel);
					extraInfo.setGwMac(gwMac);
					
					DeviceStatus standardDeviceState = null;
					String key = addr + "_" + (channel-1);
					JsonObject dataObject = floorHeatingDevMap.get(key);
					/**
					 * 加载缓存
					 */
					if (dataObject == null) {
						// Fills floorHeatingDevMap from the stored floor heating manager array for
						// this mac before the second lookup.
						loadDevStatus(floorHeatingManagerMap, floorHeatingDevMap, addr);
						dataObject = floorHeatingDevMap.get(addr + "_" + (channel-1));
					}
					standardDeviceState = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_FloorHeatingDev, SHDeviceSubType.UNKOWN, dataObject);
					if (standardDeviceState == null) {
						standardDeviceState = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(type, subType);
					}
					String name = "";
					Device device = new Device(id, name,-1, type, subType, standardDeviceState, extraInfo);
					device.setRealType(SHDeviceRealType.parseValue(operateId));
					device.setGwMac(gwMac);
					devices.add(device);
				} catch (Exception e) {
					SHLog.logE("parse new device error:"+e.getMessage());
					e.printStackTrace();
				}
			}
			// Fresh air sub-devices use freshAirDevMap and, on a miss, freshAirManagerMap.
			for (JsonObject jsonObject : freshAirDevices) {
				try {
					int operateId = jsonObject.get("operate_type").getAsInt();
					SHDeviceType type = SHDeviceType.parseDevice(operateId);
					SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
					if (type.hasSubType()) {
						subType = SHDeviceSubType.parseDevice(operateId);
					}
					int id = jsonObject.get("nodeid").getAsInt();
					String addr = jsonObject.get("mac").getAsString();
					int channel = jsonObject.get("channel").getAsInt();
					String gwMac = null;
					if (jsonObject.has("gw_mac")) {
						gwMac = jsonObject.get("gw_mac").getAsString();
					}
					ZigbeeDeviceExtralInfo extraInfo = new ZigbeeDeviceExtralInfo(type, addr, "", "");
					extraInfo.setChannel(channel);
					extraInfo.setGwMac(gwMac);
					
					DeviceStatus standardDeviceState = null;
					String key = addr + "_" + (channel-1);
					JsonObject dataObject = freshAirDevMap.get(key);
					/**
					 * 加载缓存
					 */
					if (dataObject == null) {
						// Fills freshAirDevMap from the stored fresh air manager array for this
						// mac before the second lookup.
						loadDevStatus(freshAirManagerMap, freshAirDevMap, addr);
						dataObject = freshAirDevMap.get(addr + "_" + (channel-1));
					}
					standardDeviceState = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_FreshAirDev, SHDeviceSubType.UNKOWN, dataObject);
					if (standardDeviceState == null) {
						standardDeviceState = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(type, subType);
					}
					String name = "";
					Device device = new Device(id, name,-1, type, subType, standardDeviceState, extraInfo);
					device.setRealType(SHDeviceRealType.parseValue(operateId));
					device.setGwMac(gwMac);
					devices.add(device);
				} catch (Exception e) {
					SHLog.logE("parse new device error:"+e.getMessage());
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			// Catches failures outside the per-entry tries, such as a null deviceArray; whatever
			// devices were already built are still returned.
			XLog.e("procesZigbeeNewDevices error:"+e);
		} finally {
			// Logs the input array size, not the number of devices built.
			XLog.i(" insert new devices...end:"+size);
		}
		return devices;
	}
	/**
	 * 
	 * @param airSwitchManagerMap
	 * @param airSwitchStatusMap
	 * @param mac 网关mac
	 */
	private static void loadAirSwitchStatus(Map<String, JsonArray> airSwitchManagerMap,Map<String, JsonObject> airSwitchStatusMap,String mac) {
		// Expands the air switch manager array stored under mac into per-address entries keyed
		// mac_address, overwriting existing keys; does nothing when the mac is unknown or the
		// array is empty.
		JsonArray dataArray = airSwitchManagerMap.get(mac);
		if (dataArray != null && dataArray.size() > 0) {
			for (int i = 0; i < dataArray.size(); i++) {
				JsonObject modbusStatus = dataArray.get(i).getAsJsonObject();
				String addr = mac + "_" + modbusStatus.get("address").getAsInt();
				airSwitchStatusMap.put(addr, modbusStatus);
			}
		}
	}
	/**
	 * 
	 * @param devStatusMap
	 * @param devParamsMap
	 * @param mac 网关mac
	 */
	private static void loadDevStatus(Map<String, JsonArray> devStatusMap,Map<String, JsonObject> devParamsMap,String mac) {
		// Expands the array stored under mac into devParamsMap using keys mac + "_" + address. For
		// example, [{address:0},{address:1}] under "M" becomes "M_0" and "M_1". Existing keys are
		// overwritten; a missing or empty array changes nothing, and an element without "address"
		// throws to the caller.
		JsonArray dataArray = devStatusMap.get(mac);
		if (dataArray != null && dataArray.size() > 0) {
			for (int i = 0; i < dataArray.size(); i++) {
				JsonObject modbusStatus = dataArray.get(i).getAsJsonObject();
				String addr = mac + "_" + modbusStatus.get("address").getAsInt();
				devParamsMap.put(addr, modbusStatus);
			}
		}
	}
	
	public static Map<Integer, JsonArray> getShortcutPanelConfig(JsonArray array) {
		// Builds a map from nodeid to its "config" array; the value is null when "config" is
		// missing or not an array. A duplicate nodeid keeps the last entry, and a null input array
		// throws.
		Map<Integer, JsonArray> shortcutpanelconfig = new HashMap<>();
		for (JsonElement element : array) {
			JsonObject obj = element.getAsJsonObject();
			int nodeid = obj.get("nodeid").getAsInt();
			JsonArray config = null;
			if (obj.has("config") && obj.get("config").isJsonArray()) {
				config = obj.get("config").getAsJsonArray();
			}
			shortcutpanelconfig.put(nodeid, config);
		}
		return shortcutpanelconfig;
	}
	
	/**
	 * Reads the map built by getShortcutPanelConfig and returns null, rather than an empty list,
	 * when the map is null or has no array for deviceId.
	 */
	private static List<ShortcutPanelConfig> parseShortcutPanelConfig(int deviceId,Map<Integer, JsonArray> shortcutPanelConfigMap) {
		if (shortcutPanelConfigMap == null) {
			return null;
		}
		JsonArray array = shortcutPanelConfigMap.get(deviceId);
		if (array != null) {
			List<ShortcutPanelConfig> config = new ArrayList<>();
			for (int i = 0; i < array.size(); i++) {
				JsonObject obj = array.get(i).getAsJsonObject();
				ShortcutPanelConfig panelConfig = new ShortcutPanelConfig();
				panelConfig.setButtonId(obj.get("button_id").getAsInt());
				// Each element needs "button_id" and an "action" object; any other shape throws
				// out of this method and into the caller's per-device catch.
				panelConfig.setAction(Actions.parseAction(obj.get("action").getAsJsonObject(), true));
				config.add(panelConfig);
			}
			return config;
		}
		return null;
	}
	
	
	/**
	 * 解析用户组
	 * @param groupsArray
	 * @return
	 */
	private static List<Group> parseGroup(JsonArray groupsArray) {
		// Same parsing as processGroups, with the same 0 and -99999 node defaults and
		// stop-on-first-error behaviour, but it logs through XLog instead of SHLog.
		List<Group> groups = new ArrayList<Group>();
		try {
			for (JsonElement group : groupsArray) {
				int id = group.getAsJsonObject().get("id").getAsInt();
				String name = group.getAsJsonObject().get("name").getAsString();
				JsonArray nodesArray = group.getAsJsonObject().get("nodes").getAsJsonArray();
				List<GroupItem> nodeList = new ArrayList<GroupItem>();
				if (nodesArray != null) {
					for (int j = 0; j < nodesArray.size(); j++) {
						JsonObject obj = nodesArray.get(j).getAsJsonObject();
						int nodeId = 0;
						if (obj.has("nodeid")) {
							nodeId = obj.get("nodeid").getAsInt();
						}
						int operateId = -99999;
						if (obj.has("operateid")) {
							operateId = obj.get("operateid").getAsInt();
						}
						nodeList.add(new GroupItem(nodeId, operateId));
					}
				}
				Group groupItem = new Group(id, name);
				groupItem.setNodeList(nodeList);
				groups.add(groupItem);
			}
		} catch (Exception e) {
			XLog.e(e);
		} finally {
			XLog.i("init group...end");
		}
		return groups;
	}
}
