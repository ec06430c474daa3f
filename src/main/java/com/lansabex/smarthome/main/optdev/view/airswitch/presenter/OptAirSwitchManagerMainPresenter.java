/*
 * Drives the screen that lists the air switches under one Zigbee air switch manager device. init
 * reads and removes the sticky navigation event, then looks up the manager device to get its MAC,
 * room and online state. findAirSwitch loads every device sharing that MAC on a job thread and
 * builds list items. On the UI thread it sorts them by channel-derived address and pads them to a
 * multiple of four before handing them to the view. Clicks toggle a switch or navigate to edit and
 * detail screens, and AirSwitchStatusEvent updates patch single items in place.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AirSwitchStatusEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.airswitch.OptAirSwitchManagerContract;
import com.lansabex.smarthome.main.optdev.view.airswitch.model.AirSwitchItem;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptAirSwitchManagerMainPresenter extends BaseHomePresenter implements OptAirSwitchManagerContract.Presenter {
    private OptAirSwitchManagerContract.View mView;
    private SmartHomeService mSmartHomeService;
    private String mHostId;
    private int mDeviceId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsowner;
    /**
     * Room id to room name for the current CCU, used to fill each item's room name and the edit
     * screen's room name.
     */
    private Map<Integer, String> mRoomMap;
    private int mRoomId;
    private DeviceOnlineState mOnlineState;
    private String mMac;
    private HostContext mHostcontext;
    private Device mDevice;
    /**
     * Sorted list with padding placeholders appended at the end; its indices are the positions
     * passed to the view, so status events look items up here by position.
     */
    private List<AirSwitchItem> mList;

    public OptAirSwitchManagerMainPresenter(OptAirSwitchManagerContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Registration comes before the sticky event is read, so status events are delivered from
        // this point on even if init returns early.
        EventBus.getDefault().register(this);
        // Removing rather than peeking consumes the event, so the same navigation data is not
        // picked up again. When it is absent every field stays unset, and findAirSwitch then only
        // shows a failure toast because mMac is empty.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        mDeviceId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        if (TextUtils.isEmpty(mDeviceName)) {
            mDeviceName = "空开管理器";
        }
        mRoomId = event.getRoomId();
        mView.showTitle(mDeviceName);
        mDeviceType = event.getDeviceType();
        mIsowner = event.isOwner();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        mSmartHomeService = new SmartHomeService();
        mRoomMap = mSmartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());
        // Reset so a missing device or status never shows the offline dialog. When the device has
        // a status, its room id replaces the one from the event.
        mOnlineState = null;
        mDevice = mHostcontext.findDeviceById(mDeviceId, UniformDeviceType.ZIGBEE_AirSwitchManager);
        if (mDevice != null && mDevice.getStatus() != null) {
            mOnlineState = ((ZigbeeDeviceStatus) mDevice.getStatus()).getOnlineState();
            mMac = ((ZigbeeDeviceExtralInfo) mDevice.getExtralInfo()).getMac();
            mRoomId = mDevice.getRoomId();
        }
        if (DeviceOnlineState.OFFLINE.equals(mOnlineState)) {
            mView.showOffAlertDialog("设备可能离线");
        }
    }

    @Override
    public void findAirSwitch() {
        // mMac is only set in init when the manager device and its status were found.
        if (TextUtils.isEmpty(mMac)) {
            mView.showToast("获取数据失败");
            return;
        }
        mView.showLoading("加载中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<AirSwitchItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<AirSwitchItem>>> e) throws Exception {
                // Switches are the devices that share the manager's MAC; the manager itself is
                // skipped below.
                List<Device> list = mHostcontext.findDeviceByMac(mMac);
                List<AirSwitchItem> newList = new ArrayList<>();
                if (list == null || list.size() == 0) {
                    e.onNext(new Optional<List<AirSwitchItem>>(null));
                } else {
                    for (Device device : list) {
                        if (SHDeviceType.ZIGBEE_AirSwitchManager.equals(device.getType())) {
                            continue;
                        }
                        // Devices without a status are left out because every item field after
                        // this point reads the status.
                        if (device.getStatus() == null) {
                            continue;
                        }
                        ZigbeeAirSwitchStatus zigbeeAirSwitchStatus = ((ZigbeeAirSwitchStatus) device
                                .getStatus());
                        AirSwitchItem item = new AirSwitchItem();
                        item.setId(device.getId() + "");
                        item.setName(device.getName());
                        item.setRoomId(device.getRoomId() + "");
                        item.setRoomName(mRoomMap.get(device.getRoomId()));
                        item.setPhaseNum(zigbeeAirSwitchStatus.getPhaseNum());
                        ZigbeeDeviceExtralInfo extra = (ZigbeeDeviceExtralInfo) device
                                .getExtralInfo();
                        if (extra != null) {
                            // Address is the channel minus one, e.g. channel 3 gives "2" and
                            // channel 0 gives "-1", which the sort places last.
                            item.setAddress(extra.getChannel() + -1 + "");
                        }
                        item.setOn(zigbeeAirSwitchStatus.isOn());
                        // Any state other than OFFLINE, including null, counts as online.
                        item.setOnline(!DeviceOnlineState.OFFLINE.equals((zigbeeAirSwitchStatus.getOnlineState())));
                        newList.add(item);
                    }
                }
                e.onNext(new Optional<>(newList));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<AirSwitchItem>>>() {
            @Override
            public void accept(Optional<List<AirSwitchItem>> optional) throws Exception {
                List<AirSwitchItem> list = optional.get();
                mView.hideLoading();
                // A null list means no devices matched the MAC; the view then gets an empty list
                // with zero real items.
                if (list != null) {
                    mList = list;
                    sortDevice();
                } else {
                    mList = new ArrayList<>();
                    mView.showContent(mList, 0);
                }
            }
        }));
    }

    private void sortDevice() {
        if (mList == null) {
            return;
        }
        // Addresses are parsed as integers, so an unparsable address throws here. The exception is
        // only printed, and padding and display still run on whatever order the list is left in.
        try {
            // Sort by address ascending; items with address -1 go last
            Collections.sort(mList, new Comparator<AirSwitchItem>() {

                @Override
                public int compare(AirSwitchItem lhs, AirSwitchItem rhs) {
                    int left = Integer.parseInt(lhs.getAddress());
                    int right = Integer.parseInt(rhs.getAddress());
                    // Example: addresses 2, -1, 0 sort to 0, 2, -1. A -1 always ranks after any
                    // other address, and two -1 values compare equal.
                    if (left == -1 && right != -1) {
                        return 1;
                    }

                    if (right == -1 && left != -1) {
                        return -1;
                    }
                    // Subtraction is safe for these values because addresses come from a channel
                    // number minus one.
                    return (left - right);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        addNullItem();
    }

    // Pads the list with placeholder items up to a multiple of 4
    private void addNullItem() {
        int size = mList.size();
        // Example: 5 items gives 5 % 4 = 1, so 3 placeholders are added for 8 cells. 8 items gives
        // 0, so nothing is added.
        int temp = size % 4;
        if (temp != 0) {
            temp = 4 - temp;
        }
        if (temp != 0) {
            for (int i = 0; i < temp; i++) {
                mList.add(new AirSwitchItem(true));
            }
        }
        // The second argument is the count of real items, excluding placeholders, so the view can
        // tell them apart.
        mView.showContent(mList, mList.size() - temp);
    }

    @Override
    public void clickToEdit(AirSwitchItem item) {
        // Only switches with no room assigned (room id zero or below) can be edited; tapping an
        // assigned switch does nothing.
        if (Integer.parseInt(item.getRoomId()) > 0) {
            return;
        }
        // Non-owners get a dialog instead of the edit screen.
        if (!mIsowner) {
            mView.showOffAlertDialog("请联系管理员");
            return;
        }
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(false, item.getId(), Integer.parseInt(item.getRoomId()), UniformDeviceType.ZIGBEE_AirSwitch);
        event.setHostId(mHostId);
        event.setRoomName(item.getRoomName());
        event.setDeviceName(item.getName());
        // The room id and name from the item set in the constructor and just above are overwritten
        // with the manager's room, so the edit screen always opens on the manager's room.
        event.setRoomId(mRoomId);
        event.setRoomName(mRoomMap.get(mRoomId));
        ViewNavigator.navToAirSwitchEdit(event);
    }

    @Override
    public void clickToDetail(AirSwitchItem item) {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(item.getId(), UniformDeviceType.ZIGBEE_AirSwitch, mIsowner);
        //注意：设备的roomid是从设备管理器取的，不是空开的？
        event.setExtra(mRoomId);
        // Online state is taken from the item as last loaded or patched by a status event, not
        // queried again.
        event.setOnlineState(item.isOnline() ? DeviceOnlineState.ONLINE : DeviceOnlineState.OFFLINE);
        event.setHostId(mHostId);
        ViewNavigator.navToAirSwitchOpt(event);
    }

    @Override
    public void clickSwitch(final int position, final AirSwitchItem item) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                // Requests the opposite of the item's current state. The item itself is not
                // changed here; its on and online flags are updated only by
                // onAirSwitchStatusEvent.
                VoidResult result = mHostcontext
                        .switchDevice(Integer.parseInt(item.getId())
                                , !item.isOn());
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> ret) throws Exception {
                VoidResult result = ret.get();
                mView.hideLoading();
                // A null result shows a generic failure toast. A result that is not successful
                // shows the error text mapped from its error code.
                if (result == null) {
                    mView.showToast("操作失败");
                } else {
                    if (!result.isSuccess()) {
                        mView.showOffAlertDialog(LocalResMapping.getSHErrorInfo(result
                                .getErrorCode()));
                    }
                }
            }
        }));
    }

    /**
     * Runs on the main thread, so mList is read and changed on the same thread as the
     * findAirSwitch consumer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAirSwitchStatusEvent(AirSwitchStatusEvent event) {
        // Events from other CCUs are ignored. An id not in the list gives index -1, and the event
        // is dropped.
        if (mHostId.equals(event.getCcuId())) {
            int index = getIndex(event.getDeviceId());
            if (index == -1){
                return;
            }
            AirSwitchItem item = mList.get(index);
            item.setOn(event.isOn());
            item.setOnline(!event.getOnlineState().equals(DeviceOnlineState.OFFLINE));
            // Only the changed position is refreshed instead of passing the whole list again.
            mView.notifyItem(index, item);
        }
    }

    private int getIndex(int id) {
        // Linear search by parsed id; returns -1 before the first load completes or when the list
        // is empty.
        if (mList == null || mList.size() == 0) {
            return -1;
        }
        for (int i = 0; i < mList.size(); i++) {
            if (id == Integer.parseInt(mList.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering here pairs with the registration in init, and clearing mView releases the
        // view reference.
        EventBus.getDefault().unregister(this);
        mView = null;
    }
}
