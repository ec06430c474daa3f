/*
 * Drives one round of Zigbee network joining for a host gateway. It opens the gateway, then runs a
 * 120-second countdown with a spinning icon and spoken prompts, listing the devices that report
 * joining until the countdown ends or closeNetWork stops it. The host and gateway come from a
 * sticky navigation event read in init; without a host context the gateway is never opened. The
 * constructor registers on EventBus so join events arrive from then on. destroy unregisters, nulls
 * the view and releases the voice helper. isFinding, macs and mList are reset at the end of init.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.ZigbeeDeviceJoinChangeEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.NetWorkContract;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;
import com.lansabex.smarthome.nav.ToNetWorkEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetWorkMainPresenter extends BaseHomePresenter implements NetWorkContract.Presenter {
    private NetWorkContract.View mView;
    private HostContext mHostContext;
    private String mCcuHostId;
    private String mGwId;
    private RotateAnimation mRotateAnimation;
    private CountDownTimer mTimer;
    private boolean isFinding;
    /**
     * MACs already listed, used to skip repeated join events for the same device.
     */
    private List<String> macs;
    /**
     * Devices shown to the user in this round; its size is announced when the countdown finishes.
     */
    private List<NetWorkDeviceBean> mList;
    private UpdateVoiceList mUpdateVoice;

    public NetWorkMainPresenter(NetWorkContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }


    @Override
    public void init() {
        // Removing the sticky event consumes it so it is read only once; with none posted, the
        // host fields keep their previous values.
        ToNetWorkEvent stickyEvent = EventBus.getDefault().removeStickyEvent(ToNetWorkEvent.class);
        if (stickyEvent != null) {
            mCcuHostId = stickyEvent.getCurHostId();
            mGwId = stickyEvent.getGw_nodeid();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        }
        // Spins the icon around its own center from 0 to 359 degrees every 2.5 seconds, repeating
        // without end until it is cancelled in the timer's onFinish.
        mRotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimation.setDuration(2500);
        mRotateAnimation.setRepeatCount(-1);
        // The view must be an Activity, since it is cast here for the voice helper.
        mUpdateVoice = UpdateVoiceList.getInstance((Activity) mView, "");
        if (mHostContext != null) {
            toNetWork();
        }
        isFinding = false;
        macs = new ArrayList<>();
        mList = new ArrayList<>();
    }

    @Override
    public void toNetWork() {
        mUpdateVoice.updateData("开启组网");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                if (mGwId != null) {
                    boolean b = mHostContext.openGateway(Integer.parseInt(mGwId));

                    e.onNext(new Optional<>(b));
                } else {
                    e.onNext(new Optional<>(true));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        // On success the search starts, and a 120000 ms timer ticks every 1000 ms.
                        // The seconds shown use integer division, e.g. 119400 ms shows 119.
                        if (booleanOptional.get()) {
                            isFinding = true;
                            //设置倒计时以及旋转图标
                            mView.showTime(mRotateAnimation);
                            //  开启物联网的组网库
                            mView.startSearch();
                            mTimer = new CountDownTimer(120000, 1000) {

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // mView is null after destroy while the timer may still be
                                    // running, so ticks and finish do nothing then.
                                    if (mView != null) {
                                        mView.showCountDownTime("" + millisUntilFinished / 1000);
                                    }

                                }

                                @Override
                                public void onFinish() {
                                    if (mView != null) {
                                        isFinding = false;
                                        // Announces how many devices joined from mList's size; a
                                        // null or empty list announces zero.
                                        if (mList == null || mList.size() == 0) {
                                            mUpdateVoice.updateData("组网结束,共入网 0 个设备");
                                        } else {
                                            mUpdateVoice.updateData("组网结束,共入网 " + mList.size() + " 个设备");
                                        }
                                        mView.showFinish();
                                        mRotateAnimation.cancel();
                                    }

                                }
                            };
                            // The search prompt is delayed two seconds, so it follows the prompt
                            // spoken at the start of toNetWork.
                            MainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mUpdateVoice.updateData("正在搜索 ZigBee 设备");
                                }
                            },2000);
                            mTimer.start();
                        } else {
                            // On failure the user gets a toast, a spoken message two seconds later
                            // and the view's failure state; no timer is created.
                            mView.showToast("开启组网失败");
                            MainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mUpdateVoice.updateData("开启组网失败");
                                }
                            },2000);
                            mView.failToNet();
                        }
                    }
                }));
    }

    @Override
    public void closeNetWork() {
        mView.showLoading("关闭组网通道");
        // subscribeOn still moves the close call to the job executor even though it comes after
        // observeOn, and results are handled on the UI executor.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // As in toNetWork, without a gateway id no gateway is closed and the result
                // counts as success.
                if (mGwId != null) {
                    boolean b = mHostContext.closeGateway(Integer.parseInt(mGwId));
                    e.onNext(new Optional<>(b));
                } else {
                    e.onNext(new Optional<>(true));
                }
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean aBoolean = booleanOptional.get();
                        mView.hideLoading();
                        if (aBoolean) {
                            // Calling onFinish directly gives the end announcement and finished
                            // view at once, and cancel then keeps the timer from finishing again.
                            // Nulling it makes a second close skip this step. If the close fails,
                            // the countdown keeps running.
                            if (mTimer != null) {
                                mTimer.onFinish();
                                mTimer.cancel();
                                mTimer = null;
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                }));

    }

    @Override
    public void getSize() {
        // Shows the list again only when at least one device has joined.
        if (mList != null && mList.size() > 0) {
            mView.showNewDevice(mList);
        }
    }


    /**
     * Runs on the main thread, so the lists are only used there. Devices are
     * de-duplicated by MAC and only counted for the current host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeDeviceJoinChangeEvent(ZigbeeDeviceJoinChangeEvent event) {
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && !macs.contains(event.getMac())) {
            // devices with product id 5003 are not listed
            if (event.getProductId() != 5003) {
                mList.add(new NetWorkDeviceBean(event.getMac(), event.getProductId()));
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mView != null) {
                            mView.showNewDevice(mList);
                        }
                    }
                });
                // Only listed devices have their MAC recorded, so events for product 5003 are
                // checked again each time they arrive.
                macs.add(event.getMac());
            }

        }
    }

    @Override
    public void destroy() {
        // After unregistering no join events arrive, and nulling mView makes a running timer's
        // callbacks do nothing.
        super.destroy();
        EventBus.getDefault().unregister(this);
        mView = null;
        mUpdateVoice.destroy();
    }
}
