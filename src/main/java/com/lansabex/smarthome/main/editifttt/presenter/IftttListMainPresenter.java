/*
 * Builds the display list of automation rules for one host and handles the list's edit, add and
 * on/off actions. init consumes the sticky navigation event to learn the host. getGroupItems then
 * turns both the plain and the extended rule lists from the host context into IftttItem rows on
 * the job executor, and the rows reach the view on the UI executor. The edit, add and switch
 * actions reuse the host id and host context that init stored, so init must run first. The
 * presenter stays registered on the default EventBus from construction until destroy, and each
 * finished-edit event rebuilds the whole list.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToIFtttListNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.IFTTT;
import com.lansabex.sdk.android.sh.model.IFTTTEX;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.IftttListContract;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editifttt.model.EditIFTTTFinishEvent;
import com.lansabex.smarthome.main.editifttt.model.IftttItem;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IftttListMainPresenter extends BaseHomePresenter implements IftttListContract.Presenter {

    private IftttListContract.View mView;
    /**
     * Set only by init from the navigation event; used as the key for room-name lookups and copied
     * into every outgoing navigation event.
     */
    private String mCcuHostId;

    private HostContext mHostContext;

    private final SmartHomeService mHomeService;
    private final UserService mUserService;

    private static final String[] COMPARE_DESC = {"", "相等", "大于", "小于"};


    public IftttListMainPresenter(IftttListContract.View view) {
        this.mView = view;
        this.mHomeService = new SmartHomeService();
        this.mUserService = DomainFactory.getUserService();
        // Registering here pairs with the unregister in destroy; if destroy is never called, the
        // EventBus keeps a reference to this presenter and keeps delivering finish events to it.
        EventBus.getDefault().register(this);
    }


    @Override
    public void init() {

        // removeStickyEvent returns the event and clears it, so a second init finds null and does
        // nothing; with no event the host fields stay unset.
        ToIFtttListNavEvent event = EventBus.getDefault().removeStickyEvent(ToIFtttListNavEvent.class);

        if (event != null) {

            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<List<IftttItem>>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<List<IftttItem>>> e) throws Exception {

                    // Runs on the job executor because building the rows queries the host context
                    // and the room names.
                    List<IftttItem> list = getGroupItems();
                    e.onNext(new Optional<List<IftttItem>>(list));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<List<IftttItem>>>() {
                        @Override
                        public void accept(Optional<List<IftttItem>> optionalGroup) throws Exception {

                            List<IftttItem> list = optionalGroup.get();

                            // An empty or null list leaves the view unchanged, unlike the rebuild
                            // in onEditIFTTTFinishEvent.
                            if (list != null && list.size() > 0) {
                                mView.showContent(Collections.unmodifiableList(list));
                            }
                        }
                    });
            addDisposable(disposable);
        }
    }


    /**
     * Plain rules come first, then extended rules, and each group keeps the order the host context
     * returns. Each row holds only a summary: the first condition as text, the rule id as a
     * string, the enable flag, the room, and one icon per action.
     */
    private List<IftttItem> getGroupItems() {

        List<IFTTT> iftttRules = mHostContext.findIftttRules();
        List<IFTTTEX> iftttExRules = mHostContext.findIftttExRules();

        List<IftttItem> iftttItems = new ArrayList<>();

        if (iftttRules != null && iftttRules.size() > 0) {

            for (IFTTT ifttt : iftttRules) {
                IftttItem iftttItem = new IftttItem();
                iftttItem.setName(ifttt.getName());

                if (ifttt.getConditionList() != null && ifttt.getConditionList().size() > 0) {
                    // Only the first condition is summarised; its translated name and value are
                    // joined and wrapped in a fixed prefix and suffix.
                    Condition condition = ifttt.getConditionList().get(0);

                    ConditionItem conditionItem = ConditionTranslator.parseConditionItem(condition);
                    String desc = "若" + conditionItem.getName() + conditionItem.getValue() + "时";
                    iftttItem.setFirstCondition(desc);
                } else {
                    // A rule with no conditions gets a fixed label instead of a condition summary.
                    iftttItem.setFirstCondition("执行");
                }

                // The int id becomes a string here, for example 7 gives "7"; toSwitchIfttt parses
                // it back with Integer.parseInt, so it must stay a plain decimal number.
                iftttItem.setId(ifttt.getId() + "");
                iftttItem.setRuleEnable(ifttt.isRuleEnable());
                iftttItem.setRoomId(ifttt.getRoomId());
                iftttItem.setRoomName(mHomeService.getRoomName(mCcuHostId, ifttt.getRoomId()));

                List<Action> actionList = ifttt.getActionList();
                List<IftttItem.IftttAction> iftttActions = new ArrayList<>();
                // A null action list yields an empty icon list rather than null.
                if (actionList!= null) {
                    for (Action action : actionList) {
                        ActionItem actionItem = ActionTranslator.parseActionItem(action);
                        IftttItem.IftttAction iftttAction = new IftttItem.IftttAction(actionItem.getIcon());
                        iftttActions.add(iftttAction);
                    }
                }
                iftttItem.setActionList(iftttActions);

                iftttItems.add(iftttItem);
            }
        }
        // Same conversion as for the plain rules, except that the ex flag is set; later it picks
        // the extended editor and the extended enable call.
        if (iftttExRules != null && iftttExRules.size() > 0) {

            for (IFTTTEX ifttt : iftttExRules) {
                IftttItem iftttItem = new IftttItem();
                iftttItem.setExRule(true);
                iftttItem.setName(ifttt.getName());

                if (ifttt.getConditionList() != null && ifttt.getConditionList().size() > 0) {
                    Condition condition = ifttt.getConditionList().get(0);

                    ConditionItem conditionItem = ConditionTranslator.parseConditionItem(condition);
                    String desc = "若" + conditionItem.getName() + conditionItem.getValue() + "时";
                    iftttItem.setFirstCondition(desc);
                } else {
                    iftttItem.setFirstCondition("执行");
                }

                iftttItem.setId(ifttt.getId() + "");
                iftttItem.setRuleEnable(ifttt.isRuleEnable());
                iftttItem.setRoomId(ifttt.getRoomId());
                iftttItem.setRoomName(mHomeService.getRoomName(mCcuHostId, ifttt.getRoomId()));

                List<Action> actionList = ifttt.getActionList();
                List<IftttItem.IftttAction> iftttActions = new ArrayList<>();
                if (actionList!= null) {
                    for (Action action : actionList) {
                        ActionItem actionItem = ActionTranslator.parseActionItem(action);
                        IftttItem.IftttAction iftttAction = new IftttItem.IftttAction(actionItem.getIcon());
                        iftttActions.add(iftttAction);
                    }
                }
                iftttItem.setActionList(iftttActions);

                iftttItems.add(iftttItem);
            }
        }
        return iftttItems;
    }


    @Override
    public void toEditIfttt(IftttItem ifttt) {

        ToDeviceEditNavEvent navEvent = new ToDeviceEditNavEvent(false, ifttt.getId() + "",
                ifttt.getRoomId(), UniformDeviceType.VIRTUAL_IFTTT_RULE);
        navEvent.setHostId(mCcuHostId);
        navEvent.setRoomName(ifttt.getRoomName());
        navEvent.setDeviceName(ifttt.getName());

        // The ex flag set in getGroupItems chooses which editor opens; the id, room and name come
        // from the row and the host id comes from init.
        if (ifttt.isExRule()) {
            ViewNavigator.navToIFTTTExEdit(navEvent);
        } else {
            ViewNavigator.navToIFTTTEdit(navEvent);
        }
    }


    @Override
    public void toAddIfttt() {
        // A new rule always opens in the extended-rule editor and carries only the host id.
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(mCcuHostId, true);
        ViewNavigator.navToIFTTTExEdit(event);
    }


    @Override
    public void toSwitchIfttt(final IftttItem item, final boolean open) {

        // The item is not changed before the call. On a false result or an error its enable flag
        // is set to the opposite of the requested state and the view refreshes, so the row shows
        // the rule as it was. On success only the loading state is cleared.
        mView.showLoading("设置中");

        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {

                boolean result;

                if (item.isExRule()) {
                    // Extended and plain rules have separate enable calls keyed by the numeric id;
                    // for example, item id "7" with open true asks the host to enable rule 7.
                    result = mHostContext.enableIftttEx(Integer.parseInt(item.getId()), open);
                } else {
                    result = mHostContext.enableIfttt(Integer.parseInt(item.getId()), open);
                }

                e.onNext(new Optional<Boolean>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optionalBool) throws Exception {

                        Boolean success = optionalBool.get();

                        mView.hideLoading();

                        if (!success) {
                            item.setRuleEnable(!open);
                            mView.refresh();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        item.setRuleEnable(!open);
                        mView.refresh();
                    }
                });

        addDisposable(disposable);
    }


    /**
     * BACKGROUND delivery keeps the rule lookup off the main thread, and only the view update is
     * posted back to it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEditIFTTTFinishEvent(EditIFTTTFinishEvent event) {

        final List<IftttItem> iftttItemList = getGroupItems();

        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {

                // Unlike init, this also shows an empty list, so removing the last rule clears the
                // screen.
                mView.showContent(Collections.unmodifiableList(iftttItemList));
            }
        });
    }


    @Override
    public void destroy() {
        super.destroy();
        // Unregistering here ends the finish-event delivery that started in the constructor.
        EventBus.getDefault().unregister(this);
    }
}
