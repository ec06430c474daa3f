/*
 * Pairs a presenter whose bind takes a list index with a view that is handed the full list of
 * BindDoorItem rows to show.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.view.codedlock.adapter.BindDoorItem;

import java.util.List;

public interface BindDoorContract {

    interface Presenter extends UIPresenter {
        void bind(int index);
    }

    interface View extends UIView {
        void showContent(List<BindDoorItem> list);
    }

}
