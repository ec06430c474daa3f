/*
 * Shows one coded-lock user's details and can revoke that user's shared access. init takes the
 * device data and user id from the navigation sticky event, and a cached user record from a second
 * sticky event. It then reloads the record from the host. delUser replaces the key with a random
 * six-digit value and clears permission, time window and open count. It writes these to the lock
 * and, on success, posts the updated record and exits. Both host calls run on the job executor and
 * report on the UI executor, and both return early when there is no usable host context.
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
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedShareDynamicContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.security.SecureRandom;

public class CodedShareDynamicMainPresenter extends BaseHomePresenter implements CodedShareDynamicContract.Presenter {

    private CodedShareDynamicContract.View mView;

    public CodedShareDynamicMainPresenter(CodedShareDynamicContract.View view) {
        this.mView = view;
    }

    private String mCcuHostId;
    private Integer mDevId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    /**
     * Starts as the id passed in the event extra and is replaced by the id the host returns when
     * the load succeeds.
     */
    private int mUserId;
    private HostContext mHostContext;

    /**
     * The record that delUser changes in place and then posts, so listeners receive the revoked
     * values.
     */
    private GetCodedLockUserInfoResult mUserInfo;

    @Override
    public void init() {
        super.init();
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);

        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        mDevId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        // The extra is cast to int, which unboxes an Integer; any other type fails with
        // ClassCastException.
        mUserId = (int) event.getExtra();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

        // The cached record from the previous screen is cleared from the bus and used until the
        // host load returns; if it holds no record, mUserInfo stays null until loadUserInfo
        // succeeds.
        CodedUserInfoEvent codedUserInfoEvent = EventBus.getDefault().removeStickyEvent(CodedUserInfoEvent.class);
        if (codedUserInfoEvent.getUserInfo() != null)
            mUserInfo = codedUserInfoEvent.getUserInfo();

        loadUserInfo(mUserId);
    }

    private void loadUserInfo(final int userId) {
        // Without a context, or with a NullHostManager one, no host call is made and no loading is
        // shown.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }
        // This variant of the loading indicator, unlike the showLoading call in delUser, is named
        // as not cancelable.
        mView.showNoCanceledLoading("加载中");
        Observable<Optional<GetCodedLockUserInfoResult>> ob = Observable.create(new ObservableOnSubscribe<Optional<GetCodedLockUserInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetCodedLockUserInfoResult>> emitter) throws Exception {
                GetCodedLockUserInfoResult result = mHostContext.getCodedLockUser(mDevId, userId);

                emitter.onNext(new Optional<GetCodedLockUserInfoResult>(result));
            }
        });

        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetCodedLockUserInfoResult>>() {
                               @Override
                               public void accept(Optional<GetCodedLockUserInfoResult> optional) {
                                   GetCodedLockUserInfoResult result = optional.get();
                                   mView.hideLoading();
                                   if (result == null) {
                                       mView.showToast("操作失败");
                                   } else {
                                       if (result.isSuccess()) {
                                           // On success both the record and the id come from the
                                           // host, so delUser later edits the id the host
                                           // reported.
                                           mUserInfo = result;
                                           mUserId = result.getUserId();
                                           mUserInfo = result;
                                           mView.showUserInfo(mUserInfo);
                                       } else {
                                           mView.showToast("操作失败");
                                       }
                                   }
                               }
                           }
                ));
    }

    @Override
    public void delUser() {
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }
        // Without a record there are no open type or hijack values to send, so the screen shows a
        // toast and closes.
        if (mUserInfo == null) {
            mView.showToast("操作失败");
            mView.exit();
            return;
        }
        mView.showLoading("加载中");
        Observable<Optional<VoidResult>> ob = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                // random six-digit key replaces the shared one
                int randomKey = new SecureRandom().nextInt(900000) + 100000;
                // nextInt(900000) returns 0 to 899999, so the key falls between 100000 and 999999;
                // for example a draw of 0 gives "100000".
                String str = randomKey + "";
                // The shared record is changed here, on the worker thread, before the host call,
                // so it already holds the new values even if the call then fails.
                mUserInfo.setPermission(false);
                mUserInfo.setKey(str);
                mUserInfo.setEndTime("0000-00-00 00:00");
                mUserInfo.setStartTime("0000-00-00 00:00");
                mUserInfo.setOpenTimes(0);

                // Sends the same values just stored in the record: permission false, the new key,
                // zero open times and the two zeroed times. The open type and hijack flag are kept
                // from the record.
                VoidResult result = mHostContext.editCodedLockUser(mDevId
                        , mUserId
                        , mUserInfo.getOpenType()
                        , mUserInfo.isHijack()
                        , false
                        , str
                        , 0
                        , "0000-00-00 00:00"
                        , "0000-00-00 00:00");
                emitter.onNext(new Optional<VoidResult>(result));
            }
        });

        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                               @Override
                               public void accept(Optional<VoidResult> optional) {
                                   VoidResult result = optional.get();
                                   mView.hideLoading();
                                   if (result == null) {
                                       mView.showAlertDialog("操作失败");
                                   } else {
                                       if (result.isSuccess()) {
                                           // Posting the changed record lets subscribers to
                                           // CodedUserInfoEvent update their view of this user
                                           // before the screen exits.
                                           EventBus.getDefault().post(new CodedUserInfoEvent(mUserInfo));
                                           mView.exit();
                                       } else {
                                           // A zero error code gets the fixed message; any other
                                           // code is mapped to text through LocalResMapping.
                                           if (result.getErrorCode() != 0)
                                               mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                           else
                                               mView.showAlertDialog("操作失败");
                                       }
                                   }
                               }
                           }
                ));
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
