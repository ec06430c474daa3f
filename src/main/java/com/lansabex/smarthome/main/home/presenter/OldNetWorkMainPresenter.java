/*
 * Opens a host gateway for device joining and runs a 61-second countdown with a spinning icon,
 * using the host and gateway ids from a sticky navigation event read in init. It has no close
 * step, device list or voice prompts, and the countdown simply ends with the finished view. The
 * timer is registered through the same addDisposable as the gateway request, so whatever disposes
 * those also stops it.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.OldNetWorkContract;
import com.lansabex.smarthome.nav.ToNetWorkEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class OldNetWorkMainPresenter extends BaseHomePresenter implements OldNetWorkContract.Presenter {
    private final OldNetWorkContract.View mView;
    private HostContext mHostContext;
    private String mCcuHostId;
    private String mGwId;
    private RotateAnimation mRotateAnimation;

    public OldNetWorkMainPresenter(OldNetWorkContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // The sticky event is consumed here; without it the host context stays null and nothing is
        // opened.
        ToNetWorkEvent stickyEvent = EventBus.getDefault().removeStickyEvent(ToNetWorkEvent.class);
        if (stickyEvent != null) {
            mCcuHostId = stickyEvent.getCurHostId();
            mGwId = stickyEvent.getGw_nodeid();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        }
        // Rotates the icon about its center every 2.5 seconds, repeating without end.
        mRotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(2500);
        mRotateAnimation.setRepeatCount(-1);
        if (mHostContext != null) {
            toNetWork();
        }
    }

    @Override
    public void toNetWork() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // Without a gateway id nothing is emitted, so neither the countdown nor the
                // failure toast appears.
                if (mGwId != null) {
                    boolean b = mHostContext.openGateway(Integer.parseInt(mGwId));
                    e.onNext(new Optional<>(b));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        if (booleanOptional.get()) {

                            //设置倒计时以及旋转图标
                            mView.showTime(mRotateAnimation);
                            //  开启物联网的组网库
                            final CountDownTimer timer = new CountDownTimer(61000, 1000) {

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // startSearch is called again on every tick, not only once at
                                    // the start.
                                    mView.startSearch();
                                    mView.showCountDownTime("" + millisUntilFinished / 1000);

                                }

                                @Override
                                public void onFinish() {
                                    mView.showFinish();
                                }
                            };
                            timer.start();
                            // Wrapping cancel in a disposable passed to addDisposable means that
                            // disposing it cancels the timer, so ticks stop reaching the view.
                            addDisposable(Disposables.fromAction(new Action() {
                                @Override
                                public void run() throws Exception {
                                    timer.cancel();
                                }
                            }));

                        } else {
                            // On failure only a toast from the string resources is shown, and no
                            // countdown starts.
                            mView.showToast(UIUtils.getString(R.string.open_gateway_failed));

                        }
                    }
                }));
    }

}
