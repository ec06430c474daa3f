/*
 * Presenter for a multi-button shortcut panel screen that shows, edits and saves the device action
 * bound to each panel button. init consumes the sticky navigation event, resolves the host context
 * and device, and draws the stored per-button configs through showAction. clickButton records the
 * selected button in mButtonId, then either triggers the panel, opens the edit dialog or sends the
 * user to the action list. The chosen action comes back as one of the EventBus action events, and
 * each handler replaces the config for mButtonId, redraws, and saves the whole list unless edit
 * mode defers saving to finishEdit. init must run before clicks or saves, since both dereference
 * mHostContext, and the EventBus registration made in the constructor lasts until destroy.
 */
package com.lansabex.smarthome.main.optdev.presenter;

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
import com.lansabex.smarthome.common.eventbus.ZigbeeGroupActionEvent;
import com.lansabex.smarthome.common.eventbus.ZoneAcActionEvent;
import com.lansabex.smarthome.common.model.HueActionBean;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.presenter.ActionTranslator;
import com.lansabex.smarthome.main.optdev.OptShortcutPanelJiGuang6Contract;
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
 * All handlers share mutable state (selected button, edit flag, config list) and run on the main
 * thread, because every subscriber here uses ThreadMode.MAIN.
 */
public class OptShortCutPanelJiGuang6MainPresenter extends BaseHomePresenter implements OptShortcutPanelJiGuang6Contract.Presenter {
    private OptShortcutPanelJiGuang6Contract.View mView;

    private String mDevId;
    private String mCcuHostId;
    /**
     * Button chosen by the last clickButton call; every incoming action event is stored against
     * this id.
     */
    private int mButtonId;
    /**
     * While true, action events change only the in-memory list and nothing is sent to the host
     * until finishEdit.
     */
    private boolean mIsEdit;
    /**
     * One entry per bound button; null until init reads the device extra info, replaced by an
     * empty list in showAction, and always sent whole by saveConfig.
     */
    private List<ShortcutPanelConfig> mConfigs;
    /**
     * Outside edit mode, only the owner may bind an action to an empty button.
     */
    private boolean mIsOwner;
    /**
     * Stays null when the host id is unknown; clickButton and saveConfig use it without a null
     * check, so they depend on init having found the host.
     */
    private HostContext mHostContext;

    /**
     * Registering here, before init, means action events can be delivered as soon as the presenter
     * exists; destroy undoes it.
     */
    public OptShortCutPanelJiGuang6MainPresenter(OptShortcutPanelJiGuang6Contract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing rather than reading the sticky event consumes it, so another screen won't get
        // it later; without it init leaves every field at its default.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mDevId = event.getDeviceId();
            mCcuHostId = event.getHostId();
            UniformDeviceType deviceType = event.getDeviceType();
            mIsOwner = DomainFactory.getDomainService().isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            if (mHostContext != null) {
                mView.showTitle(mIsOwner, event.getDeviceName());
                // The device id travels as a string and is parsed here; a non-numeric id throws
                // NumberFormatException.
                Device device = mHostContext.findDeviceById(Integer.parseInt(mDevId), deviceType);
                ZigbeeShortcutPanelExtraInfo data = (ZigbeeShortcutPanelExtraInfo) device.getExtralInfo();
                DeviceOnlineState onlineState = event.getOnlineState();
                // The online state carried by the navigation event wins; only when absent is it
                // read from the device status, which must then be a ZigbeeShortcutPanelStatus.
                if(onlineState == null) {
                    onlineState = ((ZigbeeShortcutPanelStatus)device.getStatus()).getOnlineState();
                }
                // Being offline only triggers a warning; the configs are still loaded and shown.
                if(DeviceOnlineState.OFFLINE.equals(onlineState)) {
                    mView.showAlertDialog("设备可能离线");
                }
                // Without extra info mConfigs stays null, and showAction below turns that into an
                // empty list.
                if (data != null) {
                    mConfigs = data.getConfig();
                }
                showAction();
            }
            // Checked separately from the block above, but still needs the host context; only the
            // star panel variant gets the vertical hint.
            if(mHostContext != null && SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL == mHostContext.findDeviceRealType(Integer.parseInt(mDevId), UniformDeviceType.ZIGBEE_ShortcutPanel)) {
                mView.hintVertical();
            }
        }
    }

    /**
     * Re-applies each stored config to its button view, binding first and then filling in the
     * action. Iteration stops at the first entry whose button id is 0, so entries after it are not
     * drawn. A null list becomes an empty one, which lets the event handlers append to it.
     */
    private void showAction() {
        if (mConfigs != null) {
            for (ShortcutPanelConfig config : mConfigs) {
                if (config.getButtonId() == 0) {
                    return;
                }
                mView.setBindView(config.getButtonId());
                mView.setViewInfo(config.getAction());
            }
        } else {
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
        // The button is bound before the visibility check, so getViewVisibility below reports the
        // state of this button's view.
        mView.setBindView(id);
        // a visibility of 0 means the button already has an action bound
        if (mIsEdit) {
            if (mView.getViewVisibility() == 0) {
                mView.showEditDialog();
            } else {
                addAction();
            }
        } else {
            if (mView.getViewVisibility() == 0) {
                // Sends the button press straight to the host for this device; no result is
                // checked here.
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
    public void addAction() {
        // The action picked in the list comes back to this presenter as one of the action events
        // handled below, and is stored for mButtonId.
        ViewNavigator.navFromQuickToActionList(new ToActionListEvent(mCcuHostId, true));
    }

    @Override
    public void removeAction() {
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config : mConfigs) {
                if (config.getButtonId() == mButtonId) {
                    mConfigs.remove(config);
                    mView.removeView();
                    // Leaving the loop right after the removal keeps the for-each iterator from
                    // moving on over the changed list, which would throw
                    // ConcurrentModificationException.
                    break;
                }
            }
            // When the last binding is gone, the view switches to its no-action state.
            if (mConfigs.size() == 0) {
                mView.showNoAction();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPanelEvent(ShortcutPanelEvent event) {
        if (event.getCcuId().equals(mCcuHostId)) {
            event.getDeviceId();
            Integer.parseInt(mDevId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimpleActionEvent(SimpleActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        UniformDeviceType deviceType = event.getDeviceType();
        // An RGBW dimmer with this action label is not stored; the handler opens the RGBW option
        // screen in from-action mode instead, and returns without changing or saving the configs.
        if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW) && "高级".equals(event.getAction())) {    //从动作编辑处取特殊处理的rgbw
            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent("" + event.getId(), event.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
            navEvent.setHostId(mCcuHostId);
            navEvent.setFromAction(true);
            navEvent.setDeviceName(event.getName());
            ViewNavigator.navToRgbwLightOpt(navEvent);
            return;
        }
        // ActionTranslator builds the action from the event's device type, id, name, room and
        // action label.
        config.setAction(ActionTranslator.parseSimpleAction(deviceType, event.getId(), event.getName(), event.getRoomId(), event.getAction(), 0, true));
        // Only the first match is removed, and the loop stops right after it, keeping at most one
        // entry per button.
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }

        // If init never reached showAction the list is still null, so the new config is dropped
        // here and showAction only creates an empty list.
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        // In edit mode the change waits in memory until finishEdit saves it.
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHueActionEvent(HueActionEvent event) {
        // Unlike the simple handler, this one and several below return early on a null event.
        if (event == null) return;
        new HueActionBean(event.getBri() > 0, event.getBri(), event.getXy());
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        HueLightAction hueLightAction;
        // The on state is derived from brightness: a brightness above 0 means on, so an event with
        // brightness 0 gives an off action with brightness 0.
        hueLightAction = new HueLightAction(event.getId(), event.getBri() > 0, event.getXy(), event.getBri(), 0, event.getName(), event.getRoomId());
        config.setAction(hueLightAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLightActionEvent(KLightActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        // Here the on state comes straight from the event rather than from brightness, as it does
        // for Hue.
        boolean isOn = event.isOn();
        KonkeLightAction konkeLightAction = new KonkeLightAction(event.getId(), isOn, event.getRgb(), event.getBri(), 0, event.getName(), event.getRoomId());
        config.setAction(konkeLightAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerActionEvent(DimmerActionEvent event) {
        if (event == null) return;
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        // A dimmer action carries only brightness besides identity; the device type comes from the
        // event.
        Action dimmerLightAction = ActionTranslator.parseDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), 0);
        config.setAction(dimmerLightAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHaydnDimmerActionEvent(HaydnDimmerActionEvent event) {
        if (event == null) return;
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        // Same as the dimmer case, with colour temperature added.
        Action haydnDimmerLightAction = ActionTranslator.parseHaydnDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), event.getColourTemperature(), 0);
        config.setAction(haydnDimmerLightAction);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeGroupActionEvent(ZigbeeGroupActionEvent event) {
        if (event == null) return;
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        // A group action is described by the event's type and value instead of device-specific
        // fields.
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
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbLightActionEvent(RgbLightActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        Action action = ActionTranslator.parseRgbLightAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(), event.isOn(), event.getRgb(), event.getBri(), 0);
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbwActionEvent(RgbwActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        // The device type is fixed to ZIGBEE_DimmerRGBW whatever the event holds; the action
        // carries run mode, colour, brightness, white brightness and colour temperature.
        Action action = ActionTranslator.parseRgbwLightAction(event.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW, event.getName(), event.getRoomId(),
                event.getRunModeType(), event.getRunModeId(), event.isOn(), event.getRgb(), event.getBri(), event.getWhiteBri(), event.getColorTemp(), 0);
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralActionEvent(CentralActionEvent event) {
        if(event == null) return;
        // Any event type other than ZIGBEE_IndoorUnit is stored as a networked central AC indoor
        // unit.
        SHDeviceType deviceType = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
        if(UniformDeviceType.ZIGBEE_IndoorUnit.equals(event.getType())) {
            deviceType = SHDeviceType.ZIGBEE_IndoorUnit;
        }
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
       CentralAcIndoorunitAction action = new CentralAcIndoorunitAction(event.getId(), event.isOn(), event.getRunModel(),
                event.getFanSpeed(), event.getSettingTemperature(), 0, event.getName(), event.getRoomId(), deviceType);
       config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoneAcActionEvent(ZoneAcActionEvent event) {
        if(event == null) return;
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        // The event's run model and fan speed strings are matched against each enum label; a label
        // that matches none stays UNKNOWN, so a run model other than COLD or HOT is saved as
        // UNKNOWN. Both strings must be non-null, since equals is called on them.
        ZoneAcIndoorunitAction.RunModel model = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
        ZoneAcIndoorunitAction.FanSpeed speed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;
        String eventRunModel = event.getRunModel();
        if(eventRunModel.equals(ZoneAcIndoorunitAction.RunModel.COLD.getLabel())) {
            model = ZoneAcIndoorunitAction.RunModel.COLD;
        }else if(eventRunModel.equals(ZoneAcIndoorunitAction.RunModel.HOT.getLabel())){
            model = ZoneAcIndoorunitAction.RunModel.HOT;
        }
        String eventFanSpeed = event.getFanSpeed();
        if(eventFanSpeed.equals(ZoneAcIndoorunitAction.FanSpeed.HIGH.getLabel())) {
            speed = ZoneAcIndoorunitAction.FanSpeed.HIGH;
        }else if(eventFanSpeed.equals(ZoneAcIndoorunitAction.FanSpeed.MID.getLabel())){
            speed = ZoneAcIndoorunitAction.FanSpeed.MID;
        }else if(eventFanSpeed.equals(ZoneAcIndoorunitAction.FanSpeed.LOW.getLabel())){
            speed = ZoneAcIndoorunitAction.FanSpeed.LOW;
        }
        ZoneAcIndoorunitAction action = new ZoneAcIndoorunitAction(event.isOn(),model,speed,event.getSettingTemperature(),0,event.getName(),event.getRoomId());
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketActionEvent(ExtSocketActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(Integer.parseInt(String.valueOf(mButtonId)));
        Action action = ActionTranslator.parseExtSocketAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(), event.getSocketsOn(), 0);
        // The action subtype is found by parsing the name of the event's device type enum.
        action.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (ShortcutPanelConfig config1 : mConfigs) {
                if (config1.getButtonId() == mButtonId) {
                    mConfigs.remove(config1);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (mIsEdit == false) {
            saveConfig();
        }
    }

    /**
     * Sends the whole config list, not just the changed button, to the host on the job executor
     * and reports the outcome on the UI executor. The subscription is handed to addDisposable.
     */
    private void saveConfig() {
        // The loading indicator is hidden in both the result and the error consumer.
        mView.showLoading("提交中");
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                        // The host call returns whether the write succeeded; an exception thrown
                        // here, such as a null host context or a bad id, is routed to the error
                        // consumer by Observable.create.
                        boolean isOk = mHostContext.setShortcutPanelAction(Integer.parseInt(mDevId), mConfigs);
                        // A single value is emitted and the stream never completes; the result
                        // consumer acts on that one value.
                        e.onNext(new Optional<>(isOk));
                    }
                }).
                        subscribeOn(getJobExecutor()).
                        observeOn(getUiExecutor()).
                        subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> booleanOptional) {
                                boolean isOk = booleanOptional.get();
                                mView.hideLoading();
                                if (isOk) {
                                    mView.showToast("保存成功");
                                } else {
                                    mView.showToast("保存失败");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                mView.hideLoading();
                                mView.showToast("保存失败");
                            }
                        })
        );
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
