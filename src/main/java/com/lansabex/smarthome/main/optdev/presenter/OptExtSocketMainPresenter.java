/*
 * Drives the screen for a four-outlet Zigbee power strip in a mode read from a sticky navigation
 * event: action building, condition building, or otherwise direct control (also when opened for
 * test). init must run first: it registers with EventBus and fills the mode flags, host context
 * and ids that every other method reads, then draws the title and switch states. In direct mode,
 * clicks go to the host on the job executor and only failures are reported here; the switch
 * display changes through onExtSocketSwitchEvent. In action and condition modes, clicks only
 * change local selections until selectAll, selectSocket or clickSave posts a result event and
 * closes the screen. Outlet labels are loaded from, and saved to, the device's "socketNames" app
 * argument.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeExtensionSocketStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceAppArgsChangedEvent;
import com.lansabex.smarthome.business.event.ExtSocketSwitchEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ExtSocketActionEvent;
import com.lansabex.smarthome.common.eventbus.ExtSocketConditionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent;
import com.lansabex.smarthome.common.eventbus.SimpleConditionEvent;
import com.lansabex.smarthome.main.optdev.OptExtSocketContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptExtSocketMainPresenter extends BaseHomePresenter implements OptExtSocketContract.Presenter
{
    private OptExtSocketContract.View mView;
    private HostContext mHostContext;
    private int mSocketId;
    private int mRoomId;
    private UniformDeviceType mDeviceType;
    private boolean mIsOwner;
    private String mDeviceName;
    private String mHostId;
    private boolean mFromAction;
    private boolean mFromCondition;
    private boolean mFromTest;
    private boolean mEditAction;
    private boolean mQuick;
    /**
     * -1 means no delay has been chosen; selectAll in action mode and clickSave treat it as
     * missing unless the action is being edited (selectAll also accepts quick mode).
     */
    private int mDelay = -1;

    /**
     * Outlet choices for action mode, with index 0 to 3 standing for channels 1 to 4. They start
     * all off, and clickSave posts them.
     */
    private boolean[] actionSocketStatus = {false, false, false, false};

    public OptExtSocketMainPresenter(OptExtSocketContract.View view)
    {
        mView = view;
    }

    @Override
    public void init()
    {

        // Registration happens before the sticky-event check, so the early return below still
        // leaves this presenter subscribed until destroy.
        EventBus.getDefault().register(this);

        // The navigation event is consumed here. If none is pending, none of the fields below are
        // set and nothing is drawn.
        ToDeviceOptNavEvent toDeviceSocketOptEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);

        if (null == toDeviceSocketOptEvent)
            return;

        mHostId = toDeviceSocketOptEvent.getHostId();
        // The device id arrives as a string, and a non-numeric value makes parseInt throw here.
        mSocketId = Integer.parseInt(toDeviceSocketOptEvent.getDeviceId());
        mRoomId = toDeviceSocketOptEvent.getRoomId();
        mDeviceType = toDeviceSocketOptEvent.getDeviceType();
        // This must be assigned before getSocketNames, whose background job reads it.
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        mIsOwner = toDeviceSocketOptEvent.isOwner();
        mFromAction = toDeviceSocketOptEvent.isFromAction();
        mFromCondition = toDeviceSocketOptEvent.isFromCondition();
        mFromTest = toDeviceSocketOptEvent.isFromTest();
        mQuick = toDeviceSocketOptEvent.isQuick();
        mEditAction = toDeviceSocketOptEvent.isEditAction();

        DeviceOnlineState onlineState = toDeviceSocketOptEvent.getOnlineState();
        //离线提示
        if (DeviceOnlineState.OFFLINE.equals(onlineState))
        {
            mView.showDialog("设备可能离线");
        }

        // The title is drawn in its normal form only for plain control; action, condition and test
        // openings pass false.
        boolean normal = true;

        if (mFromAction || mFromCondition || mFromTest)
        {
            normal = false;
        }

        getSocketNames();

        // This fallback name is used when the event's name is empty. It is replaced below by the
        // stored device name whenever the host context knows the device.
        mDeviceName = TextUtils.isEmpty(toDeviceSocketOptEvent.getDeviceName()) ? "智能排插" : toDeviceSocketOptEvent.getDeviceName();

        boolean socketAll = false;
        boolean[] socketsOn = {false, false, false, false};

        // Live state is read from the host context's device record. If the device or its status is
        // missing, the all flag and every outlet stay off.
        Device device = mHostContext.findDeviceById(mSocketId, toDeviceSocketOptEvent.getDeviceType());

        if (null != device)
        {
            mDeviceName = device.getName();
            if (null != device.getStatus())
            {
                // The cast expects an extension-socket status; any other status type throws
                // ClassCastException here.
                ZigbeeExtensionSocketStatus extensionSocketStatus = (ZigbeeExtensionSocketStatus) device.getStatus();

                socketAll = extensionSocketStatus.isOn();

                if (null != extensionSocketStatus.getMultiSockets())
                {
                    int socketCount = extensionSocketStatus.getMultiSockets().size();

                    // Entry i of the multi-socket list fills slot i, so a strip reporting two
                    // outlets leaves slots 2 and 3 off.
                    for (int i = 0; i < socketCount; i++)
                    {
                        socketsOn[i] = extensionSocketStatus.getMultiSockets().get(i).isOn();
                    }
                }
            }

        }

        // Action mode shows a save control, labelled with the device name, in place of the normal
        // title.
        if (mFromAction)
        {
            mView.showRightSave(mDeviceName);
        } else
        {
            mView.showTitle(mDeviceName, normal);
        }

        // Action and condition screens start from the blank actionSocketStatus rather than the
        // live state, so the user builds the wanted state starting from all off.
        if (mFromAction || mFromCondition)
        {
            mView.showSocketStatus(false, actionSocketStatus);
        } else
        {
            mView.showSocketStatus(socketAll, socketsOn);
        }

        // This is read last. A delay carried in from an existing action lets selectAll and
        // clickSave skip the time prompt.
        mDelay = toDeviceSocketOptEvent.getDelay();


    }

    /**
     * Loads outlet labels on the job executor and shows them on the UI thread. The four defaults
     * stay unless an app argument with arg_type "socketNames" holds a JSON array. The first such
     * entry wins, and its length sets the label count, so a stored array of two names yields just
     * two labels.
     */
    private void getSocketNames()
    {

        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<String[]>>()
                {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<String[]>> emitter) throws Exception
                    {
                        JsonArray appArgs = mHostContext.getDeviceAppArgs(mSocketId, UniformDeviceType.ZIGBEE_ExtensionSocket);

                        String[] data = new String[]{"插座1", "插座2", "插座3", "插座4"};
                        if (null != appArgs)
                        {
                            for (int i = 0; i < appArgs.size(); i++)
                            {
                                JsonObject jsonObject = appArgs.get(i).getAsJsonObject();

                                // Entries without arg_type, with another arg_type, or with a
                                // non-array arg are skipped, and the search goes on.
                                if (jsonObject.has("arg_type") && jsonObject.get("arg_type").getAsString().equals("socketNames") && jsonObject.get("arg").isJsonArray())
                                {
                                    JsonArray socketNames = jsonObject.get("arg").getAsJsonArray();
                                    data = new String[socketNames.size()];

                                    for (int j = 0; j < socketNames.size(); j++)
                                    {
                                        data[j] = socketNames.get(j).getAsString();
                                    }

                                    break;
                                }
                            }
                        }

                        emitter.onNext(new Optional<>(data));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String[]>>()
                {
                    @Override
                    public void accept(Optional<String[]> dataOptional) throws Exception
                    {
                        String[] data = dataOptional.get();

                        mView.showSocketNames(data);
                    }
                }));
    }

    /**
     * Live switch state from the host, matched by device id and type only. It is applied in every
     * mode, including action and condition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketSwitchEvent(ExtSocketSwitchEvent event)
    {
        if (event.getDeviceId() == mSocketId && event.getDeviceType().equals(mDeviceType))
        {
            mView.showSocketStatus(event.isAllOn(), event.getSocketsOn());
        }
    }

    /**
     * Reloads the labels when this device's app arguments change on the same host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceAppArgsChangedEvent(DeviceAppArgsChangedEvent appArgsEvent)
    {
        if (TextUtils.equals(mHostId, appArgsEvent.getCcuId()) && mSocketId == appArgsEvent.getDeviceId()
                && appArgsEvent.getDeviceType().equals(mDeviceType))
        {
            getSocketNames();
        }
    }

    /**
     * Writes the names, in order, as a JSON string array under the same "socketNames" key that
     * getSocketNames reads. The loading indicator is hidden on both the result path and the error
     * path. A false result only shows a failure toast, and the labels on screen are not reloaded
     * here.
     */
    @Override
    public void saveSocketNames(final String[] socketNewNames)
    {
        mView.showLoading("处理中");


        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<Boolean>>()
                {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception
                    {


                        JsonArray socketNames = new JsonArray();

                        for (int i = 0; i < socketNewNames.length; i++)
                        {
                            socketNames.add(new JsonPrimitive(socketNewNames[i]));
                        }

                        boolean result = mHostContext.setDeviceAppArg(mSocketId, mDeviceType, "socketNames", socketNames);

                        emitter.onNext(new Optional<>(result));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>()
                {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception
                    {
                        Boolean result = booleanOptional.get();

                        mView.hideLoading();
                        if (!result)
                        {
                            mView.showToast("操作失败");
                        }
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        mView.hideLoading();
                        mView.showToast("操作失败");
                    }
                }));
    }

    /**
     * Master switch. Condition mode only highlights the all-on/off choice and waits for selectAll.
     * Action mode sets all four choices to the given value. Any other mode switches the whole
     * device through the host.
     */
    @Override
    public void clickAll(final boolean on)
    {
        if (mFromCondition)
        {
            mView.showAllOnOffSelect();
            mView.showSelect(on);
        } else if (mFromAction)
        {
            actionSocketStatus = new boolean[]{on, on, on, on};
            mView.showSocketStatus(on, actionSocketStatus);

            mView.showAllOnOffSelect();
        } else
        {
            addDisposable(Observable
                    .create(new ObservableOnSubscribe<Optional<Boolean>>()
                    {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception
                        {
                            VoidResult result = mHostContext.switchDevice(mSocketId, on);
                            boolean success = false;
                            // A null result counts as a failure, the same as an unsuccessful one.
                            if (null != result && result.isSuccess())
                            {
                                success = true;
                            }

                            emitter.onNext(new Optional<>(success));
                        }
                    }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>()
                    {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) throws Exception
                        {
                            boolean success = booleanOptional.get();
                            if (!success)
                            {
                                mView.showToast("操作失败");
                            }
                        }
                    }, new Consumer<Throwable>()
                    {
                        @Override
                        public void accept(Throwable throwable) throws Exception
                        {
                            mView.showToast("操作失败");
                        }
                    }));
        }
    }

    /**
     * Per-outlet click, where channel is 1-based.
     */
    @Override
    public void clickSocket(final int channel, final boolean on)
    {
        if (mFromCondition)
        {
            mView.showSocketOnOffSelect(channel);
        } else if (mFromAction)
        {
            // Channel 1 maps to index 0, so channel 3 updates actionSocketStatus[2]. The all flag
            // passed to the view is true only when all four choices are on.
            actionSocketStatus[channel - 1] = on;

            mView.showSocketStatus(actionSocketStatus[0] && actionSocketStatus[1] && actionSocketStatus[2] && actionSocketStatus[3], actionSocketStatus);

        } else
        {
            addDisposable(Observable
                    .create(new ObservableOnSubscribe<Optional<Boolean>>()
                    {
                        @Override
                        public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception
                        {
                            boolean success = mHostContext.switchSocketChannel(mSocketId, channel, on);
                            emitter.onNext(new Optional<>(success));
                        }
                    }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>()
                    {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) throws Exception
                        {

                            boolean success = booleanOptional.get();

                            if (!success)
                            {
                                mView.showToast("操作失败");
                            }
                        }
                    }, new Consumer<Throwable>()
                    {
                        @Override
                        public void accept(Throwable throwable) throws Exception
                        {
                            mView.showToast("操作失败");
                        }
                    }));
        }
    }

    /**
     * Only condition mode reacts: it posts the chosen outlet and state as a condition, then
     * closes. Other modes ignore the call.
     */
    @Override
    public void selectSocket(int socketChannel, boolean on)
    {

        if (mFromCondition)
        {

            ExtSocketConditionEvent extSocketConditionEvent = new ExtSocketConditionEvent(mSocketId, mDeviceName, mRoomId, mDeviceType, socketChannel, on);

            EventBus.getDefault().post(extSocketConditionEvent);
            mView.exit();

        }

    }


    @Override
    public void setDelay(int delay)
    {
        mDelay = delay;
    }

    @Override
    public void selectAll(boolean on)
    {

        //处理行为
        if (mFromAction)
        {
            // The action is posted at once when it is quick (delay forced to 0), when a delay is
            // set, or when it is being edited; otherwise the time picker opens and the screen
            // stays. Example: not quick with mDelay 30 posts a delay of 30, while editing with
            // mDelay -1 posts -1.
            if (mQuick || mDelay != -1 || mEditAction)
            {
                SimpleActionEvent actionEvent = new SimpleActionEvent(mSocketId, mDeviceName,
                        mDeviceType, mRoomId, on ? "开" : "关", mQuick ? 0 : mDelay);

                EventBus.getDefault().post(actionEvent);

            } else
            {
                mView.showTime(true, on);
                return;
            }

        } else if (mFromCondition)
        {
            // Whole-device condition, always with "1" as its fourth argument. Modes other than
            // action and condition skip both branches and just exit.
            SimpleConditionEvent conditionEvent = new SimpleConditionEvent(mSocketId, mDeviceName,
                    mDeviceType, mRoomId, "1", on ? "开" : "关");

            EventBus.getDefault().post(conditionEvent);

        }
        mView.exit();
    }

    @Override
    public void clickSave()
    {
        // With no delay and no edit in progress, the time picker opens and the method returns
        // without posting. Once a delay has been stored through setDelay, a later call goes
        // through.
        if (mDelay == -1 && !mEditAction)
        {
            mView.showTime(false, false);
            return;
        }

        ExtSocketActionEvent extSocketActionEvent = new ExtSocketActionEvent(mSocketId, mDeviceType, mDeviceName, mRoomId,
                actionSocketStatus, mDelay);

        EventBus.getDefault().post(extSocketActionEvent);

        mView.exit();
    }

    /**
     * Base cleanup runs first, then this undoes the registration made in init.
     */
    @Override
    public void destroy()
    {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
