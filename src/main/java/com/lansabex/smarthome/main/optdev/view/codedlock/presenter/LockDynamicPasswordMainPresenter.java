/*
 * Prepares and saves a temporary coded-lock user's dynamic password. init consumes the sticky
 * navigation and user-info events left by the previous page, replaces the user's key with a fresh
 * six-digit number and shows it. editUser then writes the chosen key, open count and time window
 * to the host on the job executor. Back on the UI executor it either reports the error or
 * republishes the updated user and moves on to the share page. The cached user object is shared by
 * both steps and is changed in place.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CodedUserInfoEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.codedlock.LockDynamicPasswordContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.security.SecureRandom;

import org.greenrobot.eventbus.EventBus;

/**
 * 密码Presenter
 */

public class LockDynamicPasswordMainPresenter extends BaseHomePresenter implements LockDynamicPasswordContract.Presenter {

    private LockDynamicPasswordContract.View mView;

    private String mCcuHostId;
    private Integer mDevId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    /**
     * Taken from the navigation event's extra, which must hold an Integer, and forwarded unchanged
     * as the share page's extra after a successful edit.
     */
    private int mUserId;//用户id
    private GetCodedLockUserInfoResult mUserInfo;//用户信息
    private boolean mSearch;

    public static final int PASSWORD = 1;
    public static final int ICCARD = 3;

    /**
     * Resolved from the host id in init; it stays null if no navigation event was found, and
     * editUser then does nothing.
     */
    private HostContext mHostContext;

    public LockDynamicPasswordMainPresenter(LockDynamicPasswordContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing rather than reading the sticky event consumes it, so it is not delivered again;
        // without an event, init leaves every field unset.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mDevId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        mUserId = (int) event.getExtra();

        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        //获取数据
        CodedUserInfoEvent userInfo = EventBus.getDefault().removeStickyEvent(CodedUserInfoEvent.class);
        // The user-info event is consumed the same way. Its user object is kept by reference, so
        // later edits change the instance the event carried.
        mSearch = userInfo.isSearch();
        if (userInfo.getUserInfo() != null) {
            mUserInfo = userInfo.getUserInfo();
            //6位随机数字密码
            mUserInfo.setKey("" + (new SecureRandom().nextInt(900000) + 100000));
            // The key set just above is nextInt(900000) + 100000, which ranges from 100000 (draw
            // 0) to 999999 (draw 899999), so it always has six digits; it is shown before anything
            // is saved.
            mView.showUserInfo(mUserInfo);
        }
    }


    @Override
    public void editUser(int userId, String key, int openTimes, String startTime, String endTime) {
        // A null context and the NullHostManager placeholder both make this call a no-op, with no
        // loading indicator or message.
        if (mHostContext != null && !(mHostContext instanceof NullHostManager)) {
            if (mUserInfo == null) {
                mView.showToast("操作失败");
                mView.exit();
                return;
            }
            mView.showLoading("加载中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                    // The cached user is updated before the host call and whatever its outcome,
                    // with permission forced on, so these values stay in memory even when the save
                    // fails.
                    mUserInfo.setEndTime(endTime);
                    mUserInfo.setStartTime(startTime);
                    mUserInfo.setOpenTimes(openTimes);
                    mUserInfo.setPermission(true);
                    mUserInfo.setKey(key);
                    VoidResult result = mHostContext.editCodedLockUser(
                            mDevId, userId, mUserInfo.getOpenType(), mUserInfo.isHijack(),true, key,
                            openTimes, startTime, endTime);
                    e.onNext(new Optional<>(result));
                }
            }).subscribeOn(getJobExecutor()).
                    observeOn(getUiExecutor()).
                    subscribe(new Consumer<Optional<VoidResult>>() {
                        @Override
                        public void accept(Optional<VoidResult> voidResultOptional)
                                throws Exception {
                            VoidResult result = voidResultOptional.get();
                            mView.hideLoading();
                            if (result == null) {
                                mView.showAlertDialog("操作失败");
                            } else if (!result.isSuccess()) {
                                // A failed result with error code 0 falls back to the generic
                                // failure text; any other code is mapped to a localized message.
                                if(result.getErrorCode()!=0) {
                                    mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                } else {
                                    mView.showAlertDialog("操作失败");
                                }
                            } else {
                                //更新用户
                                EventBus.getDefault().postSticky(new CodedUserInfoEvent(mUserInfo,mSearch));
                                // The sticky copy keeps the search flag for the page opened next.
                                // The plain post reaches subscribers that are already registered
                                // and caching this user.
                                EventBus.getDefault().post(new CodedUserInfoEvent(mUserInfo));
                                //跳转到共享
                                ToDeviceOptNavEvent toShareEvent = new ToDeviceOptNavEvent(mDevId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
                                toShareEvent.setHostId(mCcuHostId);
                                // The extra is mUserId from init, not the userId passed to this
                                // method.
                                toShareEvent.setExtra(mUserId);
                                ViewNavigator.navToKLockDynamicShare(toShareEvent);
                                mView.exit();
                            }
                        }
                    }
                    ));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
