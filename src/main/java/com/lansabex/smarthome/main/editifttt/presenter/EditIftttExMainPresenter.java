/*
 * Backs the screen that creates or edits an extended automation rule, made of trigger conditions,
 * limits (time windows or device states) and actions. init takes the sticky navigation event,
 * loads an existing rule from the host context into mEditBean and the three working lists, then
 * translates each list into view items on a job thread and hands them to the view on the UI
 * thread. Picker screens opened by the click methods answer through EventBus events. Each handler
 * checks for duplicates and conflicts, then appends the entry or replaces the row at
 * mClickPosition, depending on mChangeItem, mIsEditCondition and mSelectLimitCond. saveRule
 * validates mEditBean, sends it to the host as an add or an edit, and broadcasts the result.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.AddIftttResult;
import com.lansabex.sdk.android.sh.model.AirBoxNumSensorCondition;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.HueLightAction;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.sdk.android.sh.model.KonkeLightAction;
import com.lansabex.sdk.android.sh.model.Limit;
import com.lansabex.sdk.android.sh.model.LimitDevStatus;
import com.lansabex.sdk.android.sh.model.LimitTimeFragments;
import com.lansabex.sdk.android.sh.model.RgbLightAction;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZoneAcIndoorunitAction;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.AirBoxConditionEvent;
import com.lansabex.smarthome.common.eventbus.CentralActionEvent;
import com.lansabex.smarthome.common.eventbus.DimmerActionEvent;
import com.lansabex.smarthome.common.eventbus.ExtSocketActionEvent;
import com.lansabex.smarthome.common.eventbus.ExtSocketConditionEvent;
import com.lansabex.smarthome.common.eventbus.HaydnDimmerActionEvent;
import com.lansabex.smarthome.common.eventbus.HueActionEvent;
import com.lansabex.smarthome.common.eventbus.KLightActionEvent;
import com.lansabex.smarthome.common.eventbus.RgbLightActionEvent;
import com.lansabex.smarthome.common.eventbus.RgbwActionEvent;
import com.lansabex.smarthome.common.eventbus.SensorConditionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.common.eventbus.VolumeActionEvent;
import com.lansabex.smarthome.common.eventbus.ZigbeeGroupActionEvent;
import com.lansabex.smarthome.common.eventbus.ZoneAcActionEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.EditIftttExContract;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editifttt.model.EditIFTTTFinishEvent;
import com.lansabex.smarthome.main.editifttt.model.IftttEditBean;
import com.lansabex.smarthome.main.editifttt.model.LimitConditionItem;
import com.lansabex.smarthome.main.editifttt.model.LimitTimeEvent;
import com.lansabex.smarthome.main.editifttt.model.TimeLimitItem;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lives from construction, which registers it on the default EventBus, until destroy, which
 * unregisters it. Handlers marked ThreadMode.MAIN run on the main thread. The others use
 * EventBus's default posting mode, so they run synchronously on whatever thread posted the event,
 * including posts this class makes itself.
 */
public class EditIftttExMainPresenter extends BaseHomePresenter implements
                                                                      EditIftttExContract.Presenter {

    /**
     * Receives every result, toast, loading indicator and row update; the presenter never touches
     * widgets directly.
     */
    private final EditIftttExContract.View mView;

    /**
     * Current host version read in init, only forwarded to the ActionTranslator calls that build
     * and handle action option lists.
     */
    private String mCcuVersion;

    /**
     * Rule id parsed from the navigation event; set only when editing an existing rule, and used
     * by the edit path of saveRule and by deleteRule.
     */
    private int mDevId;

    /**
     * Host id from the navigation event; passed to every navigation event and translator call that
     * needs to know which host to query.
     */
    private String mCcuHostId;

    private int mLastRoomId = -1; // 最后一次从设备列表点击进来的房间ID

    /**
     * Sent as the rule's room in saveRule; starts equal to mLastRoomId and is replaced whenever
     * onRoomSelect receives a chosen room.
     */
    private int mRoomId = -1; // 设备的房间ID

    /**
     * True only when the host reports at least one custom guard zone; forwarded to the action
     * translator when it builds action options.
     */
    private boolean mShowSecurity;

    private boolean mIsAddNew; // 是否是新增规则

    /**
     * When true, the next condition event replaces the row at mClickPosition instead of appending;
     * clickDevice sets it, clickCondition and clickLimitCondition clear it.
     */
    private boolean mIsEditCondition; // 是否是编辑条件

    /**
     * Routes the next condition event into mLimitList (wrapped as LimitDevStatus) instead of
     * mConditionList, and picks which conflict message is shown.
     */
    private boolean mSelectLimitCond = false; // 是否是选择限制条件

    /**
     * Room id to room name for this host, filled in init; getLimitList and updataLimit read it, so
     * they must not run before init.
     */
    private Map<Integer, String> mRoomMap;

    private final UserService mUserService;

    /**
     * Used here only to fetch the room map for the host in init.
     */
    private final SmartHomeService mSmartHomeService;

    /**
     * Holds what saveRule submits and checkEditValidation checks: name, room name, push flag and
     * the condition, limit and action lists. Every mutation of a working list is followed by
     * handing that list back to this bean.
     */
    private final IftttEditBean mEditBean;

    /**
     * Condition or limit row last tapped via clickDevice. clickConditionItem,
     * clickNextConditionItem and the post helpers read it, so clickDevice must run first.
     */
    private ConditionItem mItem;

    /**
     * Extra value taken from a popup condition handle in clickConditionItem and passed back to the
     * translator when the second-level list is tapped.
     */
    private String mAirboxType;

    /**
     * Action row last tapped via clickItem; its id, type, room, name and delay seed the
     * replacement action built in the click and replace paths.
     */
    private ActionItem mClickItem;

    /**
     * When true, the next action event replaces the row at mClickPosition instead of appending. It
     * is set when a picker or options screen is opened for an existing action, and cleared by
     * clickAction and by the replace branches.
     */
    private boolean mChangeItem; // 动作覆盖

    /**
     * Working action list. It starts empty for a new rule and is replaced by the rule's own list
     * in init; adds, removes and sorts happen here before being passed to mEditBean.
     */
    private List<Action> mActionList;

    /**
     * Working condition list. Index i here is expected to match row i in the view, because edits
     * replace by position.
     */
    private List<Condition> mConditionList;

    /**
     * Working limit list holding both time-fragment limits and device-status limits; duplicate
     * checks count every entry so that indexes match the view rows.
     */
    private List<Limit> mLimitList;

    /**
     * -1 means no row is being edited. The duplicate loops skip only the index equal to this
     * value, so with -1 every existing row is compared.
     */
    private int mClickPosition = -1; // 用于标记修改的item

    /**
     * Per-host data access resolved in init; rule lookups, device lookups and the add, edit and
     * delete calls all go through it.
     */
    private HostContext mHostContext;

    /**
     * Builds empty working lists so a new rule starts with no entries. It registers on EventBus
     * immediately, so events can arrive before init has set the host fields, and destroy must be
     * called to unregister.
     */
    public EditIftttExMainPresenter(EditIftttExContract.View view) {
        mView = view;
        mEditBean = new IftttEditBean();
        mSmartHomeService = new SmartHomeService();
        mActionList = new ArrayList<Action>();
        mConditionList = new ArrayList<Condition>();
        mLimitList = new ArrayList<Limit>();
        mUserService = DomainFactory.getUserService();
        EventBus.getDefault().register(this);
    }

    /**
     * Does nothing, not even showing content, when no sticky ToDeviceEditNavEvent is present. For
     * an existing rule it fills the bean and starts the three asynchronous list loads before
     * showing content.
     */
    @Override
    public void init() {
        // Removing rather than just reading the sticky event means a later init call on a fresh
        // presenter will not pick up this navigation again.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            // Every later host query depends on this context, so the host id must come from the
            // event before anything else is resolved.
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mRoomMap = mSmartHomeService.getRoomMap(mCcuHostId);
            mIsAddNew = event.isNewDev();
            mLastRoomId = event.getRoomId();
            mCcuVersion = mHostContext.getCurCcuVersion();
            // A new rule defaults to the room the user came from; onRoomSelect can change it
            // later.
            mRoomId = mLastRoomId;
            List<Integer> customGuardZones = mHostContext.getCustomGuardZones();
            // A null or empty zone list leaves mShowSecurity false.
            if (customGuardZones != null && !customGuardZones.isEmpty()) {
                mShowSecurity = true;
            }

            if (!mIsAddNew) {
                // The event's device id is a string here and must be numeric; otherwise parseInt
                // throws NumberFormatException before anything is shown.
                mDevId = Integer.parseInt(event.getDeviceId());
                // The room name comes from the map, so a room id missing from the map leaves the
                // name null, and checkEditValidation will then reject the save.
                mEditBean.setRoomName(mRoomMap.get(mLastRoomId));
                mEditBean.setIftttName(event.getDeviceName());

                // If the rule is not found, only the name and room are filled, and the working
                // lists stay empty.
                IFTTTEX iftttex = mHostContext.findExRuleById(mDevId);
                if (iftttex != null) {
                    mEditBean.setPushEnable(iftttex.isNotificationEnable());
                    mEditBean.setActionList(iftttex.getActionList());
                    mEditBean.setConditionList(iftttex.getConditionList());
                    mEditBean.setLimitList(iftttex.getLimitList());
                    // From here on the working lists are the rule's own lists, so later adds,
                    // removes and sorts act on them before being handed back to the bean.
                    mConditionList = iftttex.getConditionList();
                    mLimitList = iftttex.getLimitList();
                    mActionList = iftttex.getActionList();
                    // The three loads run independently on the job executor, so their results can
                    // reach the view in any order after showContent has already run.
                    getActionList();
                    getConditionList();
                    getLimitList();
                }
            }
            // The first argument tells the view whether it is editing an existing rule; it is
            // false for a new one.
            mView.showContent(!mIsAddNew, mEditBean);
        }
    }

    /**
     * Converts every Condition to a ConditionItem off the UI thread, then delivers the full list
     * to the view, which redraws all condition rows. A null or empty list yields an empty list, so
     * the rows clear. It is called after any add or delete, so positions are recomputed each time.
     */
    private void getConditionList() {
        // This is the only loader that shows a loading indicator; it is hidden in the consumer
        // once the converted list arrives.
        mView.showNoCanceledLoading("查询中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<ConditionItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<ConditionItem>>> e) throws Exception {

                List<ConditionItem> conditionItems = new ArrayList<>();
                if (mConditionList != null && !mConditionList.isEmpty()) {
                    for (Condition condition : mConditionList) {
                        ConditionItem item = ConditionTranslator.parseConditionItem(condition);
                        // Appending at the current size keeps the source order, so view row i
                        // still maps to mConditionList index i for later replace and delete calls.
                        conditionItems.add(conditionItems.size(), item);
                    }
                }
                // Emits a single wrapped value; the subscription is tracked through addDisposable
                // so the base presenter can dispose it.
                e.onNext(new Optional<List<ConditionItem>>(conditionItems));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<ConditionItem>>>() {

                    @Override
                    public void accept(Optional<List<ConditionItem>> listOptional)
                            throws Exception {
                        List<ConditionItem> list = listOptional.get();
                        mView.hideLoading();
                        mView.showConditions(list);
                    }
                }));
    }

    /**
     * Replaces one condition row without reloading the whole list. It enables saving at once,
     * translates on WorkHandler's thread, then hops to the main thread for the view update. The
     * row index comes from mClickPosition at the time the main-thread runnable executes.
     */
    private void updataCondition(int position, Condition condition) {
        mView.setCanSava();
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                ConditionItem item = ConditionTranslator.parseConditionItem(condition);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        mView.updataCondition(mClickPosition, item);
                    }
                });
            }
        });

    }

    /**
     * Same pattern as getConditionList, but without a loading indicator. The translated item's
     * name is overwritten with the action's own name, so the name shown is whatever the Action
     * carries.
     */
    private void getActionList() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<ActionItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<ActionItem>>> e) throws Exception {
                List<ActionItem> actionItems = new ArrayList<>();
                if (mActionList != null && !mActionList.isEmpty()) {
                    for (Action action : mActionList) {
                        ActionItem item = ActionTranslator.parseActionItem(action);
                        item.setName(action.getName());
                        actionItems.add(actionItems.size(), item);
                    }
                }
                e.onNext(new Optional<List<ActionItem>>(actionItems));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<ActionItem>>>() {

                    @Override
                    public void accept(Optional<List<ActionItem>> listOptional) throws Exception {
                        List<ActionItem> actionItems = listOptional.get();
                        mView.showActions(actionItems);
                    }
                }));
    }

    /**
     * Builds display rows for both kinds of limit. Time-fragment limits become TimeLimitItem with
     * copied fragments, and device-status limits become a ConditionItem with icon, room and
     * human-readable value. Results go to the view on the UI thread.
     */
    private void getLimitList() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<LimitConditionItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<LimitConditionItem>>> e) throws Exception {
                List<LimitConditionItem> list = new ArrayList<>();
                if (mLimitList != null && !mLimitList.isEmpty()) {
                    LimitConditionItem item = null;
                    for (Limit limit : mLimitList) {
                        // Fragments are copied field by field into the view model; the repeat days
                        // list is turned into a String array, and a null list leaves the item's
                        // repeat days unset.
                        if (limit instanceof LimitTimeFragments) {
                            item = new TimeLimitItem();
                            List<LimitTimeFragments.TimeFragment> limitTimeFragments = ((LimitTimeFragments) limit).getTimeFragments();
                            // A null fragment list yields a TimeLimitItem with no fragments set.
                            if (limitTimeFragments != null) {
                                List<TimeLimitItem.TimeFragment> timeFragments = new ArrayList<>();
                                for (LimitTimeFragments.TimeFragment timeFragment : limitTimeFragments) {
                                    TimeLimitItem.TimeFragment timeFragmentItem = new TimeLimitItem.TimeFragment();
                                    timeFragmentItem.setCrossDay(timeFragment.isCrossDay());
                                    timeFragmentItem.setInUse(timeFragment.isInUse());
                                    if (timeFragment.getRepeatDays() != null) {
                                        timeFragmentItem.setRepeatDays(timeFragment.getRepeatDays().toArray(new String[timeFragment.getRepeatDays().size()]));
                                    }
                                    timeFragmentItem.setStartTime(timeFragment.getStartTime());
                                    timeFragmentItem.setEndTime(timeFragment.getEndTime());
                                    timeFragments.add(timeFragmentItem);
                                }
                                ((TimeLimitItem) item).setTimeFragments(timeFragments);
                            }
                        } else if (limit instanceof LimitDevStatus) {
                            // The same item is kept both as the loop's LimitConditionItem and as a
                            // typed ConditionItem, so the typed setters below fill the object that
                            // is appended.
                            ConditionItem conditionItem = new ConditionItem();
                            item = conditionItem;
                            Condition condition = ((LimitDevStatus) limit).getCondition();
                            conditionItem.setDeviceId(condition.getDeviceId());
                            conditionItem.setRoomId(condition.getRoomId());
                            // Room name comes from mRoomMap; the virtual SOS system then has it
                            // blanked, so it shows no room.
                            conditionItem.setRoomName(mRoomMap.get(condition.getRoomId()));
                            if (condition.getDeviceType().equals(SHDeviceType.VIRTUAL_SOS_SYSTEM)) {
                                conditionItem.setRoomName("");
                            }
                            // The combined type drives both the device lookup and the fallback
                            // icon mapping.
                            UniformDeviceType deviceType = UniformDeviceType.transform(condition.getDeviceType(), condition.getDeviceSubType());
                            conditionItem.setDeviceType(deviceType);
                            Device device = mHostContext.findDeviceById(condition.getDeviceId(), deviceType);
                            // The icon is taken first from the icon name stored in a Zigbee
                            // device's extra info. When that yields 0, or the device is missing or
                            // not Zigbee, the icon is mapped from the type and the product id.
                            int iconRes = 0;
                            if (device != null && device.getExtralInfo() != null && SHDeviceType.isZigbeeDevice(device.getType())) {
                                iconRes = LocalResMapping.localEditDeviceIconByName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
                            }
                            if (iconRes == 0) {
                                iconRes = LocalResMapping.localEditDeviceIcon(deviceType, mHostContext.findZigbeeDeviceProductId(device));
                            }
                            conditionItem.setIcon(iconRes);
                            // Numeric sensors map compare codes "1", "2" and "3" to equal, greater
                            // and less prefixes; any other code is concatenated raw. Example: code
                            // "2" with right value "30" shows "大于 30".
                            if (SHDeviceType.ZIGBEE_NumSensor == condition.getDeviceType()) {
                                if ("1".equals(condition.getCompareType().getValue())) {
                                    conditionItem.setValue("等于 " + condition.getRightValue());
                                } else if ("2".equals(condition.getCompareType().getValue())) {
                                    conditionItem.setValue("大于 " + condition.getRightValue());
                                } else if ("3".equals(condition.getCompareType().getValue())) {
                                    conditionItem.setValue("小于 " + condition.getRightValue());
                                } else {
                                    conditionItem.setValue(condition.getCompareType().getValue() + condition.getRightValue());
                                }
                            } else if (condition.getDeviceType().equals(SHDeviceType.ZIGBEE_Outlet) && condition.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_ExtensionSocket)) {
                                // For an extension socket, the plain values "开" and "关" get a "全"
                                // prefix to mean every socket; any other value, such as a
                                // per-socket value, is shown unchanged.
                                String conditionY = condition.getRightValue();
                                if ("开".equals(conditionY) || "关".equals(conditionY)) {
                                    conditionItem.setValue("全" + conditionY);
                                } else {
                                    conditionItem.setValue(conditionY);
                                }
                            } else if (condition.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor)) {
                                // Infrared body-sensor values are matched exactly against a fixed
                                // set of strings and swapped for display text; anything not listed
                                // is shown as stored.
                                switch (condition.getRightValue()) {
                                    case "智能无人_5分钟":
                                        conditionItem.setValue("5分钟无人移动");
                                        break;
                                    case "智能无人_30分钟":
                                        conditionItem.setValue("30分钟无人移动");
                                        break;
                                    case "智能无人_10分钟":
                                        conditionItem.setValue("10分钟无人移动");
                                        break;
                                    case "智能无人_15分钟":
                                        conditionItem.setValue("15分钟无人移动");
                                        break;
                                    case "智能无人_2分钟":
                                        conditionItem.setValue("2分钟无人移动");
                                        break;
                                    case "智能有人":
                                        conditionItem.setValue("有人移动");
                                        break;
                                    default:
                                        conditionItem.setValue(condition.getRightValue());
                                }
                            } else if (condition instanceof AirBoxNumSensorCondition) {
                                // Air-box right values are "<key>_<value>" and must contain an
                                // underscore, because index 1 of the split is read. Example:
                                // "temp_26" with Great_Than shows "温度大于26". For temperature and
                                // humidity, other compare types leave the value unset; the
                                // remaining keys ignore the compare type.
                                if (condition.getRightValue().contains("temp")) {
                                    String[] vales = condition.getRightValue().split("_");
                                    switch (condition.getCompareType()) {
                                        case Equal_To:
                                            conditionItem.setValue("温度等于" + vales[1]);
                                            break;
                                        case Great_Than:
                                            conditionItem.setValue("温度大于" + vales[1]);
                                            break;
                                        case Less_Than:
                                            conditionItem.setValue("温度小于" + vales[1]);
                                            break;
                                    }
                                } else if (condition.getRightValue().contains("humi")) {
                                    String[] vales = condition.getRightValue().split("_");
                                    switch (condition.getCompareType()) {
                                        case Equal_To:
                                            conditionItem.setValue("湿度等于" + vales[1]);
                                            break;
                                        case Great_Than:
                                            conditionItem.setValue("湿度大于" + vales[1]);
                                            break;
                                        case Less_Than:
                                            conditionItem.setValue("湿度小于" + vales[1]);
                                            break;
                                    }
                                } else if (condition.getRightValue().contains("tvoc")) {
                                    // For these keys the compare type is not shown; only the label
                                    // and the part after the first underscore appear.
                                    conditionItem.setValue("TCOV " + condition.getRightValue().split("_")[1]);
                                } else if (condition.getRightValue().contains("hcho")) {
                                    conditionItem.setValue("甲醛 " + condition.getRightValue().split("_")[1]);
                                } else if (condition.getRightValue().contains("pm25")) {
                                    conditionItem.setValue("PM2.5 " + condition.getRightValue().split("_")[1]);
                                } else if (condition.getRightValue().contains("co2")) {
                                    conditionItem.setValue("CO2 " + condition.getRightValue().split("_")[1]);
                                }
                            } else {
                                conditionItem.setValue(condition.getRightValue());
                            }
                            // The condition's own name becomes the row name, whatever was set
                            // earlier.
                            conditionItem.setName(condition.getName());
                        }
                        // Appending keeps limit order, so time-limit positions sent to the time
                        // screen match indexes in mLimitList.
                        list.add(list.size(), item);
                    }
                }
                e.onNext(new Optional<List<LimitConditionItem>>(list));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<LimitConditionItem>>>() {

                    @Override
                    public void accept(Optional<List<LimitConditionItem>> listOptional) throws Exception {
                        List<LimitConditionItem> list = listOptional.get();
                        // The whole limit section is redrawn from this list on the UI thread.
                        mView.showLimits(list);
                    }
                }));
    }

    /**
     * Builds the display row for one device-status limit on the calling thread and replaces view
     * row mClickPosition. It repeats the device-status branch of getLimitList, so a change to
     * value text or icons must be made in both places to keep new and edited rows the same.
     */
    private void updataLimit(int position, LimitDevStatus limitDevStatus) {
        mView.setCanSava();
        ConditionItem conditionItem = new ConditionItem();
        Condition condition = limitDevStatus.getCondition();
        conditionItem.setDeviceId(condition.getDeviceId());
        conditionItem.setRoomId(condition.getRoomId());
        // If the room id is missing from the map, the room name is null; the SOS override below
        // still blanks it for that type.
        conditionItem.setRoomName(mRoomMap.get(condition.getRoomId()));
        if (condition.getDeviceType().equals(SHDeviceType.VIRTUAL_SOS_SYSTEM)) {
            conditionItem.setRoomName("");
        }
        UniformDeviceType deviceType = UniformDeviceType.transform(condition.getDeviceType(), condition.getDeviceSubType());
        conditionItem.setDeviceType(deviceType);
        Device device = mHostContext.findDeviceById(condition.getDeviceId(), deviceType);
        int iconRes = 0;
        if (device != null && device.getExtralInfo() != null && SHDeviceType.isZigbeeDevice(device.getType())) {
            iconRes = LocalResMapping.localEditDeviceIconByName(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon());
        }
        if (iconRes == 0) {
            iconRes = LocalResMapping.localEditDeviceIcon(deviceType, mHostContext.findZigbeeDeviceProductId(device));
        }
        conditionItem.setIcon(iconRes);
        // Same compare-code mapping as in getLimitList: "1", "2" and "3" become equal, greater and
        // less prefixes, and anything else is concatenated raw.
        if (SHDeviceType.ZIGBEE_NumSensor == condition.getDeviceType()) {
            if ("1".equals(condition.getCompareType().getValue())) {
                conditionItem.setValue("等于 " + condition.getRightValue());
            } else if ("2".equals(condition.getCompareType().getValue())) {
                conditionItem.setValue("大于 " + condition.getRightValue());
            } else if ("3".equals(condition.getCompareType().getValue())) {
                conditionItem.setValue("小于 " + condition.getRightValue());
            } else {
                conditionItem.setValue(condition.getCompareType().getValue() + condition.getRightValue());
            }
        } else if (condition.getDeviceType().equals(SHDeviceType.ZIGBEE_Outlet) && condition.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_ExtensionSocket)) {
            String conditionY = condition.getRightValue();
            if ("开".equals(conditionY) || "关".equals(conditionY)) {
                conditionItem.setValue("全" + conditionY);
            } else {
                conditionItem.setValue(conditionY);
            }
        } else if (condition.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_HumanbodyInfraredSensor)) {
            switch (condition.getRightValue()) {
                case "智能无人_5分钟":
                    conditionItem.setValue("5分钟无人移动");
                    break;
                case "智能无人_30分钟":
                    conditionItem.setValue("30分钟无人移动");
                    break;
                case "智能无人_10分钟":
                    conditionItem.setValue("10分钟无人移动");
                    break;
                case "智能无人_15分钟":
                    conditionItem.setValue("15分钟无人移动");
                    break;
                case "智能无人_2分钟":
                    conditionItem.setValue("2分钟无人移动");
                    break;
                case "智能有人":
                    conditionItem.setValue("有人移动");
                    break;
                default:
                    conditionItem.setValue(condition.getRightValue());
            }
        } else if (condition instanceof AirBoxNumSensorCondition) {

            // Same "<key>_<value>" parsing as in getLimitList; a value without an underscore makes
            // the index-1 read throw.
            if (condition.getRightValue().contains("temp")) {
                String[] vales = condition.getRightValue().split("_");
                switch (condition.getCompareType()) {
                    case Equal_To:
                        conditionItem.setValue("温度等于" + vales[1]);
                        break;
                    case Great_Than:
                        conditionItem.setValue("温度大于" + vales[1]);
                        break;
                    case Less_Than:
                        conditionItem.setValue("温度小于" + vales[1]);
                        break;
                }
            } else if (condition.getRightValue().contains("humi")) {
                String[] vales = condition.getRightValue().split("_");
                switch (condition.getCompareType()) {
                    case Equal_To:
                        conditionItem.setValue("湿度等于" + vales[1]);
                        break;
                    case Great_Than:
                        conditionItem.setValue("湿度大于" + vales[1]);
                        break;
                    case Less_Than:
                        conditionItem.setValue("湿度小于" + vales[1]);
                        break;
                }
            } else if (condition.getRightValue().contains("tvoc")) {
                conditionItem.setValue("TCOV " + condition.getRightValue().split("_")[1]);
            } else if (condition.getRightValue().contains("hcho")) {
                conditionItem.setValue("甲醛 " + condition.getRightValue().split("_")[1]);
            } else if (condition.getRightValue().contains("pm25")) {
                conditionItem.setValue("PM2.5 " + condition.getRightValue().split("_")[1]);
            } else if (condition.getRightValue().contains("co2")) {
                conditionItem.setValue("CO2 " + condition.getRightValue().split("_")[1]);
            }
        } else {
            conditionItem.setValue(condition.getRightValue());
        }
        conditionItem.setName(condition.getName());
        // The row index comes from mClickPosition, which the caller has just used to replace the
        // entry in the bean's limit list.
        mView.updataLimit(mClickPosition, conditionItem);
    }

    /**
     * Splits a second count into hours, minutes and seconds, each formatted by
     * StringUtils.getNumber. Example: 3725 gives h=1; the remainder 125 gives m=125%60=5 and
     * s=125/60=2, printed in the order h, s, m as 01:02:05 if getNumber pads. Any exception
     * returns "00:00:00".
     */
    private String getTime(int time) {
        try {
            int h = time / 3600;
            int m = (time - h * 3600) % 60;
            int s = (time - h * 3600) / 60;
            return StringUtils.getNumber(h) + ":" + StringUtils.getNumber(s) + ":" + StringUtils.getNumber(m);
        } catch (Exception e) {
            return "00:00:00";
        }

    }

    /**
     * Only updates the bean; it does not call setCanSava, and an empty name is rejected later by
     * checkEditValidation.
     */
    @Override
    public void inputName(String name) {
        mEditBean.setIftttName(name);
    }

    /**
     * Stored in the bean and submitted as the notification flag by saveRule.
     */
    @Override
    public void clickNotifyCheckBox(boolean isCheck) {
        mEditBean.setPushEnable(isCheck);
    }

    /**
     * Remembers the tapped action and its position, because clickActionItem needs both later. A
     * null option list from the translator closes the screen, and an empty list shows nothing.
     */
    @Override
    public void clickItem(int p, final ActionItem item) {
        mClickItem = item;
        mClickPosition = p;
        DeviceRecyViewItem recyViewItem = new DeviceRecyViewItem(item.getName(), item.getRoomId(), item.getNodeId(), item.getDeviceType());
        List<String> items = ActionTranslator.parseActionItem(mHostContext, recyViewItem, mCcuHostId,
                false, mCcuVersion, mShowSecurity);
        if (items == null) {
            mView.exit();
        } else if (!items.isEmpty()) {
            mView.showActionItems(items);
        }
    }

    /**
     * Only the displayed value is recomputed from the new Action; the row's other fields, such as
     * name and delay, stay as they were on the passed item.
     */
    private void updataAction(int position, ActionItem item, Action action) {
        XLog.e("ifttt updataAction in");
        mView.setCanSava();
        item.setValue(ActionTranslator.parseActionItem(action).getValue());

        mView.updataItem(position, item);
        XLog.e("ifttt updataAction out" + position);
    }

    /**
     * Validates first and returns silently when invalid, since checkEditValidation has already
     * shown a toast. Add or edit then runs on the job executor. Success re-reads the rule,
     * broadcasts it and closes the screen; other failures show a toast; error code 8 only hides
     * the loading indicator.
     */
    @Override
    public void saveRule() {
        if (!checkEditValidation()) {
            return;
        }
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                IFTTTEX iftttex = null;
                if (mIsAddNew) {
                    // A new rule is created with mRoomId, the push flag, a fixed true flag and the
                    // bean's three lists.
                    AddIftttResult addIftttResult = mHostContext.addIFtttEx(mEditBean.getIftttName(), mRoomId,
                            mEditBean.isPushEnable(), true, mEditBean.getConditionList(), mEditBean.getLimitList(), mEditBean.getActionList());
                    if (addIftttResult != null && addIftttResult.isSuccess()) {
                        // The saved rule is re-read by the id the host returned, so the broadcast
                        // carries the host's stored copy.
                        iftttex = mHostContext.findExRuleById(addIftttResult.getRuleId());
                    } else if (addIftttResult != null && addIftttResult.getErrorCode() == 8) {
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.hideLoading();
                            }
                        });
                        return;
                    }
                } else {
                    // Editing sends the same fields, keyed by mDevId, the id parsed in init.
                    VoidResult voidResult = mHostContext.editIFtttEx(mDevId, mEditBean.getIftttName(), mRoomId,
                            mEditBean.isPushEnable(), true, mEditBean.getConditionList(), mEditBean.getLimitList(), mEditBean.getActionList());
                    if (voidResult != null && voidResult.isSuccess()) {
                        iftttex = mHostContext.findExRuleById(mDevId);
                    } else if (voidResult != null && voidResult.getErrorCode() == 8) {
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.hideLoading();
                            }
                        });
                        return;
                    }
                }
                // Reached with null after a failed result other than code 8, a null result, or a
                // rule that cannot be found after saving; the consumer then shows a toast.
                if (iftttex == null) {
                    e.onNext(new Optional<Boolean>(false));
                } else {
                    // Posted from the job thread. The third flag is false here and true in
                    // deleteRule, and the second tells listeners whether this was a new rule.
                    EventBus.getDefault().post(
                            new EditIFTTTFinishEvent(mHostContext.findRuleById(iftttex.getId()),
                                    mIsAddNew, false));
                    e.onNext(new Optional<Boolean>(true));
                }
            }
        })
                       .subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                       .subscribe(new Consumer<Optional<Boolean>>() {

                           @Override
                           public void accept(Optional<Boolean> repOptional) throws Exception {
                               // Always non-null here, since only true or false is emitted.
                               Boolean rep = repOptional.get();
                               mView.hideLoading();
                               if (rep) {
                                   mView.exit();
                               } else {
                                   mView.showToast("操作失败");
                               }
                           }
                       }));
    }

    /**
     * Opens the time-limit screen with position -1 and no fragments. onLimitTimeEvent treats a
     * negative position as a new limit to append.
     */
    @Override
    public void clickTime() {
        ViewNavigator.navFromEditIftttToTimeLimt(-1, null);
    }

    /**
     * Checks name, room name, at least one condition and at least one action, in that order,
     * toasting on the first failure. Limits are optional. A new rule's room name stays empty until
     * onRoomSelect runs, so saving fails until a room is chosen.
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
        if (mEditBean.getActionList() == null || mEditBean.getActionList().size() <= 0) {
            mView.showToast("至少需要一个动作");
            return false;
        }
        return true;
    }

    /**
     * The chosen room comes back as a SelectRoomItem event handled by onRoomSelect.
     */
    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    /**
     * Resets the edit state so the next condition event is appended to mConditionList and the
     * duplicate checks compare it against every existing row.
     */
    @Override
    public void clickCondition() {
        mClickPosition = -1;
        mSelectLimitCond = false;
        mIsEditCondition = false;
        ViewNavigator.navFromEditIftttToConditionList(new ToConditionListEvent(mCcuHostId));
    }

    /**
     * Same as clickCondition, but the returned condition lands in mLimitList; the extra true flag
     * tells the list screen it is choosing a limit.
     */
    @Override
    public void clickLimitCondition() {
        mClickPosition = -1;
        mIsEditCondition = false;
        mSelectLimitCond = true;
        ViewNavigator.navFromEditIftttToConditionList(new ToConditionListEvent(mCcuHostId, true));
    }

    /**
     * The position travels to the time screen and comes back in LimitTimeEvent; mClickPosition is
     * reset so it cannot be mistaken for a condition edit.
     */
    @Override
    public void clickLimit(int position, List<TimeLimitItem.TimeFragment> timeFragmentList) {
        mClickPosition = -1;
        ViewNavigator.navFromEditIftttToTimeLimt(position, timeFragmentList);
    }

    /**
     * mChangeItem false makes the next action event append a new action instead of replacing one.
     */
    @Override
    public void clickAction() {
        mClickPosition = -1;
        mChangeItem = false;
        ViewNavigator.navFromEditIftttToActionList(new ToActionListEvent(mCcuHostId, SceneMode.DISPLAY));
    }

    /**
     * Prepares to edit an existing condition or limit row: it records the item, the target list
     * and the position, then asks the translator for options. A null option list closes the screen
     * and an empty list shows nothing.
     */
    @Override
    public void clickDevice(int position, ConditionItem item, boolean isLimitCond) {
        mItem = item;
        mSelectLimitCond = isLimitCond;
        mClickPosition = position;
        mIsEditCondition = true;
        DeviceRecyViewItem recyViewItem = new DeviceRecyViewItem(item.getName(), item.getRoomId(), item.getDeviceId(), item.getDeviceType());
        List<String> items = ConditionTranslator.parseConditionItem(mHostContext, recyViewItem);
        if (items == null) {
            mView.exit();
        } else if (!items.isEmpty()) {
            mView.showConditionItems(items);
        }
    }

    /**
     * Turns a tapped option into one of four outcomes. A null or exit handle stops. A command
     * handle posts a simple condition event and a compare handle posts an air-box event, both
     * handled synchronously by this presenter. A popup handle stores the expand value and shows a
     * second-level list.
     */
    @Override
    public void clickConditionItem(String name, int position) {
        DeviceRecyViewItem recyViewItem = new DeviceRecyViewItem(mItem.getName(), mItem.getRoomId(), mItem.getDeviceId(), mItem.getDeviceType());
        ConditionHandle conditionHandle = ConditionTranslator.conditionHandle(name, position, mHostContext, recyViewItem);
        // Id and type are read back from recyViewItem after the translator has used it. The id is
        // a string here and must parse as an int.
        mItem.setDeviceId(Integer.parseInt(recyViewItem.getDeviceId()));
        mItem.setDeviceType(recyViewItem.getType());
        if (conditionHandle == null || conditionHandle instanceof ConditionExitHandle) {
            return;
        }

        if (conditionHandle instanceof ConditionCommandHandle) {
            postSimpleActionEvent(((ConditionCommandHandle) conditionHandle).getAction());
        } else if (conditionHandle instanceof ConditionCompareHandle) {
            ConditionCompareHandle handle = (ConditionCompareHandle) conditionHandle;
            postAirBoxActionEvent(handle.getCompareType(), handle.getValue());
        } else if (conditionHandle instanceof ConditionPopupHandle) {
            ConditionPopupHandle popupHandle = (ConditionPopupHandle) conditionHandle;
            mAirboxType = popupHandle.getExpand();
            mView.showNextConditionItems(popupHandle.getItems());
        }
    }

    /**
     * Second-level tap after a popup; it passes mAirboxType back to the translator and handles
     * only exit, command and compare results, since there is no third level.
     */
    @Override
    public void clickNextConditionItem(String name, int position) {
        DeviceRecyViewItem recyViewItem = new DeviceRecyViewItem(mItem.getName(), mItem.getRoomId(), mItem.getDeviceId(), mItem.getDeviceType());
        ConditionHandle conditionHandle = ConditionTranslator.conditionHandleNext(name, position, mHostContext, recyViewItem,
                mAirboxType);
        mItem.setDeviceId(Integer.parseInt(recyViewItem.getDeviceId()));
        mItem.setDeviceType(recyViewItem.getType());
        if (conditionHandle == null || conditionHandle instanceof ConditionExitHandle) {
            return;
        }
        if (conditionHandle instanceof ConditionCommandHandle) {
            postSimpleActionEvent(((ConditionCommandHandle) conditionHandle).getAction());
        } else if (conditionHandle instanceof ConditionCompareHandle) {
            ConditionCompareHandle handle = (ConditionCompareHandle) conditionHandle;
            postAirBoxActionEvent(handle.getCompareType(), handle.getValue());
        }
    }

    /**
     * Handles a tapped option for the action row in mClickItem. An exit handle sets mChangeItem so
     * the next action event from another screen replaces the row. A command either opens the RGBW
     * options screen or builds a simple action and replaces it at once. A popup shows the next
     * list.
     */
    @Override
    public void clickActionItem(String name, int position) {
        DeviceRecyViewItem recyViewItem = new DeviceRecyViewItem(mClickItem.getName(), mClickItem.getRoomId(), mClickItem.getNodeId(), mClickItem.getDeviceType());
        ActionHandle handle = ActionTranslator.actionHandle(position, mHostContext,
                mCcuHostId, recyViewItem, false, mCcuVersion, mShowSecurity, true, mClickItem.getDelay());

        if (handle == null) {
            return;
        }
        if (handle instanceof ActionExitHandle) {
            mChangeItem = true;
        } else if (handle instanceof ActionCommandHandle) {
            String value = ((ActionCommandHandle) handle).getAction();
            // The "高级" entry on an RGBW dimmer opens its full options screen in edit mode instead
            // of producing an action directly; the result returns as an RgbwActionEvent.
            if (mClickItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && "高级".equals(value)) {
                ToDeviceOptNavEvent event;
                event = new ToDeviceOptNavEvent(mClickItem.getNodeId() + "", mClickItem.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                event.setHostId(mCcuHostId);
                event.setFromAction(true);
                event.setEditAction(true);
                event.setDeviceName(mClickItem.getName());
                // The options screen gets the row's delay in seconds, converted from the item's
                // time string.
                event.setDelay(DateUtil.getSecond(mClickItem.getTime()));
                ViewNavigator.navToRgbwLightOpt(event);
                mChangeItem = true;
            } else {
                Action action = ActionTranslator.parseSimpleAction(mClickItem.getDeviceType(),
                        mClickItem.getNodeId(), mClickItem.getName(), mClickItem.getRoomId(),
                        value, mClickItem.getDelay(), false);
                // Replaces by position in the bean's list, then refreshes only that row, so
                // mClickPosition must still be the index set by clickItem.
                mEditBean.getActionList().set(mClickPosition, action);
                updataAction(mClickPosition, mClickItem, action);
            }
        } else if (handle instanceof ActionPopupHandle) {
            ActionPopupHandle popupHandle = (ActionPopupHandle) handle;
            mView.showNextActionItems(popupHandle.getItems());
        }

    }

    /**
     * Second-level action tap with a zone name; same command handling as clickActionItem, but a
     * popup result is ignored.
     */
    @Override
    public void clickNextActionItem(String zoneName, String name, int position) {
        DeviceRecyViewItem recyViewItem = new DeviceRecyViewItem(mClickItem.getName(), mClickItem.getRoomId(), mClickItem.getNodeId(), mClickItem.getDeviceType());
        ActionHandle handle = ActionTranslator.actionNextHandle(position, mHostContext,
                mCcuHostId, recyViewItem, zoneName);
        if (handle == null) {
            return;
        }
        if (handle instanceof ActionExitHandle) {
            mChangeItem = true;
        } else if (handle instanceof ActionCommandHandle) {
            String value = ((ActionCommandHandle) handle).getAction();
            if (mClickItem.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && "高级".equals(value)) {
                ToDeviceOptNavEvent event;
                event = new ToDeviceOptNavEvent(mClickItem.getNodeId() + "", mClickItem.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                event.setHostId(mCcuHostId);
                event.setFromAction(true);
                event.setEditAction(true);
                event.setDeviceName(mClickItem.getName());
                event.setDelay(DateUtil.getSecond(mClickItem.getTime()));
                ViewNavigator.navToRgbwLightOpt(event);
                mChangeItem = true;
            } else {
                Action action = ActionTranslator.parseSimpleAction(mClickItem.getDeviceType(),
                        mClickItem.getNodeId(), mClickItem.getName(), mClickItem.getRoomId(),
                        value, mClickItem.getDelay(), false);
                mEditBean.getActionList().set(mClickPosition, action);
                updataAction(mClickPosition, mClickItem, action);
            }
        }
    }

    /**
     * Posts to the bus; this presenter's onSimpleConditionEvent receives it synchronously in
     * posting mode. The "1" argument and the option name fill the event, and mIsEditCondition is
     * set again only after that handler has run.
     */
    private void postSimpleActionEvent(String name) {
        SimpleConditionEvent event = new SimpleConditionEvent(mItem.getDeviceId(),
                mItem.getName(), mItem.getDeviceType(), mItem.getRoomId(), "1", name);
        EventBus.getDefault().post(event);
        mIsEditCondition = true;
    }

    /**
     * Carries the compare type and value from the translator's compare handle;
     * onAirBoxConditionEvent receives it in posting mode.
     */
    private void postAirBoxActionEvent(Condition.CompareType compareType, String value) {
        AirBoxConditionEvent event = new AirBoxConditionEvent(mItem.getDeviceId(),
                mItem.getName(), mItem.getDeviceType(), mItem.getRoomId(), compareType, value);
        EventBus.getDefault().post(event);
    }

    /**
     * Deletes the rule by mDevId on the job executor. On success it syncs host data and broadcasts
     * a bare IFTTT carrying only the id, with the delete flag true, then closes the screen; on
     * failure it shows a toast.
     */
    @Override
    public void deleteRule() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean res = mHostContext.delIFtttEx(mDevId);
                if (res) {
                    mHostContext.syncHostData();
                    IFTTT ifttt = new IFTTT();
                    ifttt.setId(mDevId);
                    EventBus.getDefault().post(new EditIFTTTFinishEvent(ifttt, false, true));
                }
                // Emitted after the broadcast, so listeners learn of the deletion before this
                // screen closes.
                e.onNext(new Optional<Boolean>(res));
            }
        })
                       .subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                       .subscribe(new Consumer<Optional<Boolean>>() {

                           @Override
                           public void accept(Optional<Boolean> resultOptional) throws Exception {
                               Boolean result = resultOptional.get();
                               mView.hideLoading();
                               if (result) {
                                   mView.exit();
                               } else {
                                   mView.showToast("操作失败");
                               }
                           }
                       }));
    }

    /**
     * The position must be a valid index, or remove throws. The whole list is reloaded because
     * every later row shifts down by one.
     */
    @Override
    public void deleteActionItem(int position) {
        mActionList.remove(position);
        mEditBean.setActionList(mActionList);
        getActionList();
    }

    /**
     * Same as deleteActionItem for conditions; a reload keeps view rows aligned with list indexes.
     */
    @Override
    public void deleteConditionItem(int position) {
        mConditionList.remove(position);
        mEditBean.setConditionList(mConditionList);
        getConditionList();
    }

    /**
     * Removes either kind of limit; the full reload realigns positions that are later sent to the
     * time screen.
     */
    @Override
    public void deleteLimitItem(int position) {

        mLimitList.remove(position);
        mEditBean.setLimitList(mLimitList);
        getLimitList();
    }

    /**
     * Parses "H:M:S" into seconds and stores it as the action's delay, then sorts all actions by
     * delay and reloads. Example: "01:02:05" gives 3600 + 120 + 5 = 3725. The string needs three
     * numeric parts, or it throws.
     */
    @Override
    public void setItemTime(int position, String time) {
        String[] t = time.split(":");
        int hour = Integer.valueOf(t[0]) * 60 * 60;
        int min = Integer.valueOf(t[1]) * 60;
        int sec = Integer.valueOf(t[2]);
        int delay = hour + min + sec;
        mActionList.get(position).setDelay(delay);
        // Actions are kept in ascending delay order, so the row moved by this edit may end up at a
        // different index; the full reload below keeps the view in step. Collections.sort is
        // stable, so equal delays keep their relative order.
        Collections.sort(mActionList, new Comparator<Action>() {
            @Override
            public int compare(Action lhs, Action rhs) {
                return lhs.getDelay() - rhs.getDelay();
            }
        });
        mEditBean.setActionList(mActionList);
        getActionList();
    }

    /**
     * Converts the returned fragments into the host model. A non-negative position with a
     * non-empty list overwrites that entry's fragments, and that entry must then be a
     * LimitTimeFragments for the cast to hold. Otherwise a new time limit is appended.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLimitTimeEvent(LimitTimeEvent event) {
        int position = event.getPosition();
        mView.setCanSava();
        List<LimitTimeFragments.TimeFragment> timeFragments = new ArrayList<>();
        for (TimeLimitItem.TimeFragment timeFragment : event.getTimeFragments()) {
            timeFragments.add(new LimitTimeFragments.TimeFragment(timeFragment.getStartTime(), timeFragment.getEndTime(), timeFragment.isCrossDay(), Arrays.asList(timeFragment.getRepeatDays()), timeFragment.isInUse()));
        }
        // clickTime sends -1, so a new time window always takes the append branch.
        if (position >= 0 && mLimitList.size() > 0) {
            ((LimitTimeFragments) (mLimitList.get(position))).setTimeFragments(timeFragments);
        } else {
            mLimitList.add(new LimitTimeFragments(timeFragments));
        }
        mEditBean.setLimitList(mLimitList);
        getLimitList();
    }

    /**
     * Updates both the id sent on save and the name that checkEditValidation requires, then
     * redraws the header content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSelect(SelectRoomItem selectRoomItem) {
        mView.setCanSava();
        mRoomId = selectRoomItem.getId();
        mEditBean.setRoomName(selectRoomItem.getName());
        mView.showContent(!mIsAddNew, mEditBean);
    }

    /**
     * New actions get delay 0 and an on flag derived from brightness, with 0 meaning off. In
     * replace mode the translator builds the action with the event's delay, and it replaces the
     * row at mClickPosition.
     */
    @Subscribe
    public void onHueAction(HueActionEvent event) {
        mView.setCanSava();
        if (!mChangeItem) {
            Action action = null;
            if (event.getBri() == 0) {
                action = new HueLightAction(event.getId(), false, event.getXy(), event.getBri(), 0,
                        event.getName(), event.getRoomId());
            } else {
                action = new HueLightAction(event.getId(), true, event.getXy(), event.getBri(), 0,
                        event.getName(), event.getRoomId());
            }
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            mChangeItem = false;
            Action action = ActionTranslator.parseHueLightAction(event.getId(), event.getName(),
                    event.getRoomId(), event.getBri() > 0, event.getXy(), event.getBri(),
                    event.getDelay());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
        }
    }

    /**
     * New actions get delay 0; in replace mode the event's delay is used, and mChangeItem is
     * cleared before the replacement.
     */
    @Subscribe
    public void onKLightAction(KLightActionEvent event) {
        mView.setCanSava();
        if (!mChangeItem) {
            Action action = null;
            action = new KonkeLightAction(event.getId(), event.isOn(), event.getRgb(),
                    event.getBri(), 0, event.getName(), event.getRoomId());
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            mChangeItem = false;
            Action action = ActionTranslator.parseKLightAction(event.getId(), event.getName(),
                    event.getRoomId(), event.isOn(), event.getRgb(), event.getBri(),
                    event.getDelay());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
        }
    }

    /**
     * The actor type defaults to the network central AC indoor unit, and only an event typed as a
     * Zigbee indoor unit switches it. New actions get delay 0; replacements keep the event's
     * delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralActionEvent(CentralActionEvent event) {
        mView.setCanSava();
        SHDeviceType actType = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
        if (UniformDeviceType.ZIGBEE_IndoorUnit.equals(event.getType())) {
            actType = SHDeviceType.ZIGBEE_IndoorUnit;
        }

        if (!mChangeItem) {
            Action action = new CentralAcIndoorunitAction(event.getId(), event.isOn(),
                    event.getRunModel(), event.getFanSpeed(), event.getSettingTemperature(),
                    0, event.getName(), event.getRoomId(), actType);
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            Action action = new CentralAcIndoorunitAction(event.getId(), event.isOn(),
                    event.getRunModel(), event.getFanSpeed(), event.getSettingTemperature(),
                    event.getDelay(), event.getName(), event.getRoomId(), actType);
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    /**
     * Run mode and fan speed are matched by label against the enum labels; anything unmatched
     * stays UNKNOWN. Only COLD and HOT modes and HIGH, MID and LOW speeds are recognised.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoneAcActionEvent(ZoneAcActionEvent event) {
        mView.setCanSava();
        ZoneAcIndoorunitAction.RunModel runModel = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
        ZoneAcIndoorunitAction.FanSpeed fanSpeed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;
        if (event.getRunModel().equals(ZoneAcIndoorunitAction.RunModel.COLD.getLabel())) {
            runModel = ZoneAcIndoorunitAction.RunModel.COLD;
        } else if (event.getRunModel().equals(ZoneAcIndoorunitAction.RunModel.HOT.getLabel())) {
            runModel = ZoneAcIndoorunitAction.RunModel.HOT;
        }

        if (event.getFanSpeed().equals(ZoneAcIndoorunitAction.FanSpeed.HIGH.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.HIGH;
        } else if (event.getFanSpeed().equals(ZoneAcIndoorunitAction.FanSpeed.MID.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.MID;
        } else if (event.getFanSpeed().equals(ZoneAcIndoorunitAction.FanSpeed.LOW.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.LOW;
        }

        if (!mChangeItem) {
            Action action;
            action = new ZoneAcIndoorunitAction(event.isOn(), runModel, fanSpeed,
                    event.getSettingTemperature(), 0, event.getName(), event.getRoomId());
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            Action action;
            action = new ZoneAcIndoorunitAction(event.isOn(), runModel, fanSpeed,
                    event.getSettingTemperature(), event.getDelay(),
                    event.getName(), event.getRoomId());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    /**
     * Rejects the action if its device already appears as a condition or as a device-status limit,
     * returning before setCanSava so nothing changes. Otherwise it appends, with delay 0 and a
     * subtype from the event, or replaces at mClickPosition.
     */
    @Subscribe
    public void onRgbLightAction(RgbLightActionEvent event) {
        if (mConditionList != null) {
            Iterator<Condition> it = mConditionList.iterator();
            while (it.hasNext()) {
                Condition c = it.next();
                // The event type name is tried as an SHDeviceType first. If that gives UNKOWN it
                // is read as a subtype and reduced to its parent type, so the comparison with the
                // stored condition happens at type level.
                SHDeviceType tebDeviceType = SHDeviceType.parseValue(event.getDevType().name());
                if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
                    tebDeviceType = SHDeviceSubType.parseValue(event.getDevType().name()).getParentType();
                }
                if ((event.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                    mView.showToast("条件和动作不能相同");
                    return;
                }
            }
        }
        if (mLimitList != null) {
            Iterator<Limit> it = mLimitList.iterator();
            while (it.hasNext()) {
                Limit l = it.next();
                if (l instanceof LimitDevStatus) {
                    Condition c = ((LimitDevStatus) l).getCondition();
                    SHDeviceType tebDeviceType = SHDeviceType.parseValue(event.getDevType().name());
                    if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
                        tebDeviceType = SHDeviceSubType.parseValue(event.getDevType().name()).getParentType();
                    }
                    if ((event.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                        mView.showToast("限制条件和动作不能相同");
                        return;
                    }
                }
            }
        }

        mView.setCanSava();
        if (!mChangeItem) {
            Action action = null;
            action = new RgbLightAction(event.getId(), event.isOn(), event.getRgb(), event.getBri(),
                    0, event.getName(), event.getRoomId());
            // The subtype is parsed from the same type name so the stored action keeps its finer
            // device kind.
            action.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            Action action = ActionTranslator.parseRgbLightAction(event.getId(), event.getDevType(),event.getName(),
                    event.getRoomId(), event.isOn(), event.getRgb(),event.getBri(),
                    event.getDelay());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    /**
     * Same conflict checks as onRgbLightAction, against conditions and device-status limits, run
     * on the main thread; the socket on-states from the event are passed to the translator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketActionEvent(ExtSocketActionEvent event) {
        if (mConditionList != null) {
            Iterator<Condition> it = mConditionList.iterator();
            while(it.hasNext()) {
                Condition c = it.next();
                SHDeviceType tebDeviceType = SHDeviceType.parseValue(event.getDevType().name());
                if(tebDeviceType.equals(SHDeviceType.UNKOWN)){
                    tebDeviceType = SHDeviceSubType.parseValue(event.getDevType().name()).getParentType();
                }
                if((event.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                    mView.showToast("条件和动作不能相同");
                    return;
                }
            }
        }
        if (mLimitList != null) {
            Iterator<Limit> it = mLimitList.iterator();
            while(it.hasNext()) {
                Limit l = it.next();
                if(l instanceof LimitDevStatus) {
                    Condition c = ((LimitDevStatus)l).getCondition();
                    SHDeviceType tebDeviceType = SHDeviceType.parseValue(event.getDevType().name());
                    if(tebDeviceType.equals(SHDeviceType.UNKOWN)){
                        tebDeviceType = SHDeviceSubType.parseValue(event.getDevType().name()).getParentType();
                    }
                    if((event.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                        mView.showToast("限制条件和动作不能相同");
                        return;
                    }
                }
            }
        }

        mView.setCanSava();
        if (!mChangeItem) {
            // New socket actions get delay 0; the replace branch uses the event's delay.
            Action action = ActionTranslator.parseExtSocketAction(event.getId(), event.getDevType(),
                    event.getName(), event.getRoomId(), event.getSocketsOn(), 0);
            action.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            Action action = ActionTranslator.parseExtSocketAction(event.getId(), event.getDevType(),
                    event.getName(), event.getRoomId(), event.getSocketsOn(), event.getDelay());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    /**
     * Checks the action against every condition for the same device and for same-room patterns
     * that could retrigger each other. It then checks for the same device in limits, and only then
     * appends, replaces, or opens the RGBW options screen. The loop-risk checks run only against
     * conditions, not limits.
     */
    @Subscribe
    public void onSimpleActionEvent(SimpleActionEvent actionEvent) {
        XLog.e("ifttt onSimpleActionEvent in");
        if (mConditionList != null) {
            Iterator<Condition> it = mConditionList.iterator();
            while (it.hasNext()) {
                Condition c = it.next();
                SHDeviceType tebDeviceType = SHDeviceType.parseValue(actionEvent.getDeviceType().name());
                if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
                    tebDeviceType = SHDeviceSubType.parseValue(actionEvent.getDeviceType().name()).getParentType();
                }
                if ((actionEvent.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                    mView.showToast("条件和动作不能相同");
                    return;
                }

                // A zone-light action in the same room as a Zigbee-light condition is refused,
                // except when the condition's real type is one of the two excluded door devices.
                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (c.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_LIGHT))
                        && (!SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE.equals(c.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(c.getRealType()))) {

                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                // A zone-dimmer action is refused against same-room conditions on any of the four
                // listed dimmer subtypes.
                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_DIMMER)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (c.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_DimmerLight)
                        || SHDeviceSubType.ZIGBEE_DimmerSinglefireWire.equals(c.getDeviceSubType())
                        || SHDeviceSubType.ZIGBEE_DimmerZerofireWire.equals(c.getDeviceSubType())
                        || SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G.equals(c.getDeviceSubType()))) {

                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                // A zone light-strip action is refused against same-room RGB, RGBW or KK RGB
                // dimmer conditions.
                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_LIGHT_STRIP)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (SHDeviceSubType.ZIGBEE_DimmerRGB.equals(c.getDeviceSubType())
                        || SHDeviceSubType.ZIGBEE_DimmerRGBW.equals(c.getDeviceSubType())
                        || SHDeviceSubType.ZIGBEE_DimmerKKRGB.equals(c.getDeviceSubType()))) {

                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                // A zone-curtain action is refused against same-room motor conditions, but window
                // pushers are left to the window-zone check below.
                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_CURTAIN)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (SHDeviceType.ZIGBEE_Motor.equals(c.getDeviceType())
                        && !SHDeviceSubType.ZIGBEE_WindowPusher.equals(c.getDeviceSubType()))) {

                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_WINDOW)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && c.getDeviceSubType().equals(SHDeviceSubType.ZIGBEE_WindowPusher)) {

                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                // A zone-AC action is refused against same-room indoor unit, AC gateway or fan
                // coil conditions.
                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_AC)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (c.getDeviceType().equals(SHDeviceType.NET_CENTRAL_AC_IndoorUnit)
                        || c.getDeviceType().equals(SHDeviceType.NET_CENTRAL_AC_Gateway)
                        || c.getDeviceType().equals(SHDeviceType.ZIGBEE_FanCoil))) {
                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                // The remaining zone checks all follow the same form: a zone action of one kind is
                // refused when a same-room condition is on a device of the matching type.
                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_SOCKET)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (c.getDeviceType().equals(SHDeviceType.ZIGBEE_Outlet))) {
                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_AIR_SWITCH)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (c.getDeviceType().equals(SHDeviceType.ZIGBEE_AirSwitch))) {
                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_FRESH_AIR)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (c.getDeviceType().equals(SHDeviceType.ZIGBEE_FreshAir)
                        || c.getDeviceType().equals(SHDeviceType.ZIGBEE_ChopinFreshAir))) {
                    mView.showToast("动作可能会造成死循环");
                    return;
                }

                if (actionEvent.getDeviceType().equals(UniformDeviceType.VIRTUAL_ZONE_FLOOR_HEATING)
                        && actionEvent.getRoomId() == c.getRoomId()
                        && (c.getDeviceType().equals(SHDeviceType.ZIGBEE_FloorHeating))) {
                    mView.showToast("动作可能会造成死循环");
                    return;
                }
            }
        }

        XLog.e("ifttt onSimpleActionEvent in1");
        // Limits are checked only for the same device; the loop-risk rules above do not apply to
        // them.
        if (mLimitList != null) {
            Iterator<Limit> it = mLimitList.iterator();
            while (it.hasNext()) {
                Limit l = it.next();
                if (l instanceof LimitDevStatus) {
                    Condition c = ((LimitDevStatus) l).getCondition();
                    SHDeviceType tebDeviceType = SHDeviceType.parseValue(actionEvent.getDeviceType().name());
                    if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
                        tebDeviceType = SHDeviceSubType.parseValue(actionEvent.getDeviceType().name()).getParentType();
                    }
                    if ((actionEvent.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                        mView.showToast("限制条件和动作不能相同");
                        return;
                    }
                }
            }
        }

        XLog.e("ifttt onSimpleActionEvent in2");
        mView.setCanSava();
        if (!mChangeItem) {
            XLog.e("ifttt onSimpleActionEvent in3");

            // In add mode "高级" on an RGBW dimmer opens the options screen without the edit flag or
            // delay, and mChangeItem stays false, so the returning RgbwActionEvent appends.
            if (actionEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && "高级".equals(actionEvent.getAction())) {
                ToDeviceOptNavEvent event;
                event = new ToDeviceOptNavEvent(actionEvent.getId() + "", actionEvent.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                event.setHostId(mCcuHostId);
                event.setFromAction(true);
                event.setDeviceName(actionEvent.getName());
                ViewNavigator.navToRgbwLightOpt(event);
                return;
            }
            Action action = null;
            action = ActionTranslator.parseSimpleAction(actionEvent.getDeviceType(), actionEvent.getId(), actionEvent.getName(),
                    actionEvent.getRoomId(), actionEvent.getAction(), actionEvent.getDelay(), false);
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            XLog.e("ifttt onSimpleActionEvent in4");
            // Cleared first so the ordinary replacement path ends in a consistent state; the RGBW
            // branch sets it back to true.
            mChangeItem = false;
            if (actionEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && "高级".equals(actionEvent.getAction())) {
                ToDeviceOptNavEvent event;
                event = new ToDeviceOptNavEvent(actionEvent.getId() + "", actionEvent.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
                event.setHostId(mCcuHostId);
                event.setFromAction(true);
                event.setEditAction(true);
                event.setDeviceName(actionEvent.getName());
                ViewNavigator.navToRgbwLightOpt(event);
                // Kept true so the RgbwActionEvent returning from the options screen replaces this
                // row instead of appending.
                mChangeItem = true;
                return;
            }
            Action action = null;
            action = ActionTranslator.parseSimpleAction(actionEvent.getDeviceType(), actionEvent.getId(), actionEvent.getName(),
                    actionEvent.getRoomId(), actionEvent.getAction(), actionEvent.getDelay(), false);
            // The event's delay is carried into the replacement action.
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }
    }

    /**
     * Checks the new condition against actions for the same device and two same-room loop
     * patterns, with the message chosen by mSelectLimitCond. It then goes to the limit or the
     * condition branch. Each branch rejects duplicates in its own list, except the row being
     * edited, and any same-device entry in the other list, then replaces or appends.
     */
    @Subscribe
    public void onSimpleConditionEvent(SimpleConditionEvent conditionEvent) {
        XLog.e("ifttt onSimpleConditionEvent in");
        // The event's type is resolved once here, with the same UNKOWN-to-parent-type fallback as
        // in the action handlers, and reused by every comparison below.
        SHDeviceType tebDeviceType = SHDeviceType.parseValue(conditionEvent.getDeviceType().name());
        if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
            tebDeviceType = SHDeviceSubType.parseValue(conditionEvent.getDeviceType().name()).getParentType();
        }
        if (mActionList != null) {
            Iterator<Action> it = mActionList.iterator();
            while (it.hasNext()) {
                Action c = it.next();
                if ((conditionEvent.getId() == c.getActorId()) && (tebDeviceType == c.getActorType())) {
                    if (mSelectLimitCond) {
                        mView.showToast("限制条件和动作不能相同");
                    } else {
                        mView.showToast("条件和动作不能相同");
                    }
                    return;
                }

                // An existing zone-light action in the same room blocks a Zigbee light or any
                // Zigbee dimmer from becoming a condition.
                if (c.getActorType().equals(SHDeviceType.VIRTUAL_ZONE_LIGHT)
                        && c.getRoomId() == conditionEvent.getRoomId()
                        && (conditionEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_LIGHT)
                        || conditionEvent.getDeviceType().isZigbeeDimmer())) {

                    mView.showToast("条件可能会造成死循环");
                    return;
                }

                // An existing zone-curtain action in the same room blocks a curtain, roller,
                // rolling gate or window pusher from becoming a condition.
                if (c.getActorType().equals(SHDeviceType.VIRTUAL_ZONE_CURTAIN)
                        && c.getRoomId() == conditionEvent.getRoomId()
                        && (conditionEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_CURTAIN)
                        || conditionEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_DooYa)
                        || conditionEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_RollingGate)
                        || conditionEvent.getDeviceType().equals(UniformDeviceType.ZIGBEE_WindowPusher))) {

                    mView.showToast("条件可能会造成死循环");
                    return;
                }
            }
        }

        XLog.e("ifttt onSimpleConditionEvent in1");
        if (mSelectLimitCond) {
            if (mLimitList != null) {
                Iterator<Limit> it = mLimitList.iterator();
                // i is incremented for every limit, time limits included, so it matches the list
                // index compared against mClickPosition.
                int i = 0;
                while (it.hasNext()) {
                    Limit l = it.next();
                    if (l instanceof LimitDevStatus) {
                        Condition c = ((LimitDevStatus) l).getCondition();
                        if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId()) && i != mClickPosition) {
                            mView.showToast("限制条件不能重复");
                            return;
                        }
                    }
                    i++;
                }
            }

            if (mConditionList != null) {
                Iterator<Condition> it = mConditionList.iterator();
                while (it.hasNext()) {
                    Condition c = it.next();
                    if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId())) {
                        mView.showToast("条件和限制条件不能重复");
                        return;
                    }
                }
            }

            mView.setCanSava();
            // Editing replaces the entry at mClickPosition in the bean's limit list and refreshes
            // only that row; adding appends and reloads the whole section.
            if (mIsEditCondition) {
                Condition condition = ConditionTranslator.parseCondition(conditionEvent.getDeviceType(), conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getRoomId(), "", conditionEvent.getRight_base_value());
                LimitDevStatus condFinsh = new LimitDevStatus(condition);
                mEditBean.getLimitList().set(mClickPosition, condFinsh);
                updataLimit(mClickPosition, condFinsh);
            } else {
                LimitDevStatus condFinsh = new LimitDevStatus(ConditionTranslator.parseCondition(conditionEvent.getDeviceType(), conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getRoomId(), "", conditionEvent.getRight_base_value()));
                mLimitList.add(condFinsh);
                mEditBean.setLimitList(mLimitList);
                getLimitList();
            }
        } else {
            if (mConditionList != null) {
                Iterator<Condition> it = mConditionList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Condition c = it.next();
                    if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId()) && i != mClickPosition) {
                        // Lock conditions on the same device may repeat only when neither value is
                        // "开" and the values differ. Example: a stored value A and a new value B
                        // are accepted, but a stored "开" or a new "开" is always rejected.
                        if (tebDeviceType.equals(SHDeviceType.ZIGBEE_KonkeLock) || tebDeviceType.equals(SHDeviceType.ZIGBEE_Lock_B1) || tebDeviceType.equals(SHDeviceType.ZIGBEE_CodedLock)) {
                            if ("开".equals(c.getRightValue()) || "开".equals(conditionEvent.getRight_base_value())) {
                                mView.showToast("条件不能重复");
                                return;
                            } else {
                                // Here both values are non-"开"; a duplicate is rejected only if
                                // the two values are equal.
                                if (conditionEvent.getRight_base_value().equals(c.getRightValue())) {
                                    mView.showToast("条件不能重复");
                                    return;
                                }
                            }
                        } else {
                            mView.showToast("条件不能重复");
                            return;
                        }
                    }
                    i++;
                }
            }

            if (mLimitList != null) {
                Iterator<Limit> it = mLimitList.iterator();
                while (it.hasNext()) {
                    Limit l = it.next();
                    if (l instanceof LimitDevStatus) {
                        Condition c = ((LimitDevStatus) l).getCondition();
                        if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId())) {
                            mView.showToast("条件和限制条件不能重复");
                            return;
                        }
                    }
                }
            }

            mView.setCanSava();
            // The empty string passed to the translator is the same for add and replace; only the
            // target list operation differs.
            if (mIsEditCondition) {
                Condition condition = ConditionTranslator.parseCondition(conditionEvent.getDeviceType(), conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getRoomId(), "", conditionEvent.getRight_base_value());
                mEditBean.getConditionList().set(mClickPosition, condition);
                updataCondition(mClickPosition, condition);
            } else {
                Condition condition = ConditionTranslator.parseCondition(conditionEvent.getDeviceType(),
                        conditionEvent.getId(), conditionEvent.getName(), conditionEvent.getRoomId(), "", conditionEvent.getRight_base_value());
                mConditionList.add(condition);
                mEditBean.setConditionList(mConditionList);
                getConditionList();
            }
        }
        XLog.e("ifttt onSimpleConditionEvent out");
    }

    /**
     * Air-box conditions skip the action-conflict checks. A duplicate here means the same device
     * and the same measured quantity, via isEquesRight, so one air box can appear once per
     * quantity. Example: stored "temp_26" plus new "humi_60" is accepted; new "temp_30" is
     * rejected.
     */
    @Subscribe
    public void onAirBoxConditionEvent(AirBoxConditionEvent conditionEvent) {
        XLog.e("ifttt onSimpleConditionEvent in");
        SHDeviceType tebDeviceType = SHDeviceType.parseValue(conditionEvent.getDeviceType().name());
        if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
            tebDeviceType = SHDeviceSubType.parseValue(conditionEvent.getDeviceType().name()).getParentType();
        }

        XLog.e("ifttt onSimpleConditionEvent in1");
        if (mSelectLimitCond) {
            if (mLimitList != null) {
                Iterator<Limit> it = mLimitList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Limit l = it.next();
                    if (l instanceof LimitDevStatus) {
                        Condition c = ((LimitDevStatus) l).getCondition();
                        if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId()) && i != mClickPosition) {
                            // Same device alone is not enough for this to count as a duplicate;
                            // the quantity key must also match.
                            if (isEquesRight(conditionEvent.getRight_base_value(), c.getRightValue())) {
                                mView.showToast("限制条件不能重复");
                                return;
                            }
                        }
                    }
                    i++;
                }
            }

            if (mConditionList != null) {
                Iterator<Condition> it = mConditionList.iterator();
                while (it.hasNext()) {
                    Condition c = it.next();
                    if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId())) {
                        if (isEquesRight(conditionEvent.getRight_base_value(), c.getRightValue())) {
                            mView.showToast("条件和限制条件不能重复");
                            return;
                        }
                    }
                }
            }

            mView.setCanSava();
            // The compare type from the event is passed along, so getLimitList and updataLimit can
            // render "greater", "less" or "equal" for temperature and humidity.
            if (mIsEditCondition) {
                Condition condition = ConditionTranslator.parseAirBoxCondition(conditionEvent.getDeviceType(), conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getRoomId(), "", conditionEvent.getCompare_type(),
                        conditionEvent.getRight_base_value());
                LimitDevStatus condFinsh = new LimitDevStatus(condition);
                mEditBean.getLimitList().set(mClickPosition, condFinsh);
                updataLimit(mClickPosition, condFinsh);
            } else {
                LimitDevStatus condFinsh = new LimitDevStatus(ConditionTranslator.parseAirBoxCondition(conditionEvent.getDeviceType(),
                        conditionEvent.getId(), conditionEvent.getName(), conditionEvent.getRoomId(), "",
                        conditionEvent.getCompare_type(), conditionEvent.getRight_base_value()));
                mLimitList.add(condFinsh);
                mEditBean.setLimitList(mLimitList);
                getLimitList();
            }
        } else {
            // In the condition branch the edited row is skipped by index; the limit-list check
            // below does not skip anything.
            if (mConditionList != null) {
                Iterator<Condition> it = mConditionList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Condition c = it.next();
                    if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId()) && i != mClickPosition) {
                        if (isEquesRight(conditionEvent.getRight_base_value(), c.getRightValue())) {
                            mView.showToast("条件不能重复");
                            return;
                        }
                    }
                    i++;
                }
            }

            if (mLimitList != null) {
                Iterator<Limit> it = mLimitList.iterator();
                while (it.hasNext()) {
                    Limit l = it.next();
                    if (l instanceof LimitDevStatus) {
                        Condition c = ((LimitDevStatus) l).getCondition();
                        if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId())) {
                            if (isEquesRight(conditionEvent.getRight_base_value(), c.getRightValue())) {
                                mView.showToast("条件和限制条件不能重复");
                                return;
                            }
                        }
                    }
                }
            }

            mView.setCanSava();
            if (mIsEditCondition) {
                Condition condition = ConditionTranslator.parseAirBoxCondition(conditionEvent.getDeviceType(), conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getRoomId(), "", conditionEvent.getCompare_type(),
                        conditionEvent.getRight_base_value());
                mEditBean.getConditionList().set(mClickPosition, condition);
                updataCondition(mClickPosition, condition);
            } else {
                Condition condition = ConditionTranslator.parseAirBoxCondition(conditionEvent.getDeviceType(),
                        conditionEvent.getId(), conditionEvent.getName(), conditionEvent.getRoomId(), "",
                        conditionEvent.getCompare_type(), conditionEvent.getRight_base_value());
                mConditionList.add(condition);
                mEditBean.setConditionList(mConditionList);
                getConditionList();
            }
        }
        XLog.e("ifttt onSimpleConditionEvent out");
    }

    /**
     * Returns true when both strings contain the same one of six quantity keys, tested in a fixed
     * order. Matching is by substring, so both arguments must be non-null. Example: ("co2_800",
     * "co2_1000") gives true, and ("pm25_50", "temp_20") gives false.
     */
    private boolean isEquesRight(String rightbase, String s) {
        if (s.contains("co2") && rightbase.contains("co2")) {
            return true;
        } else if (s.contains("hcho") && rightbase.contains("hcho")) {
            return true;
        } else if (s.contains("humi") && rightbase.contains("humi")) {
            return true;
        } else if (s.contains("pm25") && rightbase.contains("pm25")) {
            return true;
        } else if (s.contains("temp") && rightbase.contains("temp")) {
            return true;
        } else if (s.contains("tvoc") && rightbase.contains("tvoc")) {
            return true;
        }
        return false;
    }

    /**
     * Numeric sensor conditions: duplicates are judged by device only, with no value comparison
     * and no check against actions. Both the compare type and the base value go to the translator.
     */
    @Subscribe
    public void onSensorConditionEvent(SensorConditionEvent conditionEvent) {
        SHDeviceType tebDeviceType = SHDeviceType.parseValue(conditionEvent.getDeviceType().name());
        if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
            tebDeviceType = SHDeviceSubType.parseValue(conditionEvent.getDeviceType().name()).getParentType();
        }
        // Limit branch: it rejects the same device elsewhere in the limits, except the edited row,
        // or anywhere in the conditions.
        if (mSelectLimitCond) {
            if (mLimitList != null) {
                Iterator<Limit> it = mLimitList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Limit l = it.next();
                    if (l instanceof LimitDevStatus) {
                        Condition c = ((LimitDevStatus) l).getCondition();
                        if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId()) && i != mClickPosition) {
                            mView.showToast("限制条件不能重复");
                            return;
                        }
                    }
                    i++;
                }
            }

            if (mConditionList != null) {
                Iterator<Condition> it = mConditionList.iterator();
                while (it.hasNext()) {
                    Condition c = it.next();
                    if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId())) {
                        mView.showToast("条件和限制条件不能重复");
                        return;
                    }
                }
            }

            mView.setCanSava();
            // Here the add case is tested first; adding appends and reloads, while editing
            // replaces at mClickPosition and refreshes one row.
            if (!mIsEditCondition) {
                LimitDevStatus condFinsh = new LimitDevStatus(ConditionTranslator.parseNumsensorCondition(conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId(), "",
                        conditionEvent.getCompare_type(), conditionEvent.getRight_base_value()));
                mLimitList.add(condFinsh);
                mEditBean.setLimitList(mLimitList);
                getLimitList();
            } else {
                LimitDevStatus condFinsh = new LimitDevStatus(ConditionTranslator.parseNumsensorCondition(conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId(), "",
                        conditionEvent.getCompare_type(), conditionEvent.getRight_base_value()));
                mEditBean.getLimitList().set(mClickPosition, condFinsh);
                updataLimit(mClickPosition, condFinsh);
            }
        } else {
            // Condition branch: the same device at any index other than mClickPosition is a
            // duplicate.
            if (mConditionList != null) {
                Iterator<Condition> it = mConditionList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Condition c = it.next();
                    if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId()) && mClickPosition != i) {
                        mView.showToast("条件不能重复");
                        return;
                    }
                    i++;
                }
            }

            if (mLimitList != null) {
                Iterator<Limit> it = mLimitList.iterator();
                while (it.hasNext()) {
                    Limit l = it.next();
                    if (l instanceof LimitDevStatus) {
                        Condition c = ((LimitDevStatus) l).getCondition();
                        if ((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId())) {
                            mView.showToast("条件和限制条件不能重复");
                            return;
                        }
                    }
                }
            }

            mView.setCanSava();
            if (!mIsEditCondition) {
                Condition condition = ConditionTranslator.parseNumsensorCondition(conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId(), "",
                        conditionEvent.getCompare_type(), conditionEvent.getRight_base_value());
                mConditionList.add(condition);
                mEditBean.setConditionList(mConditionList);
                getConditionList();
            } else {
                Condition condition = ConditionTranslator.parseNumsensorCondition(conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId(), "",
                        conditionEvent.getCompare_type(), conditionEvent.getRight_base_value());
                mEditBean.getConditionList().set(mClickPosition, condition);
                updataCondition(mClickPosition, condition);
            }
        }
    }

    @Subscribe
    public void onExtSocketConditionEvent(ExtSocketConditionEvent conditionEvent) {
        // Resolves the device type once, with the usual fallback to the subtype's parent type, for
        // every duplicate comparison below.
        SHDeviceType tebDeviceType = SHDeviceType.parseValue(conditionEvent.getDeviceType().name());
        if(tebDeviceType.equals(SHDeviceType.UNKOWN)){
            tebDeviceType = SHDeviceSubType.parseValue(conditionEvent.getDeviceType().name()).getParentType();
        }
        if (mSelectLimitCond) {
            // While editing a limit, the row being edited is skipped in the in-list duplicate
            // check. The condition-list check below still applies.
            if (mLimitList != null) {
                Iterator<Limit> it = mLimitList.iterator();
                int i = 0;
                while(it.hasNext()) {
                    Limit l = it.next();
                    if(l instanceof LimitDevStatus) {
                        Condition c = ((LimitDevStatus)l).getCondition();
                        if((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId()) && i != mClickPosition) {
                            mView.showToast("限制条件不能重复");
                            return;
                        }
                    }
                    i++;
                }
            }

            if (mConditionList != null) {
                Iterator<Condition> it = mConditionList.iterator();
                while(it.hasNext()) {
                    Condition c = it.next();
                    if((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId())) {
                        mView.showToast("条件和限制条件不能重复");
                        return;
                    }
                }
            }

            // Reached only when no duplicate was found; the channel and on-state from the event
            // define the socket condition.
            mView.setCanSava();
            // New limits are appended and reloaded; edits replace mClickPosition in the bean's
            // limit list and redraw that row through updataLimit.
            if (!mIsEditCondition) {
                LimitDevStatus condFinsh = new LimitDevStatus(ConditionTranslator.parseExtSocketCondition(conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId(), "",
                        conditionEvent.getChannel(), conditionEvent.isOn()));
                mLimitList.add(condFinsh);
                mEditBean.setLimitList(mLimitList);
                getLimitList();
            } else {
                LimitDevStatus condFinsh = new LimitDevStatus(ConditionTranslator.parseExtSocketCondition(conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId(), "",
                        conditionEvent.getChannel(), conditionEvent.isOn()));
                mEditBean.getLimitList().set(mClickPosition, condFinsh);
                updataLimit(mClickPosition, condFinsh);
            }
        } else {
            // While editing a condition, the row being edited is skipped in the in-list duplicate
            // check.
            if (mConditionList != null) {
                Iterator<Condition> it = mConditionList.iterator();
                int i = 0;
                while(it.hasNext()) {
                    Condition c = it.next();
                    if((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId()) && i != mClickPosition) {
                        mView.showToast("条件不能重复");
                        return;
                    }
                    i++;
                }
            }

            if (mLimitList != null) {
                Iterator<Limit> it = mLimitList.iterator();
                while(it.hasNext()) {
                    Limit l = it.next();
                    if(l instanceof LimitDevStatus) {
                        Condition c = ((LimitDevStatus)l).getCondition();
                        if((tebDeviceType == c.getDeviceType()) && (c.getDeviceId() == conditionEvent.getId())) {
                            mView.showToast("条件和限制条件不能重复");
                            return;
                        }
                    }
                }
            }

            mView.setCanSava();
            // Conditions follow the same add-or-replace split; the replace path redraws the row
            // off the main thread via updataCondition.
            if (!mIsEditCondition) {
                Condition condition = ConditionTranslator.parseExtSocketCondition(conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId(), "",
                        conditionEvent.getChannel(), conditionEvent.isOn());
                mConditionList.add(condition);
                mEditBean.setConditionList(mConditionList);
                getConditionList();
            } else {
                Condition condition = ConditionTranslator.parseExtSocketCondition(conditionEvent.getId(),
                        conditionEvent.getName(), conditionEvent.getDeviceType(), conditionEvent.getRoomId(), "",
                        conditionEvent.getChannel(), conditionEvent.isOn());
                mEditBean.getConditionList().set(mClickPosition, condition);
                updataCondition(mClickPosition, condition);
            }
        }
    }

    /**
     * Refuses a dimmer action whose device already appears as a condition or a device-status
     * limit. Otherwise it appends with delay 0, or replaces at mClickPosition with the event's
     * delay and then clears mChangeItem.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerActionEvent(final DimmerActionEvent actionEvent) {
        if (mConditionList != null) {
            Iterator<Condition> it = mConditionList.iterator();
            while (it.hasNext()) {
                Condition c = it.next();
                SHDeviceType tebDeviceType = SHDeviceType.parseValue(actionEvent.getDeviceType().name());
                if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
                    tebDeviceType = SHDeviceSubType.parseValue(actionEvent.getDeviceType().name()).getParentType();
                }
                if ((actionEvent.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                    mView.showToast("条件和动作不能相同");
                    return;
                }
            }
        }

        if (mLimitList != null) {
            Iterator<Limit> it = mLimitList.iterator();
            while (it.hasNext()) {
                Limit l = it.next();
                if (l instanceof LimitDevStatus) {
                    // The type is resolved inside the loop and only for device-status limits; time
                    // limits are never compared.
                    SHDeviceType tebDeviceType = SHDeviceType.parseValue(actionEvent.getDeviceType().name());
                    if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
                        tebDeviceType = SHDeviceSubType.parseValue(actionEvent.getDeviceType().name()).getParentType();
                    }
                    Condition c = ((LimitDevStatus) l).getCondition();
                    if ((actionEvent.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                        mView.showToast("限制和动作不能相同");
                        return;
                    }
                }
            }
        }

        mView.setCanSava();
        if (!mChangeItem) {
            Action action = ActionTranslator.parseDimmerAction(actionEvent.getId(), actionEvent.getDeviceType(),
                    actionEvent.getName(), actionEvent.getRoomId(),
                    actionEvent.getBri(), 0);
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            Action action = ActionTranslator.parseDimmerAction(actionEvent.getId(), actionEvent.getDeviceType(),
                    actionEvent.getName(), actionEvent.getRoomId(),
                    actionEvent.getBri(), actionEvent.getDelay());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }

    }

    /**
     * Same flow and conflict checks as onDimmerActionEvent; the action also carries the event's
     * colour temperature.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHaydnDimmerActionEvent(final HaydnDimmerActionEvent actionEvent) {
        if (mConditionList != null) {
            Iterator<Condition> it = mConditionList.iterator();
            while (it.hasNext()) {
                Condition c = it.next();
                SHDeviceType tebDeviceType = SHDeviceType.parseValue(actionEvent.getDeviceType().name());
                if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
                    tebDeviceType = SHDeviceSubType.parseValue(actionEvent.getDeviceType().name()).getParentType();
                }
                if ((actionEvent.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                    mView.showToast("条件和动作不能相同");
                    return;
                }
            }
        }

        if (mLimitList != null) {
            Iterator<Limit> it = mLimitList.iterator();
            while (it.hasNext()) {
                Limit l = it.next();
                if (l instanceof LimitDevStatus) {
                    SHDeviceType tebDeviceType = SHDeviceType.parseValue(actionEvent.getDeviceType().name());
                    if (tebDeviceType.equals(SHDeviceType.UNKOWN)) {
                        tebDeviceType = SHDeviceSubType.parseValue(actionEvent.getDeviceType().name()).getParentType();
                    }
                    Condition c = ((LimitDevStatus) l).getCondition();
                    if ((actionEvent.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                        mView.showToast("限制和动作不能相同");
                        return;
                    }
                }
            }
        }

        mView.setCanSava();
        if (!mChangeItem) {
            // New actions are built with delay 0; the replace branch uses the event's delay.
            Action action = ActionTranslator.parseHaydnDimmerAction(actionEvent.getId(), actionEvent.getDeviceType(),
                    actionEvent.getName(), actionEvent.getRoomId(),
                    actionEvent.getBri(), actionEvent.getColourTemperature(), 0);
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            Action action = ActionTranslator.parseHaydnDimmerAction(actionEvent.getId(), actionEvent.getDeviceType(),
                    actionEvent.getName(), actionEvent.getRoomId(),
                    actionEvent.getBri(), actionEvent.getColourTemperature(), actionEvent.getDelay());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }

    }


    /**
     * Group actions are not checked against conditions or limits. Both branches use the event's
     * delay, so a new group action can start with a non-zero delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeGroupActionEvent(final ZigbeeGroupActionEvent actionEvent) {
        mView.setCanSava();
        if (!mChangeItem) {
            Action action = ActionTranslator.parseZigbeeGroupAction(actionEvent.getId(), actionEvent.getName(),
                    actionEvent.getRoomId(), actionEvent.getType(),
                    actionEvent.getValue(), actionEvent.getDelay());
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            Action action = ActionTranslator.parseZigbeeGroupAction(actionEvent.getId(), actionEvent.getName(),
                    actionEvent.getRoomId(), actionEvent.getType(),
                    actionEvent.getValue(), actionEvent.getDelay());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }

    }

    /**
     * No conflict checks either; the event's delay and operations are used for both add and
     * replace.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolumeActionEvent(final VolumeActionEvent actionEvent) {
        mView.setCanSava();
        if (!mChangeItem) {
            Action action = ActionTranslator.parseMusicControllerAction(actionEvent.getId(),
                    actionEvent.getName(), actionEvent.getRoomId(),
                    actionEvent.getDelay(), actionEvent.getOperates());
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            Action action = ActionTranslator.parseMusicControllerAction(actionEvent.getId(),
                    actionEvent.getName(), actionEvent.getRoomId(),
                    actionEvent.getDelay(), actionEvent.getOperates());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }

    }

    /**
     * The device type for the conflict check is fixed to ZIGBEE_Dimmer instead of derived from the
     * event, because this event type always comes from the RGBW options screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbwActionEvent(final RgbwActionEvent actionEvent) {
        if (mConditionList != null) {
            Iterator<Condition> it = mConditionList.iterator();
            while (it.hasNext()) {
                Condition c = it.next();
                SHDeviceType tebDeviceType = SHDeviceType.ZIGBEE_Dimmer;
                if ((actionEvent.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                    mView.showToast("条件和动作不能相同");
                    return;
                }
            }
        }

        if (mLimitList != null) {
            Iterator<Limit> it = mLimitList.iterator();
            while (it.hasNext()) {
                Limit l = it.next();
                if (l instanceof LimitDevStatus) {
                    SHDeviceType tebDeviceType = SHDeviceType.ZIGBEE_Dimmer;
                    Condition c = ((LimitDevStatus) l).getCondition();
                    if ((actionEvent.getId() == c.getDeviceId()) && (tebDeviceType == c.getDeviceType())) {
                        mView.showToast("限制条件和动作不能相同");
                        return;
                    }
                }
            }
        }

        mView.setCanSava();
        if (!mChangeItem) {
            // Added RGBW actions start with delay 0.
            Action action = ActionTranslator.parseRgbwLightAction(actionEvent.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW,
                    actionEvent.getName(), actionEvent.getRoomId(), actionEvent.getRunModeType(),
                    actionEvent.getRunModeId(), actionEvent.isOn(), actionEvent.getRgb(),
                    actionEvent.getBri(), actionEvent.getWhiteBri(), actionEvent.getColorTemp(), 0);
            mActionList.add(action);
            mEditBean.setActionList(mActionList);
            getActionList();
        } else {
            // The replacement keeps the delay of the row in mClickItem instead of taking one from
            // the event, so mClickItem must still be the row that opened the options screen.
            Action action = ActionTranslator.parseRgbwLightAction(actionEvent.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW,
                    actionEvent.getName(), actionEvent.getRoomId(), actionEvent.getRunModeType(),
                    actionEvent.getRunModeId(), actionEvent.isOn(), actionEvent.getRgb(),
                    actionEvent.getBri(), actionEvent.getWhiteBri(), actionEvent.getColorTemp(), mClickItem.getDelay());
            mEditBean.getActionList().set(mClickPosition, action);
            updataAction(mClickPosition, mClickItem, action);
            mChangeItem = false;
        }

    }

    /**
     * Base cleanup runs first, then the presenter leaves the bus, so no handler runs after this
     * returns.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
