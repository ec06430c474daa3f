/*
 * Shows the hub's newly discovered Zigbee devices as a grouped list and keeps each row's icon in
 * step with live status events. init consumes a sticky navigation event for the host id, the
 * per-MAC device list and the gateway filter, and loads gateway info in the background.
 * loadAllNewDevices collects one entry per MAC, then findNewDeviceGroup turns those entries into
 * header and device rows held in mCurItemList. EventBus handlers find a row by the device's MAC,
 * change its on flag, state or icon, and push it to the view by index. Taps open a child popup or
 * an edit screen chosen by device type.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.GwShowType;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.CcuState;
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
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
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
import com.lansabex.smarthome.main.home.ZigbeeDeviceContract;
import com.lansabex.smarthome.main.home.model.GatewayBean;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;
import com.lansabex.smarthome.nav.AboutToGwEvent;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Row positions in mCurItemList are the indices handed to the view's updateDeviceView, so every
 * handler that changes a row passes the index it found in that same list. A reload swaps in a
 * whole new list, after which an index found earlier points into the new rows.
 */
public class ZigbeeDeviceMainPresenter extends BaseHomePresenter implements ZigbeeDeviceContract.Presenter {


    private ZigbeeDeviceContract.View mView;
    /**
     * One entry per device MAC with its product id. It comes from the sticky navigation event in
     * init or, on the non-network path, is rebuilt by loadAllNewDevices. findNewDeviceGroup reads
     * it on the job thread to build the rows.
     */
    private List<NetWorkDeviceBean> mNetDevices;
    /**
     * Host id from the sticky event. Every status handler that checks a host compares the event's
     * ccu id with this value, so events from other hosts leave the list untouched. It stays null
     * when init found no sticky event.
     */
    private String mCurHostId;
    /**
     * Null when init found no sticky event. loadAllNewDevices returns at once in that case, so no
     * list is ever built or shown.
     */
    private HostContext mHostcontext;
    /**
     * Room id to room name for this host. clickDeviceItem reads it to fill the room name of the
     * navigation event; an id with no entry gives a null name.
     */
    private Map<Integer, String> mRoomMap;
    /**
     * Reassigned in loadAllNewDevices and again for every row in updataItem, so each row's parse
     * starts from a fresh instance and results from one MAC do not carry over to the next.
     */
    private NewDeviceService mNewDevService;
    private final SmartHomeService mSmartHomeService;
    /**
     * Filled by init's background CCU query; it stays null until that query returns a non-empty
     * gateway list. toNetwork hands it to the gateway list screen as it stands at the time of the
     * call.
     */
    private List<GatewayBean> mGwList;
    /**
     * Together with mDefaultRoomName, passed to every ViewNavigator call in clickDeviceItem. Both
     * keep their defaults, 0 and null, until setDefaultRoomID is called.
     */
    private int mDefaoultRoomID;
    private String mDefaultRoomName;
    /**
     * The rows the view shows, header and device rows interleaved. It is replaced on the UI thread
     * when findNewDeviceGroup delivers, inside a block that holds the presenter's monitor. Status
     * handlers read it from background and main threads and change its rows in place.
     */
    private List<DeviceRecyViewItem> mCurItemList;
    /**
     * ALL keeps every gateway. ZIGBEE drops the gateway whose MAC equals the fixed constant
     * compared in init and findNewDeviceGroup; VIRTUAL keeps only that gateway. The same rule
     * filters both the gateway list and the device rows.
     */
    private GwShowType mGwShowType = GwShowType.ALL;
    /**
     * Set only by setIsFromNet and never cleared. When true, loadAllNewDevices reuses the list
     * from the sticky event, manager and gateway rows bound to a room stay listed, and
     * HostNewDeviceEvent no longer triggers a reload.
     */
    private boolean mIsFromNet;
    /**
     * Used only for the CCU state query in init. mSmartHomeService, a separate instance of the
     * same class, supplies the room map.
     */
    private final SmartHomeService mHomeService;

    /**
     * Only stores the view and creates the services. Event registration and all loading wait until
     * init is called.
     */
    public ZigbeeDeviceMainPresenter(ZigbeeDeviceContract.View view) {
        mView = view;
        mHomeService = new SmartHomeService();
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        super.init();
        // Registration comes first so status events posted while the gateway query runs already
        // reach the handlers. destroy unregisters the presenter.
        EventBus.getDefault().register(this);
        // removeStickyEvent returns the event and also removes it, so a second init finds nothing.
        // If the event is absent, host id, host context, device list and room map all stay null
        // and every later load returns early.
        AllNewDevToTypeDevNavEvent allNewDevToTypeDev = EventBus.getDefault().removeStickyEvent(AllNewDevToTypeDevNavEvent.class);
        if (allNewDevToTypeDev != null) {
            mCurHostId = allNewDevToTypeDev.getHostId();
            mHostcontext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            mNetDevices = allNewDevToTypeDev.getNetDevices();
            mRoomMap = mSmartHomeService.getRoomMap(mCurHostId);
            mGwShowType = allNewDevToTypeDev.getGwShowType();
            // Fetches the CCU state on the job executor. The result is wrapped in Optional because
            // RxJava 2 does not accept null values through onNext, and getCcuState may yield null.
            Observable<Optional<CcuState>> observable= Observable.create(new ObservableOnSubscribe<Optional<CcuState>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<CcuState>> emitter){
                    CcuState state = mHomeService.getCcuState(mCurHostId);
                    emitter.onNext(new Optional<>(state));
                }
            });
            addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<CcuState>>() {
                @Override
                public void accept(Optional<CcuState> optional) {
                    CcuState state = optional.get();
                    // The loading indicator is hidden before any of the checks below, so it
                    // disappears even when the host reports no state, no info or no gateways.
                    mView.hideLoading();
                    if(state==null){
                        return;
                    }
                    GetCcuInfoResult ccuInfo = state.getCcuInfo();
                    if (ccuInfo == null) {
                        return;
                    }
                    // A null or empty gateway list returns before mGwList is created, so in that
                    // case mGwList keeps its previous value, which is null on the first run.
                    if (ccuInfo.getGwList() == null || ccuInfo.getGwList().size() <= 0) {
                        return;
                    }
                    List<GetCcuInfoResult.GatewayInfo> gwList = ccuInfo.getGwList();
                    mGwList = new ArrayList<>();
                    boolean hasNodesInfo = false;
                    String curCcuVersion = mHostcontext.getCurCcuVersion();
                    // Node counts are filled only when the host's CCU version equals 2.20.0 or
                    // StringUtils.isNewVersion reports it as newer than that baseline. Otherwise
                    // hasNodesInfo stays false and no node count is set on any bean.
                    if(TextUtils.equals("2.20.0", curCcuVersion)||StringUtils.isNewVersion("2.20.0",curCcuVersion)){
                        hasNodesInfo = true;
                    }
                    for (GetCcuInfoResult.GatewayInfo gateway :
                            gwList) {
                        // Applies the gateway filter. With ZIGBEE the fixed-MAC gateway is
                        // skipped; with VIRTUAL every other gateway is skipped; with ALL neither
                        // branch fires and all gateways are kept.
                        if(GwShowType.ZIGBEE.equals(mGwShowType)){
                            if("FF:FF:FF:FF:FF:FF:FF:EE".equals(gateway.getGw_mac())){
                                continue;
                            }
                        }else if(GwShowType.VIRTUAL.equals(mGwShowType)){
                            if(!"FF:FF:FF:FF:FF:FF:FF:EE".equals(gateway.getGw_mac())){
                                continue;
                            }
                        }
                        GatewayBean gatewayBean = new GatewayBean();
                        gatewayBean.setHasNodesInfo(hasNodesInfo);
                        gatewayBean.setGatewayInfo(gateway);
                        gatewayBean.setAuto(true);

                        if(hasNodesInfo){//从网关读到的设备数量
                            // Asks the host context for the devices under this gateway's MAC and
                            // stores the number of distinct Zigbee MACs among them, not the number
                            // of device records.
                            List<Device> devices =mHostcontext.findDeviceInGw(gateway.getGw_mac());
                            gatewayBean.setNodesNum(getNodesNum(devices));
                        }
                        mGwList.add(gatewayBean);
                    }
                }
            }));
        }
    }

    @Override
    public void loadAllNewDevices() {
        // Without a host context init found no sticky event, so there is nothing to load and the
        // view is left as it is.
        if (mHostcontext == null) {
            return;
        }
        mNewDevService = new NewDeviceService(mCurHostId);
        Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                List<Device> zigbeeDevices;
                // On the network path the list supplied by the sticky event is kept. The block
                // emits at once and findNewDeviceGroup builds rows from that list without asking
                // the host for new devices.
                if (mIsFromNet) {
                    emitter.onNext(new Optional<>(true));
                    return;
                }
                zigbeeDevices = mHostcontext.findNewDevice();
                List<NetWorkDeviceBean> netDevices = new ArrayList<>();
                List<String> macs = new ArrayList<>();
                // With no new devices the view gets an empty list on the main thread and the block
                // returns without emitting. findNewDeviceGroup is then not called, and mNetDevices
                // and mCurItemList keep their previous contents.
                if (zigbeeDevices == null || zigbeeDevices.size() == 0) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.showContent(new ArrayList<DeviceRecyViewItem>());
                        }
                    });
                    return;
                }
                for (Device device : zigbeeDevices) {
                    // Among the Zigbee central-AC gateway records, only the one accepted real type
                    // is collected; any other real type of that type is skipped before its MAC is
                    // recorded.
                    if (device.getType().equals(SHDeviceType.ZIGBEE_CentralAC_Gateway)) {
                        if(!SHDeviceRealType.KONKE_ZIGBEE_CentralAC_GW_DAIKIN_Z3.equals(device.getRealType())){
                            continue;
                        }
                    }
                    // Several device records can share one MAC, one per channel or sub-device. The
                    // macs list keeps only the first, so three records with the same MAC give a
                    // single entry carrying that MAC's product id.
                    if (SHDeviceType.isZigbeeDevice(device.getType())) {
                        if (!macs.contains(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac())) {
                            String mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
                            macs.add(mac);
                            int productId = mHostcontext.findZigbeeDeviceProductId(mac);
                            netDevices.add(new NetWorkDeviceBean(mac, productId));
                        }
                    } else if (SHDeviceType.NET_CENTRAL_AC_Gateway.equals(device.getType())) {
                        //找到bindgwid
                        int bindGwId = ((CentralAcGwDeviceExtralInfo) device.getExtralInfo()).getBindGwId();
                        // A network central-AC gateway has no MAC of its own here. Its bound
                        // Zigbee device is looked up by id and that device's MAC is recorded
                        // instead; if the bound device or its extra info is missing, nothing is
                        // added.
                        Device gwDevice = mHostcontext.findZigbeeDeviceById(bindGwId);
                        if (gwDevice != null && gwDevice.getExtralInfo() != null) {
                            if (!macs.contains(((ZigbeeDeviceExtralInfo) gwDevice.getExtralInfo()).getMac())) {
                                String mac = ((ZigbeeDeviceExtralInfo) gwDevice.getExtralInfo()).getMac();
                                macs.add(mac);
                                int productId = mHostcontext.findZigbeeDeviceProductId(mac);
                                netDevices.add(new NetWorkDeviceBean(mac, productId));
                            }
                        }
                    }
                }
                // mNetDevices is replaced only here, after the whole scan, so findNewDeviceGroup
                // never sees a half-built list from this path.
                mNetDevices = netDevices;
                emitter.onNext(new Optional<>(true));
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> aBoolean) {
                Boolean is = aBoolean.get();
                // The emitted value is not inspected. Reaching this consumer on the UI executor
                // only means mNetDevices is ready, and findNewDeviceGroup is started from here.
                findNewDeviceGroup();
            }
        }));

    }

    private void findNewDeviceGroup() {
        // With no entries the view gets an empty list directly and no background job is started.
        if (mNetDevices == null || mNetDevices.size() == 0) {
            mView.showContent(new ArrayList<DeviceRecyViewItem>());
            return;
        }
        Observable<Optional<List<DeviceRecyViewItem>>> observable = Observable.create(new ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeviceRecyViewItem>>> emitter) {
                // One bucket per group, filled while scanning. The header order on screen comes
                // from the sequence of checks after the loop, not from the order of these
                // declarations.
                List<DeviceRecyViewItem> itemsRgb = new ArrayList<>();
                List<DeviceRecyViewItem> itemsElectric = new ArrayList<>();
                List<DeviceRecyViewItem> itemsDim = new ArrayList<>();
                List<DeviceRecyViewItem> itemsRemote = new ArrayList<>();
                List<DeviceRecyViewItem> itemsRegulation = new ArrayList<>();
                List<DeviceRecyViewItem> itemsWireless = new ArrayList<>();
                List<DeviceRecyViewItem> itemsCurtain = new ArrayList<>();
                List<DeviceRecyViewItem> itemsWindowPusht = new ArrayList<>();
                List<DeviceRecyViewItem> itemsSockets = new ArrayList<>();
                List<DeviceRecyViewItem> itemsPanel = new ArrayList<>();
                List<DeviceRecyViewItem> itemsSecurity = new ArrayList<>();
                List<DeviceRecyViewItem> itemsSentor = new ArrayList<>();
                List<DeviceRecyViewItem> itemsLock = new ArrayList<>();
                List<DeviceRecyViewItem> itemsSosPanel = new ArrayList<>();
                List<DeviceRecyViewItem> itemsShortcutPanel = new ArrayList<>();
                List<DeviceRecyViewItem> itemsFloorHeatGw = new ArrayList<>();
                List<DeviceRecyViewItem> itemsFloorHeatPtn = new ArrayList<>();
                List<DeviceRecyViewItem> itemsFreshAireGw = new ArrayList<>();
                List<DeviceRecyViewItem> itemsFreshAirPtn = new ArrayList<>();
                List<DeviceRecyViewItem> itemsCenterAireGw = new ArrayList<>();
                List<DeviceRecyViewItem> itemsFanCoilPanel = new ArrayList<>();
                List<DeviceRecyViewItem> itemsRf = new ArrayList<>();
                List<DeviceRecyViewItem> itemsAirSwitchMng = new ArrayList<>();
                List<DeviceRecyViewItem> itemsUnknownDevice = new ArrayList<>();
                List<DeviceRecyViewItem> itemsEnergyMeter = new ArrayList<>();
                List<DeviceRecyViewItem> itemsDoorAccess = new ArrayList<>();
                List<DeviceRecyViewItem> itemsMultiFunPanel = new ArrayList<>();
                List<DeviceRecyViewItem> itemsVoice = new ArrayList<>();
                List<DeviceRecyViewItem> itemsList = new ArrayList<>();
                if (mNetDevices == null || mNetDevices.size() == 0) {
                    emitter.onNext(new Optional<>(new ArrayList<DeviceRecyViewItem>()));
                    return;
                }
                for (NetWorkDeviceBean bean : mNetDevices) {
                    // Entries with product id 5003 are skipped before any lookup, so such a device
                    // never gets a row.
                    if(bean.getProductId()==5003)continue;
                    // All device records under the MAC are fetched. An entry with no records or
                    // with an empty MAC is skipped, and the first record becomes the row's device
                    // unless a rule below picks another.
                    List<Device> devices = mHostcontext.findDeviceByMac(bean.getMac());
                    if (devices == null || devices.size() == 0) {
                        continue;
                    }
                    if(TextUtils.isEmpty(bean.getMac())){
                        continue;
                    }
                    Device device = devices.get(0);
                    // For the products DomainService treats as environment sensors, the first
                    // record on channel 1 becomes the row's device. If no record is on channel 1
                    // the first record is kept.
                    if (DomainService.isEnvSensor(bean.getProductId())) {
                        for (Device temp : devices) {
                            int channel = ((ZigbeeDeviceExtralInfo) temp.getExtralInfo()).getChannel();
                            if (channel == 1) {
                                device = temp;
                                break;
                            }
                        }
                    }
                    // A door plate is listed only while none of its channels has a room id above
                    // 0. For a listed plate the last channel-1 record found becomes the row's
                    // device, since this loop has no break.
                    if (device.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
                        // a door plate with any channel bound to a room is not new
                        boolean bindRoom = false;
                        for (Device temp : devices) {
                            if (temp.getRoomId() > 0) {
                                bindRoom = true;
                                break;
                            }
                        }
                        if (bindRoom) {
                            continue;
                        }
                        for (Device temp : devices) {
                            ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) temp.getExtralInfo();
                            if (info != null && info.getChannel() == 1) {
                                device = temp;
                            }
                        }
                    }
                    // A device found as a plain sub-device is swapped for the manager record under
                    // the same MAC, here and in the two checks below, so the row represents the
                    // manager. If there is no manager record the plain type remains and is dropped
                    // by the chain that follows.
                    if (device.getType().equals(SHDeviceType.ZIGBEE_AirSwitch)) {
                        for (Device temp : devices) {
                            if (temp.getType().equals(SHDeviceType.ZIGBEE_AirSwitchManager)) {
                                device = temp;
                            }
                        }
                    }
                    if (device.getType().equals(SHDeviceType.ZIGBEE_FloorHeatingDev)) {
                        for (Device temp : devices) {
                            if (temp.getType().equals(SHDeviceType.ZIGBEE_FloorHeatingManager)) {
                                device = temp;
                            }
                        }
                    }
                    if (device.getType().equals(SHDeviceType.ZIGBEE_FreshAirDev)) {
                        for (Device temp : devices) {
                            if (temp.getType().equals(SHDeviceType.ZIGBEE_FreshAirManager)) {
                                device = temp;
                            }
                        }
                    }
                    // Plain air-switch, floor-heating and fresh-air sub-devices and indoor units
                    // never get a row. Managers and the Zigbee central-AC gateway are dropped once
                    // bound to a room unless mIsFromNet is set. Example: a floor-heating manager
                    // in room 3 is skipped on the normal path but listed when reached from the
                    // network screen.
                    if (device.getType().equals(SHDeviceType.ZIGBEE_AirSwitch)) {
                        continue;
                    } else if (device.getType().equals(SHDeviceType.ZIGBEE_AirSwitchManager)) {
                        if (device.getRoomId() > 0 && !mIsFromNet) {
                            continue;
                        }
                    } else if (device.getType().equals(SHDeviceType.ZIGBEE_FloorHeatingDev)) {
                        continue;
                    } else if (device.getType().equals(SHDeviceType.ZIGBEE_FloorHeatingManager)) {
                        if (device.getRoomId() > 0 && !mIsFromNet) {
                            continue;
                        }
                    } else if (device.getType().equals(SHDeviceType.ZIGBEE_FreshAirDev)) {
                        continue;
                    } else if (device.getType().equals(SHDeviceType.ZIGBEE_FreshAirManager)) {
                        if (device.getRoomId()>0 && !mIsFromNet) {
                            continue;
                        }
                    } else if (device.getType().equals(SHDeviceType.ZIGBEE_IndoorUnit)) {
                        continue;
                    } else if (device.getType().equals(SHDeviceType.ZIGBEE_CentralAC_Gateway)) {
                        if (device.getRoomId() > 0 && !mIsFromNet) {
                            continue;
                        }
                    }
                    // The three voice panel real types are skipped when every record under the MAC
                    // is bound. Records of the voice shortcut panel type do not count, and only a
                    // room id below 0 counts as unbound, so a room id of 0 counts as bound here.
                    if (SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL.equals(device.getRealType())
                            || SHDeviceRealType.KONKE_ZIGBEE_VOICE_PANEL_LIGHT.equals(device.getRealType())
                            || SHDeviceRealType.KONKE_ZIGBEE_VOICE_PANEL.equals(device.getRealType())) {
                        boolean allBind = true;
                        for (Device temp : devices) {
                            if (!SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL.equals(temp.getRealType())
                                    && temp.getRoomId() < 0) {
                                allBind = false;
                            }
                        }
                        if (allBind) {
                            continue;
                        }
                    }
                    // The row's device must carry Zigbee extra info; a record with another
                    // extra-info class throws ClassCastException at this cast. The gateway MAC
                    // read from it applies the same ALL, ZIGBEE or VIRTUAL rule used for gateways
                    // in init.
                    ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                    if (GwShowType.ZIGBEE.equals(mGwShowType)) {
                        if ("FF:FF:FF:FF:FF:FF:FF:EE".equals(info.getGwMac())) {
                            continue;
                        }
                    } else if (GwShowType.VIRTUAL.equals(mGwShowType)) {
                        if (!"FF:FF:FF:FF:FF:FF:FF:EE".equals(info.getGwMac())) {
                            continue;
                        }
                    }
                    // Looks up the icon and display name from the product id, the real type and
                    // the number of records under the MAC. Element 0 must parse as an int, as the
                    // parse below requires, and element 1 is the name.
                    String[] name = LocalResMapping.getDeviceEntityIConAndName(bean.getProductId(), device.getRealType(),devices != null?devices.size():0);
                    DeviceRecyViewItem item;
                    // The row's name is the last five characters of the MAC, so a MAC shorter than
                    // five characters throws here. The device id is that of the chosen record, and
                    // the type is the uniform type derived from its type and sub-type.
                    if (devices.size() == 1&&!StringUtils.isEmpty(device.getName()))
                        item = new DeviceRecyViewItem(bean.getMac().substring(bean.getMac().length() - 5), -1,device.getId(),UniformDeviceType.transform(device.getType(),device.getSubType()));
                    else
                        item = new DeviceRecyViewItem(bean.getMac().substring(bean.getMac().length() - 5),  -1,device.getId(),UniformDeviceType.transform(device.getType(),device.getSubType()));
                    item.setImgIcon(Integer.parseInt(name[0]));
                    item.setDevName(name[1]);
                    item.setMac(bean.getMac());
                    // The room id travels with the row so clickDeviceItem can choose between type
                    // selection and edit screens and fill the room name.
                    item.setRoomId(device.getRoomId());
                    // Sets the starting state and icon before grouping. Motor-style rows take the
                    // CLOSE, OPEN or STOP icon from their state. Every other row is drawn from its
                    // current on flag, and updataItem recomputes that flag from the row's children
                    // later.
                    switch (item.getType()) {
                        case ZIGBEE_CURTAIN:
                        case ZIGBEE_WindowPusher:
                        case ZIGBEE_RollingGate:
                        case ZIGBEE_SCREEN:
                            // A lone motor record uses its own status name. If the status is null
                            // the state stays unset and none of the three icons is chosen.
                            if(devices.size()==1){
                                if(device.getStatus()!=null){
                                    item.setState(((ZigbeeMotorStatus) device.getStatus()).getStatus().name());
                                }
                                if("CLOSE".equals(item.getState())){
                                    item.setBgIcon(R.mipmap.icon_close_bg);
                                }else if("OPEN".equals(item.getState())){
                                    item.setBgIcon(R.mipmap.icon_open_select_bg);
                                }else if("STOP".equals(item.getState())){
                                    item.setBgIcon(R.mipmap.icon_stop_bg);
                                }
                            }else{
                                // With several records only motor records with a status count, and
                                // OPEN beats STOP, which beats CLOSE. Example: CLOSE, STOP, CLOSE
                                // gives CLOSE, then STOP, then STOP again, so the row shows the
                                // stop icon. With no such records the state stays empty and no
                                // icon is set.
                                String state = "";
                                for(Device device1:devices){
                                    if(device1.getType().equals(SHDeviceType.ZIGBEE_Motor) && device1.getStatus()!=null){
                                        String status = ((ZigbeeMotorStatus) device1.getStatus()).getStatus().name();
                                        if(TextUtils.equals(state,"OPEN")||TextUtils.equals(status,"OPEN")){
                                            state = "OPEN";
                                        }else if(TextUtils.equals("STOP",state)||TextUtils.equals(status,"STOP")){
                                            state = "STOP";
                                        }else{
                                            state = "CLOSE";
                                        }
                                    }
                                }
                                item.setState(state);
                                if("CLOSE".equals(item.getState())){
                                    item.setBgIcon(R.mipmap.icon_close_bg);
                                }else if("OPEN".equals(item.getState())){
                                    item.setBgIcon(R.mipmap.icon_open_select_bg);
                                }else if("STOP".equals(item.getState())){
                                    item.setBgIcon(R.mipmap.icon_stop_bg);
                                }
                            }
                            break;
                        // This motor type keeps its state in a switch status rather than a motor
                        // status; its enum name drives the same three icons.
                        case ZIGBEE_DooYa:
                            if(device.getStatus()!=null){
                                item.setState(((ZigbeeDooYaStatus) device.getStatus()).getSwitchStatus().name());
                            }
                            if("CLOSE".equals(item.getState())){
                                item.setBgIcon(R.mipmap.icon_close_bg);
                            }else if("OPEN".equals(item.getState())){
                                item.setBgIcon(R.mipmap.icon_open_select_bg);
                            }else if("STOP".equals(item.getState())){
                                item.setBgIcon(R.mipmap.icon_stop_bg);
                            }
                            break;
                        default:
                            item.setBgIcon(item.isOn()?R.mipmap.icon_open_select_bg:R.mipmap.icon_close_bg);
                            break;
                    }
                    XLog.e("时间   查找子布局");
                    // The product id is checked before the type. Products 3077, 3103 and 3095 to
                    // 3099 go to the multi-function panel group, and 3104 and 3159 to the voice
                    // group. Example: a product 3097 device goes to the multi-function group
                    // whatever its type.
                    if (bean.getProductId() == 3077 || bean.getProductId() == 3103) {
                        itemsMultiFunPanel.add(item);
                    } else if (bean.getProductId() == 3104 || bean.getProductId() == 3159) {
                        itemsVoice.add(item);
                    } else if (bean.getProductId() >= 3095 && bean.getProductId() <= 3099) {
                        itemsMultiFunPanel.add(item);
                    } else switch (item.getType()) {
                        case ZIGBEE_CURTAIN:
                        case ZIGBEE_RollingGate:
                        case ZIGBEE_DooYa:
                            itemsCurtain.add(item);
                            break;
                        case ZIGBEE_WindowPusher:
                            itemsWindowPusht.add(item);
                            break;
                        case ZIGBEE_LIGHT:
                            // Plain lights are looked up again by device id. A door plate is
                            // listed only when the chosen record's channel is 1, a door-access
                            // light goes to the door access group, and every other light goes to
                            // the lights group.
                            Device findZigbeeDevice = mHostcontext.findDeviceById(item.getDeviceId(), UniformDeviceType.ZIGBEE_LIGHT);
                            if (findZigbeeDevice != null && findZigbeeDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
                                if (info != null && info.getChannel() != 1) {
                                    break;
                                }
                                itemsRegulation.add(item);
                            } else if (findZigbeeDevice != null && findZigbeeDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS) {
                                itemsDoorAccess.add(item);
                            } else {
                                itemsRegulation.add(item);
                            }
                            break;
                        case ZIGBEE_WaterValueSwitch:
                            itemsElectric.add(item);
                            break;
                        case ZIGBEE_DimmerLight:
                        case ZIGBEE_DimmerZerofireWire:
                        case ZIGBEE_DimmerZerofireWire_2G:
                        case ZIGBEE_DimmerSinglefireWire:
                            itemsDim.add(item);
                            break;
                        case ZIGBEE_DimmerRGB:
                        case ZIGBEE_DimmerRGBW:
                        case ZIGBEE_DimmerKKRGB:
                            itemsRgb.add(item);
                            break;
                        case ZIGBEE_DriveAirer:
                            itemsWireless.add(item);
                            break;
                        case ZIGBEE_Socket10A:
                        case ZIGBEE_Socket16A:
                        case ZIGBEE_KonkeSocket:
                        case ZIGBEE_SOCKET:
                        case ZIGBEE_ExtensionSocket:
                            itemsSockets.add(item);
                            break;
                        case ZIGBEE_Infrared:
                        case ZIGBEE_InfraredCodeLib:
                        case ZIGBEE_RFTransmitter:
                            itemsRemote.add(item);
                            break;
                        case ZIGBEE_ScenePanel:
                            itemsPanel.add(item);
                            break;
                        case ZIGBEE_SOSPanel:
                        case ZIGBEE_SOSButton:
                            itemsSosPanel.add(item);
                            break;
                        case ZIGBEE_ShortcutPanel:
                            // Shortcut panels are split by real type. Five panel-style real types
                            // join the scene panel group, the six- and eight-key types join the
                            // remote group, the door-access type joins the door access group, and
                            // the rest form the shortcut panel group.
                            SHDeviceRealType findZigbeeDevice1 = mHostcontext.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_ShortcutPanel);
                            if (findZigbeeDevice1 == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply
                                    || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(findZigbeeDevice1)
                                    || SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(findZigbeeDevice1)
                                    || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(findZigbeeDevice1)
                                    || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(findZigbeeDevice1)) {
                                itemsPanel.add(item);
                            } else if (findZigbeeDevice1 == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET
                                    || findZigbeeDevice1 == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET
                                    || findZigbeeDevice1 == SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET) {
                                itemsRemote.add(item);
                            } else if (findZigbeeDevice1 == SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL) {
                                itemsDoorAccess.add(item);
                            } else {
                                itemsShortcutPanel.add(item);
                            }
                            break;
                        case ZIGBEE_CardSwitch:
                            itemsRegulation.add(item);
                            break;
                        case ZIGBEE_Lock800:
                        case ZIGBEE_KonkeLock:
                        case ZIGBEE_Lock_B1:
                        case ZIGBEE_CodedLock:
                        case ZIGBEE_SmartLock:
                            itemsLock.add(item);
                            break;
                        case ZIGBEE_DoorContact:
                        case ZIGBEE_Alertor:
                        case ZIGBEE_GasSensor:
                        case ZIGBEE_WaterSensor:
                        case ZIGBEE_HumanbodyInfraredSensor:
                        case ZIGBEE_UniversalSensor:
                        case ZIGBEE_SmokeSensor:
                        case ZIGBEE_Horn_SmokeSensor:
                        case ZIGBEE_Horn_GasSensor:
                        case ZIGBEE_GasValve:
                            itemsSecurity.add(item);
                            break;
                        case ZIGBEE_TempSensor:
                        case ZIGBEE_IllumSensor:
                        case ZIGBEE_HumiSensor:
                        case ZIGBEE_CO2Sensor:
                        case ZIGBEE_FormalSensor:
                        case ZIGBEE_PM25Sensor:
                        case ZIGBEE_PollutionSensor:
                            itemsSentor.add(item);
                            break;
                        case ZIGBEE_FloorHeatingManager:
                            itemsFloorHeatGw.add(item);
                            break;
                        case ZIGBEE_FloorHeating:
                            itemsFloorHeatPtn.add(item);
                            break;
                        case ZIGBEE_FreshAirManager:
                            itemsFreshAireGw.add(item);
                            break;
                        case ZIGBEE_FreshAir:
                        case ZIGBEE_ChopinFreshAir:
                            itemsFreshAirPtn.add(item);
                            break;
                        case ZIGBEE_FanCoil:
                            itemsFanCoilPanel.add(item);
                            break;
                        case ZIGBEE_CentralAC_Gateway:
                            // The accepted central-AC gateway real type is listed as it is. Any
                            // other is replaced by the network gateway bound to it, renamed to the
                            // MAC suffix, and dropped if findcenterAc finds no bound gateway.
                            SHDeviceRealType findZigbeeDevice2 = mHostcontext.findDeviceRealType(Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_CentralAC_Gateway);
                            if(findZigbeeDevice2== SHDeviceRealType.KONKE_ZIGBEE_CentralAC_GW_DAIKIN_Z3){
                                itemsCenterAireGw.add(item);
                            }else{
                                DeviceRecyViewItem centerAc = findcenterAc(item);
                                if (centerAc != null) {
                                    centerAc.setName(bean.getMac().substring(bean.getMac().length() - 5));
                                    itemsCenterAireGw.add(centerAc);
                                }
                            }
                            break;
                        case ZIGBEE_AirSwitchManager:
                            itemsAirSwitchMng.add(item);
                            break;
                        case ZIGBEE_ElectricalEnergyMeter:
                            itemsEnergyMeter.add(item);
                            break;
                        case UNKNOWN:
                        case ZIGBEE_UNKOWN:
                            itemsUnknownDevice.add(item);
                            break;
                    }
                }
                // Each non-empty group adds a header carrying its row count and the first row's
                // type, followed by its rows, in this fixed order. Example: two lights and one
                // socket give header(2), light, light, header(1), socket; the socket row sits at
                // index 4.
                if (!itemsRegulation.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("灯光", true, itemsRegulation.size(), itemsRegulation.get(0).getType()));
                    itemsList.addAll(itemsRegulation);
                }
                if (!itemsDim.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("调光灯", true, itemsDim.size(), itemsDim.get(0).getType()));
                    itemsList.addAll(itemsDim);
                }
                if (!itemsRgb.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("RGB灯", true, itemsRgb.size(), itemsRgb.get(0).getType()));
                    itemsList.addAll(itemsRgb);
                }
                if (!itemsSockets.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("插座", true, itemsSockets.size(), itemsSockets.get(0).getType()));
                    itemsList.addAll(itemsSockets);
                }
                if (!itemsCurtain.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("窗帘", true, itemsCurtain.size(), itemsCurtain.get(0).getType()));
                    itemsList.addAll(itemsCurtain);
                }
                if (!itemsWindowPusht.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("推窗器", true, itemsWindowPusht.size(), itemsWindowPusht.get(0).getType()));
                    itemsList.addAll(itemsWindowPusht);
                }
                if (!itemsRemote.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("遥控器", true, itemsRemote.size(), itemsRemote.get(0).getType()));
                    itemsList.addAll(itemsRemote);
                }
                if (!itemsRf.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("射频", true, itemsRf.size(), itemsRf.get(0).getType()));
                    itemsList.addAll(itemsRf);
                }
                if (!itemsPanel.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("情景面板", true, itemsPanel.size(), itemsPanel.get(0).getType()));
                    itemsList.addAll(itemsPanel);
                }
                if (!itemsShortcutPanel.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("快捷面板", true, itemsShortcutPanel.size(), itemsShortcutPanel.get(0).getType()));
                    itemsList.addAll(itemsShortcutPanel);
                }
                if (!itemsSentor.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("环境传感器", true, itemsSentor.size(), itemsSentor.get(0).getType()));
                    itemsList.addAll(itemsSentor);
                }
                if (!itemsSecurity.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("zigbee无线安防", true, itemsSecurity.size(), itemsSecurity.get(0).getType()));
                    itemsList.addAll(itemsSecurity);
                }
                if (!itemsSosPanel.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("SOS面板", true, itemsSosPanel.size(), itemsSosPanel.get(0).getType()));
                    itemsList.addAll(itemsSosPanel);
                }
                if (!itemsLock.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("门锁", true, itemsLock.size(), itemsLock.get(0).getType()));
                    itemsList.addAll(itemsLock);
                }
                if (!itemsCenterAireGw.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("空调网关", true, itemsCenterAireGw.size(), itemsCenterAireGw.get(0).getType()));
                    itemsList.addAll(itemsCenterAireGw);
                }
                if (!itemsFloorHeatGw.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("地暖网关", true, itemsFloorHeatGw.size(), itemsFloorHeatGw.get(0).getType()));
                    itemsList.addAll(itemsFloorHeatGw);
                }
                if (!itemsFloorHeatPtn.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("地暖面板", true, itemsFloorHeatPtn.size(), itemsFloorHeatPtn.get(0).getType()));
                    itemsList.addAll(itemsFloorHeatPtn);
                }
                if (!itemsFreshAireGw.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("新风网关", true, itemsFreshAireGw.size(), itemsFreshAireGw.get(0).getType()));
                    itemsList.addAll(itemsFreshAireGw);
                }
                if (!itemsFreshAirPtn.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("新风面板", true, itemsFreshAirPtn.size(), itemsFreshAirPtn.get(0).getType()));
                    itemsList.addAll(itemsFreshAirPtn);
                }
                if (!itemsFanCoilPanel.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("风机盘管面板", true, itemsFanCoilPanel.size(), itemsFanCoilPanel.get(0).getType()));
                    itemsList.addAll(itemsFanCoilPanel);
                }
                if (!itemsWireless.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("电动晾衣架", true, itemsWireless.size(), itemsWireless.get(0).getType()));
                    itemsList.addAll(itemsWireless);
                }
                if (!itemsElectric.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("水阀", true, itemsElectric.size(), itemsElectric.get(0).getType()));
                    itemsList.addAll(itemsElectric);
                }
                if (!itemsEnergyMeter.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("电能表", true, itemsEnergyMeter.size(), itemsEnergyMeter.get(0).getType()));
                    itemsList.addAll(itemsEnergyMeter);
                }
                if (!itemsAirSwitchMng.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("空开管理器", true, itemsAirSwitchMng.size(), itemsAirSwitchMng.get(0).getType()));
                    itemsList.addAll(itemsAirSwitchMng);
                }
                if (!itemsDoorAccess.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("门禁", true, itemsDoorAccess.size(), itemsDoorAccess.get(0).getType()));
                    itemsList.addAll(itemsDoorAccess);
                }
                if (!itemsMultiFunPanel.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("多功能面板", true, itemsMultiFunPanel.size(), itemsMultiFunPanel.get(0).getType()));
                    itemsList.addAll(itemsMultiFunPanel);
                }
                if (!itemsVoice.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("语音", true, itemsVoice.size(), itemsVoice.get(0).getType()));
                    itemsList.addAll(itemsVoice);
                }
                if (!itemsUnknownDevice.isEmpty()) {
                    itemsList.add(new DeviceRecyViewItem("未知设备", true, itemsUnknownDevice.size(), itemsUnknownDevice.get(0).getType()));
                    itemsList.addAll(itemsUnknownDevice);
                }
                XLog.e("时间   findNewDeviceGroup()结束");
                // The list is emitted first and updataItem then runs on the same job thread. It
                // fills in children, on flags and icons on the very row objects just emitted and
                // posts each row to the view by its index.
                emitter.onNext(new Optional<>(itemsList));
                //更新状态
                updataItem(itemsList);
            }
        });
        addDisposable(observable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<DeviceRecyViewItem>>>() {
            @Override
            public void accept(Optional<List<DeviceRecyViewItem>> listOptional) {
                // Runs on the UI executor. The list is stored under the presenter's monitor, the
                // same lock onDeviceSwitchEvent holds, and then handed to the view.
                List<DeviceRecyViewItem> items = listOptional.get();
                synchronized (ZigbeeDeviceMainPresenter.this) {
                    mCurItemList = items;
                }
                mView.showContent(mCurItemList);
            }
        }));

    }

    /**
     * Enriches each row with its sub-devices. For every row whose MAC finds records, the records
     * are parsed into new devices, turned into child rows with names, rooms and channels, and
     * combined into the parent's on flag. It runs on the job thread and posts each changed row to
     * the view by index.
     */
    private void updataItem(List<DeviceRecyViewItem> itemsList) {
        XLog.e("时间   更新子条目");
        if (itemsList == null || itemsList.size() == 0) {
            return;
        }
        for (int i = 0; i < itemsList.size(); i++) {
            DeviceRecyViewItem item = itemsList.get(i);
            // Rows whose MAC finds no records, such as those with no MAC to look up, are skipped,
            // and their index is never posted.
            List<Device> devices = mHostcontext.findDeviceByMac(item.getMac());
            if (devices == null || devices.size() <= 0) {
                continue;
            }
            // A fresh service per row keeps the parsed new devices of one MAC apart from the next.
            mNewDevService = new NewDeviceService(mCurHostId);
            mNewDevService.parseNewDevice(devices);
            List<RoomDevice> newDevices = mNewDevService.getNewZigbeeDevices();
            List<DeviceRecyViewItem> items = new ArrayList<>();
            // newDevices and devices are read with the same index j, so the j-th new device is
            // paired with the j-th record found by MAC for its name, channel and room.
            for (int j = 0; j < newDevices.size(); j++) {
                // Records of the voice shortcut panel real type get no child row.
                if (devices.get(j).getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL)) {
                    continue;
                }
                RoomDevice dev = newDevices.get(j);
                DeviceRecyViewItem tmp = getItemBasic(dev, dev.getDeviceType());
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) devices.get(j).getExtralInfo();
                String deviceName = "";
                // An unnamed record gets a generated name built from its channel, uniform type and
                // real type; a named record keeps its own name.
                if (TextUtils.isEmpty(devices.get(j).getName())) {
                    deviceName = LocalResMapping.getNewDeviceNameWithRealType(extralInfo.getChannel(), dev.getDeviceType(), devices.get(j).getRealType());
                    tmp.setDevName(deviceName);
                } else {
                    tmp.setDevName(devices.get(j).getName());
                }
                // When the first record is one of the two scene panel real types, each unbound
                // channel (room id -1) is named by the MAC suffix, a dash and the channel, so
                // channel 2 ends in -2.
                if ((SHDeviceRealType.KONKE_ZIGBEE_SCENEPANEL.equals(devices.get(0).getRealType()) ||
                        SHDeviceRealType.KONKE_KK_SCENEPANEL.equals(devices.get(0).getRealType()))
                        && devices.get(j).getRoomId() == -1) {
                    tmp.setDevName(extralInfo.getMac().substring(extralInfo.getMac().length() - 5) + "-" + (extralInfo.getChannel()));
                }
                String roomName = "";
                // Looks up the child's room in the rooms the user can currently access. No match,
                // or no rooms at all, leaves the room name empty.
                List<SmartRoom> curAccessRooms = DomainFactory.getDomainService().getCurAccessRooms();
                if (curAccessRooms != null) {
                    for (SmartRoom room : curAccessRooms) {
                        if (devices.get(j).getRoomId() == room.getRoomId()) {
                            roomName = room.getName();
                            break;
                        }
                    }
                }
                tmp.setRoomName(roomName);
                tmp.setChannel(extralInfo.getChannel());
                tmp.setRoomId(devices.get(j).getRoomId());
                items.add(tmp);
                // The parent is on when it already was or any child is on. Example: parent off
                // with children off, on, off gives off, then on, and it stays on.
                if (item.isOn() || tmp.isOn()) {
                    item.setOn(true);
                } else {
                    item.setOn(false);
                }
            }
            // Children are attached only when there are two or more. A row with a single child
            // keeps no child list, so clickDeviceItem goes straight to an edit screen instead of a
            // popup.
            if (items.size() > 1) {
                item.setItems(items);
            }
            // Children are sorted by channel ascending, with channel -1 placed last. Example: -1,
            // 3, 1 becomes 1, 3, -1. The try block keeps a failed sort from stopping the remaining
            // rows.
            if (devices != null && devices.size() > 1) {
                try {
                    Gson gson = new Gson();
                    XLog.f("room  排序  " + gson.toJson(item.getItems()));
                    Collections.sort(item.getItems(), new Comparator<DeviceRecyViewItem>() {
                        @Override
                        public int compare(DeviceRecyViewItem o1, DeviceRecyViewItem o2) {
                            int index1 = o1.getChannel();
                            int index2 = o2.getChannel();
                            if (index1 == -1 && index2 != -1) {
                                return 1;
                            } else if (index2 == -1 && index1 != -1) {
                                return -1;
                            }
                            return index1 - index2;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Motor-style rows keep the state icons set in findNewDeviceGroup; every other row is
            // redrawn from the combined on flag.
            if(!UniformDeviceType.ZIGBEE_CURTAIN.equals(item.getType())
                    &&!UniformDeviceType.ZIGBEE_WindowPusher.equals(item.getType())
                    &&!UniformDeviceType.ZIGBEE_SCREEN.equals(item.getType())
                    &&!UniformDeviceType.ZIGBEE_RollingGate.equals(item.getType())
                    &&!UniformDeviceType.ZIGBEE_DooYa.equals(item.getType())){
                item.setBgIcon(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            }
            // The loop index is copied into a final local so the posted runnable updates the row
            // at the index it had in this loop.
            final int finalJ = i;
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    updateDeviceItem(finalJ, item);
                }
            });
        }
        XLog.e("时间   更新子条目结束");
    }

    /**
     * Counts distinct MACs among the Zigbee devices, skipping records without extra info or with
     * an empty MAC. Example: five records spread over two MACs give 2; a null or empty list gives
     * 0.
     */
    private int getNodesNum(List<Device> devices) {
        if (devices == null || devices.isEmpty()) {
            return 0;
        }
        Set<String> macSet = new HashSet<>();
        for (Device device : devices) {
            if (SHDeviceType.isZigbeeDevice(device.getType())) {
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                if (extralInfo != null && !TextUtils.isEmpty(extralInfo.getMac())) {
                    macSet.add(extralInfo.getMac());
                }
            }
        }
        return macSet.size();
    }

    /**
     * Resolves the room device to its device record to get the product id, then lets
     * UIDeviceTranslator build the child row. The type argument is not read; the room device's own
     * type is used for the lookup.
     */
    private DeviceRecyViewItem getItemBasic(RoomDevice dev, UniformDeviceType type) {
        Device device = mHostcontext.findDeviceById(dev.getId(), dev.getDeviceType());
        int productId = mHostcontext.findZigbeeDeviceProductId(device);
        return UIDeviceTranslator.deviceRecyItem(dev, productId, true);
    }

    /**
     * Builds one navigation event from the tapped row's id, type, on flag, state, name, MAC and
     * room, then routes by type. For most multi-channel types a row with children opens the child
     * popup instead of navigating.
     */
    @Override
    public void clickDeviceItem(DeviceRecyViewItem bean, View v) {
        ToDeviceEditNavEvent navEvent = new ToDeviceEditNavEvent(true, bean.getDeviceId(), -1, bean.getType());
        navEvent.setOn(bean.isOn());
        navEvent.setState(bean.getState());
        navEvent.setHostId(mCurHostId);
        navEvent.setDeviceName(bean.getDevName());
        navEvent.setDeviceMac(bean.getMac());
        navEvent.setRoomId(bean.getRoomId());
        // A room id with no entry in the map, such as -1 for an unassigned device, yields a null
        // room name.
        navEvent.setRoomName(mRoomMap.get(bean.getRoomId()));
        navEvent.setDeviceType(bean.getType());
        switch (bean.getType()) {
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_DimmerRGBW:
            case ZIGBEE_ElectricalEnergyMeter:
                // The light family is looked up again by id so door plates and door-access devices
                // get their own screens. The record must exist, since its real type is read
                // without a null check.
                Device device1 = mHostcontext.findZigbeeDeviceById(Integer.parseInt(bean.getDeviceId()));
                if (device1.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    ViewNavigator.navToHotelDoorPlateEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                } else if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(device1.getRealType())) {
                    ViewNavigator.navToDoorAccessEdit(navEvent, mDefaoultRoomID,mDefaultRoomName);
                } else {
                    if (bean.getItems() != null && bean.getItems().size() > 0) {
                        mView.showPop(v, bean.getItems());
                    } else {
                        XLog.e("删除  present light  跳转编辑页面");
                        ViewNavigator.navToLightEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                    }
                }
                break;
            case ZIGBEE_WaterValueSwitch:
                // Water valve, floor-heating manager and fresh-air manager clear the device name
                // before navigating, so the edit screen starts with an empty name.
                navEvent.setDeviceName("");
                ViewNavigator.navToLightEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_DriveAirer:
                ViewNavigator.navToAirerEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    // An infrared device with no room (room id -1) goes to the type selection
                    // screen first; one that already has a room goes straight to its edit screen.
                    if (navEvent.getRoomId() == -1) {
                        ViewNavigator.navToInfraredType(navEvent,mDefaoultRoomID,mDefaultRoomName);
                    } else {
                        ViewNavigator.navToInfraredEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                    }
                }
                break;
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_KonkeSocket:
            case ZIGBEE_SOCKET:
            case ZIGBEE_ExtensionSocket:
                XLog.e("删除  present socket  跳转编辑页面");
                ViewNavigator.navToZigbeeSocketEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_RFTransmitter:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    ViewNavigator.navToRFEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }
                break;
            case ZIGBEE_ShortcutPanel:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    // A shortcut panel whose record cannot be found shows a dialog instead of
                    // navigating, so a stale row does not open an edit screen.
                    Device shortcutPanel = mHostcontext.findZigbeeDeviceById(Integer.parseInt(bean.getDeviceId()));
                    if (shortcutPanel != null) {
                        if (SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(shortcutPanel.getRealType())) {
                            ViewNavigator.navToDoorAccessEdit(navEvent, mDefaoultRoomID,mDefaultRoomName);
                        } else {
                            ViewNavigator.navToShortcutPanelEdit(navEvent, mDefaoultRoomID,mDefaultRoomName);
                        }
                    } else {
                        mView.showDialog("找不到设备", "我知道了");
                    }
                }
                break;
            case ZIGBEE_ScenePanel:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    ViewNavigator.navToScenePanelEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }
                break;
            case ZIGBEE_SOSPanel:
            case ZIGBEE_SOSButton:
                ViewNavigator.navToSosPanelEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_RollingGate:
            case ZIGBEE_CURTAIN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_SCREEN:
            case ZIGBEE_DooYa:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    ViewNavigator.navToMotorEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }

                break;
            case ZIGBEE_GasValve:
            case ZIGBEE_CardSwitch:
                ViewNavigator.navToZigbeeDevEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_DoorContact:
            case ZIGBEE_Alertor:
            case ZIGBEE_GasSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_HumanbodyInfraredSensor:
            case ZIGBEE_UniversalSensor:
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_Horn_GasSensor:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    ViewNavigator.navToSecuritySensorEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }
                break;
            case ZIGBEE_TempSensor:
            case ZIGBEE_IllumSensor:
            case ZIGBEE_HumiSensor:
                ViewNavigator.navToNumSensorEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_PollutionSensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_FormalSensor:
                Device device = mHostcontext.findZigbeeDeviceById(Integer.parseInt(bean.getDeviceId()));
                int productId = mHostcontext.findZigbeeDeviceProductId(device);
                // Product 3119 always goes straight to the numeric sensor editor, even when the
                // row has children; other sensors of these types open the popup when they have
                // children.
                if (productId == 3119) {
                    ViewNavigator.navToNumSensorEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                } else {
                    if (bean.getItems() != null && bean.getItems().size() > 0) {
                        mView.showPop(v, bean.getItems());
                    } else {
                        ViewNavigator.navToNumSensorEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                    }
                }
                break;
            case ZIGBEE_FloorHeatingManager:
                navEvent.setDeviceName("");
                ViewNavigator.navToFloorheatEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_FloorHeating:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    // The two floor-heating real types tested here get a fixed display name on the
                    // navigation event before navigating.
                    SHDeviceRealType floorHeating = mHostcontext.findDeviceRealType(Integer.parseInt(bean.getDeviceId()), UniformDeviceType.ZIGBEE_FloorHeating);
                    if (floorHeating.equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_WATER_FloorHeating)
                            || floorHeating.equals(SHDeviceRealType.KONGE_ZIGBEE_CHOPIN_ELECTRIC_FloorHeating)) {
                        navEvent.setDeviceName("地暖");
                    }
                    ViewNavigator.navToRgbLightEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }
                break;
            case ZIGBEE_FreshAirManager:
                navEvent.setDeviceName("");
                ViewNavigator.navToFloorheatEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_ChopinFreshAir:
            case ZIGBEE_FreshAir:
            case ZIGBEE_FanCoil:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    ViewNavigator.navToRgbLightEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }
                break;
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerKKRGB:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    ViewNavigator.navToRgbLightEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }
                break;
            case ZIGBEE_CentralAC_Gateway:
            // Both gateway types go to the same edit screen, which covers rows that findcenterAc
            // switched to the network gateway type.
            case NET_CENTRAL_AC_Gateway:
                ViewNavigator.navToModBusEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_AirSwitchManager:
                ViewNavigator.navToLightEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                break;
            case ZIGBEE_VoicePanel:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    ViewNavigator.navToZigbeeDevEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }
                break;
            case ZIGBEE_Lock800:
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_CodedLock:
            case ZIGBEE_SmartLock:
                if (bean.getItems() != null && bean.getItems().size() > 0) {
                    mView.showPop(v, bean.getItems());
                } else {
                    ViewNavigator.navToKonkeLockEdit(navEvent,mDefaoultRoomID,mDefaultRoomName);
                }
                break;
            // Any type without a case here shows an informational dialog instead of navigating.
            default:
                mView.showDialog("您的软件版本过低，请升级", "我知道了");
                break;
        }
    }

    @Override
    public void toNetwork() {
        // Hands the current gateway list and filter to the gateway screen. The list is null if
        // init's CCU query has not delivered yet or found no gateways.
        AboutToGwEvent event = new AboutToGwEvent(mGwList, true,mCurHostId);
        event.setGwShowType(mGwShowType);
        ViewNavigator.navFromAboutToGwList(event);
    }

    @Override
    public void setDefaultRoomID(int defaoultRoomID,String defaultRoomName) {
        this.mDefaoultRoomID = defaoultRoomID;
        this.mDefaultRoomName = defaultRoomName;
    }

    @Override
    public void setIsFromNet() {
        mIsFromNet = true;
    }

    /**
     * After an edit or a delete the list is rebuilt from the host and any open child popup is
     * closed, because the popup's rows may no longer match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent event) {
        loadAllNewDevices();
        mView.hidePop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        loadAllNewDevices();
        mView.hidePop();
    }

    /**
     * Runs on an EventBus background thread and holds the presenter's monitor, the same lock taken
     * when the list is replaced. For a row with children, the matching child takes the new value
     * and the row shows on if the event or any child is on.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public synchronized void onDeviceSwitchEvent(DeviceSwitchEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean isOn = event.isOn();
            // Returns the device id as element 0 and the row index, as a string, as element 1.
            // Null means no row matches this device's MAC, and the event is then ignored.
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                // Example: the event turns child B off while child A is on. isOn starts false, A
                // makes it true, and B leaves it true, so the row keeps the open icon.
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.isOn());
                            item.setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                // The row's icon is set from the combined value after either branch, so for rows
                // with children it reflects all children, not only the one the event named.
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                // The list and row are captured here, and the posted update runs only if
                // mCurItemList is still that list, so a reload in between does not get this row
                // written into the new list at this index.
                final List<DeviceRecyViewItem> list = mCurItemList;
                final DeviceRecyViewItem row = list.get(Integer.parseInt(strings[1]));
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (list == mCurItemList) {
                            updateDeviceItem(Integer.parseInt(strings[1]), row);
                        }
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingDevStatus(FloorheatingDevStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean isOn = event.isOn();
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.isOn());
                            item.setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingStatus(FloorHeatingStateEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean isOn = event.getStatus().isOn();
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.getStatus().isOn());
                            item.setBgIcon(event.getStatus().isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFreshAirStatus(FreshAirStateEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean isOn = event.getStatus().isOn();
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.getStatus().isOn());
                            item.setBgIcon(event.getStatus().isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onChopinFreshAirStatus(ChopinFreshAirStateEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean isOn = event.getStatus().isOn();
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.getStatus().isOn());
                            item.setBgIcon(event.getStatus().isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFancoilStatus(FancoilStateEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean isOn = event.getStatus().isOn();
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.getStatus().isOn());
                            item.setBgIcon(event.getStatus().isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNumSensorEvent(NumSensorEvent event) {
        String id = event.getDeviceId() + "";
        SHDeviceRealType realType = mHostcontext.findDeviceRealType(event.getDeviceId(), event.getDeviceType());
        final String[] strings = getDeviceItemIndex(id, event.getDeviceType());
        if (realType == SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR || realType == SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR) {
            if (strings != null) {
                final DeviceRecyViewItem item = mCurItemList.get(Integer.parseInt(strings[1]));
                item.setOn(true);
                item.setBgIcon(R.mipmap.icon_open_select_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), item);//更新item
                    }
                });
                // The revert is posted on MainHandler, so destroy's cancelAll also removes a
                // pending revert.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        item.setOn(false);
                        item.setBgIcon(R.mipmap.icon_close_bg);
                        updateDeviceItem(Integer.parseInt(strings[1]), item);//更新item
                    }
                }, 3000);
            } else {
                // When the sensor's own row is not found, each other record sharing its MAC whose
                // row is found gets the same 3000 ms highlight.
                Device device = mHostcontext.findZigbeeDeviceById(event.getDeviceId());
                List<Device> devices = mHostcontext.findDeviceByMac(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac());
                if (devices != null && devices.size() > 0) {
                    for (Device device1 : devices) {
                        if (device1.getId() != event.getDeviceId()) {
                            final String[] strings1 = getDeviceItemIndex(device1.getId() + "",
                                    UniformDeviceType.transform(device1.getType(),device1.getSubType()));
                            if (strings1 != null) {
                                final DeviceRecyViewItem item = mCurItemList.get(Integer.parseInt(strings1[1]));
                                item.setOn(true);
                                item.setBgIcon(R.mipmap.icon_open_select_bg);
                                MainHandler.runInMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        updateDeviceItem(Integer.parseInt(strings1[1]), item);//更新item
                                    }
                                });
                                MainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        item.setOn(false);
                                        item.setBgIcon(R.mipmap.icon_close_bg);
                                        updateDeviceItem(Integer.parseInt(strings1[1]), item);//更新item
                                    }
                                }, 3000);
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPanelEvent(ShortcutPanelEvent event) {
        SHDeviceRealType realType = mHostcontext.findDeviceRealType(event.getDeviceId(), UniformDeviceType.ZIGBEE_ShortcutPanel);
        if (!realType.equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL)&&!realType.equals(SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET)) {
            return;
        }
        final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", UniformDeviceType.ZIGBEE_ShortcutPanel);
        if (strings != null) {
            DeviceRecyViewItem item = mCurItemList.get(Integer.parseInt(strings[1]));
            mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(R.mipmap.icon_open_select_bg);
            updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(R.mipmap.icon_close_bg);
                    updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                }
            }, 3000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSosButtonEvent(SosButtonEvent event) {
        final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", UniformDeviceType.ZIGBEE_ShortcutPanel);
        if (strings != null) {
            mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isNormal() ? R.mipmap.icon_close_bg : R.mipmap.icon_open_select_bg);
            updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceWaterSwicthEvent(DeviceWaterSwitchEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean isOn = event.isOn();
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.isOn());
                            item.setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExtSocketSwitchEvent(ExtSocketSwitchEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            // Combines the all-on flag with each socket by OR. Example: all-on false with sockets
            // off, on, off gives true, so the row or matching child shows on.
            boolean isAllOn = event.isAllOn();
            for (boolean on : event.getSocketsOn()) {
                if (isAllOn || on) {
                    isAllOn = true;
                } else {
                    isAllOn = false;
                }
            }
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(isAllOn);
                            item.setBgIcon(isAllOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isAllOn || item.isOn()) {
                            isAllOn = true;
                        } else {
                            isAllOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isAllOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isAllOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isAllOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMotorOptEvent(MotorOptEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            int deviceId = event.getDeviceId();
            String state = "" ;
            final String[] currentDeviceIndex = getDeviceItemIndex(deviceId + "", event.getDeviceType());
            if (currentDeviceIndex != null) {
                DeviceRecyViewItem item = mCurItemList.get(Integer.parseInt(currentDeviceIndex[1]));
                if (item.getItems() != null && item.getItems().size() != 0) {
                    for (DeviceRecyViewItem item1 : mCurItemList.get(Integer.parseInt(currentDeviceIndex[1])).getItems()) {
                        if (item1.getDeviceId().equals(currentDeviceIndex[0])) {
                            String newState = event.getState();
                            if("CLOSE".equals(newState)){
                                item1.setState("CLOSE");
                                item1.setBgIcon(R.mipmap.icon_close_bg);
                            }else if("OPEN".equals(newState)){
                                item1.setState("OPEN");
                                item1.setBgIcon(R.mipmap.icon_open_select_bg);
                            }else if("STOP".equals(newState)){
                                item1.setState("STOP");
                                item1.setBgIcon(R.mipmap.icon_stop_bg);
                            }
                        }
                        // A child whose state is neither OPEN nor STOP, including null, counts as
                        // CLOSE. Example: null then STOP gives CLOSE, then STOP.
                        if(TextUtils.equals(state,"OPEN")||TextUtils.equals(item1.getState(),"OPEN")){
                            state = "OPEN";
                        }else if(TextUtils.equals("STOP",state)||TextUtils.equals(item1.getState(),"STOP")){
                            state = "STOP";
                        }else{
                            state = "CLOSE";
                        }
                    }
                    if("CLOSE".equals(state)){
                        item.setBgIcon(R.mipmap.icon_close_bg);
                    }else if("OPEN".equals(state)){
                        item.setBgIcon(R.mipmap.icon_open_select_bg);
                    }else if("STOP".equals(state)){
                        item.setBgIcon(R.mipmap.icon_stop_bg);
                    }
                    item.setState(state);
                } else {
                    // A single motor row takes its icon straight from the event. Its state field
                    // is set from the event too.
                    state = event.getState();
                    item.setState(state);
                    if("CLOSE".equals(state)){
                        item.setBgIcon(R.mipmap.icon_close_bg);
                    }else if("OPEN".equals(state)){
                        item.setBgIcon(R.mipmap.icon_open_select_bg);
                    }else if("STOP".equals(state)){
                        item.setBgIcon(R.mipmap.icon_stop_bg);
                    }
                }
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(currentDeviceIndex[1]), mCurItemList.get(Integer.parseInt(currentDeviceIndex[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDooyaStatusEvent(DooyaStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            final String[] currentDeviceIndex = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (currentDeviceIndex != null) {
                DeviceRecyViewItem item = mCurItemList.get(Integer.parseInt(currentDeviceIndex[1]));
                String state = event.getState();
                if("CLOSE".equals(state)){
                    item.setBgIcon(R.mipmap.icon_close_bg);
                }else if("OPEN".equals(state)){
                    item.setBgIcon(R.mipmap.icon_open_select_bg);
                }else if("STOP".equals(state)){
                    item.setBgIcon(R.mipmap.icon_stop_bg);
                }
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(currentDeviceIndex[1]), mCurItemList.get(Integer.parseInt(currentDeviceIndex[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onBoolSensorEvent(BoolSensorEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isNormal() || event.isDismantle() || event.isProbeFalloff());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon((event.isNormal() || event.isDismantle() || event.isProbeFalloff()) ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDoorContactEvent(DoorContactEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isOn());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeLockStatusEvent(KonkeLockStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isOn());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLock800StatusEvent(Lock800StatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isOn());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertorStatusEvent(AlertorStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isAlarm());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isAlarm() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewDeviceEvent(HostNewDeviceEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId()) && !mIsFromNet) {
            loadAllNewDevices();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDimmerStatusEvent(DimmerStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean isOn = event.isOn();
            final String[] strings = getDeviceItemIndex(event.getDeviceId() + "", event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null && mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.isOn());
                            item.setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (isOn || item.isOn()) {
                            isOn = true;
                        } else {
                            isOn = false;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(isOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));//更新item
            }
        }
    }

    /**
     * Finds the network central-AC gateway whose bound id equals this row's device id and rewrites
     * the row to point at it: id, type, room and name. Returns null if none is bound or the type
     * lookup yields null; the row is changed only on a match.
     */
    private DeviceRecyViewItem findcenterAc(DeviceRecyViewItem item) {
        int devId = Integer.parseInt(item.getDeviceId());
        List<Device> devices = mHostcontext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
        if (devices == null) {
            return null;
        }
        for (Device temp : devices) {
            // Every record of this type must carry central-AC gateway extra info, since it is cast
            // without a check.
            int bindGwId = ((CentralAcGwDeviceExtralInfo) temp.getExtralInfo()).getBindGwId();
            if (bindGwId == devId) {
                item.setDeviceId(temp.getId() + "");
                item.setType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
                item.setRoomId(temp.getRoomId());
                item.setName(temp.getName());
                return item;
            }
        }
        return null;
    }

    /**
     * Finds a row by MAC, not by id: the device's MAC is looked up and the first row with that MAC
     * wins. The type argument is not read. The device must exist with Zigbee extra info. Returns
     * null while mCurItemList is null or when no row matches.
     */
    private String[] getDeviceItemIndex(String id, UniformDeviceType type) {
        String[] strings = new String[2];
        Device device = mHostcontext.findZigbeeDeviceById(Integer.parseInt(id));
        ZigbeeDeviceExtralInfo tempInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
        String mac = tempInfo.getMac();
        strings[0] = id;
        if (mCurItemList == null) return null;
        for (int g = 0; g < mCurItemList.size(); g++) {
            if (mac.equals(mCurItemList.get(g).getMac())) {
                strings[1] = "" + g;
                return strings;
            }
        }
        return null;
    }

    /**
     * Posts the view update to the main thread, so callers on EventBus background threads can use
     * it directly; the view receives the row object itself.
     */
    private void updateDeviceItem(final int idx, final DeviceRecyViewItem item) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.updateDeviceView(idx, item);
            }
        });
    }

    @Override
    public void destroy() {
        // Unregistering stops further status handlers from touching the list, and cancelAll drops
        // pending MainHandler posts such as the 3000 ms highlight reverts.
        super.destroy();
        EventBus.getDefault().unregister(this);
        MainHandler.cancelAll();
    }
}
