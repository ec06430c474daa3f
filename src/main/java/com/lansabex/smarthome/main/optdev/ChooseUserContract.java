/*
 * Declares a user-picking View that receives its user id and grouped permissions, and a Presenter
 * that binds a chosen UserPermission.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface ChooseUserContract {
    interface View extends UIView {

        void showUserId(int userId);

        /**
         * A LinkedHashMap iterates in insertion order, so the groups keep the order in which they
         * were added, alongside the groupName list.
         */
        void addAllData(ArrayList<UserGroup> groupName, LinkedHashMap<String, List<UserPermission>> results);
    }
    interface Presenter extends UIPresenter {
        void toBindUser(UserPermission userPermission);
    }
}
