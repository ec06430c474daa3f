/*
 * Lists the devices of one network type that a host reports as new, and routes a tapped entry to
 * the matching edit screen. init reads the sticky navigation event holding the host id, device
 * type and title. It must run first, because the other methods read the fields it sets.
 * loadNewDevices builds RoomDevice entries on the job executor, then on the UI executor swaps them
 * into mRoomDevices and pushes them to the view. clickItem indexes that same list by position, and
 * edit or delete events from the bus trigger a reload.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToNewThirdDevsNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.HxjLockDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.editdev.NewThirdDevsContract;
import com.lansabex.smarthome.nav.ToThirdDevEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewThirdDevsMainPresenter extends BaseHomePresenter implements NewThirdDevsContract.Presenter {

    private final NewThirdDevsContract.View mView;
    private String mCurHostId;
    private UniformDeviceType mNetdevType;
    private HostContext mHostContext;
    /**
     * Refilled by the UI-thread callback and read by clickItem through the adapter position. It is
     * cleared and refilled in place rather than replaced, so the instance passed to the view stays
     * current.
     */
    private List<RoomDevice> mRoomDevices = new ArrayList<>();

    public NewThirdDevsMainPresenter(NewThirdDevsContract.View view) {
        this.mView = view;
        // Registered here so the @Subscribe handlers below receive edit and delete events; destroy
        // undoes this.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // The sticky event is removed as it is read, so a second init call finds null and leaves
        // every field as it was.
        ToNewThirdDevsNavEvent event = EventBus.getDefault().removeStickyEvent(ToNewThirdDevsNavEvent.class);
        if (event != null) {
            mCurHostId = event.getHostId();
            mNetdevType = event.getType();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            mView.showTitle(event.getTitle(), event.getType());
        }
    }

    @Override
    public void loadNewDevices() {
        // Without a host context there is nothing to query, so the view just gets the current
        // list, which is empty unless an earlier load filled it.
        if (mHostContext == null) {
            mView.showThirdDevices(mRoomDevices);
            return;
        }

        Observable objservable = Observable.create(new ObservableOnSubscribe<Optional<List<RoomDevice>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<RoomDevice>>> emitter) {

                List<Device> list = mHostContext.findNewDeviceByType(mNetdevType);
                List<Device> otherList;
                // A fresh list is built on every load, so reloads triggered by events do not
                // duplicate entries.
                List<RoomDevice> roomDevices = new ArrayList<>();

                if (list != null) {
                    for (Device device : list) {
                        // The numeric id becomes its decimal string, for example 12 becomes "12",
                        // since RoomDevice takes a string id.
                        RoomDevice roomDevice = new RoomDevice("" + device.getId(), device.getName(), mNetdevType);
                        roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
                        roomDevices.add(roomDevice);
                    }
                }
                // A Cnwise music controller list also takes in new Youzhuan music controllers,
                // each tagged with its own type, so clickItem passes the right type on.
                if (mNetdevType.equals(UniformDeviceType.NET_CnwiseMusicController)) {
                    otherList = mHostContext.findNewDeviceByType(UniformDeviceType.NET_YouzhuanMusicController);

                    if (otherList != null) {
                        for (Device device : otherList) {
                            RoomDevice roomDevice = new RoomDevice("" + device.getId(), device.getName(), UniformDeviceType.NET_YouzhuanMusicController);
                            roomDevice.setDeviceProperty(new RoomDeviceProperty(device.getStatus(), new HostDeviceData(device.getExtralInfo())));
                            roomDevices.add(roomDevice);
                        }
                    }
                }
                if (mNetdevType.equals(UniformDeviceType.NET_HXJ_LOCK)) {
                    // Locks come from the domain service rather than the host context and are
                    // filtered by their binding below.
                    List<ThirdPartDevResponse.HXJInfo> hxjInfos = DomainFactory.getDomainService().getHxjLockInCCu(mCurHostId);
                    for (ThirdPartDevResponse.HXJInfo info : hxjInfos) {
                        // only locks not yet bound to a room
                        if (!"-1".equals(info.getBindRoomId())) {
                            continue;
                        }
                        RoomDevice roomDevice = new RoomDevice(info.getId(),info.getLockName(),UniformDeviceType.NET_HXJ_LOCK);
                        roomDevice.setDeviceProperty(new RoomDeviceProperty(null, new HxjLockDeviceData(info.getLockId(),info.getLockMac())));
                        // Only locks bound to "-1" get past the filter, so the room id set here is
                        // always -1.
                        roomDevice.setRoomId(Integer.parseInt(info.getBindRoomId()));
                        roomDevices.add(roomDevice);
                    }
                }
                // The whole list goes out as one value, so the view is refreshed once per load.
                emitter.onNext(new Optional(roomDevices));
            }
        });

        addDisposable(objservable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<RoomDevice>>>() {
                    @Override
                    public void accept(Optional<List<RoomDevice>> listOptional) {
                        List<RoomDevice> list = listOptional.get();
                        mRoomDevices.clear();
                        mRoomDevices.addAll(list);
                        mView.showThirdDevices(mRoomDevices);
                    }
                }));

    }

    @Override
    public void clickItem(int pos) {

        RoomDevice device;
        // Both music controller types open the net device edit screen tagged "newNetDev". Each
        // entry's own type is passed, so a Youzhuan entry merged into a Cnwise list keeps its
        // type.
        if (mNetdevType.equals(UniformDeviceType.NET_CnwiseMusicController)
                || mNetdevType.equals(UniformDeviceType.NET_YouzhuanMusicController)) {

            device = mRoomDevices.get(pos);
            ToDeviceEditNavEvent toDeviceEditNavEvent = new ToDeviceEditNavEvent(true, device.getId(), device.getRoomId(), mRoomDevices.get(pos).getDeviceType());
            toDeviceEditNavEvent.setHostId(mCurHostId);
            toDeviceEditNavEvent.setRoomName("");
            ViewNavigator.navToNetDeviceEdit(toDeviceEditNavEvent, "newNetDev");

        } else if(mNetdevType.equals(UniformDeviceType.NET_HXJ_LOCK)){

            device = mRoomDevices.get(pos);
            // Lock entries built in loadNewDevices carry HxjLockDeviceData, which supplies the MAC
            // and lock id sent to the third-party edit screen.
            HxjLockDeviceData deviceData =  (HxjLockDeviceData)device.getDeviceProperty().getExtralInfo();
            ToThirdDevEditEvent event = new ToThirdDevEditEvent(device.getName(),deviceData.getMac(),
                    UniformDeviceType.NET_HXJ_LOCK,deviceData.getId());
            ViewNavigator.navToThirdDevEdit(event);

        } else {

            device = mRoomDevices.get(pos);
            ToDeviceEditNavEvent toDeviceEditNavEvent = new ToDeviceEditNavEvent(true, device.getId(), device.getRoomId(), mRoomDevices.get(pos).getDeviceType());
            toDeviceEditNavEvent.setHostId(mCurHostId);
            toDeviceEditNavEvent.setRoomName("");
            // Every other type opens the same edit screen without the tag, with an empty room
            // name.
            ViewNavigator.navToNetDeviceEdit(toDeviceEditNavEvent);
        }
    }

    @Override
    public void clickSearch() {
        // Only socket, Hue light and IPC types have a search screen; for any other type the click
        // does nothing.
        if (mNetdevType.equals(UniformDeviceType.NET_KonkeSocket)) {
            ViewNavigator.navToKsocketConfig();
        } else if (mNetdevType.equals(UniformDeviceType.NET_HueLight)) {
            ViewNavigator.navToHueGw();
        } else if (mNetdevType.equals(UniformDeviceType.NET_JuFengIpc)) {
            ViewNavigator.navToSearchIpc();
        }
    }

    @Subscribe
    public void onEditDeviceEvent(EditDeviceEvent event) {
        // Any edit or delete event triggers a full reload, whichever device it names, rather than
        // a per-item update.
        loadNewDevices();
    }

    @Subscribe
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        loadNewDevices();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the register call in the constructor, so the bus stops delivering events to
        // this presenter.
        EventBus.getDefault().unregister(this);
    }
}
