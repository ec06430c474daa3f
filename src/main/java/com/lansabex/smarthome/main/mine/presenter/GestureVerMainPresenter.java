/*
 * Backs the gesture-lock verification screen. On init it shows the stored user's phone number and
 * avatar, and it returns the stored gesture pattern to the caller. A correct gesture closes the
 * screen. A forgotten password tears down the current session and returns to login. All state
 * lives in the shared domain service; the presenter only keeps the view and two service
 * references.
 */
package com.lansabex.smarthome.main.mine.presenter;

import com.lansabex.pushlibrary.service.SmartPushService;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.GestureSet;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;
import com.lansabex.smarthome.main.mine.GestureVerContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

/**
 * 手势验证
 */
public class GestureVerMainPresenter extends BaseHomePresenter implements GestureVerContract.Presenter {

    private GestureVerContract.View mView;
    private final DomainService mDomainService;
    private final UserService mUserService;

    public GestureVerMainPresenter(GestureVerContract.View view) {
        this.mView = view;
        this.mDomainService = DomainFactory.getDomainService();
        this.mUserService = DomainFactory.getUserService();
    }

    @Override
    public void init() {
        super.init();
        UserInfo userInfo = mDomainService.loadUserInfo();
        if (userInfo!=null) {
            mView.showUserInfo(userInfo.getPhoneNum(), userInfo.getProfileImageUrl());
        }
    }

    @Override
    public List<Integer> getGesture() {
        GestureSet gestureSet = mDomainService.getGestureSet();

        // Returns null when no GestureSet has ever been stored, so callers must handle a null list
        // as well as a stored pattern.
        if (gestureSet == null) {
            return null;
        }

        return gestureSet.getPassword();
    }

    @Override
    public void forgetPassowrd() {
        // Clears cached data and the device session first, then stops push and door video, before
        // navigating, so the login screen starts with none of the old session's services running.
        mDomainService.clearCache();
        mDomainService.destorySmartDevice();

        SmartPushService.stopPushService(SmartApplication.getContext());

        DoorVideoHandler.destroy();
        ViewNavigator.navFromAnyToLogin();
    }

    @Override
    public void gestureOk() {
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
