/*
 * Backs a screen that binds device actions to the buttons of a Zigbee shortcut panel and runs them
 * on the host. init reads the navigation sticky event, finds the panel's host context and its
 * channel 5 device entry, and loads that entry's button configs into mConfigs for the view.
 * clickButton records the selected button and either runs its action on the host, opens an edit
 * dialog, or starts adding an action. Each @Subscribe handler turns an action chosen on another
 * screen into a ShortcutPanelConfig for the selected button and puts it in place of any earlier
 * one. saveConfig sends the whole list to the host off the UI thread, right away outside edit
 * mode, or when finishEdit is called in edit mode.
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
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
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
import com.lansabex.smarthome.main.optdev.OptVoicePanelContract;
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

public class OptVoicePanelMainPresenter extends BaseHomePresenter implements OptVoicePanelContract.Presenter {

    /**
     * Set in init only when a context exists for mCcuHostId; clickButton and saveConfig use it
     * without a null check.
     */
    private HostContext mHostContext;
    private OptVoicePanelContract.View mView;
    private String mCcuHostId;
    /**
     * Id, as text, of the panel's channel 5 device entry; it stays null when no entry with that
     * channel shares the panel's MAC, and host calls in clickButton are skipped then.
     */
    private String mDevId;
    private boolean mIsOwner;
    /**
     * The in-memory button-to-action list, shared by every handler and sent whole by saveConfig;
     * showAction replaces null with an empty list, and the add steps rely on that.
     */
    private List<ShortcutPanelConfig> mConfigs;
    /**
     * Button picked by the last clickButton call; each action handler writes its new config under
     * this id, so a button must be clicked before an action event arrives.
     */
    private int mButtonId;
    /**
     * While true, the action handlers do not save, and the edits are sent together when finishEdit
     * is called.
     */
    private boolean mIsEdit;

    public OptVoicePanelMainPresenter(OptVoicePanelContract.View view){
        this.mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a second init call finds nothing and leaves
        // the state unchanged.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if(event!=null){
            mCcuHostId = event.getHostId();
            UniformDeviceType type = event.getDeviceType();
            mIsOwner = event.isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            if(mHostContext!=null){
                mView.showTitle(mIsOwner, event.getDeviceName());
                // The id from the navigation event must be numeric, or parseInt throws a
                // NumberFormatException.
                Device device = mHostContext.findDeviceById(Integer.parseInt(event.getDeviceId()), type);
                ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) device.getExtralInfo();

                ZigbeeShortcutPanelExtraInfo shortcutPanelExtraInfo = null;
                // All devices sharing the MAC are scanned; only the entry on channel 5 holds the
                // panel config, and if several match, the last one in the list wins.
                List<Device> devs = mHostContext.findDeviceByMac(info.getMac());
                for(Device d:devs){
                    ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) d.getExtralInfo();
                    // the shortcut panel channel of the device
                    if(extralInfo.getChannel()==5){
                        mDevId = d.getId()+"";
                        shortcutPanelExtraInfo = (ZigbeeShortcutPanelExtraInfo) d.getExtralInfo();
                    }
                }
                // The online state carried by the navigation event takes priority; the device's
                // own status is read only when the event has none.
                DeviceOnlineState state = event.getOnlineState();
                if(state==null){
                    state = ((ZigbeeShortcutPanelStatus) device.getStatus()).getOnlineState();
                }
                if(DeviceOnlineState.OFFLINE.equals(state)){
                    mView.showAlertDialog("设备可能离线");
                }
                // Without a panel entry mConfigs stays null here, and showAction then turns it
                // into an empty list.
                if (shortcutPanelExtraInfo != null) {
                    mConfigs = shortcutPanelExtraInfo.getConfig();
                }

                showAction();
            }
            // The real device type can only be looked up once the panel entry id is known; the two
            // checked types change the hints the view shows.
            if(mHostContext!=null && mDevId!=null){
                SHDeviceRealType realType = mHostContext.findDeviceRealType(Integer.parseInt(mDevId), UniformDeviceType.ZIGBEE_ShortcutPanel);
                if(realType== SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply){
                    //情景面板需要电源
                    mView.showSceneMsg();
                }
                if(realType==SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL){
                    mView.hintVertical();
                }
            }
        }

    }

    /**
     * Pushes each stored button config to the view by binding its button and then handing it the
     * action. Stopping at a config with button id 0 leaves the configs after it unshown. A null
     * list is swapped for an empty one so the handlers can add to it later.
     */
    private void showAction(){
        if(mConfigs!=null){
            for(ShortcutPanelConfig config:mConfigs){
                if(config.getButtonId()==0){
                    return;
                }
                mView.setBindView(config.getButtonId());
                //获取设置信息
                Action action = config.getAction();
                mView.setViewInfo(action);
            }
        }else{
            mConfigs = new ArrayList<>();
        }
    }

    @Override
    public void getViewInfo(Action action) {
        //设置显示信息
        ActionItem item = ActionTranslator.parseActionItem(action);
        mView.showViewInfo(item.getName(), item.getIcon(), item.getValue());
    }

    @Override
    public void finishEdit() {
        mIsEdit = false;
        saveConfig();
    }

    @Override
    public void clickButton(int buttonId, boolean isShow) {
        mButtonId = buttonId;
        mIsEdit = isShow;
        mView.setBindView(buttonId);
        if(isShow){//编辑模式
            // A visibility value of 0 is treated as the button already having an action, so the
            // edit dialog opens instead of the add prompt.
            if(mView.getViewVisibility()==0){
                mView.showEditDialog();
            }else{
                mView.showDialog("添加情景动作","本地灯光按键更换为情景按键","取消","确定");
            }
        }else{
            if(mView.getViewVisibility()==0){//有配置
                if(mDevId!=null){
                    // Outside edit mode a configured button is run on the host; nothing happens
                    // when the panel entry id is unknown.
                    mHostContext.activeShortcutPanel(Integer.parseInt(mDevId), buttonId);
                }
            } else {
                // Only an owner may bind a new action; other users are only told to contact the
                // administrator.
                if(mIsOwner){
                    mView.showDialog("添加情景动作","本地灯光按键更换为情景按键","取消","确定");
                }else{
                    mView.showToast("请联系管理员");
                }
            }
        }
    }

    @Override
    public void addAction() {
        ViewNavigator.navFromQuickToActionList(new ToActionListEvent(mCcuHostId, true));
    }

    @Override
    public void removeAction() {
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig config:mConfigs){
                // 配置删除
                if(config.getButtonId()==mButtonId){
                    // Returning right after the removal keeps the for-each loop from stepping on
                    // after the list has changed, which would throw a
                    // ConcurrentModificationException.
                    mConfigs.remove(config);
                    // view的删除
                    mView.removeView();
                    if(mConfigs.size()==0){
                        // The view shows the empty state once the last config is gone.
                        mView.showNoAction();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void clickDialogSure() {
        addAction();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPanelEvent(ShortcutPanelEvent event){
        if(event.getCcuId().equals(mCcuHostId) && mDevId!=null){
            event.getDeviceId();
            Integer.parseInt(mDevId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimpleActionEvent(SimpleActionEvent event){
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        UniformDeviceType type = event.getDeviceType();
        // For an RGBW dimmer with the advanced option, the full light control screen opens
        // instead, flagged as coming from an action, and no config is written here; the result
        // comes back later as an RgbwActionEvent.
        if(event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)
                &&"高级".equals(event.getAction())){
            ToDeviceOptNavEvent newEvent = new ToDeviceOptNavEvent(event.getId()+"", event.getRoomId(), type);
            newEvent.setHostId(mCcuHostId);
            newEvent.setFromAction(true);
            newEvent.setDeviceName(event.getName());
            ViewNavigator.navToRgbwLightOpt(newEvent);
        }else{
            Action action = ActionTranslator.parseSimpleAction(type, event.getId(), event.getName(), event.getRoomId(), event.getAction(), 0, true);
            config.setAction(action);
            // Removing the old entry before adding keeps the rule of one config per button id;
            // break stops the loop right after the list changes.
            if(mConfigs!=null&&mConfigs.size()>0){
                for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                    if(shortcutPanelConfig.getButtonId()==mButtonId){
                        mConfigs.remove(shortcutPanelConfig);
                        break;
                    }
                }
            }
            if(mConfigs!=null){
                mConfigs.add(config);
            }
            showAction();
            // In edit mode the save waits for finishEdit, which saves all the edits at once.
            if(!mIsEdit){
                saveConfig();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHueActionEvent(HueActionEvent event){
        if(event ==null){
            return;
        }
        new HueActionBean(event.getBri()>0, event.getBri(), event.getXy());
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // On/off comes from the brightness: a brightness of 0 gives an off action, and any
        // brightness above 0 gives on.
        boolean on = event.getBri() > 0;
        HueLightAction hueLightAction = new HueLightAction(event.getId(), on, event.getXy(), event.getBri(), 0, event.getName(), event.getRoomId());
        config.setAction(hueLightAction);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLightActionEvent(KLightActionEvent event){
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        boolean on = event.isOn();
        KonkeLightAction konkeLightAction = new KonkeLightAction(event.getId(), on, event.getRgb(), event.getBri(), 0, event.getName(), event.getRoomId());
        config.setAction(konkeLightAction);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerActionEvent(DimmerActionEvent event){
        if(event==null){
            return;
        }
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action action = ActionTranslator.parseDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), 0);
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHaydnDimmerActionEvent(HaydnDimmerActionEvent event){
        if(event==null){
            return;
        }
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action action = ActionTranslator.parseHaydnDimmerAction(event.getId(), event.getDeviceType(), event.getName(), event.getRoomId(), event.getBri(), event.getColourTemperature(), 0);
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeGroupActionEvent(ZigbeeGroupActionEvent event){
        if(event==null){
            return;
        }
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action action = ActionTranslator.parseZigbeeGroupAction(event.getId(), event.getName(), event.getRoomId(), event.getType(), event.getValue(), 0);
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbLightActionEvent(RgbLightActionEvent event){
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action action = ActionTranslator.parseRgbLightAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(), event.isOn(), event.getRgb(), event.getBri(), 0);
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbwActionEvent(RgbwActionEvent event){
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // The device type is fixed to ZIGBEE_DimmerRGBW rather than read from the event, and the
        // run mode, white brightness and color temperature are passed through unchanged.
        Action action = ActionTranslator.parseRgbwLightAction(event.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW, event.getName(), event.getRoomId(), event.getRunModeType(), event.getRunModeId(), event.isOn(), event.getRgb(), event.getBri(), event.getWhiteBri(), event.getColorTemp(), 0);
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralActionEvent(CentralActionEvent event){
        if(event==null){
            return;
        }
        // The network central AC type is the default; only an event typed ZIGBEE_IndoorUnit
        // switches the action to the Zigbee indoor unit type.
        SHDeviceType type = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
        if(UniformDeviceType.ZIGBEE_IndoorUnit.equals(event.getType())){
            type = SHDeviceType.ZIGBEE_IndoorUnit;
        }
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        CentralAcIndoorunitAction action = new CentralAcIndoorunitAction(event.getId(), event.isOn(), event.getRunModel(), event.getFanSpeed(), event.getSettingTemperature(), 0, event.getName(), event.getRoomId(), type);
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoneAcActionEvent(ZoneAcActionEvent event){
        if(event==null){
            return;
        }
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // Both values start as UNKNOWN and change only when the event's label matches one of the
        // listed ones; for example, a run label equal to HOT's label gives HOT, while any other
        // label stays UNKNOWN.
        ZoneAcIndoorunitAction.RunModel runModel = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
        ZoneAcIndoorunitAction.FanSpeed fanSpeed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;
        // The run model and fan speed strings are compared with equals on the event's values, so a
        // null string from the event throws a NullPointerException.
        String run = event.getRunModel();
        if(run.equals(ZoneAcIndoorunitAction.RunModel.COLD.getLabel())){
            runModel = ZoneAcIndoorunitAction.RunModel.COLD;
        }else if(run.equals(ZoneAcIndoorunitAction.RunModel.HOT.getLabel())){
            runModel = ZoneAcIndoorunitAction.RunModel.HOT;
        }
        String speed = event.getFanSpeed();
        if(speed.equals(ZoneAcIndoorunitAction.FanSpeed.HIGH.getLabel())){
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.HIGH;
        }else if(speed.equals(ZoneAcIndoorunitAction.FanSpeed.MID.getLabel())){
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.MID;
        }else if(speed.equals(ZoneAcIndoorunitAction.FanSpeed.LOW.getLabel())){
            fanSpeed = ZoneAcIndoorunitAction.FanSpeed.LOW;
        }
        ZoneAcIndoorunitAction action = new ZoneAcIndoorunitAction(event.isOn(), runModel, fanSpeed,event.getSettingTemperature(), 0, event.getName(), event.getRoomId());
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketActionEvent(ExtSocketActionEvent event){
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action action = ActionTranslator.parseExtSocketAction(event.getId(), event.getDevType(), event.getName(), event.getRoomId(), event.getSocketsOn(), 0);
        // The sub type is found by the name of the event's device type enum constant, so both
        // enums must use the same constant names.
        action.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolumeActionEvent(VolumeActionEvent event){
        if(event==null){
            return;
        }
        // 更新配置
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // A music controller action is built from the event's delay and list of operations and
        // stored under the selected button.
        Action action = ActionTranslator.parseMusicControllerAction(event.getId(), event.getName(), event.getRoomId(), event.getDelay(), event.getOperates());
        config.setAction(action);
        if(mConfigs!=null&&mConfigs.size()>0){
            for(ShortcutPanelConfig shortcutPanelConfig:mConfigs){
                if(shortcutPanelConfig.getButtonId()==mButtonId){
                    mConfigs.remove(shortcutPanelConfig);
                    break;
                }
            }
        }
        if(mConfigs!=null){
            mConfigs.add(config);
        }
        showAction();
        if(!mIsEdit){
            saveConfig();
        }
    }

    /**
     * Sends the full config list, not only the changed button, so the host copy matches mConfigs
     * after each save. The host call runs on the job executor, and the result is shown on the UI
     * thread. Loading is hidden in both the result and the error callback.
     */
    private void saveConfig(){
        mView.showLoading("提交中");
        // Integer.parseInt runs inside the emitter, so a missing or non-numeric panel id throws
        // there and reaches the error consumer, which hides the loading view and shows the failure
        // message.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                boolean result = mHostContext.setShortcutPanelAction(Integer.parseInt(mDevId), mConfigs);
                e.onNext(new Optional<Boolean>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        // A successful call shows the success message and a false result shows the
                        // failure one; loading is hidden in both cases.
                        Boolean isTrue = booleanOptional.get();
                        mView.hideLoading();
                        if(isTrue){
                            mView.showToast("保存成功");
                        }else{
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

    @Override
    public void destroy() {
        // Unregistering from EventBus stops the action handlers from writing to this presenter
        // after the screen is gone.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
