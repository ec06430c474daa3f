/*
 * Shows a notice handed over through a sticky navigation event when init runs, and keeps the
 * presenter registered on EventBus from construction until destroy.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.commonlibrary.model.ToNoticeViewNavEvent;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.main.home.NoticeContract;

import org.greenrobot.eventbus.EventBus;

public class NoticePresenter extends BaseHomePresenter implements NoticeContract.Presenter {
    private NoticeContract.View mView;

    public NoticePresenter(NoticeContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event means the notice is shown once; if no event was posted,
        // nothing is shown.
        ToNoticeViewNavEvent event = EventBus.getDefault().removeStickyEvent(ToNoticeViewNavEvent.class);
        if (event != null) {
            mView.showNotice(event.getNotice());
        }

    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
