/*
 * Defines the view and presenter roles for the admin chooser. The presenter pushes the avatar URL,
 * phone number and grouped users to the view, and the view passes the chosen user's id back
 * through toChooseAdmin.
 */
package com.lansabex.smarthome.main.smartcenter;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.UserGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface ChooseAdminContract {

  interface View extends UIView {

    void loadUserProtrait(String uri);

    void loadPhone(String phone);

    /**
     * The map's keys are the group ids of the entries in groupList.
     */
    void showAllSharedUsers(ArrayList<UserGroup> groupList,
                            LinkedHashMap<String, List<ChooseUser>> usersMap);

  }

  interface Presenter extends UIPresenter {

    void toChooseAdmin(String userId);

  }
}
