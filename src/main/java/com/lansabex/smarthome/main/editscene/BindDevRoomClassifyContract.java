/*
 * Model–view–presenter contract for a screen that lists bindable devices. The presenter loads
 * devices for a given mode and hands BindDevItem entries to the view's showContent. setView
 * attaches the view, and createNew returns a presenter built from a list of integers and a bind
 * type.
 */
package com.lansabex.smarthome.main.editscene;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.editdev.model.BindDevItem;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;

import java.util.List;

public interface BindDevRoomClassifyContract {

    interface View extends UIView {

        void showContent(List<BindDevItem> items);
    }

    interface Presenter extends UIPresenter {

        void loadAllDevice(int mode);

        void setView(View bindDevRoomClassifyActivity);

        Presenter createNew(List<Integer> i,  ToBindDevListNavEvent.BindType type);
    }
}
