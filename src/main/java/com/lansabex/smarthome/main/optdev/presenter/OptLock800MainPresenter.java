/*
 * Drives the unlock screen for a lock device on a central host. init reads the host, device id and
 * name from a sticky navigation event, and unlock requests run a blocking host call on the job
 * executor. Results come back two ways: a failed call shows an error on the view, while lock state
 * changes arrive as EventBus events filtered by host and device id. EventBus registration starts
 * in the constructor and ends in destroy.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.Lock800StatusEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptLock800Contract;
import com.lansabex.smarthome.nav.CodedLockPwdEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptLock800MainPresenter extends BaseHomePresenter implements OptLock800Contract.Presenter {
    private String mDeviceName;
    private final OptLock800Contract.View mView;
    private String mCcuHostId;
    private HostContext mHostContext;
    private int mDevId;

    public OptLock800MainPresenter(OptLock800Contract.View view) {
        this.mView = view;
        // Registers at construction, before init, so events posted in between are still received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so only the first init sees it; without it the
        // host context and device id stay unset.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mDevId = Integer.parseInt(event.getDeviceId());
            mDeviceName = event.getDeviceName();
            mView.showName(mDeviceName);
            DeviceOnlineState onlineState = event.getOnlineState();
            if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
                mView.showAlertDialog("设备可能离线");
            }
        }
    }


    /**
     * 开锁
     */
    @Override
    public void toOpenLock() {
        // Sends the fixed password string rather than one entered by the user.
        openLock("000000");
    }

    /**
     * Sends an open command with the given password. Only a false result is reported to the view;
     * success shows up through onLock800StatusEvent.
     */
    private void openLock(final String password) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result = mHostContext.switchKLock(mDevId, password, true);
                emitter.onNext(new Optional<Boolean>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        boolean result = booleanOptional.get();
                        if (!result) {
                            mView.showOpenFail();
                        }
                    }
                }));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLock800StatusEvent(Lock800StatusEvent event) {
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && mDevId == event.getDeviceId()) {
            mView.showContent(event.isOn());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockPwdEvent(CodedLockPwdEvent event) {
        if (!TextUtils.isEmpty(event.getPassword())) {
            mView.startOpen();
            openLock(event.getPassword());
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
