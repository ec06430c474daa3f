/*
 * Drives a screen that lists the rooms of one host for a given group type and hands back the
 * device the user picks. init takes the group type and host id from a sticky navigation event,
 * resolves that host's context and shows all its rooms together with the type. A device click
 * posts a SimpleActionEvent built from the item and closes the view, so the choice reaches the
 * caller through the event bus rather than through a return value.
 */
package com.lansabex.smarthome.main.editgroup.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.main.editgroup.GroupDevListContract;
import com.lansabex.smarthome.main.home.model.GroupListItem;
import com.lansabex.smarthome.nav.ToGroupDevListEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 描述：房间设备列表
 */
public class GroupDevListMainPresenter extends BaseHomePresenter implements GroupDevListContract.Presenter {

    private GroupListItem.GroupType mGroupType;
    private final GroupDevListContract.View mView;
    private final SmartHomeService mSmartHomeService;

    private String mCurHostId;
    private HostContext mHostContext;

    public GroupDevListMainPresenter(GroupDevListContract.View mView) {
        this.mView = mView;
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        // Removing the sticky event means it is consumed once: a later init finds null and does
        // nothing, and if no event was posted the type, host id and context all stay null.
        ToGroupDevListEvent event = EventBus.getDefault().removeStickyEvent(ToGroupDevListEvent.class);
        if (event != null) {
            mGroupType = event.getType();
            mCurHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);

            List<SmartRoom> roomItems = mHostContext.findAllRoom(null,false);
            mView.showContent(roomItems, mGroupType);
        }
    }

    @Override
    public void clickDeviceItem(DeviceRecyViewItem item) {

        // The device id is stored as a string but sent as an int, so a non-numeric id makes
        // parseInt throw NumberFormatException before anything is posted or the view closes.
        SimpleActionEvent simpleActionEvent = new SimpleActionEvent(Integer.parseInt(item.getDeviceId()), item.getName(), item.getType(), item.getRoomId(), null);
        EventBus.getDefault().post(simpleActionEvent);
        // Exit comes after the post, so subscribers have the event before the screen goes away.
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
