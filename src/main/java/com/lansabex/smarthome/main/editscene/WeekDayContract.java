/*
 * Model–view–presenter contract for picking weekdays. The view shows WeekDayItem entries, and the
 * presenter toggles items on tap.
 */
package com.lansabex.smarthome.main.editscene;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.WeekDayItem;

import java.util.List;

public interface WeekDayContract {

    interface View extends UIView {

        void showContent(List<WeekDayItem> items);

    }

    interface Presenter extends UIPresenter {

       void clickItem(WeekDayItem item);

       /**
        * Returns an int result from saving the weekday selection.
        */
       int save();
    }
}
