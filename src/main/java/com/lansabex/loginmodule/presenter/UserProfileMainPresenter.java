/*
 * Loads the stored user's profile from the domain service and maps it into a UserBasicInfo for the
 * view. Nickname, birthday, sex and avatar changes go to the user service on the job executor, and
 * the results come back on the UI executor. init must run first: it registers this object with the
 * default EventBus so onUserInfoUpateEvent gets profile updates on the main thread, and destroy
 * unregisters it. Each successful field update reloads the profile through initUserInfo, which
 * also rewrites the nickname in the cached list of logged-in accounts. Every subscription goes to
 * addDisposable, so the base presenter owns its lifetime.
 */
package com.lansabex.loginmodule.presenter;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.loginmodule.UserProfileContract;
import com.lansabex.loginmodule.model.UserBasicInfo;
import com.lansabex.loginmodule.view.NameAndPhone;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.event.UserInfoUpateEvent;
import com.lansabex.smarthome.foundation.DataSourceFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 用户资料presenter
 */

public class UserProfileMainPresenter extends BasePresenter implements UserProfileContract.Presenter {

    /**
     * Cache key holding the list of NameAndPhone entries for accounts that have logged in;
     * changeLoginList reads it and writes it back.
     */
    private final static String LOGGED_IN_USER_LIST="login_in_user_list";
    private final UserProfileContract.View mView;
    private final DomainService mDomainService;
    private final UserService mUserService;

    public UserProfileMainPresenter(UserProfileContract.View view) {
        this.mView = view;
        this.mDomainService =  DomainFactory.getDomainService();
        this.mUserService = DomainFactory.getUserService();
    }

    @Override
    public void init() {
        // Pairs with unregister in destroy. Registering the same object twice with the default
        // EventBus throws, so init is expected to run once per instance.
        EventBus.getDefault().register(this);
        initUserInfo();
    }

    /**
     * Reads the stored user and pushes it to the view. When no user is stored, the view still gets
     * an empty UserBasicInfo, so the screen is refreshed either way. Unlike onUserInfoUpateEvent,
     * an empty nickname is passed through as is and is not replaced by the phone number.
     */
    private void initUserInfo() {
        UserInfo userInfo = mDomainService.loadUserInfo();
        UserBasicInfo userBasicInfo = new UserBasicInfo();
        if(userInfo!=null){
            userBasicInfo.setNickName(userInfo.getNickName());
            userBasicInfo.setPhoneNum(userInfo.getPhoneNum());
            userBasicInfo.setBirthDay(userInfo.getBirthday());
            userBasicInfo.setSex(userInfo.getSex());
            userBasicInfo.setAvatarUrl(userInfo.getProfileImageUrl());
        }
        mView.updateProfile(userBasicInfo);
        //每次加载刷新用户列表的昵称
        changeLoginList(userInfo);
    }

    /**
     * Copies the current nickname onto each cached entry whose phone equals the user's phone. With
     * entries A and B where only B's phone matches, only B changes. Entries are edited in place
     * and none are added or removed, so an account absent from the list stays absent.
     */
    private void changeLoginList(UserInfo userInfo) {
        if (userInfo==null)
            return;
        //从缓存中获得key值的value
        List<NameAndPhone> nameAndPhoneList = (List<NameAndPhone>) DataSourceFactory.getAppCache().getObject(LOGGED_IN_USER_LIST);
        if (nameAndPhoneList!=null && nameAndPhoneList.size()>0){
            for (NameAndPhone nameAndPhone :nameAndPhoneList){
                // getPhone() is the receiver here, so every cached entry needs a non-null phone; a
                // null phone on userInfo just fails the comparison.
                if (nameAndPhone.getPhone().equals(userInfo.getPhoneNum())){
                    nameAndPhone.setNickName(userInfo.getNickName());
                }
            }
        }
        //更新缓存中key的value
        DataSourceFactory.getAppCache().putObject(LOGGED_IN_USER_LIST,nameAndPhoneList);
    }

    @Override
    public void uploadAvatar(final File images) {
        mView.showLoading("上传中");
        Observable<String> usageObservable=Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) {
                String avatarUrl = mUserService.uploadUserAvatar(images);
                if (!TextUtils.isEmpty(avatarUrl)) {
                    UserInfo userInfo = mDomainService.loadUserInfo();
                    //清空缓存列表中该用户对应的头像图片
                    DataSourceFactory.getAppCache().clearImageFilr(userInfo.getPhoneNum());
                    //上传头像后更新缓存
                    DataSourceFactory.getAppCache().putImageFile(userInfo.getPhoneNum(), BitmapFactory.decodeFile(images.getAbsolutePath()));
                }
                emitter.onNext(avatarUrl);
            }
        });
        // The upload runs on the job executor and both callbacks run on the UI executor, so their
        // view calls come from the UI side. Either callback hides the loading indicator.
        addDisposable(usageObservable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        mView.hideLoading();
                        // An empty URL counts as failure. A non-empty URL shows nothing here, and
                        // this method does not reload the profile.
                        if (s == null || TextUtils.isEmpty(s)) {
                            mView.showToast("上传失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.hideLoading();
                        mView.showToast("上传失败");
                    }
                }));
    }

    @Override
    public void updateNickName(final String nickName) {
        // Only the exact empty string is rejected; null passes this check and is sent on to the
        // service.
        if("".equals(nickName)){
            mView.showToast("昵称不能为空");
            return;
        }
        Observable<Boolean> flagObservable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                // The service's boolean is emitted as is: true reloads the profile through
                // initUserInfo, and false shows the failure toast.
                emitter.onNext(mUserService.updateUserNickname(nickName)) ;
            }
        });
        addDisposable(flagObservable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if(result){
                            initUserInfo();
                        }else{
                            mView.showToast("更新失败");
                        }
                    }
                }));
    }

    @Override
    public void updateBirthDay(final String birthDay) {
        // Same flow as updateNickName: only the exact empty string is refused before the service
        // call.
        if("".equals(birthDay)){
            mView.showToast("生日不能为空");
            return;
        }
        Observable<Boolean> flagObservable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                emitter.onNext(mUserService.updateUserBirthDay(birthDay)) ;
            }
        });
        addDisposable(flagObservable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if(result){
                            initUserInfo();
                        }else{
                            mView.showToast("更新失败");
                        }
                    }
                }));

    }

    @Override
    public void updateSex(final String sex) {
        // Same flow as updateNickName: only the exact empty string is refused before the service
        // call.
        if("".equals(sex)){
            mView.showToast("性别不能为空");
            return;
        }
        Observable<Boolean> flagObservable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                emitter.onNext(mUserService.updateUserSex(sex)) ;
            }
        });
        addDisposable(flagObservable.subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if(result){
                            initUserInfo();
                        }else{
                            mView.showToast("更新失败");
                        }
                    }
                }));
    }

    /**
     * 收到用户信息更新事件之后也要触发更新显示昵称逻辑
     * @param userInfoUpateEvent
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpateEvent(UserInfoUpateEvent userInfoUpateEvent) {
        UserInfo userInfo  = userInfoUpateEvent.getUserInfo();
        UserBasicInfo userBasicInfo = new UserBasicInfo();
        if(userInfo!=null){
            String nickName = userInfo.getNickName();
            // An empty nickname falls back to the phone number: nickname "" with phone P displays
            // P. This event path does not touch the cached login list.
            userBasicInfo.setNickName(TextUtils.isEmpty(nickName)?userInfo.getPhoneNum():nickName);
            userBasicInfo.setPhoneNum(userInfo.getPhoneNum());
            userBasicInfo.setBirthDay(userInfo.getBirthday());
            userBasicInfo.setSex(userInfo.getSex());
            userBasicInfo.setAvatarUrl(userInfo.getProfileImageUrl());
        }
        // A null user in the event still refreshes the view, with an empty UserBasicInfo.
        mView.updateProfile(userBasicInfo);
    }

    @Override
    public void destroy() {
        // The base teardown runs first, then unregister, so update events stop reaching this
        // presenter.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }


}
