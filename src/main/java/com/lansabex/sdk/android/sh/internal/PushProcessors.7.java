package com.lansabex.sdk.android.sh.internal;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.InfraredPushEvent;
import com.lansabex.sdk.android.sh.model.InfraredTimeoutPushEvent;
import com.lansabex.sdk.android.sh.model.JuFengIpcStatus;
import com.lansabex.sdk.android.sh.model.KonkeAircleanerStatus;
import com.lansabex.sdk.android.sh.model.LockRemoteOpenDisableEvent;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.RFLearnPushEvent;
import com.lansabex.sdk.android.sh.model.SHResult;
import com.lansabex.sdk.android.sh.model.ScenePanelActivedEvent;
import com.lansabex.sdk.android.sh.model.SosActivedEvent;
import com.lansabex.sdk.android.sh.model.YaleLockIndoorForceLockEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeKonkeSocketStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeLock800Status;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeOutletStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeSosPanelStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Each processor turns one pushed SHResult into zero or more events, and always returns a list,
 * possibly empty.
 */
public class PushProcessors {

	/**
	 * 433射频学习码事件
	 */
	public static class RECV_433RF_CODE_PushProcessor implements PushProcessor<RFLearnPushEvent> {
		@Override
		public List<RFLearnPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<RFLearnPushEvent> events = new ArrayList<>();

			// The node id arrives as a string. A non-numeric value throws NumberFormatException
			// instead of returning an empty list.
			int nodeId = Integer.parseInt(result.getNodeId());

			int keyIndex = result.getArg().getAsInt();

			// An event is emitted for both outcomes, and the flag is true only when the status is
			// exactly "success". No DB lookup is made, so unknown nodes still produce events.
			events.add(new RFLearnPushEvent(nodeId, keyIndex, "success".equals(result.getStatus())));
			return events;
		}
	}

	/**
	 * 场景面板激活事件
	 */
	public static class DO_SCENE_PushProcessor implements PushProcessor<ScenePanelActivedEvent> {
		@Override
		public List<ScenePanelActivedEvent> process(String ip, InternalDB db, SHResult result) {
			List<ScenePanelActivedEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());

			events.add(new ScenePanelActivedEvent(nodeId));
			return events;
		}
	}

	/**
	 * 红外学习超时事件
	 */
	public static class INFRARED_CODE_TIMEOUT_PushProcessor implements PushProcessor<InfraredTimeoutPushEvent> {
		@Override
		public List<InfraredTimeoutPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<InfraredTimeoutPushEvent> events = new ArrayList<>();
			int nodeId = Integer.parseInt(result.getNodeId());
			int keyIndex = result.getArg().getAsInt();
			events.add(new InfraredTimeoutPushEvent(nodeId, keyIndex, "success".equals(result.getStatus())));
			return events;
		}
	}

	/**
	 * 红外学习码事件
	 */
	public static class INFRARED_CODE_PushProcessor implements PushProcessor<InfraredPushEvent> {
		@Override
		public List<InfraredPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<InfraredPushEvent> events = new ArrayList<>();
			int nodeId = Integer.parseInt(result.getNodeId());
			int keyIndex = result.getArg().getAsInt();
			events.add(new InfraredPushEvent(nodeId, keyIndex, "success".equals(result.getStatus())));
			return events;
		}
	}

	/**
	 * 套件环境传感器（数值变化）
	 */
	public static class KIT_SENSOR_NUMERICAL_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			// An unknown node is logged and yields an empty list, never null.
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			JsonObject obj = result.getArg().getAsJsonObject();
			// number, low_power and battery are all required. low_power is true only when it
			// equals 1.
			double num = obj.get("number").getAsDouble();
			boolean lowPower = obj.get("low_power").getAsInt() == 1;
			int battery = obj.get("battery").getAsInt();

			ZigbeeNumSensorStatus deviceStatus = new ZigbeeNumSensorStatus(num, lowPower, battery);
			// Id, type, sub-type, real type and room all come from the local DB record, not from
			// the push.
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

	/**
	 * 照度传感器（光照度、照度等级）
	 */
	public static class ILLUMINOMETER_NUMERICAL_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// Only the illuminance sub-type is handled. A matching node of any other sub-type
			// yields an empty list.
			if(device.getSubType() == SHDeviceSubType.ZIGBEE_IllumSensor) {
				JsonObject obj = result.getArg().getAsJsonObject();
				double num = 0;
				if(obj.has("illumination")){
					num = obj.get("illumination").getAsDouble();
				}
				// Missing fields fall back to illumination 0 and grade 1. The grade is passed both
				// as a parsed enum and as text, e.g. 3 becomes "3".
				int grade = 1;
				if(obj.has("grade")){
					grade = obj.get("grade").getAsInt();
				}

				ZigbeeNumSensorStatus deviceStatus = new ZigbeeIllumSensorStatus(num, ZigbeeIllumSensorStatus.IllumGrade.parseValue(grade));
				deviceStatus.setGradeValue(grade+"");
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}

			return events;
		}
	}

	/**
	 * Pm2.5传感器（数值返回）
	 */
	public static class PM2_5_NUMERICAL_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			if(device.getSubType() == SHDeviceSubType.ZIGBEE_PM25Sensor) {
				JsonObject obj = result.getArg().getAsJsonObject();
				double num = 0;
				if(obj.has("concentration")){
					num = obj.get("concentration").getAsDouble();
				}
				// A missing grade is stored as an empty string, and a missing concentration as 0.
				String grade = "";
				if(obj.has("grade")){
					grade = obj.get("grade").getAsString();
				}

				// The device must already hold a ZigbeeNumSensorStatus. The number and grade are
				// written into the object returned by getStatus(), so fields this push does not
				// carry keep their earlier values.
				ZigbeeNumSensorStatus deviceStatus = (ZigbeeNumSensorStatus) device.getStatus();
				deviceStatus.setNum(num);
				deviceStatus.setGradeValue(grade);
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}
			return events;
		}
	}
	
	/**
	 * 传感器（数值变化，照度传感器除外）
	 */
	public static class SENSOR_NUMERICAL_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// Illuminance sensors are excluded because their arg is an object with illumination
			// and grade, handled by ILLUMINOMETER_NUMERICAL. Here the arg must be a bare number.
			if(device.getSubType() != SHDeviceSubType.ZIGBEE_IllumSensor) {

				double num = result.getArg().getAsDouble();

				// Same precondition as the PM2.5 processor: the stored status must be a
				// ZigbeeNumSensorStatus. Only the number is replaced.
				ZigbeeNumSensorStatus deviceStatus = (ZigbeeNumSensorStatus) device.getStatus();
				deviceStatus.setNum(num);
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}
			return events;
		}
	}

	/**
	 * 门锁
	 */
	public static class LOCK_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);

			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			JsonObject obj = result.getArg().getAsJsonObject();
			// Any lock value other than 1 counts as locked, so 1 is the only value reported as
			// unlocked.
			boolean isLocked = obj.get("lock").getAsInt() != 1;
			// Low power here means a battery value of exactly 0, unlike the kit sensor, which
			// reads a separate low_power flag equal to 1.
			boolean lowPower = obj.get("battery").getAsInt() == 0;
			ZigbeeLock800Status.ALARM_TYPE alarmType = ZigbeeLock800Status.ALARM_TYPE
					.parse(obj.get("alarm").getAsInt());

			ZigbeeLock800Status deviceStatus = new ZigbeeLock800Status(isLocked, lowPower, alarmType);
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);

			return events;
		}
	}

	/**
	 * 亚罗门锁反锁事件
	 */
	public static class YALE_LOCK_INDOOR_FORCE_LOCK_ACTIVATED_PushProcessor
			implements PushProcessor<YaleLockIndoorForceLockEvent> {
		@Override
		public List<YaleLockIndoorForceLockEvent> process(String ip, InternalDB db, SHResult result) {
			List<YaleLockIndoorForceLockEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());

			// Built from the node id alone. The device need not exist in the local DB.
			events.add(new YaleLockIndoorForceLockEvent(nodeId));

			return events;
		}
	}

	/**
	 * 门锁远程开锁禁止事件
	 */
	public static class KONKE_LOCK_REMOTE_OPEN_DISABLE_PushProcessor
			implements PushProcessor<LockRemoteOpenDisableEvent> {
		@Override
		public List<LockRemoteOpenDisableEvent> process(String ip, InternalDB db, SHResult result) {
			List<LockRemoteOpenDisableEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());

			// Like the force-lock event, this needs no DB lookup.
			events.add(new LockRemoteOpenDisableEvent(nodeId));

			return events;
		}
	}

	/**
	 * SOS deactived事件
	 */
	public static class SOS_DEACTIVED_PushProcessor implements PushProcessor<PushEvent> {
		@Override
		public List<PushEvent> process(String ip, InternalDB db, SHResult result) {
			List<PushEvent> events = new ArrayList<>();
			int nodeId = Integer.parseInt(result.getNodeId());

			// The SOS event is added before the device lookup, so it is delivered even when the
			// node is not in the local DB. The status event below is added only for SOS panels.
			events.add(new SosActivedEvent(nodeId, false));

			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			if (SHDeviceType.ZIGBEE_SOSPanel.equals(device.getType())) {
				ZigbeeSosPanelStatus deviceStatus = new ZigbeeSosPanelStatus(false);
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}
			return events;
		}
	}

	/**
	 * SOS actived事件
	 */
	public static class SOS_ACTIVED_PushProcessor implements PushProcessor<PushEvent> {
		@Override
		public List<PushEvent> process(String ip, InternalDB db, SHResult result) {
			List<PushEvent> events = new ArrayList<>();
			int nodeId = Integer.parseInt(result.getNodeId());

			// As in the deactivated case, the SOS event does not depend on the local DB. Only a
			// ZIGBEE_SOSPanel also gets a status change, here set to true.
			events.add(new SosActivedEvent(nodeId, true));

			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			if (SHDeviceType.ZIGBEE_SOSPanel.equals(device.getType())) {
				ZigbeeSosPanelStatus deviceStatus = new ZigbeeSosPanelStatus(true);
				DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
						deviceStatus);
				e.setDevSubType(device.getSubType());
				e.setRealType(device.getRealType());
				e.setRoomId(device.getRoomId());
				events.add(e);
			}
			return events;
		}
	}

	/**
	 * Ipc状态
	 */
	public static class IPC_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());

			// Network devices are looked up by node id together with their device type, not
			// through the Zigbee lookup.
			Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType.NET_JuFengIpc);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			JsonPrimitive obj = result.getArg().getAsJsonPrimitive();
			// The camera is reported online only when the arg's string form is exactly "1".
			JuFengIpcStatus deviceStatus = new JuFengIpcStatus("1".equals(obj.getAsString()));
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());

			events.add(e);
			return events;
		}
	}

	/**
	 * 灯开关
	 */
	public static class LIGHT_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			// The last argument to getKSocketEvents differs per processor: 3 here, 2 for USB and 1
			// for the socket.
			return PushProcessors.getKSocketEvents(ip, db, result, 3);
		}
	}

	/**
	 * USB开关
	 */
	public static class USB_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			return PushProcessors.getKSocketEvents(ip, db, result, 2);
		}
	}

	/**
	 * 插座
	 */
	public static class SOCKET_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			return PushProcessors.getKSocketEvents(ip, db, result, 1);
		}
	}

	/**
	 * 插座状态
	 */
	public static class SOCKET_STATUS_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			// Non-success pushes are dropped before the node id is parsed or anything is logged.
			if (!"success".equals(result.getStatus())) {
				return events;
			}

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			JsonObject obj = result.getArg().getAsJsonObject();
			// The switch key is required and compared case-sensitively, so "on" reads as off. The
			// load key is optional and defaults to false.
			boolean isOn = obj.get("switch").getAsString().equals("ON");
			boolean load = false;
			if(obj.has("load")){
				load = obj.get("load").getAsBoolean();
			}
			ZigbeeOutletStatus deviceStatus = null;
			// The status class depends on the stored sub-type. Konke sockets also read
			// light_switch, extension sockets read per-channel states, and every other sub-type
			// gets a plain outlet status.
			if(device.getSubType() == SHDeviceSubType.ZIGBEE_KonkeSocket){
				boolean isOnLight = false;
				if(obj.has("light_switch")){
					isOnLight = obj.get("light_switch").getAsString().equals("ON");
				}
				deviceStatus = new ZigbeeKonkeSocketStatus(isOn, isOnLight, load);
			}else if(device.getSubType() == SHDeviceSubType.ZIGBEE_ExtensionSocket){

				List<ZigbeeExtensionSocketStatus.MultiSocketStatus> multiSocketStatusList = new ArrayList<>();
				// A missing or non-array multi_sockets gives an empty channel list. Each element
				// must carry both channel and on.
				if(obj.has("multi_sockets") && obj.get("multi_sockets").isJsonArray()){
					JsonArray arr = obj.get("multi_sockets").getAsJsonArray();
					for(int i = 0; i < arr.size(); i++){
						JsonObject status = arr.get(i).getAsJsonObject();
						multiSocketStatusList.add(new ZigbeeExtensionSocketStatus.MultiSocketStatus(status.get("channel").getAsInt(), status.get("on").getAsBoolean()));
					}
				}

				deviceStatus = new ZigbeeExtensionSocketStatus(isOn, multiSocketStatusList);
			}else{
				deviceStatus = new ZigbeeOutletStatus(isOn, load);
			}
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

	public static class ZB_LIGHT_SWITCH_PushProcessor implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findZigbeeDevice(nodeId);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			ZigbeeKonkeSocketStatus deviceStatus = null;
			// Only the light flag changes. The other fields keep the stored status's values, and a
			// device with no status starts from a fresh all-off status. The stored status must be
			// a ZigbeeKonkeSocketStatus.
			if(device.getStatus() != null){
				deviceStatus = (ZigbeeKonkeSocketStatus)device.getStatus();
			}else {
				deviceStatus = new ZigbeeKonkeSocketStatus(false, false);
			}
			// The arg is a plain string, and only an exact "ON" turns the light on.
			deviceStatus.setLightOn("ON".equals(result.getArg().getAsString()));
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

	/**
	 * 空气净化器状态push
	 */
	public static class KONKE_AIRCLEANER_STATUS_PUSHPROCESSOR implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			// Like the socket status push, a non-success push returns an empty list without
			// logging.
			if (!"success".equals(result.getStatus())) {
				return events;
			}

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType.NET_KonkeAircleaner);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}
			// Every key is read without has(). Gson returns null for an absent member, so a push
			// missing any of them throws instead of producing an event.
			JsonObject obj = result.getArg().getAsJsonObject();
			boolean switch_ = obj.get("on").getAsBoolean();
			boolean anion_on = obj.get("anion_on").getAsBoolean();
			String runtime = obj.get("runtime").getAsString();
			boolean auto_mode_on = obj.get("auto_mode_on").getAsBoolean();
			boolean sleep_mode_on = obj.get("sleep_mode_on").getAsBoolean();
			String wind = obj.get("wind").getAsString();
			String air_vol = obj.get("air_vol").getAsString();
			String air_quality = obj.get("air_quality").getAsString();
			String air_index = obj.get("air_index").getAsString();

			KonkeAircleanerStatus deviceStatus = new KonkeAircleanerStatus(true, switch_, anion_on, runtime, wind,
					air_vol, auto_mode_on, sleep_mode_on, air_quality, air_index);
			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}

	/**
	 * 空气净化器在离线状态push
	 */
	public static class KONKE_AIRCLEANER_ONLINE_STATUS_PushProcessor
			implements PushProcessor<DeviceStatusChangedPushEvent> {
		@Override
		public List<DeviceStatusChangedPushEvent> process(String ip, InternalDB db, SHResult result) {
			List<DeviceStatusChangedPushEvent> events = new ArrayList<>();

			int nodeId = Integer.parseInt(result.getNodeId());
			Device device = db.getDeviceDao().findDevice(nodeId, SHDeviceType.NET_KonkeAircleaner);
			if (device == null) {
				SHLog.logE("not found device id:" + nodeId + " in local db from [" + ip + "]");
				return events;
			}

			JsonPrimitive obj = result.getArg().getAsJsonPrimitive();

			// The online push changes only the online flag. The other purifier fields keep their
			// stored values, or their defaults when the device has no status yet.
			KonkeAircleanerStatus deviceStatus = (KonkeAircleanerStatus)device.getStatus();
			if(deviceStatus == null){
				deviceStatus = new KonkeAircleanerStatus();
			}
			// Online only when the arg's string form is exactly "1". Any other value, such as "0"
			// or "true", counts as offline.
			deviceStatus.setOnline("1".equals(obj.getAsString()));

			DeviceStatusChangedPushEvent e = new DeviceStatusChangedPushEvent(device.getId(), device.getType(),
					deviceStatus);
			e.setDevSubType(device.getSubType());
			e.setRealType(device.getRealType());
			e.setRoomId(device.getRoomId());
			events.add(e);
			return events;
		}
	}
}
