/*
 * Drives the main screen. On init it starts the push and location services, shows the stored
 * user's profile and subscribes to EventBus; profile, no-device and connection events are then
 * forwarded to the view on the main thread. Logout runs on the job executor and reports back on
 * the UI executor, either moving to the login screen and exiting or calling showReLogout. destroy
 * removes the subscription and, unless the activity is in multi-window mode, also tears down job,
 * device and door-video resources.
 */
package com.lansabex.mainmodule.main.presenter;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.base.BaseApplicationPresenter;
import com.lansabex.commonlibrary.eventbus.NoDevEvent;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.mainmodule.base.BaseMainPresenter;
import com.lansabex.mainmodule.main.MainContract;
import com.lansabex.mainmodule.main.model.UserBasicInfo;
import com.lansabex.mainmodule.nav.MainViewNavigator;
import com.lansabex.pushlibrary.service.PushServiceHandler;
import com.lansabex.pushlibrary.service.SmartPushService;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.event.NetLinkChangeEvent;
import com.lansabex.smarthome.business.event.UseEmqEvent;
import com.lansabex.smarthome.business.event.UserInfoUpateEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;
import com.lansabex.smarthome.foundation.util.XLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainMainPresenter extends BaseMainPresenter implements MainContract.Presenter {

    /**
     * Set to null in destroy on both of its exit paths.
     */
    private MainContract.View mMainView = null;
    private final DomainService mDomainservice;
    private final UserService mUserservice;

    public MainMainPresenter(MainContract.View view){
        mMainView = view;
        mDomainservice = DomainFactory.getDomainService();
        mUserservice = DomainFactory.getUserService();
    }

    @Override
    public void init() {
        SmartPushService.startPushService(BaseApplication.getContext());
        PushServiceHandler.sendLastToken2Server();
        mDomainservice.initLocationSevice(BaseApplication.getContext());
        UserInfo userInfo = mDomainservice.loadUserInfo();
        UserBasicInfo userBasicInfo = new UserBasicInfo();
        // With no stored user, the view still gets an empty UserBasicInfo, and door video is not
        // set up, since it needs the user's id and phone number.
        if(userInfo != null) {
            userBasicInfo.setNickName(userInfo.getNickName());
            userBasicInfo.setSex(userInfo.getSex());
            userBasicInfo.setBirthDay(userInfo.getBirthday());
            userBasicInfo.setPhoneNum(userInfo.getPhoneNum());
            userBasicInfo.setAvatarUrl(userInfo.getProfileImageUrl());
            DoorVideoHandler.init(userInfo.getId(), userInfo.getPhoneNum(), BaseApplication.getContext());
        }
        mMainView.updateProfile(userBasicInfo);

        // Registered last, after the first profile is shown, so the handlers below receive events
        // only from here until destroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpateEvent(UserInfoUpateEvent event){
        UserInfo userInfo = event.getUserInfo();
        UserBasicInfo userBasicInfo = new UserBasicInfo();
        // A null user info in the event still triggers updateProfile with an empty profile.
        if(userInfo != null){
            String nickName = userInfo.getNickName();
            // Unlike init, a null or empty nickname falls back to the phone number, so such a user
            // is shown by their phone number.
            userBasicInfo.setNickName(TextUtils.isEmpty(nickName) ? userInfo.getPhoneNum() : nickName);
            userBasicInfo.setPhoneNum(userInfo.getPhoneNum());
            userBasicInfo.setBirthDay(userInfo.getBirthday());
            userBasicInfo.setSex(userInfo.getSex());
            userBasicInfo.setAvatarUrl(userInfo.getProfileImageUrl());
        }
        mMainView.updateProfile(userBasicInfo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoDevEvent(NoDevEvent event) {
        mMainView.showHomeFragment();
    }

    /**
     * An EMQ switch and a network link change both only make the view redraw its connection state;
     * neither event's contents are read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUseEmqEvent(UseEmqEvent event){
        mMainView.showEmqState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetLinkChangeEvent(NetLinkChangeEvent event){
        mMainView.showEmqState();
    }


    @Override
    public void logout() {
        // toLogout runs on the job executor. Its result is emitted before the cache is cleared and
        // the push service stopped, and those two steps run only when it returned true.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                boolean logout = mUserservice.toLogout();
                e.onNext(new Optional<Boolean>(logout));
                if (logout){
                    mDomainservice.clearCache();
                    SmartPushService.stopPushService(BaseApplication.getContext());
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> success) {
                        // Unboxes the emitted Boolean: true opens the login screen and closes this
                        // view, false keeps the user here and calls showReLogout.
                        if (success.get()) {
                            MainViewNavigator.navFromMainToLogin();
                            mMainView.exit();
                        } else {
                            mMainView.showReLogout();
                        }
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Base cleanup and EventBus unregistration run on every destroy, before the multi-window
        // check.
        EventBus.getDefault().unregister(this);
        // isInMultiWindowMode exists from API 24. In multi-window mode only super.destroy() and the
        // EventBus unregister run: jobs and device services are kept, and mMainView is released.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The cast requires the view to be an Activity; any other view type makes destroy
            // throw ClassCastException.
            XLog.e("--------------------------------((Activity) mMainView).isInMultiWindowMode()  " + ((Activity) mMainView).isInMultiWindowMode());
            if (((Activity) mMainView).isInMultiWindowMode()){
                mMainView = null;
                return;
            }
        }
        // Full teardown: base jobs, pending WorkHandler work, smart devices and door video are
        // released before the view reference is dropped.
        BaseApplicationPresenter.jobDestroy();
        WorkHandler.cancelAll();
        mDomainservice.destorySmartDevice();
        DoorVideoHandler.destroy();
        mMainView = null;
    }

}
