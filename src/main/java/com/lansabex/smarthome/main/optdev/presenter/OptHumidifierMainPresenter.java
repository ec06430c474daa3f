/*
 * Drives a humidifier control screen. init takes the sticky navigation event to learn the host and
 * device, looks the device up in that host's context, shows its cached status and name, and then
 * subscribes to status pushes. onKonkeHumidifierStatusEvent keeps mStatus in step with the device,
 * and switchOnOff toggles relative to that cached value. setFogVol, switchOnOff and setWet each
 * run a host-context call on the job executor and handle its boolean result on the UI executor,
 * showing a failure toast when it is false. init must run before these commands, because they use
 * mHostContext and mDeviceId, which are set there.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.KonkeHumidifierStatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptHunidifierContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptHumidifierMainPresenter extends BaseHomePresenter implements OptHunidifierContract.Presenter {

    private OptHunidifierContract.View      mView;
    private HostContext                     mHostContext;

    /**
     * Host id and device id come from the navigation event, and status pushes are matched against
     * both, so a push from another host with the same device id is ignored.
     */
    private String                          mHostId;
    private int                             mDeviceId;
    /**
     * Last known status, taken from the device lookup in init or from the latest matching push. It
     * stays null until one of them supplies it, and switchOnOff checks for that.
     */
    private KonkeHumidifierStatus           mStatus;

    public OptHumidifierMainPresenter(OptHunidifierContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // removeStickyEvent both reads and clears the event, so a later screen does not pick up
        // the same navigation target. If no event is present, every field keeps its default.
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent != null) {
            mHostId = navEvent.getHostId();
            // The device id arrives as a string and is parsed here; a non-numeric value throws
            // NumberFormatException out of init.
            mDeviceId = Integer.parseInt(navEvent.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            // This return, and the one after the device lookup, also skip the register call at the
            // end of init.
            if (mHostContext == null) {
                return;
            }

            Device device = mHostContext.findDeviceById(mDeviceId, UniformDeviceType.NET_KonkeHumidifier);
            if (device == null) {
                return;
            }

            // The cast relies on the lookup having asked for NET_KonkeHumidifier. A null status
            // leaves the view without state, but the name is still shown.
            mStatus = (KonkeHumidifierStatus) device.getStatus();
            if (mStatus != null) {
                mView.showState(mStatus);
            }
            mView.showName(navEvent.getDeviceName());
        }
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeHumidifierStatusEvent(KonkeHumidifierStatusEvent event) {
        // TextUtils.equals compares the host ids by value and treats two nulls as equal.
        if (TextUtils.equals(mHostId, event.getCcuId()) && mDeviceId == event.getDeviceId()) {
            mStatus = event.getStatus();
            mView.showState(mStatus);
        }
    }

    @Override
    public void setFogVol(final int vol) {
        // The set call runs on the job executor and the result is handled on the UI executor, so
        // the view is touched only from the UI side. The subscription is passed to addDisposable.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean result = mHostContext.setHumidifierFogVol(mDeviceId, vol);
                e.onNext(new Optional<>(result));
            }
        })
        .subscribeOn(getJobExecutor())
        .observeOn(getUiExecutor())
        .subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) throws Exception {
               Boolean result = optional.get();
               // Only failure is reported here; the displayed state changes through
               // onKonkeHumidifierStatusEvent.
               if (!result) {
                   mView.showToast("操作失败");
               }
            }
        }));
    }

    @Override
    public void switchOnOff() {
        // Without a known status the current on/off state can't be read, so the toggle is refused
        // with a failure toast.
        if (mStatus == null) {
            mView.showToast("操作失败");
            return ;
        }

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
               // The target is the opposite of the cached status: OPEN requests off, and any other
               // value requests on. mStatus is read when the job runs, not when the click
               // happened.
               boolean isOn = KonkeHumidifierStatus.STATUS.OPEN.equals(mStatus.getStatus());
               boolean result = mHostContext.setHumidifierOnOff(mDeviceId, !isOn);
               e.onNext(new Optional<>(result));
            }
        })
        .subscribeOn(getJobExecutor())
        .observeOn(getUiExecutor())
        .subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) throws Exception {
                boolean result = optional.get();
                if (!result) {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    @Override
    public void setWet(final boolean isOpen, final int value) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // isOpen and value go to the host together; value is not range-checked here.
                boolean result = mHostContext.setHumidifierConstantWet(mDeviceId, isOpen, value);
                e.onNext(new Optional<>(result));
            }
        })
        .subscribeOn(getJobExecutor())
        .observeOn(getUiExecutor())
        .subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) throws Exception {
                boolean result = optional.get();
                if (!result) {
                    mView.showToast("操作失败");
                } else {
                    // Success closes this screen, while the other commands leave it open.
                    mView.exit();
                }
            }
        }));
    }

    @Override
    public void toSetConstantWet() {
        // The stored ids are packed into a new navigation event for the constant-humidity screen,
        // with the int device id turned back into a string.
        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(mHostId, mDeviceId + "", UniformDeviceType.NET_KonkeHumidifier, false);
        ViewNavigator.navToKonkeHumidifierWetSet(navEvent);
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
