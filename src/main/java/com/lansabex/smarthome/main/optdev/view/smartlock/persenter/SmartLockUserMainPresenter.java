/*
 * Runs the detail screen of one coded-lock user. init reads the sticky navigation event, whose
 * extra map carries the user id and open type as strings, and resolves the host context. editNick
 * and editType send editLockUser with the stored id, type and nickname on the job executor and
 * update the view on the UI executor. delUser removes the user and closes the screen on success.
 * Every background call shows a loading view first and hides it in its result consumer.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.persenter;

import android.annotation.SuppressLint;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.smartlock.SmartLockUserContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SmartLockUserMainPresenter extends BaseHomePresenter implements SmartLockUserContract.Presenter {
    private SmartLockUserContract.View mView;
    private List<Integer> mUserIds;
    private String mDeviceName;
    private String mHostId;
    private Integer mDeviceId;
    private UniformDeviceType mDeviceType;
    private boolean mIsowner;
    private HostContext mHostcontext;
    private String mNickName;
    private String mType;
    private int mUserId;

    public SmartLockUserMainPresenter(SmartLockUserContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        final ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) {
            return;
        }
        mUserIds = new ArrayList<>();
        mHostId = navEvent.getHostId();
        mDeviceId = Integer.valueOf(navEvent.getDeviceId());
        mDeviceName = navEvent.getDeviceName();
        mDeviceType = navEvent.getDeviceType();
        mIsowner = navEvent.isOwner();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);

        // The extra map must be present and hold strings under "userId" and "type".
        // SmartLockUserManageMainPresenter.itemClick builds exactly such a map.
        final HashMap extra = (HashMap) navEvent.getExtra();
        // A non-numeric userId string makes Integer.valueOf throw NumberFormatException.
        mUserId = Integer.valueOf((String) extra.get("userId"));
        mType = (String) extra.get("type");
        mView.setType(mType,false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void editNick(String nick) {
        // The nickname is stored before the call, so both the background request and the success
        // handler use this value.
        mNickName = nick;
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // The type string is parsed on every call, so a non-numeric mType makes the
                // request throw inside subscribe.
                final boolean result = mHostcontext.editLockUser(mDeviceId, mUserId, Integer.valueOf(mType), mNickName);
                emitter.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> source) throws Exception {
                        // The Boolean wraps a primitive result, so the unboxing in the check below
                        // never meets null.
                        final Boolean result = source.get();
                        mView.hideLoading();
                        if (!result) {
                            mView.showAlertDialog("操作失败");
                        } else {
                            // Only on success does the view receive the new nickname. On failure
                            // it keeps the old one.
                            mView.showToast("操作成功");
                            mView.setNick(mNickName);
                        }
                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void editType(final int type) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                final boolean result = mHostcontext.editLockUser(mDeviceId, mUserId, Integer.valueOf(mType), mNickName);
                emitter.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> source) throws Exception {
                        final Boolean result = source.get();
                        mView.hideLoading();
                        if (!result) {
                            mView.showAlertDialog("操作失败");
                        } else {
                            mView.showToast("操作成功");
                            // On success the view is refreshed from the stored mType.
                            mView.setType(mType,false);
                        }
                    }
                }));
    }

    @SuppressLint("CheckResult")
    @Override
    public void delUser() {
        // With no host context, or the null host manager, nothing happens, and no loading view is
        // shown.
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                // The delete call takes an array of ids, so this single user is wrapped in a
                // one-element array.
                final VoidResult result = mHostcontext.delCodedLockUser(mDeviceId, new int[]{mUserId});
                emitter.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> source) throws Exception {
                        final VoidResult result = source.get();
                        mView.hideLoading();
                        // A null result gives a generic failure dialog. A failed result with a
                        // nonzero error code shows the message that LocalResMapping maps for that
                        // code. Error code 0 falls back to the generic message. Success closes the
                        // screen.
                        if (result == null) {
                            mView.showAlertDialog("操作失败");
                        } else if (!result.isSuccess()) {
                            if (result.getErrorCode() != 0) {
                                mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                            } else {
                                mView.showAlertDialog("操作失败");
                            }
                        } else {
                            mView.exit();
                        }
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // The view reference is dropped so the presenter no longer reaches the screen after
        // destroy.
        mView = null;
    }
}
