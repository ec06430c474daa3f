/*
 * Builds, for one room of the current host, a device list split into kinds under header rows and
 * filtered by the group type given at construction, then keeps the light on/off state in that list
 * current. loadAllDevice runs findRoomDevices on the job executor, and on the UI executor stores
 * the result in mDevItemList and passes it to the view. onDeviceSwitchEvent looks entries up in
 * that same list and refreshes single rows. Each instance registers on the event bus in its
 * constructor, so destroy must be called to unregister it, and setView must be called before any
 * load because the view is not passed in.
 */
package com.lansabex.smarthome.main.editgroup.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editgroup.GroupRoomClassifyContract;
import com.lansabex.smarthome.main.home.model.GroupListItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupDeviceRoomClassifyMainPresenter extends BaseHomePresenter implements GroupRoomClassifyContract.Presenter {

    private GroupRoomClassifyContract.View mView;
    private final SmartHomeService mSmartHomeService;
    private final DomainService mDomainService;
    private String mCurHostId;
    private final HostContext mHostContext;
    private GroupListItem.GroupType mGroupType;

    /**
     * Null until the first load finishes; until then getDeviceItemIndex returns -1 and switch
     * events are ignored.
     */
    private List<DeviceRecyViewItem> mDevItemList;

    public GroupDeviceRoomClassifyMainPresenter(GroupListItem.GroupType type) {
        this.mGroupType = type;
        mDomainService = DomainFactory.getDomainService();
        // The host id is read once here, so switch events from any other host are dropped for this
        // presenter's whole life.
        mCurHostId = mDomainService.loadCurCCuId();
        mSmartHomeService = new SmartHomeService();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        EventBus.getDefault().register(this);
    }

    @Override
    public GroupRoomClassifyContract.Presenter createNew() {
        // The copy keeps only the group type; it has no view until setView is called, and it
        // registers on the event bus on its own.
        return new GroupDeviceRoomClassifyMainPresenter(this.mGroupType);
    }

    @Override
    public void setView(GroupRoomClassifyContract.View view) {
        this.mView = view;
    }

    @Override
    public void loadAllDevice(final int roomId) {

        // The source emits one value and builds the list off the UI thread, because it queries the
        // host context for every device in the room.
        addDisposable(Observable.create((ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>) emitter -> {
            List<DeviceRecyViewItem> devItemList = findRoomDevices(roomId);
            emitter.onNext(new Optional<>(devItemList));
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(valueOpt -> {
                    final List<DeviceRecyViewItem> value = valueOpt.get();
                    // Replaced on the UI thread, where onDeviceSwitchEvent also reads this field.
                    mDevItemList = value;
                    mView.showContent(mDevItemList);
                }));

    }

    private List<DeviceRecyViewItem> findRoomDevices(int roomId) {
        // A null result skips the loop below, and since every bucket then holds only its header,
        // the returned list is empty.
        List<RoomDevice> deviceList = mSmartHomeService.getAllDevicesInRoom(mCurHostId, roomId,null);
        List<DeviceRecyViewItem> groupLightItems = new ArrayList<>();
        List<DeviceRecyViewItem> groupDimmerItems = new ArrayList<>();
        List<DeviceRecyViewItem> groupRgbItems = new ArrayList<>();
        List<DeviceRecyViewItem> groupCurtainItems = new ArrayList<>();
        List<DeviceRecyViewItem> groupFloorHeatingItems = new ArrayList<>();
        List<DeviceRecyViewItem> groupFreshAirItems = new ArrayList<>();
        List<DeviceRecyViewItem> groupFanCoilItems = new ArrayList<>();

        // Each bucket starts with one header row, which is why the checks further down use size()
        // > 1 to mean "holds at least one device".
        groupLightItems.add(new DeviceRecyViewItem("灯光", true));
        groupDimmerItems.add(new DeviceRecyViewItem("调光灯", true));
        groupRgbItems.add(new DeviceRecyViewItem("RGB灯带", true));
        groupCurtainItems.add(new DeviceRecyViewItem("窗帘", true));
        groupFloorHeatingItems.add(new DeviceRecyViewItem("地暖", true));
        groupFreshAirItems.add(new DeviceRecyViewItem("新风", true));
        groupFanCoilItems.add(new DeviceRecyViewItem("空调", true));

        if (deviceList != null) {
            for (RoomDevice roomDevice : deviceList) {
                Device hostDevice = mHostContext.findDeviceById(roomDevice.getId(), roomDevice.getDeviceType());
                int productid = mHostContext.findZigbeeDeviceProductId(hostDevice);
                DeviceRecyViewItem deviceItem = UIDeviceTranslator.deviceRecyItem(roomDevice, productid, true);

                // Device types not named in any case fall through the switch and are left out of
                // every bucket.
                switch (deviceItem.getType()) {
                    case ZIGBEE_LIGHT:
                        groupLightItems.add(deviceItem);
                        break;
                    case ZIGBEE_DimmerLight:
                    case ZIGBEE_DimmerSinglefireWire:
                    case ZIGBEE_DimmerZerofireWire:
                    case ZIGBEE_DimmerZerofireWire_2G:
                        groupDimmerItems.add(deviceItem);
                        break;
                    case ZIGBEE_DimmerRGBW:
                        groupRgbItems.add(deviceItem);
                        break;
                    case ZIGBEE_CURTAIN:
                    case ZIGBEE_RollingGate://卷帘门
                        // Curtains and rolling gates whose host device has the real type tested
                        // here are left out; all others go to the curtain bucket.
                        if (!SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR.equals(hostDevice.getRealType())) {
                            groupCurtainItems.add(deviceItem);
                        }
                        break;
                    case ZIGBEE_FloorHeating:
                    case ZIGBEE_FloorHeatingDev:
                        groupFloorHeatingItems.add(deviceItem);
                        break;
                    case ZIGBEE_FreshAir:
                    case ZIGBEE_ChopinFreshAir://ZigBee 肖邦吸顶式空气净化器
                    case ZIGBEE_FreshAirDev:
                        groupFreshAirItems.add(deviceItem);
                        break;
                    case ZIGBEE_FanCoil:
                    case NET_CENTRAL_AC_IndoorUnit:
                    case NET_DaikinIndoorUnit:
                    case ZIGBEE_IndoorUnit:
                        groupFanCoilItems.add(deviceItem);
                }
            }
        }

        // Buckets are appended in a fixed order: lights, dimmers, RGB, curtains, floor heating,
        // fresh air, fan coil. Example: with type LIGHT, two plain lights and no dimmers, the
        // light bucket has size 3 and is added in full, the dimmer bucket has size 1 and is
        // skipped, and the result holds 3 rows.
        List<DeviceRecyViewItem> groupItems = new ArrayList<>();
        // LIGHT, DIM_LIGHT and All each pull in all three lighting buckets, so DIM_LIGHT also
        // shows plain lights and RGB strips.
        if (GroupListItem.GroupType.LIGHT.equals(mGroupType) || GroupListItem.GroupType.DIM_LIGHT.equals(mGroupType) || GroupListItem.GroupType.All.equals(mGroupType)) {
            if (groupLightItems.size() > 1) {
                groupItems.addAll(groupLightItems);
            }
            if (groupDimmerItems.size() > 1) {
                groupItems.addAll(groupDimmerItems);
            }
            if (groupRgbItems.size() > 1) {
                groupItems.addAll(groupRgbItems);
            }
        }
        if (GroupListItem.GroupType.CURTAIN.equals(mGroupType) || GroupListItem.GroupType.All.equals(mGroupType)) {
            if (groupCurtainItems.size() > 1) {
                groupItems.addAll(groupCurtainItems);
            }
        }
        if (GroupListItem.GroupType.FLOOR_HEATING.equals(mGroupType) || GroupListItem.GroupType.All.equals(mGroupType)) {
            if (groupFloorHeatingItems.size() > 1) {
                groupItems.addAll(groupFloorHeatingItems);
            }
        }
        if (GroupListItem.GroupType.FRESH_AIR.equals(mGroupType) || GroupListItem.GroupType.All.equals(mGroupType)) {
            if (groupFreshAirItems.size() > 1) {
                groupItems.addAll(groupFreshAirItems);
            }
        }
        if (GroupListItem.GroupType.FAN_COIL.equals(mGroupType) || GroupListItem.GroupType.All.equals(mGroupType)) {
            if (groupFanCoilItems.size() > 1) {
                groupItems.addAll(groupFanCoilItems);
            }
        }
        return groupItems;
    }

    /**
     * Runs the view update on the main thread.
     */
    private void updateDeviceItem(final int position, final DeviceRecyViewItem item) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                // The item passed here is the same object already changed inside mDevItemList, so
                // the view and the list stay in step.
                mView.updateDeviceView(position, item);
            }
        });
    }

    /**
     * Intentionally empty: loading starts only when loadAllDevice is called with a room id.
     */
    @Override
    public void init() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSwitchEvent(DeviceSwitchEvent event) {
        // TextUtils.equals also matches when both ids are null, without throwing.
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            // Only plain lights are refreshed; switch events for dimmers, curtains and other kinds
            // leave the list unchanged.
            if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)) {
                boolean isOn = event.isOn();
                // Item ids are strings, so the numeric event id is turned into text before it is
                // compared.
                int index = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
                if (index != -1) {
                    mDevItemList.get(index).setOn(isOn);
                    // The background icon follows the new state, using the selected background
                    // when on and the closed one when off.
                    mDevItemList.get(index).setBgIcon(isOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                    updateDeviceItem(index, mDevItemList.get(index));
                }
            }
        }
    }

    /**
     * Linear search that returns the first index whose id and type both match, or -1 when there is
     * no match or nothing has been loaded yet.
     */
    private int getDeviceItemIndex(String deviceId, UniformDeviceType type) {
        if (mDevItemList == null) {
            return -1;
        }
        int pos = -1;
        DeviceRecyViewItem item = null;
        for (int i = 0, len = mDevItemList.size(); i < len; i++) {
            item = mDevItemList.get(i);
            if (deviceId.equals(item.getDeviceId()) && item.getType().equals(type)) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering here balances the registration made in the constructor; without it the bus
        // would keep delivering events to this presenter after it is gone.
        EventBus.getDefault().unregister(this);
    }
}
