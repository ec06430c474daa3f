package com.lansabex.smarthome.main.home.presenter;

import android.os.CountDownTimer;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.CurtainItem;
import com.lansabex.commonlibrary.model.roombean.bean.DooyaItem;
import com.lansabex.commonlibrary.model.roombean.bean.NetDeviceItem;
import com.lansabex.commonlibrary.model.roombean.bean.ShortcutPanelItem;
import com.lansabex.commonlibrary.model.roombean.bean.SocketItem;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.ZigbeeChopinFreshAirStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AirSwitchManagerStatusEvent;
import com.lansabex.smarthome.business.event.AirSwitchStatusEvent;
import com.lansabex.smarthome.business.event.ChopinFreshAirStateEvent;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.event.FloorheatingDevStatusEvent;
import com.lansabex.smarthome.business.event.FloorheatingManagerStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirDevStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirManagerStatusEvent;
import com.lansabex.smarthome.business.event.FreshAirStateEvent;
import com.lansabex.smarthome.business.event.ShortcutPanelEvent;
import com.lansabex.smarthome.business.event.ShortcutPanelPowerEvent;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.main.home.RoomContract;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Room main presenter. Handles device status events from the hub and updates
 * the matching device items in the room view, and releases the doorbell and
 * camera services when the presenter is destroyed.
 */
public class RoomMainPresenter extends BaseHomePresenter implements RoomContract.Presenter, EZCameraService.RealPlayStatusCallback {

    private final RoomContract.View mView;
    private String mCurHostid;
    private HostContext mHostContext;
    /**
     * Positions in this list are the positions passed to the view in updateDeviceView.
     */
    private List<DeviceItem> mDeviceItems;
    private EZCameraService mEZCameraService;
    private EquesDoorbellService mEquesDoorbellService;
    /**
     * When true, status events update items without redrawing the view.
     */
    private boolean mIsEdit;

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFreshAirStateEvent(FreshAirStateEvent event) {
        // TextUtils.equals tolerates a null host id on either side. Events from any other host are
        // ignored.
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                // The item found for this id and type must be a NetDeviceItem, or the cast throws.
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                if (event.getStatus() != null) {
                    // A missing status is shown as off ("关") rather than leaving the previous
                    // text.
                    item.setState(event.getStatus().isOn() ? "开" : "关");
                } else {
                    item.setState("关");
                }
                if (event != null && event.getOnlineState() != null) {
                    mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    /**
     * 肖邦新风状态回调处理
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onChopinFreshAirStateEvent(ChopinFreshAirStateEvent event) {
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
                // The item's class depends on the real type. Three-key panels hold a CurtainItem
                // with the speed enum name as state, and STOP when no speed is reported.
                // Direct-control units hold a SocketItem. Every other case, including an unknown
                // device, holds a NetDeviceItem with an on/off text.
                if(device!=null&&SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_THREEKEY_FreshAir.equals(device.getRealType())) {
                    CurtainItem item = (CurtainItem) mDeviceItems.get(index);
                    if (event.getStatus() != null&&event.getStatus().getSpeed()!=null) {
                        item.setState(event.getStatus().getSpeed().name());
                    } else {
                        item.setState(ZigbeeFreshAirStatus.SPEEDLELVEL.STOP.name());
                    }
                    if (event != null && event.getOnlineState() != null) {
                        mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                    }
                    updateDeviceItem(index, item);
                }else if(device!=null&&SHDeviceRealType.KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir.equals(device.getRealType())){
                    SocketItem item = (SocketItem) mDeviceItems.get(index);
                    ZigbeeChopinFreshAirStatus status = event.getStatus();
                    item.setOn(status.isOn());
                    if (event != null && event.getOnlineState() != null) {
                        item.setOnline(status.getOnlineState() == DeviceOnlineState.ONLINE);
                    }
                    updateDeviceItem(index, item);

                }else{
                    NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                    if (event.getStatus() != null) {
                        item.setState(event.getStatus().isOn() ? "开" : "关");
                    } else {
                        item.setState("关");
                    }
                    if (event != null && event.getOnlineState() != null) {
                        mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                    }
                    updateDeviceItem(index, item);

                }
            }
        }
    }

    /**
     * 朵雅电机状态回调处理
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onDooyaStatusEvent(DooyaStatusEvent event) {
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                DooyaItem item = (DooyaItem) mDeviceItems.get(index);
                //开启动画
                item.setBeginAnimation(true);
                item.setMotorPos(event.getMotorPos());
                item.setRouteCfg(event.isRouteCfg());
                item.setState(event.getState());
                if (event != null && event.getOnlineState() != null) {
                    mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onShortcutPanelPowerEvent(ShortcutPanelPowerEvent event) {
        if (android.text.TextUtils.equals(mCurHostid, event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            // Panel events carry no type, so the lookup always uses the shortcut-panel type.
            int index = getDeviceItemIndex(deviceId, UniformDeviceType.ZIGBEE_ShortcutPanel);
            if (index != -1) {
                ShortcutPanelItem item = (ShortcutPanelItem) mDeviceItems.get(index);
                Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
                // An unknown device, or one of the listed real types, keeps its current power
                // icon. The online state below is still applied and the view is still refreshed.
                if (device != null &&
                        !SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply.equals(device.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(device.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(device.getRealType())
                        && !SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL.equals(device.getRealType())
                        &&!SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(device.getRealType())) {
                    item.setPowerIcon(UIDeviceTranslator.parsePowerIcon(event.getPower()));
                }
                if (event != null && event.getOnlineState() != null) {
                    mDeviceItems.get(index).setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShortcutPanelEvent(ShortcutPanelEvent event) {
        if (event.getCcuId().equals(mCurHostid)) {
            String deviceId = event.getDeviceId() + "";
            final int index = getDeviceItemIndex(deviceId, UniformDeviceType.ZIGBEE_ShortcutPanel);
            if (index == -1)
                return;
            final ShortcutPanelItem item = (ShortcutPanelItem) mDeviceItems.get(index);
            // The online state is stored before the device lookup, so it is kept even when the
            // method returns early below. In that case the view is not refreshed until a later
            // update.
            if (event != null && event.getOnlineState() != null) {
                mDeviceItems.get(index).setOnlineState(event.getOnlineState());
            }
            final Device device = mHostContext.findZigbeeDeviceById(event.getDeviceId());
            if (device == null)
                return;
            String mac = "";
            if (device.getExtralInfo() != null) {
                mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
            }
            // Panels whose product id is 3185 never flash. Their online state has still been
            // written to the item above.
            if (mHostContext.findZigbeeDeviceProductId(device) == 3185) {
                return;
            }
            // Only panels with a known, non-empty MAC get the flash, and not when that MAC's
            // product id is 82 or the real type is one of the two excluded here. The icon branches
            // in onTick and onFinish cover the same real types and must be edited together.
            if (!SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(device.getRealType())
                    && !SHDeviceRealType.KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL.equals(device.getRealType())
                    && !android.text.TextUtils.isEmpty(mac) && mHostContext.findZigbeeDeviceProductId(mac) != 82) {
                // 按键触发后短暂显示高亮图标，结束后恢复常态图标
                new CountDownTimer(1500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (millisUntilFinished > 1400) {
                            if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM)
                                    || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT)||device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL)
                                    || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL)) {
                                item.setIconRes(R.mipmap.quick_panel_bh_h4);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL)){
                                item.setIconRes(R.mipmap.quick_panel_bh_h4t);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET)){//6键面板
                                item.setIconRes(R.mipmap.q_4_4);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET)
                                    || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType())){//8键面板
                                item.setIconRes(R.mipmap.q_5_5);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL)){
                                item.setIconRes(R.mipmap.q_6_6);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL)){//极光面板
                                item.setIconRes(R.mipmap.q_7_7_bh);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL)){//华为面板
                                item.setIconRes(R.mipmap.icon_entity_scene_huawei_big);
                            }else {
                                item.setIconRes(R.mipmap.quick_panel_bh_h);
                            }
                            updateDeviceItem(index, mDeviceItems.get(index));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The timer keeps the index and item captured when the event arrived. This
                        // check skips the redraw if the list has become shorter in the meantime.
                        if (index < mDeviceItems.size()) {
                            if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM)
                                    || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT)||device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL)
                                    || device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL)) {
                                item.setIconRes(R.mipmap.q_2_2);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL)){
                                item.setIconRes(R.mipmap.q_3_3);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET)){//6键面板
                                item.setIconRes(R.mipmap.q_4_4);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET)
                                    || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType())){//8键面板
                                item.setIconRes(R.mipmap.q_5_5);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL)){
                                item.setIconRes(R.mipmap.q_6_6);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL)){//极光面板
                                item.setIconRes(R.mipmap.q_7_7);
                            }else if(device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL)){//华为面板
                                item.setIconRes(R.mipmap.icon_entity_scene_huawei_big);
                            }else {
                                item.setIconRes(R.mipmap.q_0_0);
                            }
                            updateDeviceItem(index, mDeviceItems.get(index));
                        }
                    }
                }.start();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAirSwitchStatusEvent(AirSwitchStatusEvent event) {
        // String.equals is called on mCurHostid here, so these main-thread handlers need it to be
        // non-null.
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                SocketItem item = (SocketItem) mDeviceItems.get(index);
                item.setOn(event.isOn());
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAirSwitchManagerStatusEvent(AirSwitchManagerStatusEvent event) {
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                String state = "";
                if (event != null && event.getOnlineState() != null) {
                    // Offline shows "离线". Any other known state clears the text with an empty
                    // string, and an absent state leaves the text unchanged.
                    state = event.getOnlineState() == DeviceOnlineState.OFFLINE ? "离线" : "";
                    item.setState(state);
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorhearingDevStatusEvent(FloorheatingDevStatusEvent event) {
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                // The state text follows the on flag: "开" when on, "关" when off.
                item.setState(event.isOn() ? "开" : "关");
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloorhearingManageStatusEvent(FloorheatingManagerStatusEvent event) {
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirDevStatusEvent(FreshAirDevStatusEvent event) {
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                item.setState(event.getStatus().isOn() ? "开" : "关");
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshAirManageStatusEvent(FreshAirManagerStatusEvent event) {
        if (mCurHostid.equals(event.getCcuId())) {
            String deviceId = event.getDeviceId() + "";
            int index = getDeviceItemIndex(deviceId, event.getDeviceType());
            if (index != -1) {
                NetDeviceItem item = (NetDeviceItem) mDeviceItems.get(index);
                if (event != null && event.getOnlineState() != null) {
                    item.setOnlineState(event.getOnlineState());
                }
                updateDeviceItem(index, item);
            }
        }
    }

    /**
     * While mIsEdit is true, handlers still change the items but the view is not redrawn. The list
     * stays current, and the view catches up on its next full refresh.
     */
    private void updateDeviceItem(final int index, final DeviceItem item) {
        if (mIsEdit) return;
        // BACKGROUND subscribers call this from a worker thread, so the view update is always
        // posted to the main thread.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.updateDeviceView(index, item);
            }
        });

    }

    /**
     * Returns the first item whose id and type both match, or -1 if there is none or the list is
     * empty. Event ids are numbers, so callers append "" to compare them with the string item ids.
     * mDeviceItems must be set before any event arrives.
     */
    private int getDeviceItemIndex(String deviceId, UniformDeviceType deviceType) {
        for (int i = 0; i < mDeviceItems.size(); i++) {
            DeviceItem deviceItem = mDeviceItems.get(i);
            if (deviceId.equals(deviceItem.getId()) && deviceType.equals(deviceItem.getDeviceType())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void destroy() {
        // The subscriber is removed right after the base teardown, so no later event touches the
        // list or the view.
        super.destroy();
        EventBus.getDefault().unregister(this);
        // Log out only when a session exists. The camera service may never have been created,
        // hence the null check.
        if (mEquesDoorbellService.isLogin()) {
            mEquesDoorbellService.logOut();
        }
        if (mEZCameraService != null) {
            mEZCameraService.release();
        }
    }
}
