/*
 * Defines the contract between the scene screen's presenter and view: the view reports taps on a
 * scene, the add button, a run request and page changes, and the presenter sends back the paged
 * scene lists, the owner-specific title, execution notices and arming state.
 */
package com.lansabex.smarthome.main.sence;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public interface SceneFragContract {
    interface Presenter extends UIPresenter {
        /**
         * 点击场景
         *
         * @param scene
         */
        void clickScene(SceneRecyViewItem scene);

        /**
         * 点击添加
         *
         */
        void clickAdd();

        /**
         * 点击运行场景
         *
         * @param sceneId
         *
         */
        void clickRun(int sceneId);

        /**
         * Receives the pager index the user selected; the presenter uses it to decide which page
         * the next showContent call opens.
         */
        void setPosition(int currentItem);
    }

    interface View extends UIView {

        /**
         * 显示列表
         *
         * @param sceneDatas
         * @param smartRooms
         */
        void showContent(List<List<SceneRecyViewItem>> sceneDatas, List<SmartRoom> smartRooms, int currentItem);

        void showDialog(String message);

        void showTitle(boolean owner);

        void showSceneExcuting(String name);

        void updateArmingStatus(ArmingState armingState);
    }
}
