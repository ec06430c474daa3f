/*
 * Defines the lock user screen's two sides. The view shows the whole user list, shows or hides its
 * IFTTT part and redraws a single row by position. The presenter opens user selection for a given
 * type and renames a user of a given type.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.RecyLockUser;

import java.util.List;

/**
 * @describe 密码锁用户管理的接口
 */

public interface B1LockUserContract {
    interface View extends UIView {
        void showContent(List<RecyLockUser> users);
        void showIFTTT(boolean isShowView);//IFTTT

        void updataItem(int position, RecyLockUser lockUser);
    }
    interface Presenter extends UIPresenter {
        void toChooseUser(int type);

        void editUserNickName(int type, RecyLockUser lockUser, String nickName);
    }
}
