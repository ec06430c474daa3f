/*
 * Pairs the view and presenter interfaces for the RF controller screen: the presenter drives the
 * View with button lists, titles, dialogs and navigation, and the view passes button clicks, the
 * chosen delay, edit toggling and device switching back to the Presenter.
 */
package com.lansabex.smarthome.main.rf;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.commonlibrary.model.DeviceItem;

import java.util.List;

public interface OptRFContract {
    interface View extends UIView {

        void showPop(String hostId, int roomId);

        void showTitle(String name, boolean isOwner);

        void showAlertDialog(String msg);

        void showContent(List<RFButton> list);

        /**
         * The presenter passes the inverse of its edit flag here.
         */
        void showEditOrFinish(boolean isEdit);

        void showTime(String name);

        void showMessageDialog(String msg, String id, String name);

        void showButtomDialog(String id, String name);

        void showMoveTONext(int devId);
    }

    interface Presenter extends UIPresenter {
        /**
         * The implementation treats -1 as no delay chosen.
         */
        void setDelay(int delay);

        void clickButton(String name, String id, boolean isEnable);

        void addActionOrCondition(String name);

        void operateRF(String id);

        void reLearn(String id, String name);

        void deleteRF(String id);

        void clickTitleRight();

        void moveToNext(boolean isNext, List<DeviceItem> list);
    }

}
