/*
 * Declares the presenter and view roles for editing a device group that is identified by the
 * string snGroup. The presenter adds and deletes devices, toggles a per-item popup, and saves
 * through addOredit or dimAddOrEdit. The view shows the group's action list and dialogs, marks the
 * group as saveable, and replaces single items by position.
 */
package com.lansabex.smarthome.main.editgroup;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editscene.model.GroupActionBean;

import java.util.List;

/**
 * 合成编辑界面契约接口
 */
public interface EditGroupContract {

    interface Presenter extends UIPresenter {

        /**
         * 添加组中的设备
         */
        void addDevice();


        /**
         * 设置隐藏
         * @param isShowPopUp
         */
        void setHide(boolean isShowPopUp,int position);
        /**
         * 删除组中的设备
         */
        void detele();

        /**
         * 添加或编辑合成组
         * @param snGroup
         */
        void addOredit(String snGroup);

        /**
         * Takes the same snGroup key as addOredit, and the view side has a matching showDimDialog.
         */
        void dimAddOrEdit(String snGroup);

    }

    interface View extends UIView {
        void showContent(boolean isNull,String snGroup);

        void setCanSava();

        void showDeviceGroup(List<GroupActionBean> devGroupList);

        void showDimDialog(String snGroup);

        /**
         * Replaces one row in place by index, instead of reloading the whole list through
         * showDeviceGroup.
         */
        void updataItem(int position,GroupActionBean groupActionBean);

        void showSosDialog(String msg);

        void showPupu(int position,boolean isShow);
    }

}
