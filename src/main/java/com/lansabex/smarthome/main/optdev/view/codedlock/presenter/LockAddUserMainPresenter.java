/*
 * Adds a password or card user to a coded lock and then names it. sava maps the UI type string to
 * a lock type code and a hijack flag. It adds the user only while mUserID is still -1 and keeps
 * the returned id, then calls setNick. A later sava after a failed naming skips the add and only
 * retries setNick, so no second user is created. setNick turns the type into its hijack variant
 * when the flag is set. The type constants are also used by CodedSetAutoCardNameMainPresenter.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.codedlock.LockAddUserContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class LockAddUserMainPresenter extends BaseHomePresenter implements LockAddUserContract.Presenter {

    /**
     * Lock user type codes passed to addCodedLockUser and editLockUser; ICCARD is also read by
     * CodedSetAutoCardNameMainPresenter.
     */
    public static final int PASSWORD = 1;
    public static final int ICCARD = 3;
    public static final int PWDHIJACK = 7;

    private LockAddUserContract.View mView;

    public LockAddUserMainPresenter(LockAddUserContract.View view) {
        this.mView = view;
    }

    private String mCcuHostId;
    private Integer mDevId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    private HostContext mHostContext;
    /**
     * -1 means no user has been added on this screen yet; a successful add replaces it with the
     * host's id.
     */
    private int mUserID;
    /**
     * Set by each sava call and read later by setNick, so the naming step uses the flag from the
     * most recent save.
     */
    private boolean mHijack;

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
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // Resetting to -1 makes the first sava add a new user rather than rename one.
        mUserID = -1;
    }

    @Override
    public void sava(String type, final String nick, final String key) {
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }
        final int codedType;
        mHijack = false;
        // "card" selects ICCARD with no hijack; any other value selects PASSWORD, with hijack only
        // for "dns"; so "dns" gives PASSWORD with the hijack flag true.
        if (type.equals("card")) {
            codedType = ICCARD;
        } else {
            mHijack = type.equals("dns");
            codedType = PASSWORD;
        }
        mView.showNoCanceledLoading("操作中");

        // The flag is copied to a final local so the anonymous subscriber can capture it and keeps
        // this call's value.
        final boolean finalIsHijack = mHijack;
        if (mUserID == -1) {
            Observable<Optional<AddCodedLockUserResult>> ob = Observable.create(new ObservableOnSubscribe<Optional<AddCodedLockUserResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<AddCodedLockUserResult>> emitter) throws Exception {
                    AddCodedLockUserResult result = mHostContext.addCodedLockUser(mDevId, codedType, true, finalIsHijack, key);
                    emitter.onNext(new Optional<AddCodedLockUserResult>(result));
                }
            });
            addDisposable(ob.subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<AddCodedLockUserResult>>() {
                                   @Override
                                   public void accept(Optional<AddCodedLockUserResult> optional) {
                                       AddCodedLockUserResult result = optional.get();
                                       // Loading is hidden as soon as the add returns, so the
                                       // naming call that follows runs with no indicator shown.
                                       mView.hideLoading();
                                       if (result == null) {
                                           mView.showAlertDialog("操作失败");
                                       } else {
                                           if (result.isSuccess()) {
                                               // The id is stored before setNick runs, because
                                               // setNick reads mUserID and a repeated save must
                                               // skip the add.
                                               mUserID = result.getUserId();
                                               setNick(nick, codedType);
                                           } else {
                                               if (result.getErrorCode() != 0)
                                                   mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                               else
                                                   mView.showAlertDialog("操作失败");
                                           }
                                       }
                                   }
                               }
                    ));

        } else {
            // A user already exists from an earlier save, so only the naming is attempted again.
            setNick(nick, codedType);

        }
    }

    private void setNick(final String nick, int codedType) {
        final int finalType;

        // hijack users use the hijack variant of the password or card type
        if (mHijack) {
            // With the hijack flag, PASSWORD becomes PWDHIJACK (7) and ICCARD becomes 8; any other
            // type, or no flag, is sent unchanged.
            if (codedType == PASSWORD) {
                finalType = PWDHIJACK;
            } else if (codedType == ICCARD) {
                finalType = 8;
            } else {
                finalType = codedType;
            }
        } else {
            finalType = codedType;
        }

        Observable<Optional<Boolean>> ob = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Uses the mUserID field, which holds the id from the add call in this or an
                // earlier sava.
                boolean result = mHostContext.editLockUser(mDevId, mUserID, finalType, nick);
                emitter.onNext(new Optional<Boolean>(result));
            }
        });
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                               @Override
                               public void accept(Optional<Boolean> optional) {
                                   Boolean result = optional.get();
                                   mView.hideLoading();
                                   // On false the screen stays open with mUserID kept, so saving
                                   // again retries only this naming call.
                                   if (result) {
                                       mView.exit();
                                   } else {
                                       mView.showToast("操作失败");
                                   }
                               }
                           }
                ));
    }

    @Override
    public void destroy() {
        super.destroy();
        // The view reference is dropped after the base cleanup, so the presenter holds no view
        // after destroy.
        this.mView = null;
    }
}
