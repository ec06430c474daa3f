/*
 * Lets the user replace a coded-lock user's password. init reads the sticky navigation event,
 * resolves the host and calls loadOldPwd. loadOldPwd fetches the user record, caches it in
 * mUserInfo and shows the current key and open type. setPwd then sends an edit that repeats every
 * cached field and changes only the key, so it does nothing until a load has succeeded. Host calls
 * run on the job executor, and their results are handled on the UI executor inside Optional, which
 * lets a null result pass through the stream.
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
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedLockResetPasswordContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class CodedLockResetPasswordMainPresenter extends BaseHomePresenter implements CodedLockResetPasswordContract.Presenter {
    /**
     * 设备ID
     */
    private Integer mDeviceId;
    /**
     * 设备名称
     */
    private String mDeviceName;
    /**
     * 设备类型
     */
    private UniformDeviceType mDeviceType;
    /**
     * 是否是拥有者
     */
    private boolean mIsowner;
    /**
     * View
     */
    private CodedLockResetPasswordContract.View mView;
    //主机信息
    private String mHostId;
    /**
     * Null or a NullHostManager means there is no host. Both loadOldPwd and setPwd then return
     * before they touch the view.
     */
    private HostContext mHostcontext;

    /**
     * Set from the event's extra cast to int; CodedLockUserMainPresenter.editPwd puts its user id
     * there.
     */
    private int mUserId;

    /**
     * Assigned only by a successful loadOldPwd. setPwd copies its open type, hijack, permission,
     * open times and time window into the edit request, so it must be non-null before a save can
     * happen.
     */
    private GetCodedLockUserInfoResult mUserInfo;

    public CodedLockResetPasswordMainPresenter(CodedLockResetPasswordContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Fetching and clearing in one call means a later init cannot read the same event again. A
        // missing event leaves every field unset.
        ToDeviceOptNavEvent optNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (optNavEvent == null) {
            return;
        }
        mHostId = optNavEvent.getHostId();
        mDeviceId = Integer.valueOf(optNavEvent.getDeviceId());
        mDeviceName = optNavEvent.getDeviceName();
        mDeviceType = optNavEvent.getDeviceType();
        mIsowner = optNavEvent.isOwner();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        mUserId = (int) optNavEvent.getExtra();
        // Called after all fields are set because the background call reads mDeviceId and mUserId.
        loadOldPwd();
    }


    private void loadOldPwd() {

        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }

        mView.showLoading("加载中");
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<GetCodedLockUserInfoResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<GetCodedLockUserInfoResult>> emitter) {
                        // Blocking host call made on the job executor. Its result may be null, and
                        // that case is handled in the consumer.
                        GetCodedLockUserInfoResult result = mHostcontext.getCodedLockUser(mDeviceId, mUserId);
                        emitter.onNext(new Optional<>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetCodedLockUserInfoResult>>() {
                    @Override
                    public void accept(Optional<GetCodedLockUserInfoResult> getCodedLockUserInfoResultOptional) {
                        GetCodedLockUserInfoResult result = getCodedLockUserInfoResultOptional.get();
                        // Hidden first, so every branch below leaves the loading indicator
                        // cleared.
                        mView.hideLoading();
                        if (result == null) {
                            mView.showToast("加载失败");
                            return;
                        }
                        if (!result.isSuccess()) {
                            // Nonzero error codes get a localized message from LocalResMapping,
                            // while code 0 gets the generic text.
                            if (result.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                            } else {
                                mView.showAlertDialog("操作失败");
                            }
                            return;
                        }
                        // The record is cached before it is displayed, so setPwd can rebuild the
                        // full edit request from it. A failed load leaves mUserInfo as it was.
                        mUserInfo = result;
                        // The open type is turned into a string by appending an empty string, for
                        // example 2 becomes "2".
                        mView.showOldPwd(result.getKey(), result.getOpenType() + "");

                    }
                }));
    }

    @Override
    public void setPwd(String pwd) {

        // mUserInfo being null means no successful load has happened yet. Saving then would have
        // no other fields to send, so the call is ignored.
        if (mHostcontext == null || mHostcontext instanceof NullHostManager || mUserInfo == null) {
            return;
        }

        mView.showNoCanceledLoading("加载中");
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                        // Only the key is replaced by pwd. All other values are resent from the
                        // cached record, so the edit does not change them.
                        VoidResult result = mHostcontext.editCodedLockUser(mDeviceId,
                                mUserId,
                                mUserInfo.getOpenType(),
                                mUserInfo.isHijack(),
                                mUserInfo.isPermission(),
                                pwd,
                                mUserInfo.getOpenTimes(),
                                mUserInfo.getStartTime(),
                                mUserInfo.getEndTime());
                        emitter.onNext(new Optional<>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> voidResult) {
                        VoidResult result = voidResult.get();
                        mView.hideLoading();
                        // A null result shows a dialog but keeps the screen open, so the user can
                        // try again.
                        if (result == null) {
                            mView.showAlertDialog("操作失败");
                            return;
                        }
                        if (!result.isSuccess()) {
                            if (result.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                            } else {
                                mView.showAlertDialog("操作失败");
                            }
                            return;
                        }
                        // Reached only on success: the screen closes.
                        mView.exit();
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cleared after the base cleanup, so the presenter no longer holds the view.
        mView = null;
    }
}
