/*
 * Adds a card user to a coded lock with a key handed over by the previous screen, then gives that
 * user a name. init reads and clears the navigation sticky event, keeps the device and host data,
 * and looks up the host context. sava runs the add call on the job executor. On success it passes
 * the user id the lock returned on to setNick, so the loading indicator stays up across both
 * calls. Only a true result from setNick closes the screen, and init must run first because both
 * background calls read the fields it fills.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.AddCodedLockUserResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.codedlock.CodedSetAutoCardNameContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class CodedSetAutoCardNameMainPresenter extends BaseHomePresenter implements CodedSetAutoCardNameContract.Presenter {

    private CodedSetAutoCardNameContract.View mView;

    public CodedSetAutoCardNameMainPresenter(CodedSetAutoCardNameContract.View view) {
        this.mView = view;
    }

    private String mCcuHostId;
    private Integer mDevId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    private HostContext mHostContext;

    /**
     * Key taken from the navigation event's extra and passed as the credential when the card user
     * is added.
     */
    private String mKey;

    @Override
    public void init() {
        super.init();
        // removeStickyEvent returns the event and clears it in one step, so a later screen does
        // not get this device's data again; with no event present init returns and every field
        // stays null.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mCcuHostId = event.getHostId();
        // The device id arrives as a string; Integer.valueOf throws NumberFormatException if it is
        // not numeric.
        mDevId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsOwner = event.isOwner();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

        mKey = (String) event.getExtra();
    }

    @Override
    public void sava(final String name) {
        // This loading indicator is hidden in either failure branch below, or in setNick's
        // callback on the success path.
        mView.showLoading("操作中");
        Observable<Optional<AddCodedLockUserResult>> ob = Observable.create(new ObservableOnSubscribe<Optional<AddCodedLockUserResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<AddCodedLockUserResult>> emitter) throws Exception {
                // Uses the card type with the same flags LockAddUserMainPresenter passes for a
                // card user: true, then false for the hijack argument.
                AddCodedLockUserResult result = mHostContext.addCodedLockUser(mDevId, LockAddUserMainPresenter.ICCARD, true, false, mKey);
                // Wrapping in Optional lets a null host result travel through the stream, since
                // RxJava 2 rejects null values in onNext.
                emitter.onNext(new Optional<AddCodedLockUserResult>(result));
            }
        });
        // The blocking host call runs on the job executor and the callback runs on the UI
        // executor, so the view is only touched there; the subscription is handed to the base
        // presenter through addDisposable.
        addDisposable(ob.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<AddCodedLockUserResult>>() {
                                       @Override
                                       public void accept(Optional<AddCodedLockUserResult> optional) {
                                           AddCodedLockUserResult result = optional.get();
                                           if (result == null) {
                                               mView.hideLoading();
                                               mView.showAlertDialog("操作失败");
                                           } else {
                                               if (result.isSuccess()) {
                                                   // Loading is left visible here because setNick hides
                                                   // it when the naming call returns.
                                                   setNick(name, result.getUserId());
                                               } else {
                                                   mView.hideLoading();
                                                   // An error code of 0 carries no specific cause, so
                                                   // the fixed message is shown; any other code is
                                                   // turned into text by LocalResMapping.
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

    /**
     * Renames the newly added user id as a card user on the same device, and closes the screen
     * only if the host reports true.
     */
    private void setNick(final String nick, final int id) {

        Observable<Optional<Boolean>> ob = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                boolean result = mHostContext.editLockUser(mDevId, id, LockAddUserMainPresenter.ICCARD, nick);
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
        // The view reference is dropped after the base cleanup, so nothing here keeps it alive
        // once the presenter is destroyed.
        this.mView = null;
    }
}
