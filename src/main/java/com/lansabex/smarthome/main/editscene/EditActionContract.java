/*
 * Model–view–presenter contract for editing a list of ActionItem entries. The presenter handles
 * adding, tapping, deleting and saving entries by position, and the choice of an action and a
 * follow-up action for a position. The view shows the list, action choices, follow-up choices and
 * message dialogs, and updates a single entry at a position.
 */
package com.lansabex.smarthome.main.editscene;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.ActionItem;

import java.util.List;

public interface EditActionContract {

    interface View extends UIView {

        void showDialog(String msg);

        void showContent(List<ActionItem> items);

        void showActionItems(List<String> actions);

        void showNextActionItems(List<String> items);

        void updataItem(int position,ActionItem item);

    }

    interface Presenter extends UIPresenter {

        void clickAddItem(int position);

        void clickItem(int position,ActionItem item);

        void clickActionItem(String item,int position);

        void clickNextActionItem(String item,String nextItem,int position);

        void deleteItem(int position);

        void save();

        /**
         * Stores a time string on the entry at position.
         */
        void setItemTime(int position,String time);
    }
}
