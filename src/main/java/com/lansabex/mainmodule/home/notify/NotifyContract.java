/*
 * Declares the view and presenter for an alarm message list. The presenter deletes an entry, loads
 * more, closes the alarm and opens a detail dialog. The view shows messages, removes a row and
 * reports whether more remain.
 */
package com.lansabex.mainmodule.home.notify;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.entity.AlarmMsg;

import java.util.List;

public interface NotifyContract {

    interface View extends UIView {

        void notifty();

        void showTips();

        void showContent(List<AlarmMsg> msgs);

        void removeItem(int n);

        void noMoreContent(boolean isNoMore);
    }

    interface Presenter extends UIPresenter {

        void deleteLog(String id, int pos, List<AlarmMsg> data);

        void toLoadMore();

        void clickCloseAlarm();

        void toNotifyDialog(AlarmMsg msg);
    }
}
