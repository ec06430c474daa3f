/*
 * Runs the registration screen: request a verification code for a phone number, then register with
 * phone, password and code. Both steps check their input first and return early with a message.
 * They then call the user service on the getJobExecutor scheduler and handle the result on the
 * getUiExecutor scheduler. A successful code request starts a 60-second countdown held in
 * mCountDownTimer, and destroy cancels it. Unlike the password presenter, neither step shows a
 * loading state.
 */
package com.lansabex.loginmodule.presenter;

import android.os.CountDownTimer;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.loginmodule.R;
import com.lansabex.loginmodule.RegistContract;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.GetVerCodeResult;
import com.lansabex.smarthome.business.domain.entity.RegistResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class RegistMainPresenter extends BasePresenter implements RegistContract.Presenter {


    private RegistContract.View mView;
    /**
     * Created only when a code request succeeds, and cancelled and cleared in destroy.
     */
    private CountDownTimer mCountDownTimer;
    private UserService mUserService;


    public RegistMainPresenter(RegistContract.View view) {
        this.mView = view;
        mUserService = DomainFactory.getUserService();
    }

    @Override
    public void init() {
        super.init();
    }

    /**
     * 获取验证码
     *
     * @param phoneNum
     */
    @Override
    public void getVerCode(final String phoneNum) {

        // A blank number gets its own message before the format check runs.
        if (phoneNum.isEmpty()) {
            mView.showLoginError(UIUtils.getString(R.string.phoneNumIsNull));
            return;
        }

        if (!StringUtils.isTel(phoneNum)) {
            mView.showLoginError(UIUtils.getString(R.string.inputTheRightPhoneNum));
            return;
        }

        Observable.create(new ObservableOnSubscribe<GetVerCodeResult>() {
            @Override
            public void subscribe(ObservableEmitter<GetVerCodeResult> emitter) {
                // The second argument is fixed at 1 in this flow; the password presenter passes 2.
                GetVerCodeResult result = mUserService.getVerCode(phoneNum, 1);
                if (result != null) {
                    // The emitter never calls onComplete, so the empty onComplete below is never
                    // reached for this stream.
                    emitter.onNext(result);
                } else {
                    emitter.onError(new Throwable("get verification code error"));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Observer<GetVerCodeResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(GetVerCodeResult result) {
                        if (result.isSuccess()) {
                            mView.showToast(UIUtils.getString(R.string.getVerificationCodeSuccess));

                            // Counts down from 60000 ms in 1000 ms steps. onTick shows whole
                            // seconds, for example 42800 ms shows as 42, and onFinish calls
                            // showFinish.
                            mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    mView.showCoutDownTime(millisUntilFinished / 1000);
                                }

                                @Override
                                public void onFinish() {
                                    mView.showFinish();
                                }
                            }.start();

                        } else {
                            // The null check runs first, so the error code is read only when an
                            // error object is present.
                            if (result.getError() == null) {
                                mView.showLoginError("验证码获取失败");

                            } else {
                                // Code -10001 gets the local wrong-format message only when the
                                // error data matches this exact string. Otherwise the cloud
                                // description for the code is shown.
                                if (result.getError().getErrorCode() == -10001) {
                                    if (result.getError().getErrorData().equals("invaild phone num")) {
                                        mView.showLoginError("手机号格式不正确");

                                    } else {
                                        mView.showLoginError(getCloudErrorDesc(result.getError().getErrorCode()));

                                    }

                                } else {
                                    mView.showLoginError(getCloudErrorDesc(result.getError().getErrorCode()));

                                }

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No loading state was shown, so this only reports the Throwable's
                        // message.
                        mView.showLoginError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void toRegist(final String phoneNum, final String password, final String verCode) {

        // Checks run in this order: phone empty, phone format, code empty, password empty,
        // password length. The first failure is shown and nothing is sent.
        if (phoneNum.isEmpty()) {
            mView.showLoginError(UIUtils.getString(R.string.phoneNumIsNull));
            return;
        }
        if (!StringUtils.isTel(phoneNum)) {
            mView.showLoginError(UIUtils.getString(R.string.inputTheRightPhoneNum));
            return;
        }

        if (verCode.isEmpty()) {
            mView.showLoginError(UIUtils.getString(R.string.verificationCodeIsNull));
            return;
        }

        if (password.isEmpty()) {
            // An empty password is reported with the password input hint string resource.
            mView.showLoginError(UIUtils.getString(R.string.login_inputPasswordHint));
            return;
        }

        // Both bounds are inclusive: 6 to 16 characters pass, and 5 or 17 fail.
        if (password.length() < 6 || password.length() > 16) {
            mView.showLoginError("密码长度须在6-16位之间");
            return;
        }

        Observable.create(new ObservableOnSubscribe<RegistResult>() {
            @Override
            public void subscribe(ObservableEmitter<RegistResult> emitter) {
                RegistResult result = mUserService.toRegist(phoneNum, password, verCode);
                if (result != null) {
                    emitter.onNext(result);
                } else {
                    // A null registration result reaches onError, and that handler shows this
                    // message text.
                    emitter.onError(new Throwable("get verification code error"));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Observer<RegistResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(RegistResult result) {
                        if (result.isSuccess()) {
                            // A successful registration goes straight to the main screen through
                            // loginSuccessToMain; no separate login call is made.
                            mView.loginSuccessToMain();
                        } else {
                            // A failed result is shown through getCloudErrorDesc, using the code
                            // from its error object.
                            mView.showLoginError(getCloudErrorDesc(result.getError().getErrorCode()));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showLoginError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling stops further onTick and onFinish calls once the view is gone. Clearing the
        // field makes a repeated destroy do nothing.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Only delegates to Object.finalize and adds no cleanup.
        super.finalize();
    }
}
