/*
 * Declares a presenter with card-opening and naming actions, and a view that shows dialog text or
 * reports the name of a read card.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface CodedAutoAddCardContract {

    interface Presenter extends UIPresenter{
        void toSetName();
        void openCodedCard();
    }

    interface View extends UIView{

        void showDialog(String text);
        void readCardSuccees(String name);

    }
}
