/*
 * Presenter for a shortcut-panel device screen. It reads the target device from a sticky
 * navigation event, pulls the panel's per-button action list from the host context, and lets the
 * user bind, replace, trigger or remove an action on each button. clickButton records the current
 * button and may open the action-list screen. The chosen action comes back as one of the EventBus
 * events below, which turns it into an Action, files it in mConfigs under that button id, redraws,
 * and outside edit mode sends the list to the host through saveConfig. init must run before clicks
 * or saves, because they rely on the host context and device id it sets.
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
import com.lansabex.smarthome.main.optdev.OptShortcutPanel8Contract;
import com.lansabex.smarthome.nav.ToActionListEvent;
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

public class OptShortCutPanel8MainPresenter extends BaseHomePresenter implements OptShortcutPanel8Contract.Presenter {
    /**
     * The view is fixed at construction; every display change and dialog in this presenter goes
     * through it.
     */
    private final OptShortcutPanel8Contract.View mView;
    /**
     * Button bindings for the panel, at most one per button id, because each handler removes the
     * old entry for a button before adding the new one. It stays null until showAction runs, which
     * replaces null with an empty list.
     */
    private List<ShortcutPanelConfig> mConfigs;
    /**
     * Kept as a string and parsed with Integer.parseInt on each host call, so a non-numeric id
     * throws NumberFormatException at that point.
     */
    private String mDevId;
    private String mCcuHostId;
    private boolean mIsOwner;
    private HostContext mHostContext;
    /**
     * The button from the latest clickButton call; every action event below binds its result to
     * this id.
     */
    private int mButtonId;
    /**
     * While true, action events only update the local list; finishEdit clears it and saves once.
     */
    private boolean mIsEdit;

    public OptShortCutPanel8MainPresenter(OptShortcutPanel8Contract.View view) {
        mView = view;
        // Registration is needed for the @Subscribe handlers to receive events; destroy
        // unregisters, otherwise the bus keeps delivering to a presenter whose screen is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent both returns and clears the event, so a second init call finds null
        // and does nothing.
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent != null) {
            mDevId = navEvent.getDeviceId();
            mCcuHostId = navEvent.getHostId();
            UniformDeviceType type = navEvent.getDeviceType();
            mIsOwner = navEvent.isOwner();
            // With no context for this host id, the title is not shown, mConfigs stays null and
            // the orientation check below is skipped.
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

            if (mHostContext != null) {
                mView.showTitle(mIsOwner, navEvent.getDeviceName());
                Device device = mHostContext.findDeviceById(Integer.parseInt(mDevId), type);
                ZigbeeShortcutPanelExtraInfo extraInfo = (ZigbeeShortcutPanelExtraInfo) device.getExtralInfo();

                // An online state carried by the navigation event wins; the device's own status is
                // read only when the event has none.
                DeviceOnlineState deviceOnlineState = navEvent.getOnlineState();
                if (deviceOnlineState == null) {
                    deviceOnlineState = ((ZigbeeShortcutPanelStatus) device.getStatus()).getOnlineState();
                }
                if (DeviceOnlineState.OFFLINE.equals(deviceOnlineState)) {
                    mView.showAlertDialog("设备可能离线");
                }
                // Without extra info mConfigs stays null, and showAction then swaps in an empty
                // list so later bindings have somewhere to go.
                if (extraInfo != null) {
                    mConfigs = extraInfo.getConfig();
                }
                showAction();
            }

            // This real-type lookup uses the fixed ZIGBEE_ShortcutPanel type, not the type from
            // the navigation event; only one real type triggers hintVertical.
            if (mHostContext != null
                    && mHostContext.findDeviceRealType(Integer.parseInt(mDevId), UniformDeviceType.ZIGBEE_ShortcutPanel) ==
                    SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL) {
                mView.hintVertical();
            }
        }
    }

    /**
     * Draws the stored bindings in list order, binding each button view and then filling it. It
     * stops at the first entry whose button id is 0, so with ids [1, 0, 4] only button 1 is drawn.
     * On null it only creates the empty list and draws nothing.
     */
    private void showAction() {
        if (mConfigs != null) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == 0) {
                    return;
                }
                mView.setBindView(cfg.getButtonId());
                mView.setViewInfo(cfg.getAction());
            }
        } else {
            mConfigs = new ArrayList<>();
        }
    }

    @Override
    public void getViewInfo(Action action) {
        // ActionTranslator turns the raw Action into the name, icon and value shown on the bound
        // button.
        ActionItem actionItem = ActionTranslator.parseActionItem(action);
        mView.showViewInfo(actionItem.getName(), actionItem.getIcon(), actionItem.getValue());
    }

    @Override
    public void finishEdit() {
        // The flag is cleared before saving, so events arriving afterwards save immediately again.
        mIsEdit = false;
        saveConfig();
    }

    @Override
    public void clickButton(int buttonId, boolean edit) {
        // Both values are stored because the resulting action arrives later, in a separate event
        // handler, which reads them back.
        this.mButtonId = buttonId;
        this.mIsEdit = edit;
        mView.setBindView(buttonId);
        // a visibility of 0 means the button already has an action bound
        if (edit) {
            // In edit mode a bound button opens the edit dialog, from which removeAction can
            // follow; an unbound one goes straight to choosing an action.
            if (0 == mView.getViewVisibility()) {
                mView.showEditDialog();
            } else {
                addAction();
            }
        } else {
            // Outside edit mode a bound button is fired on the host, while an unbound one can be
            // bound only by the owner; other users just get a toast.
            if (0 == mView.getViewVisibility()) {
                mHostContext.activeShortcutPanel(Integer.parseInt(mDevId), buttonId);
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
        // The action list is opened with this host id; the choice returns through one of the
        // action event handlers below.
        ViewNavigator.navFromQuickToActionList(new ToActionListEvent(mCcuHostId, true));
    }

    @Override
    public void removeAction() {
        // Removes only the entry for mButtonId. The break right after remove matters: continuing a
        // for-each over an ArrayList after removing from it would throw
        // ConcurrentModificationException.
        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    mView.removeView();

                    // When the last binding is gone the view switches to its no-action state.
                    if (mConfigs.size() == 0) {
                        mView.showNoAction();
                    }
                    break;
                }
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

    /**
     * Handles a plain action chosen for the current button; like every handler below it reads
     * mButtonId, so clickButton must have run first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimpleActionEvent(SimpleActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);

        UniformDeviceType type = event.getDeviceType();
        // For an RGBW dimmer with this particular action label nothing is stored here; the user is
        // sent on to the RGBW light screen instead, flagged as coming from an action selection.
        if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)
                && event.getAction().equals("高级")) {
            // The numeric id becomes a string through concatenation with an empty string.
            ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(event.getId() + "",
                    event.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
            navEvent.setHostId(mCcuHostId);
            navEvent.setFromAction(true);
            navEvent.setDeviceName(event.getName());
            ViewNavigator.navToRgbwLightOpt(navEvent);
            return;
        }

        // The translator builds the Action from the device type, id, name, room and chosen label.
        Action action = ActionTranslator.parseSimpleAction(type, event.getId(), event.getName(), event.getRoomId(),
                event.getAction(), 0, true);
        config.setAction(action);

        // Replace-by-id step shared by every handler: the old entry for this button is dropped and
        // the new one appended. With buttons [1, 3, 5] and a new action on 3 the list becomes [1,
        // 5, 3], so the button still has exactly one entry.
        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        // mConfigs is null only if showAction never ran; the new config is then dropped, and
        // showAction below creates an empty list.
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        // Outside edit mode each binding is sent to the host immediately; in edit mode saving
        // waits for finishEdit.
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHueActionEvent(HueActionEvent event) {
        if (event == null) return;
        // Whether the light is on comes from brightness alone: a brightness of 0 gives an off
        // action, any positive value an on action.
        HueActionBean bean = new HueActionBean(event.getBri() > 0, event.getBri(), event.getXy());

        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);

        Action action = null;
        // The Hue action takes the on flag derived from brightness, the colour xy, the brightness,
        // the name and the room.
        action = new HueLightAction(event.getId(), event.getBri() > 0, event.getXy(), event.getBri(),
                0, event.getName(), event.getRoomId());
        config.setAction(action);

        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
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

        // Unlike the Hue handler, the on flag comes from the event itself rather than from
        // brightness.
        boolean isOn = event.isOn();

        Action action = null;
        KonkeLightAction lightAction = new KonkeLightAction(event.getId(), isOn, event.getRgb(),
                event.getBri(), 0, event.getName(), event.getRoomId());
        action = lightAction;
        config.setAction(action);

        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerActionEvent(DimmerActionEvent event) {
        if (event == null) return;
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // The dimmer action is built from the event's device type, so one handler covers every
        // dimmer type the event carries.
        Action action = ActionTranslator.parseDimmerAction(event.getId(), event.getDeviceType(),
                event.getName(), event.getRoomId(), event.getBri(), 0);
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHaydnDimmerActionEvent(HaydnDimmerActionEvent event) {
        if (event == null) return;
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // Same as the dimmer handler but also passes the colour temperature.
        Action action = ActionTranslator.parseHaydnDimmerAction(event.getId(), event.getDeviceType(),
                event.getName(), event.getRoomId(), event.getBri(), event.getColourTemperature(), 0);
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeGroupActionEvent(ZigbeeGroupActionEvent event) {
        if (event == null) return;
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // A group action carries the event's type and value, and the translator decides what they
        // mean.
        Action action = ActionTranslator.parseZigbeeGroupAction(event.getId(), event.getName(), event.getRoomId(),
                event.getType(), event.getValue(), 0);
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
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

        // The device type comes from the event, together with on state, rgb and brightness.
        Action action = ActionTranslator.parseRgbLightAction(event.getId(),event.getDevType(), event.getName(), event.getRoomId(), event.isOn(),
                event.getRgb(), event.getBri(), 0);
        config.setAction(action);

        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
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

        // The device type is fixed to ZIGBEE_DimmerRGBW whatever device sent the event, along with
        // run mode, colour, both brightness values and colour temperature.
        Action action = ActionTranslator.parseRgbwLightAction(event.getId(),
                UniformDeviceType.ZIGBEE_DimmerRGBW, event.getName(), event.getRoomId(), event.getRunModeType(),
                event.getRunModeId(),event.isOn(), event.getRgb(), event.getBri(), event.getWhiteBri(),
                event.getColorTemp(), 0);
        config.setAction(action);

        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralActionEvent(CentralActionEvent event) {
        if (event == null) return;
        // Defaults to the network central-AC indoor unit and switches to the Zigbee indoor-unit
        // type only when the event says ZIGBEE_IndoorUnit.
        SHDeviceType type = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
        if (UniformDeviceType.ZIGBEE_IndoorUnit.equals(event.getType())) {
            type = SHDeviceType.ZIGBEE_IndoorUnit;
        }

        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action action = new CentralAcIndoorunitAction(event.getId(), event.isOn(), event.getRunModel(),
                event.getFanSpeed(), event.getSettingTemperature(), 0, event.getName(),
                event.getRoomId(), type);
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoneAcActionEvent(ZoneAcActionEvent event) {
        if (event == null) return;
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // Both start as UNKNOWN and change only when the event's text matches an enum label
        // exactly. A run-mode text matching neither COLD's nor HOT's label stays UNKNOWN, and so
        // does a fan-speed text matching none of HIGH, MID or LOW.
        ZoneAcIndoorunitAction.RunModel runModel = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
        ZoneAcIndoorunitAction.FanSpeed fanSpeed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;

        String eventType = event.getRunModel();
        if (eventType.equals(ZoneAcIndoorunitAction.RunModel.COLD.getLabel())) {
            runModel = ZoneAcIndoorunitAction.RunModel.COLD;
        } else if (eventType.equals(ZoneAcIndoorunitAction.RunModel.HOT.getLabel())) {
            runModel = ZoneAcIndoorunitAction.RunModel.HOT;
        }

        eventType = event.getFanSpeed();
        if (eventType.equals(ZoneAcIndoorunitAction.FanSpeed.HIGH.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.HIGH;
        } else if (eventType.equals(ZoneAcIndoorunitAction.FanSpeed.MID.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.MID;
        } else if (eventType.equals(ZoneAcIndoorunitAction.FanSpeed.LOW.getLabel())) {
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.LOW;
        }

        // Unlike the other handlers, no device id is passed to this action, only on state, mode,
        // fan speed, temperature, name and room.
        Action action = new ZoneAcIndoorunitAction(event.isOn(), runModel, fanSpeed, event.getSettingTemperature(),
                0, event.getName(), event.getRoomId());
        config.setAction(action);
        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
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

        Action action = ActionTranslator.parseExtSocketAction(event.getId(),
                event.getDevType(),
                event.getName(), event.getRoomId(), event.getSocketsOn(), 0);
        // The sub type is found by the name of the event's device-type enum constant, so the two
        // enums must share constant names for it to resolve.
        action.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));
        config.setAction(action);

        if (mConfigs != null && mConfigs.size() > 0) {
            for (final ShortcutPanelConfig cfg : mConfigs) {
                if (cfg.getButtonId() == this.mButtonId) {
                    mConfigs.remove(cfg);
                    break;
                }
            }
        }
        if (mConfigs != null) {
            mConfigs.add(config);
        }
        showAction();
        if (!mIsEdit) {
            saveConfig();
        }
    }

    /**
     * Sends the full mConfigs list for this device to the host off the UI thread and reports the
     * outcome on the UI executor. The loading indicator is hidden in both the result and the error
     * callback. The disposable is handed to addDisposable so
     * the base presenter can dispose of it.
     */
    private void saveConfig() {
        // The loading indicator is shown before the job is scheduled, so it covers the whole round
        // trip.
        mView.showLoading("提交中");
        Disposable d = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // Runs on the job executor and sends the whole button list in one call, not just
                // the binding that changed.
                boolean ret = mHostContext.setShortcutPanelAction(Integer.parseInt(mDevId), mConfigs);
                e.onNext(new Optional<>(ret));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).
                subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {
                        // The boolean from setShortcutPanelAction decides between the success and
                        // failure toast.
                        boolean flag = result.get();
                        mView.hideLoading();
                        if (flag) {
                            mView.showToast("保存成功");
                        } else {
                            mView.showToast("保存失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A thrown error, for example from parsing mDevId, gets the same failure
                        // toast as a false result.
                        mView.hideLoading();
                        mView.showToast("保存失败");
                    }
                });
        addDisposable(d);
    }

    @Override
    public void destroy() {
        // The base class is torn down first, and then this presenter stops receiving EventBus
        // events.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
