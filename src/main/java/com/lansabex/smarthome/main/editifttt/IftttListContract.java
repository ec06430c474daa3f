/*
 * Contract for the rule list: the view shows rule items and refreshes, while the presenter opens a
 * rule for editing, sets its on or off status, or starts adding a new one.
 */
package com.lansabex.smarthome.main.editifttt;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editifttt.model.IftttItem;

import java.util.List;

public interface IftttListContract {
    interface View extends UIView {
        void showContent(List<IftttItem> iftttItems);
        void refresh();
    }
    interface Presenter extends UIPresenter {
        void toEditIfttt(IftttItem iftttItem);
        void toSwitchIfttt(IftttItem iftttItem, boolean status);
        void toAddIfttt();
    }
}
