/*
 * Lets the user bind a door contact or a motor to the device being edited, with candidates grouped
 * by room. init reads the sticky ToBindDevListNavEvent for the host, the device id, the already
 * bound ids and the bind type, then picks the background and renders the list. bind and unBind run
 * the host call on the job executor and report on the UI executor. A success posts
 * BindOrUnbindDevEvent; after that, bind closes the screen, while unBind drops the id and renders
 * again. A null bind type is handled as a door contact everywhere except clickDevice, which then
 * offers no bind for an unbound item.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindDevEvent;
import com.lansabex.smarthome.main.editdev.BindBindDevListContract;
import com.lansabex.smarthome.main.editdev.model.BindDevItem;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent.BindType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class BindBindDevListMainPresenter extends BaseHomePresenter implements BindBindDevListContract.Presenter {
    private final BindBindDevListContract.View mView;

    private HostContext mHostContext;
    private int mDevId;
    private List<Integer> mBindDevIds;
    private BindType mBindType;
    private String mCcuHostId;

    /**
     * This label feeds the title and the dialog texts. It stays the door-contact label unless the
     * bind type is MOTOR.
     */
    private String mDevTable = "门磁";

    public BindBindDevListMainPresenter(BindBindDevListContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void init() {
        ToBindDevListNavEvent data = EventBus.getDefault().removeStickyEvent(ToBindDevListNavEvent.class);
        if (null != data) {
            mCcuHostId = data.getHostId();
            mDevId = data.getDevId();
            mBindDevIds = data.getBindDevIds();
            // A missing id list becomes empty, so later contains, isEmpty, get and remove calls
            // always have a list to work on.
            if (mBindDevIds == null) {
                mBindDevIds = new ArrayList<>();
            }
            mBindType = data.getBindType();
            if(BindType.MOTOR.equals(mBindType)){
                mDevTable = "电机";
            }
            // showBg and showContent are reached only when an event was present.
            showBg();
            showContent();
        }
    }

    private void showBg() {
        if (mBindType == null || BindType.DOOR_CONTACT.equals(mBindType)) {
            mView.showBg(R.mipmap.link_door_bg);
        } else if (BindType.MOTOR.equals(mBindType)) {
            mView.showBg(R.mipmap.link_motor_bg);
        }
    }

    private void showContent() {
        mView.showTitle("绑定" + mDevTable, false);
        // The host context is looked up again on each render, including the render after a
        // successful unbind.
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        List<Device> devices = getDevices();
        // A set keeps each room once: devices in rooms 4, 4 and 7 give the ids "4" and "7".
        // Devices whose room id is 0 or less are left out.
        Set<String> roomIds = new HashSet<>();
        if (!devices.isEmpty()) {
            for (Device device : devices) {
                if (device.getRoomId() > 0) {
                    roomIds.add("" + device.getRoomId());
                }
            }
        }
        if (roomIds.isEmpty()) {
            // When no candidate sits in a room, the view gets null rooms rather than an empty
            // list.
            mView.showContent(null, mBindDevIds, mBindType);
        } else {
            List<SmartRoom> smartRooms = mHostContext.findAllRoom(new ArrayList<>(roomIds), false);
            mView.showContent(smartRooms, mBindDevIds, mBindType);
        }
    }

    private List<Device> getDevices() {
        List<Device> devices = new ArrayList<>();
        if (mBindType == null || BindType.DOOR_CONTACT.equals(mBindType)) {
            devices.addAll(mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_DoorContact));
        } else if (BindType.MOTOR.equals(mBindType)) {
            // Motors come from the DooYa type query and are kept when the subtype is ZIGBEE_DooYa
            // or the real type is KONKE_ZIGBEE_WISTARMOTOR.
            List<Device> deviceList = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_DooYa);
            for (Device dev : deviceList) {
                if(SHDeviceSubType.ZIGBEE_DooYa.equals(dev.getSubType())){
                    devices.add(dev);
                }
                if(SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR.equals(dev.getRealType())){
                    devices.add(dev);
                }
            }
        }
        return devices;
    }


    @Override
    public void bind(final BindDevItem viewItem) {
        mView.showLoading("绑定中");
        Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // This runs on the job executor. The event is posted from this thread, after the
                // result is emitted.
                boolean success = bindDev(viewItem);
                emitter.onNext(new Optional<>(success));
                if (success) {
                    EventBus.getDefault().post(new BindOrUnbindDevEvent());
                }
            }
        });
        Disposable disposable = observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean success = booleanOptional.get();
                        mView.hideLoading();
                        if (success) {
                            // On a bind success the screen closes, so the list is not rendered
                            // again.
                            mView.exit();
                        } else {
                            mView.showToast("绑定失败");
                        }
                    }
                });
        addDisposable(disposable);
    }

    private boolean bindDev(BindDevItem viewItem) {
        if (mBindType == null || BindType.DOOR_CONTACT.equals(mBindType)) {
            // The item's id must be decimal digits, or parseInt throws NumberFormatException
            // inside the job.
            return mHostContext.bindLockDoorcontact(mDevId, Integer.parseInt(viewItem.getDevId()));
        } else if (BindType.MOTOR.equals(mBindType)) {
            return mHostContext.bindMotor(mDevId, Integer.parseInt(viewItem.getDevId()));
        }
        return false;
    }

    @Override
    public void unBind(final BindDevItem viewItem) {
        mView.showLoading("解除绑定中");
        Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                boolean success = unbindDev(viewItem);
                emitter.onNext(new Optional<>(success));
                if (success) {
                    EventBus.getDefault().post(new BindOrUnbindDevEvent());
                }
            }
        });
        Disposable disposable = observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean success = booleanOptional.get();
                        mView.hideLoading();
                        if (success) {
                            // Integer.valueOf makes this remove(Object), so id "5" removes the
                            // element 5, not the entry at index 5.
                            mBindDevIds.remove(Integer.valueOf(viewItem.getDevId()));
                            // Rendering again rebuilds the rooms and passes on the shortened id
                            // list.
                            showContent();
                        } else {
                            mView.showToast("解绑失败");
                        }
                    }
                });
        addDisposable(disposable);
    }

    private boolean unbindDev(BindDevItem viewItem) {
        if (mBindType == null || BindType.DOOR_CONTACT.equals(mBindType)) {
            // A door contact is unbound by binding the device to -1 instead of a real id.
            return mHostContext.bindLockDoorcontact(mDevId, -1);
        } else if (BindType.MOTOR.equals(mBindType)) {
            // When no item is given, a motor unbind falls back to the first bound id.
            if (viewItem == null && !mBindDevIds.isEmpty()) {
                return mHostContext.unbindMotor(mDevId, mBindDevIds.get(0));
            }
            return mHostContext.unbindMotor(mDevId, Integer.parseInt(viewItem.getDevId()));
        }
        return false;
    }

    @Override
    public void clickDevice(BindDevItem viewItem) {
        // An item already bound, to this device or to another, only ever offers the unbind dialog.
        if (viewItem.isBind() || viewItem.isBindMe()) {
            mView.showBindDialog("是否要与该" + mDevTable + "解除绑定关系？", viewItem);
        } else {
            if (BindType.DOOR_CONTACT.equals(mBindType)) {
                // A door contact allows a single binding, so the bind dialog appears only while no
                // id is bound. Motors get the dialog every time.
                if (mBindDevIds.isEmpty()) {
                    mView.showBindDialog("是否要与该" + mDevTable + "建立绑定关系？", viewItem);
                }
            } else if (BindType.MOTOR.equals(mBindType)) {
                mView.showBindDialog("是否要与该" + mDevTable + "建立绑定关系？", viewItem);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
