/*
 * Loads the Zigbee door contacts of one host for a picker and links the chosen one to a lock
 * device. The constructor fetches a room-name map for the current CCU. init consumes the sticky
 * ToBindDoor event, resolves the host context and starts loadContent, which builds the item list
 * on the job executor and hands it to the view on the UI executor. bind runs the link on the job
 * executor and, on success, announces it with a BindOrUnbindDevEvent and the view exits.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindDevEvent;
import com.lansabex.smarthome.main.optdev.view.codedlock.BindDoorContract;
import com.lansabex.smarthome.main.optdev.view.codedlock.adapter.BindDoorItem;
import com.lansabex.smarthome.nav.ToBindDoor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindDoorPresenter extends BaseHomePresenter implements BindDoorContract.Presenter {

    private BindDoorContract.View mView;
    private String mBindId;
    private int mDeviceId;
    private HostContext mHostContext;
    private String mHostId;
    private SmartHomeService mSmartHomeService;
    /**
     * Maps room id to room name. It is loaded once, for the CCU that is current when the presenter
     * is built, not for mHostId.
     */
    private Map<Integer, String> mRoomMap;

    public BindDoorPresenter(BindDoorContract.View view){
        mView = view;
        mSmartHomeService = new SmartHomeService();
        mRoomMap = mSmartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());

    }

    @Override
    public void init() {
        super.init();
        ToBindDoor event = EventBus.getDefault().removeStickyEvent(ToBindDoor.class);
        // Without a pending event no host context is set, so nothing loads.
        if (null != event) {
            mBindId = event.getBindId();
            mDeviceId = event.getDeviceId();
            mHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            loadContent();
        }
    }


    private void loadContent() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<BindDoorItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<BindDoorItem>>> result) throws Exception {
                List<BindDoorItem> items = new ArrayList<>();
                List<Device> list = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_DoorContact);

                // A null or empty result still emits an empty list, so the view always receives
                // showContent.
                if (list == null || list.size() == 0) {

                    result.onNext(new Optional<>(items));
                } else {
                    for (Device device : list) {
                        // Contacts with a room id of zero or below are left out of the list.
                        if (device.getRoomId() <= 0) {continue;}

                        BindDoorItem item = new BindDoorItem();
                        // hasBind is true when inLock reports that the host already ties this
                        // contact to a lock.
                        item.setHasBind(mHostContext.inLock(device.getId()));
                        item.setId(device.getId() + "");
                        item.setName(device.getName());
                        // A room id missing from the map gives a null room name.
                        item.setRoomName(mRoomMap.get(device.getRoomId()));
                        items.add(item);
                    }
                    result.onNext(new Optional<>(items));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<BindDoorItem>>>() {
            @Override
            public void accept(Optional<List<BindDoorItem>> listOptional) throws Exception {
                List<BindDoorItem> list = listOptional.get();
                mView.showContent(list);

            }
        }));
    }

    @Override
    public void bind(final int id) {
        mView.showLoading("绑定中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // The chosen contact id is linked to mDeviceId, the lock taken from the event; the
                // change event is posted from the job thread and only on success.
                boolean suc = mHostContext.bindLockDoorcontact(mDeviceId, id);
                emitter.onNext(new Optional<>(suc));
                if (suc) {
                    EventBus.getDefault().post(new BindOrUnbindDevEvent());
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                // The Boolean is unboxed by the if; a failed link keeps the screen open and shows
                // a toast.
                Boolean suc = booleanOptional.get();
                mView.hideLoading();
                if (suc) {
                   mView.exit();
                } else {
                    mView.showToast("绑定失败");
                }
            }
        }));

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
