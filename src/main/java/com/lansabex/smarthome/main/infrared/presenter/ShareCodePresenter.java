/*
 * Shows the share QR code for one infrared code library. init consumes the sticky
 * ToShareCodeEvent, shows its code name and starts getContent. getContent asks the user service
 * for the share data on the job executor and passes the QR code string to the view on the UI
 * executor. Without the event nothing is fetched.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ShareCodeResp;
import com.lansabex.smarthome.main.infrared.ShareCodeContract;
import com.lansabex.smarthome.main.infrared.event.ToShareCodeEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class ShareCodePresenter extends BasePresenter
        implements ShareCodeContract.Presenter {

    private ShareCodeContract.View mView;
    private int mCodeLibId;

    public ShareCodePresenter(ShareCodeContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        ToShareCodeEvent event = EventBus.getDefault().removeStickyEvent(ToShareCodeEvent.class);
        if (event != null) {
            mCodeLibId = event.getCodeLibId();
            String  mCodeName = event.getCodeName();
            mView.showCodeName(mCodeName);
            getContent();
        }
    }

    private void getContent() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) {
                // The int id becomes a string by joining it to an empty literal, so 42 becomes
                // "42".
                ShareCodeResp resp = DomainFactory.getUserService().getShareCodeLib("" + mCodeLibId);
                // The view always gets one value: the QR code field when a response exists,
                // otherwise this default.
                String code = "";
                if (resp != null) {
                    code = resp.getShareDevQRCode();
                }
                emitter.onNext(new Optional<>(code));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> bean) {
                        String qrcode = bean.get();

                        mView.showCode(qrcode);
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
