/*
 * Drives the screen that binds device actions to the buttons of a Zigbee shortcut panel and keeps
 * the panel's button-to-action list in sync with the host. init reads the device and its stored
 * button configs, and clickButton records which button is targeted. It then either runs the panel,
 * opens an edit dialog or navigates to an action picker. Each chosen action comes back as an
 * EventBus event, and the matching handler replaces that button's entry in the shared mConfigs
 * list, redraws, and saves at once unless edit mode defers saving to finishEdit.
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
import com.lansabex.sdk.android.sh.model.ZoneAcIndoorunitAction.FanSpeed;
import com.lansabex.sdk.android.sh.model.ZoneAcIndoorunitAction.RunModel;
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
import com.lansabex.smarthome.main.optdev.OptShortcutPanel6Contract;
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
 * Registers itself on the default EventBus when built, so destroy must run to stop it receiving
 * action events after the screen closes.
 */
public class OptShortCutPanel6MainPresenter extends BaseHomePresenter
    implements OptShortcutPanel6Contract.Presenter {

  private final OptShortcutPanel6Contract.View mView;
  private HostContext mHostContext;
  /**
   * Device id kept as a string; every use parses it with Integer.parseInt, so it must hold a
   * decimal integer or a NumberFormatException is thrown.
   */
  private String mDevId;
  private String mCcuHostId;
  private boolean mIsOwner;
  /**
   * Shared, mutable button configs: the action handlers and removeAction edit it in place, and
   * saveConfig sends the whole list to the host. It stays null until showAction runs, which turns
   * null into an empty list.
   */
  private List<ShortcutPanelConfig> mConfigs;
  /**
   * Button last passed to clickButton; every incoming action event is bound to this id, so a click
   * must come before the action picker returns.
   */
  private int mButtonId;
  /**
   * While true, action handlers only change the list and skip saving; finishEdit clears it and
   * saves everything in one call.
   */
  private boolean mIsEdit;

  public OptShortCutPanel6MainPresenter(OptShortcutPanel6Contract.View view) {
    mView = view;
    EventBus.getDefault().register(this);
  }

  /**
   * Consumes the sticky navigation event, removing it so it is applied once; with no such event,
   * or with no host context for the host id, nothing is loaded. The online state comes from the
   * event if present, otherwise from the device status, and an offline device only triggers an
   * alert, so loading still continues.
   */
  @Override
  public void init() {
    ToDeviceOptNavEvent event =
        EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
    if (null != event) {
      mDevId = event.getDeviceId();
      mCcuHostId = event.getHostId();
      UniformDeviceType type = event.getDeviceType();
      mIsOwner = event.isOwner();

      mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
      if (null != mHostContext) {
        mView.showTitle(mIsOwner, event.getDeviceName());
        // The device is cast to the shortcut-panel extra-info and status types, so the id and type
        // from the event must point to a shortcut panel.
        Device device = mHostContext.findDeviceById(Integer.parseInt(mDevId), type);
        ZigbeeShortcutPanelExtraInfo info = (ZigbeeShortcutPanelExtraInfo) device.getExtralInfo();

        DeviceOnlineState onlineState = event.getOnlineState();
        if (null == onlineState) {
          ZigbeeShortcutPanelStatus status = (ZigbeeShortcutPanelStatus) device.getStatus();
          onlineState = status.getOnlineState();
        }
        if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
          mView.showAlertDialog("设备可能离线");
        }

        // Without extra info mConfigs stays null, and the showAction call below replaces it with
        // an empty list, so later handlers still have a list to add to.
        if (null != info) {
          mConfigs = info.getConfig();
        }
        showAction();
      }
      if (null != mHostContext) {
        // Looks up the concrete panel model; only the star shortcut panel model makes the view
        // switch to its vertical hint layout.
        SHDeviceRealType shDeviceRealType = mHostContext.findDeviceRealType(
            Integer.parseInt(mDevId), UniformDeviceType.ZIGBEE_ShortcutPanel);
        if(shDeviceRealType == SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL){
            mView.hintVertical();
        }
      }
    }
  }

  /**
   * Replays the configs into the view in list order, binding each button before setting its
   * action. Iteration stops at the first entry whose button id is 0, so entries after it are not
   * drawn. Called after every change, and it is also where a null list becomes an empty one.
   */
  private void showAction() {
    if (mConfigs != null) {
      for (ShortcutPanelConfig config : mConfigs) {
        if (config.getButtonId() == 0) {
          break;
        }
        mView.setBindView(config.getButtonId());
        mView.setViewInfo(config.getAction());
      }
    } else {
      mConfigs = new ArrayList<>();
    }
  }

  /**
   * Turns a stored action into a display item through ActionTranslator and hands its name, icon
   * and value to the view.
   */
  @Override
  public void getViewInfo(Action action) {
    ActionItem item = ActionTranslator.parseActionItem(action);
    mView.showViewInfo(item.getName(), item.getIcon(), item.getValue());
  }

  @Override
  public void finishEdit() {
    mIsEdit = false;
    saveConfig();
  }

  /**
   * Chooses what a press does from the mode and from whether the view reports the bound action
   * view as visible. In edit mode a bound button opens the edit dialog and an empty one opens the
   * picker. Outside edit mode a bound button triggers the panel button on the host, an empty one
   * opens the picker for the owner only, and anyone else gets a toast.
   */
  @Override
  public void clickButton(int id, boolean isEditModel) {
    mButtonId = id;
    mIsEdit = isEditModel;
    // Binding happens before the branches so the visibility check below reads the state of this
    // button's view.
    mView.setBindView(id);
    if (isEditModel) {
      if (mView.getViewVisibility() == View.VISIBLE) {
        mView.showEditDialog();
      } else {
        addAction();
      }
    } else {
      if (mView.getViewVisibility() == View.VISIBLE) {
        mHostContext.activeShortcutPanel(Integer.parseInt(mDevId), id);
      } else if (mIsOwner) {
        addAction();
      } else {
        mView.showToast("请联系管理员");
      }
    }
  }

  /**
   * Opens the action list from the quick-panel flow; the picked action returns as one of the
   * events handled below.
   */
  @Override
  public void addAction() {
    ViewNavigator.navFromQuickToActionList(new ToActionListEvent(mCcuHostId, true));
  }

  /**
   * Drops the first config bound to the current button and its view, showing the empty state when
   * no configs remain. It does not save; the change reaches the host only when saveConfig next
   * runs, for example from finishEdit.
   */
  @Override
  public void removeAction() {
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig config : mConfigs) {
        if (config.getButtonId() == mButtonId) {
          // Breaking right after the removal keeps the for-each loop from stepping on the list it
          // just changed.
          mConfigs.remove(config);
          mView.removeView();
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
   * Handles plain on/off style actions. For an RGBW dimmer, the one action label compared below
   * opens the full RGBW screen, with the host id and a from-action flag, instead of binding
   * anything. Every other action is translated and bound to the current button.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSimpleActionEvent(SimpleActionEvent event) {
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);

    UniformDeviceType type = event.getDeviceType();

    if(event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)) {
      if (event.getAction().equals("高级")) {
        ToDeviceOptNavEvent nav = new ToDeviceOptNavEvent(
            event.getId() + "", event.getRoomId(), type);
        nav.setHostId(mCcuHostId);
        nav.setFromAction(true);
        nav.setDeviceName(event.getName());
        ViewNavigator.navToRgbwLightOpt(nav);
      } else {
        Action action = ActionTranslator.parseSimpleAction(type, event.getId(),
            event.getName(), event.getRoomId(), event.getAction(), 0, true);
        config.setAction(action);
        // Replace-then-append: at most one existing entry for this button is removed, and the new
        // one goes to the end. For example, with configs for buttons 1, 2 and 3 and button 2
        // re-bound, the order becomes 1, 3, 2.
        if (mConfigs != null && mConfigs.size() > 0) {
          for (ShortcutPanelConfig conf : mConfigs) {
            if (conf.getButtonId() == mButtonId) {
              mConfigs.remove(conf);
              break;
            }
          }
        }
        // The add is skipped if the list is still null, which only happens when init never loaded
        // the device.
        if (mConfigs != null) {
          mConfigs.add(config);
        }
        showAction();
        // Outside edit mode each binding is saved to the host straight away; in edit mode saving
        // waits for finishEdit.
        if (!mIsEdit) {
          saveConfig();
        }
      }
    } else {
      Action action = ActionTranslator.parseSimpleAction(type, event.getId(),
          event.getName(), event.getRoomId(), event.getAction(), 0, true);
      config.setAction(action);
      if (mConfigs != null && mConfigs.size() > 0) {
        for (ShortcutPanelConfig conf : mConfigs) {
          if (conf.getButtonId() == mButtonId) {
            mConfigs.remove(conf);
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
  }

  /**
   * Derives the on flag from brightness: a brightness of 0 gives an off action, while 1 or more
   * gives on with that brightness and colour point.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHueActionEvent(HueActionEvent event) {
    if (null == event) {
      return;
    }
    boolean on = (event.getBri() > 0);
    HueActionBean bean =
        new HueActionBean(on, event.getBri(), event.getXy());
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);
    HueLightAction action = new HueLightAction(event.getId(),on, event.getXy(), event.getBri(),
        0,event.getName(),event.getRoomId());
    config.setAction(action);

    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * Builds the light action straight from the event's on flag, RGB and brightness, then binds it
   * to the current button like the other handlers.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onKLightActionEvent(KLightActionEvent event) {
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);
    boolean on = event.isOn();
    KonkeLightAction action = new KonkeLightAction(event.getId(),on, event.getRgb(), event.getBri(),
        0,event.getName(),event.getRoomId());
    config.setAction(action);
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * Translates a dimmer brightness choice through ActionTranslator, keeping the event's own device
   * type, and binds it to the current button.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDimmerActionEvent(DimmerActionEvent event) {
    if (null == event) {
      return;
    }
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);
    Action action =
        ActionTranslator.parseDimmerAction(event.getId(),
            event.getDeviceType(),event.getName(), event.getRoomId(), event.getBri(), 0);
    config.setAction(action);
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * Same flow as the dimmer handler, with colour temperature carried in the action as well as
   * brightness.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onHaydnDimmerActionEvent(HaydnDimmerActionEvent event) {
    if (null == event) {
      return;
    }
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);
    Action action =
        ActionTranslator.parseHaydnDimmerAction(event.getId(),
            event.getDeviceType(),event.getName(), event.getRoomId(), event.getBri(),
            event.getColourTemperature(), 0);
    config.setAction(action);
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * Builds a group action from the event's type, value and delay, then replaces this button's
   * entry and saves unless in edit mode.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onZigbeeGroupActionEvent(ZigbeeGroupActionEvent event) {
    if(null == event){
      return;
    }
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);
    Action action =
        ActionTranslator.parseZigbeeGroupAction(event.getId(),
            event.getName(), event.getRoomId(),event.getType(), event.getValue(),
            event.getDelay());
    config.setAction(action);
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * RGB light action uses the device type from the event, together with its on flag, colour and
   * brightness.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRgbLightActionEvent(RgbLightActionEvent event) {
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);
    Action action =
        ActionTranslator.parseRgbLightAction(event.getId(), event.getDevType(), event.getName(),
            event.getRoomId(), event.isOn(), event.getRgb(), event.getBri(), 0);
    config.setAction(action);
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
    // The device type is fixed to RGBW dimmer here, whatever device sent the event.
    Action action =
        ActionTranslator.parseRgbwLightAction(event.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW,
            event.getName(), event.getRoomId(), event.getRunModeType(), event.getRunModeId(),
            event.isOn(), event.getRgb(), event.getBri(), event.getWhiteBri(), event.getColorTemp(),
            0);
    config.setAction(action);
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * Builds a central air-conditioner indoor-unit action from the on flag, mode, fan speed and set
   * temperature.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCentralActionEvent(CentralActionEvent event) {
    if (null == event) {
      return;
    }

      // Defaults to the networked central AC type and switches to the Zigbee indoor unit type only
      // when the event says so.
      SHDeviceType type = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
      if(UniformDeviceType.ZIGBEE_IndoorUnit.equals(event.getType())){
          type = SHDeviceType.ZIGBEE_IndoorUnit;
      }

    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);
    Action action =
        new CentralAcIndoorunitAction(event.getId(), event.isOn() ,
            event.getRunModel(), event.getFanSpeed(), event.getSettingTemperature(),
            0, event.getName(), event.getRoomId(), type);

    config.setAction(action);
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * The zone AC event carries mode and fan speed as labels, which are matched back to the enums by
   * comparing them with each enum's label.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onZoneAcActionEvent(ZoneAcActionEvent event) {
    if (null == event) {
      return;
    }
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);
    RunModel runModel = RunModel.UNKNOWN;
    FanSpeed fanSpeed = FanSpeed.UNKNOWN;
    // Only the cold and hot labels are recognised; any other mode label leaves RunModel.UNKNOWN in
    // the action.
    if (event.getRunModel().equals(RunModel.COLD.getLabel())) {
      runModel = RunModel.COLD;
    } else if (event.getRunModel().equals(RunModel.HOT.getLabel())) {
      runModel = RunModel.HOT;
    }

    // A label equal to FanSpeed.MID.getLabel() gives MID; a label matching none of high, mid or
    // low keeps UNKNOWN.
    if (event.getFanSpeed().equals(FanSpeed.HIGH.getLabel())) {
      fanSpeed = FanSpeed.HIGH;
    } else if (event.getFanSpeed().equals(FanSpeed.MID.getLabel())) {
      fanSpeed = FanSpeed.MID;
    } else if (event.getFanSpeed().equals(FanSpeed.LOW.getLabel())) {
      fanSpeed = FanSpeed.LOW;
    }
    Action action =
        new ZoneAcIndoorunitAction(event.isOn(), runModel, fanSpeed,
            event.getSettingTemperature(), 0, event.getName(),
            event.getRoomId());
    config.setAction(action);

    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * Socket action carries the per-socket on states from the event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onExtSocketActionEvent(ExtSocketActionEvent event) {
    ShortcutPanelConfig config = new ShortcutPanelConfig();
    config.setButtonId(mButtonId);

    Action action =
        ActionTranslator.parseExtSocketAction(event.getId(), event.getDevType(), event.getName(),
            event.getRoomId(), event.getSocketsOn(), 0);
    // The sub-type is found by parsing the device type's enum name, so the two enums are expected
    // to share constant names.
    action.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));

    config.setAction(action);
    if ((mConfigs != null) && (mConfigs.size() > 0)) {
      for (ShortcutPanelConfig conf : mConfigs) {
        if (conf.getButtonId() == mButtonId) {
          mConfigs.remove(conf);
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
   * Shows a loading state, then sends the full mConfigs list for this device to the host on the
   * job executor and reports the result on the UI executor. A false result and a thrown error both
   * hide the loading state and show the failure toast. The subscription is handed to
   * addDisposable.
   */
  private void saveConfig() {
    mView.showLoading("提交中");
    addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
      @Override
      public void subscribe(ObservableEmitter<Optional<Boolean>> observableEmitter) {
        // The list is read when the job runs, not when saveConfig is called, so it sends whatever
        // mConfigs holds at that moment.
        boolean result = mHostContext.setShortcutPanelAction(Integer.parseInt(mDevId), mConfigs);
        // The Boolean result is wrapped in Optional before it is emitted.
        observableEmitter.onNext(new Optional<>(result));
      }
    })
        .subscribeOn(getJobExecutor())
        .observeOn(getUiExecutor())
        .subscribe(new Consumer<Optional<Boolean>>() {
          @Override
          public void accept(Optional<Boolean> booleanOptional) {
            Boolean isSuccess = booleanOptional.get();
            mView.hideLoading();
            if(isSuccess) {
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
        }));
  }

  /**
   * Unregisters from EventBus after the base cleanup, so no action event can reach a presenter
   * whose screen is gone.
   */
  @Override
  public void destroy() {
    super.destroy();

    EventBus.getDefault().unregister(this);
  }
}
