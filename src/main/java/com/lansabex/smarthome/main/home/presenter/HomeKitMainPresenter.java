/*
 * Drives a HomeKit bridge screen for one host. init takes the host id, bridge id, pin and on/off
 * state from a sticky navigation event, queries the bridge status on the job executor and shows
 * the result on the UI thread. cancel switches the bridge off through the same host context and
 * closes the view on success. Both requests register their disposables with the base presenter,
 * and cancel depends on the host context that init sets.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.sdk.android.sh.model.GetHomebridgeStatusResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.HomeKitContract;
import com.lansabex.smarthome.nav.ToHomeKitEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class HomeKitMainPresenter extends BaseHomePresenter implements HomeKitContract.Presenter {
    private String mHostId;
    private HostContext mHostContext;
    private HomeKitContract.View mView;
    /**
     * Starts as the id from the event and is replaced by the id reported in a successful status
     * query; cancel switches off whichever value is current.
     */
    private String mHomeKitId;

    /**
     * The pin comes only from the event and is shown unchanged, while mStatus is overwritten by
     * the reported on state.
     */
    private String mPin;
    private boolean mStatus;

    public HomeKitMainPresenter(HomeKitContract.View mView) {
        this.mView = mView;
    }

    @Override public void init() {


        super.init();
        // removeStickyEvent returns the event and clears it, so a later init with no new post
        // finds null and loads nothing.
        ToHomeKitEvent toHomeKitEvent = EventBus.getDefault().removeStickyEvent(ToHomeKitEvent.class);

        if (toHomeKitEvent != null) {
            mHostId = toHomeKitEvent.getHostId();
            mHomeKitId = toHomeKitEvent.getHomeKitId();
            mPin = toHomeKitEvent.getPin();
            mStatus = toHomeKitEvent.isStatus();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);

            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<GetHomebridgeStatusResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<GetHomebridgeStatusResult>> e) throws Exception {
                    GetHomebridgeStatusResult result = mHostContext.getHomebridgeStatus("");

                    // The result is wrapped in Optional because RxJava 2 does not allow null
                    // emissions, and the status call may return null.
                    e.onNext(new Optional<>(result));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetHomebridgeStatusResult>>() {
                @Override
                public void accept(Optional<GetHomebridgeStatusResult> optional) throws Exception {
                    GetHomebridgeStatusResult result = optional.get();

                    // A null or unsuccessful result shows a failure toast and leaves the event's
                    // values in place.
                    if (result != null && result.isSuccess()) {
                        mHomeKitId = result.getId();
                        mStatus = result.isOn();
                        mView.showHomeKitStatus(mStatus, mPin);
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            });

            addDisposable(disposable);
        }
    }

    @Override public void cancel() {
        // The loading indicator is hidden in the result handler before either outcome is shown.
        mView.showLoading("操作中");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult voidResult = mHostContext.switchHomebridge(mHomeKitId, false);

                e.onNext(new Optional<>(voidResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override public void accept(Optional<VoidResult> optional) throws Exception {
                VoidResult result = optional.get();

                mView.hideLoading();
                if (result != null && result.isSuccess()) {
                    // Only a successful switch-off closes the view; a failure keeps the screen
                    // open and shows a toast.
                    mView.exit();
                } else {
                    mView.showToast("操作失败");
                }

            }
        });

        addDisposable(disposable);
    }

    @Override public void destroy() {
        super.destroy();
    }
}
