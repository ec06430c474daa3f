/*
 * Presenter for a shortcut panel device screen. It maps each panel button to one stored action,
 * shows those actions, and saves the list to the host. init reads the sticky navigation event,
 * looks up the host context and device, and loads the button configs into mConfigs. clickButton
 * records the tapped button in mButtonId and either triggers that button on the host or opens the
 * action picker. The picked action comes back through one of the EventBus subscriber methods,
 * which replaces the config for mButtonId and saves the list, unless edit mode defers saving to
 * finishEdit. The constructor registers with EventBus and destroy unregisters it; init must
 * succeed before clickButton or saveConfig, because both use mHostContext.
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
import com.lansabex.smarthome.common.eventbus.ZigbeeGroupActionEvent;
import com.lansabex.smarthome.common.eventbus.ZoneAcActionEvent;
import com.lansabex.smarthome.common.model.HueActionBean;
import com.lansabex.smarthome.main.editdev.model.ActionItem;
import com.lansabex.smarthome.main.editifttt.presenter.ActionTranslator;
import com.lansabex.smarthome.main.optdev.OptShortcutPanelContract;
import com.lansabex.smarthome.nav.ToActionListEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the panel's button configs in memory and keeps them in step with the view. It pushes the
 * whole list to the host whenever a save runs.
 */
public class OptShortCutPanelMainPresenter extends BaseHomePresenter implements OptShortcutPanelContract.Presenter {

    /**
     * View that receives all display calls. Every EventBus handler here runs on the main thread,
     * so view calls from handlers happen on the UI thread.
     */
    private final OptShortcutPanelContract.View mView;

    /**
     * Device id kept as a string and parsed with Integer.parseInt wherever the host needs it, so
     * it must hold a decimal integer.
     */
    private String mDevId;
    private String mCcuHostId;
    /**
     * Button last passed to clickButton. Every action handler and removeAction read this to choose
     * which config to replace or remove.
     */
    private int mButtonId;
    /**
     * True while edits are batched. Action handlers then skip saveConfig, and finishEdit saves
     * once at the end.
     */
    private boolean mIsEdit;
    private boolean mIsOwner;

    /**
     * One entry per configured button, each pairing a button id with an action. After init finds a
     * host context this is never null.
     */
    private List<ShortcutPanelConfig> mConfigs;

    /**
     * Stays null when init gets no sticky event or the host lookup fails. clickButton and
     * saveConfig then fail on use.
     */
    private HostContext mHostContext;


    /**
     * Registers at once, so action events posted after navigating to the picker reach this
     * presenter. destroy must be called to undo this registration.
     */
    public OptShortCutPanelMainPresenter(OptShortcutPanelContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so calling init a second time finds null and
        // changes nothing.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mDevId = event.getDeviceId();
            mCcuHostId = event.getHostId();
            UniformDeviceType deviceType = event.getDeviceType();
            mIsOwner = event.isOwner();
            // Every later step needs the host context. When the lookup returns null, only the
            // title and configs are left unset.
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            if (mHostContext != null) {
                mView.showTitle(mIsOwner, event.getDeviceName());
                Device device=mHostContext.findDeviceById(Integer.parseInt(mDevId),deviceType);
                // Assumes the device found is a shortcut panel, so its extra info can be cast to
                // ZigbeeShortcutPanelExtraInfo.
                ZigbeeShortcutPanelExtraInfo extralInfo=(ZigbeeShortcutPanelExtraInfo)device.getExtralInfo();
                //设备是否离线
                DeviceOnlineState onlineState=event.getOnlineState();
                // When the navigation event carries no online state, the state is read from the
                // device's own status, which is cast to the panel status type.
                if (onlineState==null){
                    ZigbeeShortcutPanelStatus status=(ZigbeeShortcutPanelStatus) device.getStatus();
                    onlineState=status.getOnlineState();
                }
                if (DeviceOnlineState.OFFLINE.equals(onlineState)){
                    mView.showAlertDialog("设备可能离线");
                }
                // After these two checks mConfigs is always a list, empty when the device has no
                // stored config.
                if (extralInfo!=null) {
                    mConfigs=extralInfo.getConfig();
                }
                if (mConfigs==null){
                    mConfigs=new ArrayList<>();
                }
                // isInit is true here, so the view can tell the first render apart from redraws
                // after an edit.
                showAction(true);
            }
            // Only the power-supply real type of the panel gets the extra scene message.
            if (mHostContext != null && mHostContext.findDeviceRealType(Integer.parseInt(mDevId),UniformDeviceType.ZIGBEE_ShortcutPanel)==SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply){
                mView.showSceneMsg();
            }
        }
    }

    /**
     * Walks mConfigs in list order, binding each button on the view and then setting its action.
     * The bind must come first because setViewInfo draws on the bound button. A config with button
     * id 0 ends the walk, so later entries are not drawn: for the list [2, 0, 3], only button 2 is
     * shown.
     */
    private void showAction(boolean isInit){
        if (mConfigs!=null){
            for (ShortcutPanelConfig c:mConfigs) {
                if (c.getButtonId()==0){
                    return;
                }
                int buttonId=c.getButtonId();
                mView.setBindView(buttonId);
                mView.setViewInfo(c.getAction(),isInit);
            }
        }else {
            // This branch is reached only when init never set the list. It leaves an empty list so
            // the action handlers can add to it.
            mConfigs=new ArrayList<>();
        }
    }

    @Override
    public void getViewInfo(Action action,boolean init) {
        // Turns the raw action into a display item through ActionTranslator and passes its name,
        // icon and value to the view unchanged.
        ActionItem item= ActionTranslator.parseActionItem(action);
        mView.showViewInfo(item.getName(),item.getIcon(),item.getValue(),init);
    }

    @Override
    public void finishEdit() {
        mIsEdit=false;
        saveConfig();
    }

    @Override
    public void clickButton(int id,boolean isEdit) {
        mButtonId=id;
        mIsEdit=isEdit;
        mView.setBindView(id);
        if (isEdit) {
            if (mView.getViewVisibility()==View.VISIBLE){
                mView.showEditDialog();
            }else{
                addAction();
            }
        } else {
            //调用执行动作接口
            if (mView.getViewVisibility()==View.VISIBLE){
                // Runs synchronously on the calling thread, which is the UI thread when called
                // from the view.
                mHostContext.activeShortcutPanel(Integer.parseInt(mDevId),id);
            }else {
                if (mIsOwner){
                    addAction();
                }else {
                    mView.showToast("请联系管理员");
                }
            }
        }
    }

    @Override
    public void addAction() {
        // Opens the action list for this host with the flag set to true. The chosen action returns
        // as one of the events handled below.
        ViewNavigator.navFromQuickToActionList(new ToActionListEvent(mCcuHostId,true));
    }

    @Override
    public void removeAction() {
        // Changes only the in-memory list and the view. Nothing reaches the host until saveConfig
        // runs, for example through finishEdit.
        ShortcutPanelConfig config = null;
        if (mConfigs==null||mConfigs.size()<=0){
            return;
        }
        Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
        while (iterator.hasNext()) {
            config = iterator.next();
            if (config.getButtonId()==mButtonId) {
                // Only the first config with the current button id is removed. The loop stops
                // right after, so the iterator is not advanced over a list changed outside it.
                mConfigs.remove(config);
                mView.removeView();
                // Once the last config is gone, the view switches to its empty-action state.
                if (mConfigs.size()==0){
                    mView.showNoAction();
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPanelEvent(ShortcutPanelEvent event) {
       if (event.getCcuId().equals(mCcuHostId)){
           if (event.getDeviceId()== Integer.parseInt(mDevId)){

           }
       }
    }


    /**
     * Every action handler below follows one pattern. It builds a config for mButtonId, drops any
     * existing config for that button, and appends the new one at the end. It then redraws with
     * isInit false and saves unless edit mode is on. Replacing moves the button to the end: with
     * mButtonId 2, the list [1, 2, 3] becomes [1, 3, 2].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimpleActionEvent(SimpleActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        UniformDeviceType type=event.getDeviceType();
        //四路灯选择“高级”时进入灯光设置页面
        if (event.getDeviceType().equals(UniformDeviceType.ZIGBEE_DimmerRGBW)&&event.getAction().equals("高级")){
            // In this branch no config is stored or saved. It only opens the RGBW light page,
            // carrying this host id and the fromAction flag.
            ToDeviceOptNavEvent e = new ToDeviceOptNavEvent(event.getId() + "", event.getRoomId(), UniformDeviceType.ZIGBEE_DimmerRGBW);
            e.setHostId(mCcuHostId);
            e.setFromAction(true);
            e.setDeviceName(event.getName());
            ViewNavigator.navToRgbwLightOpt(e);
        }else {
            Action action = ActionTranslator.parseSimpleAction(type, event.getId(), event.getName(), event.getRoomId(), event.getAction(), 0, true);
            config.setAction(action);
            //修改已有动作
            if (mConfigs!=null&&mConfigs.size()>0){
                Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
                while (iterator.hasNext()) {
                    ShortcutPanelConfig next = iterator.next();
                    if (next.getButtonId()==mButtonId){
                        mConfigs.remove(next);
                        break;
                    }
                }
                mConfigs.add(config);
            }else if (mConfigs!=null){
                mConfigs.add(config);
            }
            showAction(false);
            // Outside edit mode each picked action is saved at once. In edit mode it waits for
            // finishEdit.
            if (!mIsEdit) {
                saveConfig();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHueActionEvent(HueActionEvent event) {
        if (event==null){
            return;
        }
        HueActionBean hueActionBean = new HueActionBean(event.getBri() > 0, event.getBri(), event.getXy());
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        HueLightAction action=null;
        // The on/off flag comes from brightness: a brightness of 0 gives an off action, and
        // anything above 0 gives on.
        action=new HueLightAction(event.getId(),event.getBri()>0, event.getXy(),event.getBri(),0,event.getName(),event.getRoomId());
        config.setAction(action);
        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLightActionEvent(KLightActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        boolean onoff = event.isOn();
        KonkeLightAction action=null;
        // Unlike the Hue handler, the on/off state is taken from the event itself rather than
        // derived from brightness.
        action=new KonkeLightAction(event.getId(), onoff, event.getRgb(),event.getBri(),0,event.getName(),event.getRoomId());
        config.setAction(action);

        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerActionEvent(DimmerActionEvent event) {
        if (event==null) {
            return;
        }
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // Builds the dimmer action from brightness alone, through ActionTranslator.
        Action action =  ActionTranslator.parseDimmerAction(event.getId(),event.getDeviceType(),event.getName(),event.getRoomId(),event.getBri(),0);
        config.setAction(action);

        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHaydnDimmerActionEvent(HaydnDimmerActionEvent event) {
        if (event==null) {
            return;
        }
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // Same as the dimmer case, but colour temperature is passed as well.
        Action action =  ActionTranslator.parseHaydnDimmerAction(event.getId(),event.getDeviceType(),event.getName(),event.getRoomId(),event.getBri(),event.getColourTemperature(),0);
        config.setAction(action);

        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeGroupActionEvent(ZigbeeGroupActionEvent event) {
        if (event==null) {
            return;
        }
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // The group's action is built from the event's type and value fields rather than from a
        // device type.
        Action action =  ActionTranslator.parseZigbeeGroupAction(event.getId(),event.getName(),event.getRoomId(),event.getType(),event.getValue(),0);
        config.setAction(action);

        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbLightActionEvent(RgbLightActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // The event's own device type, on flag, RGB and brightness go to the translator.
        Action action =  ActionTranslator.parseRgbLightAction(event.getId(),event.getDevType(),event.getName(),event.getRoomId(),event.isOn(),event.getRgb(),event.getBri(),0);
        config.setAction(action);

        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRgbwActionEvent(RgbwActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        // The device type is fixed to ZIGBEE_DimmerRGBW whatever device sent the event. Run mode,
        // white brightness and colour temperature are also passed through.
        Action action =  ActionTranslator.parseRgbwLightAction(event.getId(), UniformDeviceType.ZIGBEE_DimmerRGBW,event.getName(),event.getRoomId(),event.getRunModeType(),event.getRunModeId(),event.isOn(),event.getRgb(),event.getBri(),event.getWhiteBri(),event.getColorTemp(),0);
        config.setAction(action);

        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCentralActionEvent(CentralActionEvent event) {
        if (event==null) {
            return;
        }
        // The network central AC type is the default. Only an event typed ZIGBEE_IndoorUnit
        // switches the action to the Zigbee indoor-unit type.
        SHDeviceType type = SHDeviceType.NET_CENTRAL_AC_IndoorUnit;
        if (UniformDeviceType.ZIGBEE_IndoorUnit.equals(event.getType())){
            type=SHDeviceType.ZIGBEE_IndoorUnit;
        }
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        CentralAcIndoorunitAction action =  new CentralAcIndoorunitAction(event.getId(),event.isOn(),event.getRunModel(),event.getFanSpeed(),event.getSettingTemperature(),0,event.getName(),event.getRoomId(),type);
        config.setAction(action);

        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoneAcActionEvent(ZoneAcActionEvent event) {
        if (event==null) {
            return;
        }
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);

        // Both values start as UNKNOWN and change only when the event's label string exactly
        // equals an enum's label.
        ZoneAcIndoorunitAction.RunModel runModel = ZoneAcIndoorunitAction.RunModel.UNKNOWN;
        ZoneAcIndoorunitAction.FanSpeed fanSpeed = ZoneAcIndoorunitAction.FanSpeed.UNKNOWN;
        // Only COLD and HOT are matched. Any other run-mode label stays UNKNOWN.
        if (event.getRunModel().equals(ZoneAcIndoorunitAction.RunModel.COLD.getLabel())){
            runModel= ZoneAcIndoorunitAction.RunModel.COLD;
        }else if (event.getRunModel().equals(ZoneAcIndoorunitAction.RunModel.HOT.getLabel())){
            runModel= ZoneAcIndoorunitAction.RunModel.HOT;
        }
        // HIGH, MID and LOW are checked in that order. A label matching none of them leaves the
        // fan speed UNKNOWN.
        if (event.getFanSpeed().equals(ZoneAcIndoorunitAction.FanSpeed.HIGH.getLabel())){
            fanSpeed= ZoneAcIndoorunitAction.FanSpeed.HIGH;
        }else if (event.getFanSpeed().equals(ZoneAcIndoorunitAction.FanSpeed.MID.getLabel())){
            fanSpeed= ZoneAcIndoorunitAction.FanSpeed.MID;
        }
        else if (event.getFanSpeed().equals(ZoneAcIndoorunitAction.FanSpeed.LOW.getLabel())){
            fanSpeed= ZoneAcIndoorunitAction.FanSpeed.LOW;
        }
        ZoneAcIndoorunitAction action =  new ZoneAcIndoorunitAction(event.isOn(),runModel,fanSpeed,event.getSettingTemperature(),0,event.getName(),event.getRoomId());
        config.setAction(action);

        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketActionEvent(ExtSocketActionEvent event) {
        ShortcutPanelConfig config = new ShortcutPanelConfig();
        config.setButtonId(mButtonId);
        Action action =  ActionTranslator.parseExtSocketAction(event.getId(),event.getDevType(),event.getName(),event.getRoomId(),event.getSocketsOn(),0);
        // The sub-type is found by passing the name of the event's device-type enum constant to
        // SHDeviceSubType.parseValue.
        action.setActorSubType(SHDeviceSubType.parseValue(event.getDevType().name()));
        config.setAction(action);
        if (mConfigs!=null&&mConfigs.size()>0){
            Iterator<ShortcutPanelConfig> iterator = mConfigs.iterator();
            while (iterator.hasNext()) {
                ShortcutPanelConfig next = iterator.next();
                if (next.getButtonId()==mButtonId){
                    mConfigs.remove(next);
                    break;
                }
            }
            mConfigs.add(config);
        }else if (mConfigs!=null){
            mConfigs.add(config);
        }
        showAction(false);
        if (!mIsEdit) {
            saveConfig();
        }
    }

    /**
     * Sends the whole mConfigs list to the host in one call on the job executor and reports the
     * result on the UI executor. The loading indicator is hidden on both the success path and the
     * error path.
     */
    private void saveConfig() {
        mView.showLoading("提交中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Blocking call to the host. Its boolean result is wrapped in Optional so it can
                // pass through the stream as one value.
                boolean b = mHostContext.setShortcutPanelAction(Integer.parseInt(mDevId), mConfigs);
                emitter.onNext(new Optional<>(b));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) {
                // Unboxes the host's result: true gives the success toast, and false gives the
                // same failure toast as a thrown error.
                Boolean b = optional.get();
                mView.hideLoading();
                if (b) {
                    mView.showToast("保存成功");
                } else {
                    mView.showToast("保存失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // An exception thrown in the host call arrives here instead of the success
                // consumer.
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
