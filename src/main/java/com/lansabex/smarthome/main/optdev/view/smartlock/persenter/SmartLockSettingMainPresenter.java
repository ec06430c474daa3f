/*
 * Runs the settings screen of one smart lock. init takes the sticky navigation event and an
 * optional sticky user-info event, fills the device, host and user fields, and resolves the host
 * context that every later host call uses. The navigation methods open the door binding, temporary
 * password, dynamic code and user management screens, and some of them check the owner flag first.
 * getRemoteOpen and setRemoteOpen call the host on the job executor and report back on the UI
 * executor. Both subscriptions go through addDisposable. destroy posts the held user info before
 * it drops the view.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.persenter;

import android.annotation.SuppressLint;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.GetLockOpenArgsResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CodedUserInfoEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.smartlock.SmartLockSettingContract;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartLockSettingMainPresenter  extends BaseHomePresenter implements SmartLockSettingContract.Presenter {
    private SmartLockSettingContract.View mView;
    public static final int PASSWORD = 1;
    private boolean mIsOwner;
    private String mDeviceName;
    private String mCcuHostId;
    private UniformDeviceType mDeviceType;
    private Integer mUserId;
    private HostContext mHostContext;
    /**
     * Starts from the navigation extra so the switch has a value before the host query in
     * getRemoteOpen answers.
     */
    private boolean mIsRemoteOpen;
    private GetCodedLockUserInfoResult mUserInfo;
    private Integer mDevId;
    private boolean mSearch;
    private int mDoorId;

    public SmartLockSettingMainPresenter(SmartLockSettingContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so a later screen does not receive the same
        // navigation data again. Without it, init stops here and every field keeps its default.
        final ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) {
            return;
        }
        mCcuHostId = navEvent.getHostId();
        // The device id arrives as a string, and a non-numeric id makes Integer.valueOf throw
        // NumberFormatException.
        mDevId = Integer.valueOf(navEvent.getDeviceId());
        mDeviceName = navEvent.getDeviceName();
        mDeviceType = navEvent.getDeviceType();
        mIsOwner = navEvent.isOwner();
        final HashMap extra = (HashMap) navEvent.getExtra();
        if (extra != null) {
            // Whenever an extra map is present, it must hold an Integer under "doorId", because
            // the cast unboxes the value.
            mDoorId = (int) extra.get("doorId");
            mUserId = (Integer) extra.get("userId");
            Object isRemoteOpenObj = extra.get("isRemoteOpen");
            // Comparing with Integer.valueOf(1).equals yields false for a missing key or a
            // non-Integer value, so only an Integer 1 turns remote open on.
            mIsRemoteOpen = Integer.valueOf(1).equals(isRemoteOpenObj);
        }
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

        // User info and the search flag are replaced only when the event carries non-null info, so
        // the fields otherwise keep their earlier values.
        final CodedUserInfoEvent userInfoEvent = EventBus.getDefault().removeStickyEvent(CodedUserInfoEvent.class);
        if (userInfoEvent != null && userInfoEvent.getUserInfo() != null) {
            mUserInfo = userInfoEvent.getUserInfo();
            mSearch = userInfoEvent.isSearch();
        }
        // The password row shows only when the stored coded value is non-null and non-empty, so
        // null and "" both hide it.
        mView.showPassword(!(DomainFactory.getDomainService().getLockManageCoded() == null || DomainFactory.getDomainService().getLockManageCoded().isEmpty()));

        // The remote-open switch is shown and refreshed from the host only when the device is
        // found and has this real type.
        Device optDev = mHostContext.findZigbeeDeviceById(mDevId);
        if (optDev != null && SHDeviceRealType.KONKE_ZIGBEE_YUEMU_Z3_LOCK.equals(optDev.getRealType())) {
            mView.showRemoteOpen(mIsRemoteOpen);
            getRemoteOpen();
        }
    }

    @Override
    public void toDoor() {
        // The binding screen takes a list, so the single door id is wrapped in a one-element list.
        if (mIsOwner) {
            final List<Integer> doorIds = new ArrayList<>();
            doorIds.add(mDoorId);
            ViewNavigator.navToBindDev(new ToBindDevListNavEvent(mCcuHostId, mDevId, doorIds));
        } else {
            UIUtils.showToast(UIUtils.getString(R.string.plz_contact_admin));
        }
    }

    @Override
    public void loadTemporaryUser() {
        toLockDynamic();
    }

    @Override
    public void toLockDynamic() {
        if (mIsOwner) {
            // With no stored coded value, the password screen opens in "short" mode. Otherwise a
            // fresh navigation event is built for the dynamic code screen, and its owner flag
            // comes from the domain service rather than mIsOwner.
            if (DomainFactory.getDomainService().getLockManageCoded() == null || DomainFactory.getDomainService().getLockManageCoded().isEmpty()) {
                final ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent("" + mDevId, mDeviceType, DomainFactory.getDomainService().isOwner());
                navEvent.setHostId(mCcuHostId);
                ViewNavigator.navToSmartPwd(mDevId, "short");
            } else {
                final ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent("" + mDevId, mDeviceType, DomainFactory.getDomainService().isOwner());
                navEvent.setHostId(mCcuHostId);
                ViewNavigator.navToSmartLockDynamicCoded(navEvent);
            }
        } else {
            mView.showAlertDialog("请联系管理员");
        }
    }
    @Override
    public void toUserManage() {
        // No owner check is made here. The owner flag sent along comes from the domain service.
        final ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent("" + mDevId, mDeviceType, DomainFactory.getDomainService().isOwner());
        navEvent.setHostId(mCcuHostId);
        ViewNavigator.navToSmartLockManage(navEvent);
    }
    @Override
    public void editPassword(String value) {
        // value must be non-null. An empty string is still stored, but it hides the password row,
        // just as delPassword does.
        DomainFactory.getDomainService().setLockManageCoded(value);
        mView.showPassword(!value.isEmpty());
    }

    @Override
    public void delPassword() {
        DomainFactory.getDomainService().setLockManageCoded(null);
        mView.showPassword(false);
    }

    @SuppressLint("CheckResult")
    private void getRemoteOpen() {
        // The result is wrapped in Optional because RxJava 2 rejects null in onNext. A null result
        // can therefore reach the UI consumer as the "query failed" case.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetLockOpenArgsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetLockOpenArgsResult>> emitter) throws Exception {
                final GetLockOpenArgsResult remoteResult = mHostContext.getLockOpenArgs(mDevId);
                emitter.onNext(new Optional<>(remoteResult));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetLockOpenArgsResult>>() {
                    @Override
                    public void accept(Optional<GetLockOpenArgsResult> source) throws Exception {
                        final GetLockOpenArgsResult result = source.get();
                        // A null result and a thrown error (in the second consumer) both show the
                        // same failure toast.
                        if (result != null) {
                            mView.showRemoteOpen(result.isRemoteOpen());
                        } else {
                            mView.showToast("查询失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showToast("查询失败");
                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void setRemoteOpen(boolean isRemoteOpen) {
        // The loading view goes up before the background call, and both the success and error
        // consumers take it down.
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                final boolean result = mHostContext.setLockOpenArgs(mDevId, isRemoteOpen);
                emitter.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> source) throws Exception {
                        // The value comes from a primitive boolean, so unboxing it here cannot
                        // meet null.
                        final Boolean result = source.get();
                        mView.hideLoading();
                        // A false result shows a hint to press the lock's SET key and retry, on
                        // the view that the device may be asleep.
                        if (!result) {
                            mView.showToast("设备可能进入休眠状态，请点击门锁 SET 键重试");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On an error the loading view is only hidden and no message is shown.
                        mView.hideLoading();
                    }
                }));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedUserInfoEvent(CodedUserInfoEvent event) {
        if (event.getUserInfo() != null) {
            mUserInfo = event.getUserInfo();
        }
    }
    @Override
    public void destroy() {
        super.destroy();
        // The held info is posted as a normal event before unregistering. It may be null if no
        // user info ever arrived.
        EventBus.getDefault().post(new CodedUserInfoEvent(mUserInfo));
        EventBus.getDefault().unregister(this);
        mView = null;
    }
}
