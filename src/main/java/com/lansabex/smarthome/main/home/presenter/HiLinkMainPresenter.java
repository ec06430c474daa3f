/*
 * Presenter for a screen that turns off a third-party process on a host. init takes the host id
 * from a sticky ToHilinkEvent and resolves that host's context, and cancel sends the disable
 * request away from the UI thread. The screen exits only when the result reports success;
 * otherwise it stays open and shows a failure toast.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.sdk.android.sh.model.ThirdProcessResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.HiLinkContract;
import com.lansabex.smarthome.nav.ToHilinkEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class HiLinkMainPresenter extends BaseHomePresenter implements HiLinkContract.Presenter {
    private HiLinkContract.View mView;
    private HostContext mHostContext;
    private String mHostId;

    public HiLinkMainPresenter(HiLinkContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        ToHilinkEvent event = EventBus.getDefault().removeStickyEvent(ToHilinkEvent.class);
        if (event != null) {
            mHostId = event.getHostId();
            // Set only when the event was present; cancel uses this context.
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        }
    }

    @Override
    public void cancel() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ThirdProcessResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ThirdProcessResult>> e) throws Exception {
                // Passing false disables the process named by the fixed string; the call runs on
                // the job executor, and its result, which may be null, is wrapped so it can pass
                // through the stream.
                ThirdProcessResult result = mHostContext.setThirdProcess(false, "KonkeHilink");
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ThirdProcessResult>>() {
            @Override
            public void accept(Optional<ThirdProcessResult> result) throws Exception {
                ThirdProcessResult tResult = result.get();
                // Loading is hidden before the branch, so it closes on both success and failure.
                mView.hideLoading();
                if (tResult != null && tResult.isSuccess()) {
                    mView.exit();
                } else {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
