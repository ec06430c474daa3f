/*
 * Builds the grouped device list shown when a user picks a device in one room as a condition.
 * loadAllDevice runs findRoomDevices on the job executor and passes the result to the view on the
 * UI executor. findRoomDevices sorts each room device into a per-category list that starts with a
 * header item, drops categories that received no devices, and appends the rest in a fixed order.
 * The host id and host context are resolved once in the constructor. The limit flag, set through
 * setLimit, decides whether the lock and door access categories appear.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editifttt.ConditionRoomClassifyContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ConditionDeviceRoomClassifyMainPresenter extends BaseHomePresenter
        implements ConditionRoomClassifyContract.Presenter {

    /**
     * Receives the device list. It is set through setView and cleared in destroy, so setView must
     * be called before loadAllDevice delivers.
     */
    private ConditionRoomClassifyContract.View mView;
    private final DomainService mDomainService;
    /**
     * Read once in the constructor, so the presenter keeps querying this host even if the current
     * host changes later.
     */
    private String mCurHostId;
    private final SmartHomeService mSmartHomeService;
    /**
     * Resolved from mCurHostId in the constructor, so that id must be loaded first; it serves
     * device lookups by id and by type.
     */
    private final HostContext mHostContext;
    /**
     * When true, the lock and door access categories are left out of the list. It defaults to
     * false and is read on the job thread inside findRoomDevices, so it must be set before
     * loadAllDevice to affect that load.
     */
    private boolean mIsLimit;

    public ConditionDeviceRoomClassifyMainPresenter() {
        mDomainService = DomainFactory.getDomainService();
        // Loaded before the host context lookup below, which depends on it.
        mCurHostId = mDomainService.loadCurCCuId();
        mSmartHomeService = new SmartHomeService();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
    }


    @Override
    public void init() {

    }

    /**
     * Each call builds a new observable, so repeated calls run independent loads and each one
     * delivers its own list to the view.
     */
    @Override
    public void loadAllDevice(final int roomId) {
        // 房间下的所有设备查询
        Observable<Optional<List<DeviceRecyViewItem>>> mallDeviceInRoomObservable = Observable.create(new ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeviceRecyViewItem>>> e) {
                // Runs on the job executor chosen below, which keeps the device queries off the UI
                // thread.
                List<DeviceRecyViewItem> deviceRecyViewItems = findRoomDevices(roomId);
                // The list is wrapped in Optional before it is emitted, and the consumer unwraps
                // it with get.
                e.onNext(new Optional<List<DeviceRecyViewItem>>(deviceRecyViewItems));
            }
        });

        // The work runs on the job executor and the result is observed on the UI executor, so
        // showContent is called on the UI thread.
        Disposable disposable = mallDeviceInRoomObservable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<DeviceRecyViewItem>>>() {
                    @Override
                    public void accept(Optional<List<DeviceRecyViewItem>> optional) throws Exception {
                        List<DeviceRecyViewItem> deviceRecyViewItems = optional.get();
                        mView.showContent(deviceRecyViewItems);
                    }
                });

        // Passed to addDisposable from the base presenter instead of being kept in a field of this
        // class.
        addDisposable(disposable);
    }

    /**
     * Returns one room's device items grouped by category, each group led by its header item.
     * Example: a room with two dimmer lights and one door lock yields the dimmer header, two
     * dimmers, the lock header and the lock, five items. With mIsLimit true the lock group is
     * dropped, leaving three. A null device list from the service yields an empty result.
     */
    private List<DeviceRecyViewItem> findRoomDevices(int roomId) {

        // The third argument is passed as null. The returned list may be null, which is checked
        // before the loop.
        List<RoomDevice> roomDeviceList = mSmartHomeService.getAllDevicesInRoom
                (mCurHostId, roomId, null);

        // 各类型列表的标题项
        List<DeviceRecyViewItem> lightConditionItems = new ArrayList<>();
        // Every category list starts with one header item built with flag true, so a list of size
        // 1 means no device matched that category. The size > 1 tests below rely on this.
        lightConditionItems.add(new DeviceRecyViewItem("灯光", true));
        List<DeviceRecyViewItem> waterValveConditionItems = new ArrayList<>();
        waterValveConditionItems.add(new DeviceRecyViewItem("水阀", true));
        List<DeviceRecyViewItem> dimmerConditionItems = new ArrayList<>();
        dimmerConditionItems.add(new DeviceRecyViewItem("调光灯", true));
        List<DeviceRecyViewItem> rgbConditionItems = new ArrayList<>();
        rgbConditionItems.add(new DeviceRecyViewItem("RGB灯", true));
        List<DeviceRecyViewItem> sosSystemConditionItems = new ArrayList<>();
        sosSystemConditionItems.add(new DeviceRecyViewItem("SOS系统", true));
        // SOS无线按钮 和 无线面板
        List<Device> sosButtonDevices =
                mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_SOSButton);
        List<Device> sosPanelDevices =
                mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_SOSPanel);
        List<Device> sosDevices = new ArrayList<>();
        if (sosButtonDevices != null && sosButtonDevices.size() > 0) {
            sosDevices.addAll(sosButtonDevices);
        }
        if (sosPanelDevices != null && sosPanelDevices.size() > 0) {
            sosDevices.addAll(sosPanelDevices);
        }
        List<DeviceRecyViewItem> socketConditionItems = new ArrayList<>();
        socketConditionItems.add(new DeviceRecyViewItem("插座", true));
        List<DeviceRecyViewItem> konkeSocketConditionItems = new ArrayList<>();
        konkeSocketConditionItems.add(new DeviceRecyViewItem("Konke插座", true));
        List<DeviceRecyViewItem> curtainConditionItems = new ArrayList<>();
        curtainConditionItems.add(new DeviceRecyViewItem("窗帘", true));
        List<DeviceRecyViewItem> windowPusherConditionItems = new ArrayList<>();
        windowPusherConditionItems.add(new DeviceRecyViewItem("推窗器", true));
        List<DeviceRecyViewItem> infraredConditionItems = new ArrayList<>();
        infraredConditionItems.add(new DeviceRecyViewItem("红外设备", true));
        List<DeviceRecyViewItem> lockConditionItems = new ArrayList<>();
        lockConditionItems.add(new DeviceRecyViewItem("门锁", true));
        List<DeviceRecyViewItem> sosPanelConditionItems = new ArrayList<>();
        sosPanelConditionItems.add(new DeviceRecyViewItem("SOS面板", true));
        List<DeviceRecyViewItem> guardSensorConditionItems = new ArrayList<>();
        guardSensorConditionItems.add(new DeviceRecyViewItem("安防传感器", true));
        List<DeviceRecyViewItem> sensorConditionItems = new ArrayList<>();
        sensorConditionItems.add(new DeviceRecyViewItem("Zigbee无线安防", true));


        List<DeviceRecyViewItem> environmentSensorConditionItems = new ArrayList<>();
        environmentSensorConditionItems.add(new DeviceRecyViewItem("环境传感器", true));
        List<DeviceRecyViewItem> airBoxConditionItems = new ArrayList<>();
        airBoxConditionItems.add(new DeviceRecyViewItem("空气质量盒子", true));

        // 地暖面板
        List<DeviceRecyViewItem> floorHeatingConditionItems = new ArrayList<>();
        floorHeatingConditionItems.add(new DeviceRecyViewItem("地暖面板", true));
        // 新风面板
        List<DeviceRecyViewItem> freshAirConditionItems = new ArrayList<>();
        freshAirConditionItems.add(new DeviceRecyViewItem("新风面板", true));
        // 风机盘管面板
        List<DeviceRecyViewItem> fanCoilConditionItems = new ArrayList<>();
        fanCoilConditionItems.add(new DeviceRecyViewItem("风机盘管面板", true));
        //门禁设备
        List<DeviceRecyViewItem> doorAccessConditionItems = new ArrayList<>();
        doorAccessConditionItems.add(new DeviceRecyViewItem("门禁", true));

        if (roomDeviceList != null) {
            for (RoomDevice roomDevice : roomDeviceList) {
                // Looks up the full Device to read its real type and Zigbee product id. realDevice
                // may be null; in that case the exclusion checks below let the item through.
                Device realDevice = mHostContext.findDeviceById(roomDevice.getId(), roomDevice.getDeviceType());
                int productId = mHostContext.findZigbeeDeviceProductId(realDevice);
                DeviceRecyViewItem deviceRecyViewItem =
                        UIDeviceTranslator.deviceRecyItem(roomDevice, productId, false);
                // Sorting follows the translated item type. A type with no case falls to default,
                // and that device is left out of the result entirely.
                switch (deviceRecyViewItem.getType()) {
                    case ZIGBEE_LIGHT:
                        //剔除酒店门牌和门禁
                        if (realDevice != null && (realDevice.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)
                        || realDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS)) {
                            // continue skips to the next device without adding this one, because
                            // it acts on the enclosing for loop; break only leaves the switch.
                            continue;
                        }
                        lightConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_DimmerLight:
                    case ZIGBEE_DimmerZerofireWire:
                    case ZIGBEE_DimmerZerofireWire_2G:
                    case ZIGBEE_DimmerSinglefireWire:
                        // 调光灯
                        dimmerConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_DimmerRGB:
                    case ZIGBEE_DimmerKKRGB:
                    case ZIGBEE_DimmerRGBW:
                        // 调光灯RGB
                        rgbConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_SOCKET:
                    case ZIGBEE_Socket10A:
                    case ZIGBEE_Socket16A:
                    // ZIGBEE_KonkeSocket goes into the general socket group. Only NET_KonkeSocket
                    // fills the Konke socket group.
                    case ZIGBEE_KonkeSocket:
                    case ZIGBEE_ExtensionSocket:
                        // Zigbee 插座
                        socketConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_CURTAIN:
                    case ZIGBEE_RollingGate:
                    case ZIGBEE_SCREEN:
                    case ZIGBEE_DooYa:
                        // This curtain real type is kept out of the curtain group, while other
                        // curtain-like types pass.
                        if (realDevice != null && realDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR_CURTAIN) {
                            continue;
                        }
                        // Zigbee 窗帘
                        curtainConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_WindowPusher:
                        // Zigbee 推窗器
                        windowPusherConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_Infrared:  // Zigbee 红外
                    case ZIGBEE_InfraredCodeLib:
                        infraredConditionItems.add(deviceRecyViewItem);
                        break;
                    case NET_KonkeSocket:
                        konkeSocketConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_KonkeLock:
                    case ZIGBEE_Lock800:
                    case ZIGBEE_CodedLock:
                    case ZIGBEE_Lock_B1:
                    case ZIGBEE_SmartLock:
                        // Zigbee 门锁
                        lockConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_SOSPanel:
                    // SOS buttons are grouped together with SOS panels.
                    case ZIGBEE_SOSButton:
                        // Zigbee SOS面板
                        sosPanelConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_433GuardSensorBool:
                        // Zigbee 安防传感器
                        guardSensorConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_DoorContact:
                    case ZIGBEE_HumanbodyInfraredSensor:
                    case ZIGBEE_UniversalSensor:
                    case ZIGBEE_SmokeSensor:
                    case ZIGBEE_GasSensor:
                    case ZIGBEE_Horn_SmokeSensor:
                    case ZIGBEE_Horn_GasSensor:
                    case ZIGBEE_WaterSensor:
                        sensorConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_TempSensor:
                    case ZIGBEE_HumiSensor:
                    case ZIGBEE_CO2Sensor:
                    case ZIGBEE_PM25Sensor:
                    case ZIGBEE_PollutionSensor:
                    case ZIGBEE_FormalSensor:
                    case ZIGBEE_IllumSensor:
                        // Zigbee 环境传感器
                        environmentSensorConditionItems.add(deviceRecyViewItem);
                        break;
                    case NET_AIR_BOX:
                        // NET 空气盒子
                        airBoxConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_FloorHeating:
                        // The water floor heating switch real type is kept out of the floor
                        // heating group.
                        if (realDevice != null && realDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_WATER_FloorHeating_SWITCH) {
                            continue;
                        }
                        // Zigbee 地暖面板
                        floorHeatingConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_FreshAir:
                    case ZIGBEE_ChopinFreshAir:
                        // The Chopin three-key fresh air real type is kept out of the fresh air
                        // group.
                        if (realDevice != null && realDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir) {
                            continue;
                        }
                        // Zigbee 新风面板
                        freshAirConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_FanCoil:
                        // Zigbee 风机盘管面板
                        fanCoilConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_WaterValueSwitch:
                        waterValveConditionItems.add(deviceRecyViewItem);
                        break;
                    case ZIGBEE_ShortcutPanel:
                        // Only the door access shortcut panel is kept, and it is filed under door
                        // access. Any other shortcut panel, or one whose Device lookup returned
                        // null, is dropped.
                        if (realDevice != null && realDevice.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL) {
                            doorAccessConditionItems.add(deviceRecyViewItem);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        // 当前类型下大于一个设置添加
        List<DeviceRecyViewItem> recyViewItems = new ArrayList<>();
        // Groups are appended in this fixed order, not the order in which they were created. For
        // example, the water valve group was created second but comes second to last, just before
        // door access.
        if (lightConditionItems.size() > 1) {
            recyViewItems.addAll(lightConditionItems);
        }
        if (dimmerConditionItems.size() > 1) {
            recyViewItems.addAll(dimmerConditionItems);
        }
        if (rgbConditionItems.size() > 1) {
            recyViewItems.addAll(rgbConditionItems);
        }
        if (sosSystemConditionItems.size() > 1) {
            recyViewItems.addAll(sosSystemConditionItems);
        }
        if (socketConditionItems.size() > 1) { // Zigbee 插座
            recyViewItems.addAll(socketConditionItems);
        }
        if (curtainConditionItems.size() > 1) { // Zigbee 窗帘
            recyViewItems.addAll(curtainConditionItems);
        }
        if (windowPusherConditionItems.size() > 1) { // Zigbee 推窗器
            recyViewItems.addAll(windowPusherConditionItems);
        }
        if (infraredConditionItems.size() > 1) { // Zigbee 红外
            recyViewItems.addAll(infraredConditionItems);
        }
        // The lock group, like the door access group further down, is withheld when mIsLimit is
        // true.
        if (!mIsLimit && lockConditionItems.size() > 1) { // Zigbee 门锁
            recyViewItems.addAll(lockConditionItems);
        }
        if (konkeSocketConditionItems.size() > 1) {// Konke插座
            recyViewItems.addAll(konkeSocketConditionItems);
        }
        if (sosPanelConditionItems.size() > 1) { // Zigbee SOS面板
            recyViewItems.addAll(sosPanelConditionItems);
        }
        if (guardSensorConditionItems.size() > 1) { // 安防传感器
            recyViewItems.addAll(guardSensorConditionItems);
        }
        if (sensorConditionItems.size() > 1) {
            recyViewItems.addAll(sensorConditionItems);
        }
        if (environmentSensorConditionItems.size() > 1) {
            recyViewItems.addAll(environmentSensorConditionItems);
        }
        if (airBoxConditionItems.size() > 1) { // 空气质量盒子
            recyViewItems.addAll(airBoxConditionItems);
        }
        if (floorHeatingConditionItems.size() > 1) { // 地暖面板
            recyViewItems.addAll(floorHeatingConditionItems);
        }
        if (freshAirConditionItems.size() > 1) { // 新风面板
            recyViewItems.addAll(freshAirConditionItems);
        }
        if (fanCoilConditionItems.size() > 1) { // 风机盘管面板
            recyViewItems.addAll(fanCoilConditionItems);
        }
        if (waterValveConditionItems.size() > 1) { // 水阀
            recyViewItems.addAll(waterValveConditionItems);
        }

        if (doorAccessConditionItems.size() > 1 && !mIsLimit) { // 门禁
            recyViewItems.addAll(doorAccessConditionItems);
        }

        // Only categories with at least one device appear, so an empty room gives an empty list.
        return recyViewItems;
    }

    @Override
    public void setView(ConditionRoomClassifyContract.View view) {
        // Must be set before a load completes, because the consumer calls showContent on this
        // field.
        mView = view;
    }

    @Override
    public ConditionDeviceRoomClassifyMainPresenter createNew() {
        // Returns a fresh presenter that resolves the host id and context again and starts with
        // mIsLimit false and no view.
        return new ConditionDeviceRoomClassifyMainPresenter();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, and then the view reference is dropped.
        super.destroy();
        mView = null;
    }

    public void setLimit(boolean isLimit) {
        // Affects only loads that run after this call, since findRoomDevices reads the flag when
        // it executes.
        mIsLimit = isLimit;
    }

    public boolean isLimit() {
        return mIsLimit;
    }
}
