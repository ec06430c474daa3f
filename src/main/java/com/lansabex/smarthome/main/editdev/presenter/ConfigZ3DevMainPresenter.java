/*
 * Drives pairing of a Zigbee device by install code. init consumes the sticky ToConfigZ3DevEvent
 * to load the gateway id, product id, MAC and code, then shows the device image, name and a
 * colon-formatted MAC. doNetworking registers the install code and opens the gateway on a job
 * thread, then on the UI thread starts a 120-second timeout that marks the attempt failed if it is
 * still searching. Join events from the EventBus are filtered by current CCU id and product,
 * appended to mList on the main thread, and switch the state to succeed, which keeps the timeout
 * from failing it.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.ZigbeeDeviceJoinChangeEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.ConfigZ3DevContract;
import com.lansabex.smarthome.main.editdev.model.NetworkingState;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ToConfigZ3DevEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigZ3DevMainPresenter extends BaseHomePresenter implements ConfigZ3DevContract.Presenter {

    private ConfigZ3DevContract.View mView;
    private SmartHomeService mSmartHomeService;
    /**
     * Read by the timer's onFinish: only the searching state lets the timeout report failure.
     */
    private NetworkingState mState = NetworkingState.init;
    private String mNetGwId;
    private String mCode;
    private String mMac;
    /**
     * A value of -1 disables the product filter, so join events of any product are accepted.
     */
    private int mProductId = -1;
    private CountDownTimer mTimer;
    /**
     * Collects every joined device reported while this presenter lives, with no duplicate check,
     * and is handed on by doConfig.
     */
    private List<NetWorkDeviceBean> mList;
    private int mType;
    private HostContext mHostContext;


    public ConfigZ3DevMainPresenter(ConfigZ3DevContract.View view) {
        mView = view;
        // Registration here must be matched by the unregister in destroy.
        EventBus.getDefault().register(this);
        mList = new ArrayList<>();
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event means it is read once; if none is pending, every field keeps
        // its default and showContent is not called.
        ToConfigZ3DevEvent event = EventBus.getDefault().removeStickyEvent(ToConfigZ3DevEvent.class);
        if (event != null) {
            mNetGwId = event.getNetGwId();
            mProductId = event.getProductId();
            // The MAC is kept as bare characters, the form given to addInstallCode, e.g.
            // "AA:BB:CC" becomes "AABBCC".
            mMac = event.getMac().replace(":","");
            mCode = event.getCode();
            mType = event.getType();
            mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
            mSmartHomeService = new SmartHomeService();
            // 设备图片
            String[] arrays = LocalResMapping.getDeviceBigEntityIConAndName(mProductId, null,1);
            StringBuilder builder = new StringBuilder();
            if (mMac != null && !mMac.isEmpty()) {
                // Re-inserts a colon after each pair: "AABBCC" becomes "AA:BB:CC:" before the
                // trailing colon is trimmed; an odd last character is dropped.
                for (int i = 0; i <= mMac.length() - 2; i += 2) {
                    builder.append(mMac.substring(i, i + 2));
                    builder.append(":");
                }

                if (builder.toString().endsWith(":")){
                    builder.deleteCharAt(builder.length() - 1);
                }
            }
            mView.showContent(Integer.parseInt(arrays[0]), builder.toString(), arrays[1]);
        }

    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void doNetworking() {
        // Searching is shown at once, before the gateway call on the job thread completes.
        setNetworkingState(NetworkingState.searching);
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // Without a gateway id no install code is registered and success is assumed, so
                // the timeout still starts.
                if (mNetGwId != null) {
                    mHostContext.addInstallCode(mProductId, mMac, mCode);
                    // mNetGwId must be a decimal integer string for parseInt to succeed.
                    boolean flag = mHostContext.openGateway(Integer.parseInt(mNetGwId));
                    e.onNext(new Optional<Boolean>(flag));
                } else {
                    e.onNext(new Optional<Boolean>(true));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> flag) {
                Boolean bl = flag.get();
                if (bl) {
                    setNetworkingState(NetworkingState.searching);
                    // Cancelling the earlier timer stops a stale timeout from an earlier attempt
                    // from marking this one failed.
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                    // Runs 120000 ms with 1000 ms ticks; onTick does nothing, only onFinish
                    // matters.
                    mTimer = new CountDownTimer(120 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            // Failure is set only while still searching, so succeed or canceled
                            // are never overwritten.
                            if (mView != null && mState.equals(NetworkingState.searching)) {
                                MainHandler.runInMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setNetworkingState(NetworkingState.failed);
                                    }
                                });
                            }
                        }
                    };
                    mTimer.start();
                } else {
                    setNetworkingState(NetworkingState.failed);
                }

            }
        }));
    }

    @Override
    public void doConfig() {
        // Hands the current CCU id and the accumulated joined devices to the next screen.
        ViewNavigator.navFromNewWorkToZigbeeDevice(new AllNewDevToTypeDevNavEvent(null, DomainFactory.getDomainService().loadCurCCuId(), mList));
    }

    @Override
    public void doCancel() {
        closeNetWork();
    }


    /**
     * Every state change goes through here so mState and the view stay in step; callers post to
     * the main thread first.
     */
    private void setNetworkingState(NetworkingState state) {
        mState = state;
        mView.showNetworkingState(state);
    }

    /**
     * Closes the gateway on a job thread, skipping the call when no gateway id was given, and
     * reports canceled on the UI thread.
     */
    public void closeNetWork() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // No gateway was opened without a gateway id, so there is nothing to close
                if (mNetGwId == null) {
                    e.onNext(new Optional<Boolean>(true));
                    return;
                }
                boolean flag = mHostContext.closeGateway(Integer.parseInt(mNetGwId));
                e.onNext(new Optional<Boolean>(flag));
            }
        }).observeOn(getUiExecutor()).subscribeOn(getJobExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> flag) {
                Boolean f = flag.get();
                // Canceled is set whatever the close result, which also keeps a pending timeout
                // from reporting failure.
                setNetworkingState(NetworkingState.canceled);
            }
        }));
    }

    @Override
    public void doAdd() {
        // Passes the gateway id on as is, which may be null.
        ViewNavigator.navToZ3Add(mNetGwId);
    }

    /**
     * Delivered on a background thread, so mList and the view are touched only inside the Runnable
     * posted below.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onZigbeeDeviceJoinChangeEvent(ZigbeeDeviceJoinChangeEvent event) {
        // Events from a CCU other than the current one are ignored.
        if (!TextUtils.equals(DomainFactory.getDomainService().loadCurCCuId(), event.getCcuId())) {
            return;
        }
        // Keeps the device when there is no product filter or the product matches.
        if (mProductId == -1 || mProductId == event.getProductId()) {
            final NetWorkDeviceBean bean = new NetWorkDeviceBean(event.getMac(), event.getProductId());
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    // The device is recorded before the view null check so doConfig still gets it.
                    mList.add(bean);
                    if (mView == null) return;
                    mView.showNetDevice(mList);
                    setNetworkingState(NetworkingState.succeed);
                }
            });

        }
    }
}
