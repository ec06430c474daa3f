/*
 * Declares a multi-socket View with names, per-socket and overall status, selection and a timer
 * display. Its Presenter switches or selects single sockets by index or all at once, sets a delay
 * and saves names, which arrive as a String array.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptExtSocketContract {
    interface View extends UIView {
        void showRightSave(String str);

        void showTitle(String str, boolean isFirst);

        void showSocketNames(String[] str);

        void showSocketStatus(boolean allSelect, boolean[] booleen);

        void showSelect(boolean isAllSelect);

        void showAllOnOffSelect();

        void showSocketOnOffSelect(int index);

        void showTime(boolean show,boolean isTimer);

        void showDialog(String msg);
    }

    interface Presenter extends UIPresenter {

        void clickSocket(int num, boolean isOn);

        void clickAll(boolean isOn);

        void clickSave();

        void selectSocket(int position, boolean isOn);

        void selectAll(boolean isOn);

        void setDelay(int time);

        void saveSocketNames(String[] names);
    }
}
