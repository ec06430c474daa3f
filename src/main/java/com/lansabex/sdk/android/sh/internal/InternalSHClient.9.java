package com.lansabex.sdk.android.sh.internal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.dao.DeviceDao;
import com.lansabex.sdk.android.sh.internal.dao.GuardSensorDao;
import com.lansabex.sdk.android.sh.internal.dao.LockBindDoorcontactConfigDao;
import com.lansabex.sdk.android.sh.internal.dao.ShortcutPanelConfigDao;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.DeviceStatus;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.ZigbeeBoolSensorExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeCentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLockExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelExtraInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InternalSHClient implements OnPushEventReceivedAopListener, InternalRequestOperation.OnResponseListener, EditCompletedProcessors.DeviceDelCallack {

	private String clientName;
	
	private InternalDB internalDB;
	
	private List<Device> newJoinDevies;
	
	/**
	 * Stores a batch of reported Zigbee devices in one transaction. The first pass inserts
	 * ordinary devices and the manager or gateway devices, and caches the per-channel status
	 * entries under the key "mac_address". The later loops insert the channel devices that were
	 * held back. Each entry's failure is caught and logged on its own, so one bad entry skips only
	 * that device.
	 */
	private void procesZigbeeNewDevices(JsonArray jsonArray, Set<String> newDevIdTypeSet){
    	DeviceDao deviceDao = internalDB.getDeviceDao();
    	GuardSensorDao guardSensorDao = internalDB.getGuardSensorDao();
    	ShortcutPanelConfigDao shortcutPanelConfigDao = internalDB.getShortcutPanelConfigDao();
    	LockBindDoorcontactConfigDao lockBindConfigDao = internalDB.getLockBindConfigDao();
        // The transaction begins before the try, and the finally block always ends it.
        internalDB.beginTransaction();
        SHLog.logI(clientName + " insert new devices...start");
        int totalCount = 0;
        try{
        	totalCount = jsonArray.size();
        	// The stored configs are read once, inside the transaction, and shared by every device
        	// in the batch.
        	Map<Integer, Integer> airSwitchAddressRelationDbMap = guardSensorDao.findAllConfig();
        	Map<Integer, Integer> lockBindConfigDbMap = lockBindConfigDao.findAllConfig();
        	Map<Integer, JsonArray> dbShortcutPanelConfigMap = shortcutPanelConfigDao.findAllConfig();
        	Map<String, JsonObject> airSwitchStatusMap = new HashMap<>();
        	List<JsonObject> tmpAirSwitchList = new ArrayList<>();
        	Map<String, JsonObject> floorheatingStatusMap = new HashMap<>();
        	List<JsonObject> floorheatingList = new ArrayList<>();
        	Map<String, JsonObject> freshAirStatusMap = new HashMap<>();
        	List<JsonObject> freshAirList = new ArrayList<>();
        	Map<String, JsonObject> indoorUnitStatusMap = new HashMap<>();
        	List<JsonObject> indoorUnitList = new ArrayList<>();
        	
            for (JsonElement jsonElement : jsonArray) {
            	try {
            		JsonObject jsonObject = jsonElement.getAsJsonObject();
            		int deviceOperateId = jsonObject.get("operate_type").getAsInt();
            		SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
            		String mac = jsonObject.get("mac").getAsString();
            		
            		// channel devices are collected first and inserted after their managers
            		if(deviceRealType == SHDeviceType.ZIGBEE_AirSwitch){
            			tmpAirSwitchList.add(jsonObject);
            			continue;
            		}
            		if(deviceRealType == SHDeviceType.ZIGBEE_FloorHeatingDev){
            			floorheatingList.add(jsonObject);
            			continue;
            		}
            		if(deviceRealType == SHDeviceType.ZIGBEE_FreshAirDev){
            			freshAirList.add(jsonObject);
            			continue;
            		}
            		if(deviceRealType == SHDeviceType.ZIGBEE_IndoorUnit){
                		// The unit is listed before its status is read, so it is still inserted in
                		// the later loop even if the next line throws.
                		indoorUnitList.add(jsonObject);
                		// Unlike the other channel devices, indoor units bring their own status
                		// "arg" object into the cache. This lets the central AC gateway and the
                		// later loop look them up by "mac_address".
                		JsonObject j0 = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonObject();
                		indoorUnitStatusMap.put(mac + "_" + j0.get("address").getAsInt(), j0);
                		continue;
            		}
            		
            		// Unknown operate types are only warned about and are still stored below.
            		if(deviceRealType == SHDeviceType.ZIGBEE_UNKOWN){
            			SHLog.logW(" now sdk don't support operate id:" + deviceOperateId);
            		}
            		
            		SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
            		if(deviceRealType.hasSubType()){
            			subType = SHDeviceSubType.parseDevice(deviceOperateId);
            		}
            		int nodeId = jsonObject.get("nodeid").getAsInt();
            		// Channel stays 0 when the field is absent or is not a primitive, such as an
            		// object or array.
            		int channel = 0;
            		if(jsonObject.has("channel")){
            			if(jsonObject.get("channel").isJsonPrimitive()){
            				channel = jsonObject.get("channel").getAsInt();
            			}
            		}
            		String gwMac = null;
            		if(jsonObject.has("gw_mac")){
            			gwMac = jsonObject.get("gw_mac").getAsString();
            		}
            		ZigbeeDeviceExtralInfo extralInfo = null;
            		if(deviceRealType == SHDeviceType.ZIGBEE_KonkeLock || deviceRealType == SHDeviceType.ZIGBEE_CodedLock || deviceRealType == SHDeviceType.ZIGBEE_Lock_B1 || deviceRealType == SHDeviceType.ZIGBEE_Lock_M5 || deviceRealType == SHDeviceType.ZIGBEE_SmartLock){
            			int channelMode = -1;
            			// The lock channel mode comes from the stored bind config for this node,
            			// or -1 when there is none.
            			Integer modeObj = lockBindConfigDbMap.get(nodeId);
            			if(null != modeObj){
       	        			channelMode = modeObj;
       	        		}
            			extralInfo = new ZigbeeLockExtraInfo(deviceRealType, mac, "", "", channelMode);
            		}else if(deviceRealType == SHDeviceType.ZIGBEE_DoorContact || deviceRealType == SHDeviceType.ZIGBEE_BoolSensor){
            			int alarmChannel = -1;
        	        	// The alarm channel comes from the stored relation for this node, or -1
        	        	// when there is none.
        	        	Integer airDevNodeId = airSwitchAddressRelationDbMap.get(nodeId);
        	        	if(null != airDevNodeId){
        	        		alarmChannel = airDevNodeId;
        	        	}
            			extralInfo = new ZigbeeBoolSensorExtraInfo(deviceRealType, mac, "", "", alarmChannel);
            		}else if(deviceRealType == SHDeviceType.ZIGBEE_ShortcutPanel){
            			List<ShortcutPanelConfig> shortcutPanelConfigList = parseShortcutPanelConfig(nodeId, dbShortcutPanelConfigMap);
            			extralInfo = new ZigbeeShortcutPanelExtraInfo(deviceRealType, SHDeviceRealType.parseValue(deviceOperateId), mac, "", "", shortcutPanelConfigList);
            		}else{
            			extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
            		}
            		extralInfo.setChannel(channel);
            		extralInfo.setGwMac(gwMac);
            		DeviceStatus deviceStatus = null;
            		// managers and channel devices get no own status here
            		if(deviceRealType != SHDeviceType.ZIGBEE_AirSwitchManager
            				&& deviceRealType != SHDeviceType.ZIGBEE_AirSwitch
            				&& deviceRealType != SHDeviceType.ZIGBEE_FloorHeatingManager
            				&& deviceRealType != SHDeviceType.ZIGBEE_FloorHeatingDev
            				&& deviceRealType != SHDeviceType.ZIGBEE_FreshAirManager
            				&& deviceRealType != SHDeviceType.ZIGBEE_FreshAirDev){
            			if(jsonObject.has("status") && jsonObject.get("status").isJsonObject()){
            				try {
            					deviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(deviceRealType, subType, jsonObject.getAsJsonObject("status"));
            				} catch (Exception parseStatusException) {
            					SHLog.logE("parse new device status error:" + jsonObject.get("status").toString());
            					parseStatusException.printStackTrace();
            				}
            			}
            			// Missing, non-object or unparsable status falls back to the type's
            			// default state.
            			if(null == deviceStatus){
            				deviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
            			}
            		}
            		// A device counts as newly joined only when its "nodeId_type" key is not in
            		// the set. With a null set nothing is reported as joined, though the device is
            		// still stored.
            		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
                		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), deviceStatus, extralInfo, gwMac));
                		SHLog.logI("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
        			}
            		// The last argument is the final five characters of the mac, e.g.
            		// "00124B0012345678" gives "45678". A mac shorter than five characters throws
            		// here and the device is skipped.
            		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, deviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
            		
            		if(deviceRealType == SHDeviceType.ZIGBEE_AirSwitchManager){
        				// The manager row is already inserted at this point. A missing or
        				// non-array "arg" leaves its status and channels unprocessed, and a
        				// missing "arg" throws into the per-device catch.
        				if(jsonObject.has("status") && jsonObject.get("status").isJsonObject() && jsonObject.get("status").getAsJsonObject().get("arg").isJsonArray()){
        					JsonArray statusArg = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonArray();
                    		if(null != statusArg){
                    			for (int i = 0; i < statusArg.size(); i++) {
									JsonObject j0 = statusArg.get(i).getAsJsonObject();
		                            airSwitchStatusMap.put(mac + "_" + j0.get("address").getAsInt(), j0);
								}
                    		}
                    		deviceDao.updateDevice(nodeId, deviceRealType, statusArg);
                    		// Air switch and floor heating entries overwrite earlier ones with the
                    		// same key.
                    		processAirSwitchStatus(airSwitchStatusMap, deviceDao, mac);
                    	}
                	}
            		if(deviceRealType == SHDeviceType.ZIGBEE_FloorHeatingManager){
            			if(jsonObject.has("status") && jsonObject.get("status").isJsonObject() && jsonObject.get("status").getAsJsonObject().get("arg").isJsonArray()){
            				JsonArray statusArg = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonArray();
                    		if(null != statusArg){
                    			for (int i = 0; i < statusArg.size(); i++) {
									JsonObject j0 = statusArg.get(i).getAsJsonObject();
	                            	floorheatingStatusMap.put(mac + "_" + j0.get("address").getAsInt(), j0);
								}
                    		}
                    		deviceDao.updateDevice(nodeId, deviceRealType, statusArg);
                    		processFloorHeatingStatus(floorheatingStatusMap, deviceDao, mac);
                    	}
                	}
            		if(deviceRealType == SHDeviceType.ZIGBEE_FreshAirManager){
            			if(jsonObject.has("status") && jsonObject.get("status").isJsonObject() && jsonObject.get("status").getAsJsonObject().get("arg").isJsonArray()){
            				JsonArray statusArg = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonArray();
                    		if(null != statusArg){
                    			for (int i = 0; i < statusArg.size(); i++) {
									JsonObject j0 = statusArg.get(i).getAsJsonObject();
									if(j0.has("address")){
										String key = mac + "_" + j0.get("address").getAsInt();
										// For fresh air, the first entry seen for an address wins,
										// and entries without "address" are ignored.
										if(null == freshAirStatusMap.get(key)){
		                            		freshAirStatusMap.put(mac + "_" + j0.get("address").getAsInt(), j0);
										}
									}
								}
                    		}
                    		deviceDao.updateDevice(nodeId, deviceRealType, statusArg);
                    		processFreshAirDevStatus(freshAirStatusMap, deviceDao, mac);
                    	}
                	}
            		// A gateway status is expected to hold an "arg" object. "online" defaults to
            		// false and "gwStatusCode" defaults to 0 when absent.
            		if(SHDeviceRealType.parseValue(deviceOperateId) == SHDeviceRealType.KONKE_ZIGBEE_CentralAC_GW_DAIKIN_Z3
            				&& jsonObject.has("status") && jsonObject.get("status").isJsonObject()){
        				JsonObject statusJsonObj = jsonObject.get("status").getAsJsonObject().get("arg").getAsJsonObject();
        				boolean online = statusJsonObj.has("online")?statusJsonObj.get("online").getAsBoolean():false;
        				int gwStatusCode = statusJsonObj.has("gwStatusCode")?statusJsonObj.get("gwStatusCode").getAsInt():0;
        				
        				deviceDao.updateDevice(nodeId, deviceRealType, new ZigbeeCentralAcGwStatus(online, gwStatusCode));
        				// Only indoor units that came earlier in the array are in the map at this
        				// point. Later ones are handled in the indoor-unit loop.
        				processIndoorUnitStatus(indoorUnitStatusMap, deviceDao, mac);
        				continue;
            		}
            	} catch (Exception ex) {
        			SHLog.logE("parse new device error:" + ex.getMessage());
        			ex.printStackTrace();
        		}
            }
        
        	// Channel devices come after the whole first pass, so the cache already holds the
        	// status arrays of every manager in this batch, whatever their order in the array.
        	for (JsonObject airSwitchObj : tmpAirSwitchList) {
        		try {
        			int deviceOperateId = airSwitchObj.get("operate_type").getAsInt();
            		SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
            		SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
            		
            		if(deviceRealType.hasSubType()){
            			subType = SHDeviceSubType.parseDevice(deviceOperateId);
            		}
            		int nodeId = airSwitchObj.get("nodeid").getAsInt();
            		String mac = airSwitchObj.get("mac").getAsString();
            		// In the later loops "channel" is required. If it is missing or not a number,
            		// the device is skipped, unlike the optional channel in the first pass.
            		int channel = airSwitchObj.get("channel").getAsInt();
            		String gwMac = null;
            		if(airSwitchObj.has("gw_mac")){
            			gwMac = airSwitchObj.get("gw_mac").getAsString();
            		}
            		ZigbeeDeviceExtralInfo extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
            		extralInfo.setChannel(channel);
            		extralInfo.setGwMac(gwMac);
            		// The cache is keyed by the 0-based "address" of the manager's status entry,
            		// and the lookup uses channel - 1. So mac "…45678" with channel 3 reads key
            		// "…45678_2", the entry with address 2.
            		JsonObject statusJObj = airSwitchStatusMap.get(mac + "_" + (channel - 1));
            		if(null == statusJObj){
            			// This runs when the manager was not in this batch or gave no entry for
            			// this channel. Status saved earlier is loaded into the same map and the
            			// key is tried once more.
            			loadAirSwitchStatusFromDb(airSwitchStatusMap, deviceDao, mac);
            			statusJObj = airSwitchStatusMap.get(mac + "_" + (channel - 1));
            		}
            		// If parsing yields null, the default state is used, so every stored channel
            		// device has a status object.
            		DeviceStatus tmpDeviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_AirSwitch, SHDeviceSubType.UNKOWN, statusJObj);
            		if(null == tmpDeviceStatus){
            			tmpDeviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
            		}
            		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
                		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), tmpDeviceStatus, extralInfo, gwMac));
                		SHLog.logI("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
        			}
            		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, tmpDeviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
				} catch (Exception parseAirSwitchListException) {
					SHLog.logE("parse airSwitchList error:" + parseAirSwitchListException.getMessage());
					parseAirSwitchListException.printStackTrace();
				}
			}
        	
        	if(floorheatingList.size() > 0){
        		// Stored floor heating statuses are merged in only when such devices are present.
        		// Stored entries replace batch entries that have the same key.
        		Map<String, JsonObject> tmpFloorheatingStatusMap = internalDB.getFloorheatingStatusMap();
        		if(null != tmpFloorheatingStatusMap && !tmpFloorheatingStatusMap.isEmpty()){
        			floorheatingStatusMap.putAll(tmpFloorheatingStatusMap);
        		}
	        	for (JsonObject heatObj : floorheatingList) {
	        		try {
						int deviceOperateId = heatObj.get("operate_type").getAsInt();
						SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
						SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
						
						if(deviceRealType.hasSubType()){
							subType = SHDeviceSubType.parseDevice(deviceOperateId);
						}
						
						int nodeId = heatObj.get("nodeid").getAsInt();
	            		String mac = heatObj.get("mac").getAsString();
	            		int channel = heatObj.get("channel").getAsInt();
	            		String gwMac = null;
	            		if(heatObj.has("gw_mac")){
	            			gwMac = heatObj.get("gw_mac").getAsString();
	            		}
	            		ZigbeeDeviceExtralInfo extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
	            		extralInfo.setChannel(channel);
	            		extralInfo.setGwMac(gwMac);
	            		
	            		JsonObject statusJObj = floorheatingStatusMap.get(mac + "_" + (channel - 1));
	            		if(null == statusJObj){
	            			loadFloorheatingDevStatusFromDb(floorheatingStatusMap, deviceDao, mac);
	            			statusJObj = floorheatingStatusMap.get(mac + "_" + (channel - 1));
	            		}
	            		DeviceStatus tmpDeviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_FloorHeatingDev, SHDeviceSubType.UNKOWN, statusJObj);
	            		if(null == tmpDeviceStatus){
	            			tmpDeviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
	            		}
	            		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
	                		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), tmpDeviceStatus, extralInfo, gwMac));
	                		SHLog.logI("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
	        			}
						
	            		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, tmpDeviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
					} catch (Exception parseFloorHeatingDevException) {
						SHLog.logE("parse floorheatingList error:" + parseFloorHeatingDevException.getMessage());
						parseFloorHeatingDevException.printStackTrace();
					}
				}
        	}
        	
        	SHLog.logE("freshAir list size:" + freshAirList.size());
        	if(freshAirList.size() > 0){
        		SHLog.logE("freshAir list size:" + freshAirList.size());
    			Map<String, JsonObject> tmpFreshAirStatusMap = internalDB.getFreshAirStatusMap();
    			if(null != tmpFreshAirStatusMap && !tmpFreshAirStatusMap.isEmpty()){
    				// Stored fresh air statuses replace batch entries that have the same key.
    				freshAirStatusMap.putAll(tmpFreshAirStatusMap);
    			}
    			for (JsonObject freshAirObj : freshAirList) {
    				try {
        				int deviceOperateId = freshAirObj.get("operate_type").getAsInt();
        	    		SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
        	    		SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
        	    		
        	    		if(deviceRealType.hasSubType()){
        	    			subType = SHDeviceSubType.parseDevice(deviceOperateId);
        	    		}
                		int nodeId = freshAirObj.get("nodeid").getAsInt();
                		String mac = freshAirObj.get("mac").getAsString();
                		int channel = freshAirObj.get("channel").getAsInt();
                		String gwMac = null;
                		if(freshAirObj.has("gw_mac")){
                			gwMac = freshAirObj.get("gw_mac").getAsString();
                		}
                		ZigbeeDeviceExtralInfo extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
                		extralInfo.setChannel(channel);
                		extralInfo.setGwMac(gwMac);
                		DeviceStatus tmpDeviceStatus = null;
                		try {
							// A fresh air device's status comes from its own "arg". The cache
							// below only supplies the online flag.
							if(!freshAirObj.get("status").isJsonNull()){
								tmpDeviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_FreshAirDev, SHDeviceSubType.UNKOWN, freshAirObj.get("status").getAsJsonObject().get("arg").getAsJsonObject());
							}
							if(null == tmpDeviceStatus){
								tmpDeviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
							}
							JsonObject tmpStatusObj = freshAirStatusMap.get(mac + "_" + (channel - 1));
							// The cast assumes the parsed or default status is a
							// ZigbeeFreshAirDevStatus. A ClassCastException, a missing "status" or
							// a missing "online" lands in the inner catch. The device is then
							// still inserted with whatever status was set, possibly null.
							if(null != tmpStatusObj){
								((ZigbeeFreshAirDevStatus) tmpDeviceStatus).setOnlineState(tmpStatusObj.get("online").getAsBoolean() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
							}
						} catch (Exception getZigbeeDeviceStateException) {
							SHLog.logE("getZigbeeDeviceState error:"+getZigbeeDeviceStateException.getMessage());
						}
            			SHLog.logI("freshAir nodeId: " + nodeId + " status:" + new Gson().toJson(tmpDeviceStatus));
                		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
                    		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), tmpDeviceStatus, extralInfo, gwMac));
                    		SHLog.logE("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
            			} else {
            				SHLog.logE(null == newDevIdTypeSet ? "newDevIdTypeSet==null" : "");
						}
                		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, tmpDeviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
    				} catch (Exception parseFreshAirException) {
    					SHLog.logE("parse freshAirList error:" + parseFreshAirException.getMessage());
    					parseFreshAirException.printStackTrace();
    				}
    			}
			}
        	
        	for (JsonObject indoorUnitObj : indoorUnitList) {
        		try {
					int deviceOperateId = indoorUnitObj.get("operate_type").getAsInt();
					SHDeviceType deviceRealType = SHDeviceType.parseDevice(deviceOperateId);
					SHDeviceSubType subType = SHDeviceSubType.UNKOWN;
					
					if(deviceRealType.hasSubType()){
						subType = SHDeviceSubType.parseDevice(deviceOperateId);
					}
					
					int nodeId = indoorUnitObj.get("nodeid").getAsInt();
            		String mac = indoorUnitObj.get("mac").getAsString();
            		int channel = indoorUnitObj.get("channel").getAsInt();
            		String gwMac = null;
            		if(indoorUnitObj.has("gw_mac")){
            			gwMac = indoorUnitObj.get("gw_mac").getAsString();
            		}
            		ZigbeeDeviceExtralInfo extralInfo = new ZigbeeDeviceExtralInfo(deviceRealType, mac, "", "");
            		extralInfo.setChannel(channel);
            		extralInfo.setGwMac(gwMac);
            		
            		JsonObject statusJObj = indoorUnitStatusMap.get(mac + "_" + (channel - 1));
            		if(null == statusJObj){
            			loadIndoorUnitFromDb(indoorUnitStatusMap, deviceDao, mac);
            			statusJObj = indoorUnitStatusMap.get(mac + "_" + (channel - 1));
            		}
            		DeviceStatus tmpDeviceStatus = ZigbeeDeviceStatus.parseZigbeeDeviceStatusObj(SHDeviceType.ZIGBEE_IndoorUnit, SHDeviceSubType.UNKOWN, statusJObj);
            		if(null == tmpDeviceStatus){
            			tmpDeviceStatus = ZigbeeDeviceStatus.getDefaultZigbeeDeviceState(deviceRealType, subType);
            		}
            		if(null != newDevIdTypeSet && !newDevIdTypeSet.contains(nodeId + "_" + deviceRealType)){
                		newJoinDevies.add(new Device(nodeId, SHDeviceRealType.parseValue(deviceOperateId), tmpDeviceStatus, extralInfo, gwMac));
                		SHLog.logI("join new zigbee dev:" + nodeId + ",type:" + deviceRealType);
        			}
					
            		deviceDao.insertOrUpdateDevice(nodeId, "", deviceRealType, subType, deviceOperateId, -1, tmpDeviceStatus, extralInfo, gwMac, mac.substring(mac.length() - 5));
				} catch (Exception parseIndoorUnitListException) {
					SHLog.logE("parse indoorUnitList error:" + parseIndoorUnitListException.getMessage());
					parseIndoorUnitListException.printStackTrace();
				}
			}
        	
            // This is reached only when nothing escapes the per-device catches. Entries that
            // failed individually do not prevent the commit.
            internalDB.setTransactionSuccessful();
        } catch (Exception ex) {
            // Failures outside the per-device catches, such as a null array or a failing config
            // read, end up here. The transaction is then ended without being marked successful.
            SHLog.logE("procesZigbeeNewDevices error:" + ex);
        } finally {
            internalDB.endTransaction();
            // The count is the size of the input array, including skipped entries. It is 0 when
            // the size could not be read.
            SHLog.logI(clientName + " insert new devices...end:" + totalCount);
        }
    }
}
