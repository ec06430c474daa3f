/*
 * Opens a door-access device from a one-button screen. init() consumes the sticky
 * ToDeviceOptNavEvent, shows the device name and looks up the device. openDoor() then sends the
 * command on the job executor and closes the screen on the UI executor after a delay.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptDoorAccessContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class OptDoorAccessPresenter extends BaseHomePresenter implements OptDoorAccessContract.Presenter {

    private final OptDoorAccessContract.View mView;
    private HostContext mHostContext;
    private int mDevId;
    /**
     * Copied from the event; this class does not read it again.
     */
    private boolean mIsOwner;
    private Device mDevice;

    public OptDoorAccessPresenter(OptDoorAccessContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // Consuming the sticky event means it is handled once. Without it, mHostContext stays
        // null.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            String hostId = event.getHostId();
            mIsOwner = event.isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(hostId);
            mDevId = Integer.parseInt(event.getDeviceId());
            mView.showName(event.getDeviceName());
            // openDoor reads mDevice's real type when this lookup has found the device.
            mDevice = mHostContext.findDeviceById(mDevId, event.getDeviceType());
        }
    }


    @Override
    public void openDoor() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result;
                // The Chopin door-access real type is opened with switchLight(on) and always
                // counts as success. Every other device, including one not found, gets
                // activeShortcutPanelResult with key 1, whose boolean is the result.
                if (mDevice != null && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(mDevice.getRealType())) {
                    mHostContext.switchLight(mDevId, true);
                    result = true;
                } else {
                    result = mHostContext.activeShortcutPanelResult(mDevId, 1);
                }
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> res) throws Exception {
                Boolean result = res.get();
                // A failure shows a toast and finishes at once.
                if (!result) {
                    mView.showToast("操作失败");
                    mView.showFinish();
                }

                // Posted whether or not the call succeeded, so the view's showFinish runs again
                // 3000 ms later.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mView.showFinish();
                    }
                }, 3000L);
            }
        });


        addDisposable(disposable);
    }

}
