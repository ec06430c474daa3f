/*
 * Runs the screen that binds actions to the buttons of a Zigbee shortcut panel and fires those
 * bindings. init reads a sticky navigation event to find the host, the device and its stored
 * per-button configs, then draws each bound button. clickButton fires a bound button on the host,
 * opens an edit dialog, or opens the action list. The chosen action returns through one of the
 * EventBus handlers, which turns it into an Action, replaces the entry for the selected button in
 * mConfigs and redraws. mButtonId and mIsEdit are set by clickButton and read by every handler, so
 * a click must come before the action event; outside edit mode each change is saved at once, and
 * in edit mode only finishEdit saves.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.view.View;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Action;
import com.lansabex.sdk.android.sh.model.CentralAcIndoorunitAction;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.HueLightAction;
import com.lansabex.sdk.android.sh.model.KonkeLightAction;
import com.lansabex.sdk.android.sh.model.ShortcutPanelConfig;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelExtraInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeShortcutPanelStatus;
import com.lansabex.sdk.android.sh.model.ZoneAcIndoorunitAction;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.ShortcutPanelEvent;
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
import com.lansabex.smarthome.common.model.HueActionBean;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.presenter.ActionTranslator;
import com.lansabex.smarthome.main.optdev.OptShortcutPanel4Contract;
import com.lansabex.smarthome.nav.ToActionListEvent;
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

/**
 * Presenter that owns the panel's button-to-action list and talks to the host context and the
 * view; it is an EventBus subscriber for its whole life, from construction to destroy.
 */
public class OptShortCutPanel4MainPresenter extends BaseHomePresenter implements OptShortcutPanel4Contract.Presenter {


    private final OptShortcutPanel4Contract.View mView;

    /**
     * Resolved from mCcuHostId in init; the save, activate and lookup calls all go through it.
     */
    private HostContext mHostContext;
    /**
     * Host id string taken from the navigation event; it is reused when opening the action list
     * and when building forwarded navigation events.
     */
    private String mCcuHostId;
    /**
     * Device id is kept as a string and parsed with Integer.parseInt at each use, so a non-numeric
     * id throws NumberFormatException at the first lookup.
     */
    private String mDevId;
    /**
     * Only an owner may bind an action to an empty button when not in edit mode; other users get a
     * toast instead.
     */
    private boolean mIsOwner;
    /**
     * Working copy of the panel's button configs, one entry per bound button as kept by the
     * handlers; it is sent whole to the host on every save.
     */
    private List<ShortcutPanelConfig> mConfigs;
    /**
     * When true, the action handlers change only mConfigs and the save waits for finishEdit.
     */
    private boolean mIsEdit;
    /**
     * Button picked by the last clickButton call; every action handler and removeAction work on
     * this button.
     */
    private int mButtonId;

    public OptShortCutPanel4MainPresenter(OptShortcutPanel4Contract.View view) {
        mView = view;
        // Registration here pairs with unregister in destroy; without that call the bus would keep
        // this presenter and keep delivering action events to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {

        // The sticky event is removed as it is read, so it is used once; a second init without a
        // new navigation event finds null and does nothing.
        ToDeviceOptNavEvent toOptEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (null != toOptEvent) {

            mDevId = toOptEvent.getDeviceId();
            mCcuHostId = toOptEvent.getHostId();
            UniformDeviceType uniformType = toOptEvent.getDeviceType();
            mIsOwner = toOptEvent.isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            if (null != mHostContext) {
                mView.showTitle(mIsOwner, toOptEvent.getDeviceName());
                // The device is looked up by numeric id and unified type; its extra info and
                // status are cast to the shortcut panel types, so a device of another kind would
                // throw ClassCastException here.
                Device device = mHostContext.findDeviceById(Integer.parseInt(mDevId), uniformType);
                ZigbeeShortcutPanelExtraInfo extra = (ZigbeeShortcutPanelExtraInfo) device.getExtralInfo();
                // The online state carried by the navigation event wins; only when it is null does
                // the code fall back to the state in the device's live status.
                DeviceOnlineState state = toOptEvent.getOnlineState();
                if (null == state) {
                    ZigbeeShortcutPanelStatus status = ((ZigbeeShortcutPanelStatus) device.getStatus());
                    state = status.getOnlineState();
                }
                // Offline shows a warning ("device may be offline") but does not stop loading, so
                // the saved bindings are still drawn.
                if (DeviceOnlineState.OFFLINE.equals(state)) {
                    mView.showAlertDialog("设备可能离线");
                }
                // With no extra info mConfigs stays null here, and showAction below replaces it
                // with an empty list so the handlers can append to it.
                if (null != extra) {
                    mConfigs = extra.getConfig();
                }

                showAction();
            }
            // The real hardware type changes only the layout: the power-supply model shows a scene
            // message, and the star model hides the vertical part.
            SHDeviceRealType deviceRealType = mHostContext.findDeviceRealType(Integer.parseInt(mDevId), UniformDeviceType.ZIGBEE_ShortcutPanel);
            if (deviceRealType == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply) {
                mView.showSceneMsg();
            }
            if (deviceRealType == SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL) {
                mView.hintVertical();
            }
        }

    }


    /**
     * Draws each stored binding by selecting its button with setBindView and then filling it with
     * setViewInfo, so the two calls must stay in that order.
     */
    private void showAction() {

        if (mConfigs != null) {
            for (ShortcutPanelConfig config : mConfigs) {
                // A button id of 0 ends the loop, so configs after the first such entry are not
                // drawn. With [button 1, button 0, button 3], only button 1 appears.
                if (config.getButtonId() == 0) {
                    return;
                }
                mView.setBindView(config.getButtonId());
                mView.setViewInfo(config.getAction());
            }
        } else {
            // A null list becomes an empty one so that later add calls in the handlers have a list
            // to work on.
            mConfigs = new ArrayList<>();
        }
    }


    @Override
    public void getViewInfo(Action action) {
        ActionItem actionItem = ActionTranslator.parseActionItem(action);

        mView.showViewInfo(actionItem.getName(), actionItem.getIcon(), actionItem.getValue());
    }

    @Override
    public void finishEdit() {
        mIsEdit = false;
        saveConfig();
    }

    @Override
    public void clickButton(int id, boolean isEdit) {
        mButtonId = id;
        mIsEdit = isEdit;
        // The button must be selected first, because getViewVisibility below reads the state of
        // the view just chosen.
        mView.setBindView(id);//设置当前操作按钮
        if (isEdit) {
            if (mView.getViewVisibility() == View.VISIBLE) {// 判断编辑的按钮是否已经设置
                mView.showEditDialog();
            } else {
                addAction();
            }
        } else {
            if (mView.getViewVisibility() == View.VISIBLE) {
                mHostContext.activeShortcutPanel(Integer.parseInt(mDevId), id);
            } else {
                if (mIsOwner) {
                    addAction();
                } else {
                    mView.showToast("请联系管理员");
                }
            }
        }
    }

    @Override
    public void addAction() {//跳转至action列表选择

        ViewNavigator.navFromQuickToActionList(new ToActionListEvent(mCcuHostId, true));
    }

    @Override
    public void removeAction() {

        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config : mConfigs) {
                if (config.getButtonId() == mButtonId) {
                    // Removing inside a for-each loop is safe here only because the method returns
                    // at once; going on with the loop would throw ConcurrentModificationException.
                    mConfigs.remove(config);
                    mView.removeView();
                    // When the last binding goes, the view switches to its "no action" state.
                    if (mConfigs.size() == 0) {
                        mView.showNoAction();
                    }
                    return;
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPanelEvent(ShortcutPanelEvent shortcutPanelEvent) {

        if (shortcutPanelEvent.getCcuId().equals(mCcuHostId)) {
            shortcutPanelEvent.getDeviceId();
            Integer.parseInt(mDevId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimpleActionEvent(SimpleActionEvent event) {


        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        UniformDeviceType type = event.getDeviceType();

        // For an RGBW dimmer whose action label is the advanced option, no config is stored. A new
        // navigation event marked fromAction opens the RGBW light screen, and the result is
        // expected to come back as an RgbwActionEvent.
        if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && event.getAction().equals("高级")) {

            String deviceId = event.getId() + "";
            ToDeviceOptNavEvent event1 = new ToDeviceOptNavEvent(deviceId, event.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
            event1.setHostId(mCcuHostId);
            event1.setFromAction(true);
            event1.setDeviceName(event.getName());
            ViewNavigator.navToRgbwLightOpt(event1);
            return;
        }

        // The trailing 0 and true are passed on to ActionTranslator unchanged; the same 0 is also
        // passed to the other action constructors below.
        Action simpleAction = ActionTranslator.parseSimpleAction(type, event.getId(), event.getName(), event.getRoomId(), event.getAction(), 0, true);
        config.setAction(simpleAction);
        // Replace, not add: the first config for the same button is removed, so re-binding button
        // 2 in [b1, b2] gives [b1, new b2]. The break is needed because removing and then going on
        // with the for-each would throw ConcurrentModificationException.
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {

                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        // Redraws every binding from mConfigs, including the new one.
        showAction();

        // Outside edit mode each binding is saved at once; in edit mode saving waits for
        // finishEdit.
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHueActionEvent(HueActionEvent event) {
        if (null == event) {
            return;
        }
        HueActionBean bean = new HueActionBean(event.getBri() > 0, event.getBri(), event.getXy());

        ShortcutPanelConfig config = new ShortcutPanelConfig();

        config.setButtonId(mButtonId);
        //根据不同类型，参数不同
        HueLightAction bridgeAction;
        bridgeAction = new HueLightAction(event.getId(), event.getBri() > 0, event.getXy(), event.getBri(), 0, event.getName(), event.getRoomId());

        config.setAction(bridgeAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {

                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLightActionEvent(KLightActionEvent event) {


        ShortcutPanelConfig config = new ShortcutPanelConfig();

        config.setButtonId(mButtonId);

        boolean ison = event.isOn();

        KonkeLightAction ruleTimeAction = new KonkeLightAction(event.getId(), ison, event.getRgb(), event.getBri(), 0, event.getName(), event.getRoomId());
        config.setAction(ruleTimeAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {

                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerActionEvent(DimmerActionEvent event) {
        if (null == event) {
            return;
        }


        ShortcutPanelConfig config = new ShortcutPanelConfig();

        config.setButtonId(mButtonId);

        //根据不同类型，参数不同

        Action ruleDimmerAction = ActionTranslator.parseDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), 0);
        config.setAction(ruleDimmerAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {

                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHaydnDimmerActionEvent(HaydnDimmerActionEvent event) {
        if (null == event) {
            return;
        }


        ShortcutPanelConfig config = new ShortcutPanelConfig();

        config.setButtonId(mButtonId);

        //根据不同类型，参数不同

        Action ruleDimmerAction = ActionTranslator.parseHaydnDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), event.getColourTemperature(), 0);
        config.setAction(ruleDimmerAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {

                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeGroupActionEvent(ZigbeeGroupActionEvent event) {
        if (null == event) {
            return;
        }
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        //根据不同类型，参数不同
        Action action = ActionTranslator.parseZigbeeGroupAction(event.getId(), event.getName(), event.getRoomId(), event.getType(), event.getValue(), 0);
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbLightActionEvent(RgbLightActionEvent event) {

        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action ruleDimmerAction = ActionTranslator.parseRgbLightAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(), event.isOn(), event.getRgb(), event.getBri(), 0);
        config.setAction(ruleDimmerAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbwActionEvent(RgbwActionEvent event) {

        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action ruleDimmerAction = ActionTranslator.parseRgbwLightAction(event.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW, event.getName(), event.getRoomId(), event.getRunModeType(), event.getRunModeId(), event.isOn(), event.getRgb(), event.getBri(), event.getWhiteBri(), event.getColorTemp(), 0);
        config.setAction(ruleDimmerAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralActionEvent(CentralActionEvent acActionEvent) {


        if (null == acActionEvent) {
            return;
        }
        // Defaults to the network central AC indoor unit and switches to the Zigbee indoor unit
        // only when the event says ZIGBEE_IndoorUnit.
        SHDeviceType type = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
        if (UniformDeviceType.ZIGBEE_IndoorUnit.equals(acActionEvent.getType())) {
            type = SHDeviceType.ZIGBEE_IndoorUnit;
        }

        ShortcutPanelConfig config = new ShortcutPanelConfig();

        config.setButtonId(mButtonId);
        //根据不同类型，参数不同
        Action centralAcIndoorunitAction = new CentralAcIndoorunitAction(acActionEvent.getId(), acActionEvent.isOn(), acActionEvent.getRunModel(), acActionEvent.getFanSpeed(), acActionEvent.getSettingTemperature(), 0, acActionEvent.getName(), acActionEvent.getRoomId(), type);

        config.setAction(centralAcIndoorunitAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoneAcActionEvent(ZoneAcActionEvent acActionEvent) {

        if (null == acActionEvent) {
            return;
        }

        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        //根据不同类型，参数不同
        ZoneAcIndoorunitAction.RunModel runModel = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
        ZoneAcIndoorunitAction.FanSpeed fanSpeed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;

        String model = acActionEvent.getRunModel();
        // Only COLD and HOT are recognised; a run mode label matching neither leaves runModel
        // UNKNOWN. A null label would throw NullPointerException on equals.
        if (model.equals(ZoneAcIndoorunitAction.RunModel.COLD.getLabel())) {
            runModel = ZoneAcIndoorunitAction.RunModel.COLD;
        } else if (model.equals(ZoneAcIndoorunitAction.RunModel.HOT.getLabel())) {
            runModel = ZoneAcIndoorunitAction.RunModel.HOT;
        }

        String speed = acActionEvent.getFanSpeed();
        // HIGH, MID and LOW are tried in order; any other fan speed text gives UNKNOWN.
        if (speed.equals(ZoneAcIndoorunitAction.FanSpeed.HIGH.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.HIGH;
        } else if (speed.equals(ZoneAcIndoorunitAction.FanSpeed.MID.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.MID;
        } else if (speed.equals(ZoneAcIndoorunitAction.FanSpeed.LOW.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.LOW;
        }
        // Unlike the central AC action, no device id is passed to this constructor.
        Action centralAcIndoorunitAction = new ZoneAcIndoorunitAction(acActionEvent.isOn(), runModel, fanSpeed, acActionEvent.getSettingTemperature(), 0, acActionEvent.getName(), acActionEvent.getRoomId());

        config.setAction(centralAcIndoorunitAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketActionEvent(ExtSocketActionEvent event) {


        ShortcutPanelConfig config = new ShortcutPanelConfig();

        config.setButtonId(mButtonId);

        //根据不同类型，参数不同
        Action ruleSocketAction = ActionTranslator.parseExtSocketAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(), event.getSocketsOn(), 0);
        // The sub type is found by parsing the device type's enum name as a SHDeviceSubType, so
        // both enums must use the same constant names for this to resolve.
        ruleSocketAction.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));
        config.setAction(ruleSocketAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {

                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolumeActionEvent(VolumeActionEvent event) {
        if (null == event) {
            return;
        }


        ShortcutPanelConfig config = new ShortcutPanelConfig();

        config.setButtonId(mButtonId);

        //根据不同类型，参数不同
        Action musicControllerAction = ActionTranslator.parseMusicControllerAction(event.getId(), event.getName(), event.getRoomId(), event.getDelay(), event.getOperates());

        config.setAction(musicControllerAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (null != mConfigs) {
            mConfigs.add(config);
        }
        showAction();

        if (!mIsEdit) {
            saveConfig();
        }
    }


    /**
     * Sends the whole mConfigs list for this device to the host. The blocking call runs on the job
     * executor and the result is handled on the UI executor, and the subscription is passed to
     * addDisposable.
     */
    private void saveConfig() {

        mView.showLoading("提交中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {


            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // The host returns a plain boolean; it is wrapped in Optional so it can go through
                // the Observable.
                boolean b = mHostContext.setShortcutPanelAction(Integer.parseInt(mDevId), mConfigs);
                emitter.onNext(new Optional<Boolean>(b));

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {

                        Boolean b = result.get();
                        mView.hideLoading();
                        // Either way the loading dialog is hidden first; true shows a success
                        // toast and false a failure toast.
                        if (b) {
                            mView.showToast("保存成功");
                        } else {
                            mView.showToast("保存失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An exception in the host call ends in the same failure toast as a false
                        // result.
                        mView.hideLoading();
                        mView.showToast("保存失败");
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();

        EventBus.getDefault().unregister(this);
    }

}
