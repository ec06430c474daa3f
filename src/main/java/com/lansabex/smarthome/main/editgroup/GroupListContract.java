/*
 * Declares the roles for the group list screen. The presenter handles adding a new group or
 * editing one chosen by its snGroup key, and the view shows the list of GroupListItem entries it
 * is given.
 */
package com.lansabex.smarthome.main.editgroup;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.GroupListItem;

import java.util.List;

/**
 * 设备合成组界面契约接口
 */
public interface GroupListContract {

    interface Presenter extends UIPresenter {

        //添加新合成组
        void clickAdd();


        //编辑合成组
        void clickEdit(String snGroup);
    }

    interface View extends UIView {

        //显示内容
        void showContent(List<GroupListItem> showContentList);

    }

}
