/*
 * Presenter for a screen that shows the buttons of one RF controller and, per mode, sends a
 * button, hands it back as a scene action or condition, or lets the owner rename, relearn and
 * delete it. init copies a sticky navigation event into the fields, resolves the host context and
 * builds the button lists, so it must run before any call that reaches mHostContext. Two parallel
 * lists are kept: mButtonlist holds Controller.Button entries for saving, and mRfButtons holds
 * RFButton models for display. deleteRF and the learn-finish handler edit both before showContent
 * and saveButtons. Saves run on the job executor and report back on the UI executor.
 */
package com.lansabex.smarthome.main.rf;

import android.app.Activity;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.LearnInfraredFinishEvent;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.nav.ToButtonNameNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptCustomRFMainPresenter extends BaseHomePresenter implements OptRFContract.Presenter {
    protected int mDevId;
    protected UniformDeviceType mDeviceType;
    protected int mRoomId;
    protected String mName;
    protected boolean mIsAction;
    protected String mCcuHostId;
    protected boolean mIsCondition;
    protected boolean mIsLearn;
    private boolean mQuick;
    /**
     * -1 means no delay chosen yet; while it stays -1, addActionOrCondition asks for a time unless
     * the quick or edit-action flag is set.
     */
    private int mDelay = -1;
    private boolean mEditAction;
    protected boolean mIsOwner;
    /**
     * Toggled by clickTitleRight; while true, enabled button clicks open the bottom dialog instead
     * of sending.
     */
    protected boolean mIsEdit;

    protected OptRFContract.View mView;

    protected Controller mController;
    /**
     * May stay null when no controller is found; deleteRF and the learn-finish handler change it
     * in place, and saveButtons sends a copy.
     */
    protected List<Controller.Button> mButtonlist;
    /**
     * Display models built from mButtonlist in setUiButtons, with a button enabled only when its
     * status is "1".
     */
    protected List<RFButton> mRfButtons;

    protected final SmartHomeService mSmartHomeService;
    protected HostContext mHostContext;

    public OptCustomRFMainPresenter(OptRFContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        // Pairs with unregister in destroy; the subscription delivers LearnInfraredFinishEvent to
        // this presenter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event means a recreated screen does not reuse it; when it is absent,
        // only the title step runs, with mName still null.
        ToOptInfreadNavEvent stickyEvent = EventBus.getDefault().removeStickyEvent(ToOptInfreadNavEvent.class);
        if (stickyEvent != null) {
            mCcuHostId = stickyEvent.getHostId();
            mDevId = stickyEvent.getDevId();
            mDeviceType = stickyEvent.getDeviceType();
            mName = stickyEvent.getName();
            mRoomId = stickyEvent.getRoomId();
            mIsOwner = stickyEvent.isOwner();
            mIsAction = stickyEvent.isAction();
            mIsCondition = stickyEvent.isCondition();
            mIsLearn = stickyEvent.isLearn();
            mQuick = stickyEvent.isQuick();
            mEditAction = stickyEvent.isEditAction();

            DeviceOnlineState onlineState = stickyEvent.getOnlineState();
            if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
                mView.showAlertDialog("设备可能离线");
            }

            // mDelay is assigned before this check, but a null context returns early and also
            // skips the title step below.
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mDelay = stickyEvent.getDelay();
            if (mHostContext == null) {
                return;
            }

            mView.showPop(mCcuHostId, mRoomId);
            mView.showMoveTONext(mDevId);

            findLocalButtons();
        }

        // The second title argument is true only for an owner in plain control mode.
        if (mIsAction || mIsCondition || mIsLearn) {
            mView.showTitle(mName, false);
        } else if (mIsOwner) {
            mView.showTitle(mName, true);
        } else {
            mView.showTitle(mName, false);
        }
    }

    @Override
    public void moveToNext(boolean isNext, List<DeviceItem> deviceItemList) {
        // With fewer than two devices there is nowhere to move.
        if (deviceItemList == null || deviceItemList.size() == 0 || deviceItemList.size() == 1) {
            return;
        }
        int position = 0;
        // Ids are parsed as integers; with no match position stays 0, and with duplicate ids the
        // last match wins.
        for (int i = 0; i < deviceItemList.size(); i++) {
            if (mDevId == Integer.valueOf(deviceItemList.get(i).getId())) {
                position = i;
            }
        }

        String hostId = mCcuHostId;
        InfraredUIType infraredUIType = null;
        DeviceItem next;

        if (isNext) {
            // Wraps forward, e.g. size 3 and position 2 gives (2 + 1) % 3 = 0.
            next = deviceItemList.get((position + 1) % deviceItemList.size());
            // Only items that are neither RF transmitters nor air-conditioner items are cast to
            // InfraredItem to read their UI type.
            if (!next.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter) && !(next instanceof AirConditionItem)) {
                infraredUIType = ((InfraredItem) next).getInfraredUIType();
            }
        } else {
            // Adding the size keeps the index non-negative, e.g. position 0 and size 3 gives (0 -
            // 1 + 3) % 3 = 2.
            next = deviceItemList.get((position - 1 + deviceItemList.size()) % deviceItemList.size());
            if (!next.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter) && !(next instanceof AirConditionItem)) {
                infraredUIType = ((InfraredItem) next).getInfraredUIType();
            }
        }

        if (next.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)) {
            ToDeviceOptNavEvent optNavEvent = new ToDeviceOptNavEvent(next.getId(), UniformDeviceType.ZIGBEE_RFTransmitter, mIsOwner);
            optNavEvent.setHostId(hostId);
            ViewNavigator.navToCustomRFOpt(new ToOptInfreadNavEvent(hostId, Integer.parseInt(next.getId()), next.getDeviceType(),
                    next.getName(), mRoomId, mIsOwner), deviceItemList, isNext, (Activity) mView);
        } else if (next instanceof AirConditionItem) {
            ViewNavigator.navToAcOpt(new ToOptInfreadNavEvent(hostId, Integer.parseInt(next.getId()), next.getDeviceType(),
                    next.getName(), mRoomId, mIsOwner), deviceItemList, isNext, (Activity) mView);
        } else {
            // Only these four UI types navigate; any other value skips navigation, but the screen
            // still exits.
            switch (infraredUIType) {
                case TV:
                    ViewNavigator.navToTvOpt(new ToOptInfreadNavEvent(hostId, Integer.parseInt(next.getId()), next.getDeviceType(),
                            next.getName(), mRoomId, mIsOwner), deviceItemList, isNext, (Activity) mView);
                    break;
                case MUSIC_PLAYER:
                    ViewNavigator.navToMusicPlayerOpt(new ToOptInfreadNavEvent(hostId, Integer.parseInt(next.getId()), next.getDeviceType(),
                            next.getName(), mRoomId, mIsOwner), deviceItemList, isNext, (Activity) mView);
                    break;
                case PROJECTOR:
                    ViewNavigator.navToProjectOpt(new ToOptInfreadNavEvent(hostId, Integer.parseInt(next.getId()), next.getDeviceType(),
                            next.getName(), mRoomId, mIsOwner), deviceItemList, isNext, (Activity) mView);
                    break;
                case UNIVERSAL_RC:
                    ViewNavigator.navToCustomOpt(new ToOptInfreadNavEvent(hostId, Integer.parseInt(next.getId()), next.getDeviceType(),
                            next.getName(), mRoomId, mIsOwner), deviceItemList, isNext, (Activity) mView);
                    break;
            }
        }
        // The current screen closes after navigating, so the next device's screen replaces it.
        mView.exit();

    }

    @Override
    public void setDelay(int delay) {
        this.mDelay = delay;
    }

    /**
     * With no controller, mButtonlist keeps its earlier value (null on first load), and the view
     * then gets an empty list.
     */
    private void findLocalButtons() {
        mController = mHostContext.findController(mDevId);
        if (mController != null) {
            mButtonlist = mController.getButtons();
        }
        setUiButtons();
    }

    private void setUiButtons() {
        mRfButtons = new ArrayList<>();
        if (mButtonlist != null && mButtonlist.size() > 0) {
            RFButton customButton;
            for (Controller.Button button : mButtonlist) {
                // Any status other than "1", including null, gives a disabled button.
                customButton = new RFButton(button.getId(), button.getName(), "1".equals(button.getStatus()));
                mRfButtons.add(customButton);
            }
        }

        mView.showContent(mRfButtons);
    }

    /**
     * Enabled buttons go to a scene pick in action or condition mode, to the bottom dialog in edit
     * or learn mode, and otherwise are sent. Disabled buttons offer learning only to an owner
     * outside scene modes; everyone else gets a toast.
     */
    @Override
    public void clickButton(String name, String id, boolean isEnable) {
        if (isEnable) {
            if (mIsAction || mIsCondition) {
                addActionOrCondition(name);
            } else if (mIsEdit || mIsLearn) {
                mView.showButtomDialog(id, name);
            } else {
                operateRF(id);
            }
        } else {
            if (mIsOwner && !mIsAction && !mIsCondition) {
                mView.showMessageDialog("还没有进行射频学习，是否进行学习", id, name);
            } else {
                mView.showToast("此按钮未学习");
            }
        }
    }

    @Override
    public void addActionOrCondition(String name) {
        if (mIsAction) {
            // Posts at once when quick (delay 0), when a delay is set, or when editing an action.
            // Example: quick false, delay -1, edit false shows the time picker and returns without
            // exiting.
            if (mQuick || (getDelay() != -1 || mEditAction)) {
                SimpleActionEvent event = new SimpleActionEvent(mDevId,
                        mName, mDeviceType, mRoomId, name, mQuick ? 0 : getDelay());
                EventBus.getDefault().post(event);
            } else {
                mView.showTime(name);
                return;
            }
        } else if (mIsCondition) {
            // Condition events carry the fixed value "1" next to the button name.
            SimpleConditionEvent event = new SimpleConditionEvent(mDevId, mName, mDeviceType, mRoomId, "1", name);
            EventBus.getDefault().post(event);
        }

        // Also reached when neither the action nor the condition flag is set.
        mView.exit();
    }

    private int getDelay() {
        return mDelay;
    }

    @Override
    public void operateRF(final String id) {
        // The send runs off the UI thread; the id must parse as an integer.
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                mHostContext.operateRF(mDevId, Integer.parseInt(id));
            }
        });
    }

    @Override
    public void reLearn(String id, String name) {
        // The whole button list goes along so the naming screen can reject names used by other
        // buttons.
        ToButtonNameNavEvent event = new ToButtonNameNavEvent(mCcuHostId, mDevId, mDeviceType, id, name, mButtonlist);
        ViewNavigator.navToRFButtonName(event);
    }

    @Override
    public void deleteRF(String id) {
        // Removes only the first matching id; the break is required because removing inside a
        // for-each and iterating again would throw ConcurrentModificationException.
        if (mRfButtons != null && mRfButtons.size() > 0) {
            for (RFButton rfButton : mRfButtons) {
                if (rfButton.getId().equals(id)) {
                    mRfButtons.remove(rfButton);
                    break;
                }
            }
        }

        // When mButtonlist is null or empty the method returns before refreshing and saving, even
        // if mRfButtons was already changed.
        if (mButtonlist != null && !mButtonlist.isEmpty()) {
            for (Controller.Button button : mButtonlist) {
                if (TextUtils.equals(button.getId(), id)) {
                    mButtonlist.remove(button);
                    break;
                }
            }
        } else {
            return;
        }
        mView.showContent(mRfButtons);
        saveButtons();
    }

    @Override
    public void clickTitleRight() {
        // The view receives the inverse of the new mode.
        mIsEdit = !mIsEdit;
        mView.showEditOrFinish(!mIsEdit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLearnInfraredFinishEvent(LearnInfraredFinishEvent event) {
        if (mButtonlist == null) {
            mButtonlist = new ArrayList<>();
        }
        for (Controller.Button button : mButtonlist) {
            if (TextUtils.equals(button.getId(), event.getButtonId())) {
                if (TextUtils.equals(button.getName(), event.getButtonName())) {
                    return;
                } else {
                    // The break right after the removal keeps the for-each from throwing
                    // ConcurrentModificationException.
                    mButtonlist.remove(button);
                    if (mRfButtons != null) {
                        for (RFButton rfButton : mRfButtons) {
                            if (TextUtils.equals(rfButton.getId(), event.getButtonId())) {
                                mRfButtons.remove(rfButton);
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        }

        mButtonlist.add(new Controller.Button("rf", event.getButtonId(), event.getButtonName(), "1"));

        if (mRfButtons == null) {
            mRfButtons = new ArrayList<>();
        }
        mRfButtons.add(new RFButton(event.getButtonId(), event.getButtonName(), true));

        mView.showContent(mRfButtons);
        saveButtons();
    }

    private void saveButtons() {
        mView.showLoading("保存遥控器界面");
        // A snapshot is saved, so later edits to mButtonlist on the UI thread do not change the
        // list being written in the background.
        final List<Controller.Button> buttons = new ArrayList<>(mButtonlist);
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Runs on the job executor; only onNext is emitted, with the result boxed in
                // Optional.
                boolean isSuccess = mHostContext.saveRFRC(mDevId, buttons);
                emitter.onNext(new Optional<>(isSuccess));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        boolean isSuccess = booleanOptional.get();
                        // Loading hides on both outcomes; only a failed save shows a toast.
                        mView.hideLoading();
                        if (!isSuccess) {
                            mView.showToast("保存遥控器界面失败");
                        }
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // Stops delivery of learn-finish events to this presenter.
        EventBus.getDefault().unregister(this);
    }
}
