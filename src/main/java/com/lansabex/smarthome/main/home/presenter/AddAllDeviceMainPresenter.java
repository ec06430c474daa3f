/*
 * Presenter for the add-device screen: it builds the category tiles, works out how many newly
 * found devices each tile holds, and turns a tile click into navigation. Each loader shows a tile
 * list with no counts right away. It then runs on the job executor, rebuilds NewDeviceService for
 * the current host and counts new devices per category. The result is posted on the UI executor to
 * mView.showContent. The loader also stores the device lists it reads in fields, which
 * clickAddItem later passes to navigation events, so a click made before loading finishes sees
 * null or stale lists.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToNewThirdDevsNavEvent;
import com.lansabex.commonlibrary.util.NetworkUtil;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.GwShowType;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.NewDeviceService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.AddAllDeviceContract;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AddAllDeviceMainPresenter extends BaseHomePresenter implements AddAllDeviceContract.Presenter {

    /**
     * Screen this presenter drives; used both to show the tile list and for the toast and dialog
     * fallbacks in clickAddItem.
     */
    private AddAllDeviceContract.View mView;
    /**
     * Host id read once in the constructor and put into every navigation event; the background
     * loaders read the current host id again on their own and do not update this field.
     */
    private String mCurHostid;
    /**
     * Created here for the constructor's host id, then replaced by a new instance each time a
     * background loader runs.
     */
    private NewDeviceService mNewDeviceService;

    // 新设备列表
    private List<RoomDevice> mNewZigbeeDevices;
    /**
     * Lists below stay null until a background load assigns them; clickAddItem null-checks only
     * the music and air-box lists, and passes the Zigbee and smart-light lists to navigation
     * events as they are.
     */
    private List<RoomDevice> mNewKSocketDevices;
    private List<RoomDevice> mNewSmartLights;
    private List<RoomDevice> mNewHumidifiers;
    private List<RoomDevice> mNewAircleaners;
    private List<RoomDevice> mNewAirBoxs;// 空气质量盒子
    private List<RoomDevice> mNewMusicControllers;// 音乐主机
    /**
     * Room preselected for the Zigbee and virtual-Zigbee flows; stays 0 with a null name until
     * setDefaultRoomID is called.
     */
    private int mDefaultRoomID = 0;
    private String mDefaultRoomName;

    /**
     * Reads the current CCU id once and builds the first NewDeviceService for it; no device
     * loading happens until init is called.
     */
    public AddAllDeviceMainPresenter(AddAllDeviceContract.View view) {
        mView = view;
        mCurHostid = DomainFactory.getDomainService()
                .loadCurCCuId();
        mNewDeviceService = new NewDeviceService(mCurHostid);
    }

    /**
     * 设置默认房间ID
     *
     * @param roomid
     */
    @Override
    public void setDefaultRoomID(int roomid, String roomName) {
        // Only cases 0 and 17 of clickAddItem read these, so the value must be set before one of
        // those tiles is clicked to take effect.
        mDefaultRoomID = roomid;
        mDefaultRoomName = roomName;
    }

    /**
     * The position is matched against the code given as the last constructor argument of each
     * AddDeviceItem in the loaders (0, 17, 1, 15 …), not against list order. A code with no case,
     * such as 11 on the "小K机器人" tile, falls through to the default toast.
     */
    @Override
    public void clickAddItem(int position) {

        switch (position) {
            // Passes the merged list of new Zigbee devices and central AC gateways built by the
            // last load, with ZIGBEE display type and the default room.
            case 0: {
                AllNewDevToTypeDevNavEvent allNewDevToTypeDevNavEvent = new AllNewDevToTypeDevNavEvent(mCurHostid, mNewZigbeeDevices);
                allNewDevToTypeDevNavEvent.setGwShowType(GwShowType.ZIGBEE);
                ViewNavigator.navFromAddAllDeviceToZigbeeDevice(allNewDevToTypeDevNavEvent,mDefaultRoomID,mDefaultRoomName);
                break;
            }
            case 1:
                // Camera flow gets no device list, only the host id.
                ViewNavigator.navFromAddAllDeviceToCameraDevice(new AllNewDevToTypeDevNavEvent(mCurHostid, null));
                break;
            case 2:
                // Goes to the LCD list when the domain service reports an authorised "10" device
                // on the CCU, otherwise straight to the add-LCD flow.
                if(DomainFactory.getDomainService().hasAuthdeviceInCCU("10")){
                    ViewNavigator.navToLcdList();
                }else{
                    ViewNavigator.navToAddLcd();
                }

                break;
            case 3:
                // Passes the combined Hue and K light list built by sdsInit's loader; it is null
                // if that load has not run yet.
                ViewNavigator.navFromAddAllDeviceToSmartLightDevice(new AllNewDevToTypeDevNavEvent(mCurHostid, mNewSmartLights));
                break;
            case 4:
                ViewNavigator.toBellType();
                break;
            case 5:
                ViewNavigator.navToNewKonkeHumidifiers(new AllNewDevToTypeDevNavEvent(mCurHostid));
                break;
            case 6:
                ViewNavigator.navToNewAircleaners(new AllNewDevToTypeDevNavEvent(mCurHostid));
                break;
            case 7:
                // Passes only a count; 0 when the loader has not yet filled the music controller
                // list.
                ViewNavigator.navToAddMusichostType(mNewMusicControllers == null ? 0 : mNewMusicControllers.size());
                break;
            case 8: // 魔镜
                ViewNavigator.navToAddMagicMirror();
                break;
            case 9: // 天猫精灵
                ViewNavigator.toAddTmall();
                break;
            case 10://小白机器人
                // This robot's setup needs the phone on Wi-Fi; without it a dialog is shown and no
                // navigation happens.
                if (NetworkUtil.isWifiConnection(SmartApplication.getContext())) {
                    ViewNavigator.navToXiaobaiAdd();
                } else {
                    mView.showDialog("请打开手机连接wifi后再进行配置操作", "知道了");
                }
                break;
            case 12:
                ViewNavigator.toAddRokid();
                break;
            case 13://空气质量盒子
                // With no new air boxes, or before any load has set the list, the user goes to the
                // add flow; with at least one new box they go to the list of new boxes. For
                // example, a load that found two boxes gives size 2, so the list screen opens.
                if (mNewAirBoxs == null || (mNewAirBoxs != null && mNewAirBoxs.size() <= 0)) {
                    ViewNavigator.toAddAirquatily();
                } else {
                    // 到列表
                    ViewNavigator.navToNewAirboxs(new AllNewDevToTypeDevNavEvent(mCurHostid));
                }
                break;
            case 14:
                ViewNavigator.navToNewKsockets(new AllNewDevToTypeDevNavEvent(mCurHostid));
                break;
            case 15:
                // Third-party device flow for Wi-Fi locks, keyed by a title, the host id and the
                // NET_HXJ_LOCK type.
                ViewNavigator.navToNewThirdDevs(new ToNewThirdDevsNavEvent("Wi-Fi门锁", mCurHostid, UniformDeviceType.NET_HXJ_LOCK));
                break;
            case 16://智能影音
                ViewNavigator.navToNewAiksControllers(new AllNewDevToTypeDevNavEvent(mCurHostid));
                break;
            case 17:
                // Same event as case 0, with the same merged Zigbee list, but marked VIRTUAL so
                // the target screen can pick the virtual-gateway devices.
                AllNewDevToTypeDevNavEvent allNewDevToTypeDevNavEvent = new AllNewDevToTypeDevNavEvent(mCurHostid, mNewZigbeeDevices);
                allNewDevToTypeDevNavEvent.setGwShowType(GwShowType.VIRTUAL);
                ViewNavigator.navFromAddAllDeviceToZigbeeDevice(allNewDevToTypeDevNavEvent,mDefaultRoomID,mDefaultRoomName);
                break;
            default:
                mView.showToast("该功能正在开发中");
                break;
        }
    }

    @Override
    public void init() {
        // Both branches call sdsInit, so the bound-user check does not change which tiles are
        // built.
        if (DomainFactory.getDomainService().isBindUser()) {
            sdsInit();
        } else {
            sdsInit();
        }
    }

    /**
     * Builds a single Zigbee tile. Its count is the number of distinct non-empty MACs among new
     * Zigbee devices and central AC gateways, plus one for every device with an empty MAC.
     */
    private void superUserInit() {

        final List<AddDeviceItem> itemList = new ArrayList<>();
        AddDeviceItem zigbeeDevice = new AddDeviceItem("Zigbee设备", R.mipmap.add_zigbee, 0, 0);
        zigbeeDevice.setIconBottom(R.mipmap.img_zigbee_devices);
        itemList.add(zigbeeDevice);

        mView.showContent(itemList);
        // The work runs on the job executor and the result is delivered on the UI executor; the
        // subscription is handed to the base presenter through addDisposable.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<AddDeviceItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<AddDeviceItem>>> emitter) {

                // Clears the list shown as the placeholder and refills it, so the emitted list
                // holds only tiles built inside this callback.
                itemList.clear();
                mNewDeviceService = new NewDeviceService(DomainFactory.getDomainService().loadCurCCuId());
                mNewDeviceService.loadAllNewDevice();

                AddDeviceItem zigbeeDevice = new AddDeviceItem("Zigbee设备", R.mipmap.add_zigbee, 0, 0);
                zigbeeDevice.setIconBottom(R.mipmap.img_zigbee_devices);
                mNewZigbeeDevices = mNewDeviceService.getNewZigbeeDevices();
                // Central AC gateways are appended to the list the service returns, so the same
                // field later feeds the Zigbee navigation events.
                mNewZigbeeDevices.addAll(mNewDeviceService.getNewCentralAcGws());
                List<String> listOMac = new ArrayList<>();
                String macs = "";
                for (RoomDevice device : mNewZigbeeDevices) {
                    if ( device != null ) {
                        // Each empty-MAC device adds its own "" entry without a duplicate check,
                        // so three empty-MAC devices add 3 to the count.
                        if(TextUtils.isEmpty(device.getMac())){
                            listOMac.add("");
                            macs = macs + "\n" +device.getMac();
                        }else if (!listOMac.contains(device.getMac()) &&
                                !device.getDeviceType().equals(UniformDeviceType.ZIGBEE_AirSwitch) &&
                                !device.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeatingDev) &&
                                !(device.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAirDev))) {
                            // Devices that share a MAC are counted once; air switches, floor
                            // heating and fresh-air devices are never counted here.
                            boolean isTable = true;
                            if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)) {
                                HostContext ctx = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
                                // Needs a numeric device id, or parseInt throws and the stream
                                // ends. A light whose real type is the hotel door plate is dropped
                                // when any device with its MAC has a room id above zero.
                                if (ctx.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_LIGHT)
                                        .equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                                    for (Device dev : ctx.findDeviceByMac(device.getMac())) {
                                        if(dev.getRoomId() > 0){
                                            isTable = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (isTable) {
                                listOMac.add(device.getMac());
                                macs = macs +"\n"+ device.getMac();
                            }
                        }
                    }
                }
                // Logs the counted MACs, one per line, at error level.
                XLog.e("=======macs         "+macs);
                zigbeeDevice.setNumber(listOMac.size());
                itemList.add(zigbeeDevice);

                emitter.onNext(new Optional<>(itemList));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<AddDeviceItem>>>() {
            @Override
            public void accept(Optional<List<AddDeviceItem>> itemList) {
                // The Optional was built around a non-null list, so get returns the refilled tile
                // list.
                final List<AddDeviceItem> data = itemList.get();

                mView.showContent(data);
            }
        }));


    }

    /**
     * Builds three tiles: Zigbee, virtual Zigbee and "其他" (code 1). Counts are split into physical
     * and virtual by the device's gateway MAC, and indoor units are excluded as well.
     */
    private void lechengInit() {

        final List<AddDeviceItem> itemList = new ArrayList<>();
        AddDeviceItem zigbeeDevice = new AddDeviceItem("Zigbee设备", R.mipmap.add_zigbee, 0, 0);
        zigbeeDevice.setIconBottom(R.mipmap.img_zigbee_devices);
        itemList.add(zigbeeDevice);

        AddDeviceItem virtualGw = new AddDeviceItem("虚拟Zigbee设备", R.mipmap.add_virtual, 0, 17);
        itemList.add(virtualGw);

        AddDeviceItem otherDevice = new AddDeviceItem("其他", 0, 0, 1);
        itemList.add(otherDevice);

        mView.showContent(itemList);
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<AddDeviceItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<AddDeviceItem>>> emitter) {

                // One host context is fetched per load and used for every real-type, MAC and id
                // lookup in the loop below.
                HostContext ctx = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
                itemList.clear();
                mNewDeviceService = new NewDeviceService(DomainFactory.getDomainService().loadCurCCuId());
                mNewDeviceService.loadAllNewDevice();

                AddDeviceItem zigbeeDevice = new AddDeviceItem("Zigbee设备", R.mipmap.add_zigbee, 0, 0);
                zigbeeDevice.setIconBottom(R.mipmap.img_zigbee_devices);
                mNewZigbeeDevices = mNewDeviceService.getNewZigbeeDevices();
                mNewZigbeeDevices.addAll(mNewDeviceService.getNewCentralAcGws());
                List<String> listMac = new ArrayList<>();// 实体设备数量
                List<String> listOVirtualMac = new ArrayList<>();// 虚拟设备数量
                String macs = "";
                for (RoomDevice device : mNewZigbeeDevices) {
                    if ( device != null ) {
                        if(!TextUtils.isEmpty(device.getMac())) {

                            // A MAC already counted under either tile is skipped, so a device with
                            // several entries counts once in total. The excluded types are skipped
                            // before any context lookup.
                            if (!listMac.contains(device.getMac()) && !listOVirtualMac.contains(device.getMac()) &&
                                    !device.getDeviceType().equals(UniformDeviceType.ZIGBEE_AirSwitch) &&
                                    !device.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeatingDev) &&
                                    !(device.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAirDev)) &&
                                    !(device.getDeviceType().equals(UniformDeviceType.ZIGBEE_IndoorUnit))
                                    ) {

                                boolean isPhysicalGw = true;

                                if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)) {
                                    // Same door-plate rule as superUserInit: drop the MAC if any
                                    // device sharing it has a room id above zero.
                                    if (ctx.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_LIGHT)
                                            .equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                                        for (Device dev : ctx.findDeviceByMac(device.getMac())) {
                                            if (dev.getRoomId() > 0) {
                                                isPhysicalGw = false;
                                                break;
                                            }
                                        }
                                    }

                                }else if(device.getDeviceType().equals(UniformDeviceType.ZIGBEE_ShortcutPanel)){
                                    // Voice shortcut panels are dropped from both counts; here the
                                    // real type is looked up with the ZIGBEE_LIGHT type, not the
                                    // panel's own type.
                                    if (ctx.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_LIGHT)
                                            .equals(SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL)) {
                                          isPhysicalGw = false;
                                    }
                                }

                                if (isPhysicalGw) {
                                    // Expects a Zigbee device for this id whose extra info is a
                                    // ZigbeeDeviceExtralInfo; a missing device or another info
                                    // type throws and ends the stream.
                                    Device zgwDev = ctx.findZigbeeDeviceById(Integer.parseInt(device.getId()));
                                    ZigbeeDeviceExtralInfo zExInfo = (ZigbeeDeviceExtralInfo) zgwDev.getExtralInfo();

                                    // Devices whose gateway MAC equals this fixed literal go to
                                    // the virtual tile (code 17), and all others go to the Zigbee
                                    // tile. For example, two MACs under that gateway and three
                                    // elsewhere give counts of 3 and 2.
                                    if("FF:FF:FF:FF:FF:FF:FF:EE".equals(zExInfo.getGwMac())){
                                        listOVirtualMac.add(device.getMac());
                                    }else{
                                        listMac.add(device.getMac());
                                    }
                                    macs = macs + "\n" + device.getMac();
                                }
                            }
                        }else {
                            // An empty-MAC central AC gateway is counted only when the Zigbee
                            // gateway named by its bind id exists and has extra info; otherwise
                            // continue skips it, leaving both the count and the log unchanged.
                            if (UniformDeviceType.NET_CENTRAL_AC_Gateway.equals(device.getDeviceType())) {
                                Device devC = ctx.findDeviceById(Integer.parseInt(device.getId()), UniformDeviceType.NET_CENTRAL_AC_Gateway);
                                CentralAcGwDeviceExtralInfo ext = (CentralAcGwDeviceExtralInfo) devC.getExtralInfo();
                                Device zgid = ctx.findZigbeeDeviceById(ext.getBindGwId());
                                if (zgid == null || zgid.getExtralInfo() == null) {
                                    continue;
                                }
                            }
                            // Empty-MAC entries go to the physical count one by one, without a
                            // duplicate check.
                            listMac.add("");
                            macs = macs + "\n" + device.getMac();
                        }
                    }
                }
                XLog.e("=======macs         "+macs);
                // Tile numbers are set only after the loop, from the sizes of the two lists.
                zigbeeDevice.setNumber(listMac.size());
                itemList.add(zigbeeDevice);

                AddDeviceItem virtualGw = new AddDeviceItem("虚拟Zigbee设备", R.mipmap.add_virtual, 0, 17);
                virtualGw.setNumber(listOVirtualMac.size());
                itemList.add(virtualGw);

                // The "其他" tile carries code 1, so a click opens the camera flow.
                AddDeviceItem otherDevice = new AddDeviceItem("其他", 0, 0, 1);
                itemList.add(otherDevice);
                emitter.onNext(new Optional<>(itemList));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<AddDeviceItem>>>() {
            @Override
            public void accept(Optional<List<AddDeviceItem>> itemList) {
                final List<AddDeviceItem> data = itemList.get();

                mView.showContent(data);
            }
        }));


    }

    /**
     * Full tile set that init uses. The first list is shown at once with no numbers; the
     * background load then rebuilds it in the same order with counts for Zigbee, virtual Zigbee,
     * smart lights, Mini K sockets, humidifiers, air cleaners, air boxes and music hosts.
     */
    private void sdsInit() {
        final List<AddDeviceItem> itemList = new ArrayList<>();
        AddDeviceItem zigbeeDevice = new AddDeviceItem("Zigbee设备", R.mipmap.add_zigbee, 0, 0);
        zigbeeDevice.setIconBottom(R.mipmap.img_zigbee_devices);
        itemList.add(zigbeeDevice);

        AddDeviceItem virtualGw = new AddDeviceItem("虚拟Zigbee设备", R.mipmap.add_virtual, 0, 17);
        itemList.add(virtualGw);

        AddDeviceItem ipc = new AddDeviceItem("网络摄像头", R.mipmap.add_ipc, 0, 1);
        itemList.add(ipc);

        AddDeviceItem wifiLock = new AddDeviceItem("Wi-Fi门锁", R.mipmap.icon_wifi_lock, 0, 15);
        itemList.add(wifiLock);

        AddDeviceItem smartLight = new AddDeviceItem("智能灯泡", R.mipmap.icon_add_klight, 0, 3);
        itemList.add(smartLight);

        AddDeviceItem ksocket = new AddDeviceItem("Mini K插座", R.mipmap.icon_minik, 0, 14);
        itemList.add(ksocket);

        AddDeviceItem lcd = new AddDeviceItem("全面屏面板", R.mipmap.icon_lcd, 0, 2);
        itemList.add(lcd);

        AddDeviceItem doorPlate = new AddDeviceItem("可视门铃", R.mipmap.yikang_door, 0, 4);
        itemList.add(doorPlate);

        AddDeviceItem konkeHumidifier = new AddDeviceItem("小K加湿器", R.mipmap.icon_humi_h, 0, 5);
        itemList.add(konkeHumidifier);


        AddDeviceItem konkeAircleaner = new AddDeviceItem("小K净化器", R.mipmap.icon_aircleanr_h, 0, 6);
        itemList.add(konkeAircleaner);

        AddDeviceItem airquatily = new AddDeviceItem("空气质量盒子", R.mipmap.icon_add_airquality, 0, 13);
        itemList.add(airquatily);

        AddDeviceItem musicHost = new AddDeviceItem("音乐主机", R.mipmap.device_music_type_icon, 0, 7);
        itemList.add(musicHost);

        AddDeviceItem audio_video =  new AddDeviceItem("智能影音", R.mipmap.author_audio_video, 0, 16);
        itemList.add(audio_video);

        AddDeviceItem magicMirror = new AddDeviceItem("魔镜", R.mipmap.mirror_robot, 0, 8);
        itemList.add(magicMirror);


        AddDeviceItem tmall = new AddDeviceItem("天猫精灵", R.mipmap.img_add_tmall, 0, 9);
        itemList.add(tmall);

        AddDeviceItem xiaobai = new AddDeviceItem("小白机器人", R.mipmap.xiaobai_robot, 0, 10);

        itemList.add(xiaobai);

        AddDeviceItem k = new AddDeviceItem("小K机器人", R.mipmap.k_robot, 0, 11);

        itemList.add(k);

        AddDeviceItem roKid = new AddDeviceItem("Rokid机器人", R.mipmap.rokid_robot, 0, 12);
        itemList.add(roKid);

        // Shown before loading so the screen is not empty while the slower background query runs.
        mView.showContent(itemList);
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<AddDeviceItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<AddDeviceItem>>> emitter) {
                // Context for the host current at load time, which can differ from mCurHostid if
                // the host changed after construction.
                HostContext ctx = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());

                itemList.clear();
                mNewDeviceService = new NewDeviceService(DomainFactory.getDomainService().loadCurCCuId());
                mNewDeviceService.loadAllNewDevice();

                AddDeviceItem zigbeeDevice = new AddDeviceItem("Zigbee设备", R.mipmap.add_zigbee, 0, 0);
                zigbeeDevice.setIconBottom(R.mipmap.img_zigbee_devices);


                // Same counting rules as lechengInit, except that the shortcut-panel check passes
                // the panel's own device type to findDeviceRealType.
                mNewZigbeeDevices = mNewDeviceService.getNewZigbeeDevices();
                mNewZigbeeDevices.addAll(mNewDeviceService.getNewCentralAcGws());
                List<String> listMac = new ArrayList<>();// 实体设备数量
                List<String> listOVirtualMac = new ArrayList<>();// 虚拟设备数量
                String macs = "";
                for (RoomDevice device : mNewZigbeeDevices) {
                    if ( device != null ) {
                        // A non-empty MAC is counted once across both tiles, under whichever tile
                        // it matched first.
                        if(!TextUtils.isEmpty(device.getMac())){
                            if (!listMac.contains(device.getMac()) && !listOVirtualMac.contains(device.getMac()) &&
                                    !device.getDeviceType().equals(UniformDeviceType.ZIGBEE_AirSwitch) &&
                                    !device.getDeviceType().equals(UniformDeviceType.ZIGBEE_FloorHeatingDev) &&
                                    !(device.getDeviceType().equals(UniformDeviceType.ZIGBEE_FreshAirDev)) &&
                                    !(device.getDeviceType().equals(UniformDeviceType.ZIGBEE_IndoorUnit))
                                    ) {

                                boolean isPhysicalGw = true;

                                if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)) {
                                    if (ctx.findDeviceRealType(Integer.parseInt(device.getId()), UniformDeviceType.ZIGBEE_LIGHT)
                                            .equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                                        for (Device dev : ctx.findDeviceByMac(device.getMac())) {
                                            if (dev.getRoomId() > 0) {
                                                isPhysicalGw = false;
                                                break;
                                            }
                                        }
                                    }

                                }else if(device.getDeviceType().equals(UniformDeviceType.ZIGBEE_ShortcutPanel)){
                                    // Voice shortcut panels are removed from both Zigbee counts.
                                    if (ctx.findDeviceRealType(Integer.parseInt(device.getId()), device.getDeviceType())
                                            .equals(SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL)) {
                                        isPhysicalGw = false;
                                    }
                                }
                                if (isPhysicalGw) {
                                    // A missing Zigbee device or a wrong extra-info type throws
                                    // here; the error consumer below logs it and the placeholder
                                    // list stays on screen.
                                    Device zgwDev = ctx.findZigbeeDeviceById(Integer.parseInt(device.getId()));
                                    ZigbeeDeviceExtralInfo zExInfo = (ZigbeeDeviceExtralInfo) zgwDev.getExtralInfo();

                                    if("FF:FF:FF:FF:FF:FF:FF:EE"
                                            .equals(zExInfo.getGwMac())){
                                        listOVirtualMac.add(device.getMac());
                                    }else{
                                        listMac.add(device.getMac());
                                    }

                                    macs = macs + "\n" + device.getMac();
                                }
                            }
                        }else{

                            // An empty-MAC central AC gateway whose bound Zigbee gateway cannot be
                            // found, or has no extra info, is left out of the count.
                            if (UniformDeviceType.NET_CENTRAL_AC_Gateway.equals(device.getDeviceType())) {
                                Device devC = ctx.findDeviceById(Integer.parseInt(device.getId()), UniformDeviceType.NET_CENTRAL_AC_Gateway);
                                CentralAcGwDeviceExtralInfo ext = (CentralAcGwDeviceExtralInfo) devC.getExtralInfo();
                                Device zgid = ctx.findZigbeeDeviceById(ext.getBindGwId());
                                if (zgid == null || zgid.getExtralInfo() == null) {
                                    continue;
                                }
                            }
                            // Each remaining empty-MAC device adds one to the Zigbee count, with
                            // no duplicate check.
                            listMac.add("");
                            macs = macs + "\n" + device.getMac();
                        }
                    }
                }
                XLog.e("=======macs         "+macs);
                zigbeeDevice.setNumber(listMac.size());
                itemList.add(zigbeeDevice);

                AddDeviceItem virtualGw = new AddDeviceItem("虚拟Zigbee设备", R.mipmap.add_virtual, 0, 17);
                virtualGw.setNumber(listOVirtualMac.size());
                itemList.add(virtualGw);

                AddDeviceItem ipc = new AddDeviceItem("网络摄像头", R.mipmap.add_ipc, 0, 1);
                itemList.add(ipc);


                AddDeviceItem wifiLock = new AddDeviceItem("Wi-Fi门锁", R.mipmap.icon_wifi_lock, 0, 15);

                itemList.add(wifiLock);
                AddDeviceItem smartLight = new AddDeviceItem("智能灯泡", R.mipmap.icon_add_klight, 0, 3);
                // A new list each load, so stale lights from an earlier load are not kept; for
                // example, 2 Hue and 1 K light give a tile count of 3.
                mNewSmartLights = new ArrayList();

                List<RoomDevice> newHuelightDevices = mNewDeviceService.getNewHuelightDevices();
                List<RoomDevice> newKlightDevices = mNewDeviceService.getNewKlightDevices();
                mNewKSocketDevices = mNewDeviceService.getNewKSocketDevices();
                // ksocket here is the placeholder tile captured from sdsInit, not a new one, so
                // the same object is counted and put back into the rebuilt list.
                ksocket.setNumber((mNewKSocketDevices == null) ? 0 : mNewKSocketDevices.size());
                // A null light list from the service is skipped rather than added.
                if (newHuelightDevices != null) {
                    mNewSmartLights.addAll(newHuelightDevices);
                }
                if (newKlightDevices != null) {
                    mNewSmartLights.addAll(newKlightDevices);
                }
                smartLight.setNumber(mNewSmartLights.size());
                itemList.add(smartLight);

                itemList.add(ksocket);

                // The LCD tile has no count, since the screen it leads to is picked at click time
                // in clickAddItem.
                itemList.add(new AddDeviceItem("全面屏面板", R.mipmap.icon_lcd, 0, 2));

                AddDeviceItem doorPlate = new AddDeviceItem("可视门铃", R.mipmap.yikang_door, 0, 4);
                itemList.add(doorPlate);


                AddDeviceItem konkeHumidifier = new AddDeviceItem("小K加湿器", R.mipmap.icon_humi_h, 0, 5);
                // These lists are kept for later; the counts come straight from their sizes.
                mNewHumidifiers = mNewDeviceService.getNewHumidifiers();
                konkeHumidifier.setNumber(mNewHumidifiers.size());
                itemList.add(konkeHumidifier);


                AddDeviceItem konkeAircleaner = new AddDeviceItem("小K净化器", R.mipmap.icon_aircleanr_h, 0, 6);
                mNewAircleaners = mNewDeviceService.getNewAircleaners();
                konkeAircleaner.setNumber(mNewAircleaners.size());
                itemList.add(konkeAircleaner);

                // Read before the air box so its size can go into the music host tile's
                // constructor further down.
                mNewMusicControllers = mNewDeviceService.getNewMusicControllers();

                AddDeviceItem airBox = new AddDeviceItem("空气质量盒子", R.mipmap.icon_add_airquality, 0, 13);
                // Stored so clickAddItem can choose between the add flow and the list of new
                // boxes.
                mNewAirBoxs = mNewDeviceService.getNewAirBox();
                airBox.setNumber(mNewAirBoxs.size());
                itemList.add(airBox);

                // This five-argument constructor takes the new music controller count in its
                // fourth slot instead of using setNumber; the last argument, 7, is the click code.
                AddDeviceItem musicHost = new AddDeviceItem("音乐主机", R.mipmap.device_music_type_icon, 0, mNewMusicControllers.size(), 7);
                itemList.add(musicHost);

                AddDeviceItem audio_video =  new AddDeviceItem("智能影音", R.mipmap.author_audio_video, 0, 16);
                itemList.add(audio_video);

                AddDeviceItem magicMirror = new AddDeviceItem("魔镜", R.mipmap.mirror_robot, 0, 8);
                itemList.add(magicMirror);

                AddDeviceItem tmall = new AddDeviceItem("天猫精灵", R.mipmap.img_add_tmall, 0, 9);
                itemList.add(tmall);


                AddDeviceItem xiaobai = new AddDeviceItem("小白机器人", R.mipmap.xiaobai_robot, 0, 10);
                itemList.add(xiaobai);


                // Code 11 has no case in clickAddItem, so tapping this tile shows the "under
                // development" toast.
                AddDeviceItem k = new AddDeviceItem("小K机器人", R.mipmap.k_robot, 0, 11);
                itemList.add(k);

                AddDeviceItem roKid = new AddDeviceItem("Rokid机器人", R.mipmap.rokid_robot, 0, 12);
                itemList.add(roKid);

                // Emits a single list; the UI consumer replaces the placeholder with it.
                emitter.onNext(new Optional<>(itemList));

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<AddDeviceItem>>>() {
            @Override
            public void accept(Optional<List<AddDeviceItem>> itemList) {
                final List<AddDeviceItem> data = itemList.get();

                mView.showContent(data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any exception from the background load, such as a non-numeric device id or a
                // failed cast, is only logged here, and the earlier list stays on screen.
                XLog.e("load new devices error: " + throwable);
            }
        }));

    }

    /**
     * Adds nothing of its own; teardown is left to BaseHomePresenter.destroy.
     */
    @Override
    public void destroy() {
        super.destroy();
    }
}
