/*
 * Drives a screen that lists the fresh-air units attached to one fresh-air gateway device. init
 * consumes the sticky navigation event to learn the host, gateway id and type. It resolves the
 * host context and room map, warns when the gateway is offline and captures the gateway's MAC.
 * findFreshAirs needs that MAC: it turns the non-gateway devices the host context returns for it
 * into beans, sorted by address, for the view. EventBus handlers then patch, remove or reload
 * entries of mList by device id until destroy unregisters the presenter.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.presenter;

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
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirDevStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FreshAirDevStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirManagerStatusEvent;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.view.freshair.OptFreshAirGwContract;
import com.lansabex.smarthome.main.optdev.view.freshair.model.FreshAirDevBean;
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

public class OptFreshAirGwPresenter extends BaseHomePresenter implements OptFreshAirGwContract.Presenter {
    private final OptFreshAirGwContract.View mView;
    private HostContext mHostContext;
    /**
     * Id of the gateway itself, parsed from the navigation event and used to find its device
     * record and online status.
     */
    private int mDevId;
    /**
     * Counts of listed units and of those reporting ONLINE, rebuilt on every findFreshAirs run and
     * passed to showContent.
     */
    private int mDevSize;
    private int mOnlineDevSize;
    /**
     * Backing list of the view's rows; its indices must match the view's item positions, since
     * event handlers pass them straight to notify, update and remove calls.
     */
    private List<FreshAirDevBean> mList;
    /**
     * Room id to room name map for the host, loaded once in init and reused when rows are built or
     * edited.
     */
    private Map<Integer, String> mRoomMap;
    private final SmartHomeService mSmartHomeService;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    /**
     * MAC taken from the gateway's Zigbee extra info; stays null when the gateway or its extra
     * info is not found, which blocks findFreshAirs.
     */
    private String mMac;
    private String mCcuHostId;
    private List<Device> mIndoorDevs;
    /**
     * Registration happens at construction, so subscriber methods can run before init; destroy
     * must be called to unregister.
     */
    public OptFreshAirGwPresenter(OptFreshAirGwContract.View view) {
        this.mView = view;
        mList= new ArrayList<>();
        mSmartHomeService = new SmartHomeService();
        mIsOwner = DomainFactory.getDomainService().isOwner();
        mIndoorDevs = new ArrayList<>();
        EventBus.getDefault().register(this);
    }


    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init call finds null and changes
        // nothing.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            // The id arrives as a string; a non-numeric id makes parseInt throw
            // NumberFormatException.
            mDevId = Integer.parseInt(event.getDeviceId());
            mDeviceType = event.getDeviceType();
            if(mCcuHostId!=null) {
                mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
                mRoomMap = mSmartHomeService.getRoomMap(mCcuHostId);
            }
            DeviceOnlineState onlineState=event.getOnlineState();
            // The online state carried by the event wins; only when it is absent is the gateway's
            // own status from the host context consulted.
            Device device=mHostContext.findDeviceById(mDevId,UniformDeviceType.ZIGBEE_FreshAirManager);
            if(onlineState==null&&device!=null&&device.getStatus()!=null){
                ZigbeeDeviceStatus status=(ZigbeeDeviceStatus)device.getStatus();
                onlineState=status.getOnlineState();
            }
            // Only OFFLINE raises the alarm and updates the gateway state here; ONLINE or unknown
            // leaves the view's gateway state as it is.
            if(onlineState!=null&&DeviceOnlineState.OFFLINE.equals(onlineState)){
                mView.showAlarmDialog("设备可能不在线");
                mView.updateGwState(onlineState);
            }
            mView.showName(event.getDeviceName());
            if(device!=null&&device.getExtralInfo()!=null){
                ZigbeeDeviceExtralInfo info=(ZigbeeDeviceExtralInfo)device.getExtralInfo();
                mMac=info.getMac();
            }
        }
    }

    @Override
    public void findFreshAirs() {

        // Without a MAC no lookup is possible, so the user gets a failure toast and no loading
        // indicator is shown.
        if (TextUtils.isEmpty(mMac)) {
            mView.showToast("获取数据失败");
            return;
        }
        mView.showLoading("加载中");

        // The lookup runs on the job executor and the result is delivered on the UI executor. When
        // the host returns null or an empty list, an empty list is shown.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<FreshAirDevBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<List<FreshAirDevBean>>> emitter) {
                        List<Device> devices = mHostContext.findDeviceByMac(mMac);
                        // Counters are reset before each scan so repeated reloads do not
                        // accumulate.
                        mDevSize = 0;
                        mOnlineDevSize = 0;
                        // A new list is built here and handed to the UI thread, which makes it
                        // mList; later event handlers index into that list.
                        final List<FreshAirDevBean> newList = new ArrayList<>();
                        if (devices != null && devices.size() != 0) {
                            for (Device device : devices) {
                                // The gateway itself shares the MAC and is skipped, as are devices
                                // without a status, so only the attached units become rows.
                                if (SHDeviceType.ZIGBEE_FreshAirManager.equals(device.getType())||device==null||device.getStatus()==null) {
                                    continue;
                                }
                                FreshAirDevBean bean = new FreshAirDevBean();
                                bean.setId(device.getId());
                                bean.setRoomid(device.getRoomId());
                                String name = device.getName();
                                // A room id missing from the map gives a null room name.
                                bean.setRoomName( mRoomMap.get(device.getRoomId()));
                                ZigbeeFreshAirDevStatus status=(ZigbeeFreshAirDevStatus)device.getStatus();
                                if(status!=null){
                                    bean.setOn(status.isOn());
                                    bean.setOnlineState(status.getOnlineState());
                                    if(status.getOnlineState().equals(DeviceOnlineState.ONLINE)) mOnlineDevSize++;
                                }
                                if( device.getExtralInfo()!=null){
                                    ZigbeeDeviceExtralInfo info=(ZigbeeDeviceExtralInfo)device.getExtralInfo();
                                    // The Zigbee channel is stored one lower as the address, e.g.
                                    // channel 3 becomes addr 2, which is the sort key.
                                    bean.setAddr(info.getChannel()-1);
                                }
                                // Units without a name fall back to a fixed default label.
                                if (TextUtils.isEmpty(name)) name = "新风";
                                bean.setName(name);
                                mDevSize++;
                                newList.add(bean);
                            }
                        }
                        XLog.e("freshGW    find"+newList.size());
                        emitter.onNext(new Optional<>(newList));
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<List<FreshAirDevBean>>>() {
                            @Override
                            public void accept(Optional<List<FreshAirDevBean>> optional) {
                                // The result list becomes mList and is sorted in place, so the
                                // same, now sorted, object is what showContent receives.
                                List<FreshAirDevBean> result = optional.get();
                                mList = result;
                                sortDev();
                                mView.hideLoading();
                                mView.showContent(result,mDevSize,mOnlineDevSize);
                            }
                        })
        );
    }

    /**
     * 排序设备
     */
    private synchronized void sortDev() {
        // Sorts by ascending address, e.g. addresses 2, 0, 1 end up as 0, 1, 2; null or empty
        // lists are left alone.
        if (mList == null || mList.isEmpty())
            return;
        List<FreshAirDevBean> pSortData = mList;
        if (pSortData != null) {
            Collections.sort(pSortData, new Comparator<FreshAirDevBean>() {
                @Override
                public int compare(FreshAirDevBean o1, FreshAirDevBean o2) {
                    return  o1.getAddr() - o2.getAddr();
                }
            });
        }
    }

    @Override
    public void changeItem(boolean flag) {
        // Every current row is refreshed one position at a time.
        for(int i=0;i<mList.size();i++){
            mView.notifyItemChanged(i);
        }
    }

    @Override
    public void testFreshAir(FreshAirDevBean device) {
        // The unit id is sent as a string and the bean's last known online state travels with the
        // event to the unit's operation screen.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(device.getId() + "", UniformDeviceType.ZIGBEE_FreshAirDev, mIsOwner);
        event.setHostId(mCcuHostId);
        event.setOnlineState(device.getOnlineState());
        ViewNavigator.navToFreshAirDevOpt(event);
    }

    @Override
    public void toEditFreshAir(FreshAirDevBean device) {
        // Non-owners only get a dialog; editing is reserved for the owner flag read in the
        // constructor.
        if (!mIsOwner) {
            mView.showNotOwnerDialog();
            return;
        }
        ToDeviceEditNavEvent editEvent = new ToDeviceEditNavEvent(false, device.getId() + "", device.getRoomid(), UniformDeviceType.ZIGBEE_FreshAirDev);
        editEvent.setHostId(mCcuHostId);
        editEvent.setRoomName(device.getRoomName());
        editEvent.setDeviceName(device.getName());
        ViewNavigator.navToFloorheatEdit(editEvent);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirDevStatusEvent(FreshAirDevStatusEvent event) {
        XLog.e("freshGW    onFreshAirDevStatusEvent");
        // A device id not present in mList gives -1 and the status event is ignored.
        int pos = getDeviceItemIndex(event.getDeviceId());
        if (pos != -1) {
            mList.get(pos).setOn(event.getStatus().isOn());
            mList.get(pos).setOnlineState(event.getOnlineState());
            mView.updateDeviceView(pos, mList.get(pos));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirManagerStatusEvent(FreshAirManagerStatusEvent event) {
        XLog.e("freshGW    onFreshAirManagerStatusEvent");
        // A change on the gateway updates its state and triggers a full reload of the unit list.
        mView.updateGwState(event.getOnlineState());
        findFreshAirs();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent event) {
        RoomDevice rd = event.getDevice();
        // The edited device's id arrives as a string and is parsed to match the integer ids in
        // mList.
        int id = Integer.parseInt(rd.getId());
        int pos = getDeviceItemIndex(id);
        if (pos != -1) {
            mList.get(pos).setRoomid(rd.getRoomId());
            // The room name comes from the map cached in init, so a room absent from it gives a
            // null name.
            mList.get(pos).setRoomName(mRoomMap.get(rd.getRoomId()));
            mList.get(pos).setName(rd.getName());
            mView.updateDeviceView(pos, mList.get(pos));

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        int id = Integer.parseInt(event.getDeviceId());
        int pos = getDeviceItemIndex(id);
        if (pos != -1) {
            // The row is removed from mList before the view removes it, keeping positions in both
            // aligned.
            mList.remove(pos);
            mView.removeItem(pos);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewDevicesPushNotify(HostNewDeviceEvent event) {
        // Any new-device push from the host reloads the whole list rather than inserting one row.
        findFreshAirs();
    }

    private int getDeviceItemIndex(int devId) {
        // Linear scan returning the first row whose id matches, or -1 when none does.
        for (int i = 0; i < mList.size(); i++) {
            if (devId == mList.get(i).getId()) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops the subscriber methods from touching the view after the screen is
        // gone.
        EventBus.getDefault().unregister(this);
    }
}
