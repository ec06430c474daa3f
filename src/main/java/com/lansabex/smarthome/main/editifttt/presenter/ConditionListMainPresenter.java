/*
 * Drives choosing a condition for one device. init reads the sticky ToConditionListEvent to get
 * the host and limit flag, then shows that host's rooms. clickDevice stores the tapped device and
 * shows its condition titles from ConditionTranslator. clickConditionItem turns a chosen title
 * into a handle that either exits, posts a condition event on EventBus, or opens a second level
 * that clickNextConditionItem answers. mHostContext, mClickDevItem and mAirboxType carry state
 * between these calls, so the calls must come in that order.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.common.eventbus.AirBoxConditionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.main.editifttt.DeviceConditionContract;
import com.lansabex.smarthome.nav.ToConditionListEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConditionListMainPresenter extends BaseHomePresenter
        implements DeviceConditionContract.Presenter {

    private DeviceConditionContract.View mView;
    private HostContext mHostContext;
    private SmartHomeService mSmartHomeService;
    private DeviceRecyViewItem mClickDevItem;
    private String mCurHostId;
    private boolean mLimit;
    /**
     * Set from a popup handle in clickConditionItem and passed to the next-level lookup. It keeps
     * the value from the last popup until a new one replaces it.
     */
    private String mAirboxType;

    public ConditionListMainPresenter(DeviceConditionContract.View view) {
        this.mView = view;
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init finds nothing. When no event is
        // present, mHostContext and mCurHostId stay null and no rooms are shown.
        ToConditionListEvent event =
                EventBus.getDefault().removeStickyEvent(ToConditionListEvent.class);
        if (event != null) {
            mCurHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            mLimit = event.isLimit();
            List<SmartRoom> allRooms = mHostContext.findAllRoom(null, false);
            mView.showContent(allRooms, mLimit);
        }
    }

    @Override
    public void clickDevice(final DeviceRecyViewItem deviceRecyViewItem) {
        mClickDevItem = deviceRecyViewItem;
        List<String> conditionItems =
                ConditionTranslator.parseConditionItem(mHostContext, deviceRecyViewItem);
        // A null list means leave the screen; an empty list leaves the view unchanged.
        if (conditionItems == null) {
            mView.exit();
        } else if (!conditionItems.isEmpty()) {
            mView.showConditionItems(conditionItems);
        }
    }

    @Override
    public void clickConditionItem(String title, int position) {
        ConditionHandle conditionHandle = ConditionTranslator
                .conditionHandle(title, position, mHostContext, mClickDevItem);
        if (conditionHandle != null) {
            // The handle's subclass decides the outcome. A null handle, or any subclass not listed
            // here, does nothing.
            if (conditionHandle instanceof ConditionExitHandle) {
                mView.exit();
            } else if (conditionHandle instanceof ConditionCommandHandle) {
                ConditionCommandHandle commandHandle = (ConditionCommandHandle) conditionHandle;
                postSimpleActionEvent(commandHandle.getAction());
            } else if (conditionHandle instanceof ConditionCompareHandle) {
                ConditionCompareHandle compareHandle = (ConditionCompareHandle) conditionHandle;
                postAirBoxActionEvent(compareHandle.getCompareType(), compareHandle.getValue());
            } else if (conditionHandle instanceof ConditionPopupHandle) {
                ConditionPopupHandle popupHandle = (ConditionPopupHandle) conditionHandle;
                // Kept for the follow-up call to clickNextConditionItem, which passes it to the
                // translator.
                mAirboxType = popupHandle.getExpand();
                mView.showNextConditionItems(popupHandle.getItems());
            }
        }
    }

    @Override
    public void clickNextConditionItem(String title, int position) {
        ConditionHandle conditionHandle = ConditionTranslator
                .conditionHandleNext(title, position, mHostContext, mClickDevItem, mAirboxType);
        // Same dispatch as clickConditionItem but without the popup case, so the second level
        // cannot open a third.
        if (conditionHandle != null) {
            if (conditionHandle instanceof ConditionExitHandle) {
                mView.exit();
            } else if (conditionHandle instanceof ConditionCommandHandle) {
                ConditionCommandHandle commandHandle = (ConditionCommandHandle) conditionHandle;
                postSimpleActionEvent(commandHandle.getAction());
            } else if (conditionHandle instanceof ConditionCompareHandle) {
                ConditionCompareHandle compareHandle = (ConditionCompareHandle) conditionHandle;
                postAirBoxActionEvent(compareHandle.getCompareType(), compareHandle.getValue());
            }
        }
    }

    private void postSimpleActionEvent(String action) {
        // Integer.parseInt throws NumberFormatException when the device id is not a decimal
        // integer. In that case no event is posted and the screen stays open.
        SimpleConditionEvent simpleConditionEvent = new SimpleConditionEvent(Integer.parseInt(mClickDevItem.getDeviceId()),
                mClickDevItem.getName(), mClickDevItem.getType(),
                mClickDevItem.getRoomId(), "1", action);
        EventBus.getDefault().post(simpleConditionEvent);
        // The screen closes only after the event has been posted.
        mView.exit();
    }

    private void postAirBoxActionEvent(Condition.CompareType compareType, String value) {
        // Parses the device id the same way as postSimpleActionEvent, but carries the comparison
        // type and value instead of an action string.
        AirBoxConditionEvent conditionEvent = new AirBoxConditionEvent(Integer.parseInt(mClickDevItem.getDeviceId()),
                mClickDevItem.getName(), mClickDevItem.getType(), mClickDevItem.getRoomId(),
                compareType, value);
        EventBus.getDefault().post(conditionEvent);
        mView.exit();
    }

    @Override
    public void destroy() {
        // Runs only the base cleanup; mView is not cleared here.
        super.destroy();
    }
}
