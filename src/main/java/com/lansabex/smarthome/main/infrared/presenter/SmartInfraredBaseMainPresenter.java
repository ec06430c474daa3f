/*
 * Drives an infrared remote-control screen that can also be tied to a smart socket, adding socket
 * binding, power readings and smart on/off to the base button logic. init decides from the host
 * version whether the newer smart-switch flow applies, then showBindSocket resolves the bound
 * socket, starts a power poll every 10 seconds and fetches the power-detection result off the UI
 * thread. Button clicks are routed by the mode flags (action, condition, test library, learn,
 * edit). EventBus events rebind the socket or merge learned buttons, and each button change is
 * written back through saveButtons. mButtonList and mInfraredbuttons are kept in step by id, and
 * destroy must run to unregister from EventBus and stop the poll.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.model.ToOptInfreadNavEvent;
import com.lansabex.commonlibrary.model.roombean.bean.AirConditionItem;
import com.lansabex.commonlibrary.model.roombean.bean.InfraredItem;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.model.CodeLibBaseResult;
import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.SmartSwitchResultEvent;
import com.lansabex.smarthome.business.event.SmartSwitchStatusEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindSocketEvent;
import com.lansabex.smarthome.common.eventbus.LearnInfraredFinishEvent;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.main.infrared.OptControllerContract;
import com.lansabex.smarthome.main.infrared.model.InfraredButton;
import com.lansabex.smarthome.nav.ToSocketListNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带智能插座开关功能界面的器材按键控制逻辑
 */
public abstract class SmartInfraredBaseMainPresenter extends InfraredBaseMainPresenter
        implements OptControllerContract.Presenter {
    /**
     * 绑定的插座
     */
    protected Device mBindSocket;
    /**
     * Same view object handed to the base presenter, kept here with the contract type so the
     * socket and smart-switch screens can be called.
     */
    protected OptControllerContract.View mView;
    /**
     * 是否处于编辑模式
     */
    protected boolean mIsEdit;
    /**
     * Used only to look up the room name shown beside the bound socket.
     */
    protected final SmartHomeService mSmartHomeService;
    /**
     * Written on the job thread by checkPowerDetect and read on the UI thread; null when there is
     * no bound socket or no result came back. New hosts need it present and active before smart
     * on/off is sent, and it is passed on to the socket list screen.
     */
    private GetDevDetectedPowerResult mDevDetectedPowerResult;
    /**
     * Polling task for the bound socket's power. It stops itself by returning without reposting
     * once no socket is bound, and showBindSocket and destroy remove any pending run.
     */
    private Runnable getPowerTask = new Runnable() {
        @Override
        public void run() {
            if (mBindSocket == null) return;
            Disposable d = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<String>> e) {
                    // Blocking host query, which is why it runs on the job executor rather than
                    // the UI thread.
                    String power = mHostContext.queryDevPower(mBindSocket.getId());
                    // The reading is wrapped because RxJava 2 rejects null values passed to
                    // onNext.
                    e.onNext(new Optional<String>(power));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<String>>() {
                        @Override
                        public void accept(Optional<String> deviceItemListOptional) throws Exception {
                            String power = deviceItemListOptional.get();
                            if (!TextUtils.isEmpty(power)) {
                                // For example a reading of "12" becomes "12W". An empty reading
                                // leaves the previous text in place, and checkSmartOnOff checks
                                // this "W" suffix to tell whether any reading has arrived.
                                mSocketPower = power + "W";
                                mView.showBindSocektPower(mSocketPower);
                            }
                        }
                    });
            // The subscription is registered with the base presenter, and the task then reposts
            // itself on MainHandler every 10 seconds whether or not the query succeeded.
            addDisposable(d);
            // 每10秒轮询一次插座功率
            MainHandler.postDelayed(getPowerTask, 10000L);
        }
    };
    /**
     * 是否为新版本的主机，用于兼容新老主机
     */
    private boolean mIsNewCcu;
    /**
     * Null until the first non-empty power reading arrives.
     */
    private String mSocketPower;
    /**
     * -1 means no delay has been chosen yet. init copies it from the incoming event, and setDelay
     * replaces it after the user picks a time.
     */
    private int mDelay = -1;

    /**
     * The presenter registers with EventBus as soon as it is built, so destroy must be called to
     * unregister it.
     */
    public SmartInfraredBaseMainPresenter(OptControllerContract.View view) {
        super(view);
        mView = view;
        mSmartHomeService = new SmartHomeService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        super.init();
        // With no real host, init returns before any socket, title or navigation views are set up.
        if (mHostContext == null || mHostContext instanceof NullHostManager) return;
        String curCcuVersion = mHostContext.getCurCcuVersion();
        // The host counts as new when its version equals 2.18.0 or
        // StringUtils.isNewVersion("2.18.0", version) holds, and only then is the result/status
        // smart-switch flow used.
        if (TextUtils.equals("2.18.0", curCcuVersion) || StringUtils.isNewVersion("2.18.0", curCcuVersion)) {
            mIsNewCcu = true;
        }
        showBindSocket();
        mView.showPop(mCcuHostId, mRoomId);
        mView.showMoveTONext(mDevId);
        // In action, condition, test-library or learn mode the smart on/off controls are hidden.
        // Outside those modes only the owner gets the third title flag set to true.
        if (mIsAction || mIscondition || mIstestlib || mIsLearn) {
            mView.showTitle(mName, false, false);
            mView.showSmartOnOff(false);
        } else {
            if (mIsOwner) {
                mView.showTitle(mName, false, true);
            } else {
                mView.showTitle(mName, false, false);
            }
        }
        // The delay carried by the opening event overrides the -1 default.
        mDelay = mEvent.getDelay();
    }

    @Override
    public void moveToNext(boolean isNext, List<DeviceItem> devList) {
        if (devList == null || devList.size() == 0 || devList.size() == 1) return;
        int curPosition = 0;
        DeviceItem device;
        InfraredUIType UIType = null;
        for (int i = 0; i < devList.size(); i++) {
            // If mDevId is not in the list, curPosition stays 0. If it appears more than once, the
            // last match is used.
            if (mDevId == Integer.valueOf(devList.get(i).getId())) {
                curPosition = i;
            }
        }
        String hostId = mCcuHostId;
        if (isNext) {
            device = devList.get((curPosition + 1) % devList.size());
            // Only devices that are neither RF transmitters nor air conditioners are cast to
            // InfraredItem to read their UI type.
            if (!device.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)
                    && !(device instanceof AirConditionItem)) {
                UIType = ((InfraredItem) device).getInfraredUIType();
            }
        } else {
            device = devList.get((curPosition - 1 + devList.size()) % devList.size());
            if (!device.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)
                    && !(device instanceof AirConditionItem)) {
                UIType = ((InfraredItem) device).getInfraredUIType();
            }
        }
        // Each target kind opens its own screen, and every screen gets the full list and the
        // direction.
        if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_RFTransmitter)) {
            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(device.getId(), UniformDeviceType.ZIGBEE_RFTransmitter, mIsOwner);
            event.setHostId(hostId);
            ToOptInfreadNavEvent event2 = new ToOptInfreadNavEvent(hostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(), mRoomId, mIsOwner);
            ViewNavigator.navToCustomRFOpt(event2, devList, isNext, (Activity) mView);
        } else if (device instanceof AirConditionItem) {
            ToOptInfreadNavEvent event2 = new ToOptInfreadNavEvent(hostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(), mRoomId, mIsOwner);
            ViewNavigator.navToAcOpt(event2, devList, isNext, (Activity) mView);
        } else {
            // UI types other than the four listed navigate nowhere, but the current screen still
            // exits below.
            switch (UIType) {
                case UNIVERSAL_RC:
                    ToOptInfreadNavEvent event_R = new ToOptInfreadNavEvent(hostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(), mRoomId, mIsOwner);
                    ViewNavigator.navToCustomOpt(event_R, devList, isNext, (Activity) mView);
                    break;
                case TV:
                    ToOptInfreadNavEvent event_T = new ToOptInfreadNavEvent(hostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(), mRoomId, mIsOwner);
                    ViewNavigator.navToTvOpt(event_T, devList, isNext, (Activity) mView);
                    break;
                case PROJECTOR:
                    ToOptInfreadNavEvent event_P = new ToOptInfreadNavEvent(hostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(), mRoomId, mIsOwner);
                    ViewNavigator.navToProjectOpt(event_P, devList, isNext, (Activity) mView);
                    break;
                case MUSIC_PLAYER:
                    ToOptInfreadNavEvent event_M = new ToOptInfreadNavEvent(hostId, Integer.parseInt(device.getId()), device.getDeviceType(), device.getName(), mRoomId, mIsOwner);
                    ViewNavigator.navToMusicPlayerOpt(event_M, devList, isNext, (Activity) mView);
                    break;
            }
        }

        // The current screen is closed after navigation so that moving through devices does not
        // stack screens.
        mView.exit();

    }

    @Override
    void onUiButtonsUpdate() {
        // Called when the base presenter has rebuilt its button list, and pushes that list to the
        // view.
        mView.showContent(mInfraredbuttons);

    }

    /**
     * In action mode, the switch button with a bound socket opens the smart-switch action dialog
     * instead. Any other button is posted as an action when quick mode is on or a delay is set;
     * otherwise the time picker opens and the screen stays. In condition mode a condition is
     * always posted, and the screen exits after any post.
     */
    protected void addActionOrCondition(String buttonName) {
        if (mIsAction) {
            if (mBindSocket != null && "开关".equals(buttonName)) {
                mView.showSmartSwitchActionDialog();
                return;
            } else {
                if (mQuick || mDelay != -1) {
                    SimpleActionEvent event = new
                            SimpleActionEvent(mDevId, mName, mDevType, mRoomId, buttonName, mQuick ? 0 : mDelay);
                    EventBus.getDefault().post(event);

                } else {
                    mView.showTime(buttonName);
                    return;
                }

            }
        } else if (mIscondition) {
            SimpleConditionEvent event = new
                    SimpleConditionEvent(mDevId, mName, mDevType, mRoomId, "1", buttonName);
            EventBus.getDefault().post(event);
        }
        mView.exit();
    }

    @Override
    public void setDelay(int delay) {
        mDelay = delay;
    }

    @Override
    public void clickButton(String buttonName, String buttonID, boolean tap) {
        // Normal handling applies unless the host is newer than 2.35.0 and the screen is in
        // test-library mode, where pressing a button tests the cloud code library instead.
        if (!com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.35.0", mHostContext.getCurCcuVersion()) || !mIstestlib) {
            if (tap) {
                if (mIsAction || mIscondition) {
                    addActionOrCondition(buttonName);
                } else {
                    if (mIsEdit || mIsLearn) {
                        mView.showButtomDialog(buttonID, buttonName);
                    } else {
                        operateInfrared(buttonID);
                    }
                }
            } else {
                // With tap false, learning is offered only to the owner outside action and
                // condition modes, and only in learn mode, with no code library, or with a Manual
                // or NoLib library. Everyone else gets a not-saved toast.
                if (!mIsAction && !mIscondition && mIsOwner && (mIsLearn || mCodelib == null
                        || SHCodeLibType.Manual.equals(mCodelib.getLibType())
                        || SHCodeLibType.NoLib.equals(mCodelib.getLibType()))) {
                    mView.showMessageDialog("此按键未学习红外码，是否进行学习", buttonID, buttonName);
                } else {
                    mView.showToast("未保存红外按钮");
                }
            }
        } else {
            // In test mode a button is tried only if its id is in mButtonList. The test call runs
            // synchronously on the calling thread.
            boolean exist = false;
            if (mButtonList != null && mButtonList.size() > 0) {
                for (Controller.Button b : mButtonList) {
                    if (b.getId().equals(buttonID)) {
                        exist = true;
                        break;
                    }
                }
            }
            if (exist) {
                CodeLibBaseResult result = mHostContext.testCloudCodelib(mDevId, mCodelib.getId(), Integer.parseInt(buttonID));
                if (result != null && result.isSuccess()) {
                    mView.showToast("操作成功");
                } else {
                    mView.showToast("操作失败");
                }
            } else {
                mView.showToast("未学习红外码");
            }
        }
    }

    @Override
    public void clickAction(String buttonName) {
        // When an action is being edited, the event is posted even while mDelay is still -1.
        if (mDelay != -1 || mEditAction) {
            SimpleActionEvent event = new SimpleActionEvent(mDevId, mName, mDevType, mRoomId, buttonName, mDelay);
            EventBus.getDefault().post(event);
            mView.exit();
        } else {
            mView.showTime(buttonName);
        }
    }

    @Override
    public void operateInfrared(String buttonID) {
        // A non-numeric button id makes Integer.parseInt throw NumberFormatException.
        mHostContext.operateInfrared(mDevId, Integer.parseInt(buttonID));
    }

    @Override
    public void toConfigSmartSwitch() {
        ViewNavigator.navToSmartSwitchConfig(mDevId);
    }

    @Override
    public void deleteInfrared(String buttonID) {
        if (mInfraredbuttons != null && mInfraredbuttons.size() > 0) {
            for (InfraredButton button : mInfraredbuttons) {
                if (button.getId().equals(buttonID)) {
                    mInfraredbuttons.remove(button);
                    break;
                }
            }
        }
        // If the saved list is null or empty, the method returns before refreshing the view or
        // saving.
        if (mButtonList == null || mButtonList.isEmpty()) return;
        for (Controller.Button button : mButtonList) {
            if (TextUtils.equals(button.getId(), buttonID)) {
                mButtonList.remove(button);
                break;
            }
        }
        mView.showContent(mInfraredbuttons);
        saveButtons();
    }

    @Override
    public void clickTitleRight() {
        // Toggles edit mode. The view receives the inverse flag, so leaving edit mode passes true.
        mIsEdit = !mIsEdit;
        mView.showEditOrFinish(!mIsEdit);
    }

    @Override
    public void clickToSocketOpt() {
        if (mBindSocket != null) {
            // The socket's type and subtype decide which socket screen opens; types other than the
            // three socket families open nothing.
            UniformDeviceType type = UniformDeviceType.transform(mBindSocket.getType(), mBindSocket.getSubType());
            ToDeviceOptNavEvent event =
                    new ToDeviceOptNavEvent("" + mBindSocket.getId(), type, mIsOwner);
            event.setDeviceName(mBindSocket.getName());
            event.setHostId(mCcuHostId);
            if (type == UniformDeviceType.ZIGBEE_SOCKET) {
                ViewNavigator.navToSocketOpt(event);
            } else if (type == UniformDeviceType.ZIGBEE_KonkeSocket) {
                ViewNavigator.navToKZigbeeSocketOpt(event);
            } else if (type == UniformDeviceType.ZIGBEE_Socket10A || type == UniformDeviceType.ZIGBEE_Socket16A) {
                ViewNavigator.navToWallSocket(event);
            }
        }
    }

    @Override
    public void clickToSocketBind() {
        if (mIsOwner) {
            // A room id of -1 means the infrared device has not been saved to a room, and binding
            // is refused until it has.
            if (mRoomId == -1) {
                mView.showToast("请先将红外设备保存至房间");
                return;
            }
            ToSocketListNavEvent event =
                    new ToSocketListNavEvent(mCcuHostId, mDevId, mBindSocket != null ? mBindSocket.getId() : -1, mDevDetectedPowerResult);
            ViewNavigator.navToSocketList(event);
        } else {
            mView.showToast("请联系管理员");
        }

    }

    @Override
    public void clickSmartOn() {
        checkSmartOnOff(true);
    }

    @Override
    public void clickSmartOff() {
        checkSmartOnOff(false);
    }

    /**
     * On new hosts the command is sent only with an active detection result; otherwise a
     * not-active dialog is shown and nothing is sent. On old hosts a dialog shows first, flagged
     * by whether a power reading exists, and the command is always sent.
     */
    private void checkSmartOnOff(boolean on) {
        if (mIsNewCcu) {
            if (mDevDetectedPowerResult == null || !mDevDetectedPowerResult.isActive()) {
                mView.showSmartSwithNotActiveDialog(mIsOwner);
                return;
            }
        } else {
            mView.showSmartSwitchDialog2(on, mSocketPower != null && mSocketPower.endsWith("W"));
        }
        mHostContext.controllerSmartSwitch(mDevId, on);
    }

    /**
     * 接收到插座绑定解绑消息，发现插座后，获取插座信息
     *
     * @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindOrUnbindSocketEvent(BindOrUnbindSocketEvent event) {
        // Re-resolves the bound socket, which also restarts or stops power polling.
        showBindSocket();
    }

    /**
     * 接收到红外学习完成消息，保存至按键列表
     *
     * @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLearnInfraredFinishEvent(LearnInfraredFinishEvent event) {

        // Same id and same name means no change. Same id with a new name drops the old entry from
        // both lists before re-adding it, so learning "Mute" onto id "3" that was "Power" replaces
        // it. A new id is simply added. Every change is saved.
        if (mButtonList == null) {
            mButtonList = new ArrayList<>();
        }
        boolean contains = false;
        for (Controller.Button button : mButtonList) {
            if (!TextUtils.equals(button.getId(), event.getButtonId())) {
                continue;
            }
            if (TextUtils.equals(button.getName(), event.getButtonName())) {
                contains = true;
            } else {
                mButtonList.remove(button);
                if (mInfraredbuttons != null) {
                    for (InfraredButton infraredButton : mInfraredbuttons) {
                        if (TextUtils.equals(infraredButton.getId(), event.getButtonId())) {
                            mInfraredbuttons.remove(infraredButton);
                            break;
                        }
                    }
                }
            }
            // Only the first entry with a matching id is looked at, and the break also keeps the
            // loop from continuing after a removal.
            break;
        }
        if (contains) {
            return;
        }
        mButtonList.add(new Controller.Button(LocalResMapping.getInfraredIcon(event.getButtonId()), event.getButtonId(), event.getButtonName(), "1"));

        if (mInfraredbuttons == null) {
            mInfraredbuttons = new ArrayList<>();
        }
        mInfraredbuttons.add(new InfraredButton(event.getButtonId(), event.getButtonName(), true));
        mView.showContent(mInfraredbuttons);
        saveButtons();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartSwitchResultEvent(SmartSwitchResultEvent event) {
        // Results for other hosts or devices are ignored, and old hosts do not show this dialog.
        if (event.getCcuId().equals(mCcuHostId) && event.getDeviceId() == mDevId) {
            if (mIsNewCcu) {
                mView.showSmartSwitchDialog(event.isOn(), event.isSuccess() ? "SUCCESS" : "FAIL");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartSwitchStatusEvent(SmartSwitchStatusEvent event) {
        if (event.getCcuId().equals(mCcuHostId) && event.getDevId() == mDevId) {
            if (mIsNewCcu) {
                mView.showSmartSwitchDialog(event.isOn(), event.getStatus());
            }
        }
    }

    /**
     * 显示插座信息，如果已经被绑定的话
     */
    private void showBindSocket() {
        // Learn mode skips socket lookup and polling entirely.
        if (mIsLearn) return;
        // Any pending poll is removed before re-resolving, so repeated bind events never leave two
        // polling loops running.
        MainHandler.remove(getPowerTask);
        // When no controller is found, mBindSocket keeps its previous value.
        Controller controller = mHostContext.findController(mDevId);
        if (controller != null) {
            mBindSocket = mHostContext.findZigbeeDeviceById(controller.getBind_socket());
        }
        if (!mIsAction && !mIscondition && !mIstestlib) {
            if (mBindSocket != null) {
                mView.showBindSocketView(mBindSocket.getName(), mSmartHomeService.getRoomName(mCcuHostId, mBindSocket.getRoomId()));
                mView.showSmartOnOff(true);
                // Runs the first poll at once; later polls come from the task's own 10-second
                // repost.
                MainHandler.runInMainThread(getPowerTask);
                checkPowerDetect();
            } else {
                mView.showUnBindSocketView();
                mView.showSmartOnOff(false);
                mDevDetectedPowerResult = null;
            }
        }
    }

    private void checkPowerDetect() {
        Disposable d = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // The field is assigned here on the job thread and read later by UI-thread
                // handlers.
                mDevDetectedPowerResult = mHostContext.getDevDetectPowerResult(mDevId);
                e.onNext(new Optional<Boolean>(mDevDetectedPowerResult != null));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> deviceItemListOptional) throws Exception {
                        Boolean success = deviceItemListOptional.get();
                        mView.hideLoading();
                        if (!success) {
                            mView.showToast("获取红外设备功率探测结果失败");
                        }
                    }
                });
        addDisposable(d);
    }

    private void saveButtons() {
        mView.showLoading("保存遥控器界面");
        // A snapshot is taken so the background save does not walk the list while the UI thread
        // changes it.
        final List<Controller.Button> buttons = new ArrayList<>(mButtonList);
        Disposable d = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // Sends the whole button list to the host, replacing the saved remote layout for
                // this device.
                boolean success = mHostContext.saveInfraredRC(mDevId, buttons);
                e.onNext(new Optional<Boolean>(success));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> deviceItemListOptional) throws Exception {
                        Boolean success = deviceItemListOptional.get();
                        mView.hideLoading();
                        if (!success) {
                            mView.showToast("保存遥控器界面失败");
                        }
                    }
                });
        addDisposable(d);
    }

    /**
     * 页面退出时销毁资源
     */
    @Override
    public void destroy() {
        // Unregisters from EventBus so no further events reach a finished screen, and removes the
        // pending power poll.
        super.destroy();
        EventBus.getDefault().unregister(this);
        MainHandler.remove(getPowerTask);
    }
}
