/*
 * Shows not-yet-assigned devices of one type for the host named by a sticky navigation event, and
 * opens the air-box editor for a tapped row. loadNewDevices builds the rows on the job executor,
 * then refills mRoomDevices on the UI executor and shows them. clickItem indexes into that same
 * list. Edit and delete events trigger a reload, and a close event exits the view.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.NewAirBoxContract;
import com.lansabex.smarthome.main.editdev.event.CloseAirboxEvent;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewAirBoxPresenter extends BaseHomePresenter implements NewAirBoxContract.Presenter{
    private final NewAirBoxContract.View mView;
    private UniformDeviceType mNetdevType;
    /**
     * The list handed to the view and indexed by clickItem. It is refilled in place, never
     * replaced, so the view always holds the same list object.
     */
    private List<RoomDevice> mRoomDevices = new ArrayList<>();
    private String mCurHostId;
    private HostContext mHostContext;

    public NewAirBoxPresenter(NewAirBoxContract.View view, UniformDeviceType type) {
        mView = view;
        mNetdevType = type;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so it is not delivered again. With no event,
        // mHostContext stays null and loadNewDevices shows an empty list.
        AllNewDevToTypeDevNavEvent navEvent = EventBus.getDefault().removeStickyEvent(AllNewDevToTypeDevNavEvent.class);
        if (navEvent != null) {
            mCurHostId = navEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        }
    }

    @Override
    public void loadNewDevices() {
        // Without a host context the current list is shown as is, which is empty until a load has
        // succeeded.
        if(mHostContext == null) {
            mView.showNewNetdevices(mRoomDevices);
            return;
        }
        Observable<Optional<List<RoomDevice>>> observable = Observable.create(new ObservableOnSubscribe<Optional<List<RoomDevice>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<RoomDevice>>> emitter) throws Exception {
                // Runs on the job executor, so the host lookup stays off the UI thread.
                List<Device> devices = mHostContext.findNewDeviceByType(mNetdevType);
                List<RoomDevice> roomDevices = new ArrayList<>();
                if(devices != null) {
                    for(Device device: devices) {
                        // The device id is turned into text, for example 42 becomes "42". The row
                        // type is the list's type rather than anything read from the device.
                        RoomDevice roomDevice = new RoomDevice(""+device.getId(), device.getName(), mNetdevType);
                        roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(),new HostDeviceData(device.getExtralInfo())));
                        roomDevices.add(roomDevice);
                    }
                }
                emitter.onNext(new Optional<List<RoomDevice>>(roomDevices));
            }
        });
        // The row list built in subscribe reaches the consumer on the UI executor. The disposable
        // goes to the base presenter through addDisposable.
        Disposable disposable = observable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<RoomDevice>>>() {
                    @Override
                    public void accept(Optional<List<RoomDevice>> listOptional) throws Exception {
                        List<RoomDevice> rooms = listOptional.get();
                        // Refills the shared list on the UI thread from the list subscribe built, then shows it.
                        mRoomDevices.clear();
                        mRoomDevices.addAll(rooms);
                        mView.showNewNetdevices(mRoomDevices);
                    }
                }) ;
        addDisposable(disposable);
    }


    @Override
    public void clickItem(int position) {
        // position must index mRoomDevices as last shown. A stale or out-of-range position throws.
        RoomDevice roomDevice = mRoomDevices.get(position);
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(false, roomDevice.getId(), roomDevice.getRoomId(), mRoomDevices.get(position).getDeviceType());
        event.setHostId(mCurHostId);
        event.setRoomName("");
        ViewNavigator.navToAirboxEdit(event);
    }

    @Override
    public void clickSearch() {
        // Search always opens the air-quality add flow, whatever type was passed in.
        ViewNavigator.toAddAirquatily();
    }
    @Subscribe
    public void onEditDeviceEvent(EditDeviceEvent deviceEvent) {
        loadNewDevices();
    }

    @Subscribe
    public void onDeleteDeviceEvent(DeleteDeviceEvent deviceEvent) {
        loadNewDevices();
    }
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAirboxEvent(CloseAirboxEvent event) {
        mView.exit();
    }
}
