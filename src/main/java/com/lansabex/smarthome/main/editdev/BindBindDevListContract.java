/*
 * Pairs a presenter that reacts to a BindDevItem being clicked, bound or unbound with a view that
 * shows rooms, an integer list and a bind type from ToBindDevListNavEvent.
 */
package com.lansabex.smarthome.main.editdev;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editdev.model.BindDevItem;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;

import java.util.List;

public interface BindBindDevListContract {
    interface Presenter extends UIPresenter {
        void clickDevice(BindDevItem item);

        void unBind(BindDevItem item);

        void bind(BindDevItem selectedItem);
    }

    interface View extends UIView {
        /**
         * The view also offers a bind dialog for one item, a title with a sub-device flag, and a
         * background chosen by gateway id.
         */
        void showContent(List<SmartRoom> roomList, List<Integer> list, ToBindDevListNavEvent.BindType type);

        void showBindDialog(String title, BindDevItem item);

        void showTitle(String title, boolean isSubDev);

        void showBg(int gwId);
    }
}
