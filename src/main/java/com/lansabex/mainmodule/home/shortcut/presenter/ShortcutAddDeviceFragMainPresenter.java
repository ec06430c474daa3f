/*
 * Loads the devices of one room on a background scheduler and hands the view a flat list grouped
 * by device kind, each group led by a title row. loadAllDevice shows a loading state, runs
 * findRoomDevices on the job scheduler, then on the UI scheduler hides loading and passes the list
 * to the view; on error it just hides loading. findRoomDevices turns each room device into a row
 * item, skips repeats found by isContain, sorts items into per-kind lists by type, and keeps the
 * kinds that received at least one device. The host id and host context are read once in the
 * constructor and reused by every later load, and setView must run before loadAllDevice.
 */
package com.lansabex.mainmodule.home.shortcut.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.mainmodule.base.BaseMainPresenter;
import com.lansabex.mainmodule.home.shortcut.ShortcutAddDeviceFragContract;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加设备的presenter实现
 */
public class ShortcutAddDeviceFragMainPresenter extends BaseMainPresenter implements ShortcutAddDeviceFragContract.Presenter {

    /**
     * Not final and not set by the constructor, so it stays null until setView is called;
     * loadAllDevice and both of its callbacks dereference it.
     */
    private ShortcutAddDeviceFragContract.View mView;
    private final DomainService mDomainService;
    private final SmartHomeService mSmartHomeService;
    /**
     * Captured once at construction, so a presenter keeps querying the host that was current when
     * it was built, even if the current host changes later.
     */
    private final String mCurHostId;
    private final HostContext mHostContext;

    /**
     * Order matters here: the host id must be loaded from the domain service before it can be used
     * to fetch the matching host context.
     */
    public ShortcutAddDeviceFragMainPresenter() {
        mDomainService = DomainFactory.getDomainService();
        mCurHostId = mDomainService.loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        mSmartHomeService = new SmartHomeService();
    }

    /**
     * Builds a fresh presenter rather than returning this one, so the new instance rereads the
     * current host id and host context.
     */
    @Override
    public ShortcutAddDeviceFragContract.Presenter createNew() {
        return new ShortcutAddDeviceFragMainPresenter();
    }

    /**
     * Nothing to prepare, because all state is set up in the constructor.
     */
    @Override
    public void init() {
    }

    @Override
    public void setView(ShortcutAddDeviceFragContract.View view) {
        mView = view;
    }

    /**
     * Precondition: setView has been called, since the loading state is shown on mView before any
     * work starts.
     */
    @Override
    public void loadAllDevice(final int roomId) {
        mView.showLoading("加载中");
        // Observable.create catches an exception thrown inside subscribe and routes it to the
        // error consumer below, so a failure in findRoomDevices still clears the loading state.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeviceRecyViewItem>
                    >> e) throws Exception {
                // The whole room scan runs here, on the scheduler given to subscribeOn, keeping
                // the device lookups off the UI thread.
                List<DeviceRecyViewItem> deviceRecyViewItems = findRoomDevices(roomId);
                e.onNext(new Optional<List<DeviceRecyViewItem>>(deviceRecyViewItems));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<DeviceRecyViewItem>>>() {
            // Runs on the scheduler given to observeOn, so the view is touched only from there;
            // loading is hidden before the content is shown.
            @Override
            public void accept(Optional<List<DeviceRecyViewItem>> items) throws Exception {
                List<DeviceRecyViewItem> deviceRecyViewItems = items.get();
                mView.hideLoading();
                mView.showContent(deviceRecyViewItems);
            }
        }, new Consumer<Throwable>() {
            // On failure the loading indicator is removed, but the view is given no content and
            // the throwable is not passed on.
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.hideLoading();
            }
        }));
    }

    /**
     * 查找房间中的所有设备
     */
    private List<DeviceRecyViewItem> findRoomDevices(int roomId){
        // A null list from the service is handled below and yields an empty result; the third
        // argument is passed as null.
        List<RoomDevice> roomDeviceList = mSmartHomeService.getAllDevicesInRoom(mCurHostId,roomId,null);

        //按照设备类给type进行归纳
        List<DeviceRecyViewItem> lightList = new ArrayList<>();//灯光
        // Every group list starts with one title row built with the true flag, so a group's size
        // is its device count plus one; the size > 1 checks further down depend on this header
        // being first.
        lightList.add(new DeviceRecyViewItem("灯光", true));
        List<DeviceRecyViewItem> dimmerLightList = new ArrayList<>();//调光灯面板
        dimmerLightList.add(new DeviceRecyViewItem("调光灯面板", true));
        List<DeviceRecyViewItem> rgbLightList = new ArrayList<>();//RGB灯
        rgbLightList.add(new DeviceRecyViewItem("RGB灯", true));
        List<DeviceRecyViewItem> driveAirerList = new ArrayList<>();//电动晾衣架
        driveAirerList.add(new DeviceRecyViewItem("电动晾衣架",true));
        List<DeviceRecyViewItem> socketList = new ArrayList<>();//插座
        socketList.add(new DeviceRecyViewItem("插座", true));
        List<DeviceRecyViewItem> curtainList = new ArrayList<>();//窗帘
        curtainList.add(new DeviceRecyViewItem("窗帘", true));
        List<DeviceRecyViewItem> windowPusherList = new ArrayList<>();//推窗器
        windowPusherList.add(new DeviceRecyViewItem("推窗器", true));
        List<DeviceRecyViewItem> infraredList = new ArrayList<>();//红外遥控器
        infraredList.add(new DeviceRecyViewItem("遥控器", true));
        List<DeviceRecyViewItem> rfTransmitterList = new ArrayList<>();//射频遥控器
        rfTransmitterList.add(new DeviceRecyViewItem("射频遥控器", true));
        List<DeviceRecyViewItem> floorHeatingManagerList = new ArrayList<>();//地暖网关
        floorHeatingManagerList.add(new DeviceRecyViewItem("地暖网关", true));
        List<DeviceRecyViewItem> freshAirManagerList = new ArrayList<>();//新风网关
        freshAirManagerList.add(new DeviceRecyViewItem("新风网关", true));
        List<DeviceRecyViewItem> floorHeatingList = new ArrayList<>();//地暖面板
        floorHeatingList.add(new DeviceRecyViewItem("地暖面板", true));
        List<DeviceRecyViewItem> freshAirList = new ArrayList<>();//新风面板
        freshAirList.add(new DeviceRecyViewItem("新风面板", true));
        List<DeviceRecyViewItem> sceneList = new ArrayList<>();//情景模式
        sceneList.add(new DeviceRecyViewItem("情景模式", true));
        List<DeviceRecyViewItem> hueLightList = new ArrayList<>();//Hue灯
        hueLightList.add(new DeviceRecyViewItem("Hue灯", true));
        List<DeviceRecyViewItem> konkeLightList = new ArrayList<>();//KLight
        konkeLightList.add(new DeviceRecyViewItem("KLight", true));
        List<DeviceRecyViewItem> musicControllerList = new ArrayList<>();//音乐主机
        musicControllerList.add(new DeviceRecyViewItem("音乐主机", true));
        List<DeviceRecyViewItem> airBoxList = new ArrayList<>();//空气质量盒子
        airBoxList.add(new DeviceRecyViewItem("空气质量盒子", true));
        List<DeviceRecyViewItem> humidifierList = new ArrayList<>();//加湿器
        humidifierList.add(new DeviceRecyViewItem("加湿器", true));
        List<DeviceRecyViewItem> aircleanerList = new ArrayList<>();//净化器
        aircleanerList.add(new DeviceRecyViewItem("净化器", true));
        List<DeviceRecyViewItem> centralAcIndoorUnitList = new ArrayList<>();//空调室内机
        centralAcIndoorUnitList.add(new DeviceRecyViewItem("空调室内机", true));
        List<DeviceRecyViewItem> lockList = new ArrayList<>();//门锁
        lockList.add(new DeviceRecyViewItem("门锁", true));
        List<DeviceRecyViewItem> cameraList = new ArrayList<>();//摄像头
        cameraList.add(new DeviceRecyViewItem("摄像头", true));
        List<DeviceRecyViewItem> fanCoilList = new ArrayList<>();//风机盘管面板
        fanCoilList.add(new DeviceRecyViewItem("风机盘管面板", true));
        List<DeviceRecyViewItem> waterValveList = new ArrayList<>();//水阀
        waterValveList.add(new DeviceRecyViewItem("水阀", true));
        List<DeviceRecyViewItem> energyMeterList = new ArrayList<>();//电能表
        energyMeterList.add(new DeviceRecyViewItem("电能表", true));
        List<DeviceRecyViewItem> airSwitchList = new ArrayList<>();//智能空开
        airSwitchList.add(new DeviceRecyViewItem("智能空开", true));
        List<DeviceRecyViewItem> airSwitchManagerList = new ArrayList<>();//空开管理器
        airSwitchManagerList.add(new DeviceRecyViewItem("空开管理器", true));

        //去除重复设备
        List<DeviceRecyViewItem> sourceList = new ArrayList<>();

        // A null device list skips the loop entirely, leaving every group with just its header, so
        // the method returns an empty list.
        if (roomDeviceList != null) {
            for (RoomDevice rd : roomDeviceList) {
                // The device is looked up by both id and type on the host context, and its product
                // id is handed to the translator together with the room device.
                Device device = mHostContext.findDeviceById(rd.getId(),rd.getDeviceType());
                DeviceRecyViewItem item = UIDeviceTranslator.deviceRecyItem(rd,mHostContext.findZigbeeDeviceProductId(device),true);
                // Two items count as duplicates when both their device id and their type are
                // equal, so the same id under a different type is kept. Every accepted item goes
                // into sourceList before the switch, including types that fall to the default
                // branch.
                if(isContain(sourceList,item)){
                    continue;
                }
                sourceList.add(item);
                // Several types share one group: for example the four dimmer types all land in the
                // dimmer panel list and the six socket types in the socket list, so each group
                // title covers all the types listed above it.
                switch (item.getType()){
                    case ZIGBEE_DimmerLight:
                    case ZIGBEE_DimmerZerofireWire:
                    case ZIGBEE_DimmerZerofireWire_2G:
                    case ZIGBEE_DimmerSinglefireWire://调光灯面板
                        dimmerLightList.add(item);
                        break;
                    case ZIGBEE_DriveAirer://电动晾衣架
                        driveAirerList.add(item);
                        break;
                    case ZIGBEE_AirSwitch://智能空开
                        airSwitchList.add(item);
                        break;
                    case ZIGBEE_AirSwitchManager://智能空开管理器
                        airSwitchManagerList.add(item);
                        break;
                    case ZIGBEE_ElectricalEnergyMeter://电能表
                        energyMeterList.add(item);
                        break;
                    case ZIGBEE_WaterValueSwitch://水阀
                        waterValveList.add(item);
                        break;
                    case ZIGBEE_LIGHT://灯光
                        lightList.add(item);
                        break;
                    case ZIGBEE_DimmerRGB://RGB灯
                    case ZIGBEE_DimmerKKRGB:
                    case ZIGBEE_DimmerRGBW:
                        rgbLightList.add(item);
                        break;
                    case NET_HueLight://Hue灯
                        hueLightList.add(item);
                        break;
                    case NET_KonkeLight://KLight
                        konkeLightList.add(item);
                        break;
                    case ZIGBEE_SOCKET://插座
                    case ZIGBEE_KonkeSocket:
                    case ZIGBEE_Socket10A:
                    case ZIGBEE_Socket16A:
                    case ZIGBEE_ExtensionSocket:
                    case NET_KonkeSocket:
                        socketList.add(item);
                        break;
                    case ZIGBEE_CURTAIN://窗帘
                    case ZIGBEE_DooYa://窗帘
                    case ZIGBEE_SCREEN:
                    case ZIGBEE_RollingGate:
                        curtainList.add(item);
                        break;
                    case ZIGBEE_WindowPusher://推窗器
                        windowPusherList.add(item);
                        break;
                    case NET_CnwiseMusicController://音乐主机
                    case NET_YouzhuanMusicController:
                        musicControllerList.add(item);
                        break;
                    case ZIGBEE_Infrared://红外遥控器
                    case ZIGBEE_InfraredCodeLib:
                        infraredList.add(item);
                        break;
                    case ZIGBEE_RFTransmitter://射频遥控器
                        rfTransmitterList.add(item);
                        break;
                    case NET_AIR_BOX://空气盒子
                        airBoxList.add(item);
                        break;
                    case NET_KonkeHumidifier://加湿器
                        humidifierList.add(item);
                        break;
                    case NET_KonkeAircleaner://净化器
                        aircleanerList.add(item);
                        break;
                    case VIRTUAL_SCENE://情景模式
                        sceneList.add(item);
                        break;
                    case ZIGBEE_FloorHeatingManager://地暖网关
                        floorHeatingManagerList.add(item);
                        break;
                    case ZIGBEE_FloorHeating://地暖面板
                    case ZIGBEE_FloorHeatingDev:
                        floorHeatingList.add(item);
                        break;
                    case ZIGBEE_FanCoil://风机盘管面板
                        fanCoilList.add(item);
                        break;
                    case NET_CENTRAL_AC_IndoorUnit://空调室内机
                        centralAcIndoorUnitList.add(item);
                        break;
                    case ZIGBEE_FreshAirManager://新风网关
                        freshAirManagerList.add(item);
                        break;
                    case ZIGBEE_FreshAir://新风面板
                    case ZIGBEE_FreshAirDev:
                    case ZIGBEE_ChopinFreshAir:
                        freshAirList.add(item);
                        break;
                    case ZIGBEE_Lock_B1:
                    case ZIGBEE_SmartLock:
                    case ZIGBEE_Lock800:
                    case ZIGBEE_KonkeLock:
                    case ZIGBEE_CodedLock:
                        lockList.add(item);
                        break;
                    case NET_EZCamera:
                        cameraList.add(item);
                        break;

                    // Types not listed above are counted in sourceList for duplicate checks but
                    // added to no group, so they never reach the result.
                    default:
                        break;
                }

            }
        }
        // Output order comes from the sequence of the checks below, not from the order of the
        // switch cases or of the room's devices.
        List<DeviceRecyViewItem> resultList = new ArrayList<>();

        // A group is emitted only if it holds more than its header. For example, a room with two
        // lights and one socket yields five rows: the light title, light one, light two, the
        // socket title, and the socket.
        if (lightList.size() > 1) {
            resultList.addAll(lightList);
        }
        if (dimmerLightList.size() > 1) {
            resultList.addAll(dimmerLightList);
        }
        if (rgbLightList.size() > 1) {
            resultList.addAll(rgbLightList);
        }
        if (socketList.size() > 1) {
            resultList.addAll(socketList);
        }
        if (curtainList.size() > 1) {
            resultList.addAll(curtainList);
        }
        if (windowPusherList.size() > 1) {
            resultList.addAll(windowPusherList);
        }
        if (infraredList.size() > 1) {
            resultList.addAll(infraredList);
        }
        if (rfTransmitterList.size() > 1) {
            resultList.addAll(rfTransmitterList);
        }
        if (centralAcIndoorUnitList.size() > 1) {
            resultList.addAll(centralAcIndoorUnitList);
        }
        if (floorHeatingManagerList.size() > 1) {
            resultList.addAll(floorHeatingManagerList);
        }
        if (floorHeatingList.size() > 1) {
            resultList.addAll(floorHeatingList);
        }
        if (freshAirManagerList.size() > 1) {
            resultList.addAll(freshAirManagerList);
        }
        if (freshAirList.size() > 1) {
            resultList.addAll(freshAirList);
        }
        if (fanCoilList.size() > 1) {
            resultList.addAll(fanCoilList);
        }
        if (konkeLightList.size() > 1) {
            resultList.addAll(konkeLightList);
        }
        if (hueLightList.size() > 1) {
            resultList.addAll(hueLightList);
        }
        if (humidifierList.size() > 1) {
            resultList.addAll(humidifierList);
        }
        if (aircleanerList.size() > 1) {
            resultList.addAll(aircleanerList);
        }
        if (airBoxList.size() > 1) {
            resultList.addAll(airBoxList);
        }
        if (musicControllerList.size() > 1) {
            resultList.addAll(musicControllerList);
        }
        if (lockList.size() > 1) {
            resultList.addAll(lockList);
        }
        if (cameraList.size() > 1) {
            resultList.addAll(cameraList);
        }
        if (waterValveList.size() > 1) {
            resultList.addAll(waterValveList);
        }
        if (driveAirerList.size() > 1) {
            resultList.addAll(driveAirerList);
        }
        if (energyMeterList.size() > 1) {
            resultList.addAll(energyMeterList);
        }
        if (airSwitchManagerList.size() > 1) {
            resultList.addAll(airSwitchManagerList);
        }
        if (airSwitchList.size() > 1) {
            resultList.addAll(airSwitchList);
        }

        // Every returned group is a title row followed by one or more device rows; a room with no
        // matching devices gives an empty list, which is still delivered to showContent.
        return resultList;
    }

    /**
     * 判断列表中是否包含设备
     */
    private boolean isContain(List<DeviceRecyViewItem> list, DeviceRecyViewItem item){
        // An empty or null list can hold no match, so the first item of a load is always accepted.
        if (list == null || list.size() == 0 ){
            return false;
        }
        // A linear scan over all items accepted so far, so checking a room's devices grows with
        // the square of their count; the first item whose id and type both match ends the search
        // with true.
        for (DeviceRecyViewItem i : list) {
            if (!i.getDeviceId().equals(item.getDeviceId())
                    || !i.getType().equals(item.getType())){
                continue;
            }
            return true;
        }
        return false;
    }

}
