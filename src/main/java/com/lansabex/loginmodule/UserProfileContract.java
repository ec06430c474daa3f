/*
 * Pairs the profile screen's view and presenter: the presenter uploads an avatar from a File and
 * updates birthday, sex and nickname, each given as a string, and the view redraws from a
 * UserBasicInfo.
 */
package com.lansabex.loginmodule;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.loginmodule.model.UserBasicInfo;

import java.io.File;

public interface UserProfileContract {

    interface View extends UIView {
        void updateProfile(UserBasicInfo userBasicInfo);
    }

    interface Presenter extends UIPresenter {
        void uploadAvatar(File filePath);

        void updateBirthDay(String birthDay);

        void updateSex(String sex);

        void updateNickName(String nickname);
    }
}
