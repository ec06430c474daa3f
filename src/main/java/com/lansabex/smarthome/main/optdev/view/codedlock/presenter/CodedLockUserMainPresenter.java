/*
 * Drives the screen for one coded-lock user: renaming, deleting, and opening the password-reset
 * and limit-setting screens. init reads the sticky navigation event, whose extra is a String map
 * with userId, type and permission, and passes type and permission to the view. editNick and
 * delUser call the host on the job executor and handle the result on the UI executor. editPwd and
 * setlimit build a new event with the same host and device and put the user id in as an int extra,
 * which the next screen's presenter casts back to int in its own init.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedLockUserContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class CodedLockUserMainPresenter extends BaseHomePresenter implements CodedLockUserContract.Presenter {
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
    private CodedLockUserContract.View mView;
    //主机信息
    private String mHostId;
    /**
     * Resolved from mHostId in init. editNick checks it only for null, while delUser also returns
     * early for a NullHostManager.
     */
    private HostContext mHostcontext;

    private int mUserId;
    /**
     * User type kept as a string from the map. editNick parses it with Integer.valueOf, so it must
     * be numeric when a rename is sent.
     */
    private String mType;

    public CodedLockUserMainPresenter(CodedLockUserContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it. The new event built by editPwd or setlimit is a
        // separate object for the next screen.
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
        // Unchecked cast: the extra must be a HashMap of strings here, unlike the int extra this
        // presenter sends onward.
        HashMap<String, String> codedLockUserInfo = (HashMap<String, String>) optNavEvent.getExtra();
        // A missing "userId" key gives a null string, and Integer.valueOf then throws a
        // NumberFormatException.
        mUserId = Integer.valueOf(codedLockUserInfo.get("userId"));
        mType = codedLockUserInfo.get("type");
        mView.setType(mType);
        String permission = codedLockUserInfo.get("permission");
        // The raw permission string is handed to the view as it is and may be null if the key is
        // absent.
        mView.setPermission(permission);
    }

    @Override
    public void editNick(String nickName) {
        if (mHostcontext == null) {
            return;
        }
        mView.showLoading("操作中");
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                        // The host returns a primitive boolean. It is boxed into the Optional, so
                        // the value read in the consumer is never null.
                        boolean result = mHostcontext.editLockUser(mDeviceId, mUserId, Integer.valueOf(mType), nickName);
                        emitter.onNext(new Optional<>(result));
                    }
                })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> voidResult) {
                        Boolean result = voidResult.get();
                        mView.hideLoading();
                        // Unboxing is safe here because the boolean came from a primitive. False
                        // gets only a generic dialog, since no error code is available.
                        if (!result) {
                            mView.showAlertDialog("操作失败");
                            return;
                        }
                        mView.showToast("操作成功");
                        // The view shows the name that was sent, not one re-read from the host.
                        mView.setNick(nickName);
                    }
                }));
    }

    @Override
    public void editPwd() {
        // The owner flag is taken from the domain service, not from mIsowner. The device id is
        // turned back into a string by appending an empty string.
        ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(mDeviceId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        optNavEvent.setHostId(mHostId);
        // An int user id is stored as the extra. The reset-password presenter casts it back to int
        // in its init.
        optNavEvent.setExtra(mUserId);
        ViewNavigator.navToCodedLockResetPwd(optNavEvent);
    }

    @Override
    public void setlimit() {
        ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(mDeviceId + "", mDeviceType, DomainFactory.getDomainService().isOwner());
        optNavEvent.setHostId(mHostId);
        // Same extra form as editPwd, read by the limit-setting presenter's init.
        optNavEvent.setExtra(mUserId);
        ViewNavigator.navToCodedLockLimitSet(optNavEvent);
    }

    @Override
    public void delUser() {
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }

        mView.showLoading("加载中");
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) {
                        // The host call takes an array of user ids, so a single-element array
                        // deletes only this user.
                        VoidResult result = mHostcontext.delCodedLockUser(mDeviceId, new int[]{mUserId});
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
                        // A null result shows only a dialog, and the screen stays open.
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
                        // After a successful delete the user no longer exists, so the screen
                        // closes.
                        mView.exit();
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cleared after the base cleanup, so the presenter drops its reference to the view.
        mView = null;
    }
}
