/*
 * Starts a host-side search for new devices of the NET_YouzhuanMusicController type and shows a
 * 30-second countdown. startSearch calls the host off the UI thread and, only on success, starts
 * the timer and the view animation. Each HostNewDeviceEvent from the current host checks for a new
 * device of that type and sets mHasFind. The timer stops the search when ten seconds remain and
 * reports mHasFind when it ends. init must run before startSearch, since it builds the host
 * context and the timer.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.SearchYouzhuanMusicContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchYouzhuanMusicPresenter extends BaseHomePresenter implements SearchYouzhuanMusicContract.Presenter {
    private SearchYouzhuanMusicContract.View mView;
    private HostContext mHostContext;
    private String mCurCCuId;
    private boolean mHasFind;

    private MyTimeDown mMyTimeDown;

    public SearchYouzhuanMusicPresenter(SearchYouzhuanMusicContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        mCurCCuId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurCCuId);
        EventBus.getDefault().register(this);
        // 30000 ms in total with 1000 ms ticks, so the view counts down about thirty seconds.
        mMyTimeDown = new MyTimeDown(30000, 1000);
        mHasFind = false;
    }


    @Override
    public void startSearch() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                VoidResult result = mHostContext.startSearchYouzhuanMusic();
                e.onNext(new Optional<VoidResult>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> booleanOptional) throws Exception {
                VoidResult result = booleanOptional.get();
                if (result != null && result.isSuccess()) {
                    mMyTimeDown.start();
                    mView.startAnim();
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewDeviceEvent(HostNewDeviceEvent event) {
        XLog.e("HostNewDeviceEvent:" + event);
        // Events from other hosts are ignored. Once set, mHasFind is never cleared, so one
        // sighting counts for the rest of the search.
        if (mCurCCuId.equals(event.getCcuId())) {
            List<Device> devices = mHostContext.findNewDeviceByType(UniformDeviceType.NET_YouzhuanMusicController);
            if (devices != null&& !devices.isEmpty()) {
                mView.showFind();
                mHasFind = true;
            }
        }
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
        if (mMyTimeDown != null) {
            // Cancelling stops later ticks from calling the view after the screen is gone.
            mMyTimeDown.cancel();
        }
    }

    class MyTimeDown extends CountDownTimer {

        public MyTimeDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 29500 ms shows "29".
            mView.showDownTime((millisUntilFinished/1000)+"");
            // Triggers on any tick whose whole-second value is 10, for example 10400 ms, and stops
            // the host search before the countdown ends.
            if (millisUntilFinished/1000==10) {
                mHostContext.stopSearchYouzhuanMusic();
            }

        }

        @Override
        public void onFinish() {
            // The view decides between found and not found from mHasFind.
            mView.showTimeFinish(mHasFind);
        }
    }
}
