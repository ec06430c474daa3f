/*
 * Presenter for a screen that lists the current host's rooms and their devices so that one device
 * can be chosen as a shortcut. init resolves the current host, then on the job executor keeps only
 * rooms for which findDevice yields at least one grouped device, and hands that room list to the
 * view on the UI executor. setDevices supplies the devices the shortcut already holds, and
 * clickDevice checks a picked item against them. If no match is found, clickDevice posts a
 * ToShortcutAddDeviceEvent on the default EventBus and closes the view. init must run before
 * clickDevice, because both depend on the host context it sets.
 */
package com.lansabex.mainmodule.home.shortcut.presenter;

import android.app.Activity;
import android.widget.Toast;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.mainmodule.base.BaseMainPresenter;
import com.lansabex.mainmodule.home.shortcut.ShortcutAddDeviceContract;
import com.lansabex.mainmodule.home.shortcut.model.ToShortcutAddDeviceEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.AppUibean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no UI state beyond the view reference; the host and already-added device list are loaded
 * or injected after construction.
 */
public class ShortcutAddDeviceMainPresenter extends BaseMainPresenter implements ShortcutAddDeviceContract.Presenter {

    /**
     * View contract used for loading, content and exit; clickDevice also casts it to Activity for
     * the toast, so the implementation must be an Activity.
     */
    private ShortcutAddDeviceContract.View mView;

    /**
     * Source of per-room device lists used by findDevice.
     */
    private SmartHomeService mSmartHomeService;
    /**
     * Id of the current host, set in init and reused by findDevice to query room devices.
     */
    private String mCurHostId;
    /**
     * Host context resolved from mCurHostId in init; it is null until then, and clickDevice and
     * findDevice dereference it.
     */
    private HostContext mHostContext;
    /**
     * Devices already on the shortcut, grouped in nested lists; null until setDevices is called,
     * in which case clickDevice skips the duplicate check.
     */
    private List<List<AppUibean.RoomDevBean>>mDevices;
    private DeviceRecyViewItem clickDevItem;
    private boolean isQuick;

    /**
     * Only stores the view and creates the service; host lookup is deferred to init.
     */
    public ShortcutAddDeviceMainPresenter(ShortcutAddDeviceContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
    }

    /**
     * Loads rooms off the UI thread and shows only those that contain at least one device
     * findDevice can group; the host id and context are fixed before the async work starts so the
     * background task reads settled values.
     */
    @Override
    public void init() {
        // The host context is looked up by this id, so both lines must run before the observable
        // below is built.
        mCurHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);

        // Loading stays visible until one of the consumers below runs. Both call hideLoading.
        mView.showLoading("加载中");
        // The subscription is passed to addDisposable on the base presenter, and the work runs on
        // the job executor while results are delivered on the UI executor.
        addDisposable(Observable.create( new ObservableOnSubscribe<Optional<List<SmartRoom>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<SmartRoom>>> emitter) throws Exception {
                // Room loading and the per-room device queries in findDevice both run here on the
                // background thread.
                List<SmartRoom>rooms = mHostContext.findAllRoom(null,false);
                List<SmartRoom>emptyRooms = new ArrayList<>();
                // A null or empty room list still emits an empty list so the success consumer
                // runs, hides loading and shows an empty screen.
                if(rooms == null || rooms.size() == 0) {
                    emitter.onNext(new Optional<List<SmartRoom>>(new ArrayList<SmartRoom>()));
                    return;
                }
                // rooms without any listed device are not shown
                for(SmartRoom room : rooms) {
                    // findDevice builds the full grouped item list for the room, but here only
                    // whether it is empty is checked; empty means none of the room's devices fell
                    // into a known group.
                    List<DeviceRecyViewItem> empty = findDevice(room.getRoomId());
                    if(empty == null || empty.size() == 0) {
                        emptyRooms.add(room);
                    }
                }
                // Rooms are collected first and removed afterwards, since removing inside the
                // for-each loop over the same list would throw ConcurrentModificationException.
                rooms.removeAll(emptyRooms);
                emitter.onNext(new Optional<List<SmartRoom>>(rooms));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<SmartRoom>>>() {
            // Runs on the UI executor with the filtered room list; loading is hidden before the
            // content is shown.
            @Override
            public void accept(Optional<List<SmartRoom>> result){
                List<SmartRoom> lists = result.get();
                mView.hideLoading();
                mView.showContent(lists);
            }
        }, new Consumer<Throwable>() {
            // On any error from the room or device queries only loading is hidden; no content or
            // message is shown, so the screen stays empty.
            @Override
            public void accept(Throwable throwable) {
                mView.hideLoading();
            }
        }));
    }

    /**
     * Replaces the list of already-added devices that clickDevice uses to reject duplicates; the
     * reference is stored as given.
     */
    @Override
    public void setDevices(List<List<AppUibean.RoomDevBean>> devices) {
        mDevices = devices;
    }

    /**
     * Rejects a device that is already on the shortcut, otherwise publishes it and closes the
     * screen. For example, if devItem has id "12" and type ZIGBEE_LIGHT and the stored list holds
     * an entry resolving to device 12 of that type, a toast is shown and nothing is posted.
     */
    @Override
    public void clickDevice(DeviceRecyViewItem devItem) {
        // With no stored devices the loops are skipped and the item is always accepted.
        if(mDevices!=null&&mDevices.size()>0){
            for(List<AppUibean.RoomDevBean> list : mDevices){
                for(AppUibean.RoomDevBean dbean : list){
                    Device device;
                    // dev type 1 is looked up as a zigbee device
                    if(Integer.valueOf(dbean.getDevType())==1)
                        device= mHostContext.findZigbeeDeviceById(Integer.valueOf(dbean.getDevId()));
                    else
                        device = mHostContext.findDeviceById(Integer.valueOf(dbean.getDevId()),AppUiHandler.getUniformType(dbean.getDevType()));
                    // Stored entries whose device can no longer be found on the host are ignored,
                    // so they never block an add.
                    if(device==null)continue;
                    // The device's type and subtype are mapped to the same uniform type that the
                    // picked item carries, so both sides compare in one type space.
                    UniformDeviceType uniformDeviceType= UniformDeviceType.transform(device.getType(),device.getSubType());
                    // Both id and type must match; the numeric id is turned into a string to
                    // compare with the item's string id, because the same id can occur for devices
                    // of different types.
                    if(devItem.getDeviceId().equals(""+device.getId())&&devItem.getType().equals(uniformDeviceType)) {
                        // The cast requires the view to be an Activity; the method returns after
                        // the toast, so no event is posted and the screen stays open.
                        Toast.makeText((Activity) mView, "已经存在,不可重复添加", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
        }
        // The event carries the item's id and its uniform type converted back to the app UI device
        // type, the reverse of the getUniformType mapping used in the duplicate check.
        ToShortcutAddDeviceEvent event = new ToShortcutAddDeviceEvent(devItem.getDeviceId(), AppUiHandler.getAppUIDevType(devItem.getType()));
        // Posting comes before exit so the event is sent while this screen is still open.
        EventBus.getDefault().post(event);
        // The screen closes only after a successful add; a duplicate leaves it open.
        mView.exit();
    }

    /**
     * Builds a flat list for one room in which each device group is preceded by a header item.
     * Each group list starts with one header, so a group is only output when its size is over one.
     * Example: two ZIGBEE_LIGHT devices and one NET_HueLight give the light header, both lights,
     * then the Hue header and the Hue device, five items in all.
     */
    private List<DeviceRecyViewItem> findDevice(int roomId) {
        // Fetches the room's devices for the current host; a null result leaves every group at
        // just its header, so the method returns an empty list.
        List<RoomDevice> lists = mSmartHomeService.getAllDevicesInRoom(mCurHostId, roomId,null);
        List<DeviceRecyViewItem> lightDevs = new ArrayList<>();
        // Each group list begins with a header built as new DeviceRecyViewItem(label, true); these
        // headers are created anew on every call.
        lightDevs.add(new DeviceRecyViewItem("灯光", true));
        List<DeviceRecyViewItem> dimmerLightDevs = new ArrayList<>();
        dimmerLightDevs.add(new DeviceRecyViewItem("调光灯面板", true));
        List<DeviceRecyViewItem> rgbLightDevs = new ArrayList<>();
        rgbLightDevs.add(new DeviceRecyViewItem("RGB灯", true));
        List<DeviceRecyViewItem> socketDevs = new ArrayList<>();
        socketDevs.add(new DeviceRecyViewItem("插座", true));
        List<DeviceRecyViewItem> curtainDevs = new ArrayList<>();
        curtainDevs.add(new DeviceRecyViewItem("窗帘", true));
        List<DeviceRecyViewItem> windowPusherDevs = new ArrayList<>();
        windowPusherDevs.add(new DeviceRecyViewItem("推窗器", true));
        List<DeviceRecyViewItem> irTransmitterDevs = new ArrayList<>();
        irTransmitterDevs.add(new DeviceRecyViewItem("遥控器", true));
        List<DeviceRecyViewItem> rfTransmitterDevs = new ArrayList<>();
        rfTransmitterDevs.add(new DeviceRecyViewItem("射频遥控器", true));
        List<DeviceRecyViewItem> floorHeatingManagerDevs = new ArrayList<>();
        floorHeatingManagerDevs.add(new DeviceRecyViewItem("地暖网关", true));
        List<DeviceRecyViewItem> freshAirManagerDevs = new ArrayList<>();
        freshAirManagerDevs.add(new DeviceRecyViewItem("新风网关", true));
        List<DeviceRecyViewItem> floorHeatingDevs = new ArrayList<>();
        floorHeatingDevs.add(new DeviceRecyViewItem("地暖面板", true));
        List<DeviceRecyViewItem> freshAirDevs = new ArrayList<>();
        freshAirDevs.add(new DeviceRecyViewItem("新风面板", true));
        List<DeviceRecyViewItem> sceneDevs = new ArrayList<>();
        sceneDevs.add(new DeviceRecyViewItem("情景模式", true));
        List<DeviceRecyViewItem> hueLightDevs = new ArrayList<>();
        hueLightDevs.add(new DeviceRecyViewItem("Hue灯", true));
        List<DeviceRecyViewItem> konkeLightDevs = new ArrayList<>();
        konkeLightDevs.add(new DeviceRecyViewItem("KLight", true));
        List<DeviceRecyViewItem> musicControllerDevs = new ArrayList<>();
        musicControllerDevs.add(new DeviceRecyViewItem("音乐主机", true));
        List<DeviceRecyViewItem> airBoxDevs = new ArrayList<>();
        airBoxDevs.add(new DeviceRecyViewItem("空气质量盒子", true));
        List<DeviceRecyViewItem> humidifierDevs = new ArrayList<>();
        humidifierDevs.add(new DeviceRecyViewItem("加湿器", true));
        List<DeviceRecyViewItem> aircleanerDevs = new ArrayList<>();
        aircleanerDevs.add(new DeviceRecyViewItem("净化器", true));
        List<DeviceRecyViewItem> centralAcDevs = new ArrayList<>();
        centralAcDevs.add(new DeviceRecyViewItem("空调室内机", true));
        List<DeviceRecyViewItem> lockDevs =new ArrayList<>();
        lockDevs.add(new DeviceRecyViewItem("门锁",true));
        List<DeviceRecyViewItem> cameraDevs = new ArrayList<>();
        cameraDevs.add(new DeviceRecyViewItem("摄像头",true));
        List<DeviceRecyViewItem> fanCoilDevs = new ArrayList<>();
        fanCoilDevs.add(new DeviceRecyViewItem("风机盘管面板", true));
        List<DeviceRecyViewItem> waterValveDevs = new ArrayList<>();
        waterValveDevs.add(new DeviceRecyViewItem("水阀", true));
        List<DeviceRecyViewItem> electricalEnergyMeterDevs = new ArrayList<>();
        electricalEnergyMeterDevs.add(new DeviceRecyViewItem("电能表", true));
        List<DeviceRecyViewItem> airSwitchDevs = new ArrayList<>();
        airSwitchDevs.add(new DeviceRecyViewItem("空开", true));
        List<DeviceRecyViewItem> airSwitchManagerDevs = new ArrayList<>();
        airSwitchManagerDevs.add(new DeviceRecyViewItem("空开管理器", true));

        // Each device is translated into a view item, and its uniform type picks the group it
        // joins.
        if (lists != null) {
            for (RoomDevice device : lists) {
                DeviceRecyViewItem item;
                // The SDK device is looked up only to obtain the zigbee product id that the
                // translator needs.
                Device ilink = mHostContext.findDeviceById(device.getId(), device.getDeviceType());
                // The group is chosen from the translated item's type, not from the RoomDevice
                // itself.
                item = UIDeviceTranslator.deviceRecyItem(device, mHostContext.findZigbeeDeviceProductId(ilink), true);

                // Several device types share a group, as with the four dimmer variants, and a type
                // with no case is not added to any group, so a room holding only such devices
                // comes out empty. A null type would throw NullPointerException, since this is a
                // switch on an enum.
                switch (item.getType()) {
                    case VIRTUAL_SCENE:
                        sceneDevs.add(item);
                        break;
                    case ZIGBEE_RFTransmitter:
                        rfTransmitterDevs.add(item);
                        break;
                    case ZIGBEE_LIGHT:
                        lightDevs.add(item);
                        break;
                    case ZIGBEE_DimmerLight:
                    case ZIGBEE_DimmerZerofireWire:
                    case ZIGBEE_DimmerZerofireWire_2G:
                    case ZIGBEE_DimmerSinglefireWire:
                        dimmerLightDevs.add(item);
                        break;
                    case ZIGBEE_SOCKET:
                    case ZIGBEE_KonkeSocket:
                    case ZIGBEE_Socket10A:
                    case ZIGBEE_Socket16A:
                    case ZIGBEE_ExtensionSocket:
                    case NET_KonkeSocket:
                        socketDevs.add(item);
                        break;
                    case ZIGBEE_CURTAIN:
                    case ZIGBEE_RollingGate:
                    case ZIGBEE_SCREEN:
                    case ZIGBEE_DooYa:
                        curtainDevs.add(item);
                        break;
                    case ZIGBEE_WindowPusher:
                        windowPusherDevs.add(item);
                        break;
                    case ZIGBEE_Infrared:
                    case ZIGBEE_InfraredCodeLib:
                        irTransmitterDevs.add(item);
                        break;
                    case ZIGBEE_DimmerRGB:
                    case ZIGBEE_DimmerKKRGB:
                    case ZIGBEE_DimmerRGBW:
                        rgbLightDevs.add(item);
                        break;
                    case ZIGBEE_FloorHeatingManager:
                        floorHeatingManagerDevs.add(item);
                        break;
                    case ZIGBEE_FreshAirManager:
                        freshAirManagerDevs.add(item);
                        break;
                    case ZIGBEE_FloorHeatingDev:
                    case ZIGBEE_FloorHeating:
                        floorHeatingDevs.add(item);
                        break;
                    case ZIGBEE_FreshAirDev:
                    case ZIGBEE_FreshAir:
                    case ZIGBEE_ChopinFreshAir:
                        freshAirDevs.add(item);
                        break;
                    case NET_HueLight:
                        hueLightDevs.add(item);
                        break;
                    case NET_KonkeLight:
                        konkeLightDevs.add(item);
                        break;
                    case NET_CnwiseMusicController:
                    case NET_YouzhuanMusicController:
                        musicControllerDevs.add(item);
                        break;
                    case NET_AIR_BOX:
                        airBoxDevs.add(item);
                        break;
                    case NET_KonkeHumidifier:
                        humidifierDevs.add(item);
                        break;
                    case NET_KonkeAircleaner:
                        aircleanerDevs.add(item);
                        break;
                    case NET_CENTRAL_AC_IndoorUnit:
                        centralAcDevs.add(item);
                        break;
                    case ZIGBEE_FanCoil:
                        fanCoilDevs.add(item);
                        break;
                    case ZIGBEE_WaterValueSwitch:
                        waterValveDevs.add(item);
                        break;
                    case NET_EZCamera:
                        cameraDevs.add(item);
                        break;
                    case ZIGBEE_CodedLock:
                    case ZIGBEE_Lock800:
                    case ZIGBEE_KonkeLock:
                    case ZIGBEE_Lock_B1:
                    case ZIGBEE_SmartLock:
                        lockDevs.add(item);
                        break;
                    case ZIGBEE_ElectricalEnergyMeter:
                        electricalEnergyMeterDevs.add(item);
                        break;
                    case ZIGBEE_AirSwitch:
                        airSwitchDevs.add(item);
                        break;
                    case ZIGBEE_AirSwitchManager:
                        airSwitchManagerDevs.add(item);
                        break;
                }
            }
        }

        // a group is only included when it holds devices besides its header item
        List<DeviceRecyViewItem> result = new ArrayList<DeviceRecyViewItem>();
        // Output order is fixed by these lines, not by the order the groups were declared above;
        // for example, central AC comes right after RF transmitters, and Konke lights come before
        // Hue lights.
        if (lightDevs.size() > 1)  result.addAll(lightDevs);
        if (dimmerLightDevs.size() > 1)  result.addAll(dimmerLightDevs);
        if (rgbLightDevs.size() > 1)  result.addAll(rgbLightDevs);
        if (socketDevs.size() > 1)  result.addAll(socketDevs);
        if (curtainDevs.size() > 1)  result.addAll(curtainDevs);
        if (windowPusherDevs.size() > 1)  result.addAll(windowPusherDevs);
        if (irTransmitterDevs.size() > 1)  result.addAll(irTransmitterDevs);
        if (rfTransmitterDevs.size() > 1)  result.addAll(rfTransmitterDevs);
        if (centralAcDevs.size() > 1)  result.addAll(centralAcDevs);
        if (floorHeatingManagerDevs.size() > 1)  result.addAll(floorHeatingManagerDevs);
        if (floorHeatingDevs.size() > 1)  result.addAll(floorHeatingDevs);
        if (freshAirManagerDevs.size() > 1)  result.addAll(freshAirManagerDevs);
        if (freshAirDevs.size() > 1)  result.addAll(freshAirDevs);
        if (fanCoilDevs.size() > 1)  result.addAll(fanCoilDevs);
        if (konkeLightDevs.size() > 1)  result.addAll(konkeLightDevs);
        if (hueLightDevs.size() > 1)  result.addAll(hueLightDevs);
        if (humidifierDevs.size() > 1)  result.addAll(humidifierDevs);
        if (aircleanerDevs.size() > 1)  result.addAll(aircleanerDevs);
        if (airBoxDevs.size() > 1)  result.addAll(airBoxDevs);
        if (musicControllerDevs.size() > 1)  result.addAll(musicControllerDevs);
        if (lockDevs.size()>1) result.addAll(lockDevs);
        if (cameraDevs.size()>1) result.addAll(cameraDevs);
        if (waterValveDevs.size()>1) result.addAll(waterValveDevs);
        if (electricalEnergyMeterDevs.size() > 1) result.addAll(electricalEnergyMeterDevs);
        if (airSwitchDevs.size() > 1) result.addAll(airSwitchDevs);
        if (airSwitchManagerDevs.size() > 1) result.addAll(airSwitchManagerDevs);

        // An empty result makes init drop the room from the list shown.
        return result;
    }

    /**
     * Adds nothing to the base class teardown.
     */
    @Override
    public void destroy() {
        super.destroy();
    }

}
