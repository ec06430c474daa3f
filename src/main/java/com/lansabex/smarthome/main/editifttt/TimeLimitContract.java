/*
 * Contract for the time limit screen: the view shows time fragments with cycle strings, and the
 * presenter handles choosing a time and saving.
 */
package com.lansabex.smarthome.main.editifttt;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editifttt.model.TimeLimitItem;

import java.util.List;

public interface TimeLimitContract {
    interface View extends UIView {
        void showContent(List<TimeLimitItem.TimeFragment> fragmentList, List<String> cycle);
    }
    interface Presenter extends UIPresenter {
        void chooseTime();
        void save();
    }
}
