/*
 * Controls a dimmable colour light from a sticky navigation event, in one of two modes. In live
 * mode each switch, brightness or colour change is sent to the host on a job thread, and a toast
 * appears only on failure. In action mode the same calls only record mOn, mBri and mRgb. clickSave
 * then posts those values as an RgbLightActionEvent once a delay is known, or asks the view for a
 * time first. While the presenter is alive it listens on EventBus for dimmer status updates of its
 * own device and host and redraws the brightness; init registers the listener and destroy
 * unregisters it.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.RgbLightActionEvent;
import com.lansabex.smarthome.main.optdev.OptRgbLightContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptRgbLightMainPresenter extends BaseHomePresenter implements OptRgbLightContract.Presenter {
    private OptRgbLightContract.View mView;
    /**
     * Host context resolved from the event's host id, and used for all device lookups and
     * commands.
     */
    private HostContext mHostContext;
    private boolean mIsAction;
    private int mDevId;
    private UniformDeviceType mDevType;
    private int mRoomId;
    private boolean mOn;
    private int mBri;
    private String mDevName;
    private String mHostId;
    private boolean mQuick;
    private int[] mRgb;
    /**
     * -1 means no delay has been chosen yet, and clickSave uses it as that sentinel.
     */
    private int mDelay = -1;
    private boolean mEditAction;

    public OptRgbLightMainPresenter(OptRgbLightContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        ToDeviceOptNavEvent removeStickyEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (removeStickyEvent != null) {
            mHostId = removeStickyEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mIsAction = removeStickyEvent.isFromAction();
            // The id arrives as text, and parseInt throws NumberFormatException if it is not
            // numeric.
            mDevId = Integer.parseInt(removeStickyEvent.getDeviceId());
            mDevType = removeStickyEvent.getDeviceType();
            mRoomId = removeStickyEvent.getRoomId();
            mQuick = removeStickyEvent.isQuick();
            mEditAction = removeStickyEvent.isEditAction();
            Device device = mHostContext.findDeviceById(mDevId, mDevType);
            DeviceOnlineState onlineState = removeStickyEvent.getOnlineState();
            // The offline warning is only shown; setup continues regardless.
            if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
                mView.showAlertDialog("设备可能离线");
            }
            if (device != null) {
                mDevName = device.getName();
                // On, brightness and colour are read only when the status is a ZigbeeDimmerStatus;
                // otherwise mRgb stays null and mOn and mBri keep their defaults.
                if (device.getStatus() != null && device.getStatus() instanceof ZigbeeDimmerStatus) {
                    mOn = ((ZigbeeDimmerStatus) device.getStatus()).isOn();
                    mBri = ((ZigbeeDimmerStatus) device.getStatus()).getBrightness();
                    mRgb = ((ZigbeeDimmerStatus) device.getStatus()).getRgb();
                }
                // An off light is shown with brightness 0, e.g. off at 80 shows 0.
                mView.showContent(mIsAction, mOn ? mBri : 0, mDevName);
            }
            mDelay = removeStickyEvent.getDelay();
        }
        // Registration happens even when no event was pending, which matches the unconditional
        // unregister in destroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerStatusEvent(DimmerStatusEvent dimmerStatusEvent) {
        // Updates for other hosts or other devices are dropped, so only this light redraws the
        // view.
        if (!TextUtils.equals(mHostId, dimmerStatusEvent.getCcuId())) {
            return;
        }
        if (mDevId != dimmerStatusEvent.getDeviceId()) {
            return;
        }

        boolean on = dimmerStatusEvent.isOn();
        int brightness = dimmerStatusEvent.getBrightness();
        int bri = 0;
        bri = on ? brightness : bri;
        mView.showContent(mIsAction, bri, mDevName);
    }

    /**
     * 操作照明设备开关
     *
     * @param on
     */
    @Override
    public void optLight(final boolean on) {
        // In action mode the choice is only recorded for clickSave, and nothing is sent to the
        // device.
        if (mIsAction) {
            mOn = on;
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                VoidResult voidResult = mHostContext.switchDevice(mDevId, on);
                boolean success = false;
                // A null result counts as failure, the same as an unsuccessful one.
                if (voidResult != null && voidResult.isSuccess()) {
                    success = true;
                }
                e.onNext(new Optional<Boolean>(success));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                if (!booleanOptional.get()) {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    @Override
    public void optLight(final int bri) {
        if (mIsAction) {
            mBri =bri;
            // Brightness also decides the recorded on state, e.g. 0 records off and 30 records on.
            mOn = bri > 0 ? true : false;;
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe( ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean adjustIllum = mHostContext.adjustIllum(mDevId, bri);
                e.onNext(new Optional<Boolean>(adjustIllum));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                if (!booleanOptional.get()) {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    @Override
    public void optLight(final int[] rgb) {
        if (mIsAction) {
            // The caller's array is kept as-is and sent with the action on save.
            mRgb =rgb;
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe( ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean adjustIllum = mHostContext.adjustColor(mDevId, rgb);
                e.onNext(new Optional<Boolean>(adjustIllum));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                if (!booleanOptional.get()) {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    @Override
    public void setDelay(int delay) {
        mDelay = delay;
    }

    @Override
    public void clickSave() {
        // Saving posts the action when the light is in quick mode, when a delay has been set, or
        // when an existing action is being edited. Quick mode always sends a delay of 0, e.g. not
        // quick with mDelay 5 sends 5. Otherwise the view is asked for a time, and the next
        // clickSave after setDelay posts the event.
        if (mQuick||mDelay!=-1||mEditAction) {
            mView.exit();
            RgbLightActionEvent event = new RgbLightActionEvent(mDevId, mDevType, mDevName, mRoomId, mOn, mBri,mRgb, mQuick ? 0 : mDelay);
            EventBus.getDefault().post(event);
        } else {
            mView.showTime();
        }


    }

    @Override
    public void destroy() {
        // Unregistering stops dimmer updates from reaching a destroyed view.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
