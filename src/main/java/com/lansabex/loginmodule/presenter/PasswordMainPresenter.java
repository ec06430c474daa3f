/*
 * Runs the forgotten-password screen in three steps: request a verification code for a phone
 * number, reset the password with that code, then log in. Each step checks its input first and
 * returns early with a message. It then runs the user-service call on the getJobExecutor scheduler
 * and updates the view on the getUiExecutor scheduler. A successful code request starts a
 * 60-second countdown timer held in mCountDownTimer, and destroy cancels that timer. Every
 * subscription is handed to addDisposable from BasePresenter.
 */
package com.lansabex.loginmodule.presenter;

import android.os.CountDownTimer;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.base.rx.DefaultSubscriber;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.loginmodule.PasswordContract;
import com.lansabex.loginmodule.R;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.GetVerCodeResult;
import com.lansabex.smarthome.business.domain.entity.LoginResult;
import com.lansabex.smarthome.business.domain.entity.RestPwdResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PasswordMainPresenter extends BasePresenter implements PasswordContract.Presenter {

    private PasswordContract.View mView;
    /**
     * Set only when a code request succeeds, and cleared in destroy.
     */
    private CountDownTimer mCountDownTimer;
    private UserService mUserService;


    public PasswordMainPresenter(PasswordContract.View view) {
        this.mView = view;
        mUserService = DomainFactory.getUserService();
    }

    @Override
    public void init() {
        super.init();
    }


    @Override
    public void getVerCode(final String phoneNum) {

        // The empty check comes before the format check, so a blank field gets its own message
        // instead of the wrong-format one.
        if (phoneNum.isEmpty()) {
            mView.showLoginError(UIUtils.getString(R.string.phoneNumIsNull));
            return;
        }

        if (!StringUtils.isTel(phoneNum)) {
            mView.showLoginError(UIUtils.getString(R.string.inputTheRightPhoneNum));
            return;
        }

        mView.showLoading("获取验证码中");

        Observable.create(new ObservableOnSubscribe<GetVerCodeResult>() {
            @Override
            public void subscribe(ObservableEmitter<GetVerCodeResult> emitter) {
                // The second argument is fixed at 2 in this flow; the registration presenter
                // passes 1.
                GetVerCodeResult result = mUserService.getVerCode(phoneNum, 2);
                if (result != null) {
                    // The emitter never calls onComplete, so onNext is where the loading state is
                    // hidden on this path.
                    emitter.onNext(result);
                } else {
                    // A null result reaches onError, and that handler shows this message text.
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
                        mView.hideLoading();
                        if (result.isSuccess()) {
                            mView.showToast(UIUtils.getString(R.string.getVerificationCodeSuccess));
                            // The timer runs for 60000 ms and ticks every 1000 ms. The first tick
                            // comes almost at once, and the timer ends with onFinish.
                            mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Integer division turns milliseconds into whole seconds:
                                    // 59400 ms shows as 59.
                                    mView.showCoutDownTime(millisUntilFinished / 1000);
                                }

                                @Override
                                public void onFinish() {
                                    mView.showFinish();
                                }
                            }.start();

                        } else {
                            if (result.getError() != null) {
                                // Code -10001 is treated as a bad phone number only when the error
                                // data is exactly the string compared here. Any other data under
                                // that code falls back to the cloud error description.
                                if (result.getError().getErrorCode() == -10001) {
                                    if (result.getError().getErrorData().equals("invaild phone num")) {
                                        mView.showLoginError("手机号格式不正确");

                                    } else {
                                        mView.showLoginError(getCloudErrorDesc(result.getError().getErrorCode()));

                                    }

                                } else {
                                    mView.showLoginError(getCloudErrorDesc(result.getError().getErrorCode()));

                                }


                            } else {
                                // A failed result without an error object gets a generic message.
                                mView.showLoginError("获取验证码错误");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Shows the Throwable's message, for example the text passed to onError
                        // above when the service returned null.
                        mView.showLoginError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void toRestPwd(final String phoneNum, final String password, final String verCode) {
        // Checks run in this order: phone empty, phone format, code empty, password empty,
        // password length. Only the first failure is reported.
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
            mView.showLoginError("密码不能为空");
            return;
        }
        // Both bounds are inclusive: 5 characters is rejected, and 6 or 16 are accepted.
        if (password.length() < 6 || password.length() > 16) {
            mView.showLoginError("密码长度须在6-16位之间");
            return;
        }

        mView.showLoading("重置密码中");

        Observable.create(new ObservableOnSubscribe<RestPwdResult>() {
            @Override
            public void subscribe(ObservableEmitter<RestPwdResult> emitter) {
                RestPwdResult result = mUserService.toRestPwd(phoneNum, password, verCode);
                if (result != null) {
                    emitter.onNext(result);
                } else {
                    emitter.onError(new Throwable("reset password error"));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Observer<RestPwdResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);

                    }

                    @Override
                    public void onNext(RestPwdResult result) {
                        mView.hideLoading();
                        if (result.isSuccess()){
                            mView.restSuccess();
                        }else {
                            // A failed reset is shown through getCloudErrorDesc, using the code
                            // from the result's error object.
                            mView.showLoginError(getCloudErrorDesc(result.getError().getErrorCode()));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showLoginError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });


    }


    @Override
    public void toLogin(final String phoneNum, final String userPwd) {

        mView.showLoading("登录中");
        Observable.create(new ObservableOnSubscribe<LoginResult>() {

            @Override
            public void subscribe(ObservableEmitter<LoginResult> emitter) {
                LoginResult loginResult = mUserService.toLogin(phoneNum, userPwd);
                if (loginResult != null) {
                    // Calling onComplete right after onNext is what lets
                    // LoginSubscriber.onComplete hide the loading state, because its onNext does
                    // not hide it.
                    emitter.onNext(loginResult);
                    emitter.onComplete();
                } else {
                    emitter.onError(new Exception("login error"));
                }
            }


        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new LoginSubscriber());
    }


    /**
     * An inner class, so its callbacks reach mView and addDisposable of the enclosing presenter.
     */
    private final class LoginSubscriber extends DefaultSubscriber<LoginResult> {

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            // Every error is shown as the description for code -1; the Throwable's own message is
            // not used.
            mView.showLoginError(getCloudErrorDesc(-1));
        }

        @Override
        public void onComplete() {
            mView.hideLoading();
        }

        @Override
        public void onNext(LoginResult loginResult) {
            if (loginResult.isSuccess()) {
                // The loading state is not hidden here; the onComplete that follows a success
                // handles it.
                mView.toMain();
            } else {
                mView.showLoginError(getCloudErrorDesc(loginResult.getError().getErrorCode()));
            }
        }

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);

        }

    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancelling stops further onTick and onFinish calls reaching a destroyed view. Clearing
        // the field makes a second destroy do nothing.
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
