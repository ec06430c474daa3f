/*
 * Declares a View that shows a switch, a style/value mode pair and an edit dialog, and a Presenter
 * whose click, add, remove and execute actions are all keyed by one int type.
 */
package com.lansabex.smarthome.main.optdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface CardPowerAdvanceContract {
    interface View extends UIView {
        void showSwitch(boolean open);
        void showMode(String style,String value);
        void showEditDialog(int type,String text);

    }
    interface Presenter extends UIPresenter {

        void checkedChange(boolean open);

        void clickButton(int type);

        void addAction(int type);
        void removeAction(int type);
        void exeAction(int type);
    }
}
