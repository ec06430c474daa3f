/*
 * Drives the startup screen. It applies server addresses from the app configuration, resets the
 * SDK's MQTT settings, then sends the user to login when no user is stored. For a stored user it
 * starts two routes at once: a main-thread runnable that routes to the gesture or main screen
 * after 5 seconds, and a background job that waits 2 seconds, checks the stored token with the
 * server and routes on the UI executor. destroy drops the view reference and calls
 * MainHandler.cancelAll.
 */
package com.lansabex.loginmodule.presenter;

import com.cynonex.weiju.request.ApiCommand;
import com.google.gson.Gson;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.loginmodule.WelcomeContract;
import com.lansabex.sdk.android.sh.SHSdk;
import com.lansabex.sdk.android.sh.common.SHHttpServer;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.GestureSet;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;
import com.lansabex.smarthome.foundation.entity.LoginResponse;
import com.lansabex.smarthome.foundation.util.XLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import retrofit2.Response;

public class WelcomePresenter extends BasePresenter implements WelcomeContract.Presenter {

    private WelcomeContract.View welcomeView;
    private final UserService userService;
    private final DomainService domainService;

    public WelcomePresenter(WelcomeContract.View welcomeView) {
        this.welcomeView = welcomeView;
        this.userService = DomainFactory.getUserService();
        this.domainService = DomainFactory.getDomainService();

    }

    @Override
    public void init() {
        //加载环境配置
        loadEnv();
        SHSdk.resetMqttConfig();
        UserInfo userInfo = domainService.loadUserInfo();
        if (userInfo == null) {
            welcomeView.navToLogin();
        } else {
            // This timed route does not wait for the token check. The gesture screen is chosen
            // only when a gesture set exists and is switched on.
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    XLog.e("wel------2");
                    GestureSet gestureSet = domainService.getGestureSet();
                    if (gestureSet != null && gestureSet.isOpen()) {
                        welcomeView.showGesture();// 显示手势
                    } else {
                        welcomeView.navToMain();
                    }
                }
            }, 5000);
            Observable<Boolean> nextObservable = Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Only HTTP 401 counts as expired and leads to login. A null response or any
                    // other code, including server errors, continues into the app.
                    Response response = userService.checkLocalTokenExpiredAndResult();
                    if (response != null && response.code() == 401) {
                        emitter.onNext(true);
                    } else {
                        emitter.onNext(false);
                    }
                    // On success the body is treated as a LoginResponse and stored through
                    // handleUserInfo. This happens after the result is emitted, so the UI route
                    // may be chosen before the user info is saved.
                    if (response != null && response.isSuccessful()) {
                        userService.handleUserInfo(((LoginResponse) response.body()), true);
                        XLog.e("userinfo ==" + new Gson().toJson(response.body()));
                    }
                }
            });

           addDisposable(nextObservable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Boolean>() {
               @Override
               public void accept(Boolean result) {
                    XLog.e("wel------3");
                    // false means the token was not rejected with 401; the same gesture-or-main
                    // choice as the timed route applies.
                    if (!result) {
                        GestureSet gestureSet = domainService.getGestureSet();
                        if (gestureSet != null && gestureSet.isOpen()) {
                            welcomeView.showGesture();// 显示手势
                        } else {
                            welcomeView.navToMain();
                        }
                    } else {
                        welcomeView.navToLogin();
                    }
                }
            }));
        }
    }

    /**
     * 获取地址配置并加载API配置
     */
    private void loadEnv() {
        // When no bean is found, every SHHttpServer address and ApiCommand.baseUrl keep whatever
        // values they already held.
        HttpServerBean bean = DomainFactory.getDomainService().getHttpServerBeanByAppConfig();
        if (bean != null) {
            SHHttpServer.setEmqApi(bean.getEmqApi());
            SHHttpServer.setEmqAuthApi(bean.getEmqAuthApi());
            SHHttpServer.setLscSsl(bean.getLscSsl());
            SHHttpServer.setLsc(bean.getLsc());
            ApiCommand.baseUrl = bean.getWeijuApi();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Drops the view reference so this presenter no longer holds the screen.
        welcomeView = null;
        MainHandler.cancelAll();
    }
}
