/*
 * Declares the contract between a shortcut screen and its presenter. The view shows devices and
 * scenes as nested lists, follows two pagers and shows dialogs. The presenter handles clicks,
 * deletions, additions and saving.
 */
package com.lansabex.mainmodule.home.shortcut;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.SceneRecyViewItem;

import java.util.List;

public interface ShortcutContract {

    interface View extends UIView {

        /**
         * Each inner list is one group of items, and the outer list orders those groups.
         */
        void showDevice(List<List<DeviceItem>> devices);

        void showScnce(List<List<SceneRecyViewItem>> scenes);

        void showOfflineDialog(DeviceItem model);

        void showMotorDialog(DeviceItem model);

        void showSceneExcuting(String title);

        void sceneVpChange(int position);

        void deviceVpChange(int position);

        void updataDialog(String oldMsg,String newMsg);

    }

    interface Presenter extends UIPresenter {

        //点击子设备图标
        void clickDevice(DeviceItem item);

        //点击复用设备的详细信息按钮
        void  clickQuickOpenDetail(DeviceItem item);

        //清除设备
        void clickDeviceDel(DeviceItem item);

        //清除场景
        void clickSceneDel(SceneRecyViewItem item);

        //点击执行场景
        void clickScene(SceneRecyViewItem item);

        void savaUI();

        void savaScenes();

        void savaDevices();

        //添加设备
        void clickAddDevice(int position);

        //添加场景
        void clickAddScene(int position);

        /**
         * The action string is passed through as given, and this contract does not fix which
         * values are valid.
         */
        void clickCurtainButton(DeviceItem model, String action);

        void setDevicePager(int position);

        void setSencePager(int position);

    }

}
