/*
 * Contract for picking a type from a list: the view shows SelectTypeItem entries and the presenter
 * acts on the chosen one.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.home.model.SelectTypeItem;

import java.util.List;

public interface SelectTypeContract {
    interface View extends UIView {
        void showContent(List<SelectTypeItem> typeList);
    }

    interface Presenter extends UIPresenter {
        void selectType(SelectTypeItem typeItem);
    }
}
