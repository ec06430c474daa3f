/*
 * Shows the indoor air-conditioning units bound to one gateway device and keeps that list current.
 * init reads a sticky navigation event for the host, gateway id and gateway type, then looks up
 * matching indoor units on the job executor. On the UI executor it builds DaiLinStatus rows, sorts
 * them online first and then by address, and hands them to the view. The EventBus handlers then
 * change those rows in place as status, edit and delete events arrive. The constructor registers
 * with EventBus and destroy unregisters, so an instance must always be destroyed.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToIndoorUnitListEvent;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.CentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitExtralInfo;
import com.lansabex.sdk.android.sh.model.DaikinIndoorunitStatus;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.ZigbeeCentralAcGwStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeIndoorUnitStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CentralAcGwStatusEvent;
import com.lansabex.smarthome.business.event.CentralAcIndoorStatusEvent;
import com.lansabex.smarthome.business.event.DaikinIndoorStatusEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.DaikinListContract;
import com.lansabex.smarthome.main.editdev.model.DaiLinStatus;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DaikinListMainPresenter extends BaseHomePresenter implements DaikinListContract.Presenter {

    /**
     * Receives the built list, the gateway state header and per-row updates, which are addressed
     * by their position in mList.
     */
    private final DaikinListContract.View mView;

    /**
     * Filled once by initDevList and then changed in place by the event handlers, so every row
     * index sent to the view is a position in this list.
     */
    private List<DaiLinStatus> mList;
    /**
     * Type of the device opened from the previous screen. It picks which indoor unit type is
     * searched, which extra-info and status classes are cast, and which unit type is sent when
     * navigating.
     */
    private UniformDeviceType mDeviceType;
    /**
     * Stays null when the navigation event has no host id, and in that case mHostContext and
     * mRoomMap are never set.
     */
    private String mCcuHostId;
    /**
     * Gateway device id; an indoor unit is listed only when the gateway id bound in its extra info
     * equals this value.
     */
    private int mDevId;
    /**
     * Set only in the Zigbee gateway branch of init; Zigbee indoor units are matched by comparing
     * their MAC with this value instead of a bound id.
     */
    private String mDevMac = "";
    /**
     * Incremented in the Zigbee and central-AC branches of initDevList and passed to showContent;
     * the event handlers do not change it.
     */
    private int mOnlineDev = 0;
    /**
     * Filled by the background lookup and read by initDevList on the UI executor, which runs only
     * after the lookup has emitted.
     */
    private List<Device> mIndoorDevs;

    /**
     * Maps room id to room name; a room id missing from the map gives a null room name.
     */
    private Map<Integer, String> mRoomMap;

    private HostContext mHostContext;
    private final SmartHomeService mSmartHomeService;
    /**
     * Read once in the constructor; it blocks editing for non-owners and is passed on when opening
     * the operation screen.
     */
    private boolean mIsOwner;

    public DaikinListMainPresenter(DaikinListContract.View view) {
        this.mView = view;
        this.mList = new ArrayList<>();
        mSmartHomeService = new SmartHomeService();
        mIsOwner = DomainFactory.getDomainService().isOwner();
        this.mIndoorDevs = new ArrayList<>();
        // Registered before init runs, so events can arrive while mList is empty;
        // getDeviceItemIndex then returns -1 and the handlers do nothing.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init call finds nothing and does no
        // work unless the event is posted again.
        ToIndoorUnitListEvent toIndoorUnitListEvent = EventBus.getDefault()
                .removeStickyEvent(ToIndoorUnitListEvent.class);
        if (toIndoorUnitListEvent != null) {
            mCcuHostId = toIndoorUnitListEvent.getCcuHostId();
            mDevId = toIndoorUnitListEvent.getDeviceId();
            mDeviceType = toIndoorUnitListEvent.getDeviceType();
            if (mCcuHostId != null) {
                mHostContext = DomainFactory.getCcuHostService()
                        .getContext(mCcuHostId);
                mRoomMap = mSmartHomeService.getRoomMap(mCcuHostId);
            }
            DeviceOnlineState state = toIndoorUnitListEvent.getOnlineState();
            // A missing state counts as offline here; the two gateway branches below replace it
            // with the gateway's own online flag.
            boolean IsOnline = DeviceOnlineState.ONLINE.equals(state);
            // For other device types with no state, IsOnline stays false and the alarm dialog is
            // shown.
            if (state == null && mDeviceType.equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)) {
                Device device = mHostContext.findDeviceById(mDevId, UniformDeviceType.NET_CENTRAL_AC_Gateway);
                CentralAcGwStatus status = (CentralAcGwStatus) device.getStatus();
                IsOnline = status.isOnline();
            } else if (state == null && mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                Device device = mHostContext.findDeviceById(mDevId,
                        UniformDeviceType.ZIGBEE_CentralAC_Gateway);
                ZigbeeCentralAcGwStatus status = (ZigbeeCentralAcGwStatus) device.getStatus();
                IsOnline = status.isOnline();
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                // The MAC is only read in this branch, so with a given online state mDevMac keeps
                // its initial value.
                mDevMac = extralInfo.getMac();
            }
            if (!IsOnline) {
                mView.showAlarmDialog("设备可能不在线");
            }
            // Only gateway types show a gateway state header, so only they query the gateway
            // status.
            if (mDeviceType.equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)
                    || mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                updateGwState();
            }
            mView.showName(toIndoorUnitListEvent.getDeviceName());
            // Device lookup runs on the job executor; the list is built and the view is updated on
            // the UI executor.
            Disposable disposable = Observable
                    .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                        @Override
                        public void subscribe(
                                ObservableEmitter<Optional<Boolean>> emitter) {

                            // Maps the opened device type to the indoor unit type to search for:
                            // central-AC gateway to central-AC unit, Zigbee gateway to Zigbee
                            // unit, anything else to Daikin unit.
                            UniformDeviceType type = UniformDeviceType.NET_DaikinIndoorUnit;
                            if (mDeviceType.equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)) {
                                type = UniformDeviceType.NET_CENTRAL_AC_IndoorUnit;
                            } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                                type = UniformDeviceType.ZIGBEE_IndoorUnit;
                            }
                            List<Device> deviceList = mHostContext.findDeviceByType(type);
                            if (deviceList != null && deviceList.size() > 0) {
                                for (Device device : deviceList) {
                                    if (type.equals(UniformDeviceType.ZIGBEE_IndoorUnit)) {
                                        ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                                        // Zigbee units are tied to their gateway by MAC rather
                                        // than by an id.
                                        if (mDevMac.equals(extralInfo.getMac())) {
                                            mIndoorDevs.add(device);
                                        }
                                    } else {
                                        // Stays 0 when extra info is missing, so such a unit is
                                        // listed only if mDevId is 0.
                                        int bindId = 0;
                                        if (type.equals(UniformDeviceType.NET_DaikinIndoorUnit)) {
                                            DaikinIndoorunitExtralInfo extralInfo = (DaikinIndoorunitExtralInfo) device.getExtralInfo();
                                            if (extralInfo != null) {
                                                bindId = extralInfo.getBindDaikinGwId();
                                            }
                                        } else {
                                            CentralAcIndoorunitExtralInfo extralInfo = (CentralAcIndoorunitExtralInfo) device.getExtralInfo();
                                            if (extralInfo != null) {
                                                bindId = extralInfo.getBindCentralAcGwId();
                                            }
                                        }
                                        if (bindId == mDevId) {
                                            mIndoorDevs.add(device);
                                        }
                                    }
                                }
                            }
                            // The emitted value is always true and is never checked; it only
                            // triggers the list building and showContent.
                            emitter.onNext(new Optional<Boolean>(true));

                        }
                    })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> optional) {

                            // The value is unused; receiving any emission is what triggers
                            // building the list.
                            Boolean isSuc = optional.get();
                            initDevList();
                            // The second argument is true for both gateway types, telling the view
                            // to show gateway-specific content.
                            mView.showContent(mList, mDeviceType.equals(UniformDeviceType.NET_CENTRAL_AC_Gateway) ||
                                    mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway), mOnlineDev);

                        }
                    });
            // Registers the subscription with the base presenter.
            addDisposable(disposable);
        }
    }

    /**
     * Turns each device in mIndoorDevs into a DaiLinStatus row, taking address, bound gateway id
     * and status from the classes matching mDeviceType, then sorts the rows.
     */
    private void initDevList() {
        for (Device device : mIndoorDevs) {
            DaiLinStatus dls = new DaiLinStatus();
            // Rows start in thumbnail mode; changeItem switches every row at once.
            dls.setHumbnail(true);
            dls.setId(device.getId());
            dls.setIndoorunit_name(device.getName());
            dls.setRoom_id(device.getRoomId());
            dls.setRoomName(mRoomMap.get(device.getRoomId()));
            // Modbus rows keep the Daikin status object as is; the other branches copy the fields
            // into a new DaikinIndoorunitStatus so every row holds the same status type.
            if (mDeviceType.equals(UniformDeviceType.NET_ModBusDevice)) {
                DaikinIndoorunitExtralInfo extralInfo = (DaikinIndoorunitExtralInfo) device.getExtralInfo();
                dls.setBind_daikin_gw_devid(extralInfo.getBindDaikinGwId());
                dls.setIndooruint_addr(extralInfo.getDevAddr());
                DaikinIndoorunitStatus status = (DaikinIndoorunitStatus) device.getStatus();
                dls.setIndoorunitStatus(status);
            } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                // The Zigbee extra info holds no bound gateway id, so the opened gateway's id is
                // stored.
                dls.setBind_daikin_gw_devid(mDevId);
                ZigbeeIndoorUnitStatus zking = (ZigbeeIndoorUnitStatus) device.getStatus();
                // Stored as a decimal string; the sort comparators parse it back with
                // Integer.parseInt, so every address must be numeric.
                dls.setIndooruint_addr("" + zking.getAddress());
                if (zking != null) {
                    DaikinIndoorunitStatus list = new DaikinIndoorunitStatus(zking.isOnline(), zking.isOn(),
                            zking.getRunModel(), zking.getFanSpeed(), zking.getSettingTemperature(),
                            zking.getRoomTemperature());
                    dls.setIndoorunitStatus(list);
                    // Counts only units online at build time; later status events do not update
                    // the count.
                    if (zking.isOnline()) {
                        mOnlineDev++;
                    }
                }
            } else {
                CentralAcIndoorunitExtralInfo extralInfo = (CentralAcIndoorunitExtralInfo) device.getExtralInfo();
                dls.setBind_daikin_gw_devid(extralInfo.getBindCentralAcGwId());
                dls.setIndooruint_addr(extralInfo.getDevAddr());
                CentralAcIndoorunitStatus centralAcIndoorunitStatus = (CentralAcIndoorunitStatus) device.getStatus();
                if (centralAcIndoorunitStatus != null) {
                    DaikinIndoorunitStatus list = new DaikinIndoorunitStatus(centralAcIndoorunitStatus.isOnline(),
                            centralAcIndoorunitStatus.isOn(),
                            centralAcIndoorunitStatus.getRunModel(),
                            centralAcIndoorunitStatus.getFanSpeed(),
                            centralAcIndoorunitStatus.getSettingTemperature(),
                            centralAcIndoorunitStatus.getRoomTemperature());
                    dls.setIndoorunitStatus(list);
                    if (centralAcIndoorunitStatus.isOnline()) {
                        mOnlineDev++;
                    }
                }
            }
            // Rows with no name get a fixed fallback name.
            if (TextUtils.isEmpty(dls.getIndoorunit_name())) {
                dls.setIndoorunit_name("空调室内机");
            }
            mList.add(dls);
        }

        // Online units first, then ordered by indoor unit address
        if(mList != null && !mList.isEmpty()){
            // Online first, then ascending address. Example: offline address 3, online 5, online 1
            // sorts to 1, 5, 3.
            Collections.sort(mList, new Comparator<DaiLinStatus>() {
                @Override
                public int compare(DaiLinStatus p, DaiLinStatus p2) {
                    if(p.getIndoorunitStatus().isOnline() && !p2.getIndoorunitStatus().isOnline()) {
                        return -1;
                    }

                    if(!p.getIndoorunitStatus().isOnline() && p2.getIndoorunitStatus().isOnline()) {
                        return 1;
                    }
                    return Integer.parseInt(p.getIndooruint_addr()) - Integer.parseInt(p2.getIndooruint_addr());
                }
            });
        }
    }

    /**
     * Looks up the gateway by id and type and pushes its online flag and status code to the view;
     * with a null status the view is not updated.
     */
    private void updateGwState() {
        Device device = mHostContext.findDeviceById(mDevId, mDeviceType);
        if (device.getStatus() != null) {
            if (mDeviceType.equals(UniformDeviceType.NET_CENTRAL_AC_Gateway)) {
                CentralAcGwStatus status = (CentralAcGwStatus) device.getStatus();
                mView.updateGwState(status.isOnline(), status.getStatusCode());
            } else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway)) {
                ZigbeeCentralAcGwStatus status = (ZigbeeCentralAcGwStatus) device.getStatus();
                mView.updateGwState(status.isOnline(), status.getStatusCode());
            }
        }
    }

    /**
     * Sets the thumbnail flag on every row and notifies each position separately.
     */
    @Override
    public void changeItem(boolean isHumb) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setHumbnail(isHumb);
            mView.notifyItemChanged(i);
        }
    }

    @Override
    public void testDaikin(DaiLinStatus daiLinStatus) {
        // The id goes as a string, and the unit type is mapped from the gateway type: Modbus to
        // Daikin unit, Zigbee gateway to Zigbee unit, anything else to central-AC unit.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(daiLinStatus.getId() + "",
                mDeviceType.equals(UniformDeviceType.NET_ModBusDevice) ? UniformDeviceType.NET_DaikinIndoorUnit :
                        (mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway) ? UniformDeviceType.ZIGBEE_IndoorUnit :
                                UniformDeviceType.NET_CENTRAL_AC_IndoorUnit), mIsOwner);
        event.setHostId(mCcuHostId);
        ViewNavigator.navToDaikinOpt(event);
    }

    @Override
    public void toEditDaikin(DaiLinStatus daiLinStatus) {
        // Non-owners get a dialog and no navigation.
        if (!mIsOwner) {
            mView.showNotOwnerDialog();
            return;
        }
        ToDeviceEditNavEvent diEvent = new ToDeviceEditNavEvent(mCcuHostId,
                daiLinStatus.getRoom_id() == -1,
                String.valueOf(daiLinStatus.getId()),
                daiLinStatus.getRoom_id(),
                mDeviceType.equals(UniformDeviceType.NET_ModBusDevice) ? UniformDeviceType.NET_DaikinIndoorUnit :
                        (mDeviceType.equals(UniformDeviceType.ZIGBEE_CentralAC_Gateway) ? UniformDeviceType.ZIGBEE_IndoorUnit :
                                UniformDeviceType.NET_CENTRAL_AC_IndoorUnit)
        );
        diEvent.setDeviceName(daiLinStatus.getIndoorunit_name());
        diEvent.setRoomName(daiLinStatus.getRoomName());
        diEvent.setDeviceIcon("ac_vrv_little_icon");
        ViewNavigator.navToDaikinEdit(diEvent);
    }

    /**
     * Runs on the main thread; it finds the row by device id, replaces its status and re-sorts
     * only when the online flag flipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDaikinIndoorStatusEvent(DaikinIndoorStatusEvent event) {
        int devId = event.getDeviceId();
        devId = getDeviceItemIndex(devId);
        DaikinIndoorunitStatus status = event.getStatus();
        if (devId != -1) {
            // Compared before the status is replaced, since the old row status is needed for the
            // check.
            boolean changeOnline = mList.get(devId).getIndoorunitStatus().isOnline() != status.isOnline();
            mList.get(devId).setIndoorunitStatus(status);
            if(changeOnline) {
                Collections.sort(mList, new Comparator<DaiLinStatus>() {
                    @Override
                    public int compare(DaiLinStatus p, DaiLinStatus p2) {
                        if(p.getIndoorunitStatus().isOnline() && !p2.getIndoorunitStatus().isOnline()) {
                            return -1;
                        }
        
                        if(!p.getIndoorunitStatus().isOnline() && p2.getIndoorunitStatus().isOnline()) {
                            return 1;
                        }
                        return Integer.parseInt(p.getIndooruint_addr()) - Integer.parseInt(p2.getIndooruint_addr());
                    }
                });
            }
            mView.updateDeviceView(devId, mList.get(devId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralAcIndoorStatusEvent(CentralAcIndoorStatusEvent event){
        int devId = event.getDeviceId();
        devId = getDeviceItemIndex(devId);
        CentralAcIndoorunitStatus status = event.getStatus();
        if (devId != -1) {
            boolean changeOnline = mList.get(devId).getIndoorunitStatus().isOnline() != status.isOnline();
            DaikinIndoorunitStatus daiStatus = new DaikinIndoorunitStatus(status.isOnline(), status.isOn(),
                    status.getRunModel(), status.getFanSpeed(),
                    status.getSettingTemperature(), status.getRoomTemperature());
            mList.get(devId).setIndoorunitStatus(daiStatus);
            
            if(changeOnline) {
                Collections.sort(mList, new Comparator<DaiLinStatus>() {
                    @Override
                    public int compare(DaiLinStatus p, DaiLinStatus p2) {
                        if(p.getIndoorunitStatus().isOnline() && !p2.getIndoorunitStatus().isOnline()) {
                            return -1;
                        }
        
                        if(!p.getIndoorunitStatus().isOnline() && p2.getIndoorunitStatus().isOnline()) {
                            return 1;
                        }
                        return Integer.parseInt(p.getIndooruint_addr()) - Integer.parseInt(p2.getIndooruint_addr());
                    }
                });
            }
            mView.updateDeviceView(devId, mList.get(devId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralAcGwStatusEvent(CentralAcGwStatusEvent event) {
        CentralAcGwStatus status = event.getStatus();
        mView.updateGwState(status.isOnline(), status.getStatusCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent event){
        RoomDevice device = event.getDevice();
        // Integer.parseInt throws if the event id is not numeric.
        int devId = getDeviceItemIndex(Integer.parseInt(device.getId()));
        if(devId != -1){
            mList.get(devId).setRoom_id(device.getRoomId());
            mList.get(devId).setRoomName(mRoomMap.get(device.getRoomId()));
            mList.get(devId).setIndoorunit_name(device.getName());
            mView.updateDeviceView(devId, mList.get(devId));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event){
        int devId = getDeviceItemIndex(Integer.parseInt(event.getDeviceId()));
        if(devId != -1){
            mList.get(devId).setRoom_id(event.getRoomId());
            mList.get(devId).setRoomName("");
            mList.get(devId).setIndoorunit_name("");
            mView.updateDeviceView(devId, mList.get(devId));
        }
    }

    /**
     * Linear search returning the position of the first row with this id, or -1 when no row
     * matches.
     */
    private int getDeviceItemIndex(int devId){
        for (int i = 0; i < mList.size(); i++) {
            if(devId == mList.get(i).getId()){
                return i;
            }
        }
        return -1;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops event handlers from running on this presenter after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
