/*
 * Declares the main screen's presenter, which adds only logout, and the view callbacks it drives:
 * profile, home fragment, connection state and failed logout.
 */
package com.lansabex.mainmodule.main;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.mainmodule.main.model.UserBasicInfo;

public interface MainContract {

    interface Presenter extends UIPresenter {
        void logout();
    }

    interface View extends UIView {
        void updateProfile(UserBasicInfo mUserBasicInfo);
        void showHomeFragment();
        void showEmqState();
        void showReLogout();
    }

}
