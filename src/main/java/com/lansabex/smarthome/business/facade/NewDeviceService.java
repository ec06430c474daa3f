/*
 * Turns the devices reported by one host into RoomDevice entries and sorts them into one list per
 * device kind. The constructor looks up the host's HostContext once. loadAllNewDevice or
 * loadAllNewZigbeeDevice then fetch raw Device objects from it and pass them to parseNewDevice,
 * which builds, names and files each entry. loadAllNewDevice also joins every kind list into
 * newDevices. The getters return the live lists, and loadAllNewZigbeeDevice replaces two of them
 * with fresh ones, so a list fetched before that call no longer updates.
 */
package com.lansabex.smarthome.business.facade;

import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.HostContextManager;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

import java.util.ArrayList;
import java.util.List;

public class NewDeviceService {
    private final DomainService domainService;
    private final HostContextManager ccuHostService;
    private final HostContext hostContext;
    private String hostId;

    /**
     * One list per device kind, filled by parseNewDevice; newDevices holds the concatenation built
     * by addAllNewDev.
     */
    private List<RoomDevice> newZigbeeDevices;
    private List<RoomDevice> newIpcDevices;
    private List<RoomDevice> newEZCameraDevices;
    private List<RoomDevice> newKSocketDevices;
    private List<RoomDevice> newKlightDevices;
    private List<RoomDevice> newHuelightDevices;
    private List<RoomDevice> newMusicControllers;
    private List<RoomDevice> newModbuses;
    private List<RoomDevice> newDevices;
    private List<RoomDevice> newCentralAcGws;
    private List<RoomDevice> newHumidifiers;
    private List<RoomDevice> newAircleaners;
    private List<RoomDevice> newAirBox;

    public NewDeviceService(String hId) {
        this.hostId = hId;
        domainService = DomainFactory.getDomainService();
        ccuHostService = DomainFactory.getCcuHostService();
        // Looked up once here and used by every later load and by isNewZigbeeDevice; a null result
        // makes both load methods do nothing.
        this.hostContext=ccuHostService.getContext(hId);
        // Every list starts empty and non-null and no field is ever set to null, so getters never
        // return null and addAllNewDev can concatenate without checks.
        newZigbeeDevices = new ArrayList<>();
        newIpcDevices = new ArrayList<>();
        newEZCameraDevices=new ArrayList<>();
        newKSocketDevices = new ArrayList<>();
        newKlightDevices = new ArrayList<>();
        newHuelightDevices = new ArrayList<>();
        newMusicControllers = new ArrayList<>();
        newModbuses= new ArrayList<>();
        newMusicControllers = new ArrayList<>();
        newDevices = new ArrayList<>();
        newCentralAcGws= new ArrayList<>();
        newHumidifiers= new ArrayList<>();
        newAircleaners= new ArrayList<>();
        newAirBox= new ArrayList<>();
        
    }

    /**
     * The getters hand back the internal lists themselves, not copies, so callers see and can
     * change this service's state.
     */
    public List<RoomDevice> getNewZigbeeDevices() {
        return newZigbeeDevices;
    }

    public List<RoomDevice> getNewIpcDevices() {
        return newIpcDevices;
    }
    public List<RoomDevice> getNewEZCameraDevices() {
        return newEZCameraDevices;
    }
    public List<RoomDevice> getNewKSocketDevices() {
        return newKSocketDevices;
    }

    public List<RoomDevice> getNewKlightDevices() {
        return newKlightDevices;
    }

    public List<RoomDevice> getNewHuelightDevices() {
        return newHuelightDevices;
    }

    public List<RoomDevice> getNewMusicControllers() {
        return newMusicControllers;
    }
    public List<RoomDevice> getNewCentralAcGws() {
        return newCentralAcGws;
    }
    public List<RoomDevice> getNewAircleaners() {
        return newAircleaners;
    }
    public List<RoomDevice> getNewHumidifiers() {
        return newHumidifiers;
    }
    
    public List<RoomDevice> getNewDevices() {
        return newDevices;
    }
    public List<RoomDevice> getNewAirBox() {
        return newAirBox;
    }

    /**
     * Clears the Zigbee list and newDevices, then parses what the gateway search returns for the
     * given channel. The other kind lists are not cleared, so any non-Zigbee results are appended
     * to them. newDevices stays empty because addAllNewDev is not called here.
     */
    public void loadAllNewZigbeeDevice(String channel) {
        newZigbeeDevices = new ArrayList<>();
        newDevices = new ArrayList<>();
    	if (hostContext!=null) {
        	List<Device> devices = hostContext.findDeviceInGw(-1,channel);
        	parseNewDevice(devices);
    	}
    }

    
    public void loadAllNewDevice() {
    	// Does nothing both when there is no context and when the context is a NullHostManager. No
    	// list is cleared first, so a second call appends to the results of the first.
    	if (hostContext!=null && !(hostContext instanceof NullHostManager)) {
    		List<Device> devices = hostContext.findNewDevice();
            parseNewDevice(devices);
            // Must run after parseNewDevice so that newDevices includes the entries from this
            // load.
            addAllNewDev();
		}
    }

    private void addAllNewDev() {
        // The order of these calls fixes the order of newDevices: Zigbee first and air box last.
        // newModbuses has no getter, so this concatenation is the only way its entries reach
        // callers.
        newDevices.addAll(newZigbeeDevices);
        newDevices.addAll(newIpcDevices);
        newDevices.addAll(newEZCameraDevices);
        newDevices.addAll(newKSocketDevices);
        newDevices.addAll(newKlightDevices);
        newDevices.addAll(newHuelightDevices);
        newDevices.addAll(newMusicControllers);
        newDevices.addAll(newModbuses);
        newDevices.addAll(newCentralAcGws);
        newDevices.addAll(newHumidifiers);
        newDevices.addAll(newAircleaners);
        newDevices.addAll(newAirBox);
    }
    
    /**
     * Null or empty input adds nothing. Each device becomes a RoomDevice with its id as a string,
     * its name, and a unified type derived from its type and subtype. Unknown types and the Zigbee
     * central AC gateway are dropped after being built. A non-Zigbee type that matches none of the
     * branches below is built but added to no list.
     */
    public void parseNewDevice(List<Device> devices) {
        if (devices != null && !devices.isEmpty()) {
            for (Device device : devices) {
                RoomDevice roomDevice = new RoomDevice(device.getId() + "", device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
                RoomDeviceProperty deviceProperty = new RoomDeviceProperty(device.getStatus(),new HostDeviceData(device.getExtralInfo()));
                roomDevice.setDeviceProperty(deviceProperty);
                // The cast assumes every Zigbee device carries ZigbeeDeviceExtralInfo; any other
                // extra-info class throws ClassCastException here.
                if (SHDeviceType.isZigbeeDevice(device.getType())) {
                    roomDevice.setMac(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac());
                }
                if (roomDevice.getDeviceType().equals(UniformDeviceType.UNKNOWN) || roomDevice.getDeviceType().equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                    continue;
                }
                if (SHDeviceType.isZigbeeDevice(device.getType())) {
                    ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) ((HostDeviceData) deviceProperty.getExtralInfo()).getDeviceExtralInfo();
                    // The name is the last five MAC characters, a dash and the channel. For
                    // example, MAC AABBCCDDEEFF has 12 characters, so substring(7) gives DEEFF,
                    // and channel 11 yields DEEFF-11. An empty MAC, or one of five characters or
                    // fewer, gives just -11.
                    if (!TextUtils.isEmpty(extralInfo.getMac()) && extralInfo.getMac().length() > 5) {
                        String mac = extralInfo.getMac();
                        roomDevice.setName(mac.substring((mac.length() - 5)) + "-" + extralInfo.getChannel());
                    } else {
                        roomDevice.setName("-" + extralInfo.getChannel());
                    }
                    newZigbeeDevices.add(roomDevice);
                } else {
                    // Network devices get a fixed display name per kind, which replaces the name
                    // the device reported; both music controller types share one list.
                    if (device.getType().equals(SHDeviceType.NET_HueLight)) {
                        roomDevice.setName("hue");
                        newHuelightDevices.add(roomDevice);
                    } else if (device.getType().equals(SHDeviceType.NET_JuFengIpc)) {
                        roomDevice.setName("ipc");
                        newIpcDevices.add(roomDevice);
                    } else if (device.getType().equals(SHDeviceType.NET_KonkeSocket)) {
                        roomDevice.setName("Mini K插座");
                        newKSocketDevices.add(roomDevice);
                    } else if (device.getType().equals(SHDeviceType.NET_KonkeLight)) {
                        roomDevice.setName("klight");
                        newKlightDevices.add(roomDevice);
                    } else if (device.getType().equals(SHDeviceType.NET_CnwiseMusicController) || device.getType().equals(SHDeviceType.NET_YouzhuanMusicController)) {
                        roomDevice.setName("音乐主机");
                        newMusicControllers.add(roomDevice);
                    }else if (device.getType().equals(SHDeviceType.NET_AIR_BOX)) {
                        roomDevice.setName("空气质量盒子");
                        newAirBox.add(roomDevice);
                    }else if (device.getType().equals(SHDeviceType.NET_ModBusDevice)) {
                        roomDevice.setName("大金网关");
                        newModbuses.add(roomDevice);
                    }else if (device.getType().equals(SHDeviceType.NET_CENTRAL_AC_Gateway)) {
                        roomDevice.setName("空调网关");
                        newCentralAcGws.add(roomDevice);
                    }else if (device.getType().equals(SHDeviceType.NET_KonkeAircleaner)) {
                        roomDevice.setName("空气净化器");
                        newAircleaners.add(roomDevice);
                    }else if (device.getType().equals(SHDeviceType.NET_KonkeHumidifier)) {
                        roomDevice.setName("加湿器");
                        newHumidifiers.add(roomDevice);
                    }
                }
            }
        }
    }

    /**
     * True only if a Zigbee device with this id exists and its room id is -1. Unlike the load
     * methods, this does not check hostContext for null.
     */
    public boolean isNewZigbeeDevice(int id) {
        Device device = hostContext.findZigbeeDeviceById(id);
        return device != null && device.getRoomId() == -1;
    }
}
