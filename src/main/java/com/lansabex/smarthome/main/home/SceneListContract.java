/*
 * Contract for a scene list grouped by room: the view receives scenes as a list of lists together
 * with the room list and a current position. The presenter takes add, run and scene-click actions
 * and nested id lists.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public interface SceneListContract {
    interface View extends UIView {
        void showContent(List<List<SceneRecyViewItem>> scenes, List<SmartRoom> roomList, int position);

        void showDialog(String message);

        void showSceneExcuting(String name);
    }

    interface Presenter extends UIPresenter {
        void clickAdd();

        void setPosition(int position);

        void setScenes(List<List<Integer>> seenIdList);

        void clickRun(int position);

        void clickScene(SceneRecyViewItem model);
    }
}
