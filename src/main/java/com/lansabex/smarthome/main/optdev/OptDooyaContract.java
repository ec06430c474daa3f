/*
 * Declares a View that shows name, online state, progress, backstepping and stop flags, an
 * animation and a time, and a Presenter that seeks to a progress value, selects a time and opens
 * help or route setup.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptDooyaContract {
    interface View extends UIView {
        void showContent(String name, boolean online, int progress,boolean isBackstepping,boolean isStop);
        void showTime();
        void showDooyaAnimation(boolean open, int progress);
        void showAlertDialog(String str);
    }
    interface Presenter extends UIPresenter {
        void clickRight();

        void seekDooya(int progress);

        void clickHelp();

        void selectTime(int time);

        void clickSetRoute();
    }
}
