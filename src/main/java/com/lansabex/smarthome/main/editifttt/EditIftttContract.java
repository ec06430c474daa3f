/*
 * Contract for the rule editing screen: the view shows the rule in edit or create mode with its
 * action and condition lists, while the presenter takes the name, the notify check box, clicks to
 * add conditions or actions or pick a room, saving and deleting the rule, removal of an action or
 * condition by position, and a time string set on an item.
 */
package com.lansabex.smarthome.main.editifttt;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editifttt.model.IftttEditBean;

import java.util.List;

public interface EditIftttContract {
    interface View extends UIView {
        void showContent(boolean isEdit, IftttEditBean iftttEditBean);
        void showActions(List<ActionItem> actionItems);
        void showConditions(List<ConditionItem> conditionItems);
    }
    interface Presenter extends UIPresenter {
        void inputName(String name);
        void clickNotifyCheckBox(boolean isNotify);
        void clickCondition();
        void clickRoomSelect();
        void clickAction();
        void saveRule();
        void deleteRule();
        void deleteActionItem(int position);
        void deleteConditionItem(int position);
        void setItemTime(int position ,String time);
    }
}
