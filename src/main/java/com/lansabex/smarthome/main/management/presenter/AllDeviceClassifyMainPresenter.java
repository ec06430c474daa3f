/*
 * Builds the categorised device list that a device management screen shows, either for one room or
 * for the host's new devices, and keeps its rows current from EventBus device events.
 * loadAllDevice builds the list on the job executor. It uses findRoomDevices for a room id, or
 * findNewDeviceGroup followed by updataItem for -1, then stores the list in mRecyViewItems and
 * hands it to the view on the UI thread. Most event handlers filter on the host id read at
 * construction. They find the affected row either by device id and type or by the device's mac,
 * change that row in place and send its position to the view through updateDeviceItem. Call
 * setView before a load finishes and setGwMac before loadAllDevice; destroy ends event delivery.
 */
package com.lansabex.smarthome.main.management.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.EZCameraDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AlertorStatusEvent;
import com.lansabex.smarthome.business.event.BoolSensorEvent;
import com.lansabex.smarthome.business.event.ChopinFreshAirStateEvent;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.event.DeviceWaterSwitchEvent;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.event.ExtSocketSwitchEvent;
import com.lansabex.smarthome.business.event.FancoilStateEvent;
import com.lansabex.smarthome.business.event.FloorHeatingStateEvent;
import com.lansabex.smarthome.business.event.FloorheatingDevStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirStateEvent;
import com.lansabex.smarthome.business.event.KonkeLockStatusEvent;
import com.lansabex.smarthome.business.event.Lock800StatusEvent;
import com.lansabex.smarthome.business.event.MotorOptEvent;
import com.lansabex.smarthome.business.event.NumSensorEvent;
import com.lansabex.smarthome.business.event.ShortcutPanelEvent;
import com.lansabex.smarthome.business.event.SosButtonEvent;
import com.lansabex.smarthome.business.facade.NewDeviceService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;
import com.lansabex.smarthome.main.management.AllDeviceClassifyContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance serves one host, fixed when its fields initialise, and it listens to EventBus from
 * construction until destroy. The loading code, the view and the event handlers all share the same
 * row objects. Handlers change DeviceRecyViewItem objects inside mRecyViewItems in place and then
 * push the changed row to the view by its position.
 */
public class AllDeviceClassifyMainPresenter extends BaseHomePresenter implements AllDeviceClassifyContract.Presenter {

    private boolean mIsNewDevice;
    /**
     * Gateway mac filter. In new-device mode an empty or null value keeps devices of every
     * gateway; otherwise only devices whose gateway mac equals it survive. It is read on the job
     * thread during a load, so set it before calling loadAllDevice.
     */
    private String mGwmac;

    public AllDeviceClassifyMainPresenter() {
        super();
        // Java runs field initialisers before this line, so mCurHostId and mHostContext are
        // already set when the first event can arrive. Every register here needs the unregister in
        // destroy, or EventBus keeps the presenter reachable and keeps calling its handlers.
        EventBus.getDefault().register(this);
    }


    /**
     * Takes effect on the next loadAllDevice; the list already on screen is not rebuilt.
     */
    public void setGwMac(String gwmac) {
        this.mGwmac = gwmac;
    }

    @Override
    public AllDeviceClassifyMainPresenter createNew() {
        // The new instance re-reads the current host id in its own field initialisers and
        // registers itself with EventBus, so it is bound to whichever host is current when it is
        // created.
        return new AllDeviceClassifyMainPresenter();
    }

    //fields
    private final DomainService mDomainService = DomainFactory.getDomainService();
    /**
     * Read once per instance; every service call, host lookup and event host filter below uses
     * this id. Its initialiser must stay after mDomainService, because Java runs field
     * initialisers in textual order and an earlier position would call a null service.
     */
    private String mCurHostId = mDomainService.loadCurCCuId();
    private final SmartHomeService mSmartHomeService = new SmartHomeService();
    /**
     * Resolved from mCurHostId, which is why this line has to follow it. Every device, mac,
     * product id, scene and real type lookup in this class goes through this context.
     */
    private final HostContext mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
    /**
     * Used by the roomId -1 branch of findRoomDevices; updataItem creates its own instance per
     * row, so row parsing does not change what this one holds.
     */
    private final NewDeviceService mNewDeviceService = new NewDeviceService(mCurHostId);

    /**
     * Rows as the view shows them: header rows, each followed by its devices. loadAllDevice
     * replaces the whole list on the UI thread. The event handlers mutate rows in it and send row
     * positions to the view, so positions here must match the view's. It starts empty, so a
     * handler firing before the first load finds no row.
     */
    private List<DeviceRecyViewItem> mRecyViewItems = new ArrayList<>();

    /**
     * Set by setView. The load's result consumer and updateDeviceItem call it without a null
     * check, so the view must be attached before a load completes or before an event reaches a
     * row.
     */
    private AllDeviceClassifyContract.View mView;
    /**
     * -1 means new-device mode; any other value is a room id. Handlers read it to choose between
     * the id-and-type lookup and the mac lookup, and findRoomDevices reads it for the RF
     * transmitter grouping.
     */
    private int mRoomId;

    @Override
    public void init() {

    }

    @Override
    public void setView(AllDeviceClassifyContract.View view) {
        mView = view;
    }

    /**
     * Builds the list on the job executor and hands it to the view on the UI thread. mRoomId is
     * set first, so handlers firing during the load already use the matching lookup. In new-device
     * mode a null result, when the host reports no new devices at all, reaches the view as an
     * empty list.
     */
    @Override
    public void loadAllDevice(int roomId) {
        this.mRoomId = roomId;
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeviceRecyViewItem>>> emitter) {
                List<DeviceRecyViewItem> devicelist;
                // Room mode. mGwmac is passed along to getAllDevicesInRoom as the mac argument
                // here as well.
                if (roomId != -1) {
                    devicelist = findRoomDevices(roomId, mGwmac);
                } else {
                    // New-device mode groups rows by mac and does not go through findRoomDevices.
                    devicelist = findNewDeviceGroup();
                }
                // RxJava 2 rejects null values in onNext, and findNewDeviceGroup can return null,
                // so the list travels wrapped in Optional and is unwrapped on the UI thread.
                emitter.onNext(new Optional<>(devicelist));
                // Posted after the list is emitted, so the row updates reach the view after it
                // shows this list.
                if (roomId == -1) {
                    // updataItem runs here on the job thread and edits the same row objects that
                    // were just emitted. It fills in child rows and on state before posting each
                    // row's position.
                    updataItem(devicelist);
                }
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<DeviceRecyViewItem>>>() {
                    @Override
                    public void accept(Optional<List<DeviceRecyViewItem>> optional) {
                        List<DeviceRecyViewItem> devicelist = optional.get();
                        if (devicelist == null) {
                            devicelist = new ArrayList<>();
                        }
                        // The view receives the same list object that mRecyViewItems now holds.
                        // Rows changed later by handlers are therefore the ones the view displays;
                        // each update carries only a position and that row.
                        mRecyViewItems = devicelist;
                        mView.showContent(devicelist);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the view is not touched and mRecyViewItems keeps the previous
                        // list.
                        XLog.e("loadAllDevice failed: " + throwable);
                    }
                }));
    }


    /**
     * Returns header rows, each followed by its devices, in a fixed category order. The result is
     * stored in mRecyViewItems when the load hands it to the view. With a room id it reads that room's devices. With -1 it reads
     * new devices from NewDeviceService: all of them when mac is empty, otherwise only zigbee
     * devices of that gateway.
     */
    private List<DeviceRecyViewItem> findRoomDevices(int roomId, String mac) {
        List<RoomDevice> roomDevices;
        //Get raw data
        if (roomId != -1) {
            // Room mode: every device of the room, taken from SmartHomeService for the current
            // host.
            roomDevices = mSmartHomeService.getAllDevicesInRoom(mCurHostId, roomId, mac);

        } else {
            // With no gateway mac every new device is read; with one, only the new zigbee devices
            // under that gateway are read. Each branch first loads into mNewDeviceService and then
            // reads the loaded list back, so the two calls must stay in this order.
            if (TextUtils.isEmpty(mac)) {
                mNewDeviceService.loadAllNewDevice();
                roomDevices = mNewDeviceService.getNewDevices();
            } else {
                mNewDeviceService.loadAllNewZigbeeDevice(mac);
                roomDevices = mNewDeviceService.getNewZigbeeDevices();
            }
        }

        // No devices gives an empty list with no header rows at all.
        if (roomDevices == null || roomDevices.size() == 0) {
            return new ArrayList<>();
        }

        //parse type and generate result
        List<DeviceRecyViewItem> lightDeviceList = new ArrayList<>();
        // Each category list starts with its header row (the true flag) at index 0, and devices
        // are appended after it. A list of size 1 therefore means the category is empty, and the
        // emit section below leaves it out.
        lightDeviceList.add(new DeviceRecyViewItem("灯光", true));

        List<DeviceRecyViewItem> dimmerList = new ArrayList<>();
        dimmerList.add(new DeviceRecyViewItem("调光灯", true));

        List<DeviceRecyViewItem> rgbList = new ArrayList<>();
        rgbList.add(new DeviceRecyViewItem("RGB灯", true));

        List<DeviceRecyViewItem> socketList = new ArrayList<>();
        socketList.add(new DeviceRecyViewItem("插座", true));

        List<DeviceRecyViewItem> curtainList = new ArrayList<>();
        curtainList.add(new DeviceRecyViewItem("窗帘", true));


        List<DeviceRecyViewItem> windowPusherList = new ArrayList<>();
        windowPusherList.add(new DeviceRecyViewItem("推窗器", true));

        List<DeviceRecyViewItem> remoteDeviceList = new ArrayList<>();
        if (roomId == -1) {
            remoteDeviceList.add(new DeviceRecyViewItem("遥控器", true));
        } else {
            remoteDeviceList.add(new DeviceRecyViewItem("遥控器", true));
        }

        List<DeviceRecyViewItem> radioDeviceList = new ArrayList<>();
        radioDeviceList.add(new DeviceRecyViewItem("射频遥控器", true));

        List<DeviceRecyViewItem> sceneDeviceList = new ArrayList<>();
        sceneDeviceList.add(new DeviceRecyViewItem("情景面板", true));

        List<DeviceRecyViewItem> shortcutDeviceList = new ArrayList<>();
        shortcutDeviceList.add(new DeviceRecyViewItem("快捷面板", true));

        List<DeviceRecyViewItem> environmentList = new ArrayList<>();
        environmentList.add(new DeviceRecyViewItem("环境传感器", true));

        List<DeviceRecyViewItem> safeSensorList = new ArrayList<>();
        safeSensorList.add(new DeviceRecyViewItem("Zigbee无线安防", true));


        List<DeviceRecyViewItem> sosList = new ArrayList<>();
        sosList.add(new DeviceRecyViewItem("SOS紧急报警", true));

        List<DeviceRecyViewItem> lockList = new ArrayList<>();
        lockList.add(new DeviceRecyViewItem("智能门锁", true));

        List<DeviceRecyViewItem> kongDiaoGateWayList = new ArrayList<>();
        kongDiaoGateWayList.add(new DeviceRecyViewItem("空调网关", true));

        List<DeviceRecyViewItem> modbusList = new ArrayList<>();
        modbusList.add(new DeviceRecyViewItem("ModeBus网关", true));


        List<DeviceRecyViewItem> kongDiaoList = new ArrayList<>();
        kongDiaoList.add(new DeviceRecyViewItem("大金室内机", true));

        List<DeviceRecyViewItem> zigbeeList = new ArrayList<>();
        zigbeeList.add(new DeviceRecyViewItem("空调室内机", true));

        List<DeviceRecyViewItem> fanList = new ArrayList<>();
        fanList.add(new DeviceRecyViewItem("新风网关", true));

        List<DeviceRecyViewItem> floorHeatingList = new ArrayList<>();
        floorHeatingList.add(new DeviceRecyViewItem("地暖网关", true));

        List<DeviceRecyViewItem> floorHeatingDeviceList = new ArrayList<>();
        floorHeatingDeviceList.add(new DeviceRecyViewItem("地暖面板", true));

        List<DeviceRecyViewItem> freshAirDeviceList = new ArrayList<>();
        freshAirDeviceList.add(new DeviceRecyViewItem("新风面板", true));

        List<DeviceRecyViewItem> clothesRackDeviceList = new ArrayList<>();
        clothesRackDeviceList.add(new DeviceRecyViewItem("电动晾衣架", true));


        List<DeviceRecyViewItem> klightList = new ArrayList<>();
        klightList.add(new DeviceRecyViewItem("K Light", true));

        List<DeviceRecyViewItem> airCleanerList = new ArrayList<>();
        airCleanerList.add(new DeviceRecyViewItem("净化器", true));

        List<DeviceRecyViewItem> airBoxCleanerList = new ArrayList<>();
        airBoxCleanerList.add(new DeviceRecyViewItem("空气质量盒子", true));

        List<DeviceRecyViewItem> humidList = new ArrayList<>();
        humidList.add(new DeviceRecyViewItem("加湿器", true));

        List<DeviceRecyViewItem> musicHosttList = new ArrayList<>();
        musicHosttList.add(new DeviceRecyViewItem("音乐主机", true));

        List<DeviceRecyViewItem> doorBellList = new ArrayList<>();
        doorBellList.add(new DeviceRecyViewItem("门铃", true));

        List<DeviceRecyViewItem> videoList = new ArrayList<>();
        videoList.add(new DeviceRecyViewItem("可视对讲", true));

        List<DeviceRecyViewItem> cameraList = new ArrayList<>();
        cameraList.add(new DeviceRecyViewItem("摄像头", true));

        List<DeviceRecyViewItem> fanControlPanelList = new ArrayList<>();
        fanControlPanelList.add(new DeviceRecyViewItem("风机盘管面板", true));

        List<DeviceRecyViewItem> unKnownDeviceList = new ArrayList<>();
        unKnownDeviceList.add(new DeviceRecyViewItem("未知设备", true));

        List<DeviceRecyViewItem> waterValueSwitch = new ArrayList<>();
        waterValueSwitch.add(new DeviceRecyViewItem("水阀", true));

        List<DeviceRecyViewItem> energyMeter = new ArrayList<>();
        energyMeter.add(new DeviceRecyViewItem("电能表", true));

        List<DeviceRecyViewItem> energySwitch = new ArrayList<>();
        energySwitch.add(new DeviceRecyViewItem("智能空开", true));

        List<DeviceRecyViewItem> energyManager = new ArrayList<>();
        energyManager.add(new DeviceRecyViewItem("空开管理器", true));

        List<DeviceRecyViewItem> doorAccessList = new ArrayList<>();
        doorAccessList.add(new DeviceRecyViewItem("门禁", true));

        List<DeviceRecyViewItem> voicePanelList = new ArrayList<>();
        voicePanelList.add(new DeviceRecyViewItem("语音", true));



        // Rows seen so far, used only by isContain. A row is added here before the switch runs, so
        // even a row the switch drops counts as seen and blocks a later duplicate.
        List<DeviceRecyViewItem> roomDeviceViewItems = new ArrayList<>();
        for (RoomDevice rd : roomDevices) {
            // Null entries in the source list are skipped rather than translated.
            if (rd == null) {
                continue;
            }
            // device can be null. The branches below that read its real type or extra info check
            // for null first.
            Device device = mHostContext.findDeviceById(rd.getId(), rd.getDeviceType());
            DeviceRecyViewItem item = UIDeviceTranslator.deviceRecyItem(rd, mHostContext.findZigbeeDeviceProductId(device), true);

            // Rows with no room get their icon from the device's real type. getDeviceId must hold
            // a decimal integer: Integer.parseInt otherwise throws NumberFormatException, which
            // RxJava routes to the error consumer and the whole load fails.
            if (item.getRoomId() == -1) {
                item.setImgIcon(LocalResMapping.getEntityIcon(mHostContext.findDeviceRealType(Integer.parseInt(item.getDeviceId()), item.getType()), 2));
            }


            item.setNewDevice(mIsNewDevice);

            // Zigbee rows take their display name from the real type of the matching device,
            // replacing the name the translator set.
            if (item.getType().isZigbee()) {
                item.setDevName(LocalResMapping.getNewDeviceTypeName(mHostContext.findDeviceRealType(Integer.parseInt(rd.getId()), rd.getDeviceType())));
            }

            // A second row with the same device id and type is dropped, and the first one seen
            // keeps its place.
            if (isContain(roomDeviceViewItems, item)) {
                continue;
            }
            roomDeviceViewItems.add(item);
            // The row's uniform type picks its category. A type with no case falls to default,
            // where it is logged and joins no category, so the view never shows it.
            switch (item.getType()) {
                case ZIGBEE_LIGHT:
                    // A door plate is listed under lights only through channel 1, or when its
                    // extra info is missing. Its other channels break out of the switch and are
                    // not shown, so a three-channel plate yields one light row.
                    if (device != null && SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE.equals(device.getRealType())) {
                        ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                        if (zigbeeDeviceExtralInfo != null && zigbeeDeviceExtralInfo.getChannel() != 1) {
                            break;
                        } else {
                            lightDeviceList.add(item);
                            break;
                        }
                    } else if (device != null && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(device.getRealType())) {
                        doorAccessList.add(item);
                        break;
                    } else {
                        lightDeviceList.add(item);
                        break;
                    }
                case ZIGBEE_DimmerLight:
                case ZIGBEE_DimmerZerofireWire:
                case ZIGBEE_DimmerZerofireWire_2G:
                case ZIGBEE_DimmerSinglefireWire:
                    dimmerList.add(item);
                    break;
                case ZIGBEE_DimmerRGB:
                case ZIGBEE_DimmerRGBW:
                case ZIGBEE_DimmerKKRGB:
                    rgbList.add(item);
                    break;
                case ZIGBEE_DooYa:
                case ZIGBEE_CURTAIN:
                case ZIGBEE_RollingGate:
                case ZIGBEE_SCREEN:
                    curtainList.add(item);
                    break;
                case ZIGBEE_WindowPusher:
                    windowPusherList.add(item);
                    break;
                case ZIGBEE_SOCKET:
                case ZIGBEE_Socket10A:
                case ZIGBEE_Socket16A:
                case ZIGBEE_KonkeSocket:
                case NET_KonkeSocket:
                case ZIGBEE_ExtensionSocket:
                    socketList.add(item);
                    break;
                case ZIGBEE_DriveAirer:
                    clothesRackDeviceList.add(item);
                    break;
                case ZIGBEE_Infrared:
                case ZIGBEE_InfraredCodeLib:
                    remoteDeviceList.add(item);
                    break;
                case ZIGBEE_RFTransmitter:
                    // Reads the field mRoomId, not the parameter; loadAllDevice sets the field
                    // before the load starts, so both agree on that path. In new-device mode the
                    // transmitter joins the remote group; otherwise it gets its own RF group.
                    if (mRoomId == -1) {
                        remoteDeviceList.add(item);
                    } else {
                        radioDeviceList.add(item);
                    }
                    break;
                case ZIGBEE_ScenePanel:
                    // A scene panel bound to a scene shows that scene's image as its icon; an
                    // unbound panel keeps the translator's icon.
                    Scene scene = mHostContext.findSceneWithPanel(Integer.valueOf(item.getDeviceId()));
                    if (scene != null) {
                        item.setImgIcon(LocalResMapping.localDeviceIcon(scene.getImage()));
                    }
                    sceneDeviceList.add(item);
                    break;
                case ZIGBEE_ShortcutPanel:
                    // Shortcut panels are split by real type. The five types in the first test go
                    // with scene panels, the three in the second with remotes, and the door-access
                    // type with door access; any other type stays under shortcut panels.
                    // findNewDeviceGroup repeats this split.
                    SHDeviceRealType shDeviceRealType = mHostContext.findDeviceRealType(Integer.parseInt(rd.getId()), UniformDeviceType.ZIGBEE_ShortcutPanel);
                    if (shDeviceRealType == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply
                            || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(shDeviceRealType)
                            || SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(shDeviceRealType)
                            || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(shDeviceRealType)
                            || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(shDeviceRealType)
                    ) {
                        sceneDeviceList.add(item);
                    } else if (shDeviceRealType == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET
                            || shDeviceRealType == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET
                            || shDeviceRealType == SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET) {
                        remoteDeviceList.add(item);
                    } else if (shDeviceRealType == SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL) {
                        doorAccessList.add(item);
                    } else {
                        shortcutDeviceList.add(item);
                    }
                    break;
                case ZIGBEE_TempSensor:
                case ZIGBEE_HumiSensor:
                case ZIGBEE_CO2Sensor:
                case ZIGBEE_PM25Sensor:
                case ZIGBEE_PollutionSensor:
                case ZIGBEE_FormalSensor:
                case ZIGBEE_IllumSensor:
                    environmentList.add(item);
                    break;
                case ZIGBEE_DoorContact:
                case ZIGBEE_HumanbodyInfraredSensor:
                case ZIGBEE_SmokeSensor:
                case ZIGBEE_GasSensor:
                case ZIGBEE_Horn_SmokeSensor:
                case ZIGBEE_Horn_GasSensor:
                case ZIGBEE_WaterSensor:
                case ZIGBEE_Alertor:
                case ZIGBEE_UniversalSensor:
                case ZIGBEE_GasValve:
                    safeSensorList.add(item);
                    break;
                case ZIGBEE_SOSButton:
                case ZIGBEE_SOSPanel:
                    sosList.add(item);
                    break;
                case ZIGBEE_KonkeLock:
                case ZIGBEE_Lock800:
                case ZIGBEE_Lock_B1:
                case ZIGBEE_SmartLock:
                case ZIGBEE_CodedLock:
                    lockList.add(item);
                    break;
                case NET_CENTRAL_AC_Gateway:
                case ZIGBEE_CentralAC_Gateway:
                    kongDiaoGateWayList.add(item);
                    break;
                case NET_DaikinIndoorUnit:
                    kongDiaoList.add(item);
                    break;
                case NET_CENTRAL_AC_IndoorUnit:
                case ZIGBEE_IndoorUnit:
                    zigbeeList.add(item);
                    break;
                case NET_ModBusDevice:
                    modbusList.add(item);
                    break;
                case NET_KonkeLight:
                    klightList.add(item);
                    break;
                case NET_KonkeAircleaner:
                    airCleanerList.add(item);
                    break;
                case NET_KonkeHumidifier:
                    humidList.add(item);
                    break;
                case NET_AIR_BOX:
                    airBoxCleanerList.add(item);
                    break;
                case NET_CnwiseMusicController:
                case NET_YouzhuanMusicController:
                    musicHosttList.add(item);
                    break;
                case NET_EquesDoorbell:
                    doorBellList.add(item);
                    break;
                case NET_EZCamera:
                    // Camera rows read their extra info from the RoomDevice's device property. A
                    // category of doorbell moves the camera into the doorbell group, and missing
                    // extra info keeps it a camera.
                    EZCameraDeviceData mCameraData = (EZCameraDeviceData) rd.getDeviceProperty().getExtralInfo();
                    if (mCameraData != null && mCameraData.getCategory().equals("doorbell")) {
                        doorBellList.add(item);
                    } else {
                        cameraList.add(item);
                    }
                    break;
                case ZIGBEE_FanCoil:
                    fanControlPanelList.add(item);
                    break;
                case ZIGBEE_FloorHeatingManager:
                    floorHeatingList.add(item);
                    break;
                case ZIGBEE_FloorHeating:
                case ZIGBEE_FloorHeatingDev:
                    floorHeatingDeviceList.add(item);
                    break;
                case ZIGBEE_FreshAirManager:
                    fanList.add(item);
                    break;
                case ZIGBEE_FreshAir:
                case ZIGBEE_FreshAirDev:
                case ZIGBEE_ChopinFreshAir:
                    freshAirDeviceList.add(item);
                    break;
                case ZIGBEE_ElectricalEnergyMeter:
                    energyMeter.add(item);
                    break;
                case ZIGBEE_AirSwitchManager:
                    energyManager.add(item);
                    break;
                case ZIGBEE_AirSwitch:
                    energySwitch.add(item);
                    break;
                case ZIGBEE_VoicePanel:
                    voicePanelList.add(item);
                    break;
                case ZIGBEE_WaterValueSwitch:
                    waterValueSwitch.add(item);
                    break;
                // Card switches are shown in the light group.
                case ZIGBEE_CardSwitch:
                    lightDeviceList.add(item);
                    break;
                // Both unknown types share one group, which is emitted last.
                case UNKNOWN:
                    unKnownDeviceList.add(item);
                    break;
                case ZIGBEE_UNKOWN:
                    unKnownDeviceList.add(item);
                    break;
                default:
                    XLog.w("not in show:" + item.getType().name() + "," + item.getDeviceId());
                    break;
            }
        }

        // This local list shadows the field of the same name and leaves the field unchanged;
        // loadAllDevice stores the returned list into the field on the UI thread.
        List<DeviceRecyViewItem> mRecyViewItems = new ArrayList<>();

        // The header count is size minus one because the header itself sits in the list. For a
        // header and three lights the size is 4, the header gets 3, and four rows are appended.
        if (lightDeviceList.size() > 1) {
            lightDeviceList.get(0).setSize(lightDeviceList.size() - 1);
            mRecyViewItems.addAll(lightDeviceList);
        }

        // The order of these blocks is the category order on screen, so moving a block moves its
        // category and shifts the positions of all rows after it.
        if (dimmerList.size() > 1) {
            dimmerList.get(0).setSize(dimmerList.size() - 1);
            mRecyViewItems.addAll(dimmerList);
        }

        if (rgbList.size() > 1) {
            rgbList.get(0).setSize(rgbList.size() - 1);
            mRecyViewItems.addAll(rgbList);
        }

        if (socketList.size() > 1) {
            socketList.get(0).setSize(socketList.size() - 1);
            mRecyViewItems.addAll(socketList);
        }

        if (curtainList.size() > 1) {
            curtainList.get(0).setSize(curtainList.size() - 1);
            mRecyViewItems.addAll(curtainList);
        }

        if (windowPusherList.size() > 1) {
            windowPusherList.get(0).setSize(windowPusherList.size() - 1);
            mRecyViewItems.addAll(windowPusherList);
        }

        // Besides infrared remotes, this group holds the shortcut panels routed to it above and,
        // in new-device mode, RF transmitters.
        if (remoteDeviceList.size() > 1) {
            remoteDeviceList.get(0).setSize(remoteDeviceList.size() - 1);
            mRecyViewItems.addAll(remoteDeviceList);
        }
        if (radioDeviceList.size() > 1) {
            radioDeviceList.get(0).setSize(radioDeviceList.size() - 1);
            mRecyViewItems.addAll(radioDeviceList);
        }
        if (sceneDeviceList.size() > 1) {
            sceneDeviceList.get(0).setSize(sceneDeviceList.size() - 1);
            mRecyViewItems.addAll(sceneDeviceList);
        }
        if (shortcutDeviceList.size() > 1) {
            shortcutDeviceList.get(0).setSize(shortcutDeviceList.size() - 1);
            mRecyViewItems.addAll(shortcutDeviceList);
        }

        if (environmentList.size() > 1) {
            environmentList.get(0).setSize(environmentList.size() - 1);
            mRecyViewItems.addAll(environmentList);
        }
        if (safeSensorList.size() > 1) {
            safeSensorList.get(0).setSize(safeSensorList.size() - 1);
            mRecyViewItems.addAll(safeSensorList);
        }
        if (sosList.size() > 1) {
            sosList.get(0).setSize(sosList.size() - 1);
            mRecyViewItems.addAll(sosList);
        }
        if (lockList.size() > 1) {
            lockList.get(0).setSize(lockList.size() - 1);
            mRecyViewItems.addAll(lockList);
        }

        if (kongDiaoGateWayList.size() > 1) {
            kongDiaoGateWayList.get(0).setSize(kongDiaoGateWayList.size() - 1);
            mRecyViewItems.addAll(kongDiaoGateWayList);
        }

        if (kongDiaoList.size() > 1) {
            kongDiaoList.get(0).setSize(kongDiaoList.size() - 1);
            mRecyViewItems.addAll(kongDiaoList);
        }

        if (modbusList.size() > 1) {
            modbusList.get(0).setSize(modbusList.size() - 1);
            mRecyViewItems.addAll(modbusList);
        }

        if (zigbeeList.size() > 1) {
            zigbeeList.get(0).setSize(zigbeeList.size() - 1);
            mRecyViewItems.addAll(zigbeeList);
        }

        if (floorHeatingList.size() > 1) {
            floorHeatingList.get(0).setSize(floorHeatingList.size() - 1);
            mRecyViewItems.addAll(floorHeatingList);
        }

        if (floorHeatingDeviceList.size() > 1) {
            floorHeatingDeviceList.get(0).setSize(floorHeatingDeviceList.size() - 1);
            mRecyViewItems.addAll(floorHeatingDeviceList);
        }

        if (fanList.size() > 1) {
            fanList.get(0).setSize(fanList.size() - 1);
            mRecyViewItems.addAll(fanList);
        }

        if (freshAirDeviceList.size() > 1) {
            freshAirDeviceList.get(0).setSize(freshAirDeviceList.size() - 1);
            mRecyViewItems.addAll(freshAirDeviceList);
        }

        if (fanControlPanelList.size() > 1) {
            fanControlPanelList.get(0).setSize(fanControlPanelList.size() - 1);
            mRecyViewItems.addAll(fanControlPanelList);
        }

        if (waterValueSwitch.size() > 1) {
            waterValueSwitch.get(0).setSize(waterValueSwitch.size() - 1);
            mRecyViewItems.addAll(waterValueSwitch);
        }

        if (clothesRackDeviceList.size() > 1) {
            clothesRackDeviceList.get(0).setSize(clothesRackDeviceList.size() - 1);
            mRecyViewItems.addAll(clothesRackDeviceList);
        }

        if (doorAccessList.size() > 1) {
            doorAccessList.get(0).setSize(doorAccessList.size() - 1);
            mRecyViewItems.addAll(doorAccessList);
        }

        // Network appliances in this block and in the two blocks after it are emitted only in room
        // mode. With roomId -1 their lists may be filled, but they never reach the result.
        if (roomId != -1) {
            if (klightList.size() > 1) {
                klightList.get(0).setSize(klightList.size() - 1);
                mRecyViewItems.addAll(klightList);
            }
            if (airCleanerList.size() > 1) {
                airCleanerList.get(0).setSize(airCleanerList.size() - 1);
                mRecyViewItems.addAll(airCleanerList);
            }

            if (airBoxCleanerList.size() > 1) {
                airBoxCleanerList.get(0).setSize(airBoxCleanerList.size() - 1);
                mRecyViewItems.addAll(airBoxCleanerList);
            }

            if (humidList.size() > 1) {
                humidList.get(0).setSize(humidList.size() - 1);
                mRecyViewItems.addAll(humidList);
            }
        }

        if (roomId != -1) {
            if (musicHosttList.size() > 1) {
                musicHosttList.get(0).setSize(musicHosttList.size() - 1);
                mRecyViewItems.addAll(musicHosttList);
            }
            if (doorBellList.size() > 1) {
                doorBellList.get(0).setSize(doorBellList.size() - 1);
                mRecyViewItems.addAll(doorBellList);
            }
            if (videoList.size() > 1) {
                videoList.get(0).setSize(videoList.size() - 1);
                mRecyViewItems.addAll(videoList);
            }
        }
        if (roomId != -1) {
            if (cameraList.size() > 1) {
                cameraList.get(0).setSize(cameraList.size() - 1);
                mRecyViewItems.addAll(cameraList);
            }
        }
        if (energyMeter.size() > 1) {
            energyMeter.get(0).setSize(energyMeter.size() - 1);
            mRecyViewItems.addAll(energyMeter);
        }

        if (energyManager.size() > 1) {
            energyManager.get(0).setSize(energyManager.size() - 1);
            mRecyViewItems.addAll(energyManager);
        }
        if (energySwitch.size() > 1) {
            energySwitch.get(0).setSize(energySwitch.size() - 1);
            mRecyViewItems.addAll(energySwitch);
        }

        if (voicePanelList.size() > 1) {
            voicePanelList.get(0).setSize(voicePanelList.size() - 1);
            mRecyViewItems.addAll(voicePanelList);
        }

        // Unknown devices come last whenever any are present.
        if (unKnownDeviceList.size() > 1) {
            unKnownDeviceList.get(0).setSize(unKnownDeviceList.size() - 1);
            mRecyViewItems.addAll(unKnownDeviceList);
        }

        // Categories appear in the fixed order, each header followed by its rows, with no header
        // for an empty category. The list is empty when every device was dropped.
        return mRecyViewItems;
    }

    /**
     * Builds new-device mode: one row per mac, grouped under headers that carry the count. Returns
     * null when the host has no new devices, and an empty list when none survive the filters.
     * loadAllDevice posts each row's child details through updataItem after the list is emitted.
     */
    private List<DeviceRecyViewItem> findNewDeviceGroup() {
        // Every device the host reports as new. Null or empty returns null, which loadAllDevice
        // turns into an empty list.
        List<Device> newDevices = mHostContext.findNewDevice();
        if (newDevices == null || newDevices.size() == 0) {
            return null;
        }

        //keep only the devices of the selected gateway
        List<Device> otherGwDevices = new ArrayList<>();
        // Devices on another gateway are collected first and removed in one removeAll after the
        // loop, because removing inside the for-each would throw ConcurrentModificationException.
        // The removal changes the list object that findNewDevice returned.
        if (!TextUtils.isEmpty(mGwmac)) {
            for (Device device : newDevices) {
                if (!mGwmac.equals(device.getGwMac())) {
                    otherGwDevices.add(device);
                }
            }
            if (otherGwDevices.size() > 0) {
                newDevices.removeAll(otherGwDevices);
            }
        }

        //one entry per physical device (mac)
        List<NetWorkDeviceBean> beans = new ArrayList<>();
        List<String> macs = new ArrayList<>();
        for (Device device : newDevices) {
            // Zigbee central AC gateways enter only with the real type named here. Other zigbee AC
            // gateways are reached through the network gateways bound to them, further down.
            if (device.getType().equals(SHDeviceType.ZIGBEE_CentralAC_Gateway)
                    && !SHDeviceRealType.KONKE_ZIGBEE_CentralAC_GW_DAIKIN_Z3.equals(device.getRealType())) {
                continue;
            }
            // Door-plate channels other than 1 add nothing here, so a plate's mac enters through
            // channel 1 or through another device on the same mac.
            if (device != null && device.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                if (extralInfo != null && extralInfo.getChannel() != 1) {
                    continue;
                }
            }
            // Zigbee devices collapse to their mac. The first device seen on a mac creates the
            // bean, with the mac's product id, and later channels of that mac are skipped, so
            // three channels of one switch yield one bean. The cast assumes zigbee devices carry
            // ZigbeeDeviceExtralInfo.
            if (SHDeviceType.isZigbeeDevice(device.getType())) {
                String mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
                if (!macs.contains(mac)) {
                    macs.add(mac);
                    beans.add(new NetWorkDeviceBean(mac, mHostContext.findZigbeeDeviceProductId(mac)));
                }
                continue;
            }
            // A network central AC gateway contributes the mac of the zigbee gateway it is bound
            // to, once per mac. If that gateway or its extra info is missing, it adds nothing.
            // Devices of any other non-zigbee type add no bean.
            if (SHDeviceType.NET_CENTRAL_AC_Gateway.equals(device.getType())) {
                int bindGwId = ((CentralAcGwDeviceExtralInfo) device.getExtralInfo()).getBindGwId();
                Device gwDevice = mHostContext.findZigbeeDeviceById(bindGwId);
                if (gwDevice != null && gwDevice.getExtralInfo() != null) {
                    String mac = ((ZigbeeDeviceExtralInfo) gwDevice.getExtralInfo()).getMac();
                    if (!macs.contains(mac)) {
                        macs.add(mac);
                        beans.add(new NetWorkDeviceBean(mac, mHostContext.findZigbeeDeviceProductId(mac)));
                    }
                }
            }
        }

        // These category lists hold rows only. Headers are created at the end with their counts,
        // so, unlike findRoomDevices, no list here starts with a header.
        List<DeviceRecyViewItem> lightList = new ArrayList<>();
        List<DeviceRecyViewItem> waterValveList = new ArrayList<>();
        List<DeviceRecyViewItem> rgbList = new ArrayList<>();
        List<DeviceRecyViewItem> remoteList = new ArrayList<>();
        List<DeviceRecyViewItem> airerList = new ArrayList<>();
        List<DeviceRecyViewItem> radioList = new ArrayList<>();
        List<DeviceRecyViewItem> curtainList = new ArrayList<>();
        List<DeviceRecyViewItem> windowPusherList = new ArrayList<>();
        List<DeviceRecyViewItem> socketList = new ArrayList<>();
        List<DeviceRecyViewItem> scenePanelList = new ArrayList<>();
        List<DeviceRecyViewItem> safeSensorList = new ArrayList<>();
        List<DeviceRecyViewItem> environmentList = new ArrayList<>();
        List<DeviceRecyViewItem> lockList = new ArrayList<>();
        List<DeviceRecyViewItem> sosList = new ArrayList<>();
        List<DeviceRecyViewItem> shortcutPanelList = new ArrayList<>();
        List<DeviceRecyViewItem> floorHeatingGwList = new ArrayList<>();
        List<DeviceRecyViewItem> freshAirGwList = new ArrayList<>();
        List<DeviceRecyViewItem> floorHeatingPanelList = new ArrayList<>();
        List<DeviceRecyViewItem> freshAirPanelList = new ArrayList<>();
        List<DeviceRecyViewItem> acGatewayList = new ArrayList<>();
        List<DeviceRecyViewItem> fanCoilList = new ArrayList<>();
        List<DeviceRecyViewItem> dimmerList = new ArrayList<>();
        List<DeviceRecyViewItem> unknownList = new ArrayList<>();
        List<DeviceRecyViewItem> energyMeterList = new ArrayList<>();
        List<DeviceRecyViewItem> airSwitchManagerList = new ArrayList<>();
        List<DeviceRecyViewItem> doorAccessList = new ArrayList<>();
        List<DeviceRecyViewItem> multiPanelList = new ArrayList<>();
        List<DeviceRecyViewItem> voiceList = new ArrayList<>();
        List<DeviceRecyViewItem> groupItems = new ArrayList<>();

        // Devices existed but none produced a mac, so an empty list goes back rather than null.
        if (beans.size() == 0) {
            return new ArrayList<>();
        }

        for (NetWorkDeviceBean bean : beans) {
            // Beans with product id 5003 produce no row; id 3122 is only logged and then processed
            // like any other.
            if (bean.getProductId() == 5003) {
                continue;
            }
            if (bean.getProductId() == 3122) {
                XLog.e("findNewDeviceGroup id :" + bean.getProductId());
            }
            // All devices on this mac across its channels; a mac with none is skipped.
            List<Device> macDevices = mHostContext.findDeviceByMac(bean.getMac());
            if (macDevices == null || macDevices.size() == 0) {
                continue;
            }
            if (TextUtils.isEmpty(bean.getMac())) {
                continue;
            }
            // The first device on the mac represents the row, unless one of the rules below picks
            // another.
            Device device = macDevices.get(0);

            //environment sensors are represented by their first channel
            if (DomainService.isEnvSensor(bean.getProductId())) {
                // Environment sensors use their channel 1 device when one exists; otherwise the
                // first device stays the representative.
                for (Device d : macDevices) {
                    if (((ZigbeeDeviceExtralInfo) d.getExtralInfo()).getChannel() == 1) {
                        device = d;
                        break;
                    }
                }
            }

            //a door plate is only new while none of its channels is in a room
            if (device.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
                boolean inRoom = false;
                for (Device d : macDevices) {
                    if (d.getRoomId() > 0) {
                        inRoom = true;
                        break;
                    }
                }
                if (inRoom) {
                    continue;
                }
                // With no channel in a room, the plate is represented by its channel 1 device; if
                // several devices report channel 1, the last one wins.
                for (Device d : macDevices) {
                    ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) d.getExtralInfo();
                    if (extralInfo != null && extralInfo.getChannel() == 1) {
                        device = d;
                    }
                }
            }

            //managers stand for their sub devices
            if (device.getType().equals(SHDeviceType.ZIGBEE_AirSwitch)) {
                // If the mac also holds the matching manager, the manager replaces the sub device.
                // Without one, the sub device stays the representative and is dropped just below.
                for (Device d : macDevices) {
                    if (d.getType().equals(SHDeviceType.ZIGBEE_AirSwitchManager)) {
                        device = d;
                    }
                }
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_FloorHeatingDev)) {
                for (Device d : macDevices) {
                    if (d.getType().equals(SHDeviceType.ZIGBEE_FloorHeatingManager)) {
                        device = d;
                    }
                }
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_FreshAirDev)) {
                for (Device d : macDevices) {
                    if (d.getType().equals(SHDeviceType.ZIGBEE_FreshAirManager)) {
                        device = d;
                    }
                }
            }

            // These exclusions run on the final representative. They drop sub devices left without
            // a manager, managers and zigbee AC gateways already in a room (room id above 0), and
            // indoor units in every case. A room id of 0 counts as not in a room here.
            if (device.getType().equals(SHDeviceType.ZIGBEE_AirSwitch)) {
                continue;
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_AirSwitchManager) && device.getRoomId() > 0) {
                continue;
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_FloorHeatingDev)) {
                continue;
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_FloorHeatingManager) && device.getRoomId() > 0) {
                continue;
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_FreshAirDev)) {
                continue;
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_FreshAirManager) && device.getRoomId() > 0) {
                continue;
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_IndoorUnit)) {
                continue;
            }
            if (device.getType().equals(SHDeviceType.ZIGBEE_CentralAC_Gateway) && device.getRoomId() > 0) {
                continue;
            }

            //voice panels are skipped once all their other channels are in a room
            if (SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_VOICE_PANEL_LIGHT.equals(device.getRealType())
                    || SHDeviceRealType.KONKE_ZIGBEE_VOICE_PANEL.equals(device.getRealType())) {
                // Only channels that are not the voice shortcut type decide, and any of them with
                // a room id below 0 keeps the panel. Example: two light channels with room ids -1
                // and 3 keep it; room ids 3 and 5 skip it. A panel with no other channels is also
                // skipped.
                boolean allInRoom = true;
                for (Device d : macDevices) {
                    if (!SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL.equals(d.getRealType())
                            && d.getRoomId() < 0) {
                        allInRoom = false;
                    }
                }
                if (allInRoom) {
                    continue;
                }
            }

            // The icon and name come from the product id, the representative's real type and the
            // number of devices on the mac. Index 0 is an icon resource id as a decimal string,
            // parsed below; index 1 is the row's label.
            String[] iconAndName = LocalResMapping.getDeviceEntityIConAndName(bean.getProductId(),
                    mHostContext.findDeviceRealType(device.getId(),
                            UniformDeviceType.transform(device.getType(), device.getSubType())),
                    macDevices != null ? macDevices.size() : 0);
            // The row's id and type both come from the chosen representative. The handlers look
            // rows up by id and type, so they see this exact pair.
            DeviceRecyViewItem item = new DeviceRecyViewItem(iconAndName[1], -1, device.getId(),
                    UniformDeviceType.transform(device.getType(), device.getSubType()));
            item.setImgIcon(Integer.parseInt(iconAndName[0]));
            // The short name is the last five characters of the mac, so the mac must have at least
            // five. A mac ending in A1B2C3D4 shows as 2C3D4.
            item.setDevName(bean.getMac().substring(bean.getMac().length() - 5, bean.getMac().length()));
            // The mac is the key that getNewDeviceItemIndex and updataItem use to find this row
            // again.
            item.setMac(bean.getMac());
            // The starting background comes from the row's on state; the switch below may replace
            // it.
            item.setBgIcon(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

            switch (item.getType()) {
                case ZIGBEE_CURTAIN:
                case ZIGBEE_RollingGate:
                case ZIGBEE_SCREEN:
                case ZIGBEE_WindowPusher:
                    // A single motor device reports its own status. With several, only
                    // ZIGBEE_Motor channels that have a status count, and the combined state ranks
                    // OPEN over STOP over CLOSE. Channels CLOSE, STOP, OPEN, CLOSE give CLOSE,
                    // then STOP, then OPEN, and OPEN stays to the end.
                    if (macDevices.size() == 1) {
                        if (device.getStatus() != null) {
                            item.setState(((ZigbeeMotorStatus) device.getStatus()).getStatus().name());
                        }
                    } else {
                        String state = "";
                        for (Device d : macDevices) {
                            if (d.getType().equals(SHDeviceType.ZIGBEE_Motor) && d.getStatus() != null) {
                                String motorState = ((ZigbeeMotorStatus) d.getStatus()).getStatus().name();
                                if (TextUtils.equals(state, "OPEN") || TextUtils.equals(motorState, "OPEN")) {
                                    state = "OPEN";
                                } else if (TextUtils.equals("STOP", state) || TextUtils.equals(motorState, "STOP")) {
                                    state = "STOP";
                                } else {
                                    state = "CLOSE";
                                }
                            }
                        }
                        item.setState(state);
                    }
                    // A state other than these three, such as the empty string when no motor
                    // channel had a status, keeps the background set from the on state.
                    if ("CLOSE".equals(item.getState())) {
                        item.setBgIcon(R.mipmap.icon_close_bg);
                    } else if ("OPEN".equals(item.getState())) {
                        item.setBgIcon(R.mipmap.icon_open_select_bg);
                    } else if ("STOP".equals(item.getState())) {
                        item.setBgIcon(R.mipmap.icon_stop_bg);
                    }
                    break;
                case ZIGBEE_DooYa:
                    if (device.getStatus() != null) {
                        // This type has one status object, read directly from the representative;
                        // its switch status names the state.
                        item.setState(((ZigbeeDooYaStatus) device.getStatus()).getSwitchStatus().name());
                    }
                    if ("CLOSE".equals(item.getState())) {
                        item.setBgIcon(R.mipmap.icon_close_bg);
                    } else if ("OPEN".equals(item.getState())) {
                        item.setBgIcon(R.mipmap.icon_open_select_bg);
                    } else if ("STOP".equals(item.getState())) {
                        item.setBgIcon(R.mipmap.icon_stop_bg);
                    }
                    break;
                default:
                    item.setBgIcon(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                    break;
            }

            // These product ids are grouped before the type switch, so their uniform type has no
            // effect on where they land.
            if (bean.getProductId() == 3077 || bean.getProductId() == 3103) {
                multiPanelList.add(item);
                continue;
            }
            if (bean.getProductId() == 3104 || bean.getProductId() == 3159) {
                voiceList.add(item);
                continue;
            }
            if (bean.getProductId() >= 3095 && bean.getProductId() <= 3099) {
                multiPanelList.add(item);
                continue;
            }

            //group by the ordinal of the uniform device type
            switch (item.getType().ordinal()) {
                // The case numbers are positions in the UniformDeviceType declaration, so adding,
                // removing or reordering constants there moves devices between groups with no
                // compile error. Ordinals with no case fall to default, and the mac then gets no
                // row.
                case 0:
                case 1:
                    unknownList.add(item);
                    break;
                case 2: {
                    // Mirrors the room-mode light rule. A door plate is listed only through
                    // channel 1 or when its extra info is missing, and the door-access real type
                    // goes to door access.
                    Device lightDevice = mHostContext.findDeviceById(item.getDeviceId(), UniformDeviceType.ZIGBEE_LIGHT);
                    if (lightDevice != null && lightDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
                        ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) lightDevice.getExtralInfo();
                        if (extralInfo == null || extralInfo.getChannel() == 1) {
                            lightList.add(item);
                        }
                    } else if (device != null && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(device.getRealType())) {
                        doorAccessList.add(item);
                    } else {
                        lightList.add(item);
                    }
                    break;
                }
                case 3:
                case 42:
                case 43:
                case 44:
                case 45:
                    socketList.add(item);
                    break;
                case 4:
                case 5:
                case 6:
                    curtainList.add(item);
                    break;
                case 7:
                    windowPusherList.add(item);
                    break;
                case 9:
                    airerList.add(item);
                    break;
                case 10:
                case 60:
                    floorHeatingPanelList.add(item);
                    break;
                case 11:
                case 12:
                case 63:
                    freshAirPanelList.add(item);
                    break;
                case 13:
                    fanCoilList.add(item);
                    break;
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 21:
                    environmentList.add(item);
                    break;
                case 23:
                case 25:
                case 26:
                case 27:
                    dimmerList.add(item);
                    break;
                case 24:
                case 28:
                case 29:
                    rgbList.add(item);
                    break;
                case 30:
                case 31:
                case 32:
                    remoteList.add(item);
                    break;
                case 33:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 64:
                case 65:
                case 66:
                    safeSensorList.add(item);
                    break;
                case 34:
                    scenePanelList.add(item);
                    break;
                case 35:
                case 36:
                    sosList.add(item);
                    break;
                case 37: {
                    // The same real-type split of shortcut panels as in findRoomDevices.
                    SHDeviceRealType shortcutType = mHostContext.findDeviceRealType(Integer.parseInt(item.getDeviceId()),
                            UniformDeviceType.ZIGBEE_ShortcutPanel);
                    if (shortcutType == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply
                            || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(shortcutType)
                            || SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(shortcutType)
                            || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(shortcutType)
                            || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(shortcutType)) {
                        scenePanelList.add(item);
                    } else if (shortcutType == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET
                            || shortcutType == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET
                            || shortcutType == SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET) {
                        remoteList.add(item);
                    } else if (shortcutType == SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL) {
                        doorAccessList.add(item);
                    } else {
                        shortcutPanelList.add(item);
                    }
                    break;
                }
                case 38:
                case 39:
                case 40:
                case 41:
                case 69:
                    lockList.add(item);
                    break;
                case 55: {
                    // The real type let in directly above is listed as it is. Any other zigbee AC
                    // gateway is swapped by findcenterAc for the network gateway bound to it and
                    // renamed with the mac suffix. With no bound network gateway the mac gets no
                    // row.
                    if (mHostContext.findDeviceRealType(Integer.parseInt(item.getDeviceId()),
                            UniformDeviceType.ZIGBEE_CentralAC_Gateway)
                            == SHDeviceRealType.KONKE_ZIGBEE_CentralAC_GW_DAIKIN_Z3) {
                        acGatewayList.add(item);
                        break;
                    }
                    DeviceRecyViewItem acItem = findcenterAc(item);
                    if (acItem != null) {
                        acItem.setDevName(bean.getMac().substring(bean.getMac().length() - 5, bean.getMac().length()));
                        acGatewayList.add(acItem);
                    }
                    break;
                }
                case 56:
                    energyMeterList.add(item);
                    break;
                case 57:
                    airSwitchManagerList.add(item);
                    break;
                case 59:
                    floorHeatingGwList.add(item);
                    break;
                case 61:
                    waterValveList.add(item);
                    break;
                case 62:
                    freshAirGwList.add(item);
                    break;
                case 67:
                    lightList.add(item);
                    break;
                default:
                    break;
            }
        }

        if (!lightList.isEmpty()) {
            // Here the header count is the full list size, because the header is added separately:
            // two lights give a header showing 2, followed by two rows. The header also carries
            // the type of its first row.
            groupItems.add(new DeviceRecyViewItem("灯光", true, lightList.size(), lightList.get(0).getType()));
            groupItems.addAll(lightList);
        }
        if (!dimmerList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("调光灯", true, dimmerList.size(), dimmerList.get(0).getType()));
            groupItems.addAll(dimmerList);
        }
        if (!rgbList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("RGB灯", true, rgbList.size(), rgbList.get(0).getType()));
            groupItems.addAll(rgbList);
        }
        if (!socketList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("插座", true, socketList.size(), socketList.get(0).getType()));
            groupItems.addAll(socketList);
        }
        if (!curtainList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("窗帘", true, curtainList.size(), curtainList.get(0).getType()));
            groupItems.addAll(curtainList);
        }
        if (!windowPusherList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("推窗器", true, windowPusherList.size(), windowPusherList.get(0).getType()));
            groupItems.addAll(windowPusherList);
        }
        if (!remoteList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("遥控器", true, remoteList.size(), remoteList.get(0).getType()));
            groupItems.addAll(remoteList);
        }
        if (!radioList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("射频", true, radioList.size(), radioList.get(0).getType()));
            groupItems.addAll(radioList);
        }
        if (!scenePanelList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("情景面板", true, scenePanelList.size(), scenePanelList.get(0).getType()));
            groupItems.addAll(scenePanelList);
        }
        if (!shortcutPanelList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("快捷面板", true, shortcutPanelList.size(), shortcutPanelList.get(0).getType()));
            groupItems.addAll(shortcutPanelList);
        }
        if (!environmentList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("环境传感器", true, environmentList.size(), environmentList.get(0).getType()));
            groupItems.addAll(environmentList);
        }
        if (!safeSensorList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("zigbee无线安防", true, safeSensorList.size(), safeSensorList.get(0).getType()));
            groupItems.addAll(safeSensorList);
        }
        if (!sosList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("SOS面板", true, sosList.size(), sosList.get(0).getType()));
            groupItems.addAll(sosList);
        }
        if (!lockList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("门锁", true, lockList.size(), lockList.get(0).getType()));
            groupItems.addAll(lockList);
        }
        if (!acGatewayList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("空调网关", true, acGatewayList.size(), acGatewayList.get(0).getType()));
            groupItems.addAll(acGatewayList);
        }
        if (!floorHeatingGwList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("地暖网关", true, floorHeatingGwList.size(), floorHeatingGwList.get(0).getType()));
            groupItems.addAll(floorHeatingGwList);
        }
        if (!floorHeatingPanelList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("地暖面板", true, floorHeatingPanelList.size(), floorHeatingPanelList.get(0).getType()));
            groupItems.addAll(floorHeatingPanelList);
        }
        if (!freshAirGwList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("新风网关", true, freshAirGwList.size(), freshAirGwList.get(0).getType()));
            groupItems.addAll(freshAirGwList);
        }
        if (!freshAirPanelList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("新风面板", true, freshAirPanelList.size(), freshAirPanelList.get(0).getType()));
            groupItems.addAll(freshAirPanelList);
        }
        if (!fanCoilList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("风机盘管面板", true, fanCoilList.size(), fanCoilList.get(0).getType()));
            groupItems.addAll(fanCoilList);
        }
        if (!airerList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("电动晾衣架", true, airerList.size(), airerList.get(0).getType()));
            groupItems.addAll(airerList);
        }
        if (!waterValveList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("水阀", true, waterValveList.size(), waterValveList.get(0).getType()));
            groupItems.addAll(waterValveList);
        }
        if (!energyMeterList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("电能表", true, energyMeterList.size(), energyMeterList.get(0).getType()));
            groupItems.addAll(energyMeterList);
        }
        if (!airSwitchManagerList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("空开管理器", true, airSwitchManagerList.size(), airSwitchManagerList.get(0).getType()));
            groupItems.addAll(airSwitchManagerList);
        }
        if (!doorAccessList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("门禁", true, doorAccessList.size(), doorAccessList.get(0).getType()));
            groupItems.addAll(doorAccessList);
        }
        if (!multiPanelList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("多功能面板", true, multiPanelList.size(), multiPanelList.get(0).getType()));
            groupItems.addAll(multiPanelList);
        }
        if (!voiceList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("语音", true, voiceList.size(), voiceList.get(0).getType()));
            groupItems.addAll(voiceList);
        }
        if (!unknownList.isEmpty()) {
            groupItems.add(new DeviceRecyViewItem("未知设备", true, unknownList.size(), unknownList.get(0).getType()));
            groupItems.addAll(unknownList);
        }
        // Null comes back only when the host had no new devices at all; otherwise this is a
        // possibly empty list of headers and rows.
        return groupItems;
    }

    /**
     * Runs on the job thread after the new-device list is emitted. For each row it gathers the
     * devices on the row's mac, turns them into child rows with names, room names and channels,
     * and folds their on state into the row. It then sorts the children by channel and posts the
     * row with its position to the view.
     */
    private void updataItem(List<DeviceRecyViewItem> mRecyViewItems) {

        XLog.e("时间"+"   更新子条目");
        // A null or empty list has nothing to fill.
        if (mRecyViewItems == null || mRecyViewItems.size() == 0)
            return;


        for (int i = 0; i < mRecyViewItems.size(); i++) {
            DeviceRecyViewItem item = mRecyViewItems.get(i);
            // Captured per row, so each posted update carries its own position.
            final int idx = i;

            // A row whose mac yields no devices gets no child rows and no posted update.
            List<Device> devicelist = mHostContext.findDeviceByMac(item.getMac());

            if (devicelist == null || devicelist.size() <= 0)
                continue;

            // A fresh service per row keeps this row's parsed devices apart from the field's and
            // from other rows.
            NewDeviceService mNewDeviceService = new NewDeviceService(mCurHostId);
            mNewDeviceService.parseNewDevice(devicelist);
            List<RoomDevice> roomDevices = mNewDeviceService.getNewZigbeeDevices();

            List<DeviceRecyViewItem> childItems = new ArrayList<>();

            boolean isOn = false;

            // roomDevices.get(j) is paired with devicelist.get(j) by position. This relies on the
            // parse keeping the input order and yielding no more entries than it received.
            for (int j = 0; j < roomDevices.size(); j++) {


                // Voice shortcut channels get no child row.
                if (devicelist.get(j).getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL))
                    continue;

                RoomDevice rd = roomDevices.get(j);
                DeviceRecyViewItem deviceitem = getItemBasic(rd, rd.getDeviceType());

                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) devicelist.get(j).getExtralInfo();

                // An unnamed device gets a generated name from its channel, type and real type; a
                // named one shows its own name in both fields.
                if (TextUtils.isEmpty(devicelist.get(j).getName())) {
                    deviceitem.setName(LocalResMapping.getNewDeviceNameWithRealType(extralInfo.getChannel(), rd.getDeviceType(), devicelist.get(j).getRealType()));
                    deviceitem.setDevName(LocalResMapping.getNewDeviceNameWithRealType(extralInfo.getChannel(), rd.getDeviceType(), devicelist.get(j).getRealType()));

                } else {
                    deviceitem.setName(devicelist.get(j).getName());
                    deviceitem.setDevName(devicelist.get(j).getName());
                }

                // Scene panel channels with no room show the mac suffix and the channel instead,
                // so channel 2 on a mac ending in 2C3D4 reads 2C3D4-2. Whether the row is a scene
                // panel is decided by the first device on the mac.
                if ((SHDeviceRealType.KONKE_ZIGBEE_SCENEPANEL.equals(devicelist.get(0).getRealType())
                        || SHDeviceRealType.KONKE_KK_SCENEPANEL.equals(devicelist.get(0).getRealType()))
                        && devicelist.get(j).getRoomId() == -1) {

                    deviceitem.setDevName(extralInfo.getMac().substring(extralInfo.getMac().length() - 5) + "-" + extralInfo.getChannel());
                }

                // The rooms are read again for each child. A device whose room id matches none of
                // them, such as -1, gets an empty room name.
                List<SmartRoom> rooms = DomainFactory.getDomainService().getCurAccessRooms();

                String roomName = "";

                if (rooms != null) {
                    for (SmartRoom room : rooms) {
                        if (devicelist.get(j).getRoomId() == room.getRoomId()) {
                            roomName = room.getName();
                            break;
                        }
                    }
                }
                deviceitem.setRoomName(roomName);
                deviceitem.setRoomId(devicelist.get(j).getRoomId());
                childItems.add(deviceitem);
                // The channel is what the sort below orders by.
                deviceitem.setChannel(extralInfo.getChannel());
                // The row counts as on once any child is on, and a row that is already on stays
                // on.
                item.setOn(item.isOn() || deviceitem.isOn());
                XLog.e("子布局   " + new Gson().toJson(childItems));
                // The child list is attached only when the parse yields more than one device.
                // Since the same list object is set on every pass, children added later still
                // reach the row.
                if (roomDevices.size() > 1) {
                    item.setItems(childItems);
                }

                isOn = isOn || deviceitem.isOn();
            }
            // Children are sorted when the mac holds several devices. Channel -1 goes last and the
            // other channels ascend, so channels -1, 2, 1 become 1, 2, -1. Any exception from
            // sorting, such as a row with no child list, is printed, and the row is still posted.
            if (devicelist.size() > 1) {
                try {

                    XLog.f("room  排序  " + new Gson().toJson(item.getItems()));
                    Collections.sort(item.getItems(), new Comparator<DeviceRecyViewItem>() {
                        @Override
                        public int compare(DeviceRecyViewItem dir1, DeviceRecyViewItem dir2) {
                            int cha1 = dir1.getChannel();
                            int cha2 = dir2.getChannel();
                            if (cha1 == -1 && cha2 != -1) {
                                return 1;
                            } else if (cha2 == -1 && cha1 != -1) {
                                return -1;
                            } else {

                                return cha1 - cha2;
                            }
                        }
                    });

                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            // Motor-like rows keep the background set from their state in findNewDeviceGroup;
            // every other row follows its combined on state.
            if (!UniformDeviceType.ZIGBEE_CURTAIN.equals(item.getType())
                    && !UniformDeviceType.ZIGBEE_WindowPusher.equals(item.getType())
                    && !UniformDeviceType.ZIGBEE_SCREEN.equals(item.getType())
                    && !UniformDeviceType.ZIGBEE_RollingGate.equals(item.getType())
                    && !UniformDeviceType.ZIGBEE_DooYa.equals(item.getType())) {
                item.setBgIcon(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

            }

            // updateDeviceItem posts once more to the main thread, so the view call lands one
            // main-loop turn after this runnable.
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    updateDeviceItem(idx, item);
                }
            });
        }
        XLog.e("时间"+"   更新子条目结束");
    }


    /**
     * Builds a child row the same way findRoomDevices builds its rows, with the product id of the
     * device that has the same id and type.
     */
    private DeviceRecyViewItem getItemBasic(RoomDevice rd, UniformDeviceType uniformDeviceType) {
        Device device = mHostContext.findDeviceById(rd.getId(), rd.getDeviceType());
        return UIDeviceTranslator.deviceRecyItem(rd, mHostContext.findZigbeeDeviceProductId(device), true);
    }

    /**
     * Room-mode lookup: returns the first row whose device id string and uniform type both match,
     * or -1. New-device rows also carry their representative's id and type, so this lookup can hit
     * them too.
     */
    private int getDeviceItemIndex(String deviceId, UniformDeviceType uniformDeviceType) {
        if (mRecyViewItems == null)
            return -1;
        for (int i = 0; i < mRecyViewItems.size(); i++) {
            DeviceRecyViewItem item = mRecyViewItems.get(i);
            //目标查询的设备在列表上，需要更新刷新列表单个条目
            if (deviceId.equals(item.getDeviceId()) && item.getType().equals(uniformDeviceType)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Duplicate test used while building room rows: same device id and same type. A null or empty
     * list contains nothing.
     */
    private boolean isContain(List<DeviceRecyViewItem> roomDeviceViewItems, DeviceRecyViewItem item) {
        if (roomDeviceViewItems == null || roomDeviceViewItems.size() == 0)
            return false;
        for (DeviceRecyViewItem target : roomDeviceViewItems) {
            if (target.getDeviceId().equals(item.getDeviceId()) && target.getType().equals(item.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every view update passes through here. Posting to the main thread lets both the EventBus
     * background handlers and the job thread call it; the row object travels with its position.
     */
    private void updateDeviceItem(int idx, DeviceRecyViewItem item) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.updateDeviceView(idx, item);
            }
        });
    }


    /**
     * Switch events follow a pattern that several handlers below share. Events for other hosts are
     * ignored. When both this presenter and the event have a room, the id-and-type lookup is used;
     * otherwise the row is found by the device's mac. A row without children takes the event's
     * state. A row with children updates the child with the event's device id, and the row's
     * background turns open if the event state or any child is on.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceSwitchEvent(DeviceSwitchEvent deviceSwitchEvent) {
        if (!TextUtils.equals(mCurHostId, deviceSwitchEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && deviceSwitchEvent.getRoomId() != -1) {
            boolean isOn = deviceSwitchEvent.isOn();
            int idx = getDeviceItemIndex("" + deviceSwitchEvent.getDeviceId(), deviceSwitchEvent.getDeviceType());
            if (idx != -1) {
                // In room mode the event state sets both the on flag and the background of the
                // matching row.
                mRecyViewItems.get(idx).setOn(isOn);
                mRecyViewItems.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {
            boolean isOn = deviceSwitchEvent.isOn();
            String[] idx = getNewDeviceItemIndex("" + deviceSwitchEvent.getDeviceId());

            if (idx == null) {
                return;
            }

            if (idx != null) {
                if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                } else {
                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            item.setOn(deviceSwitchEvent.isOn());
                            item.setBgIcon(deviceSwitchEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }

                }
                // In the child branch the row's own on flag is left as it was; only its background
                // shows the combined state, so an off event with children off and on still shows
                // open.
                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * Water valve switch events, handled the same way as switch events, with the event's on flag.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceWaterSwitchEvent(DeviceWaterSwitchEvent deviceSwitchEvent) {
        if (!TextUtils.equals(mCurHostId, deviceSwitchEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && deviceSwitchEvent.getRoomId() != -1) {
            boolean isOn = deviceSwitchEvent.isOn();
            int idx = getDeviceItemIndex("" + deviceSwitchEvent.getDeviceId(), deviceSwitchEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(isOn);
                mRecyViewItems.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {
            boolean isOn = deviceSwitchEvent.isOn();
            String[] idx = getNewDeviceItemIndex("" + deviceSwitchEvent.getDeviceId());

            if (idx == null) {
                return;
            }

            if (idx != null) {
                if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                } else {
                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            item.setOn(deviceSwitchEvent.isOn());
                            item.setBgIcon(deviceSwitchEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                }

                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * In room mode the row is on when the event reports all sockets on or any single socket on.
     * For example, all-on false with sockets off, on, off gives on. The new-device path uses only
     * the all-on flag, both for a row without children and for the matching child.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExtSocketSwitchEvent(ExtSocketSwitchEvent deviceSwitchEvent) {
        if (!TextUtils.equals(mCurHostId, deviceSwitchEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && deviceSwitchEvent.getRoomId() != -1) {

            boolean hasis = deviceSwitchEvent.isAllOn();

            for (boolean isItemOn : deviceSwitchEvent.getSocketsOn()) {
                if (hasis || isItemOn) {
                    hasis = true;
                } else {
                    hasis = false;
                }
            }

            int idx = getDeviceItemIndex("" + deviceSwitchEvent.getDeviceId(), deviceSwitchEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(hasis);
                mRecyViewItems.get(idx).setBgIcon(hasis ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            boolean isOn = deviceSwitchEvent.isAllOn();

            String[] idx = getNewDeviceItemIndex("" + deviceSwitchEvent.getDeviceId());

            int index = getDeviceItemIndex("" + deviceSwitchEvent.getDeviceId(), deviceSwitchEvent.getDeviceType());

            if (idx != null) {
                if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                } else {

                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            item.setOn(deviceSwitchEvent.isAllOn());
                            item.setBgIcon(deviceSwitchEvent.isAllOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                }

                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }


    /**
     * Motor events drive the background from the state. The new-device path runs when either this
     * presenter or the event has no room. A row without children only changes its background. A
     * row with children stores the event state on the matching child and recombines all child
     * states, OPEN over STOP over CLOSE, into the row's state and background. A child with no
     * state counts as CLOSE.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMotorOptEvent(MotorOptEvent motorOptEvent) {
        if (!TextUtils.equals(mCurHostId, motorOptEvent.getCcuId())) {
            return;
        }

        if (mRoomId == -1 || motorOptEvent.getRoomId() == -1) {
            if (!TextUtils.equals(mCurHostId, motorOptEvent.getCcuId())) {
                return;
            }
            final String[] idx = getNewDeviceItemIndex("" + motorOptEvent.getDeviceId());

            if (idx != null) {
                DeviceRecyViewItem recyViewItem = mRecyViewItems.get(Integer.parseInt(idx[1]));
                if (recyViewItem.getItems() == null || recyViewItem.getItems().size() == 0) {
                    String state = motorOptEvent.getState();
                    if ("CLOSE".equals(state)) {
                        recyViewItem.setBgIcon(R.mipmap.icon_close_bg);
                    } else if ("OPEN".equals(state)) {
                        recyViewItem.setBgIcon(R.mipmap.icon_open_select_bg);
                    } else if ("STOP".equals(state)) {
                        recyViewItem.setBgIcon(R.mipmap.icon_stop_bg);
                    }
                } else {
                    String state = "";
                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            String optState = motorOptEvent.getState();
                            if ("CLOSE".equals(optState)) {
                                item.setState(optState);
                                item.setBgIcon(R.mipmap.icon_close_bg);
                            } else if ("OPEN".equals(optState)) {
                                item.setState(optState);
                                item.setBgIcon(R.mipmap.icon_open_select_bg);
                            } else if ("STOP".equals(optState)) {
                                item.setState(optState);
                                item.setBgIcon(R.mipmap.icon_stop_bg);
                            }
                        }
                        if (TextUtils.equals(state, "OPEN") || TextUtils.equals(item.getState(), "OPEN") ) {
                            state = "OPEN";
                        } else {
                            if(TextUtils.equals("STOP", state) || TextUtils.equals(item.getState(), "STOP")){
                                state = "STOP";
                            } else {
                                state = "CLOSE";
                            }

                        }
                    }
                    if ("CLOSE".equals(state)) {
                        recyViewItem.setBgIcon(R.mipmap.icon_close_bg);
                    } else if ("OPEN".equals(state)) {
                        recyViewItem.setBgIcon(R.mipmap.icon_open_select_bg);
                    } else if ("STOP".equals(state)) {
                        recyViewItem.setBgIcon(R.mipmap.icon_stop_bg);
                    }
                    recyViewItem.setState(state);
                }

                // updateDeviceItem posts again, so the view call comes one more main-loop turn
                // later and reads the row at that position in the list current at that moment.
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
                    }
                });
            }

        } else {
            // In room mode only the background changes, and the row's stored state stays as it
            // was.
            int idx = getDeviceItemIndex("" + motorOptEvent.getDeviceId(), motorOptEvent.getDeviceType());
            if (idx != -1) {
                DeviceRecyViewItem recyViewItem = mRecyViewItems.get(idx);
                String state = motorOptEvent.getState();
                if ("CLOSE".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_close_bg);
                } else if ("OPEN".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_open_select_bg);
                } else if ("STOP".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_stop_bg);
                }
                updateDeviceItem(idx, recyViewItem);
            }
        }
    }


    /**
     * Status events for this curtain type set only the background from the reported state in both
     * paths. A state outside CLOSE, OPEN and STOP leaves the background unchanged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDooyaStatusEvent(DooyaStatusEvent dooyaStatusEvent) {
        if (!TextUtils.equals(mCurHostId, dooyaStatusEvent.getCcuId())) {
            return;
        }

        if (mRoomId == -1 || dooyaStatusEvent.getRoomId() == -1) {
            String[] idx = getNewDeviceItemIndex("" + dooyaStatusEvent.getDeviceId());

            if (idx != null) {
                DeviceRecyViewItem recyViewItem = mRecyViewItems.get(Integer.parseInt(idx[1]));

                String state = dooyaStatusEvent.getState();
                if ("CLOSE".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_close_bg);
                } else if ("OPEN".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_open_select_bg);
                } else if ("STOP".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_stop_bg);
                }
                updateDeviceItem(Integer.parseInt(idx[1]), recyViewItem);
            }

        } else {
            int idx = getDeviceItemIndex("" + dooyaStatusEvent.getDeviceId(), dooyaStatusEvent.getDeviceType());
            if (idx != -1) {

                DeviceRecyViewItem recyViewItem = mRecyViewItems.get(idx);
                String state = dooyaStatusEvent.getState();
                if ("CLOSE".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_close_bg);
                } else if ("OPEN".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_open_select_bg);
                } else if ("STOP".equals(state)) {
                    recyViewItem.setBgIcon(R.mipmap.icon_stop_bg);
                }
                updateDeviceItem(idx, recyViewItem);
            }
        }

    }

    /**
     * A bool sensor row is on when the sensor is normal, its probe has fallen off or it was
     * dismantled. In room mode the background turns open only when the sensor is normal; in
     * new-device mode any of the three turns it open.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onBoolSensorEvent(BoolSensorEvent boolSensorEvent) {
        if (!TextUtils.equals(mCurHostId, boolSensorEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && boolSensorEvent.getRoomId() != -1) {
            int idx = getDeviceItemIndex("" + boolSensorEvent.getDeviceId(), boolSensorEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(boolSensorEvent.isNormal() || boolSensorEvent.isProbeFalloff() || boolSensorEvent.isDismantle());
                mRecyViewItems.get(idx).setBgIcon(boolSensorEvent.isNormal() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            String[] idx = getNewDeviceItemIndex("" + boolSensorEvent.getDeviceId());

            if (idx != null) {
                mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(boolSensorEvent.isNormal() || boolSensorEvent.isProbeFalloff() || boolSensorEvent.isDismantle());
                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon((boolSensorEvent.isNormal() || boolSensorEvent.isProbeFalloff() || boolSensorEvent.isDismantle()) ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * Delivered on the main thread and not filtered by host. Only the two real types tested here
     * light up, and any other panel returns early. The row is found by id and type only, so only a
     * row carrying this panel's own id reacts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPanelEvent(ShortcutPanelEvent shortcutPanelEvent) {
        SHDeviceRealType shDeviceRealType = mHostContext.findDeviceRealType(shortcutPanelEvent.getDeviceId(), UniformDeviceType.ZIGBEE_ShortcutPanel);
        if (!shDeviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL) && !shDeviceRealType.equals(SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET)) {
            return;
        }
        final int idx = getDeviceItemIndex("" + shortcutPanelEvent.getDeviceId(), UniformDeviceType.ZIGBEE_ShortcutPanel);
        if (idx != -1) {
            mRecyViewItems.get(idx).setBgIcon(R.mipmap.icon_open_select_bg);
            updateDeviceItem(idx, mRecyViewItems.get(idx));
            // The highlight lasts three seconds, then the row returns to the closed background.
            // The row is looked up again then, in whatever list is current.
            final String deviceId = "" + shortcutPanelEvent.getDeviceId();
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int curIdx = getDeviceItemIndex(deviceId, UniformDeviceType.ZIGBEE_ShortcutPanel);
                    if (curIdx != -1) {
                        mRecyViewItems.get(curIdx).setBgIcon(R.mipmap.icon_close_bg);
                        updateDeviceItem(curIdx, mRecyViewItems.get(curIdx));
                    }
                }
            }, 3 * 1000L);
        }
    }

    /**
     * Delivered on the main thread with no host filter, and looked up as ZIGBEE_SOSButton only.
     * The mapping is the reverse of the other handlers: a normal state shows the closed background
     * and any other state the open one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSosButtonEvent(SosButtonEvent sosButtonEvent) {
        int idx = getDeviceItemIndex("" + sosButtonEvent.getDeviceId(), UniformDeviceType.ZIGBEE_SOSButton);
        if (idx != -1) {
            mRecyViewItems.get(idx).setBgIcon(sosButtonEvent.isNormal() ? R.mipmap.icon_close_bg : R.mipmap.icon_open_select_bg);
            updateDeviceItem(idx, mRecyViewItems.get(idx));
        }
    }

    /**
     * The door contact's on flag sets the row's on flag and background in either mode; child rows
     * are not touched.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDoorContactEvent(DoorContactEvent doorContactEvent) {
        if (!TextUtils.equals(mCurHostId, doorContactEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && doorContactEvent.getRoomId() != -1) {
            int idx = getDeviceItemIndex("" + doorContactEvent.getDeviceId(), doorContactEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(doorContactEvent.isOn());
                mRecyViewItems.get(idx).setBgIcon(doorContactEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            String[] idx = getNewDeviceItemIndex("" + doorContactEvent.getDeviceId());
            if (idx != null) {
                mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(doorContactEvent.isOn());
                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(doorContactEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * The lock's on flag sets the row's on flag and background, by id and type in room mode and by
     * mac otherwise; child rows are not touched.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeLockStatusEvent(KonkeLockStatusEvent konkeLockStatusEvent) {
        if (!TextUtils.equals(mCurHostId, konkeLockStatusEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && konkeLockStatusEvent.getRoomId() != -1) {
            int idx = getDeviceItemIndex("" + konkeLockStatusEvent.getDeviceId(), konkeLockStatusEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(konkeLockStatusEvent.isOn());
                mRecyViewItems.get(idx).setBgIcon(konkeLockStatusEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            String[] idx = getNewDeviceItemIndex("" + konkeLockStatusEvent.getDeviceId());
            if (idx != null) {
                mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(konkeLockStatusEvent.isOn());
                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(konkeLockStatusEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * Uses the room-mode lookup only. New-device rows are keyed by the representative device on
     * the mac, so a different channel's id may not match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLock800StatusEvent(Lock800StatusEvent konkeLockStatusEvent) {
        if (!TextUtils.equals(mCurHostId, konkeLockStatusEvent.getCcuId())) {
            return;
        }
        int idx = getDeviceItemIndex("" + konkeLockStatusEvent.getDeviceId(), konkeLockStatusEvent.getDeviceType());

        if (idx != -1) {
            mRecyViewItems.get(idx).setOn(konkeLockStatusEvent.isOn());
            mRecyViewItems.get(idx).setBgIcon(konkeLockStatusEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mRecyViewItems.get(idx));
        }
    }

    /**
     * Delivered on the main thread. The alarm flag drives both the on state and the background, by
     * id and type in room mode and by mac otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertorStatusEvent(final AlertorStatusEvent alertorStatusEvent) {
        if (!TextUtils.equals(mCurHostId, alertorStatusEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && alertorStatusEvent.getRoomId() != -1) {
            int idx = getDeviceItemIndex("" + alertorStatusEvent.getDeviceId(), alertorStatusEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(alertorStatusEvent.isAlarm());
                mRecyViewItems.get(idx).setBgIcon(alertorStatusEvent.isAlarm() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {


            String[] idx = getNewDeviceItemIndex("" + alertorStatusEvent.getDeviceId());
            if (idx != null) {
                mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(alertorStatusEvent.isAlarm());
                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(alertorStatusEvent.isAlarm() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * Same structure as switch events, using the dimmer's on flag.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDimmerStatusEvent(DimmerStatusEvent dimmerStatusEvent) {
        if (!TextUtils.equals(mCurHostId, dimmerStatusEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && dimmerStatusEvent.getRoomId() != -1) {
            int idx = getDeviceItemIndex("" + dimmerStatusEvent.getDeviceId(), dimmerStatusEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(dimmerStatusEvent.isOn());
                mRecyViewItems.get(idx).setBgIcon(dimmerStatusEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            boolean isOn = dimmerStatusEvent.isOn();

            String[] idx = getNewDeviceItemIndex("" + dimmerStatusEvent.getDeviceId());
            int index = getDeviceItemIndex("" + dimmerStatusEvent.getDeviceId(), dimmerStatusEvent.getDeviceType());
            if (idx == null || idx[1] == null) {
                return;
            }

            if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

            } else {

                for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                    if (item.getDeviceId().equals(idx[0])) {
                        item.setOn(dimmerStatusEvent.isOn());
                        item.setBgIcon(dimmerStatusEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                    }
                    if (isOn || item.isOn()) {
                        isOn = true;
                    } else {
                        isOn = false;
                    }
                }
            }

            mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

            updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
        }
    }

    /**
     * Floor heating sub device events follow the switch pattern, using the event's on flag.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingDevStatus(FloorheatingDevStatusEvent floorheatingDevStatusEvent) {
        if (!TextUtils.equals(mCurHostId, floorheatingDevStatusEvent.getCcuId())) {
            return;
        }

        if (mRoomId != -1 && floorheatingDevStatusEvent.getRoomId() != -1) {
            boolean isOn = floorheatingDevStatusEvent.isOn();
            int idx = getDeviceItemIndex("" + floorheatingDevStatusEvent.getDeviceId(), floorheatingDevStatusEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(isOn);
                mRecyViewItems.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            boolean isOn = floorheatingDevStatusEvent.isOn();

            String[] idx = getNewDeviceItemIndex("" + floorheatingDevStatusEvent.getDeviceId());


            if (idx != null) {
                if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                } else {

                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            item.setOn(floorheatingDevStatusEvent.isOn());
                            item.setBgIcon(floorheatingDevStatusEvent.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                }

                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * Floor heating state events follow the switch pattern and read on from the status object the
     * event carries.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingStatus(FloorHeatingStateEvent floorHeatingStateEvent) {
        if (!TextUtils.equals(mCurHostId, floorHeatingStateEvent.getCcuId())) {
            return;
        }

        if (mRoomId != -1 && floorHeatingStateEvent.getRoomId() != -1) {
            boolean isOn = floorHeatingStateEvent.getStatus().isOn();
            int idx = getDeviceItemIndex("" + floorHeatingStateEvent.getDeviceId(), floorHeatingStateEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(isOn);
                mRecyViewItems.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            boolean isOn = floorHeatingStateEvent.getStatus().isOn();

            String[] idx = getNewDeviceItemIndex("" + floorHeatingStateEvent.getDeviceId());
            if (idx != null) {
                if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                } else {

                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            item.setOn(floorHeatingStateEvent.getStatus().isOn());
                            item.setBgIcon(floorHeatingStateEvent.getStatus().isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                }

                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * Fresh air state events follow the switch pattern and read on from the event's status object.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFreshAirStatus(FreshAirStateEvent floorHeatingStateEvent) {
        if (!TextUtils.equals(mCurHostId, floorHeatingStateEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && floorHeatingStateEvent.getRoomId() != -1) {
            boolean isOn = floorHeatingStateEvent.getStatus().isOn();
            int idx = getDeviceItemIndex("" + floorHeatingStateEvent.getDeviceId(), floorHeatingStateEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(isOn);
                mRecyViewItems.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {
            boolean isOn = floorHeatingStateEvent.getStatus().isOn();

            String[] idx = getNewDeviceItemIndex("" + floorHeatingStateEvent.getDeviceId());
            if (idx != null) {

                if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                } else {

                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            item.setOn(floorHeatingStateEvent.getStatus().isOn());
                            item.setBgIcon(floorHeatingStateEvent.getStatus().isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                }

                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }

    /**
     * Fresh air state events of this second kind follow the switch pattern and read on from the
     * event's status object.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onChopinFreshAirStatus(ChopinFreshAirStateEvent floorHeatingStateEvent) {
        if (!TextUtils.equals(mCurHostId, floorHeatingStateEvent.getCcuId())) {
            return;
        }
        if (mRoomId != -1 && floorHeatingStateEvent.getRoomId() != -1) {
            boolean isOn = floorHeatingStateEvent.getStatus().isOn();
            int idx = getDeviceItemIndex("" + floorHeatingStateEvent.getDeviceId(), floorHeatingStateEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(isOn);
                mRecyViewItems.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            boolean isOn = floorHeatingStateEvent.getStatus().isOn();

            String[] idx = getNewDeviceItemIndex("" + floorHeatingStateEvent.getDeviceId());


            if (idx != null) {

                if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                } else {

                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            item.setOn(floorHeatingStateEvent.getStatus().isOn());
                            item.setBgIcon(floorHeatingStateEvent.getStatus().isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                        }

                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                }


                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }
        }
    }


    /**
     * No host filter. Only the two kit sensor real types react: their row flashes open for three
     * seconds and then returns to closed. When the reporting device has no row, the rows of the
     * other devices on its mac flash instead, so a reading on one channel can light a sibling
     * channel's row. The fallback expects the device to exist as a zigbee device with zigbee extra
     * info.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNumSensorEvent(NumSensorEvent numSensorEvent) {
        String deviceId = "" + numSensorEvent.getDeviceId();
        final SHDeviceRealType shDeviceRealType = mHostContext.findDeviceRealType(numSensorEvent.getDeviceId(), numSensorEvent.getDeviceType());
        final int idx = getDeviceItemIndex(deviceId, numSensorEvent.getDeviceType());
        if (shDeviceRealType == SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR || shDeviceRealType == SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR) {
            if (idx != -1) {
                final DeviceRecyViewItem item =mRecyViewItems.get(idx);
                item.setOn(true);
                item.setBgIcon(R.mipmap.icon_open_select_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(idx, item);
                    }
                });
                // The reset reuses the captured item and position rather than looking the row up
                // again.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        item.setOn(false);
                        item.setBgIcon(R.mipmap.icon_close_bg);
                        updateDeviceItem(idx, item);
                    }
                },3000);
            } else {
                Device device = mHostContext.findZigbeeDeviceById(numSensorEvent.getDeviceId());
                List<Device> devices = mHostContext.findDeviceByMac(((ZigbeeDeviceExtralInfo)device.getExtralInfo()).getMac());
                if (devices != null && devices.size() > 0) {
                    for (final Device d : devices) {
                        if (d.getId() != numSensorEvent.getDeviceId()) {
                            final int idx2 = getDeviceItemIndex("" + d.getId(), UniformDeviceType.transform(d.getType(), d.getSubType()));
                            if (idx2 != -1) {
                                final DeviceRecyViewItem item = mRecyViewItems.get(idx2);
                                item.setOn(true);
                                item.setBgIcon(R.mipmap.icon_open_select_bg);

                                MainHandler.runInMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateDeviceItem(idx2, item);
                                    }
                                });
                                MainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        item.setOn(false);
                                        item.setBgIcon(R.mipmap.icon_close_bg);
                                        updateDeviceItem(idx2, item);
                                    }
                                },3000);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fan coil state events follow the switch pattern and read on from the event's status object.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFancoilStatus(FancoilStateEvent pmStateEvent) {
        if (!TextUtils.equals(mCurHostId, pmStateEvent.getCcuId())) {
            return;
        }

        if (mRoomId != -1 && pmStateEvent.getRoomId() != -1) {
            boolean isOn = pmStateEvent.getStatus().isOn();
            int idx = getDeviceItemIndex("" + pmStateEvent.getDeviceId(), pmStateEvent.getDeviceType());
            if (idx != -1) {
                mRecyViewItems.get(idx).setOn(isOn);
                mRecyViewItems.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(idx, mRecyViewItems.get(idx));
            }
        } else {

            boolean isOn = pmStateEvent.getStatus().isOn();

            String[] idx = getNewDeviceItemIndex("" + pmStateEvent.getDeviceId());


            if (idx != null) {

                if (mRecyViewItems.get(Integer.parseInt(idx[1])).getItems() == null || mRecyViewItems.get(Integer.parseInt(idx[1])).getItems().size() == 0) {
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setOn(isOn);
                    mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                } else {

                    for (DeviceRecyViewItem item : mRecyViewItems.get(Integer.parseInt(idx[1])).getItems()) {
                        if (item.getDeviceId().equals(idx[0])) {
                            item.setOn(pmStateEvent.getStatus().isOn());
                            item.setBgIcon(pmStateEvent.getStatus().isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                }

                mRecyViewItems.get(Integer.parseInt(idx[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);

                updateDeviceItem(Integer.parseInt(idx[1]), mRecyViewItems.get(Integer.parseInt(idx[1])));
            }

        }
    }

    /**
     * Returns {deviceId, row index as a decimal string}, or null when the device is not a zigbee
     * device with zigbee extra info or when no row has the device's mac. The first row with the
     * mac wins.
     */
    private String[] getNewDeviceItemIndex(String deviceId) {

        String[] ids = new String[2];

        // deviceId must be a decimal integer; every caller in this class builds it from an int id.
        Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(deviceId));
        if (device == null || !(device.getExtralInfo() instanceof ZigbeeDeviceExtralInfo)) {
            return null;
        }
        String mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
        ids[0] = deviceId;
        // Rows are scanned in order, so when two rows share a mac, the earlier one receives every
        // update.
        for (int i = 0; i < mRecyViewItems.size(); i++) {
            if (mac.equals(mRecyViewItems.get(i).getMac())) {
                int idx = i;
                ids[1] = idx + "";
                return ids;

            }

        }
        return null;

    }

    /**
     * Finds the network central AC gateway bound to the zigbee gateway this row stands for and
     * rewrites the row in place to that gateway. The row's id, type, name and room id change while
     * its mac stays, so mac lookups still reach it. Example: a row for zigbee gateway 7, with
     * network gateway 15 bound to 7, becomes a row with id 15. Returns null when no network
     * gateway is bound.
     */
    private DeviceRecyViewItem findcenterAc(DeviceRecyViewItem deviceItem) {
        int deviceId = Integer.parseInt(deviceItem.getDeviceId());
        List<Device> devices = mHostContext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
        if (devices == null)
            return null;
        for (Device device : devices) {
            // The cast expects every network central AC gateway to carry
            // CentralAcGwDeviceExtralInfo.
            CentralAcGwDeviceExtralInfo info = (CentralAcGwDeviceExtralInfo) device.getExtralInfo();
            if (info.getBindGwId() == deviceId) {
                deviceItem.setDeviceId("" + device.getId());
                deviceItem.setType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
                deviceItem.setName("中央空调网关");
                // mRoomId is -1 in new-device mode, the same room id the row was created with.
                deviceItem.setRoomId(mRoomId);
                return deviceItem;
            }
        }
        return null;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering pairs with the register call in the constructor. Without it EventBus keeps
        // a reference to this presenter and keeps delivering events to it.
        EventBus.getDefault().unregister(this);
        MainHandler.cancelAll();
    }

}
