/*
 * Contract for a shared user's detail screen: the view shows enabled state, name, room, group,
 * phone number and icon. The presenter handles group and room changes, the enable switch,
 * deletion, calling, and updates to user info and nickname.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface SharedUserDeatilContract {
    interface View extends UIView {
        void showEnable(boolean b);

        void showName(String name);

        void showRoom(String roomName);

        void showGroup(String name);

        void showPhoneNum(String s);

        void showUserIcon(String userName);

        void showChange();
    }

    interface Presenter extends UIPresenter {
        void toChooseGroup();

        void toAddRoom();

        void toSwitch(boolean b);

        void toDetele();

        void toCallPhone(String s);

        void updateInfo();

        void updateUserInfo(String version_userid);

        void updateUserNickName(String s);
    }
}
