/*
 * Loads, edits and saves the card-in action, the card-out action and a local-enable flag for one
 * card switch device, and shows them through the view. init takes the device and host from a
 * sticky navigation event, then fetches the stored card_power_actions config on a job thread and
 * hands it to the UI thread, where it fills the presenter's fields. The view's buttons pick slot 1
 * or 2 and open the action list. The chosen action comes back later as one of several EventBus
 * events, is stored in the matching field, and each such change rewrites the whole config on the
 * host.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.internal.Actions;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.HueLightAction;
import com.lansabex.sdk.android.sh.model.KonkeLightAction;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZoneAcIndoorunitAction;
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
import com.lansabex.smarthome.common.eventbus.ZigbeeGroupActionEvent;
import com.lansabex.smarthome.common.eventbus.ZoneAcActionEvent;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.presenter.ActionTranslator;
import com.lansabex.smarthome.main.editscene.model.SceneMode;
import com.lansabex.smarthome.main.optdev.CardPowerAdvanceContract;
import com.lansabex.smarthome.nav.ToActionListEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardPowerAdvancePresenter extends BaseHomePresenter
        implements CardPowerAdvanceContract.Presenter {
    /**
     * Resolved from mCcuHostId in init; if it stays null, no config is loaded and the view is left
     * unpopulated.
     */
    private HostContext mHostContext;
    private CardPowerAdvanceContract.View mView;
    private String mCcuHostId;
    /**
     * Comes from the navigation event as a string; every host call passes
     * Integer.parseInt(mDevId), so it must hold a decimal integer.
     */
    private String mDevId;
    private UniformDeviceType mDeviceType;
    /**
     * Only an owner may add or edit actions; see clickButton.
     */
    private boolean mIsOwner;
    /**
     * Mirrors the host's local_enabled flag; it is false until the config loads or the switch is
     * toggled.
     */
    private boolean mLocalEnabled;
    /**
     * Action for slot 1, run on card insertion; null means none is configured, and the view then
     * shows a placeholder label.
     */
    private Action mCardInAction;
    /**
     * Action for slot 2, run on card removal; null is handled the same way as for slot 1.
     */
    private Action mCardOutAction;
    /**
     * Slot chosen by the last addAction call: 1 for card-in, 2 for card-out. It starts at 0, so
     * action events that arrive before any addAction are ignored. It is never reset, so later
     * events still go to the last chosen slot.
     */
    private int mButtonId;
    /**
     * Used as the room label in the edit dialog; it is empty until init looks the room up.
     */
    private String mRoomName = "";

    /**
     * The registration here pairs with unregister in destroy; without it, none of the action
     * events below reach this presenter.
     */
    public CardPowerAdvancePresenter(CardPowerAdvanceContract.View view) {
        this.mView = view;
        // 订阅事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so it is not delivered again once it is read; if
        // no event is present, nothing is initialised and no config is loaded.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mDevId = event.getDeviceId();
            mCcuHostId = event.getHostId();
            mIsOwner = event.isOwner();
            mDeviceType = event.getDeviceType();
            SmartHomeService smartHomeService = new SmartHomeService();
            // Looks the room name up by the event's room id in the host's room map.
            mRoomName = smartHomeService.getRoomMap(mCcuHostId).get(event.getRoomId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // The config read needs the host context, so loading is skipped when the host id does
            // not resolve to one.
            if (mHostContext != null) {
                getAppArgd();
            }
        }
    }

    // 获取门卡取电配置
    private void getAppArgd() {
        // Runs on the job thread. It scans the device's app args for an entry whose arg_type is
        // card_power_actions and emits that entry's arg object once. If there is no such entry or
        // no arg list, nothing is emitted and the view keeps its current state.
        Observable<Optional<JsonObject>> disposable = Observable.create(new ObservableOnSubscribe<Optional<JsonObject>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<JsonObject>> emitter) {
                JsonArray array = mHostContext.getDeviceAppArgs(Integer.parseInt(mDevId), UniformDeviceType.ZIGBEE_CardSwitch);
                if (array != null) {
                    // 依次判断类型，返回值
                    for (int i = 0; i < array.size(); i++) {
                        JsonObject object = array.get(i).getAsJsonObject();
                        if (object.has("arg_type") && "card_power_actions".equals(object.get("arg_type").getAsString())) {
                            // If arg is absent or is not an object, the exception is printed and
                            // the search stops without emitting.
                            try {
                                JsonObject argObject = object.get("arg").getAsJsonObject();
                                emitter.onNext(new Optional<>(argObject));
                                // Stops at the first matching entry, so any later entry with the
                                // same arg_type is ignored.
                                break;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                    }
                }
            }
        });

        // The host read runs on the job executor and the result is delivered on the UI executor,
        // so the field writes and view calls in the consumer all happen on the UI thread.
        disposable = disposable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor());
        // The subscription is handed to the base presenter through addDisposable rather than kept
        // here.
        addDisposable(disposable.subscribe(new Consumer<Optional<JsonObject>>() {
            @Override
            public void accept(Optional<JsonObject> jsonObjectOptional) {
                // Each key updates its field only when it is present; a missing key keeps whatever
                // value the field already had.
                JsonObject jsonObject = jsonObjectOptional.get();
                if (jsonObject != null) {
                    if (jsonObject.has("local_enabled")) {
                        mLocalEnabled = jsonObject.get("local_enabled").getAsBoolean();
                    }
                    if (jsonObject.has("card_in_action")) {
                        JsonObject object = jsonObject.getAsJsonObject("card_in_action");
                        // An action object without a name, such as the empty object setAppArgd
                        // writes for a cleared slot, is skipped. A cleared slot therefore reads
                        // back as having no action.
                        if (object != null && object.has("name")) {
                            mCardInAction = Actions.parseAction(object, true);
                        }
                    }
                    if (jsonObject.has("card_out_action")) {
                        JsonObject object = jsonObject.getAsJsonObject("card_out_action");
                        if (object != null && object.has("name")) {
                            mCardOutAction = Actions.parseAction(object, true);
                        }
                    }
                    showActon();
                }
            }
        }));
    }

    /**
     * Pushes the current fields to the view: first the switch state, then both slot labels, using
     * a fixed placeholder for any slot without an action.
     */
    private void showActon() {
        mView.showSwitch(mLocalEnabled);
        String action1 = mCardInAction == null ? "关联动作" : getActionName(mCardInAction);
        String action2 = mCardOutAction == null ? "关联动作" : getActionName(mCardOutAction);
        mView.showMode(action1, action2);
    }

    /**
     * Translates the action into an item and joins its name and value with a colon; for example,
     * name Lamp and value On give Lamp:On.
     */
    private String getActionName(Action action) {
        ActionItem item = ActionTranslator.parseActionItem(action);
        return item.getName() + ":" + item.getValue();
    }

    // 保存门卡取电配置
    private void setAppArgd() {
        // Builds the full config from all three fields on every save, so changing one slot also
        // rewrites the other slot as it currently stands. A missing action is written as an empty
        // object rather than left out.
        Observable<Optional<Boolean>> disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                JsonObject object = new JsonObject();
                object.addProperty("local_enabled", mLocalEnabled);
                if (mCardInAction != null) {
                    object.add("card_in_action", parseConfig(mCardInAction));
                } else {
                    object.add("card_in_action", new JsonObject());
                }

                if (mCardOutAction != null) {
                    object.add("card_out_action", parseConfig(mCardOutAction));
                } else {
                    object.add("card_out_action", new JsonObject());
                }

                // A blocking host write on the job thread; the boolean it returns becomes the
                // emitted value.
                boolean success = mHostContext.setDeviceAppArg(
                        Integer.parseInt(mDevId),
                        mDeviceType,
                        "card_power_actions",
                        object);
                emitter.onNext(new Optional<>(success));
            }
        });

        disposable = disposable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor());
        addDisposable(disposable.subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> aBoolean) {
                Boolean success = aBoolean.get();
                // A null result and a false result both count as a failed save.
                if (success == null || !success) {
                    // The host kept its previous config, so the unsaved values are dropped and the
                    // config is read back from the host.
                    mLocalEnabled = false;
                    mCardInAction = null;
                    mCardOutAction = null;
                    mView.showToast("保存失败");
                    // The reload is asynchronous, so the showActon call below first shows the
                    // cleared defaults. If the host has no stored entry, those defaults remain.
                    getAppArgd();
                }
                // This also runs on success, so the view reflects the fields that were just saved.
                showActon();
            }
        }));
    }

    /**
     * Converts an action into the stored shape: an empty area, a delay of "0", the ids and operate
     * type as strings, and the action's own operation JSON. For example, a scene action with actor
     * id 12 and room 3 gives nodeid "12", room_id "3" and operate_type "-2".
     */
    private JsonObject parseConfig(Action action) {
        JsonObject object = new JsonObject();
        object.addProperty("area", "");
        object.addProperty("delay", "0");
        object.addProperty("name", action.getName());
        object.addProperty("nodeid", "" + action.getActorId());
        object.addProperty("room_id", "" + action.getRoomId());
        object.addProperty("operate_type", "" + parseActionOperateId(action));
        object.add("operation", action.getOperation());
        return object;
    }

    /**
     * A Zigbee actor is looked up on the host and uses its real type's value; a missing device or
     * real type gives -9999. Other actor types map to the fixed codes below, and any type not
     * listed falls through to -99999.
     */
    private int parseActionOperateId(Action action) {
        SHDeviceType type = action.getActorType();
        if (SHDeviceType.isZigbeeDevice(type)) {
            Device device = mHostContext.findZigbeeDeviceById(action.getActorId());
            if (device == null || device.getRealType() == null) {
                return -9999;
            } else {
                return device.getRealType().getValue();
            }
        } else {
            switch (type) {
                case VIRTUAL_SCENE:
                    return -2;
                case VIRTUAL_IFTTT_RULE:
                    return -1;

                case VIRTUAL_ZONE_LIGHT:
                    return 0;
                case VIRTUAL_ZONE_LIGHT_DIMMER:
                    return -25;
                case VIRTUAL_ZONE_LIGHT_STRIP:
                    return -26;
                case VIRTUAL_ZONE_CURTAIN:
                    return -9;
                case VIRTUAL_ZONE_AC:
                    return -14;
                case VIRTUAL_ZONE_WINDOW:
                    return -27;
                case VIRTUAL_ZONE_AIR_SWITCH:
                    return -28;
                case VIRTUAL_ZONE_SOCKET:
                    return -29;
                case VIRTUAL_ZONE_FLOOR_HEATING:
                    return -30;
                case VIRTUAL_ZONE_FRESH_AIR:
                    return -31;

                case VIRTUAL_GUARD_SYSTEM:
                    return -3;
                case VIRTUAL_BATCH_LIGHT:
                    return -16;

                case VIRTUAL_ROBOT_VOICE:
                    return -15;

                case NET_KonkeLight:
                    return -6;
                case NET_KonkeSocket:
                    return -5;
                case NET_HueLight:
                    return -4;
                case NET_KonkeHumidifier:
                    return -10;
                case NET_KonkeAircleaner:
                    return -11;
                case NET_CnwiseMusicController:
                    return -8;
                case NET_YouzhuanMusicController:
                    return -23;
                case NET_AIR_BOX:
                    return -24;
                case NET_CENTRAL_AC_IndoorUnit:
                    return -13;

                default:
                    return -99999;
            }
        }
    }

    // 按钮动作
    @Override
    public void clickButton(int buttonId) {
        // A non-owner only gets a toast. For an owner, a slot that already has an action opens the
        // edit dialog with the room label, and an empty slot goes straight to choosing an action.
        // Button ids other than 1 and 2 do nothing.
        if (mIsOwner) {
            if (buttonId == 1) {
                if (mCardInAction != null) {
                    mView.showEditDialog(buttonId, "所属房间：" + mRoomName);
                } else {
                    addAction(buttonId);
                }
            } else if (buttonId == 2) {
                if (mCardOutAction != null) {
                    mView.showEditDialog(buttonId, "所属房间：" + mRoomName);
                } else {
                    addAction(buttonId);
                }
            }
        } else {
            mView.showToast("请联系管理员");
        }
    }

    // 添加动作
    @Override
    public void addAction(int buttonId) {
        // The slot is stored first because the chosen action returns later as an EventBus event,
        // and each handler reads mButtonId to decide which field to fill.
        this.mButtonId = buttonId;
        ViewNavigator.navFromQuickToActionList(new ToActionListEvent(mCcuHostId, false, SceneMode.DISPLAY));
    }

    // 本地联动开关
    @Override
    public void checkedChange(boolean isChecked) {
        // The new value is saved at once; if the save fails, setAppArgd resets the flag and
        // reloads the config.
        this.mLocalEnabled = isChecked;
        setAppArgd();
    }

    // 删除动作
    @Override
    public void removeAction(int buttonId) {
        // Any id other than 1 or 2 clears nothing but still shows the labels and saves.
        if (buttonId == 1) {
            mCardInAction = null;
        } else if (buttonId == 2) {
            mCardOutAction = null;
        }
        // The view updates before the save finishes; the save then writes an empty object for the
        // cleared slot.
        showActon();
        setAppArgd();
    }
    // 执行动作
    @Override
    public void exeAction(int buttonId) {
        // Only a slot with a configured action sends a command; an empty slot or an unknown id
        // does nothing.
        if (buttonId == 1 && mCardInAction != null) {
            exeCardSwitchAction(true);
        } else if (buttonId == 2 && mCardOutAction != null) {
            exeCardSwitchAction(false);
        }
    }

    // 执行插卡或拔卡动作
    private void exeCardSwitchAction(boolean action){
        // Asks the host, on the job thread, to run this device's card-in action (true) or card-out
        // action (false). The result is reduced to a boolean, and a null result counts as failure.
        Observable<Optional<Boolean>> disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                VoidResult result = mHostContext.exeCardSwitchAction(Integer.parseInt(mDevId), action);
                if (result != null && result.isSuccess()) {
                    emitter.onNext(new Optional<>(true));
                } else {
                    emitter.onNext(new Optional<>(false));
                }
            }
        });

        disposable = disposable.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor());
        addDisposable(disposable.subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> aBoolean) {
                Boolean success = aBoolean.get();
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimpleActionEvent(SimpleActionEvent event) {
        UniformDeviceType deviceType = event.getDeviceType();
        // When the event is an RGBW dimmer with the advanced action, it opens the RGBW option
        // screen instead, passing the host id, the device name and the fromAction flag. Nothing is
        // stored for this event.
        if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)
                && event.getAction().equals("高级")) {
            // 进入高级设置界面
            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(
                    event.getId() + "",
                    event.getRoomId(),
                    UniformDeviceType.ZIGBEE_DimmerRGBW);
            navEvent.setHostId(mCcuHostId);
            navEvent.setFromAction(true);
            navEvent.setDeviceName(event.getName());
            ViewNavigator.navToRgbwLightOpt(navEvent);
            return;
        }
        // Any other simple action is translated and stored in the slot chosen by mButtonId, then
        // saved. If mButtonId is not 1 or 2, the action is dropped unsaved.
        Action action = ActionTranslator.parseSimpleAction(deviceType,
                event.getId(), event.getName(),
                event.getRoomId(), event.getAction(),
                0, true);
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHueActionEvent(HueActionEvent event) {
        if (event == null) {
            return;
        }
        HueLightAction hueLightAction;
        // The on state follows brightness: a bri of 0 gives off, and any positive bri gives on.
        hueLightAction = new HueLightAction(
                event.getId(),
                event.getBri() > 0,
                event.getXy(),
                event.getBri(),
                0,
                event.getName(),
                event.getRoomId());

        if (mButtonId == 1) {
            mCardInAction = hueLightAction;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = hueLightAction;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLightActionEvent(KLightActionEvent event) {
        boolean on = event.isOn();
        KonkeLightAction konkeLightAction;
        // The on state comes from the event's own flag rather than from brightness, so a zero
        // brightness does not by itself turn the light off.
        konkeLightAction = new KonkeLightAction(
                event.getId(),
                on,
                event.getRgb(),
                event.getBri(),
                0,
                event.getName(),
                event.getRoomId());

        if (mButtonId == 1) {
            mCardInAction = konkeLightAction;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = konkeLightAction;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerActionEvent(DimmerActionEvent event) {
        if (event == null) {
            return;
        }
        // Builds the action from the device type and brightness through ActionTranslator, then
        // stores and saves it in the same way as the other handlers.
        Action action = ActionTranslator.parseDimmerAction(
                event.getId(),
                event.getDeviceType(),
                event.getName(),
                event.getRoomId(),
                event.getBri(),
                0);
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHaydnDimmerActionEvent(HaydnDimmerActionEvent event) {
        if (event == null) {
            return;
        }
        // Like the dimmer handler, but it also carries the colour temperature.
        Action action = ActionTranslator.parseHaydnDimmerAction(
                event.getId(),
                event.getDeviceType(),
                event.getName(),
                event.getRoomId(),
                event.getBri(),
                event.getColourTemperature(),
                0);
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeGroupActionEvent(ZigbeeGroupActionEvent event) {
        if (event == null) {
            return;
        }
        // The group's type and value are passed through unchanged to the translator.
        Action action = ActionTranslator.parseZigbeeGroupAction(
                event.getId(),
                event.getName(),
                event.getRoomId(),
                event.getType(),
                event.getValue(),
                0);
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbLightActionEvent(RgbLightActionEvent event) {
        // The device type, on state, colour and brightness all come straight from the event.
        Action action = ActionTranslator.parseRgbLightAction(
                event.getId(),
                event.getDevType(),
                event.getName(),
                event.getRoomId(),
                event.isOn(),
                event.getRgb(),
                event.getBri(),
                0);
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbwActionEvent(RgbwActionEvent event) {
        // The device type is fixed to ZIGBEE_DimmerRGBW whatever the event carries; the run mode,
        // white brightness and colour temperature are copied through.
        Action action = ActionTranslator.parseRgbwLightAction(
                event.getId(),
                UniformDeviceType.ZIGBEE_DimmerRGBW,
                event.getName(),
                event.getRoomId(),
                event.getRunModeType(),
                event.getRunModeId(),
                event.isOn(),
                event.getRgb(),
                event.getBri(),
                event.getWhiteBri(),
                event.getColorTemp(),
                0);
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralActionEvent(CentralActionEvent event) {
        if (event == null) {
            return;
        }
        // Defaults to the network central AC type, and only a ZIGBEE_IndoorUnit event switches it.
        // With the Zigbee type, parseActionOperateId looks the device up on the host instead of
        // returning -13.
        SHDeviceType type = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
        if (UniformDeviceType.ZIGBEE_IndoorUnit.equals(event.getType())) {
            type = SHDeviceType.ZIGBEE_IndoorUnit;
        }
        CentralAcIndoorunitAction action = new CentralAcIndoorunitAction(
                event.getId(),
                event.isOn(),
                event.getRunModel(),
                event.getFanSpeed(),
                event.getSettingTemperature(),
                0,
                event.getName(),
                event.getRoomId(),
                type);
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoneAcActionEvent(ZoneAcActionEvent event) {
        // The event's labels are compared with the enum labels; a run model that matches neither
        // COLD's nor HOT's label, or a fan speed matching none of HIGH, MID or LOW, stays UNKNOWN.
        ZoneAcIndoorunitAction.RunModel model = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
        ZoneAcIndoorunitAction.FanSpeed speed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;
        String runModel = event.getRunModel();
        if (runModel.equals(ZoneAcIndoorunitAction.RunModel.COLD.getLabel())) {
            model = ZoneAcIndoorunitAction.RunModel.COLD;
        } else if (runModel.equals(ZoneAcIndoorunitAction.RunModel.HOT.getLabel())) {
            model = ZoneAcIndoorunitAction.RunModel.HOT;
        }

        String fanSpeed = event.getFanSpeed();
        if (fanSpeed.equals(ZoneAcIndoorunitAction.FanSpeed.HIGH.getLabel())) {
            speed = ZoneAcIndoorunitAction.FanSpeed.HIGH;
        } else if (fanSpeed.equals(ZoneAcIndoorunitAction.FanSpeed.MID.getLabel())) {
            speed = ZoneAcIndoorunitAction.FanSpeed.MID;
        } else if (fanSpeed.equals(ZoneAcIndoorunitAction.FanSpeed.LOW.getLabel())) {
            speed = ZoneAcIndoorunitAction.FanSpeed.LOW;
        }
        // Unlike the other handlers, this action is built without the event's id.
        ZoneAcIndoorunitAction action = new ZoneAcIndoorunitAction(
                event.isOn(),
                model,
                speed,
                event.getSettingTemperature(),
                0,
                event.getName(),
                event.getRoomId());
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketActionEvent(ExtSocketActionEvent event) {
        Action action = ActionTranslator.parseExtSocketAction(
                event.getId(),
                event.getDevType(),
                event.getName(),
                event.getRoomId(),
                event.getSocketsOn(),
                0);
        // The sub type is parsed from the name of the event's device type enum constant, so the
        // saved action records a sub type matching that name.
        action.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));
        if (mButtonId == 1) {
            mCardInAction = action;
            setAppArgd();
        } else if (mButtonId == 2) {
            mCardOutAction = action;
            setAppArgd();
        }
    }

    @Override
    public void destroy() {
        // Unregistering stops the action handlers from firing after the view is gone; it pairs
        // with the register call in the constructor.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
