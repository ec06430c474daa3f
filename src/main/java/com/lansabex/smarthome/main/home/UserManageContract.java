/*
 * Contract for a user management screen: the view receives the groups plus a LinkedHashMap of
 * permission lists keyed by string, whose iteration keeps insertion order. It can also add, update
 * or remove a single child under a group. The presenter loads user info and opens the shared-user
 * detail for a chosen group and item.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface UserManageContract {
    interface View extends UIView {
        void addAllData(ArrayList<UserGroup> mGroups, LinkedHashMap<String, List<UserPermission>> mChildRen);

        void setAllRoomSize(int size);

        void loadPhone(String phone);

        void loadUserProtrait(String userName);

        void addOrUpdateChild(UserGroup userGroup, UserPermission userItem);

        void removeChild(UserGroup userGroup, UserPermission userItem);
    }

    interface Presenter extends UIPresenter {
        void getUserInfo();

        void toSharedUserDetail(UserGroup userGroup, UserPermission userItem);
    }
}
