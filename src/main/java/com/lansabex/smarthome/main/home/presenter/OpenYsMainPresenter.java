/*
 * Shows the signed-in user's phone number, then runs a two-step flow: request an SMS code, and
 * submit that code to open a service. Each service call runs inside an Observable on the job
 * executor and emits its result as an Optional<Boolean>. The Consumer receives it on the UI
 * executor and updates the view or navigates. Each subscription is registered with the base
 * presenter through addDisposable.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.BaseResult;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.OpenYsContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

public class OpenYsMainPresenter extends BaseHomePresenter implements OpenYsContract.Presenter {
    private OpenYsContract.View mView;

    public OpenYsMainPresenter(OpenYsContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // When no user info is loaded, nothing is pushed and the view keeps whatever it already
        // shows.
        UserInfo userInfo = DomainFactory.getDomainService().loadUserInfo();
        if (userInfo != null)
            mView.showUserMobile(userInfo.getPhoneNum());
    }

    @Override
    public void clickSms() {
        Observable<Optional<Boolean>> disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // The call runs on the job executor because of the subscribeOn below. The emitter
                // sends one value and never calls onComplete.
                BaseResult result = DomainFactory.getUserService().sendYinshiCode();
                e.onNext(new Optional<>(result.isSuccess()));
            }
        });
        // The Consumer runs on the UI executor, so calls into the view happen on that thread.
        addDisposable(disposable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) {
                Boolean isSucess = optional.get();
                mView.getSmsResult(isSucess);
            }
        }));
    }

    @Override
    public void clickOk(String smsCode) {
        Observable<Optional<Boolean>> disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                BaseResult result = DomainFactory.getUserService().openYinshiService(smsCode);
                // A null result counts as failure, so the consumer always gets a non-null Boolean.
                e.onNext(new Optional<>(result == null ? false : result.isSuccess()));
            }
        });
        addDisposable(disposable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) {
                // Auto-unboxing here cannot meet null, because the emitter maps a null result to
                // false.
                boolean isSuceess = optional.get();
                // On success the user moves on to the add screen. On failure a toast is shown and
                // the screen stays open.
                if (isSuceess)
                    ViewNavigator.navToYsAdd();
                else
                    mView.showToast("开通萤石云服务失败");
            }
        }));
    }


    @Override
    public void destroy() {
        // Only base-presenter cleanup runs; this class keeps no other state to release.
        super.destroy();
    }
}
