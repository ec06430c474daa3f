/*
 * Pairs a presenter that moves between DaiLinStatus items by a boolean, opens one for editing or
 * tests one, with a view that shows the list, updates or refreshes one item by position, reports
 * gateway online state for an id, and shows alarm, not-owner and name displays.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.DaiLinStatus;

import java.util.List;

public interface DaikinListContract {
    interface Presenter extends UIPresenter {
        void changeItem(boolean isRight);
        void toEditDaikin(DaiLinStatus item);
        void testDaikin(DaiLinStatus devStatus);
    }

    interface View extends UIView {
        void showAlarmDialog(String str);
        void showNotOwnerDialog();
        void updateDeviceView(int currentItem, DaiLinStatus item);
        void updateGwState(boolean isOnline, int id);
        void showContent(List<DaiLinStatus> daiLinStatusList, boolean is, int i);
        void notifyItemChanged(int currentItem);
        void showName(String name);
    }
}
