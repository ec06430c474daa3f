/*
 * Backs the account security screen. It changes the login password through the cloud user service,
 * and it reads, saves and toggles the locally stored gesture lock. The password change runs on the
 * job executor and reports back on the UI executor. Each gesture method works synchronously on the
 * GestureSet held by the domain service: it fetches the set, changes it and writes it back.
 */
package com.lansabex.smarthome.main.mine.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.GestureSet;
import com.lansabex.smarthome.business.domain.entity.RestPwdResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.mine.SecurityContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 安全认证
 */
public class SecurityMainPresenter extends BaseHomePresenter implements SecurityContract.Presenter {
    private SecurityContract.View view;

    /**
     * 域服务
     */
    private final DomainService domainService;

    /**
     * 用户服务
     */
    private final UserService userService;

    public SecurityMainPresenter(SecurityContract.View view) {
        this.view = view;
        this.domainService = DomainFactory.getDomainService();
        this.userService = DomainFactory.getUserService();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void updatePassword(final String oldPwd, final String newPwd) {
        view.showLoading("提交中");
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<RestPwdResult>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<RestPwdResult>> emitter) {
                        // The result is wrapped even when null, so the UI-side consumer runs and
                        // hides the loading indicator whenever the call returns normally.
                        RestPwdResult response = userService.toChangePwd(oldPwd, newPwd);

                        emitter.onNext(new Optional<RestPwdResult>(response));
                    }

                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<RestPwdResult>>() {
                    @Override
                    public void accept(Optional<RestPwdResult> response) {
                        RestPwdResult data = response.get();

                        view.hideLoading();
                        // A null result gives a failure toast, and success sends the user to
                        // login. Error code -10029 shows no toast, any other code shows its cloud
                        // error description, and a failure without an error object gets an
                        // unknown-error toast.
                        if (data == null) {
                            view.showToast("修改失败");
                        } else if (data.isSuccess()) {
                            view.navToLogin();
                        } else {
                            if (data.getError() != null) {
                                // 错误码 -10029 不提示
                                if (data.getError().getErrorCode() != -10029) {
                                    view.showToast(getCloudErrorDesc(data.getError().getErrorCode()));
                                }
                            } else {
                                view.showToast("未知错误");
                            }
                        }

                    }
                })
        );
    }

    @Override
    public boolean gestureSet() {
        GestureSet gestureSet = domainService.getGestureSet();
        if (gestureSet == null) {
            return false;
        }

        // A gesture counts as set only when a stored GestureSet has a non-null, non-empty
        // password, whether or not it is switched on.
        return gestureSet.getPassword() != null && !gestureSet.getPassword().isEmpty();
    }

    @Override
    public boolean gestureEnable() {
        GestureSet gestureSet = domainService.getGestureSet();
        if (gestureSet == null) {
            return false;
        }

        // The enabled state is read from the open flag alone, so it can be true while no password
        // is stored.
        return gestureSet.isOpen();
    }

    @Override
    public void saveGesture(List<Integer> password) {
        // A missing GestureSet is created, so saving works even on first use. Saving also switches
        // the lock on and then closes the screen.
        GestureSet gestureSet = domainService.getGestureSet();
        if (gestureSet == null) {
            gestureSet = new GestureSet();
        }
        gestureSet.setOpen(true);
        gestureSet.setPassword(password);
        domainService.setGestureSet(gestureSet);

        view.exit();
    }

    @Override
    public void enableGesture(boolean enable) {
        GestureSet gestureSet = domainService.getGestureSet();
        if (gestureSet == null) {
            gestureSet = new GestureSet();
        }
        // Only the open flag changes and any stored password is kept; when nothing was stored, a
        // new set carrying just the flag is written.
        gestureSet.setOpen(enable);
        domainService.setGestureSet(gestureSet);
    }
}
