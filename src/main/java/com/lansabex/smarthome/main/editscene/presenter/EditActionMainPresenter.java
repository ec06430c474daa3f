/*
 * Edits the ordered list of actions for one scene and keeps it in step with a list view. In that
 * view, the first row is a start marker and the last two rows are an "add" entry and a stop
 * marker. init takes the scene's host, id and actions from a sticky event, and every add, delete
 * or delay change re-sorts the actions by delay and rebuilds the rows off the UI thread. New or
 * changed actions arrive as EventBus events from device option screens; the mChangeItem flag, set
 * by the click handlers, decides whether such an event appends a new action or replaces the
 * clicked one. Every edit posts an ActionChangeEvent, and save hands the list over in a
 * SaveActionEvent before closing the view.
 */
package com.lansabex.smarthome.main.editscene.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.ZoneAcIndoorunitAction;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.CentralActionEvent;
import com.lansabex.smarthome.common.eventbus.DimmerActionEvent;
import com.lansabex.smarthome.common.eventbus.ExtSocketActionEvent;
import com.lansabex.smarthome.common.eventbus.HaydnDimmerActionEvent;
import com.lansabex.smarthome.common.eventbus.HueActionEvent;
import com.lansabex.smarthome.common.eventbus.KLightActionEvent;
import com.lansabex.smarthome.common.eventbus.RgbLightActionEvent;
import com.lansabex.smarthome.common.eventbus.RgbwActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.VolumeActionEvent;
import com.lansabex.smarthome.common.eventbus.ZigbeeGroupActionEvent;
import com.lansabex.smarthome.common.eventbus.ZoneAcActionEvent;
import com.lansabex.smarthome.main.editdev.event.ActionChangeEvent;
import com.lansabex.smarthome.main.editdev.event.SaveActionEvent;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.presenter.ActionCommandHandle;
import com.lansabex.smarthome.main.editifttt.presenter.ActionExitHandle;
import com.lansabex.smarthome.main.editifttt.presenter.ActionHandle;
import com.lansabex.smarthome.main.editifttt.presenter.ActionPopupHandle;
import com.lansabex.smarthome.main.editifttt.presenter.ActionTranslator;
import com.lansabex.smarthome.main.editscene.EditActionContract;
import com.lansabex.smarthome.nav.SceneEditToActionEvent;
import com.lansabex.smarthome.nav.ToActionListEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the scene action editor. Row position p in the view matches mActions index p - 1,
 * because row 0 is always the start marker; this is why the handlers below subtract one before
 * touching mActions.
 */
public class EditActionMainPresenter extends BaseHomePresenter implements EditActionContract.Presenter {

    /**
     * Receives the full row list, single-row updates, choice popups, dialogs and the exit request.
     */
    private EditActionContract.View mView;
    private SmartHomeService mSmartHomeService;
    //设备的所在网关id
    private String mCurHostId;
    //网关对象
    private HostContext mHostContext;
    //设备所对应的场景id
    private int mSceneId;
    //所有动作
    private List<Action> mActions;
    /**
     * True only when the host has at least one custom guard zone. It is passed to ActionTranslator
     * whenever device choices are built.
     */
    private boolean mShowSecurity;
    /**
     * Current CCU version of the host, read once in init and passed to every ActionTranslator
     * choice lookup.
     */
    private String mCcuVersion;

    /**
     * Registration happens here, so device callbacks can reach the presenter as soon as it exists,
     * even before init has filled mActions; destroy is the matching unregister.
     */
    public EditActionMainPresenter(EditActionContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化数据
     */
    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init finds nothing and changes no
        // state. With no event present, the fields stay unset and no rows are shown.
        SceneEditToActionEvent event = EventBus.getDefault().removeStickyEvent(SceneEditToActionEvent.class);
        if (null != event) {
            mCurHostId = event.getHostId();
            mSceneId = event.getSceneId();
            mActions = event.getActions();
            // A scene without actions gets an empty mutable list, so later add, set and remove
            // calls have a list to work on.
            if (null == mActions) {
                mActions = new ArrayList<>();
            }
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            mCcuVersion = mHostContext.getCurCcuVersion();
            // Security choices are enabled only for a non-null, non-empty zone list; otherwise
            // mShowSecurity keeps its default false.
            List<Integer> zoneIds = mHostContext.getCustomGuardZones();
            if (null != zoneIds && !zoneIds.isEmpty()) {
                mShowSecurity = true;
            }
            setActionItems();
        }
    }


    /**
     * Rebuilds every row from mActions. It runs after each add, delete or delay change; single
     * in-place edits use updataAction instead.
     */
    private void setActionItems() {

        // Sorts mActions itself by ascending delay, so indexes and therefore row positions can
        // change on each rebuild; for example, delays 10 and 5 become the order 5, 10.
        Collections.sort(mActions, new Comparator<Action>() {
            @Override
            public int compare(Action o1, Action o2) {
                return o1.getDelay() - o2.getDelay();
            }
        });
        // The background task iterates this copy, taken on the calling thread, so changes to
        // mActions made after this point cannot disturb its loop.
        final List<Action> sortedActions = new ArrayList<>(mActions);

        // Row building runs on the job executor and the result is delivered on the UI executor;
        // the subscription is handed to addDisposable.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<ActionItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<ActionItem>>> emitter) {

                List<ActionItem> actions = new ArrayList<>();

                // Fixed start row, always at position 0.
                ActionItem topAction = new ActionItem();
                topAction.setIsTop(true);
                topAction.setRoomName("场景启动");
                topAction.setValue("");
                topAction.setName("");
                topAction.setTime("延时时间");
                topAction.setIcon(R.mipmap.icon_start_action);
                actions.add(topAction);

                // The add row and stop row are appended before any action, and they stay last
                // because each action is inserted in front of them.
                ActionItem bottomAdd = new ActionItem();
                bottomAdd.setIsAdd(true);
                bottomAdd.setValue("");
                bottomAdd.setName("");
                bottomAdd.setRoomName("添加动作");
                bottomAdd.setTime("");
                bottomAdd.setIcon(R.mipmap.icon_add_action);
                actions.add(bottomAdd);

                ActionItem bottom = new ActionItem();
                bottom.setIsBottom(true);
                bottom.setValue("");
                bottom.setName("");
                bottom.setRoomName("停止");
                bottom.setTime("");
                bottom.setIcon(R.mipmap.icon_stop_action);
                actions.add(bottom);

                if (null != sortedActions && !sortedActions.isEmpty()) {
                    for (Action action : sortedActions) {
                        ActionItem item = ActionTranslator.parseActionItem(action);
                        item.setName(action.getName());
                        // Inserting at size - 2 keeps the add and stop rows last while keeping
                        // sort order. With delays 5 and 10: [top, add, stop] becomes [top, A5,
                        // add, stop], then [top, A5, A10, add, stop].
                        actions.add(actions.size() - 2, item);
                    }
                }

                // A single list is emitted and the view gets it in one showContent call.
                emitter.onNext(new Optional<>(actions));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<ActionItem>>>() {
            @Override
            public void accept(Optional<List<ActionItem>> actionItems) {
                List<ActionItem> actions = actionItems.get();
                // The view receives a read-only wrapper of the rebuilt rows.
                mView.showContent(Collections.unmodifiableList(actions));
            }
        }));
    }

    @Override
    public void deleteItem(int position) {
        EventBus.getDefault().post(new ActionChangeEvent());
        // position is a row position, so row 1 removes mActions index 0; the rebuild then shifts
        // every later row up by one.
        mActions.remove(position - 1);
        setActionItems();
    }

    @Override
    public void clickAddItem(int currentPosition) {
        // Adding is refused once 30 actions exist, with a dialog instead of navigation; the check
        // is skipped while mActions is null.
        if (mActions != null && mActions.size() >= 30) {
            mView.showDialog("动作数量已达到上限，无法继续添加。");
            return;
        }
        // Clearing the flag makes the next device callback append a new action rather than replace
        // the last clicked one.
        mChangeItem = false;
        ToActionListEvent event = new ToActionListEvent(mCurHostId);
        event.setScene(true);
        // The chosen device's option screen later answers with one of the action events handled
        // below.
        ViewNavigator.navFromSceneActionToActionList(event);
    }

    @Override
    public void setItemTime(int position, String time) {
        // Expects "H:M:S" with at least three colon-separated integer fields; for example,
        // "01:02:03" gives 3600 + 120 + 3 = 3723 seconds. Fewer fields or non-numeric text throws
        // before anything changes.
        String[] timeArray = time.split(":");
        int seconds = Integer.valueOf(timeArray[0]) * 60 * 60 + Integer.valueOf(timeArray[1]) * 60 + Integer.valueOf(timeArray[2]);
        // Position 0 is the start row, which has no action, so for it only the change event and
        // rebuild happen.
        if (position > 0) {
            mActions.get(position - 1).setDelay(seconds);
        }
        EventBus.getDefault().post(new ActionChangeEvent());
        // The rebuild re-sorts, so the edited action can move to a different row.
        setActionItems();
    }

    @Override
    public void save() {
        // The event carries mActions itself, in its current delay-sorted order.
        SaveActionEvent event = new SaveActionEvent(mSceneId, mActions);
        EventBus.getDefault().post(event);
        mView.exit();
    }

    /**
     * 更改场景动作时使用
     */
    private boolean mChangeItem;
    /**
     * Row position of the action being edited. While mChangeItem is true, the next device callback
     * replaces mActions[mClickPosition - 1] instead of appending.
     */
    private int mClickPosition;
    /**
     * Row item of the action being edited. Its name, room, node, type, delay and time are reused
     * when the replacement action is built.
     */
    private ActionItem mClickItem;

    @Override
    public void clickItem(int position, ActionItem actionItem) {
        //若为添加动作、启动、停止选项，则直接返回
        if (actionItem.isTop() || actionItem.isAdd() || actionItem.isBottom()) {
            return;
        }
        // The click is recorded before the lookup, because clickActionItem, clickNextActionItem
        // and the device callbacks all read it later.
        mClickItem = actionItem;
        mClickPosition = position;
        DeviceRecyViewItem item = new DeviceRecyViewItem(actionItem.getName(), actionItem.getRoomId(), actionItem.getNodeId(), actionItem.getDeviceType());
        // If the translator returns null, change mode is armed so the next device callback
        // replaces this row. A non-empty list is shown as choices, and an empty list does nothing.
        List<String> actionItems = ActionTranslator.parseActionItem(mHostContext, item, mCurHostId, false, mCcuVersion, mShowSecurity); //获取动作列表
        if (null == actionItems) {
            mChangeItem = true;
        } else if (!actionItems.isEmpty()) {
            mView.showActionItems(actionItems);
            return;
        }
    }

    @Override
    public void clickActionItem(String action, int actionPosition) {
        // Depends on mClickItem from a preceding clickItem call.
        DeviceRecyViewItem item = new DeviceRecyViewItem(mClickItem.getName(), mClickItem.getRoomId(), mClickItem.getNodeId(), mClickItem.getDeviceType());
        ActionHandle handle = ActionTranslator.actionHandle(actionPosition, mHostContext, mCurHostId, item, false, mCcuVersion, mShowSecurity, true, mClickItem.getDelay());
        // A null handle means this choice needs no further step here.
        if (null == handle) {
            return;
        }
        // The handle type picks the next step. An exit handle arms change mode for a callback from
        // another screen, a command handle replaces the action directly, and a popup handle opens
        // a second-level list answered by clickNextActionItem.
        if (handle instanceof ActionExitHandle) {
            mChangeItem = true;
        } else if (handle instanceof ActionCommandHandle) {
            String type = ((ActionCommandHandle) handle).getAction();
            // "高级" on an RGBW dimmer opens the RGBW option screen in edit mode, with the row's
            // time string converted to seconds as its delay. Change mode stays armed so the
            // screen's RgbwActionEvent replaces this row.
            if (mClickItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)
                    && "高级".equals(type)) {
                ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mClickItem.getNodeId() + "", mClickItem.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                event.setHostId(mCurHostId);
                event.setFromAction(true);
                event.setDeviceName(mClickItem.getName());
                event.setEditAction(true);
                event.setDelay(DateUtil.getSecond(mClickItem.getTime()));
                ViewNavigator.navToRgbwLightOpt(event);
                mChangeItem = true;
            } else {
                // Any other command becomes a simple action with the row's device, room and delay.
                // It replaces the action at the same index, and only that row is redrawn.
                Action newAction = ActionTranslator.parseSimpleAction(mClickItem.getDeviceType(), mClickItem.getNodeId(), mClickItem.getName(), mClickItem.getRoomId(), type, mClickItem.getDelay(), false);
                mActions.set(mClickPosition - 1, newAction);
                updataAction(mClickPosition, mClickItem, newAction);
            }
        } else if (handle instanceof ActionPopupHandle) {
            ActionPopupHandle actionPopupHandle = (ActionPopupHandle) handle;
            mView.showNextActionItems(actionPopupHandle.getItems());
        }
    }

    @Override
    public void clickNextActionItem(String item, String parentItem, int actionPosition) {
        DeviceRecyViewItem deviceItem = new DeviceRecyViewItem(mClickItem.getName(), mClickItem.getRoomId(), mClickItem.getNodeId(), mClickItem.getDeviceType());
        // The same outcomes as clickActionItem follow, except that there is no further popup
        // level.
        ActionHandle handle = ActionTranslator.actionNextHandle(actionPosition, mHostContext, mCurHostId, deviceItem, item);
        if (null == handle) {
            return;
        }
        if (handle instanceof ActionExitHandle) {
            mChangeItem = true;
        } else if (handle instanceof ActionCommandHandle) {
            String type = ((ActionCommandHandle) handle).getAction();
            // Same "高级" RGBW routing as in clickActionItem, so the second-level list also reaches
            // the edit screen.
            if (mClickItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)
                    && "高级".equals(type)) {
                ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mClickItem.getNodeId() + "", mClickItem.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                event.setHostId(mCurHostId);
                event.setFromAction(true);
                event.setDeviceName(mClickItem.getName());
                event.setEditAction(true);
                event.setDelay(DateUtil.getSecond(mClickItem.getTime()));
                ViewNavigator.navToRgbwLightOpt(event);
                mChangeItem = true;
            } else {
                Action newAction = ActionTranslator.parseSimpleAction(mClickItem.getDeviceType(), mClickItem.getNodeId(), mClickItem.getName(), mClickItem.getRoomId(), type, mClickItem.getDelay(), false);
                mActions.set(mClickPosition - 1, newAction);
                updataAction(mClickPosition, mClickItem, newAction);
            }
        }

    }

    /**
     * Refreshes one row without a rebuild or re-sort. The new action is translated only to get its
     * display value, which is copied onto the existing row item before that position is redrawn.
     */
    private void updataAction(int position, ActionItem newItem, Action action) {
        ActionItem item = ActionTranslator.parseActionItem(action);
        newItem.setValue(item.getValue());
        mView.updataItem(position, newItem);
        // Posted after the view update, so every in-place edit is also reported as a change.
        EventBus.getDefault().post(new ActionChangeEvent());
    }

    /**************************   以下各种设备的回调事件   ******************************/
    //hue灯动作回调
    @Subscribe()
    public void onHueAction(HueActionEvent event) {
        // Default thread mode, so this runs on the poster's thread. In add mode the action is
        // appended and all rows rebuilt; in change mode the flag is cleared and the clicked row's
        // action is swapped in place.
        if (!mChangeItem) {
            Action action = ActionTranslator.parseHueLightAction(event.getId(), event.getName(), event.getRoomId(), event.getBri() > 0, event.getXy(), event.getBri(), event.getDelay());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            mChangeItem = false;
            Action action = ActionTranslator.parseHueLightAction(event.getId(), event.getName(), event.getRoomId(), event.getBri() > 0, event.getXy(), event.getBri(), event.getDelay());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
        }
    }

    //KLight灯动作回调
    @Subscribe()
    public void onKLightAction(KLightActionEvent event) {
        // Same add or replace pattern as the Hue callback, using on/off, colour and brightness
        // from the event.
        if (!mChangeItem) {
            Action action = ActionTranslator.parseKLightAction(event.getId(), event.getName(), event.getRoomId(), event.isOn(), event.getRgb(), event.getBri(), event.getDelay());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            mChangeItem = false;
            Action action = ActionTranslator.parseKLightAction(event.getId(), event.getName(), event.getRoomId(), event.isOn(), event.getRgb(), event.getBri(), event.getDelay());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
        }
    }

    //普通设备动作回调
    @Subscribe()
    public void onSimpleAction(SimpleActionEvent event) {
        if (!mChangeItem) {
            // In add mode, "高级" for an RGBW dimmer adds nothing now and only opens the RGBW screen
            // for a new action. The result arrives later as an RgbwActionEvent and is appended
            // there.
            if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && "高级".equals(event.getAction())) {
                ToDeviceOptNavEvent event1 = new ToDeviceOptNavEvent(event.getId() + "", event.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                event1.setHostId(mCurHostId);
                event1.setFromAction(true);
                event1.setDeviceName(event.getName());
                ViewNavigator.navToRgbwLightOpt(event1);
                return;
            }
            Action action = ActionTranslator.parseSimpleAction(event.getDeviceType(), event.getId(), event.getName(), event.getRoomId(), event.getAction(), event.getDelay(), false);
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            // The flag is cleared first and set again on the "高级" path, so the RGBW screen's later
            // event still replaces the clicked row instead of appending.
            mChangeItem = false;
            if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && "高级".equals(event.getAction())) {
                ToDeviceOptNavEvent event1 = new ToDeviceOptNavEvent(event.getId() + "", event.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                event1.setHostId(mCurHostId);
                event1.setFromAction(true);
                event1.setEditAction(true);
                event1.setDeviceName(event.getName());
                ViewNavigator.navToRgbwLightOpt(event1);
                mChangeItem = true;
                return;
            }
            // Other actions replace the clicked row directly, and change mode is left off.
            Action action = ActionTranslator.parseSimpleAction(event.getDeviceType(), event.getId(), event.getName(), event.getRoomId(), event.getAction(), event.getDelay(), false);
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
        }
    }

    //灯光亮度调节事件通知回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerActionEvent(DimmerActionEvent event) {
        // Runs on the main thread. In this and the following main-thread callbacks, the flag is
        // cleared only after the replacement has been applied.
        if (!mChangeItem) {
            Action action = ActionTranslator.parseDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), event.getDelay());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = ActionTranslator.parseDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), event.getDelay());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    //海顿灯带亮度调节事件通知回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHaydnDimmerActionEvent(HaydnDimmerActionEvent event) {
        // Same pattern as the dimmer callback, with colour temperature added to the action.
        if (!mChangeItem) {
            Action action = ActionTranslator.parseHaydnDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), event.getColourTemperature(), event.getDelay());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = ActionTranslator.parseHaydnDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), event.getColourTemperature(), event.getDelay());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    //Zigbee设备组回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeGroupActionEvent(ZigbeeGroupActionEvent event) {
        // Group actions are built from the event's type and value, following the same add or
        // replace pattern.
        if (!mChangeItem) {
            Action action = ActionTranslator.parseZigbeeGroupAction(event.getId(), event.getName(), event.getRoomId(), event.getType(), event.getValue(), event.getDelay());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = ActionTranslator.parseZigbeeGroupAction(event.getId(), event.getName(), event.getRoomId(), event.getType(), event.getValue(), event.getDelay());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    //音乐背景音量调节事件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolumeActionEvent(VolumeActionEvent event) {
        // The event's operate list is turned into a music controller action, either appended or
        // swapped in.
        if (!mChangeItem) {
            Action action = ActionTranslator.parseMusicControllerAction(event.getId(), event.getName(), event.getRoomId(), event.getDelay(), event.getOperates());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = ActionTranslator.parseMusicControllerAction(event.getId(), event.getName(), event.getRoomId(), event.getDelay(), event.getOperates());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    //RGB灯亮度、颜色改变事件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbLightActionEvent(RgbLightActionEvent event) {
        // RGB light state, colour and brightness follow the same add or replace pattern.
        if (!mChangeItem) {
            Action action = ActionTranslator.parseRgbLightAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(),
                    event.isOn(), event.getRgb(), event.getBri(), event.getDelay());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = ActionTranslator.parseRgbLightAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(),
                    event.isOn(), event.getRgb(), event.getBri(), event.getDelay());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    //插座回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketActionEvent(ExtSocketActionEvent event) {
        // The event's socket on-states become one socket action, either appended or swapped in.
        if (!mChangeItem) {
            Action action = ActionTranslator.parseExtSocketAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(),
                    event.getSocketsOn(), event.getDelay());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = ActionTranslator.parseExtSocketAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(),
                    event.getSocketsOn(), event.getDelay());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    //Zigbee的RGBW灯动作回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbwActionEvent(RgbwActionEvent event) {
        if (!mChangeItem) {
            // The device type is fixed to ZIGBEE_DimmerRGBW, whatever the event carries. This is
            // the answer to the "高级" navigation above.
            Action action = ActionTranslator.parseRgbwLightAction(event.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW,
                    event.getName(), event.getRoomId(),
                    event.getRunModeType(), event.getRunModeId(),
                    event.isOn(), event.getRgb(), event.getBri(),
                    event.getWhiteBri(), event.getColorTemp(),
                    event.getDelay());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = ActionTranslator.parseRgbwLightAction(event.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW,
                    event.getName(), event.getRoomId(),
                    event.getRunModeType(), event.getRunModeId(),
                    event.isOn(), event.getRgb(), event.getBri(),
                    event.getWhiteBri(), event.getColorTemp(),
                    event.getDelay());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    //中央空调开关设置
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralActionEvent(CentralActionEvent event) {
        // A network central AC indoor unit is the default; only an event type equal to
        // ZIGBEE_IndoorUnit selects the Zigbee type.
        SHDeviceType deviceType = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
        if (UniformDeviceType.ZIGBEE_IndoorUnit.equals(event.getType())) {
            deviceType = SHDeviceType.ZIGBEE_IndoorUnit;
        }
        if (!mChangeItem) {
            // Both branches build the same action; they differ only in whether it is appended or
            // replaces the clicked row.
            Action action = new CentralAcIndoorunitAction(event.getId(), event.isOn(), event.getRunModel(), event.getFanSpeed(),
                    event.getSettingTemperature(), event.getDelay(), event.getName(), event.getRoomId(), deviceType);
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = new CentralAcIndoorunitAction(event.getId(), event.isOn(), event.getRunModel(), event.getFanSpeed(),
                    event.getSettingTemperature(), event.getDelay(), event.getName(), event.getRoomId(), deviceType);
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    //多联机设置各种开关
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoneAcActionEvent(ZoneAcActionEvent event) {
        // Event labels are matched against the enum labels. Any text matching none of them leaves
        // UNKNOWN, for example a run mode equal to neither COLD's nor HOT's label.
        ZoneAcIndoorunitAction.RunModel runModel = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
        ZoneAcIndoorunitAction.FanSpeed fanSpeed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;
        String runModelStr = event.getRunModel();
        if (runModelStr.equals(ZoneAcIndoorunitAction.RunModel.COLD.getLabel())) {
            runModel = ZoneAcIndoorunitAction.RunModel.COLD;
        } else if (runModelStr.equals(ZoneAcIndoorunitAction.RunModel.HOT.getLabel())) {
            runModel = ZoneAcIndoorunitAction.RunModel.HOT;
        }
        String fanSpeedStr = event.getFanSpeed();
        if (fanSpeedStr.equals(ZoneAcIndoorunitAction.FanSpeed.HIGH.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.HIGH;
        } else if (fanSpeedStr.equals(ZoneAcIndoorunitAction.FanSpeed.MID.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.MID;
        } else if (fanSpeedStr.equals(ZoneAcIndoorunitAction.FanSpeed.LOW.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.LOW;
        }
        if (!mChangeItem) {
            // Unlike the central AC action, this constructor takes no device id, only state,
            // settings, delay, name and room.
            Action action = new ZoneAcIndoorunitAction(event.isOn(), runModel, fanSpeed,
                    event.getSettingTemperature(), event.getDelay(), event.getName(), event.getRoomId());
            mActions.add(action);
            EventBus.getDefault().post(new ActionChangeEvent());
            setActionItems();
        } else {
            Action action = new ZoneAcIndoorunitAction(event.isOn(), runModel, fanSpeed,
                    event.getSettingTemperature(), event.getDelay(), event.getName(), event.getRoomId());
            mActions.set(mClickPosition - 1, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    @Override
    public void destroy() {
        // Unregistering after base cleanup stops device callbacks from reaching this presenter.
        // Without it, the registration made in the constructor would stay active.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
