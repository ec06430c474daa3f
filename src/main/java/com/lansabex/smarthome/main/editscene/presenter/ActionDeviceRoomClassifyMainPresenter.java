/*
 * Builds the grouped list of devices and actions that the scene-editing screen shows for one room,
 * or for the whole house when the room id is -1, and keeps the on/off state of the shown items
 * current. loadAllDevice runs findRoomDevices on the job executor. That method asks
 * SmartHomeService for the room's entries, sorts them into titled sections through a switch on
 * their UI type, puts the virtual zone actions from findZoneDevices first, and hands the flattened
 * list to the view on the UI executor. A single-room list is kept in mItemList, where the EventBus
 * handlers find items by device id and type, change their state and background in place, and post
 * a refresh of that position to the view. The presenter registers with EventBus when it is built
 * and stays registered until destroy() is called.
 */
package com.lansabex.smarthome.main.editscene.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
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
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;
import com.lansabex.smarthome.main.editscene.model.SceneMode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter whose display rules are fixed by three constructor flags: the scene mode, whether it
 * serves a shortcut-panel action, and whether IFTTT rules are listed; only the room and the list
 * change between loads.
 */
public class ActionDeviceRoomClassifyMainPresenter extends BaseHomePresenter implements DeviceRoomClassifyContract.Presenter {

    private final DomainService mDomainService;
    private final SmartHomeService mSmartHomeService;
    /**
     * Context of the host chosen at construction; every device, product-id and guard-zone lookup
     * in this class goes through it, so the presenter only ever sees that one host.
     */
    private final HostContext mHostContext;

    /**
     * Flattened single-room list last built by findRoomDevices. It is written on the job thread
     * and read by handlers on background and main threads, hence volatile. Handlers edit its items
     * in place and use its indexes as view positions. It is null before the first single-room load
     * and is left unchanged when the whole house (room -1) is loaded.
     */
    private volatile List<DeviceRecyViewItem> mItemList;
    /**
     * ONLY_DISPLAY lists the room's scenes instead of its devices and drops the zone and
     * single-room guard actions; HIDE hides the scene section unless mShortcutPanelAction is set.
     */
    private SceneMode mSceneMode;
    /**
     * Room of the last loadAllDevice call; -1 means the whole house, and every status handler
     * returns early for it.
     */
    private int mRoomId;
    /**
     * Host id read once in the constructor; any event whose host id differs is ignored by every
     * handler.
     */
    private String mCurHostId;
    /**
     * When true, the scene section is shown even in HIDE mode.
     */
    private boolean mShortcutPanelAction;
    /**
     * When false, the IFTTT section is never added to a single-room list, even if the room has
     * rules.
     */
    private boolean mIsShowIfTtt;

    /**
     * Receives the built list and single-item refreshes; both the load callback and
     * updateDeviceItem dereference it, so setView must come before loadAllDevice delivers or an
     * event arrives.
     */
    private DeviceRoomClassifyContract.View mView;

    /**
     * The current host id must be loaded before it is used to fetch the host context, which is why
     * the assignments run in this order.
     */
    public ActionDeviceRoomClassifyMainPresenter(boolean shortcutAction, SceneMode sceneMode, boolean isShowIfTtt) {
        this.mDomainService = DomainFactory.getDomainService();
        this.mCurHostId = mDomainService.loadCurCCuId();
        this.mSceneMode = sceneMode;
        this.mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        this.mSmartHomeService = new SmartHomeService();
        this.mShortcutPanelAction = shortcutAction;
        this.mIsShowIfTtt = isShowIfTtt;

        // From here on events can arrive before setView or loadAllDevice; the handlers' null/empty
        // check on mItemList covers the time before a single-room list exists.
        EventBus.getDefault().register(this);
    }

    /**
     * Passes on only the three constructor flags; room, list and view start empty, and the new
     * instance takes out its own EventBus registration, so it needs its own destroy call.
     */
    @Override
    public DeviceRoomClassifyContract.Presenter createNew() {
        return new ActionDeviceRoomClassifyMainPresenter(mShortcutPanelAction, mSceneMode, mIsShowIfTtt);
    }

    @Override
    public void init() {

    }

    @Override
    public void setView(DeviceRoomClassifyContract.View view) {
        this.mView = view;
    }

    /**
     * Records the room at once so the handlers filter by it, while mItemList keeps the previous
     * list until the background job replaces it.
     */
    @Override
    public void loadAllDevice(final int roomId) {
        this.mRoomId = roomId;
        // findRoomDevices does the host lookups, so it runs on the job executor and only
        // showContent runs on the UI executor; the emitter sends exactly one value and never
        // completes.
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<List<DeviceRecyViewItem>>> emitter) {
                        List<DeviceRecyViewItem> list = findRoomDevices(roomId);
                        // The list travels wrapped in Optional and is unwrapped with get() on the
                        // UI side; RxJava 2 does not let a null item be emitted.
                        emitter.onNext(new Optional<>(list));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<DeviceRecyViewItem>>>() {
                    @Override
                    public void accept(Optional<List<DeviceRecyViewItem>> optional) {
                        List<DeviceRecyViewItem> list = optional.get();
                        // For a single room this is the same list object stored in mItemList,
                        // whose indexes the handlers later pass to updateDeviceView.
                        mView.showContent(list);
                    }
                }));
    }

    /**
     * Builds the section list for a room. Each section is a list whose first element is a title
     * item (made with the boolean constructor), followed by entries. A section is output only when
     * it holds more than its title, and sections are joined in a fixed order. Room -1 yields only
     * the zone/robot section and the guard section. Any other room sorts every room entry into a
     * section by its UI type.
     */
    private List<DeviceRecyViewItem> findRoomDevices(int roomId) {
        List<RoomDevice> roomList;
        List<DeviceRecyViewItem> zoneDevices;
        // In ONLY_DISPLAY the room's scenes replace its devices and no zone actions are built, so
        // zoneDevices starts empty, without even a title.
        if (SceneMode.ONLY_DISPLAY.equals(mSceneMode)) {
            roomList = mSmartHomeService.getAllSceneInRoom(mCurHostId, roomId);
            zoneDevices = new ArrayList<DeviceRecyViewItem>();
        } else {
            roomList = mSmartHomeService.getAllDevicesInRoom(mCurHostId, roomId, null);
            zoneDevices = findZoneDevices(roomId);
        }

        // 特殊处理全屋
        if (roomId == -1) {
            // The whole-house list is returned without being stored in mItemList; the status
            // handlers ignore room -1 anyway.
            List<DeviceRecyViewItem> fullRoomContent = new ArrayList<DeviceRecyViewItem>();
            // 全屋机器人
            DeviceRecyViewItem allRoomRobotTitle = new DeviceRecyViewItem("全屋机器人", roomId,
                    0, UniformDeviceType.VIRTUAL_ROBOT_VOICE);
            allRoomRobotTitle.setImgIcon(R.mipmap.all_room_robot);
            // The robot entry is appended after the zone items. Example: in ONLY_DISPLAY
            // zoneDevices was empty, so it now holds only the robot, size 1, and the section is
            // skipped; otherwise it holds the title plus at least the robot, size 2 or more, so
            // the check below always passes.
            zoneDevices.add(allRoomRobotTitle);
            //除标题外有内容才添加列表
            if(zoneDevices.size()>1){
                fullRoomContent.addAll(zoneDevices);
            }

            // 安防
            List<DeviceRecyViewItem> securityList = new ArrayList<DeviceRecyViewItem>();
            // This whole-house guard section is built in every mode, ONLY_DISPLAY included.
            DeviceRecyViewItem securityRecyItem = new DeviceRecyViewItem("安防", true);
            securityList.add(securityRecyItem);

            DeviceRecyViewItem leaveGuardItem = new DeviceRecyViewItem("离家布防", roomId,
                    0, UniformDeviceType.VIRTUAL_GUARD_SYSTEM);
            leaveGuardItem.setImgIcon(R.mipmap.icon_secur_leave);
            securityList.add(leaveGuardItem);
            DeviceRecyViewItem onHomeGuardItem = new DeviceRecyViewItem("在家布防", roomId,
                    0, UniformDeviceType.VIRTUAL_GUARD_SYSTEM);
            onHomeGuardItem.setImgIcon(R.mipmap.icon_secur_inhome);
            securityList.add(onHomeGuardItem);
            // Regional arming is offered only when the host reports at least one custom guard
            // zone; a null list and an empty list both leave it out.
            List<Integer> customIds = mHostContext.getCustomGuardZones();
            if (customIds != null && !customIds.isEmpty()) {
                DeviceRecyViewItem regioOnHomeGuardnItem = new DeviceRecyViewItem("区域布防", roomId,
                        0, UniformDeviceType.VIRTUAL_GUARD_SYSTEM);
                regioOnHomeGuardnItem.setImgIcon(R.mipmap.icon_secur_deploy);
                securityList.add(regioOnHomeGuardnItem);
            }
            DeviceRecyViewItem offAirItem = new DeviceRecyViewItem("撤防", roomId,
                    0, UniformDeviceType.VIRTUAL_GUARD_SYSTEM);
            offAirItem.setImgIcon(R.mipmap.icon_secur_disarm);
            securityList.add(offAirItem);

            //除标题外有内容才添加列表
            if(securityList.size()>1){
                // Title plus the leave, at-home and disarm entries make at least four items, so
                // this section is always part of the whole-house list.
                fullRoomContent.addAll(securityList);
            }

            return fullRoomContent;
        } else {
            // 灯光
            List<DeviceRecyViewItem> lightList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem lightRecyItem = new DeviceRecyViewItem("灯光", true);
            lightList.add(lightRecyItem);

            // 调光灯
            List<DeviceRecyViewItem> lightDimmerList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem lightDimmerItem = new DeviceRecyViewItem("调光灯", true);
            lightDimmerList.add(lightDimmerItem);

            // RGB灯
            List<DeviceRecyViewItem> rgbList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem rgbItem = new DeviceRecyViewItem("RGB灯", true);
            rgbList.add(rgbItem);

            // 水阀
            List<DeviceRecyViewItem> waterSwitchList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem waterSwitchItem = new DeviceRecyViewItem("水阀", true);
            waterSwitchList.add(waterSwitchItem);

            // 插座
            List<DeviceRecyViewItem> socketList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem socketRecyItem = new DeviceRecyViewItem("插座", true);
            socketList.add(socketRecyItem);

            // 窗帘
            List<DeviceRecyViewItem> curtainList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem curtainRecyItem = new DeviceRecyViewItem("窗帘", true);
            curtainList.add(curtainRecyItem);

            // 推窗器
            List<DeviceRecyViewItem> windowPushList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem windowPushRecyItem = new DeviceRecyViewItem("推窗器", true);
            windowPushList.add(windowPushRecyItem);

            // 遥控器
            List<DeviceRecyViewItem> ctrlList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem ctrlRecyItem = new DeviceRecyViewItem("遥控器", true);
            ctrlList.add(ctrlRecyItem);

            // 射频遥控器
            List<DeviceRecyViewItem> rfCtrlList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem rfCtrlRecyItem = new DeviceRecyViewItem("射频遥控器", true);
            rfCtrlList.add(rfCtrlRecyItem);

            // zigbee安防
            List<DeviceRecyViewItem> securityList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem zigbeeITem = new DeviceRecyViewItem("zigbee无线安防", true);
            // Despite its title, this section receives only gas valve entries in the switch below.
            securityList.add(zigbeeITem);

            // 地暖网关
            List<DeviceRecyViewItem> floorHeatingManagerList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem floorHeatingManagerItem = new DeviceRecyViewItem("地暖网关", true);
            floorHeatingManagerList.add(floorHeatingManagerItem);

            // 地暖面板
            List<DeviceRecyViewItem> floorHeatingDevlist = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem floorHeatingDevItem = new DeviceRecyViewItem("地暖面板", true);
            floorHeatingDevlist.add(floorHeatingDevItem);

            // 新风面板
            List<DeviceRecyViewItem> freshAirDevlist = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem freshAirDevItem = new DeviceRecyViewItem("新风面板", true);
            freshAirDevlist.add(freshAirDevItem);

            // 新风网关
            List<DeviceRecyViewItem> freshAirManagerlist = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem freshAirManagerItem = new DeviceRecyViewItem("新风网关", true);
            freshAirManagerlist.add(freshAirManagerItem);

            // 情景模式
            List<DeviceRecyViewItem> sceneList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem sceneRecyItem = new DeviceRecyViewItem("情景模式", true);
            sceneList.add(sceneRecyItem);

            // HUE灯
            List<DeviceRecyViewItem> hueList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem hueRecyItem = new DeviceRecyViewItem("Hue灯", true);
            hueList.add(hueRecyItem);
            List<DeviceRecyViewItem> konkeLightList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem klightRecyItem = new DeviceRecyViewItem("KLight", true);
            konkeLightList.add(klightRecyItem);


            // 音乐主机
            List<DeviceRecyViewItem> netmusicList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem netmusicItem = new DeviceRecyViewItem("音乐主机", true);
            netmusicList.add(netmusicItem);

            // 报警器
            List<DeviceRecyViewItem> alertorList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem alertorItem = new DeviceRecyViewItem("报警器", true);
            alertorList.add(alertorItem);

            // 加湿器
            List<DeviceRecyViewItem> konkeHumidifierList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem konkeHumidifierItem = new DeviceRecyViewItem("加湿器", true);
            konkeHumidifierList.add(konkeHumidifierItem);

            // 净化器
            List<DeviceRecyViewItem> konkeAirCleanerList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem konkeAirCleanerItem = new DeviceRecyViewItem("净化器", true);
            konkeAirCleanerList.add(konkeAirCleanerItem);

            // 空调室内机
            List<DeviceRecyViewItem> ACIndoorUnitList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem ACIndoorUnitItem = new DeviceRecyViewItem("空调室内机", true);
            ACIndoorUnitList.add(ACIndoorUnitItem);

            // 风机盘管面板
            List<DeviceRecyViewItem> fanCoildevList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem fanCoildevItem = new DeviceRecyViewItem("风机盘管面板", true);
            fanCoildevList.add(fanCoildevItem);

            // 电能表
            List<DeviceRecyViewItem> energyMeterList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem energyMeterItem = new DeviceRecyViewItem("电能表", true);
            energyMeterList.add(energyMeterItem);

            // 智能空开
            List<DeviceRecyViewItem> airSwitchList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem airSwitchItem = new DeviceRecyViewItem("智能空开", true);
            airSwitchList.add(airSwitchItem);
            // 空开管理器
            List<DeviceRecyViewItem> airSwitchManagerList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem airSwitchManagerItem = new DeviceRecyViewItem("空开管理器", true);
            airSwitchManagerList.add(airSwitchManagerItem);

            // 门禁
            List<DeviceRecyViewItem> konkeDoorAccessList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem konkeDoorAccessItem = new DeviceRecyViewItem("门禁", true);
            konkeDoorAccessList.add(konkeDoorAccessItem);

            // 语音
            List<DeviceRecyViewItem> voiceList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem voiceItem = new DeviceRecyViewItem("语音", true);
            voiceList.add(voiceItem);
            // IFTTT
            List<DeviceRecyViewItem> iftttList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem iftttItem = new DeviceRecyViewItem("IFTTT", true);
            iftttList.add(iftttItem);

            // 安防
            List<DeviceRecyViewItem> smartIplaySecurityList = new ArrayList<DeviceRecyViewItem>();
            // Guard actions section; it shares its title text with the whole-house guard section.
            // In ONLY_DISPLAY it keeps only its title and is therefore dropped.
            DeviceRecyViewItem smartIplaySecurityItem = new DeviceRecyViewItem("安防", true);
            smartIplaySecurityList.add(smartIplaySecurityItem);
            // 群组
            List<DeviceRecyViewItem> zigbeeGroupList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem zigbeeGroupItem = new DeviceRecyViewItem("群组", true);
            zigbeeGroupList.add(zigbeeGroupItem);
            // 电动晾衣架
            List<DeviceRecyViewItem> airerList = new ArrayList<DeviceRecyViewItem>();
            DeviceRecyViewItem airerItem = new DeviceRecyViewItem("电动晾衣架", true);
            airerList.add(airerItem);

            // 非仅展示模式下添加布防、撤防动作
            if(!SceneMode.ONLY_DISPLAY.equals(mSceneMode)){
                //离家布防
                DeviceRecyViewItem leaveGuardItem = new DeviceRecyViewItem("离家布防", roomId,
                        0, UniformDeviceType.VIRTUAL_GUARD_SYSTEM);
                leaveGuardItem.setImgIcon(R.mipmap.icon_secur_leave);
                smartIplaySecurityList.add(leaveGuardItem);
                DeviceRecyViewItem onHomeGuardItem = new DeviceRecyViewItem("在家布防", roomId,
                        0, UniformDeviceType.VIRTUAL_GUARD_SYSTEM);
                onHomeGuardItem.setImgIcon(R.mipmap.icon_secur_inhome);
                smartIplaySecurityList.add(onHomeGuardItem);
                // Same rule as the whole-house list: the regional entry is added only when custom
                // guard zones exist.
                List<Integer> customIds = mHostContext.getCustomGuardZones();
                if (customIds != null && !customIds.isEmpty()) {
                    DeviceRecyViewItem regioOnHomeGuardnItem = new DeviceRecyViewItem("区域布防", roomId,
                            0, UniformDeviceType.VIRTUAL_GUARD_SYSTEM);
                    regioOnHomeGuardnItem.setImgIcon(R.mipmap.icon_secur_deploy);
                    smartIplaySecurityList.add(regioOnHomeGuardnItem);
                }
                DeviceRecyViewItem offAirItem = new DeviceRecyViewItem("撤防", roomId,
                        0, UniformDeviceType.VIRTUAL_GUARD_SYSTEM);
                offAirItem.setImgIcon(R.mipmap.icon_secur_disarm);
                smartIplaySecurityList.add(offAirItem);

            }

            // A null room list leaves every device section at its title, so only the zone and
            // guard sections can appear.
            if (roomList != null) {
                for (RoomDevice roomDevice : roomList) {
                    // The device is fetched only to read its real type for the special cases below
                    // and may be null; each real-type check in the switch tests for null first.
                    final Device device = mHostContext.findDeviceById(roomDevice.getId(), roomDevice.getDeviceType());
                    int productId = mHostContext.findZigbeeDeviceProductId(device);
                    // The item's UI type drives the switch; an entry whose type has no case is
                    // left out of every section.
                    DeviceRecyViewItem item = UIDeviceTranslator.deviceRecyItem(roomDevice, productId, true);

                    // Each case appends the item to exactly one section list, and several UI types
                    // can share a section, such as the six socket types or the four curtain-like
                    // types.
                    switch (item.getType()) {
                        case ZIGBEE_LIGHT:
                            // Door plates are listed only for the entry with channel 1, or when no
                            // extra info exists; an entry whose extra info reports channel 2 is
                            // skipped. The cast expects a door plate's extra info to be
                            // ZigbeeDeviceExtralInfo.
                            if (device != null && device.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
                                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                                if (extralInfo == null || extralInfo.getChannel() == 1) {
                                    lightList.add(item);
                                }
                            } else if (device != null && device.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS) {
                                // Door-access devices that report the light UI type go to the door
                                // access section instead of lighting.
                                konkeDoorAccessList.add(item);
                            } else {
                                lightList.add(item);
                            }
                            break;
                        case ZIGBEE_DimmerLight:
                        case ZIGBEE_DimmerZerofireWire:
                        case ZIGBEE_DimmerZerofireWire_2G:
                        case ZIGBEE_DimmerSinglefireWire:
                            lightDimmerList.add(item);
                            break;
                        case ZIGBEE_DimmerRGB:
                        case ZIGBEE_DimmerKKRGB:
                        case ZIGBEE_DimmerRGBW:
                            rgbList.add(item);
                            break;
                        case ZIGBEE_WaterValueSwitch:
                            waterSwitchList.add(item);
                            break;
                        case ZIGBEE_KonkeSocket:
                        case NET_KonkeSocket:
                        case ZIGBEE_SOCKET:
                        case ZIGBEE_Socket10A:
                        case ZIGBEE_Socket16A:
                        case ZIGBEE_ExtensionSocket:
                            socketList.add(item);
                            break;

                        case ZIGBEE_DooYa:
                        case ZIGBEE_CURTAIN:
                        case ZIGBEE_RollingGate:
                        case ZIGBEE_SCREEN:
                            curtainList.add(item);
                            break;
                        case ZIGBEE_WindowPusher:
                            windowPushList.add(item);
                            break;
                        case ZIGBEE_Infrared:
                        case ZIGBEE_InfraredCodeLib:
                            ctrlList.add(item);
                            break;
                        case ZIGBEE_RFTransmitter:
                            rfCtrlList.add(item);
                            break;
                        case NET_HueLight:
                            hueList.add(item);
                            break;
                        case NET_KonkeLight:
                            konkeLightList.add(item);
                            break;
                        case NET_YouzhuanMusicController:
                        case NET_CnwiseMusicController:
                            netmusicList.add(item);
                            break;
                        case NET_KonkeHumidifier:
                            konkeHumidifierList.add(item);
                            break;
                        case NET_KonkeAircleaner:
                            konkeAirCleanerList.add(item);
                            break;
                        case ZIGBEE_FanCoil:
                            fanCoildevList.add(item);
                            break;
                        case NET_CENTRAL_AC_IndoorUnit:
                        case ZIGBEE_IndoorUnit:
                            ACIndoorUnitList.add(item);
                            break;
                        case ZIGBEE_433GuardAlertor:
                        case ZIGBEE_Alertor:
                            alertorList.add(item);
                            break;
                        case VIRTUAL_SCENE:
                            sceneList.add(item);
                            break;
                        case ZIGBEE_ShortcutPanel:
                            // Looked up again with the shortcut-panel type instead of the room
                            // entry's own type; panels of any real type other than door access are
                            // not listed at all.
                            final Device mShortcutDevice = mHostContext.findDeviceById(roomDevice.getId(), UniformDeviceType.ZIGBEE_ShortcutPanel);
                            // 只有门禁类快捷面板归入门禁
                            if (mShortcutDevice != null && mShortcutDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL) {
                                konkeDoorAccessList.add(item);
                            }
                            break;
                        case VIRTUAL_IFTTT_RULE:
                            iftttList.add(item);
                            break;
                        case VIRTUAL_ZIGBEE_GROUP:
                            zigbeeGroupList.add(item);
                            break;
                        case ZIGBEE_ElectricalEnergyMeter:
                            energyMeterList.add(item);
                            break;
                        case ZIGBEE_AirSwitch:
                            // Three-phase air switches are left out; an entry whose device cannot
                            // be found is still listed.
                            if (device == null || device.getRealType() != SHDeviceRealType.KONKE_ZIGBEE_THREEPHASE_AIRSWITCH) {
                                airSwitchList.add(item);
                            }
                            break;
                        case ZIGBEE_AirSwitchManager:
                            // Same rule for managers: the three-phase manager is excluded and a
                            // missing device is still listed.
                            if (device == null ||
                                    device.getRealType() != SHDeviceRealType.KONKE_ZIGBEE_THREEPHASE_AIRSWITCHMANAGER) {
                                airSwitchManagerList.add(item);
                            }
                            break;
                        case ZIGBEE_FloorHeatingManager:
                            floorHeatingManagerList.add(item);
                            break;
                        case ZIGBEE_FreshAirManager:
                            freshAirManagerlist.add(item);
                            break;
                        case ZIGBEE_FloorHeating:
                        case ZIGBEE_FloorHeatingDev:
                            floorHeatingDevlist.add(item);
                            break;
                        case ZIGBEE_FreshAirDev:
                        case ZIGBEE_ChopinFreshAir:
                        case ZIGBEE_FreshAir:
                            freshAirDevlist.add(item);
                            break;
                        case ZIGBEE_GasValve:
                            // Gas valves are the only entries placed in the zigbee security
                            // section.
                            securityList.add(item);
                            break;
                        case ZIGBEE_VoicePanel:
                            voiceList.add(item);
                            break;
                        case ZIGBEE_DriveAirer:
                            // 只支持产品ID为3186的电动晾衣架
                            if (productId == 3186) {
                                // productId is the value findZigbeeDeviceProductId gave for this
                                // device; any other value drops the entry.
                                airerList.add(item);
                            }
                            break;
                    }
                }
            }

            // 重新组装列表数据：集合大小>1说明除标题外还有内容，只有标题时不显示
            List<DeviceRecyViewItem> mItemList = new ArrayList<DeviceRecyViewItem>();
            if (zoneDevices.size() > 1) {
                mItemList.addAll(zoneDevices);
            }
            if (lightList.size() > 1) {
                mItemList.addAll(lightList);
            }
            if (lightDimmerList.size() > 1) {
                mItemList.addAll(lightDimmerList);
            }
            if (rgbList.size() > 1) {
                mItemList.addAll(rgbList);
            }
            if (socketList.size() > 1) {
                mItemList.addAll(socketList);
            }

            if (curtainList.size() > 1) {
                mItemList.addAll(curtainList);
            }
            if (windowPushList.size() > 1) {
                mItemList.addAll(windowPushList);
            }
            if (ctrlList.size() > 1) {
                mItemList.addAll(ctrlList);
            }
            if (rfCtrlList.size() > 1) {
                mItemList.addAll(rfCtrlList);
            }

            if (securityList.size() > 1) {
                mItemList.addAll(securityList);
            }

            // Scenes are shown unless the mode is HIDE, and a shortcut-panel action shows them
            // even then. Example: HIDE with mShortcutPanelAction false skips the section; HIDE
            // with it true keeps it.
            if ((mShortcutPanelAction || !SceneMode.HIDE.equals(mSceneMode))) {
                if (sceneList.size() > 1) {
                    mItemList.addAll(sceneList);
                }
            }
            if (konkeDoorAccessList.size() > 1) {
                mItemList.addAll(konkeDoorAccessList);
            }
            if (alertorList.size() > 1) {
                mItemList.addAll(alertorList);
            }

            if (ACIndoorUnitList.size() > 1) {
                mItemList.addAll(ACIndoorUnitList);
            }

            if (floorHeatingManagerList.size() > 1) {
                mItemList.addAll(floorHeatingManagerList);
            }
            if (floorHeatingDevlist.size() > 1) {
                mItemList.addAll(floorHeatingDevlist);
            }
            if (freshAirManagerlist.size() > 1) {
                mItemList.addAll(freshAirManagerlist);
            }
            if (freshAirDevlist.size() > 1) {
                mItemList.addAll(freshAirDevlist);
            }
            if (fanCoildevList.size() > 1) {
                mItemList.addAll(fanCoildevList);
            }

            if (konkeLightList.size() > 1) {
                mItemList.addAll(konkeLightList);
            }
            if (hueList.size() > 1) {
                mItemList.addAll(hueList);
            }
            if (konkeHumidifierList.size() > 1) {
                mItemList.addAll(konkeHumidifierList);
            }
            if (konkeAirCleanerList.size() > 1) {
                mItemList.addAll(konkeAirCleanerList);
            }
            if (netmusicList.size() > 1) {
                mItemList.addAll(netmusicList);
            }
            if (waterSwitchList.size() > 1) {
                mItemList.addAll(waterSwitchList);
            }

            if (energyMeterList.size() > 1) {
                mItemList.addAll(energyMeterList);
            }
            if (airSwitchManagerList.size() > 1) {
                mItemList.addAll(airSwitchManagerList);
            }
            if (airSwitchList.size() > 1) {
                mItemList.addAll(airSwitchList);
            }

            // IFTTT rules appear only when the constructor flag asks for them and at least one
            // rule was sorted in.
            if(mIsShowIfTtt){
                if (iftttList.size() > 1) {
                    mItemList.addAll(iftttList);
                }
            }
            if (zigbeeGroupList.size() > 1) {
                mItemList.addAll(zigbeeGroupList);
            }
            // Guard actions come after groups; outside ONLY_DISPLAY this list holds at least its
            // title and three entries, so it is always added then.
            if (smartIplaySecurityList.size() > 1) {
                mItemList.addAll(smartIplaySecurityList);
            }
            if (airerList.size() > 1) {
                mItemList.addAll(airerList);
            }

            if (voiceList.size() > 1) {
                mItemList.addAll(voiceList);
            }
            // The local list shares the field's name, so this assignment is what stores the
            // single-room result for the event handlers.
            this.mItemList = mItemList;
        }



        // Outside the else block the name refers to the field again, so a single-room call returns
        // the list it has just stored.
        return mItemList;
    }


    /**
     * Handlers run on background or main threads; the view refresh is handed to
     * MainHandler.runInMainThread so updateDeviceView is called from there in either case.
     */
    private void updateDeviceItem(final int idx, final DeviceRecyViewItem item) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.updateDeviceView(idx, item);
            }
        });
    }

    /**
     * Room -1 queries the whole host by type; any other id queries that room only.
     */
    private List<Device> findDevice(int mRmID, UniformDeviceType type) {
        if (mRmID == -1) {
            return mHostContext.findDeviceByDeviceType(type);
        } else {
            return mHostContext.findDeviceInRoom(mRmID, type);
        }
    }

    /**
     * Builds the virtual zone actions: one entry per device category that has at least one device
     * with a room assigned (room id not -1). Labels read whole-house for room -1 and "all" for a
     * single room. The result starts with its title, so size 1 means no zone entry was made.
     */
    private List<DeviceRecyViewItem> findZoneDevices(int mRmID) {
        List<DeviceRecyViewItem> result = new ArrayList<>();
        DeviceRecyViewItem mItemTitle = new DeviceRecyViewItem((mRmID == -1) ? "设备" : "区域", true);
        result.add(mItemTitle);
        List<Device> zoneTotalLight, zoneLightDimmer, zoneLightStrip, zoneCurtain, zoneWindow,
                zoneAirSwitch, zoneSocket, zoneAc, zoneFloorHeating, zoneFreshAir;
        DeviceRecyViewItem mItem;
        //////////////////////全部灯光//////////////////////
        List<Device> tempAllLights = findDevice(mRmID, UniformDeviceType.ZIGBEE_LIGHT);
        // Lights in room -1 and door plates, card switches and door-access devices are removed
        // from the light set before deciding on the zone light action.
        if (tempAllLights != null && tempAllLights.size() > 0) {
            List<Device> tempLights = new ArrayList<>();
            for (Device light : tempAllLights) {
                if (light.getRoomId() == -1) {
                    tempLights.add(light);
                } else if (light.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
                    tempLights.add(light);
                } else if (light.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_CARD_SWITCH) {
                    tempLights.add(light);
                } else if (light.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS) {
                    tempLights.add(light);
                }
            }
            tempAllLights.removeAll(tempLights);
            // Example: three lights, one in room -1 and one card switch, leave one ordinary light,
            // so the zone light action is added; with only the two excluded ones it is not.
            zoneTotalLight = tempAllLights;
            if (zoneTotalLight.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋灯光" : "全部灯光"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_LIGHT);
                mItem.setImgIcon(R.mipmap.device_light_btn_select);
                result.add(mItem);
            }
        }

        // Both lists are filled in one pass over the dimmer-typed devices below.
        List<Device> tempLightDimmerAllList = new ArrayList<>();
        List<Device> tempLightStripAllList = new ArrayList<>();
        //////////////////////全部调光灯//////////////////////
        /////////////////////全部RGB灯///////////////////
        List<Device> tempDimmerLights = findDevice(mRmID, UniformDeviceType.ZIGBEE_DimmerLight);
        // Dimmer-typed devices are split by sub type: plain and wired dimmers feed the dimmer
        // action, the three RGB variants feed the light-strip action, and room -1 devices feed
        // neither.
        if (tempDimmerLights != null && tempDimmerLights.size() > 0) {
            for (Device dimmerLight : tempDimmerLights) {
                if (dimmerLight.getRoomId() != -1) {
                    if (dimmerLight.getSubType().equals(SHDeviceSubType.ZIGBEE_DimmerLight) ||
                            dimmerLight.getSubType().equals(SHDeviceSubType.ZIGBEE_DimmerSinglefireWire) ||
                            dimmerLight.getSubType().equals(SHDeviceSubType.ZIGBEE_DimmerZerofireWire) ||
                            dimmerLight.getSubType().equals(SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G)) {
                        tempLightDimmerAllList.add(dimmerLight);
                    }
                    if (dimmerLight.getSubType().equals(SHDeviceSubType.ZIGBEE_DimmerRGB) ||
                            dimmerLight.getSubType().equals(SHDeviceSubType.ZIGBEE_DimmerRGBW) ||
                            dimmerLight.getSubType().equals(SHDeviceSubType.ZIGBEE_DimmerKKRGB)) {
                        tempLightStripAllList.add(dimmerLight);
                    }
                }
            }
            zoneLightDimmer = tempLightDimmerAllList;
            if (zoneLightDimmer.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋调光灯" : "全部调光灯"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER);
                mItem.setImgIcon(R.mipmap.icon_zone_light_dimmer);
                result.add(mItem);
            }
            zoneLightStrip = tempLightStripAllList;
            if (zoneLightStrip.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋灯带" : "全部灯带"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_LIGHT_STRIP);
                mItem.setImgIcon(R.mipmap.icon_zone_light_strip);
                result.add(mItem);
            }
        }

        ////////////////////全部窗帘///////////////////
        List<Device> tempCurtainViewAllList = new ArrayList<>();
        List<Device> tempWindowPusherAllList = new ArrayList<>();
        // Curtain-typed devices split the same way: curtains, rolling gates and the third listed
        // sub type give the curtain action, window pushers give the window action.
        List<Device> tempCurtains = findDevice(mRmID, UniformDeviceType.ZIGBEE_CURTAIN);
        if (tempCurtains != null && tempCurtains.size() > 0) {
            for (Device curtain : tempCurtains) {
                if (curtain.getRoomId() != -1) {
                    if (curtain.getSubType().equals(SHDeviceSubType.ZIGBEE_CURTAIN) ||
                            curtain.getSubType().equals(SHDeviceSubType.ZIGBEE_RollingGate) ||
                            curtain.getSubType().equals(SHDeviceSubType.ZIGBEE_DooYa)) {
                        tempCurtainViewAllList.add(curtain);
                    }
                    if (curtain.getSubType().equals(SHDeviceSubType.ZIGBEE_WindowPusher)) {
                        tempWindowPusherAllList.add(curtain);
                    }
                }
            }
            zoneCurtain = tempCurtainViewAllList;
            if (zoneCurtain.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋窗帘" : "全部窗帘"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_CURTAIN);
                mItem.setImgIcon(R.mipmap.m_a);
                result.add(mItem);
            }
            zoneWindow = tempWindowPusherAllList;
            if (zoneWindow.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋窗户" : "全部窗户"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_WINDOW);
                mItem.setImgIcon(R.mipmap.icon_zone_window);
                result.add(mItem);
            }
        }

        /////////////////////全部空开//////////////////////
        List<Device> tempAllAirSwitch = findDevice(mRmID, UniformDeviceType.ZIGBEE_AirSwitchManager);
        // The zone air switch action depends on air switch managers, not on individual air
        // switches.
        if (tempAllAirSwitch != null && tempAllAirSwitch.size() > 0) {
            List<Device> tempAirSwitch = new ArrayList<>();
            for (Device airSwitch : tempAllAirSwitch) {
                if (airSwitch.getRoomId() == -1) {
                    tempAirSwitch.add(airSwitch);
                }
            }
            tempAllAirSwitch.removeAll(tempAirSwitch);
            zoneAirSwitch = tempAllAirSwitch;
            if (zoneAirSwitch.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋空开" : "全部空开"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_AIR_SWITCH);
                mItem.setImgIcon(R.mipmap.icon_zone_air_switch);
                result.add(mItem);
            }
        }
        /////////////////////全部插座//////////////////////
        List<Device> tempAllSockets = findDevice(mRmID, UniformDeviceType.ZIGBEE_SOCKET);
        // Only ZIGBEE_SOCKET devices are counted here, while the room list's socket section
        // accepts several socket types.
        if (tempAllSockets != null && tempAllSockets.size() > 0) {
            List<Device> tempSockets = new ArrayList<>();
            for (Device socket : tempAllSockets) {
                if (socket.getRoomId() == -1) {
                    tempSockets.add(socket);
                }
            }
            tempAllSockets.removeAll(tempSockets);
            zoneSocket = tempAllSockets;
            if (zoneSocket.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋插座" : "全部插座"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_SOCKET);
                mItem.setImgIcon(R.mipmap.icon_zone_socket);
                result.add(mItem);
            }
        }

        ///////////////////////全部空调//////////////////////
        List<Device> tempAllACs = new ArrayList<>();
        // Central AC indoor units, zigbee indoor units and fan coils all count toward one zone AC
        // action. Example: a single fan coil with a room assigned is enough to add it.
        tempAllACs.addAll(findDevice(mRmID, UniformDeviceType.NET_CENTRAL_AC_IndoorUnit));
        tempAllACs.addAll(findDevice(mRmID, UniformDeviceType.ZIGBEE_IndoorUnit));
        tempAllACs.addAll(findDevice(mRmID, UniformDeviceType.ZIGBEE_FanCoil));
        if (tempAllACs.size() > 0) {
            List<Device> tempAirConditioner = new ArrayList<>();
            for (Device ac : tempAllACs) {
                if (ac.getRoomId() == -1) {
                    tempAirConditioner.add(ac);
                }
            }

            tempAllACs.removeAll(tempAirConditioner);
            zoneAc = tempAllACs;
            if (zoneAc.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋空调" : "全部空调"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_AC);
                mItem.setImgIcon(R.mipmap.icon_zone_ac);
                result.add(mItem);
            }
        }

        // Only ZIGBEE_FloorHeating devices are counted; ZIGBEE_FloorHeatingDev panels, which share
        // the floor heating section in the room list, are not.
        List<Device> tempFloorHeatings = findDevice(mRmID, UniformDeviceType.ZIGBEE_FloorHeating);
        if (tempFloorHeatings != null && tempFloorHeatings.size() > 0) {
            List<Device> tempFloorHeating = new ArrayList<>();
            for (Device ac : tempFloorHeatings) {
                if (ac.getRoomId() == -1) {
                    tempFloorHeating.add(ac);
                }
            }
            tempFloorHeatings.removeAll(tempFloorHeating);
            zoneFloorHeating = tempFloorHeatings;
            if (zoneFloorHeating.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋地暖" : "全部地暖"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_FLOOR_HEATING);
                mItem.setImgIcon(R.mipmap.icon_zone_floor_heating);
                result.add(mItem);
            }
        }

        // Two fresh air types count toward the zone fresh air action; ZIGBEE_FreshAirDev panels
        // are not included.
        List<Device> tempAllFreshAirs = new ArrayList<>();
        tempAllFreshAirs.addAll(findDevice(mRmID, UniformDeviceType.ZIGBEE_FreshAir));
        tempAllFreshAirs.addAll(findDevice(mRmID, UniformDeviceType.ZIGBEE_ChopinFreshAir));
        if (tempAllFreshAirs.size() > 0) {
            List<Device> tempAirConditioner = new ArrayList<>();
            for (Device ac : tempAllFreshAirs) {
                if (ac.getRoomId() == -1) {
                    tempAirConditioner.add(ac);
                }
            }

            tempAllFreshAirs.removeAll(tempAirConditioner);
            zoneFreshAir = tempAllFreshAirs;
            if (zoneFreshAir.size() > 0) {
                mItem = new DeviceRecyViewItem((mRmID == -1 ? "全屋新风" : "全部新风"),
                        mRmID, 0, UniformDeviceType.VIRTUAL_ZONE_FRESH_AIR);
                mItem.setImgIcon(R.mipmap.icon_zone_fresh_air);
                result.add(mItem);
            }
        }
        return result;
    }

    /**
     * Linear search for the first item whose device id string and UI type both match; returns -1
     * when none does. Callers check mItemList for null and empty before calling.
     */
    private int getDeviceItemIndex(String deviceId, UniformDeviceType type) {
        for (int i = 0; i < mItemList.size(); ++i) {
            DeviceRecyViewItem item = mItemList.get(i);
            if (deviceId.equals(item.getDeviceId()) && item.getType().equals(type)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Delivered on a background thread. It returns before a list exists, for another host, when
     * the whole house is loaded, and for events whose room is -1. Otherwise it sets the matching
     * item's on flag and background in place and posts a refresh of that index.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceSwitchEvent(DeviceSwitchEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }
        boolean isOn = e.isOn();
        // Item ids are compared as strings, so the event's id is turned into a string before the
        // lookup.
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(isOn);
            // Selected "open" background when on, "close" background when off; most handlers below
            // use the same pair.
            mItemList.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Same filtering and update as onDeviceSwitchEvent, for water valve events.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDeviceWaterSwitchEvent(DeviceWaterSwitchEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        boolean isOn = e.isOn();
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(isOn);
            mItemList.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Same filtering as the other handlers, but the on state is combined from the whole strip and
     * its single sockets.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExtSocketSwitchEvent(ExtSocketSwitchEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        // The item counts as on if all sockets are on or any single socket is. Example: allOn
        // false and sockets {false, true, false} give true; all false gives false.
        boolean isOn = e.isAllOn();
        boolean[] socketIsOn = e.getSocketsOn();
        for (boolean b : socketIsOn) {
            isOn = isOn || b;
        }
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(isOn);
            mItemList.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Motor events change only the background, never the on flag. CLOSE, OPEN and STOP each pick
     * an icon; any other state leaves the icon as it was but still sends a refresh.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMotorOptEvent(MotorOptEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            final DeviceRecyViewItem item = mItemList.get(idx);
            final String state = e.getState();
            // State names are matched exactly and case-sensitively; a null state simply matches
            // none of them.
            if ("CLOSE".equals(state)) {
                item.setBgIcon(R.mipmap.icon_close_bg);
            } else if ("OPEN".equals(state)) {
                item.setBgIcon(R.mipmap.icon_open_select_bg);
            } else if ("STOP".equals(state)) {
                item.setBgIcon(R.mipmap.icon_stop_bg);
            }
            updateDeviceItem(idx, item);
        }
    }

    /**
     * Handled exactly like onMotorOptEvent, for the second kind of curtain motor status event.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDooyaStatusEvent(DooyaStatusEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            final DeviceRecyViewItem item = mItemList.get(idx);
            final String state = e.getState();
            if ("CLOSE".equals(state)) {
                item.setBgIcon(R.mipmap.icon_close_bg);
            } else if ("OPEN".equals(state)) {
                item.setBgIcon(R.mipmap.icon_open_select_bg);
            } else if ("STOP".equals(state)) {
                item.setBgIcon(R.mipmap.icon_stop_bg);
            }
            updateDeviceItem(idx, item);
        }
    }

    /**
     * Same filtering as the other background handlers; on flag and background are taken from
     * different sensor flags.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onBoolSensorEvent(BoolSensorEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            // The item counts as on when the sensor is normal, its probe fell off or it was
            // dismantled, but only the normal state gives the selected background. Example: probe
            // fall-off alone gives on = true with the close background.
            mItemList.get(idx).setOn(e.isNormal() || e.isProbeFalloff() || e.isDismantle());
            mItemList.get(idx).setBgIcon(e.isNormal() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }
    /**
     * Door contacts copy isOn straight into both the on flag and the background.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDoorContactEvent(DoorContactEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(e.isOn());
            mItemList.get(idx).setBgIcon(e.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Lock status events copy isOn into the on flag and background, with the usual host and room
     * filtering.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onKonkeLockStatusEvent(KonkeLockStatusEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(e.isOn());
            mItemList.get(idx).setBgIcon(e.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Delivered on the main thread. Unlike the other handlers, this one checks only the loaded
     * room, not the event's room, so it needs the host to match, a single room to be loaded and
     * the item to be present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLock800StatusEvent(Lock800StatusEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1) {
            return;
        }

        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(e.isOn());
            mItemList.get(idx).setBgIcon(e.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Delivered on the main thread; the refresh still goes through updateDeviceItem like the
     * background handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertorStatusEvent(AlertorStatusEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) { // 告警
            // On with the selected background means the alertor is alarming; a cleared alarm gives
            // off with the close background.
            mItemList.get(idx).setOn(e.isAlarm());
            mItemList.get(idx).setBgIcon(e.isAlarm() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Only the on flag and background are updated from dimmer events; nothing else in the item
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDimmerStatusEvent(DimmerStatusEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(e.isOn());
            mItemList.get(idx).setBgIcon(e.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Same update as onDeviceSwitchEvent, for floor heating panel status events.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingDevStatus(FloorheatingDevStatusEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        boolean isOn = e.isOn();
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(isOn);
            mItemList.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * The on state comes from the event's status object rather than the event itself; the fresh
     * air and fan coil handlers below read it the same way.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFloorHeatingStatus(FloorHeatingStateEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        boolean isOn = e.getStatus().isOn();
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(isOn);
            mItemList.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Same update as onFloorHeatingStatus, for fresh air state events.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFreshAirStatus(FreshAirStateEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        boolean isOn = e.getStatus().isOn();
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(isOn);
            mItemList.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Same update as onFreshAirStatus, for the second fresh air event type.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onChopinFreshAirStatus(ChopinFreshAirStateEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        boolean isOn = e.getStatus().isOn();
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(isOn);
            mItemList.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Same update as onFloorHeatingStatus, for fan coil state events.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFancoilStatus(FancoilStateEvent e) {
        if (mItemList == null || mItemList.size() == 0) {
            return;
        }
        if (!TextUtils.equals(mCurHostId, e.getCcuId())) {
            return;
        }
        if (mRoomId == -1 || e.getRoomId() == -1) {
            return;
        }

        boolean isOn = e.getStatus().isOn();
        String deviceId = e.getDeviceId() + "";
        UniformDeviceType type = e.getDeviceType();
        int idx = getDeviceItemIndex(deviceId, type);
        if (idx != -1) {
            mItemList.get(idx).setOn(isOn);
            mItemList.get(idx).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            updateDeviceItem(idx, mItemList.get(idx));
        }
    }

    /**
     * Runs the base cleanup, then unregisters; without the unregister EventBus keeps delivering to
     * this presenter and keeps it and its view reachable.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
