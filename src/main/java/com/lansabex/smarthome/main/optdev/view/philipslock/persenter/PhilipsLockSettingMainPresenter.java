package com.lansabex.smarthome.main.optdev.view.philipslock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.LockRelevanceGuardResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CodedUserInfoEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.philipslock.PhilipsLockSettingContract;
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

public class PhilipsLockSettingMainPresenter extends BaseHomePresenter
        implements PhilipsLockSettingContract.Presenter {

    public static final int PASSWORD = 1;
    private PhilipsLockSettingContract.View mView;
    private String mCcuHostId;
    private Integer mDevId;
    private String mDeviceName;
    private HostContext mHostContext;
    private UniformDeviceType mDeviceType;
    /**
     * Comes from the sticky CodedUserInfoEvent or a later one; destroy posts it back out, so it
     * may be null if neither carried any.
     */
    private GetCodedLockUserInfoResult mUserInfo;
    /**
     * Set only together with mUserInfo, from the sticky event; later events do not change it.
     */
    private boolean mSearch;
    /**
     * Stays 0 when the event has no extra map; if the map lacks an Integer under doorId, unboxing
     * into this int throws.
     */
    private int mDoorId;
    private Integer mUserId;
    private boolean mIsOwner;


    public PhilipsLockSettingMainPresenter(PhilipsLockSettingContract.View view) {
        mView = view;
    }


    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so a second init gets null and returns with every
        // field unset.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        // The id arrives as a string; a non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        mDevId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        // The extra must be a HashMap or null; any other type fails this cast.
        HashMap extra = (HashMap) event.getExtra();
        if (extra != null) {
            mDoorId = (Integer) extra.get("doorId");
            mUserId = (Integer) extra.get("userId");
        }
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // A sticky event whose user info is null leaves mUserInfo null and mSearch false.
        CodedUserInfoEvent event1 = EventBus.getDefault().removeStickyEvent(CodedUserInfoEvent.class);
        if (event1 != null) {
            if (event1.getUserInfo() != null) {
                mUserInfo = event1.getUserInfo();
                mSearch = event1.isSearch();
            }
        }
        mHostContext.findZigbeeDeviceById(mDevId);
        // The switch stays hidden until getGuard's result arrives and shows it.
        mView.showGuard(false);
        getGuard();
    }


    @Override
    public void toDoor() {
        if (mIsOwner) {
            List<Integer> deviceIds = new ArrayList<>();
            // Binds against the single door id from the extra map, 0 if there was none.
            deviceIds.add(mDoorId);
            ViewNavigator.navToBindDev(new ToBindDevListNavEvent(mCcuHostId, mDevId, deviceIds));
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
            ToDeviceOptNavEvent toDeviceOptNavEvent =
                    new ToDeviceOptNavEvent("" + mDevId, mDeviceType, DomainFactory.getDomainService().isOwner());
            toDeviceOptNavEvent.setHostId(mCcuHostId);
            ViewNavigator.navToPhilipsLockDynamicCoded(toDeviceOptNavEvent);
        } else {
            mView.showAlertDialog("请联系管理员");
        }
    }

    @Override
    public void toUserManage() {
        ToDeviceOptNavEvent toDeviceOptNavEvent =
                new ToDeviceOptNavEvent("" + mDevId, mDeviceType, DomainFactory.getDomainService().isOwner());
        toDeviceOptNavEvent.setHostId(mCcuHostId);
        ViewNavigator.navToPhilipsLockManage(toDeviceOptNavEvent);
    }

    private void getGuard() {
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<LockRelevanceGuardResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<LockRelevanceGuardResult>> emitter) throws Exception {
                        // Blocking host query; the Optional wrapper is needed because RxJava 2
                        // rejects null in onNext.
                        LockRelevanceGuardResult result = mHostContext.getLockRelevanceGuard(mDevId);
                        emitter.onNext(new Optional<LockRelevanceGuardResult>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<LockRelevanceGuardResult>>() {
                    @Override
                    public void accept(Optional<LockRelevanceGuardResult> optional) throws Exception {
                        LockRelevanceGuardResult result = optional.get();
                        if (null != result) {
                            mView.showGuard(result.isGuard());
                        } else {
                            // A null result means the query failed, and the guard switch stays
                            // hidden.
                            mView.showToast("查询失败");
                        }
                    }
                })
        );
    }

    @Override
    public void setGuard(final boolean isGuard) {
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                        boolean result = mHostContext.setLockRelevanceGuard(mDevId, isGuard);
                        emitter.onNext(new Optional<Boolean>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        // The wrapped value comes from a primitive boolean, so unboxing it cannot
                        // hit null.
                        Boolean result = optional.get();
                        // Loading is hidden on both outcomes; only a false result adds the failure
                        // toast.
                        mView.hideLoading();
                        if (!result) {
                            mView.showToast("设置失败");
                        }
                    }
                })
        );
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedUserInfoEvent(CodedUserInfoEvent event) {
       // Events without user info are ignored, so the last known info survives.
       if(event.getUserInfo()!=null){
           mUserInfo = event.getUserInfo();
       }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Posted as a normal event before unregistering, carrying null if no info was ever
        // received.
        EventBus.getDefault().post(new CodedUserInfoEvent(mUserInfo));
        EventBus.getDefault().unregister(this);
        mView = null;
    }

}
