/*
 * Drives a fan-coil smart-mode screen: init takes the host and device from the sticky navigation
 * event. loadData fetches the device's smart mode and loadCustomData a custom one, and both pass
 * what they get to the view. savaModel stores a custom mode. Each host call runs on the job
 * executor, its result is handled on the UI executor, and its disposable is registered with the
 * base presenter. The mIsset flag, set by the view through setSet, decides whether savaModel saves
 * or just exits. Both load methods do nothing when init found no event or the host context is a
 * NullHostManager.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.FancoilSmartModel;
import com.lansabex.sdk.android.sh.model.GetFancoilSmartModelResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.fancoil.FancoilSmartModelContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class FancoilSmartModelMainPresenter extends BaseHomePresenter implements FancoilSmartModelContract.Presenter {

    private FancoilSmartModelContract.View mView;
    private Integer mDeviceId;
    private String mHostid;
    private HostContext mHostcontext;
    /**
     * Defaults to false, so unless setSet(true) has been called, savaModel leaves the screen
     * without contacting the host.
     */
    private boolean mIsset;

    public FancoilSmartModelMainPresenter(FancoilSmartModelContract.View view) {
        mView = view;
    }


    @Override
    public void init() {
        super.init();
        // The event is consumed here. If none is present, mHostcontext stays null and both load
        // methods skip their work.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mDeviceId = Integer.valueOf(event.getDeviceId());
            mHostid = event.getHostId();
            mHostcontext = DomainFactory.getCcuHostService().getContext(mHostid);
        }
    }

    @Override
    public void loadCustomData() {
        // A NullHostManager stands in for a host with no usable context, so the query is skipped
        // rather than sent.
        if (mHostcontext != null && !(mHostcontext instanceof NullHostManager)) {
            mView.showLoading("加载中");

            addDisposable(Observable
                    .create(new ObservableOnSubscribe<Optional<FancoilSmartModel>>() {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<FancoilSmartModel>> emitter) {
                            FancoilSmartModel model = mHostcontext.getFancoilCustomSmartModel(mDeviceId);
                            // Wrapping lets a null model pass through the stream, because RxJava 2
                            // rejects null values in onNext; the view receives that null as is.
                            emitter.onNext(new Optional<>(model));
                        }
                    })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<FancoilSmartModel>>() {
                        @Override
                        public void accept(Optional<FancoilSmartModel> optional) {
                            FancoilSmartModel model = optional.get();

                            mView.hideLoading();
                            mView.showMode(model);

                        }
                    }));

        }
    }

    @Override
    public void loadData() {
        if (mHostcontext != null && !(mHostcontext instanceof NullHostManager)) {
            mView.showLoading("加载中");

            addDisposable(Observable
                    .create(new ObservableOnSubscribe<Optional<GetFancoilSmartModelResult>>() {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<GetFancoilSmartModelResult>> emitter) {
                            GetFancoilSmartModelResult result = mHostcontext.getFancoilSmartModel(mDeviceId);
                            emitter.onNext(new Optional<>(result));
                        }
                    })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<GetFancoilSmartModelResult>>() {
                        @Override
                        public void accept(Optional<GetFancoilSmartModelResult> optional) {
                            GetFancoilSmartModelResult result = optional.get();

                            mView.hideLoading();

                            // Outcomes are checked in order. A null result gives a generic toast.
                            // An unsuccessful result with a nonzero error code shows a dialog
                            // mapped from that code by LocalResMapping. An unsuccessful result
                            // with code 0 gives the generic toast again. Only a successful result
                            // shows the mode.
                            if (result == null) {
                                mView.showToast("操作失败");
                            } else {
                                if (!result.isSuccess()) {
                                    if (result.getErrorCode() != 0) {
                                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                    } else {
                                        mView.showToast("操作失败");
                                    }
                                } else {
                                    mView.showMode(result.getSmartModel());
                                }
                            }
                        }
                    }));


        }
    }

    @Override
    public void savaModel(final FancoilSmartModel smartModel) {
        if (mIsset) {
            mView.showLoading("加载中");

            Disposable disposable1 = Observable
                    .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                            // The save runs on the job executor. Its boolean outcome is wrapped in
                            // the same way as the loads, then read on the UI thread.
                            boolean result = mHostcontext.saveFancoilCustomSmartModel(mDeviceId, smartModel);
                            emitter.onNext(new Optional<>(result));
                        }
                    })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> optional) {
                            Boolean result = optional.get();
                            mView.hideLoading();

                            // On success the view is told the save succeeded and stays open. On a
                            // false result it shows a toast and exits.
                            if (result) {
                                mView.showToast("操作成功");
                                mView.saveSucced();
                            } else {
                                mView.showToast("操作失败");
                                mView.exit();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // A thrown error is handled like a false result: the indicator is hidden,
                        // a failure toast is shown and the view exits.
                        @Override
                        public void accept(Throwable throwable) {
                            mView.hideLoading();
                            mView.showToast("操作失败");
                            mView.exit();
                        }
                    });
            addDisposable(disposable1);
            addDisposable(disposable1);
        } else {
            // With nothing marked as set, the screen closes without saving the passed model.
            mView.exit();
        }
    }

    @Override
    public void setSet(boolean isset) {
        mIsset = isset;
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
