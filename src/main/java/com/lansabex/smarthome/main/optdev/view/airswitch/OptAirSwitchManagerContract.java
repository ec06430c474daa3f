/*
 * Declares the view and presenter roles for a list of air switches. The presenter finds switches
 * and handles item taps, edits and switch toggles. The view shows the list, the title, a
 * switch-off confirmation and refreshes of single items by position.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.view.airswitch.model.AirSwitchItem;

import java.util.List;

public interface OptAirSwitchManagerContract {
    interface View extends UIView {
        void showContent(List<AirSwitchItem> items, int totalCount);

        void showOffAlertDialog(String temporaryId);

        void showTitle(String name);

        void notifyItem(int position, AirSwitchItem dataByPosition);
    }

    interface Presenter extends UIPresenter {
        void findAirSwitch();

        void clickToDetail(AirSwitchItem item);

        void clickSwitch(int position, AirSwitchItem item);

        void clickToEdit(AirSwitchItem item);
    }
}
