/*
 * Drives the screen where the user picks a device and one of its actions for a scene or rule. init
 * reads the host, quick flag and display mode from a sticky navigation event and shows the rooms.
 * A tap on a device stores it and asks ActionTranslator for its actions. A chosen action may close
 * the screen, open a second-level list, or become a command. Quick mode posts a SimpleActionEvent
 * or DimmerActionEvent on EventBus at once with zero delay. Otherwise the view is sent to its time
 * step.
 */
package com.lansabex.smarthome.main.editscene.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.common.eventbus.DimmerActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.main.editifttt.presenter.ActionCommandHandle;
import com.lansabex.smarthome.main.editifttt.presenter.ActionExitHandle;
import com.lansabex.smarthome.main.editifttt.presenter.ActionHandle;
import com.lansabex.smarthome.main.editifttt.presenter.ActionPopupHandle;
import com.lansabex.smarthome.main.editifttt.presenter.ActionTranslator;
import com.lansabex.smarthome.main.editscene.DeviceActionContract;
import com.lansabex.smarthome.main.editscene.model.SceneMode;
import com.lansabex.smarthome.nav.ToActionListEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 编辑设备动作
 */
public class ActionListMainPresenter extends BaseHomePresenter implements DeviceActionContract.Presenter {
    private SmartHomeService mSmartHomeService;
    private DeviceActionContract.View mView;

    private String mCurHostId;
    /**
     * Device from the last clickDevice; clickActionItem, clickNextActionItem, clickRobot and
     * postSimpleActionEvent all read it, so clickDevice must come first or these calls hit a null
     * field.
     */
    private DeviceRecyViewItem mDeviceRecyViewItem;
    private HostContext mHostContext;
    /**
     * When true, a chosen action is posted right away with delay 0 instead of going to the view's
     * time step.
     */
    private boolean mIsQuick;
    private String mCcuVersion;
    private SceneMode mSceneMode;

    public ActionListMainPresenter(DeviceActionContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init finds null and leaves the view
        // untouched.
        ToActionListEvent event = EventBus.getDefault().removeStickyEvent(ToActionListEvent.class);
        if (event != null) {
            mCurHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            mIsQuick = event.isQuick();
            mSceneMode = event.getSceneMode();

            // A null room list is passed on to the view as null.
            List<SmartRoom> allRooms = mHostContext.findAllRoom(null, false);
            if (allRooms != null) {
                if(!SceneMode.ONLY_DISPLAY.equals(mSceneMode)){
                    // 非仅显示模式下在首位添加全屋选项
                    allRooms.add(0, new SmartRoom(-1, "全屋"));
                }

            }

            mCcuVersion = mHostContext.getCurCcuVersion();

            mView.showContent(allRooms, mIsQuick,mSceneMode, event.isScene());
        }
    }

    @Override
    public void clickDevice(DeviceRecyViewItem item) {
        mDeviceRecyViewItem = item;

        // Computed for every device, even the guard system whose result is then not used. Null
        // closes the screen; an empty list leaves the screen as it is.
        List<String> actionItems = ActionTranslator.parseActionItem(mHostContext, item, mCurHostId, mIsQuick, mCcuVersion,false);
        if (item.getType().equals(UniformDeviceType.VIRTUAL_GUARD_SYSTEM)) {
            // 布防撤防不弹出动作选择
            if (mIsQuick) {
                postSimpleActionEvent(UniformDeviceType.VIRTUAL_GUARD_SYSTEM, item.getName(), 0);
            } else {
                // 进入到设置时间
                mView.showTime(UniformDeviceType.VIRTUAL_GUARD_SYSTEM, item.getName());
            }
        } else if (actionItems == null) {
            mView.exit();
        } else if (!actionItems.isEmpty()) {
            // 动作选择弹窗
            mView.showActionItems(actionItems);
        }
    }

    @Override
    public void clickActionItem(String name, int pos) {
        // pos indexes the first-level list shown by showActionItems. The kind of handle returned
        // decides between closing, running a command and opening a second-level list; a null
        // handle does nothing.
        ActionHandle actionHandle = ActionTranslator.actionHandle(pos, mHostContext, mCurHostId, mDeviceRecyViewItem, mIsQuick, mCcuVersion,false, false, 0);
        if (actionHandle != null) {
            if (actionHandle instanceof ActionExitHandle) {
                mView.exit();
            } else if (actionHandle instanceof ActionCommandHandle) {
                // 进入到设置时间
                String exeAction = ((ActionCommandHandle) actionHandle).getAction();
                if (!mIsQuick) {
                    mView.showTime(mDeviceRecyViewItem.getType(), exeAction);
                } else {
                    postSimpleActionEvent(mDeviceRecyViewItem.getType(), exeAction, 0);
                }
            } else if (actionHandle instanceof ActionPopupHandle) {
                // 当前动作指令弹窗
                ActionPopupHandle popupHandle = (ActionPopupHandle) actionHandle;
                // The tapped item's name goes to the view and returns as itemName in
                // clickNextActionItem, which looks up the second-level action with it.
                mView.showNextActionItems(name, popupHandle.getItems());
            }
        }
    }

    @Override
    public void clickNextActionItem(String itemName, String action,int pos) {
        // Second-level choice: only exit and command handles are acted on here, and any other
        // handle kind is ignored.
        ActionHandle actionHandle = ActionTranslator.actionNextHandle(pos, mHostContext, mCurHostId,  mDeviceRecyViewItem, itemName);
        if (actionHandle != null) {
            if (actionHandle instanceof ActionExitHandle) {
                mView.exit();
            } else if (actionHandle instanceof ActionCommandHandle) {
                // 进入到设置时间
                String exeAction = ((ActionCommandHandle) actionHandle).getAction();
                if (!mIsQuick) {
                    mView.showTime(mDeviceRecyViewItem.getType(), exeAction);
                } else {
                    postSimpleActionEvent(mDeviceRecyViewItem.getType(), exeAction, 0);
                }
            }
        }
    }

    @Override
    public void clickRobot(String action) {
        // Robot actions are posted at once with zero delay, whether or not quick mode is on.
        postSimpleActionEvent(mDeviceRecyViewItem.getType(), action, 0);
    }

    @Override
    public void postSimpleActionEvent(UniformDeviceType uniformDeviceType, String exeAction, int delaySeconds) {
        // Only the on and off actions of an RGBW dimmer become a DimmerActionEvent; every other
        // device or action becomes a SimpleActionEvent.
        if (uniformDeviceType.equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && (exeAction.equals("开") || exeAction.equals("关"))) {
            //RGB灯开关动作，开为最大亮度，关为0
            int brightness = exeAction.equals("开") ? 255 : 0;//设置的亮度值
            boolean isEnableTime = exeAction.equals("开");
            // The stored device id must parse as an int, or parseInt throws NumberFormatException
            // before anything is posted and before the screen exits.
            DimmerActionEvent actionEvent = new DimmerActionEvent(Integer.parseInt(mDeviceRecyViewItem.getDeviceId())
                    , mDeviceRecyViewItem.getName(), mDeviceRecyViewItem.getRoomId(), isEnableTime, brightness
            );
            actionEvent.setDelay(delaySeconds);
            actionEvent.setDeviceType(uniformDeviceType);
            EventBus.getDefault().post(actionEvent);
        } else {
            // The device type placed in this event is the stored item's type; uniformDeviceType
            // only chooses the branch.
            SimpleActionEvent event = new SimpleActionEvent(
                    Integer.parseInt(mDeviceRecyViewItem.getDeviceId())
                    , mDeviceRecyViewItem.getName()
                    , mDeviceRecyViewItem.getType()
                    , mDeviceRecyViewItem.getRoomId()
                    , exeAction
                    , delaySeconds);
            EventBus.getDefault().post(event);
        }
        // Runs after either post, so each successful call closes the screen.
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
