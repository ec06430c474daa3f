/*
 * Generates a random six-digit temporary password for a lock and registers it on the lock's host
 * as a temporary user. init reads the host and device from a sticky navigation event and issues
 * the first password at once; refresh issues a new one each time. setPassword shows the key
 * immediately, sends it to the host on the job executor, and on success adds the returned user id
 * and open type to the shared user info shown by the view.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.persenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.GeneralLockAddTemporaryUserResult;
import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.philipslock.PhilipsLockDynamicCodedContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.security.SecureRandom;

import org.greenrobot.eventbus.EventBus;

public class PhilipsLockDynamicCodedMainPresenter extends BaseHomePresenter implements PhilipsLockDynamicCodedContract.Presenter {

    // Temporary lock passwords are secrets, so use a cryptographically strong source
    private static final SecureRandom RANDOM = new SecureRandom();

    private PhilipsLockDynamicCodedContract.View mView;
    /**
     * Kept as a boxed Integer and unboxed when passed to the host call in setPassword.
     */
    private Integer mDevId;
    private UniformDeviceType mDeviceType;
    private String mDeviceName;
    private boolean mIsOwner;
    /**
     * Created once in init and reused; each new password overwrites its key, and a successful
     * registration overwrites its user id and open type.
     */
    private GetCodedLockUserInfoResult mUserInfo;
    private HostContext mHostContext;
    private String mCcuHostId;

    public PhilipsLockDynamicCodedMainPresenter(PhilipsLockDynamicCodedContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // The sticky event is read and cleared in one step; without it init returns early and
        // mUserInfo stays null.
        ToDeviceOptNavEvent toDeviceOptNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (toDeviceOptNavEvent == null) {
            return;
        }
        mCcuHostId = toDeviceOptNavEvent.getHostId();
        mDevId = Integer.valueOf(toDeviceOptNavEvent.getDeviceId());
        mDeviceName = toDeviceOptNavEvent.getDeviceName();
        mDeviceType = toDeviceOptNavEvent.getDeviceType();
        mIsOwner = toDeviceOptNavEvent.isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        mUserInfo = new GetCodedLockUserInfoResult();

        setPassword(generateCheckPass());
    }


    @Override
    public void refresh(){
        // Refresh does nothing until init has created mUserInfo, which happens only when a
        // navigation event was present.
        if (mUserInfo == null) {
            return;
        }
        setPassword(generateCheckPass());
    }

    /**
     * Builds six characters, each drawn uniformly from the ten digits, so leading zeros are kept,
     * for example "043917", out of 10^6 possible values.
     */
    public static String generateCheckPass()
    {
        StringBuffer sb = new StringBuffer();
        String tokenData = "0123456789";
        for (int i = 0; i < 6; i++)
        {
            int index = RANDOM.nextInt(tokenData.length());
            sb.append(tokenData.charAt(index));
        }
        return sb.toString();
    }

    public void setPassword(final String password) {
        // The key is shown before the host confirms it, so the view shows the new password even if
        // registration later fails.
        mUserInfo.setKey(password);
        mView.showUserInfo(mUserInfo);
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GeneralLockAddTemporaryUserResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GeneralLockAddTemporaryUserResult>> e) throws Exception {
                // The device id, the fixed value 600 and the password go to the host in one call.
                GeneralLockAddTemporaryUserResult result = mHostContext.generalLockAddTemporaryUser(mDevId, 600, password);
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GeneralLockAddTemporaryUserResult>>() {
            @Override
            public void accept(Optional<GeneralLockAddTemporaryUserResult> result) {
                GeneralLockAddTemporaryUserResult b = result.get();
                // A null or unsuccessful result shows the same toast as the error consumer below,
                // which receives exceptions thrown inside subscribe.
                if (b != null && b.isSuccess()) {
                    mUserInfo.setUserId(b.getUserId());
                    mUserInfo.setOpenType(b.getOpenType());
                    mView.showUserInfo(mUserInfo);
                } else {
                    mView.showToast("设置失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mView.showToast("设置失败");
            }
        }));
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
