/*
 * Shows the floor heating units that share a MAC address with one floor heating manager, and keeps
 * that list current from bus events. init reads the sticky opt navigation event and resolves the
 * host context, room map, manager online state and the manager's MAC. findFloorheats needs that
 * MAC. It queries the host on the job executor, builds FloorheatDevBean rows and counts total and
 * online units, then on the UI executor stores the rows in mList sorted by address. Status, edit
 * and delete events patch rows in mList by device id and tell the view which index changed. Taps
 * open a unit's control screen or, for owners only, its edit screen.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeFloorHeatingDevStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FloorheatingDevStatusEvent;
import com.lansabex.smarthome.business.event.FloorheatingManagerStatusEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.OptFloorHeatGwContract;
import com.lansabex.smarthome.main.editdev.model.FloorheatDevBean;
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

public class OptFloorHeatGwPresenter extends BaseHomePresenter implements OptFloorHeatGwContract.Presenter {

    private final OptFloorHeatGwContract.View mView;
    private final SmartHomeService mSmartHomeService;
    /**
     * Rows shown by the view, in address order after each load. The main-thread bus handlers
     * update or remove entries in place and tell the view by index, so those indexes must match
     * the order the view shows.
     */
    private List<FloorheatDevBean> mList;
    private String mCcuHostId;
    private int mDevId;
    private String mMac;
    private UniformDeviceType mDeviceType;
    private HostContext mHostContext;
    private Map<Integer, String> mRoomMap;
    /**
     * Totals from the latest load: every row kept, and the rows whose status reports ONLINE.
     */
    private int mDevSize,mOnlineDevSize;
    /**
     * Read once at construction; toEditDaikin checks it before opening the edit screen.
     */
    private boolean mIsOwner;
    private List<Device> mIndoorDevs;

    public OptFloorHeatGwPresenter(OptFloorHeatGwContract.View view) {
        this.mView = view;
        mList = new ArrayList<>();
        mSmartHomeService = new SmartHomeService();
        mIsOwner = DomainFactory.getDomainService().isOwner();
        mIndoorDevs = new ArrayList<>();

        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            // The device id arrives as a string and must parse as an int, otherwise
            // NumberFormatException is thrown here.
            mDevId = Integer.parseInt(event.getDeviceId());
            mDeviceType = event.getDeviceType();

            if (mCcuHostId != null) {
                mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
                mRoomMap = mSmartHomeService.getRoomMap(mCcuHostId);
            }
            DeviceOnlineState onlineState = event.getOnlineState();
            // The manager is looked up by the event's id. Its status supplies the online state
            // when the event carries none, and its extra info supplies the MAC used by
            // findFloorheats.
            Device manageDev = mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_FloorHeatingManager);

            if (onlineState == null && manageDev != null && manageDev.getStatus() != null) {
                onlineState = ((ZigbeeDeviceStatus) manageDev.getStatus()).getOnlineState();
            }

            // Only an offline manager gets the warning dialog and a state update; an online or
            // unknown state leaves the view as it is.
            if (onlineState != null && DeviceOnlineState.OFFLINE.equals(onlineState) ) {
                mView.showAlarmDialog("设备可能不在线");
                mView.updateGwState(onlineState);
            }

            mView.showName(event.getDeviceName());

            if (manageDev != null && manageDev.getExtralInfo() != null) {
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) manageDev.getExtralInfo();
                mMac = extralInfo.getMac();
            }
        }
    }


    @Override
    public void findFloorheats() {
        // Without the manager's MAC no units can be found, so a toast is shown and no load starts.
        if (TextUtils.isEmpty(mMac)) {
            mView.showToast("获取数据失败");
            return;
        }

        mView.showLoading("加载中");
        Observable observable = Observable.create(new ObservableOnSubscribe<Optional<List<FloorheatDevBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<FloorheatDevBean>>> emitter) throws Exception {
                // Every device with this MAC is returned, including the manager itself, which is
                // why the type filter below is needed.
                List<Device> devs = mHostContext.findDeviceByMac(mMac);
                mDevSize = 0;
                mOnlineDevSize = 0;
                // A new list is built here and handed to the UI thread, which makes it mList.
                // Counters are reset so each load counts from zero.
                final List<FloorheatDevBean> newList = new ArrayList<>();

                if (devs != null && devs.size() != 0) {
                    for (Device device : devs) {
                        //过滤掉管理器
                        if (SHDeviceType.ZIGBEE_FloorHeatingManager.equals(device.getType())) {
                            continue;
                        }

                        if(device == null || device.getStatus() == null){
                            continue;
                        }

                        FloorheatDevBean bean = new FloorheatDevBean();
                        bean.setId(device.getId());
                        bean.setRoomid(device.getRoomId());
                        String name = device.getName();
                        // The room name comes from the map built in init; a room id missing from
                        // the map gives a null name.
                        bean.setRoomName(mRoomMap.get(device.getRoomId()));

                        ZigbeeFloorHeatingDevStatus status = (ZigbeeFloorHeatingDevStatus) device.getStatus();
                        if (status != null) {
                            bean.setOn(status.isOn());
                            bean.setLock(status.isLock());
                            bean.setOnlineState(status.getOnlineState());
                            // Only units whose status is ONLINE add to the online count, while
                            // mDevSize counts every row added. For example, 5 rows with 3 online
                            // reach the view as 5 and 3.
                            if (status.getOnlineState().equals(DeviceOnlineState.ONLINE)) {
                                mOnlineDevSize ++;
                            }
                        }

                        if (device.getExtralInfo() != null) {
                            // The address is the zero-based channel: channel 1 becomes address 0,
                            // and sortDev orders the rows by it.
                            bean.setAddr(((ZigbeeDeviceExtralInfo)device.getExtralInfo()).getChannel() - 1);
                        }

                        if (TextUtils.isEmpty(name)) {
                            // Units without a name get a default label.
                            name = "地暖";
                        }

                        bean.setName(name);
                        mDevSize++;
                        newList.add(bean);
                    }
                } else {
                    emitter.onNext(new Optional<>(null));
                }

                emitter.onNext(new Optional<>(newList));
            }
        });

        addDisposable(observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<FloorheatDevBean>>> () {
                    @Override
                    public void accept(Optional<List<FloorheatDevBean>> listOptional) {
                        List<FloorheatDevBean> list = listOptional.get();
                        if (list != null) {
                            // Only a non-null list replaces mList. Either way the view gets
                            // hideLoading and showContent with the counts.
                            mList = list;
                            sortDev();
                        }
                        mView.hideLoading();
                        mView.showContent(list, mDevSize,mOnlineDevSize);
                    }
                }));
    }

    /**
     * Sorts mList in place by ascending address, so addresses 2, 0, 1 become 0, 1, 2. A null or
     * empty list is left alone.
     */
    private synchronized void sortDev() {
        if (mList == null || mList.isEmpty()) return;
        Collections.sort(mList, new Comparator<FloorheatDevBean>() {
            @Override
            public int compare(FloorheatDevBean lhs, FloorheatDevBean rhs) {
                return lhs.getAddr() - rhs.getAddr();
            }
        });
    }

    @Override
    public void changeItem(boolean isOn) {
        // Asks the view to redraw each row position in mList, one call per row.
        for (int i = 0; i < mList.size(); i++) {
            mView.notifyItemChanged(i);
        }
    }

    @Override
    public void testDaikin(FloorheatDevBean bean) {
        // The unit's numeric id becomes the string id of the opt event, and its last known online
        // state is passed along.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(bean.getId()+"", UniformDeviceType.ZIGBEE_FloorHeatingDev, mIsOwner);
        event.setHostId(mCcuHostId);
        event.setOnlineState(bean.getOnlineState());
        ViewNavigator.navToFloorheatDevOpt(event);
    }

    @Override
    public void toEditDaikin(FloorheatDevBean bean) {

        // Non-owners get a dialog instead of the edit screen.
        if (!mIsOwner) {
            mView.showNotOwnerDialog();
            return;
        }

        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(false, bean.getId()+"", bean.getRoomid(), UniformDeviceType.ZIGBEE_FloorHeatingDev);
        event.setHostId(mCcuHostId);
        event.setRoomName(bean.getRoomName());
        event.setDeviceName(bean.getName());
        ViewNavigator.navToFloorheatEdit(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorhearingDevStatusEvent(FloorheatingDevStatusEvent event) {
        // Matches the event to a row by device id; events for units not in the list are ignored.
        int index = getDeviceItemIndex(event.getDeviceId());
        if (index != -1) {
            mList.get(index).setOn(event.isOn());
            mList.get(index).setLock(event.isLock());
            mList.get(index).setOnlineState(event.getOnlineState());
            mView.updateDeviceView(index, mList.get(index));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorhearingManageStatusEvent(FloorheatingManagerStatusEvent event) {
        // Manager state changes go straight to the view without touching mList.
        mView.updateGwState(event.getOnlineState());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent event) {
        RoomDevice device = event.getDevice();
        // Only the room id, room name and name are copied from the edited device, and the room
        // name is looked up again in mRoomMap.
        int index = getDeviceItemIndex(Integer.parseInt(device.getId()));
        if (index != -1) {
            mList.get(index).setRoomid(device.getRoomId());
            mList.get(index).setRoomName(mRoomMap.get(device.getRoomId()));
            mList.get(index).setName(device.getName());
            mView.updateDeviceView(index, mList.get(index));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        int index = getDeviceItemIndex(Integer.parseInt(event.getDeviceId()));
        if (index != -1) {
            // The row is removed from mList and from the view at the same index, keeping the two
            // in step.
            mList.remove(index);
            mView.removeItem(index);
        }
    }

    /**
     * A linear search that returns the first row with the given id, or -1 when none matches.
     */
    private int getDeviceItemIndex(int id) {
        int index = -1;
        for (int i = 0; i < mList.size(); i ++) {
            if (id == mList.get(i).getId()) {
                index = i;
                break;
            }
        }
        return index;
    }


    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the register call in the constructor, so no bus event reaches this presenter
        // after destroy.
        EventBus.getDefault().unregister(this);
    }

}
