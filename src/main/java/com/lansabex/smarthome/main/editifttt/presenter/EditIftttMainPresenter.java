/*
 * Drives the rule editing screen. init reads the navigation event that was left sticky on EventBus
 * and loads the host context and room map. For an existing rule, it then turns the rule's
 * conditions and actions into display rows on a background executor. While the screen is open,
 * EventBus events from the room, action and condition pickers append rows and model entries, and
 * user taps delete rows or change action delays. saveRule validates and then adds or edits the
 * rule off the UI thread, posting EditIFTTTFinishEvent on success; deleteRule does the same for
 * removal. init must run before the other calls, since the host id, host context and room map are
 * set there.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.HueLightAction;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.KonkeLightAction;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.HueActionEvent;
import com.lansabex.smarthome.common.eventbus.KLightActionEvent;
import com.lansabex.smarthome.common.eventbus.SensorConditionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.EditIftttContract;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editifttt.model.EditIFTTTFinishEvent;
import com.lansabex.smarthome.main.editifttt.model.IftttEditBean;
import com.lansabex.smarthome.main.editscene.model.SceneMode;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToActionListEvent;
import com.lansabex.smarthome.nav.ToConditionListEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for creating or editing one IFTTT rule. It keeps two parallel lists for each side:
 * display rows (mActionItems, mConditionItems) and the model objects sent to the host
 * (mActionList, mConditionList). Rows and model entries are never matched by index. Action rows
 * are matched to the action created with them; condition rows by device id plus device type.
 */
public class EditIftttMainPresenter extends BaseHomePresenter implements EditIftttContract.Presenter {

    /**
     * Holds what the view shows and what the host receives: rule name, room name, push flag and
     * both model lists. Every add and delete handler writes its updated list back here.
     */
    private final IftttEditBean mEditBean;
    private final EditIftttContract.View mView;
    private final SmartHomeService mSmartHomeService;

    /**
     * Host id taken from the navigation event; null until init finds that event. It is used for
     * room maps and for every navigation event this presenter sends.
     */
    private String mCcuHostId;
    /**
     * Host-side state used to look up devices and rules and to add, edit or delete rules; all
     * these calls assume init has set it.
     */
    private HostContext mHostContext;
    /**
     * True when the screen creates a rule. It chooses addIFttt over editIFttt on save and is
     * inverted when passed to showContent.
     */
    private boolean mIsAddNew;
    /**
     * Id of the rule being edited, parsed from the event's device id; it stays 0 when adding a new
     * rule.
     */
    private int mDevId;
    /**
     * Room the rule had when the screen opened, used only to look up the room name in edit mode;
     * mRoomId follows later room picks instead.
     */
    private int mLastRoomId = -1;
    private int mRoomId = -1;

    /**
     * Room id to room name, read once in init; the picker handlers read a fresh map from the
     * service each time.
     */
    private Map<Integer, String> mRoomMap;
    private List<ActionItem> mActionItems;
    private List<ConditionItem> mConditionItems;

    private List<Action> mActionList;
    private List<Condition> mConditionList;
    /**
     * Links each action row to the exact Action built with it. Identity keys mean two rows with
     * equal fields still map to their own actions, which deleteActionItem and setItemTime rely on
     * after rows are re-sorted.
     */
    private final Map<ActionItem, Action> mActionMap = new IdentityHashMap<>();

    /**
     * Lists start empty so the picker handlers can append even in add mode, where no rule is
     * loaded.
     */
    public EditIftttMainPresenter(EditIftttContract.View view) {
        mView = view;
        mEditBean = new IftttEditBean();
        mSmartHomeService = new SmartHomeService();

        mActionItems = new ArrayList<>();
        mConditionItems = new ArrayList<>();

        mActionList = new ArrayList<>();
        mConditionList = new ArrayList<>();

        // Registration happens before init, so picker events and room selections reach this
        // object; destroy must unregister it or EventBus keeps a reference to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Taking the sticky event also clears it, so a later screen does not pick up the same
        // navigation data. When no event was posted, nothing is set and the view is not shown.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);

        if (event != null) {
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mRoomMap = mSmartHomeService.getRoomMap(mCcuHostId);
            mIsAddNew = event.isNewDev();
            // Both room ids start equal; only mRoomId changes when another room is picked, and
            // that value is what saveRule sends.
            mRoomId = mLastRoomId = event.getRoomId();

            if (!mIsAddNew) {
                mDevId = Integer.parseInt(event.getDeviceId());
                mEditBean.setRoomName(mRoomMap.get(mLastRoomId));
                mEditBean.setIftttName(event.getDeviceName());

                // If the host has no rule with this id, the bean keeps only name and room, and
                // both lists stay empty.
                IFTTT ifttt = mHostContext.findRuleById(mDevId);

                if (ifttt != null) {
                    mEditBean.setPushEnable(ifttt.isNotificationEnable());
                    mEditBean.setActionList(ifttt.getActionList());
                    mEditBean.setConditionList(ifttt.getConditionList());
                    // Both loaders run on the job executor, so showContent below usually runs
                    // before the rows arrive. Each loader calls showActions or showConditions
                    // itself when done.
                    getActionList(ifttt);
                    getConditionList(ifttt);
                }
            }

            mView.showContent(!mIsAddNew, mEditBean);
        }
    }

    /**
     * Builds one condition row per condition of the rule and hands the list to the view on the UI
     * executor. mConditionList is replaced by the rule's own list, so later deletes and adds work
     * on that list.
     */
    private void getConditionList(IFTTT ifttt) {
        Observable<Optional<List<ConditionItem>>> observable = Observable.create(new ObservableOnSubscribe<Optional<List<ConditionItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<ConditionItem>>> emitter) {

                mConditionList = ifttt.getConditionList();
                if (mConditionList != null && !mConditionList.isEmpty()) {

                    for (Condition condition : mConditionList) {
                        ConditionItem item = new ConditionItem();
                        item.setDeviceId(condition.getDeviceId());
                        item.setRoomId(condition.getRoomId());
                        item.setRoomName(mRoomMap.get(condition.getRoomId()));
                        UniformDeviceType type = UniformDeviceType.transform(condition.getDeviceType(), condition.getDeviceSubType());
                        item.setDeviceType(type);
                        Device device = mHostContext.findDeviceById(condition.getDeviceId(), type);
                        int icon;
                        // A device with extra info takes its icon from the name stored there.
                        // Otherwise the icon comes from the uniform type and the product id, with
                        // the device passed as found, possibly null.
                        if (device != null && device.getExtralInfo() != null) {
                            icon = LocalResMapping.localEditDeviceIconByName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
                        } else {
                            icon = LocalResMapping.localEditDeviceIcon(type, mHostContext.findZigbeeDeviceProductId(device));
                        }
                        item.setIcon(icon);

                        // Number sensors show a comparison. Compare codes "1", "2" and "3" each
                        // get their own text prefix before the right value; any other code is
                        // shown raw in front of it, e.g. code "4" with value "20" gives "420".
                        if (SHDeviceType.ZIGBEE_NumSensor ==condition.getDeviceType()){

                            if("1".equals(condition.getCompareType().getValue())){
                                item.setValue("等于 "+condition.getRightValue());
                            }else if("2".equals(condition.getCompareType().getValue())){
                                item.setValue("大于 "+condition.getRightValue());
                            }else if("3".equals(condition.getCompareType().getValue())){
                                item.setValue("小于 "+condition.getRightValue());
                            }else {
                                item.setValue(condition.getCompareType().getValue() + condition.getRightValue());
                            }
                        }else {
                            // Other condition types show the right value alone.
                            item.setValue(condition.getRightValue());
                        }
                        item.setName(condition.getName());

                        // Appending at size() is the same as add(item), so rows keep the order of
                        // the rule's condition list.
                        mConditionItems.add(mConditionItems.size(), item);
                    }
                }

                // Emits once with the whole row list, even when the rule has no conditions, so the
                // view is always given a list.
                emitter.onNext(new Optional<>(mConditionItems));
            }
        });

        addDisposable(observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<ConditionItem>>>() {
                    @Override
                    public void accept(Optional<List<ConditionItem>> listOptional) {
                        final List<ConditionItem> conditionItems = listOptional.get();
                        // The view gets a read-only wrapper of the live list, so it cannot change
                        // the rows the presenter edits.
                        mView.showConditions(Collections.unmodifiableList(conditionItems));
                    }
                })

        );
    }

    /**
     * Mirrors getConditionList for actions. It also records each row-to-action pair in mActionMap
     * so later delay edits and deletes reach the right Action.
     */
    private void getActionList(IFTTT ifttt) {
        Observable<Optional<List<ActionItem>>> observable = Observable.create(new ObservableOnSubscribe<Optional<List<ActionItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<ActionItem>>> emitter) {

                mActionList = ifttt.getActionList();
                if (mActionList != null && !mActionList.isEmpty()) {
                    for (Action action : mActionList) {
                        ActionItem item = new ActionItem();
                        item.setNodeId(action.getActorId());
                        item.setRoomId(action.getRoomId());
                        item.setRoomName(mRoomMap.get(action.getRoomId()));
                        UniformDeviceType type = UniformDeviceType.transform(action.getActorType(), action.getActorSubType());
                        item.setDeviceType(type);
                        Device device = mHostContext.findDeviceById(action.getActorId(), type);
                        int icon;
                        // Only Zigbee actors with extra info use the icon name stored there. Other
                        // actors with extra info, and any actor without a device or extra info,
                        // use the type and product id mapping.
                        if (device != null && device.getExtralInfo() != null) {
                            if (SHDeviceType.isZigbeeDevice(action.getActorType())) {
                                icon = LocalResMapping.localEditDeviceIconByName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
                            } else {
                                icon = LocalResMapping.localEditDeviceIcon(type, mHostContext.findZigbeeDeviceProductId(device));
                            }
                        } else {
                            icon = LocalResMapping.localEditDeviceIcon(type, mHostContext.findZigbeeDeviceProductId(device));
                        }
                        item.setIcon(icon);

                        // The stored delay in seconds becomes the row's time text, e.g. 3725
                        // becomes hour 1, minutes 2, seconds 5.
                        item.setTime(getTime(action.getDelay()));
                        // Hue and Konke light actions carry brightness and an on state, so their
                        // rows show either on with the brightness or off. The casts rely on the
                        // actor type matching the Action subclass.
                        if (action.getActorType().equals(SHDeviceType.NET_HueLight)) {
                            int bri = ((HueLightAction) action).getBrightness();
                            boolean isOn = ((HueLightAction) action).isOn();
                            if (isOn) {
                                item.setValue("开 亮度:" + bri);
                            } else {
                                item.setValue("关");
                            }
                        } else if (action.getActorType().equals(SHDeviceType.NET_KonkeLight)) {
                            int bri = ((KonkeLightAction) action).getBrightness();
                            boolean isOn = ((KonkeLightAction) action).isOn();
                            if (isOn) {
                                item.setValue("开 亮度:" + bri);
                            } else {
                                item.setValue("关");
                            }
                        } else {
                            // Other actions show their operation only when it is a JSON primitive;
                            // an object or array leaves the row value unset.
                            JsonElement jsonElement = action.getOperation();
                            if (jsonElement.isJsonPrimitive()) {
                                JsonPrimitive jsonPrimitive = jsonElement.getAsJsonPrimitive();
                                item.setValue(jsonPrimitive.getAsString());
                            }
                        }
                        item.setName(action.getName());

                        mActionItems.add(mActionItems.size(), item);
                        // Only rows loaded from a rule or added by a picker get a map entry;
                        // setItemTime and deleteActionItem look actions up only through this map.
                        mActionMap.put(item, action);
                    }
                }

                emitter.onNext(new Optional<>(mActionItems));
            }
        });

        addDisposable(observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<ActionItem>>>() {
                    @Override
                    public void accept(Optional<List<ActionItem>> listOptional) {
                        final List<ActionItem> actionItems = listOptional.get();
                        mView.showActions(Collections.unmodifiableList(actionItems));
                    }
                })

        );
    }

    /**
     * Splits a delay in seconds into hours, minutes and seconds, formats each with
     * StringUtils.getNumber and joins them with colons. Minutes come from the remainder below one
     * hour, so they stay under 60, e.g. 3725 gives 1, 2 and 5. Any exception falls through to
     * "00:00:00".
     */
    private String getTime(int time) {
        try {

            int hour = time / 3600;
            int remainSeconds = time - hour * 3600;
            int seconds = remainSeconds % 60;
            int minutes = remainSeconds / 60;

            return StringUtils.getNumber(hour) + ":" + StringUtils.getNumber(minutes) + ":" + StringUtils.getNumber(seconds);
        } catch (Exception e) {
        }

        return "00:00:00";
    }

    @Override
    public void inputName(String name) {
        mEditBean.setIftttName(name);
    }

    @Override
    public void clickNotifyCheckBox(boolean check) {
        mEditBean.setPushEnable(check);
    }

    @Override
    public void saveRule() {
        // A failed check shows its own toast, and nothing is sent to the host.
        if (!checkEditValidation()) {
            return;
        }

        Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                IFTTT ifttt = null;
                if (mIsAddNew) {
                    // A new rule is added with the picked room id and the bean's name, push flag
                    // and lists. On success the result's argument holds the new rule id, which is
                    // read as an int to fetch the stored rule.
                    VoidResult addResult = mHostContext.addIFttt(mEditBean.getIftttName(), mRoomId, mEditBean.isPushEnable(), true,
                            mEditBean.getConditionList(), mEditBean.getActionList());
                    if (addResult != null && addResult.isSuccess()) {
                        ifttt = mHostContext.findRuleById(addResult.getArg().getAsJsonPrimitive().getAsInt());
                    } else if (addResult != null && addResult.getErrorCode() == 8) {
                        return;
                    }
                } else {
                    VoidResult editResult = mHostContext.editIFttt(mDevId, mEditBean.getIftttName(), mRoomId, mEditBean
                                    .isPushEnable(), true, mEditBean.getConditionList(),
                            mEditBean.getActionList());
                    if (editResult != null && editResult.isSuccess()) {
                        // After an edit, the rule is read back by the same id, so the posted event
                        // carries the host's stored version.
                        ifttt = mHostContext.findRuleById(mDevId);
                    } else if (editResult != null && editResult.getErrorCode() == 8) {
                        return;
                    }
                }

                // A null result, a failure with any other error code, or a rule not found after
                // success all end here as false.
                if (ifttt == null) {
                    emitter.onNext(new Optional<>(false));
                    return;
                } else {
                    // update event
                    EventBus.getDefault().post(new EditIFTTTFinishEvent(ifttt, mIsAddNew, false));
                    emitter.onNext(new Optional<>(true));
                }
            }
        });
        addDisposable(observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        // hideLoading runs in both branches. Success closes the screen; failure
                        // keeps it open and shows a toast.
                        Boolean success = optional.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                })

        );
    }

    /**
     * Checks run in the order name, room, conditions, and only the first failure is shown. An
     * empty action list is accepted. In add mode the room name is set only by onRoomSelect, so a
     * room must be picked first.
     */
    private boolean checkEditValidation() {

        if (TextUtils.isEmpty(mEditBean.getIftttName())) {
            mView.showToast("请输入名称");
            return false;
        }

        if (TextUtils.isEmpty(mEditBean.getRoomName())) {
            mView.showToast("请选择区域");
            return false;
        }

        if (mEditBean.getConditionList() == null || mEditBean.getConditionList().size() <= 0) {
            mView.showToast("至少需要一个条件");
            return false;
        }

        return true;
    }

    @Override
    public void clickRoomSelect() {
        // Only the host id is passed; the chosen room comes back as a SelectRoomItem to
        // onRoomSelect.
        ToRoomSelectNavEvent toRoomSelectNavEvent = new ToRoomSelectNavEvent();
        toRoomSelectNavEvent.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(toRoomSelectNavEvent);
    }

    @Override
    public void clickCondition() {
        // The picked condition returns as a SimpleConditionEvent or SensorConditionEvent, handled
        // below.
        ViewNavigator.navFromEditIftttToConditionList(new ToConditionListEvent(mCcuHostId));
    }

    @Override
    public void clickAction() {
        // Picked actions return as a HueActionEvent, KLightActionEvent or SimpleActionEvent,
        // handled below.
        ViewNavigator.navFromEditIftttToActionList(new ToActionListEvent(mCcuHostId, SceneMode.DISPLAY));
    }

    @Override
    public void deleteRule() {
        // Deletes rule mDevId on the job executor. On success it posts a finish event whose rule
        // carries only the id, with the delete flag set; then the view closes. Failure shows a
        // toast.
        Observable<Optional<Boolean>> observable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                boolean success = mHostContext.delIFttt(mDevId);
                if (success) {
                    IFTTT ifttt = new IFTTT();
                    ifttt.setId(mDevId);
                    EventBus.getDefault().post(new EditIFTTTFinishEvent(ifttt, false, true));
                }

                emitter.onNext(new Optional<>(success));
            }
        });

        addDisposable(observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        Boolean success = optional.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                })

        );
    }

    @Override
    public void deleteActionItem(int position) {
        // position must be a valid index into the rows; the removed row is the key used to find
        // its action.
        ActionItem item = mActionItems.remove(position);

        // Remove from the list and then break at once. The for-each iterator is never advanced
        // after the removal, so no ConcurrentModificationException is thrown. Only the action
        // created for the tapped row is removed.
        for (Action action : mActionList) {
            if (action == mActionMap.get(item)) {
                mActionList.remove(action);
                mActionMap.remove(item);
                mEditBean.setActionList(mActionList);
                break;
            }
        }

        // The view is refreshed even when no matching action was found.
        mView.showActions(Collections.unmodifiableList(mActionItems));
    }

    @Override
    public void deleteConditionItem(int position) {
        ConditionItem item = mConditionItems.remove(position);

        // Rows hold a UniformDeviceType while conditions hold an SHDeviceType. The enum name is
        // parsed as a device type first. If that gives UNKOWN, it is parsed as a sub type and its
        // parent type is used, so sub-type sensors match conditions stored under their parent
        // type.
        SHDeviceType type = SHDeviceType.parseValue(item.getDeviceType().name());
        if (type.equals(SHDeviceType.UNKOWN)) {
            type = SHDeviceSubType.parseValue(item.getDeviceType().name()).getParentType();
        }
        // Only the first condition with the same device id and type is removed. If one device
        // appears in several conditions, that first one is removed, whichever row was tapped.
        for (Condition condition : mConditionList) {
            if (condition.getDeviceId() == item.getDeviceId() && type.equals(condition.getDeviceType())) {
                mConditionList.remove(condition);
                mEditBean.setConditionList(mConditionList);
                break;
            }
        }
        mView.showConditions(Collections.unmodifiableList(mConditionItems));
    }

    @Override
    public void setItemTime(int position, String time) {
        // position must be a valid index into the rows. time must have three colon-separated
        // integer parts, e.g. "00:01:30" gives 0*3600 + 1*60 + 30 = 90 seconds. That value goes
        // into the row and, through mActionMap, into its Action's delay.
        ActionItem item = mActionItems.get(position);

        item.setTime(time);

        String[] hours = time.split(":");
        int timeInSecond = Integer.valueOf(hours[0]) * 60 * 60 + Integer.valueOf(hours[1]) * 60 + Integer.valueOf(hours[2]);
        mActionMap.get(item).setDelay(timeInSecond);

        // Rows are sorted ascending by delay. Collections.sort is stable, so rows with equal
        // delays keep their order. mActionList keeps its own order, which the map lookups do not
        // depend on.
        Collections.sort(mActionItems, new Comparator<ActionItem>() {
            @Override
            public int compare(ActionItem o1, ActionItem o2) {
                String[] a = o1.getTime().split(":");
                int time1 = Integer.valueOf(a[0]) * 60 * 60 + Integer.valueOf(a[1]) * 60 + Integer.valueOf(a[2]);
                String[] b = o2.getTime().split(":");
                int time2 = Integer.valueOf(b[0]) * 60 * 60 + Integer.valueOf(b[1]) * 60 + Integer.valueOf(b[2]);

                return time1 - time2;
            }
        });

        mView.showActions(Collections.unmodifiableList(mActionItems));
    }

    /**
     * Runs on the main thread. mRoomId changes the room sent on save, and the bean's room name
     * lets validation pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSelect(SelectRoomItem item) {
        mRoomId = item.getId();
        mEditBean.setRoomName(item.getName());
        mView.showContent(!mIsAddNew, mEditBean);
    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread. The row starts at
     * delay 00:00:00, which matches the delay 0 given to the action built below.
     */
    @Subscribe
    public void onHueAction(HueActionEvent actionEvent) {
        ActionItem item = new ActionItem();
        item.setName(actionEvent.getName());
        Map<Integer, String> roomMap = mSmartHomeService.getRoomMap(mCcuHostId);
        item.setTime("00:00:00");
        item.setNodeId(actionEvent.getId());
        item.setRoomId(actionEvent.getRoomId());
        item.setRoomName(roomMap.get(actionEvent.getRoomId()));
        item.setDeviceType(UniformDeviceType.NET_HueLight);
        item.setIcon(LocalResMapping.localDeviceIcon(UniformDeviceType.NET_HueLight));
        int bri = actionEvent.getBri();
        // A positive brightness shows the row as on with that brightness, and zero or less shows
        // off. The same test sets the action's on flag.
        if (bri > 0) {
            item.setValue("开 亮度:" + bri);
        } else {
            item.setValue("关");
        }
        mActionItems.add(mActionItems.size(), item);
        mView.showActions(Collections.unmodifiableList(mActionItems));

        Action action = ActionTranslator.parseHueLightAction(actionEvent.getId(), actionEvent.getName(), actionEvent.getRoomId(), actionEvent.getBri() > 0,
                actionEvent.getXy(), actionEvent.getBri(), 0);
        mActionList.add(action);
        mActionMap.put(item, action);
        mEditBean.setActionList(mActionList);
    }

    /**
     * Same as onHueAction but for Konke lights. Here the action takes its on flag and RGB value
     * from the event, while the row text still follows the brightness.
     */
    @Subscribe
    public void onKLightAction(KLightActionEvent actionEvent) {
        ActionItem item = new ActionItem();
        item.setName(actionEvent.getName());
        Map<Integer, String> roomMap = mSmartHomeService.getRoomMap(mCcuHostId);
        item.setTime("00:00:00");
        item.setNodeId(actionEvent.getId());
        item.setRoomId(actionEvent.getRoomId());
        item.setRoomName(roomMap.get(actionEvent.getRoomId()));
        item.setDeviceType(UniformDeviceType.NET_KonkeLight);
        item.setIcon(LocalResMapping.localDeviceIcon(UniformDeviceType.NET_KonkeLight));
        int bri = actionEvent.getBri();
        if (bri > 0) {
            item.setValue("开 亮度:" + bri);
        } else {
            item.setValue("关");
        }
        mActionItems.add(mActionItems.size(), item);
        mView.showActions(Collections.unmodifiableList(mActionItems));

        Action action = ActionTranslator.parseKLightAction(actionEvent.getId(), actionEvent.getName(), actionEvent.getRoomId(), actionEvent.isOn(),
                actionEvent.getRgb(), actionEvent.getBri(), 0);
        mActionList.add(action);
        mActionMap.put(item, action);
        mEditBean.setActionList(mActionList);
    }

    /**
     * Adds a row and an action for any other device type. The action is built with delay 0,
     * matching the row's 00:00:00.
     */
    @Subscribe
    public void onSimpleAction(SimpleActionEvent actionEvent) {
        ActionItem item = new ActionItem();
        item.setName(actionEvent.getName());
        Map<Integer, String> roomMap = mSmartHomeService.getRoomMap(mCcuHostId);
        item.setTime("00:00:00");
        item.setNodeId(actionEvent.getId());
        item.setRoomId(actionEvent.getRoomId());
        item.setRoomName(roomMap.get(actionEvent.getRoomId()));
        item.setDeviceType(actionEvent.getDeviceType());

        Device device = mHostContext.findDeviceById(actionEvent.getId(), actionEvent.getDeviceType());
        int icon = 0;
        // The icon comes from the stored name only for Zigbee devices with extra info. When that
        // lookup gives 0, or the device is not Zigbee, the type and product id mapping is used.
        if (device != null && actionEvent.getDeviceType().isZigbee() && device.getExtralInfo() != null) {
            icon = LocalResMapping.localEditDeviceIconByName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
        }
        if (icon == 0) {
            icon = LocalResMapping.localEditDeviceIcon(actionEvent.getDeviceType(), mHostContext.findZigbeeDeviceProductId(device));
        }
        item.setIcon(icon);

        item.setValue(actionEvent.getAction());
        mActionItems.add(mActionItems.size(), item);
        mView.showActions(Collections.unmodifiableList(mActionItems));

        Action action = ActionTranslator.parseSimpleAction(actionEvent.getDeviceType(), actionEvent.getId(), actionEvent.getName(), actionEvent.getRoomId(), actionEvent.getAction(), 0, false);
        mActionList.add(action);
        mActionMap.put(item, action);
        mEditBean.setActionList(mActionList);

    }

    /**
     * Adds a condition row showing the chosen state, plus the matching Condition. The two lists
     * grow together, so deleteConditionItem can later find the condition by device id and type.
     */
    @Subscribe
    public void onSimpleConditionEvent(SimpleConditionEvent conditionEvent) {
        ConditionItem item = new ConditionItem();
        item.setName(conditionEvent.getName());
        Map<Integer, String> roomMap = mSmartHomeService.getRoomMap(mCcuHostId);
        item.setDeviceId(conditionEvent.getId());
        item.setRoomId(conditionEvent.getRoomId());
        item.setRoomName(roomMap.get(conditionEvent.getRoomId()));
        item.setDeviceType(conditionEvent.getDeviceType());
        Device device = mHostContext.findDeviceById(conditionEvent.getId(), conditionEvent.getDeviceType());
        int icon;
        if (device != null && device.getExtralInfo() != null) {
            icon = LocalResMapping.localEditDeviceIconByName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
        } else {
            icon = LocalResMapping.localEditDeviceIcon(conditionEvent.getDeviceType(), mHostContext.findZigbeeDeviceProductId(device));
        }
        item.setIcon(icon);

        item.setValue(conditionEvent.getRight_base_value());
        mConditionItems.add(mConditionItems.size(), item);
        mView.showConditions(Collections.unmodifiableList(mConditionItems));

        // A simple condition is built by its device type from the chosen state; only the sensor
        // handler below builds number-sensor conditions.
        Condition condition = ConditionTranslator.parseCondition(conditionEvent.getDeviceType(), conditionEvent.getId(), conditionEvent.getName(), conditionEvent.getRoomId()
                , "", conditionEvent.getRight_base_value());
        mConditionList.add(condition);
        mEditBean.setConditionList(mConditionList);
    }

    /**
     * Like onSimpleConditionEvent, but the row shows the operator text joined to the value, e.g.
     * ">" and "30" give ">30".
     */
    @Subscribe
    public void onSensorConditionEvent(SensorConditionEvent conditionEvent) {
        ConditionItem item = new ConditionItem();
        item.setName(conditionEvent.getName());
        Map<Integer, String> roomMap = mSmartHomeService.getRoomMap(mCcuHostId);
        item.setDeviceId(conditionEvent.getId());
        item.setRoomId(conditionEvent.getRoomId());
        item.setRoomName(roomMap.get(conditionEvent.getRoomId()));
        item.setDeviceType(conditionEvent.getDeviceType());
        Device device = mHostContext.findDeviceById(conditionEvent.getId(), conditionEvent.getDeviceType());
        int icon;
        if (device != null && device.getExtralInfo() != null) {
            icon = LocalResMapping.localEditDeviceIconByName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
        } else {
            icon = LocalResMapping.localEditDeviceIcon(conditionEvent.getDeviceType(), mHostContext.findZigbeeDeviceProductId(device));
        }
        item.setIcon(icon);

        item.setValue(conditionEvent.getOperate() + conditionEvent.getRight_base_value());
        mConditionItems.add(mConditionItems.size(), item);
        mView.showConditions(Collections.unmodifiableList(mConditionItems));

        // Number-sensor conditions carry the compare type from the event, which getConditionList
        // later maps back to a row prefix.
        Condition condition = ConditionTranslator.parseNumsensorCondition(conditionEvent.getId(), conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId()
                , "", conditionEvent.getCompare_type(), conditionEvent.getRight_base_value());
        mConditionList.add(condition);
        mEditBean.setConditionList(mConditionList);
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then EventBus unregistration; after that, no picker or room
        // events reach this presenter.
        super.destroy();

        EventBus.getDefault().unregister(this);
    }
}
