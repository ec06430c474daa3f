/*
 * Shows the scenes, IFTTT rules, groups and Zigbee groups that a sticky navigation event carries.
 * init consumes that event and passes its four lists to the view in one call. If the event is
 * absent, the view is never given content.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.main.editdev.DetailContract;
import com.lansabex.smarthome.main.editdev.model.DetailIFTTT;
import com.lansabex.smarthome.main.editdev.model.DetailIGroup;
import com.lansabex.smarthome.main.editdev.model.DetailScene;
import com.lansabex.smarthome.nav.ToDeleteDetailEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DetailMainPresenter extends BaseHomePresenter implements DetailContract.Presenter {

    private DetailContract.View mView;

    public DetailMainPresenter(DetailContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event means a second init finds nothing and leaves the view
        // unchanged.
        final ToDeleteDetailEvent detailEvent =
                EventBus.getDefault().removeStickyEvent(ToDeleteDetailEvent.class);
        if (detailEvent != null) {
            List<DetailScene> mList = detailEvent.getDetailScenes();
            List<DetailIFTTT> mIFTTTList = detailEvent.getDetailIFTTTs();
            List<DetailIGroup> mGroupList = detailEvent.getDetailIGroups();
            List<DetailIGroup> mICABList = detailEvent.getDetailIZigbeeGroups();
            mView.showContent(mList, mIFTTTList, mGroupList, mICABList);
        }

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
