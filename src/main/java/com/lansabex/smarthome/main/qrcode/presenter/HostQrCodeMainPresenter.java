/*
 * Fetches a host share QR code string for a device on a background executor and hands it to the
 * view on the UI executor. getQrcode shows a loading indicator, asks the user service for the
 * code, and wraps the result before emitting it, since RxJava 2 rejects null items. On the UI side
 * it hides the loading indicator and then either sets the code or shows a failure toast. destroy
 * clears the view reference, so a result that arrives later is dropped.
 */
package com.lansabex.smarthome.main.qrcode.presenter;

import android.text.TextUtils;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.qrcode.HostQrCodeContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class HostQrCodeMainPresenter extends BaseHomePresenter implements HostQrCodeContract.presenter {
    /**
     * Nullable: destroy sets it to null, so every use checks it first.
     */
    private HostQrCodeContract.view mView;

    private final UserService mUserService;


    public HostQrCodeMainPresenter(HostQrCodeContract.view view) {
        mView = view;
        mUserService = DomainFactory.getUserService();
    }

    @Override
    public void getQrcode(final String deviceId) {
        if (mView != null)
            mView.showLoading("处理中");
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<String>>() {

                    @Override
                    public void subscribe(ObservableEmitter<Optional<String>> emitter) {
                        // Runs on the job executor, so this service call does not block the UI
                        // thread.
                        String s = mUserService.getShareHostQrcode(deviceId);
                        Optional<String> qr = new Optional<String>(s);
                        // Emits exactly one item and never completes.
                        emitter.onNext(qr);
                    }

                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<String>>() {
                            @Override
                            public void accept(Optional<String> qr) {
                                String qrcode = qr.get();
                                // If the screen was destroyed while the request was running,
                                // nothing is touched, including the loading indicator.
                                if (mView == null)
                                    return;
                                mView.hideLoading();
                                // Null and empty strings both count as failure and produce the
                                // toast.
                                if (!TextUtils.isEmpty(qrcode)) {
                                    mView.setQrcode(qrcode);
                                } else {
                                    mView.showToast("分享二维码生成失败");
                                }
                            }
                        })
        );
    }

    @Override
    public void destroy() {
        super.destroy();
        // Nulling after super.destroy makes any callback still in flight return early.
        mView = null;
    }
}
