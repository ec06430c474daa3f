/*
 * Drives a fan-coil lock screen: init takes the navigation event left sticky on the EventBus to
 * learn the host, device and current lock value, and shows that value. clickLock then sends a new
 * lock value to the host on the job executor and updates the view on the UI executor. After init,
 * status changes only when a reply reports success. init must run before clickLock, since
 * clickLock uses the host context and device id set there.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.fancoil.FancoilLockContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * 风机盘管锁定
 */
public class FancoilLockMainPresenter extends BaseHomePresenter implements FancoilLockContract.Presenter {
    private static final String NOLOCK = "NOLOCK";
    private static final String ALLLOCK = "ALLLOCK";
    private static final String MODEL = "MODEL";
    private static final String NOMODEL = "NOMODEL";


    private FancoilLockContract.View mView;
    private HostContext mHostcontext;
    private String mHostId;
    private int mDeviceId;

    private String status;//当前的锁


    public FancoilLockMainPresenter(FancoilLockContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();

        // Removing the sticky event means a later init cannot pick up the same navigation again;
        // without an event every field stays unset and no status is shown.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mHostId = event.getHostId();
        mDeviceId = Integer.valueOf(event.getDeviceId());
        // The extra is cast to String, so an extra of any other type throws ClassCastException
        // here.
        status = (String) event.getExtra();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        mView.showStatus(status);

    }

    @Override
    public void clickLock(String lockStatus) {

        // Both the result consumer and the error consumer hide this indicator, so it is cleared on
        // every outcome.
        mView.showLoading("操作中");

        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                        VoidResult result = mHostcontext.fancoilSetLocking(mDeviceId, lockStatus);
                        // The result is wrapped because RxJava 2 rejects null values in onNext,
                        // and the host call may return null.
                        emitter.onNext(new Optional<>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> optional) {
                        VoidResult result = optional.get();

                        mView.hideLoading();

                        // A null result counts as failure, like an unsuccessful one, and leaves
                        // the previous status on screen.
                        if (result != null && result.isSuccess()) {
                            mView.showToast("操作成功");
                            status = lockStatus;
                            mView.showStatus(status);
                        } else {
                            mView.showToast("操作失败");
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.hideLoading();
                        mView.showToast("操作失败");
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
