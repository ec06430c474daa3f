/*
 * Contract for a fuller rule editor that adds limit conditions and inline option lists to the
 * plain editor. The view shows the rule, its actions, conditions and limits, two levels of string
 * options for conditions and for actions, and single-item updates by position; setCanSava is
 * called on it as it stands. The presenter handles name and notify input, clicks at each option
 * level, device selection with a state and an isCondition flag, time and limit choices, room
 * selection, saving, deleting, and removing items by position.
 */
package com.lansabex.smarthome.main.editifttt;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editifttt.model.IftttEditBean;
import com.lansabex.smarthome.main.editifttt.model.LimitConditionItem;
import com.lansabex.smarthome.main.editifttt.model.TimeLimitItem;

import java.util.List;

public interface EditIftttExContract {
    interface View extends UIView {
        void showContent(boolean isEdit, IftttEditBean iftttEditBean);
        void showActions(List<ActionItem> actionItems);
        void showConditions(List<ConditionItem> conditionItems);
        void showLimits(List<LimitConditionItem> limitItems);
        void showConditionItems(List<String> exConditionItems);
        void showNextConditionItems(List<String> exConditionItems);
        void showActionItems(List<String> exActionItems);
        void showNextActionItems(List<String> exActionItems);
        void updataItem(int position, ActionItem actionItem);
        void updataCondition(int position, ConditionItem conditionItem);
        void updataLimit(int position, ConditionItem conditionItem);
        void setCanSava();
    }
    interface Presenter extends UIPresenter {
        void inputName(String name);
        void clickNotifyCheckBox(boolean isNotify);
        void clickCondition();
        void clickConditionItem(String value, int position);
        void clickNextConditionItem(String value, int position);
        void clickDevice(int state, ConditionItem condition, boolean isCondition);
        void clickAction();
        void clickActionItem(String value, int position);
        void clickNextActionItem(String value, String type, int position);
        void clickTime();
        void clickLimitCondition();
        /**
         * Receives the list of time fragments to apply to the limit item at that position.
         */
        void clickLimit(int position, List<TimeLimitItem.TimeFragment> times);
        void clickRoomSelect();
        void clickItem(int position, ActionItem actionItem);
        void saveRule();
        void deleteRule();
        void deleteActionItem(int position);
        void deleteConditionItem(int position);
        void deleteLimitItem(int position);
        void setItemTime(int position ,String time);
    }
}
