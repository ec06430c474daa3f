/*
 * Presenter for the Wi-Fi lock main screen. Its init reads the sticky navigation event to get the
 * lock id, host, name, type and owner flag. Battery level and paged unlock logs are then queried
 * on the job executor and handed to the view on the UI executor. Remote opening takes two steps:
 * toOpen navigates to a password screen with optType "remoteOpen", and a matching WifiLockPwdEvent
 * received over EventBus then triggers doOpen. init must run first, because every other call reads
 * the fields it sets.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.WifiLockPwdEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ApiResponse;
import com.lansabex.smarthome.foundation.entity.LockStateInfoResponse;
import com.lansabex.smarthome.foundation.entity.QueryLockLogResponse;
import com.lansabex.smarthome.main.optdev.view.wifilock.OptWifiLockContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptWifiLockMainPresenter extends BaseHomePresenter implements OptWifiLockContract.Presenter {

    public static final int ICCARD = 3;
    public static final int PASSWORD = 1;
    private String mCcuHostId;//设备所属主机
    private String mLockId;
    private String mDeviceName;//设备名称
    private UniformDeviceType mDeviceType;//设备类型
    private boolean mIsOwner;//账户类型
    private OptWifiLockContract.View mView;
    private boolean isSearch;
    private HostContext mHostContext;
    private UserService mUserService;
    private boolean mIsCreate;
    private String mMac;

    private int mUserId = -1;
    private int mTotalPages = 0;
    private int mTotalCount = 0;
    private int mStatusSize;

    public OptWifiLockMainPresenter(OptWifiLockContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Registration happens before the early return below, so the presenter receives
        // WifiLockPwdEvent even when no navigation event was found.
        EventBus.getDefault().register(this);
        // removeStickyEvent both returns and clears the event, so a later init finds nothing. In
        // that case the fields stay null and no title is shown.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mLockId = event.getDeviceId();
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        mUserService = DomainFactory.getUserService();
        mView.showTitle(mDeviceName, mIsOwner);
        mIsCreate = true;
    }

    @Override
    public void clickAddDoor() {

    }

    @Override
    public void loadDeviceState() {

        // The response is wrapped in Optional because RxJava 2 rejects a null onNext value, and
        // the service call may return null.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<LockStateInfoResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<LockStateInfoResponse>> emitter) throws Exception {
                LockStateInfoResponse response = DomainFactory.getUserService().queryLockStateInfo(mLockId);
                emitter.onNext(new Optional<>(response));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<LockStateInfoResponse>>() {
            @Override
            public void accept(Optional<LockStateInfoResponse> objectOptional) {
                LockStateInfoResponse response = objectOptional.get();
                // Success needs code 0 and non-null info data. Any other reply shows the server
                // message after the failure prefix, or just the prefix when there is no message.
                if (response != null && response.getCode() == 0 && response.getInfoData() != null) {
                    mView.showPower(response.getInfoData().getElectricNum());
                } else {
                    if (response != null && response.getMsg() != null) {
                        mView.showToast("操作失败:" + response.getMsg());
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.showToast("操作失败");
            }
        }));
    }

    @Override
    public void editNick(String mLockId, int userId, int type, String nickName) {

    }

    @Override
    public void toLockDynamic() {
        // Non-owners only get an alert and are never navigated.
        if (!mIsOwner) {
            mView.showAlertDialog("请联系管理员");
            return;
        }
        // With no stored managed code (null or empty), the user first goes through the password
        // screen tagged "dynamicPwd". Otherwise the dynamic password screen opens directly.
        if (DomainFactory.getDomainService().getWifiLockManageCoded() == null || DomainFactory.getDomainService().getWifiLockManageCoded().isEmpty()) {
            // String concatenation turns a null mLockId into the text "null". The owner flag comes
            // from the domain service, not from mIsOwner.
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent("" + mLockId, mDeviceType, DomainFactory.getDomainService().isOwner());
            event.setHostId(mCcuHostId);
            Map map = new HashMap<>();
            map.put("optType", "dynamicPwd");
            event.setExtra(map);
            ViewNavigator.navToWifiLockPwd(event);
        } else {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent("" + mLockId, mDeviceType, DomainFactory.getDomainService().isOwner());
            event.setHostId(mCcuHostId);
            ViewNavigator.navToWifiLockDynamicPassword(event);
        }
    }

    @Override
    public void toOpen() {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mLockId, mDeviceType, DomainFactory.getDomainService().isOwner());
        event.setHostId(mCcuHostId);
        Map map = new HashMap<>();
        map.put("optType", "remoteOpen");
        event.setExtra(map);
        ViewNavigator.navToWifiLockPwd(event);
    }

    /**
     * The answered flag is shared by both result callbacks and the delayed timeout below. Each
     * callback sets the flag before touching the view, so the timeout stays silent once any reply
     * has arrived.
     */
    private void doOpen(String password) {
        mView.showLoading("操作中");
        final AtomicBoolean answered = new AtomicBoolean(false);
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ApiResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<ApiResponse>> emitter) {
                // The password comes from the WifiLockPwdEvent and is passed through unchanged.
                ApiResponse response = DomainFactory.getUserService().openLock(mLockId, password);
                emitter.onNext(new Optional<>(response));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<ApiResponse>>() {
            @Override
            public void accept(Optional<ApiResponse> objectOptional) {
                ApiResponse response = objectOptional.get();
                answered.set(true);
                mView.hideLoading();
                if (response != null && response.getCode() == 0) {
                    mView.hideLoading();
                    mView.showToast("开锁成功");
                    // The records may have been reloaded on return before the open was logged.
                    mView.loadNewDatas();
                } else {
                    // Failure replies show the server message when there is one, otherwise a plain
                    // failure toast.
                    if (response != null && response.getMsg() != null) {
                        mView.showToast("操作失败:" + response.getMsg());
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                answered.set(true);
                mView.hideLoading();
                mView.showToast("操作失败");
            }
        }));
        // If no reply has arrived after 30000 ms (30 s), the loading indicator is hidden and a
        // timeout toast is shown. A reply arriving later still runs its own callback.
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (answered.get()) {
                    return;
                }
                mView.hideLoading();
                mView.showToast("请求超时");
            }
        }, 30000);
    }

    @Override
    public void loadData(int index, String date) {
        // Requests page index with 10 rows per page, for the 24 hours that start at the given
        // date.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<QueryLockLogResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<QueryLockLogResponse>> emitter) {
                // The date must match the "yyyy-MM-dd HH:mm:ss" pattern, because it is parsed and
                // also used to format both bounds.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    long start = sdf.parse(date).getTime();
                    // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the end bound is exactly one day
                    // after the parsed start.
                    long end = start + 24 * 60 * 60 * 1000;//+结束时间
                    QueryLockLogResponse response = DomainFactory.getUserService().queryLockLog(mLockId, index, 10, sdf.format(start), sdf.format(end));
                    emitter.onNext(new Optional<>(response));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<QueryLockLogResponse>>() {
            @Override
            public void accept(Optional<QueryLockLogResponse> objectOptional) {
                QueryLockLogResponse response = objectOptional.get();
                if (response != null && response.getCode() == 0) {
                    // The response's page size is stored as mTotalPages and passed to the view
                    // together with the total count.
                    mTotalPages = response.getLogData().getPageSize();
                    mTotalCount = response.getLogData().getTotal();
                    mView.showContent(response.getLogData().getData(), mTotalCount, mTotalPages);
                } else {
                    if (response != null && response.getMsg() != null) {
                        mView.showToast("操作失败:" + response.getMsg());
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.showToast("操作失败");
            }
        }));
    }

    @Override
    public void toSetting() {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent("" + mLockId, mDeviceType, DomainFactory.getDomainService().isOwner());
        event.setHostId(mCcuHostId);
        ViewNavigator.navToWifiLockSetting(event);
    }

    /**
     * Events are delivered on the main thread. Only events whose lock id equals this presenter's
     * lock trigger an open, and a null mLockId (init found no event) ignores them all.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiLockPwdEvent(WifiLockPwdEvent event) {
        if (mLockId != null && mLockId.equals(event.getLockId())) {
            doOpen(event.getPassword());
        }
    }


    @Override
    public void destroy() {
        // mView is cleared here. Unregistering from EventBus stops further password events from
        // reaching doOpen.
        super.destroy();
        mView = null;
        MainHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }

}
