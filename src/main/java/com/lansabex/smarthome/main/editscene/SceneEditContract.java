/*
 * Model–view–presenter contract for creating or editing a scene. The view shows edit mode with a
 * SceneEditBean, dialogs and a size value, and can be told to allow saving. The presenter receives
 * the scene's icon, name, weekdays, timer switch and time, room and action choices, and save or
 * delete requests.
 */
package com.lansabex.smarthome.main.editscene;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.SceneIcon;
import com.lansabex.smarthome.main.editscene.model.SceneEditBean;

import java.util.List;

public interface SceneEditContract {

    interface View extends UIView {
        void showContent(boolean isEdit,SceneEditBean bean);

        void showDialog(String text);

        void setCanSava();

        void showSize(int type);

    }

    interface Presenter extends UIPresenter {

        void clickSceneIcon(SceneIcon item);

        void clickWeekDay();

        void clickTimerCheckBox(boolean isChecked);

        void selectTime(String time);

        void setWeeks(List<String> weeks);

        void saveScene();

        void clickRoomSelect();

        void clickAction();

        void inputName(String name);

        void deleleScene();

    }
}
