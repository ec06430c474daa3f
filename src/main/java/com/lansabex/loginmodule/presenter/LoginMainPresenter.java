/*
 * Runs the login screen's sign-in flow and keeps two app-cache entries that prefill the screen
 * next time: the last user name that logged in successfully and a list of earlier accounts, most
 * recent first. init reads both entries and shows them, and toLogin writes them. toLogin runs the
 * login call and the caching on the scheduler from getJobExecutor. It then delivers one
 * Optional-wrapped result to the view on the scheduler from getUiExecutor.
 */
package com.lansabex.loginmodule.presenter;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.loginmodule.LoginContract;
import com.lansabex.loginmodule.view.NameAndPhone;
import com.lansabex.sdk.android.sh.SHSdk;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.LoginResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.util.XLog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LoginMainPresenter extends BasePresenter implements LoginContract.Presenter {

    /**
     * App-cache key for the user name typed at the last successful login; init reads it and
     * toLogin writes it.
     */
    private static final String LAST_LOGIN_USER = "last_login_user";
    /**
     * App-cache key for the List of NameAndPhone that init passes to the view; toLogin keeps the
     * newest login at index 0.
     */
    private static final String LOGGED_IN_USER_LIST = "login_in_user_list";

    private final LoginContract.View mLoginView;
    private final UserService mUserService;

    public LoginMainPresenter(LoginContract.View loginView) {
        this.mLoginView = loginView;
        mUserService = DomainFactory.getUserService();
        // Calls the static close on the floating video view each time a login presenter is built.
        EZPlayerFloatVideoView.close();
    }

    @Override
    public void init() {
        String lastLoginUser = DataSourceFactory.getAppCache().getString(LAST_LOGIN_USER);
        // On a first launch nothing is cached under this key, so the name field is left empty.
        if (lastLoginUser != null) {
            mLoginView.showUserName(lastLoginUser);
        }
        List<NameAndPhone> obj = (List<NameAndPhone>) DataSourceFactory.getAppCache().getObject(LOGGED_IN_USER_LIST);
        // The cached list is passed as is, and may be null when no login has succeeded yet.
        mLoginView.showLoginHistory(obj);

    }

    @Override
    public void toLogin(final String userName, final String password) {

        mLoginView.showLoading("登录中");

        // The result is wrapped in Optional because RxJava 2 rejects null in onNext, and the user
        // service may return null.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<LoginResult>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<LoginResult>> emitter) {
                SHSdk.resetMqttConfig();

                //登录
                LoginResult loginResult = DomainFactory.getUserService().toLogin(userName, password);

                try {
                    // Delays the emission by two seconds after the login call returns, so the view
                    // shows the loading state for at least that long.
                    Thread.sleep(2000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Emitted before the caching below, so the view may already be handling the result
                // while the avatar download and history update still run on this thread.
                emitter.onNext(new Optional<LoginResult>(loginResult));

                XLog.e("login");

                //缓存当前登录用户，用于下次登录时候自动带入用户名
                if (loginResult != null && loginResult.isSuccess()) {

                    DataSourceFactory.getAppCache().putString(LAST_LOGIN_USER, userName);

                    //保存用户头像
                    if (!TextUtils.isEmpty(loginResult.getAvatarUrl())) {
                        // Picasso's get() loads synchronously and refuses to run on the main
                        // thread, so it must stay inside this background subscribe.
                        RequestCreator creator = Picasso.with(BaseApplication.getContext()).load(Uri.parse(loginResult.getAvatarUrl()));
                        try {
                            final Bitmap bitmap = creator.get();
                            DataSourceFactory.getAppCache().putImageFile(userName, bitmap);
                        } catch (IOException e) {
                            // A failed download is only logged, and the history entry is still
                            // written below.
                            e.printStackTrace();
                        }
                    }

                    List<NameAndPhone> list = (List<NameAndPhone>) DataSourceFactory.getAppCache().getObject(LOGGED_IN_USER_LIST);

                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    // Finds an earlier entry whose phone equals the typed name. Removing it and
                    // inserting the new entry at 0 moves that account to the front: for [B, A],
                    // logging in as A gives [A', B].
                    NameAndPhone name = null;
                    for (NameAndPhone nap : list) {
                        if (nap.getPhone().equals(userName)) {
                            name = nap;
                            break;
                        }
                    }
                    if (name != null) {
                        list.remove(name);
                    }

                    // The new entry takes nickname and username from the server result, while the
                    // duplicate check above compared against the typed name.
                    NameAndPhone nameAndPhone = new NameAndPhone(loginResult.getNickName(), loginResult.getUsername());
                    File imageFile = DataSourceFactory.getAppCache().getImageFile(userName);
                    // The path is set whether or not an avatar was downloaded.
                    nameAndPhone.setImageFile(imageFile.getAbsolutePath());
                    list.add(0, nameAndPhone);

                    DataSourceFactory.getAppCache().putObject(LOGGED_IN_USER_LIST, list);
                }

                XLog.e("login");
            }

        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<LoginResult>>() {
                               @Override
                               public void accept(Optional<LoginResult> loginResultOptional) throws Exception {
                                   LoginResult loginResult = loginResultOptional.get();
                                   mLoginView.hideLoading();
                                   // A null result, which can come from the Optional, only hides
                                   // the loading state and shows nothing else.
                                   if (loginResult != null) {
                                       if (loginResult.isSuccess()) {
                                           mLoginView.loginSuccessToMain();
                                       } else {
                                           // A failed result with no error object is reported as
                                           // code -1.
                                           int errorCode = loginResult.getError() == null ? -1 : loginResult.getError().getErrorCode();
                                           mLoginView.showLoginError(getCloudErrorDesc(errorCode));
                                       }
                                   }
                               }
                           }

                );
        addDisposable(disposable);
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
