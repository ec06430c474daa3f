/*
 * Loads one coded-lock user's settings from the host and writes edited settings back for that same
 * user. init takes the navigation event left as a sticky EventBus event, records the host, device
 * and user ids, resolves the host context and then calls loadUserInfo. setUserInfo later reuses
 * the same device and user ids. Both host calls run on the job executor and their results arrive
 * on the UI executor, wrapped in Optional because RxJava 2 does not allow a null item to be
 * emitted. The view then shows the user record, shows an error, or closes after a successful save.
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
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedLockLimitSetContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class CodedLockLimitSetMainPresenter extends BaseHomePresenter implements CodedLockLimitSetContract.Presenter {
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
    private CodedLockLimitSetContract.View mView;
    //主机信息
    private String mHostId;
    /**
     * Resolved in init from mHostId. When it is null or a NullHostManager there is no usable host,
     * and both host calls return before they show any loading state.
     */
    private HostContext mHostcontext;

    /**
     * Lock user whose settings are read and written. It comes from the event's extra, cast to int,
     * which CodedLockUserMainPresenter fills with its user id.
     */
    private int mUserId;

    public CodedLockLimitSetMainPresenter(CodedLockLimitSetContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // removeStickyEvent returns the event and also clears it, so the same payload is not
        // handed out a second time. With no event, init stops here: the fields stay unset and
        // nothing is loaded.
        ToDeviceOptNavEvent optNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (optNavEvent == null) {
            return;
        }

        mHostId = optNavEvent.getHostId();
        // The device id arrives as a string, so a non-numeric value makes Integer.valueOf throw a
        // NumberFormatException.
        mDeviceId = Integer.valueOf(optNavEvent.getDeviceId());
        mDeviceName = optNavEvent.getDeviceName();
        mDeviceType = optNavEvent.getDeviceType();
        mIsowner = optNavEvent.isOwner();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        mUserId = (int) optNavEvent.getExtra();
        // Runs last because the background task reads mHostcontext, mDeviceId and mUserId, and all
        // of them must already be assigned.
        loadUserInfo();
    }

    private void loadUserInfo() {

        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }

        mView.showLoading("加载中");
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<GetCodedLockUserInfoResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<GetCodedLockUserInfoResult>> emitter) {
                        // Runs on the job executor, so the host call does not block the UI thread.
                        // A null result is still emitted inside the Optional.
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
                        // Loading is hidden before any branch, so the indicator is cleared whether
                        // the result is success, failure or null.
                        mView.hideLoading();
                        if (result == null) {
                            mView.showToast("加载失败");
                            return;
                        }
                        if (!result.isSuccess()) {
                            // A nonzero code is turned into a message with
                            // LocalResMapping.getSHErrorInfo. A failure with code 0 has no mapping
                            // and gets the generic toast.
                            if (result.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                            } else {
                                mView.showToast("操作失败");
                            }
                            return;
                        }
                        // Reached only when the result is non-null and isSuccess is true. The view
                        // gets the whole record, which it later passes back to setUserInfo after
                        // editing.
                        mView.showUserInfo(result);
                    }
                }));
    }

    @Override
    public void setUserInfo(GetCodedLockUserInfoResult userInfo) {
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }

        // With a null record there is nothing to send, so no loading indicator is shown.
        if (userInfo == null) {
            return;
        }

        mView.showNoCanceledLoading("加载中");
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                        // Each lock field comes from the edited record as it is; only the device
                        // and user ids come from init.
                        VoidResult result = mHostcontext.editCodedLockUser(mDeviceId,
                                mUserId,
                                userInfo.getOpenType(),
                                userInfo.isHijack(),
                                userInfo.isPermission(),
                                userInfo.getKey(),
                                userInfo.getOpenTimes(),
                                userInfo.getStartTime(),
                                userInfo.getEndTime());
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
                        // A null result shows a dialog and closes the screen. A non-null failure
                        // below only shows a dialog and leaves the screen open.
                        if (result == null) {
                            mView.showAlertDialog("操作失败");
                            mView.exit();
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
                        // A successful save closes the screen.
                        mView.exit();
                    }
                }));
    }

    @Override
    public void destroy() {
        // Does nothing beyond the base cleanup. mView is not cleared here.
        super.destroy();
    }
}
