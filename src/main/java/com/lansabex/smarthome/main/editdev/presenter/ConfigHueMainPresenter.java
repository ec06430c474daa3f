/*
 * Opens a Hue gateway on the host so new Hue lights can join, then passes the lights found to the
 * Hue list screen. init takes the host id and gateway node id from a sticky ToNetWorkEvent.
 * clickSearch calls openHueGateway on the job executor and shows a toast on failure. Host
 * new-device events refresh mNewDevices, and clickNext turns them into RoomDevice entries,
 * navigates and closes the view.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.ConfigHueContract;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ToNetWorkEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigHueMainPresenter extends BaseHomePresenter implements ConfigHueContract.Presenter {

    private final ConfigHueContract.View mView;
    /**
     * Parsed from the sticky event's gateway node id in init.
     */
    private int mHueGwId;
    private List<Device> mNewDevices;
    private String mCurHostId;
    private HostContext mHostContext;

    public ConfigHueMainPresenter(ConfigHueContract.View view) {
        this.mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a later init gets null; in that case the host
        // fields stay null.
        ToNetWorkEvent navEvent = EventBus.getDefault().removeStickyEvent(ToNetWorkEvent.class);
        if (navEvent != null) {
            mCurHostId = navEvent.getCurHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            String gw_nodeid = navEvent.getGw_nodeid();
            // Integer.parseInt throws NumberFormatException if the node id is not a decimal
            // integer.
            mHueGwId = Integer.parseInt(gw_nodeid);
        }
    }

    @Override
    public void clickSearch() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> maPresenter) throws Exception {
                // Opening the gateway is a host call made on the job executor. Only a failure, or
                // a call that throws, is shown to the user.
                boolean isSuccess = mHostContext.openHueGateway(mHueGwId);
                maPresenter.onNext(new Optional<>(isSuccess));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) {
                Boolean isSuccess = optional.get();
                // The Boolean is unboxed here; false leads to the failure toast.
                if (!isSuccess) {
                    mView.showToast("操作失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.showToast("操作失败");
            }
        }));

    }

    @Override
    public void clickNext() {
        List<RoomDevice> roomDevices = new ArrayList<>();
        // mNewDevices is set only by onNewDeviceEvent; before a new-device event for this host, or
        // after one that found none, no device is passed on.
        if (mNewDevices != null) {
            for (Device device : mNewDevices) {
                // The numeric id becomes a string id, and the type is mapped from the device type
                // and subtype together.
                RoomDevice roomDevice = new RoomDevice("" + device.getId(), device.getName(), UniformDeviceType.transform(device.getType(), device.getSubType()));
                // Status and extra info are carried over so the list screen receives each light's
                // current state.
                RoomDeviceProperty property = new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo()));
                roomDevice.setDeviceProperty(property);
                roomDevices.add(roomDevice);
            }
        }

        // An empty list is still passed on when no lights were found.
        AllNewDevToTypeDevNavEvent navEvent = new AllNewDevToTypeDevNavEvent(mCurHostId, roomDevices);
        ViewNavigator.navToNewHueLists(navEvent);

        mView.exit();
    }

    /**
     * 发现新设备事件
     *
     * @param event 新设备事件
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNewDeviceEvent(HostNewDeviceEvent event) {
        // 只处理本主机事件
        if (mCurHostId.equals(event.getCcuId())) {
            // 当前查到本主机新发现的所有同类型设备,并通知显示
            List<Device> devices = mHostContext.findNewDeviceByType(UniformDeviceType.NET_HueLight);
            // Replaces any earlier list, even with null or an empty result.
            mNewDevices = devices;
            if (devices != null && !devices.isEmpty()) {
                mView.showResult(true);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the registration in the constructor.
        EventBus.getDefault().unregister(this);
    }

}
