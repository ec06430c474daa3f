/*
 * Builds the grid of icons a user can pick for one device and reports the current pick over
 * EventBus. loadData finds the device and its product id in the current host context. A switch on
 * the UniformDeviceType from the constructor then fills mDatas with a single icon or a fixed
 * group, marks the entry whose name equals the stored icon name (or else the first), posts it as a
 * ClickIconEvent and binds an IconAdapter. Taps go through onItemClick, which reselects and posts
 * a new ClickIconEvent, except infrared icons of infrared devices: these post a ClickInfraredEvent
 * and are only selected when a confirmed one reaches onClickInfraredEvent. Only the infrared types
 * register this fragment on EventBus, and onDestroyView unregisters it.
 */
package com.lansabex.smarthome.common.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lansabex.commonlibrary.adapter.IconAdapter;
import com.lansabex.commonlibrary.adapter.model.IconBean;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeAirSwitchStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.eventbus.ClickInfraredEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Grid page of icon choices. The adapter, the click positions and the posted events all refer to
 * icons by their index in mDatas and by IconBean name, so the append order in loadData and the
 * init helpers is what every position means.
 */
public class DeviceIconFragment extends BaseHomeFragment implements AdapterView.OnItemClickListener {

    /**
     * Bound in initView; loadData later sets its adapter, so initView has to run before loadData
     * or setAdapter has no grid to act on.
     */
    private GridView mGvIcon;
    /**
     * Icon choices in grid order, replaced by a fresh list at the start of each loadData; click
     * positions and ClickInfraredEvent positions index into it.
     */
    private List<IconBean> mDatas;
    /**
     * Created only at the end of loadData, from mDatas; refreshed with notifyDataSetChanged after
     * every selection change so the grid redraws the select flags.
     */
    private IconAdapter mAdapter;
    /**
     * Bean of the most recent tap, set in onItemClick before any event is posted.
     */
    private IconBean mIconResponse;
    /**
     * Last confirmed ClickInfraredEvent handled here, compared by reference so the same event
     * object is not applied twice.
     */
    private ClickInfraredEvent mLastEvent;
    /**
     * Device id held as a decimal string; loadData parses it with Integer.parseInt, so a
     * non-numeric value throws NumberFormatException there.
     */
    private String deviceId;
    //是否是新增设备
    private boolean isNew;
    /**
     * Name of the device's current icon; loadData marks the list entry whose IconBean name matches
     * it.
     */
    private String mDeviceIcon;
    /**
     * Chooses which icon set loadData builds; stays null when the no-argument constructor is used.
     */
    private UniformDeviceType mType;

    /**
     * Takes the current icon name and the device type; the device id still has to come through
     * setDeviceId before loadData runs, or loadData stops early.
     */
    public DeviceIconFragment(String mIcon, UniformDeviceType type) {
        this.mDeviceIcon = mIcon;
        this.mType = type;

    }

    /**
     * Must be called before loadData; without an id, loadData returns with an empty list and never
     * sets an adapter on the grid.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Leaves mType and mDeviceIcon null, so loadData returns right after creating the empty list
     * and the grid gets no adapter.
     */
    public DeviceIconFragment() {

    }

    /**
     * Nothing to prepare: the fields come from the constructors and setDeviceId.
     */
    @Override
    protected void initVariable() {

    }

    /**
     * The layout must contain the GridView with id gv_icon that initView looks up.
     */
    @Override
    protected int getContentViewResource() {
        return R.layout.fragment_grid_icon;
    }

    @Override
    protected void initView(View rootView) {
        mGvIcon = (GridView) findViewById(R.id.gv_icon);
        // This fragment is the grid's click handler, so every tap arrives in onItemClick with the
        // index into mDatas.
        mGvIcon.setOnItemClickListener(this);
        // A transparent selector stops the grid from drawing its own pressed highlight; the chosen
        // icon is shown only through the IconBean select flag passed to the adapter.
        mGvIcon.setSelector(R.color.transparent);
    }

    /**
     * Builds the icon list for mType, picks and announces the starting selection, then binds the
     * adapter; it relies on mGvIcon from initView and on the id from setDeviceId.
     */
    @Override
    protected void loadData() {
        // A new list on every call, so a repeated call does not append to the previous icons.
        mDatas = new ArrayList<>();

        // Without a type or a device id the list stays empty, no event is posted and no adapter is
        // set.
        if (mType == null || deviceId == null) {
            return;
        }

        // -1 means no product id was found; no productId branch below tests for it, so a device
        // missing from the host context always gets the generic icons of its type.
        int productId = -1;
        Device device = null;
        // The host context is the one for the current CCU id from the domain service; a null
        // context leaves device null and productId -1.
        HostContext context = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        if (context != null) {
            // The device may still be absent for this id, which also leaves productId at -1.
            device = context.findZigbeeDeviceById(Integer.parseInt(deviceId));
            if (device != null) {
                productId = context.findZigbeeDeviceProductId(device);
            }
        }

        // Each case appends either one icon or a whole group from an init helper. A case that
        // finds a product-specific icon adds only that icon and breaks, so such devices get a
        // one-entry grid. Example: ZIGBEE_Socket16A with productId 3134 yields only
        // icon_edit_socket_usa, while any other id, -1 included, yields only o_3.
        switch (mType) {
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
                // A light type whose device was not found gets the full eight-icon light group.
                if (device == null) {
                    initLight();
                    break;
                }
                if (device != null) {

                    // Two real types get a single fixed icon instead of the light group; any other
                    // real type falls through to initLight below.
                    if (device.getRealType().equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                        IconBean bean = new IconBean();
                        bean.setName("icon_hotel_door_plate_line");
                        bean.setIcon(R.mipmap.icon_hotel_door_plate_line);
                        mDatas.add(bean);
                        break;
                    } else if (SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS.equals(device.getRealType())) {
                        IconBean bean = new IconBean();
                        bean.setName("edit_door_control");
                        bean.setIcon(R.mipmap.icon_edit_door_access);
                        mDatas.add(bean);
                        break;
                    }
                }
                initLight();
                break;
            case ZIGBEE_DimmerKKRGB:
                IconBean iconBean1 = new IconBean();
                iconBean1.setName("rgb_light");
                iconBean1.setIcon(R.mipmap.kit_rgb_light_c);
                mDatas.add(iconBean1);
                break;
            case ZIGBEE_DimmerRGBW:
                IconBean iconBean2 = new IconBean();
                iconBean2.setName("l_6");
                iconBean2.setIcon(R.mipmap.l_6);
                mDatas.add(iconBean2);
                break;
            case ZIGBEE_SOCKET:
            case ZIGBEE_KonkeSocket:
                IconBean iconBean3 = new IconBean();
                iconBean3.setName("o_0");
                iconBean3.setIcon(R.mipmap.o_0);
                mDatas.add(iconBean3);
                break;
            case ZIGBEE_Socket10A:
                IconBean iconBean4 = new IconBean();
                iconBean4.setName("o_2");
                iconBean4.setIcon(R.mipmap.o_2);
                mDatas.add(iconBean4);
                break;
            case ZIGBEE_Socket16A:
                if (productId == 3134) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_socket_usa");
                    iconBean.setIcon(R.mipmap.icon_edit_socket_usa);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean iconBean5 = new IconBean();
                iconBean5.setName("o_3");
                iconBean5.setIcon(R.mipmap.o_3);
                mDatas.add(iconBean5);
                break;
            case ZIGBEE_ExtensionSocket:
                IconBean iconBean6 = new IconBean();
                iconBean6.setIcon(R.mipmap.icon_ext_socket_s);
                iconBean6.setName("icon_ext_socket_s");
                mDatas.add(iconBean6);
                break;
            // Both infrared types share the nine-icon e_ group, the only group whose taps go
            // through ClickInfraredEvent.
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // Registration is what lets onClickInfraredEvent receive confirmations, and only
                // these two types register. greenrobot EventBus throws when the same subscriber
                // registers twice, so loadData should run once per instance for these types.
                EventBus.getDefault().register(this);
                initZapper();
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
            case ZIGBEE_DooYa:
                // The roller real type and productId 4020 both get the single m_6 entry with the
                // roller motor drawable; every other curtain-like device gets the five-icon group
                // from initCurtain.
                if (device != null && device.getRealType() != null
                        && SHDeviceRealType.KONKE_ZIGBEE_ROLLER_CURTAIN.equals(device.getRealType())) {
                    IconBean m6 = new IconBean();
                    m6.setName("m_6");
                    m6.setIcon(R.mipmap.icon_edit_roller_motor);
                    mDatas.add(m6);
                    break;
                }
                if (productId == 4020) {
                    IconBean m6 = new IconBean();
                    m6.setName("m_6");
                    m6.setIcon(R.mipmap.icon_edit_roller_motor);
                    mDatas.add(m6);
                    break;
                }
                initCurtain();
                break;
            case ZIGBEE_WindowPusher:
                IconBean iconBean8_1 = new IconBean();
                iconBean8_1.setName("m_3");
                iconBean8_1.setIcon(R.mipmap.m_3);
                mDatas.add(iconBean8_1);
                break;
            case ZIGBEE_DriveAirer:
                // Same product-id pattern: 3186 gives one product-specific icon, any other id the
                // generic airer_icon with the airer_icon_s drawable.
                if (productId == 3186) {
                    IconBean m3 = new IconBean();
                    m3.setName("icon_edit_smart_drive_airer");
                    m3.setIcon(R.mipmap.icon_edit_smart_drive_airer);
                    mDatas.add(m3);
                    break;
                }
                IconBean iconBean8 = new IconBean();
                iconBean8.setName("airer_icon");
                iconBean8.setIcon(R.mipmap.airer_icon_s);
                mDatas.add(iconBean8);
                break;
            // The only case that offers a choice among three sensor icons, t_1, t_2 and t_3.
            case ZIGBEE_433GuardSensorBool:
                initSensor();
                break;
            // Uses the same t_15 entry as the generic ZIGBEE_Alertor icon below.
            case ZIGBEE_433GuardAlertor:
                IconBean iconBean9 = new IconBean();
                iconBean9.setName("t_15");
                iconBean9.setIcon(R.mipmap.t_15);
                mDatas.add(iconBean9);
                break;
            case ZIGBEE_HumanbodyInfraredSensor:
                // A matching productId gives one product-specific icon and breaks; every other id,
                // including -1, falls to the generic t_2 icon.
                if (productId == 3053) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_humibody_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_humibody_bangde);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean iconBean10 = new IconBean();
                iconBean10.setName("t_2");
                iconBean10.setIcon(R.mipmap.t_2);
                mDatas.add(iconBean10);
                break;
            case ZIGBEE_UniversalSensor:
                IconBean iconBean3_1 = new IconBean();
                iconBean3_1.setName("t_5");
                iconBean3_1.setIcon(R.mipmap.t_5);
                mDatas.add(iconBean3_1);
                break;
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
                // The alternate icon keeps the smoke name "t_1" while only its drawable differs.
                // The name is what gets matched and posted.
                if (productId == 3081 || productId == 3083) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("t_1");
                    iconBean.setIcon(R.mipmap.icon_edit_bangde_smoke);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean iconBean12 = new IconBean();
                iconBean12.setName("t_1");
                iconBean12.setIcon(R.mipmap.t_1);
                mDatas.add(iconBean12);
                break;
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_GasSensor:
                // Both product ids keep the name t_4 with another drawable, so a stored t_4 name
                // is matched for either drawable.
                if (productId == 3080 || productId == 3082) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("t_4");
                    iconBean.setIcon(R.mipmap.icon_edit_bangde_gas);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean iconBean13 = new IconBean();
                iconBean13.setName("t_4");
                iconBean13.setIcon(R.mipmap.t_4);
                mDatas.add(iconBean13);
                break;
            case ZIGBEE_WaterSensor:
                // productId 3055 gets its own name and drawable; any other id gets t_16.
                if (productId == 3055) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_water_sersor_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_water_sersor_bangde);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean iconBean14 = new IconBean();
                iconBean14.setName("t_16");
                iconBean14.setIcon(R.mipmap.t_16);
                mDatas.add(iconBean14);
                break;
            case ZIGBEE_DoorContact:
                if (productId == 3051) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_kit_door_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_kit_door_bangde);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean iconBean15 = new IconBean();
                iconBean15.setName("t_3");
                iconBean15.setIcon(R.mipmap.t_3);
                mDatas.add(iconBean15);
                break;
            case ZIGBEE_Alertor:
                if (productId == 3057) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_alarm_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_alarm_bangde);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean iconBean16 = new IconBean();
                iconBean16.setName("t_15");
                iconBean16.setIcon(R.mipmap.t_15);
                mDatas.add(iconBean16);
                break;
            // Single icon, so index 0 is selected whatever mDeviceIcon holds.
            case ZIGBEE_ScenePanel:
                IconBean iconBean17 = new IconBean();
                iconBean17.setName("scene_panel_icon");
                iconBean17.setIcon(R.mipmap.scene_panel_icon);
                mDatas.add(iconBean17);
                break;
            case ZIGBEE_KonkeLock:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_Lock800:
            case ZIGBEE_SmartLock:
                // All five lock types share the single d_0 icon.
                initDoor();
                break;
            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_IllumSensor:
                // Checked in order: the three ids, then 3052, then 3119. The first two branches
                // use the same name string and differ only in drawable, so the stored name selects
                // either one; anything else gets envir_s_icon.
                if (productId == 3084 || productId == 3132 || productId == 4030) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_environ_sensor_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_envir_detection);
                    mDatas.add(iconBean);
                    break;
                } else if (productId == 3052) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_environ_sensor_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_environ_sensor_bangde);
                    mDatas.add(iconBean);
                    break;
                } else if (productId == 3119) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_envir_box");
                    iconBean.setIcon(R.mipmap.icon_edit_envir_box);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean iconBean18 = new IconBean();
                iconBean18.setName("envir_s_icon");
                iconBean18.setIcon(R.mipmap.envir_s_icon);
                mDatas.add(iconBean18);
                break;
            case ZIGBEE_CO2Sensor:
                // Same checks as the temperature case without the 3052 branch, so a 3052 device
                // gets co2_s_icon here.
                if (productId == 3084 || productId == 3132 || productId == 4030) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_environ_sensor_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_envir_detection);
                    mDatas.add(iconBean);
                    break;
                } else if (productId == 3119) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_envir_box");
                    iconBean.setIcon(R.mipmap.icon_edit_envir_box);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean co2S = new IconBean();
                co2S.setName("co2_s_icon");
                co2S.setIcon(R.mipmap.co2_s_icon);
                mDatas.add(co2S);
                break;
            case ZIGBEE_FormalSensor:
                // Same checks as the CO2 case; the generic fallback is jiaquan_s_icon.
                if (productId == 3084 || productId == 3132 || productId == 4030) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_environ_sensor_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_envir_detection);
                    mDatas.add(iconBean);
                    break;
                } else if (productId == 3119) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_envir_box");
                    iconBean.setIcon(R.mipmap.icon_edit_envir_box);
                    mDatas.add(iconBean);
                    break;
                }
                IconBean jiaquanIcon = new IconBean();
                jiaquanIcon.setName("jiaquan_s_icon");
                jiaquanIcon.setIcon(R.mipmap.jiaquan_s_icon);
                mDatas.add(jiaquanIcon);
                break;
            case ZIGBEE_PM25Sensor:
                // Same checks again; the generic fallback is pm_s_icon.
                if (productId == 3084 || productId == 3132 || productId == 4030) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_environ_sensor_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_envir_detection);
                    mDatas.add(iconBean);
                    break;
                } else if (productId == 3119) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_envir_box");
                    iconBean.setIcon(R.mipmap.icon_edit_envir_box);
                    mDatas.add(iconBean);
                    break;
                }

                IconBean pmSIcon = new IconBean();
                pmSIcon.setName("pm_s_icon");
                pmSIcon.setIcon(R.mipmap.pm_s_icon);
                mDatas.add(pmSIcon);
                break;
            // Always icon_edit_envir_box, the same entry the 3119 branches above produce.
            case ZIGBEE_PollutionSensor:
                IconBean pollutionSensorIcon = new IconBean();
                pollutionSensorIcon.setName("icon_edit_envir_box");
                pollutionSensorIcon.setIcon(R.mipmap.icon_edit_envir_box);
                mDatas.add(pollutionSensorIcon);
                break;
            case NET_KonkeSocket:
                IconBean iconBean19 = new IconBean();
                iconBean19.setName("mk_1");
                iconBean19.setIcon(R.mipmap.mk_1);
                mDatas.add(iconBean19);
                break;
            case NET_KonkeLight:
                IconBean iconBean20 = new IconBean();
                iconBean20.setName("l_7");
                iconBean20.setIcon(R.mipmap.l_7);
                mDatas.add(iconBean20);
                break;
            case NET_KonkeAircleaner:
                IconBean iconBean21 = new IconBean();
                iconBean21.setName("icon_aircleaner");
                iconBean21.setIcon(R.mipmap.icon_aircleaner);
                mDatas.add(iconBean21);
                break;
            case NET_KonkeHumidifier:
                IconBean iconBean22 = new IconBean();
                iconBean22.setName("icon_humi");
                iconBean22.setIcon(R.mipmap.icon_humi);
                mDatas.add(iconBean22);
                break;
            // Gives the same l_7 entry as NET_KonkeLight.
            case NET_HueLight:
                IconBean iconBean23 = new IconBean();
                iconBean23.setName("l_7");
                iconBean23.setIcon(R.mipmap.l_7);
                mDatas.add(iconBean23);
                break;
            // The name is ipc but the drawable is l_7; matching goes by name, yet with one entry
            // index 0 is selected either way.
            case NET_JuFengIpc:
                IconBean iconBean24 = new IconBean();
                iconBean24.setName("ipc");
                iconBean24.setIcon(R.mipmap.l_7);
                mDatas.add(iconBean24);
                break;
            case ZIGBEE_SOSButton:
            case ZIGBEE_SOSPanel:
                // Product ids are tested first; the other SOS devices fall back to the single sos
                // icon from initSos.
                if (productId == 3054) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_sos_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_sos_bangde);
                    mDatas.add(iconBean);
                    break;
                } else if (productId == 3124) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_chopin_sos");
                    iconBean.setIcon(R.mipmap.icon_edit_chopin_sos);
                    mDatas.add(iconBean);
                    break;
                } else if (productId == 5002) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_moore_sos");
                    iconBean.setIcon(R.mipmap.icon_edit_moore_sos);
                    mDatas.add(iconBean);
                    break;
                }
                initSos();
                break;
            case ZIGBEE_ShortcutPanel:

                // A missing device or missing extra info short-circuits to q_0 before any product
                // or real-type test, so the branches below can call methods on device.
                if (device == null || device.getExtralInfo() == null) {
                    IconBean shortcutIcon = new IconBean();
                    shortcutIcon.setName("q_0");
                    shortcutIcon.setIcon(R.mipmap.q_0);
                    mDatas.add(shortcutIcon);
                    break;
                }

                // The chain runs top to bottom and the first match wins: two product ids, then the
                // real-type checks, then productId 82, else q_0. Example: productId 3185 yields
                // icon_edit_scene_three_key whatever the real type is.
                if (productId == 3164) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("q_0");
                    iconBean.setIcon(R.mipmap.q_0);
                    mDatas.add(iconBean);
                    break;
                } else if (productId == 3185) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_scene_three_key");
                    iconBean.setIcon(R.mipmap.icon_edit_scene_three_key);
                    mDatas.add(iconBean);
                } else if (device.getRealType() != null
                        && SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("edit_door_control");
                    iconBean.setIcon(R.mipmap.icon_edit_door_access);
                    mDatas.add(iconBean);
                    break;
                } else if (device.getRealType() != null && SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(device.getRealType())
                        || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(device.getRealType())
                        || SHDeviceRealType.KONKE_ZIGBEE_LAFITE_SHORTCUTPANEL.equals(device.getRealType())
                        || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("q_2");
                    iconBean.setIcon(R.mipmap.q_2);
                    mDatas.add(iconBean);
                    break;
                } else if (device.getRealType() != null && SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("q_3");
                    iconBean.setIcon(R.mipmap.q_3);
                    mDatas.add(iconBean);
                    break;
                } else if (device.getRealType() != null && SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("q_4");
                    iconBean.setIcon(R.mipmap.q_4);
                    mDatas.add(iconBean);
                    break;
                } else if (device.getRealType() != null && (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType())
                        || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType()))) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("q_5");
                    iconBean.setIcon(R.mipmap.q_5);
                    mDatas.add(iconBean);
                    break;
                } else if (device.getRealType() != null && SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("q_6");
                    iconBean.setIcon(R.mipmap.q_6);
                    mDatas.add(iconBean);
                    break;
                } else if (device.getRealType() != null && SHDeviceRealType.KONKE_ZIGBEE_BANGDE_SHORTCUTPANEL.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_shortcut_bangde");
                    iconBean.setIcon(R.mipmap.icon_edit_shortcut_bangde);
                    mDatas.add(iconBean);
                } else if (device.getRealType() != null && SHDeviceRealType.KONKE_ZIGBEE_HAYDN_SHORTCUTPANEL.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_shortcut_haydn");
                    iconBean.setIcon(R.mipmap.icon_edit_shortcut_haydn);
                    mDatas.add(iconBean);
                } else if (device.getRealType() != null && SHDeviceRealType.KONKE_ZIGBEE_JIGUANG_SHORTCUTPANEL.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_scene_jiguang");
                    iconBean.setIcon(R.mipmap.icon_edit_scene_jiguang);
                    mDatas.add(iconBean);
                } else if (device.getRealType() != null && SHDeviceRealType.KONKE_ZIGBEE_HUAWEI_SHORTCUTPANEL.equals(device.getRealType())) {
                    IconBean iconBean = new IconBean();
                    iconBean.setName("icon_edit_scene_huawei");
                    iconBean.setIcon(R.mipmap.icon_edit_scene_huawei);
                    mDatas.add(iconBean);
                } else if (productId == 82) {
                    IconBean shortcutIcon = new IconBean();
                    shortcutIcon.setName("q_1");
                    shortcutIcon.setIcon(R.mipmap.q_1);
                    mDatas.add(shortcutIcon);
                } else {
                    IconBean shortcutIcon = new IconBean();
                    shortcutIcon.setName("q_0");
                    shortcutIcon.setIcon(R.mipmap.q_0);
                    mDatas.add(shortcutIcon);
                }
                break;
            // Both music controller types use e_3, a name also in the infrared group; the type
            // check in onItemClick keeps their taps on the direct path.
            case NET_CnwiseMusicController:
                IconBean iconBean25 = new IconBean();
                iconBean25.setName("e_3");
                iconBean25.setIcon(R.mipmap.e_3);
                mDatas.add(iconBean25);
                break;
            case NET_YouzhuanMusicController:
                IconBean iconBean26 = new IconBean();
                iconBean26.setName("e_3");
                iconBean26.setIcon(R.mipmap.e_3);
                mDatas.add(iconBean26);
                break;
            // Shares the ac_dakin entry with ZIGBEE_CentralAC_Gateway and NET_ModBusDevice.
            case NET_CENTRAL_AC_Gateway:
                IconBean iconBean27 = new IconBean();
                iconBean27.setName("ac_dakin");
                iconBean27.setIcon(R.mipmap.ac_dakin);
                mDatas.add(iconBean27);
                break;
            case NET_AIR_BOX:
                IconBean iconBean28 = new IconBean();
                iconBean28.setName("ab_1");
                iconBean28.setIcon(R.mipmap.ab_1);
                mDatas.add(iconBean28);
                break;
            case NET_CENTRAL_AC_IndoorUnit:
            case NET_DaikinIndoorUnit:
                IconBean iconBean29 = new IconBean();
                iconBean29.setName("ac_vrv_little_icon");
                iconBean29.setIcon(R.mipmap.ac_vrv_little_icon);
                // The name stays ac_vrv_little_icon for the two real types and only the drawable
                // changes, so a stored name matches either variant.
                if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_Fancoil.equals(device.getRealType())
                        || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController.equals(device.getRealType()))) {
                    iconBean29.setIcon(R.mipmap.icon_edit_haidun_three_fancoil);
                }
                mDatas.add(iconBean29);
                break;
            // Name rf with the rf_s_icon drawable; the stored icon name has to be rf to match.
            case ZIGBEE_RFTransmitter:
                IconBean iconBean31 = new IconBean();
                iconBean31.setName("rf");
                iconBean31.setIcon(R.mipmap.rf_s_icon);
                mDatas.add(iconBean31);
                break;
            case ZIGBEE_CentralAC_Gateway:
                IconBean iconBean32 = new IconBean();
                iconBean32.setName("ac_dakin");
                iconBean32.setIcon(R.mipmap.ac_dakin);
                mDatas.add(iconBean32);
                break;
            case ZIGBEE_FloorHeatingDev:
            case ZIGBEE_FloorHeating:
                IconBean iconBean33 = new IconBean();
                iconBean33.setName("icon_fh_s");
                iconBean33.setIcon(R.mipmap.icon_fh_s);
                // The name stays icon_fh_s; the two real-type checks only swap the drawable, and
                // the later one applies only when the first does not.
                if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WATER_FloorHeating.equals(device.getRealType()) || SHDeviceRealType.KONGE_ZIGBEE_HAYDN_ELECTRIC_FloorHeating.equals(device.getRealType()))) {
                    iconBean33.setIcon(R.mipmap.icon_edit_haidun_three_heating);
                } else if (device != null && SHDeviceRealType.KONKE_ZIGBEE_WATER_FloorHeating_SWITCH.equals(device.getRealType())) {
                    iconBean33.setIcon(R.mipmap.icon_edit_floor_heating_switch);
                }
                mDatas.add(iconBean33);
                break;
            case ZIGBEE_FloorHeatingManager:
                IconBean iconBean34 = new IconBean();
                iconBean34.setName("icon_fhm_s");
                iconBean34.setIcon(R.mipmap.icon_fhm_s);
                mDatas.add(iconBean34);
                break;
            case ZIGBEE_FreshAirManager:
                IconBean iconBean35 = new IconBean();
                iconBean35.setName("icon_fam_s");
                iconBean35.setIcon(R.mipmap.icon_fam_s);
                mDatas.add(iconBean35);
                break;
            case ZIGBEE_FreshAirDev:
            case ZIGBEE_ChopinFreshAir:
            case ZIGBEE_FreshAir:
                IconBean iconBean36 = new IconBean();
                iconBean36.setName("icon_xinf_s");
                iconBean36.setIcon(R.mipmap.icon_xinf_s);
                // The name stays icon_xinf_s for all three types; the real type only picks the
                // drawable.
                if (device != null && SHDeviceRealType.KONKE_ZIGBEE_HAYDN_FreshAir.equals(device.getRealType())) {
                    iconBean36.setIcon(R.mipmap.icon_edit_haidun_three_freshair);
                } else if (device != null && SHDeviceRealType.KONKE_ZIGBEE_DIRECT_CONTROL_FreshAir.equals(device.getRealType())) {
                    iconBean36.setIcon(R.mipmap.icon_edit_fresh_air_off);
                }
                mDatas.add(iconBean36);
                break;
            case ZIGBEE_WaterValueSwitch:
                IconBean iconBean37 = new IconBean();
                iconBean37.setName("icon_watervalue");
                iconBean37.setIcon(R.mipmap.icon_watervalue);
                mDatas.add(iconBean37);
                break;
            case ZIGBEE_ElectricalEnergyMeter:
                IconBean iconBean38 = new IconBean();
                iconBean38.setName("icon_electrc_room_gray");
                iconBean38.setIcon(R.mipmap.icon_electrc_room_gray);
                mDatas.add(iconBean38);
                break;
            case ZIGBEE_AirSwitch:
                IconBean iconBean39 = new IconBean();
                iconBean39.setName("icon_airswitch");
                iconBean39.setIcon(R.mipmap.icon_airswitch);
                // For the three-phase real type the status's phase count decides the drawable: 3
                // gives icon_airswitch_three, any other count keeps icon_airswitch. The name is
                // icon_airswitch in every case.
                if (device != null
                        && SHDeviceRealType.KONKE_ZIGBEE_THREEPHASE_AIRSWITCH.equals(device.getRealType())) {
                    ZigbeeAirSwitchStatus status = (ZigbeeAirSwitchStatus) device.getStatus();
                    if (status.getPhaseNum() == 3) {

                        iconBean39.setIcon(R.mipmap.icon_airswitch_three);
                    }
                }
                mDatas.add(iconBean39);
                break;
            case ZIGBEE_AirSwitchManager:
                IconBean iconBean40 = new IconBean();
                iconBean40.setName("icon_airswitch_manager");
                iconBean40.setIcon(R.mipmap.icon_airswitch_manager);
                mDatas.add(iconBean40);
                break;
            case ZIGBEE_GasValve:
                IconBean iconBean41 = new IconBean();
                iconBean41.setName("icon_gas_arm_s");
                iconBean41.setIcon(R.mipmap.icon_gas_arm_s);
                mDatas.add(iconBean41);
                break;
            case ZIGBEE_CardSwitch:
                IconBean iconBean42 = new IconBean();
                iconBean42.setName("icon_card_power");
                iconBean42.setIcon(R.mipmap.icon_card_power);
                mDatas.add(iconBean42);
                break;
            case ZIGBEE_VoicePanel:
                IconBean iconBean43 = new IconBean();
                iconBean43.setName("icon_voice_panel");
                // productId 3159 only swaps the drawable; the name is icon_voice_panel either way.
                if (productId == 3159) {
                    iconBean43.setIcon(R.mipmap.icon_edit_off_line_moore4);
                } else {
                    iconBean43.setIcon(R.mipmap.icon_voice_panel);
                }
                mDatas.add(iconBean43);
                break;
            case NET_AiksController:
                IconBean iconBean44 = new IconBean();
                iconBean44.setName("icon_edit_video_play");
                iconBean44.setIcon(R.mipmap.icon_edit_video_play);
                mDatas.add(iconBean44);
                break;
            case NET_ModBusDevice:
                IconBean iconBean45 = new IconBean();
                iconBean45.setName("ac_dakin");
                iconBean45.setIcon(R.mipmap.ac_dakin);
                mDatas.add(iconBean45);
                break;
            case ZIGBEE_FanCoil:
            case ZIGBEE_IndoorUnit:
                IconBean iconBean46 = new IconBean();
                iconBean46.setName("ac_vrv_little_icon");
                iconBean46.setIcon(R.mipmap.ac_vrv_little_icon);
                if (device != null && (SHDeviceRealType.KONKE_ZIGBEE_HAYDN_Fancoil.equals(device.getRealType())
                        || SHDeviceRealType.KONKE_ZIGBEE_HAYDN_WireController.equals(device.getRealType()))) {
                    iconBean46.setIcon(R.mipmap.icon_edit_haidun_three_fancoil);
                }
                mDatas.add(iconBean46);
                break;
            // Types without a case add nothing to mDatas.
            default:
                break;
        }
        // select the current icon, or the first one when it is not in the list
        int postion = 0;
        for (int i = 0; i < mDatas.size(); i++) {
            if (TextUtils.equals(mDatas.get(i).getName(), mDeviceIcon)) {
                postion = i;
                break;
            }
        }
        // The flag is set before the adapter is created, so the first draw already shows the
        // selection.
        mDatas.get(postion).setSelect(true);
        // A type-0 ClickIconEvent with the starting name is posted although nothing was tapped, so
        // subscribers learn the initial choice; onItemClick and onClickInfraredEvent post the same
        // shape later.
        ClickIconEvent event = new ClickIconEvent();
        event.setName(mDatas.get(postion).getName());
        event.setType(0);
        EventBus.getDefault().post(event);
        // The adapter is built only once the list is final, and it needs getActivity() and the
        // grid from initView.
        mAdapter = new IconAdapter(getActivity(), mDatas);
        mGvIcon.setAdapter(mAdapter);
    }

    /**
     * Single fallback icon for the SOS types without a product-specific icon.
     */
    private void initSos() {
        IconBean iconBean53 = new IconBean();
        iconBean53.setName("sos");
        iconBean53.setIcon(R.mipmap.sos);
        mDatas.add(iconBean53);
    }

    /**
     * Single icon shared by all lock types.
     */
    private void initDoor() {
        IconBean iconBean52 = new IconBean();
        iconBean52.setName("d_0");
        iconBean52.setIcon(R.mipmap.d_0);
        mDatas.add(iconBean52);
    }

    /**
     * Appends t_1, t_2 and t_3 at indexes 0 to 2; used by ZIGBEE_433GuardSensorBool.
     */
    private void initSensor() {
        IconBean iconBean50 = new IconBean();
        iconBean50.setName("t_1");
        iconBean50.setIcon(R.mipmap.t_1);
        mDatas.add(iconBean50);
        IconBean iconBean51 = new IconBean();
        iconBean51.setName("t_2");
        iconBean51.setIcon(R.mipmap.t_2);
        mDatas.add(iconBean51);
        IconBean iconBean50_1 = new IconBean();
        iconBean50_1.setName("t_3");
        iconBean50_1.setIcon(R.mipmap.t_3);
        mDatas.add(iconBean50_1);
    }

    /**
     * Appends five curtain icons in the order m_0, m_4, m_5, m_1, m_2. That is the append order,
     * not name order, and click positions refer to it: m_1 sits at index 3.
     */
    private void initCurtain() {
        IconBean iconBean46 = new IconBean();
        iconBean46.setName("m_0");
        iconBean46.setIcon(R.mipmap.m_0);
        mDatas.add(iconBean46);
        IconBean iconBean47 = new IconBean();
        iconBean47.setName("m_4");
        iconBean47.setIcon(R.mipmap.m_4);
        mDatas.add(iconBean47);
        IconBean iconBean48 = new IconBean();
        iconBean48.setName("m_5");
        iconBean48.setIcon(R.mipmap.m_5);
        mDatas.add(iconBean48);
        IconBean iconBean49 = new IconBean();
        iconBean49.setName("m_1");
        iconBean49.setIcon(R.mipmap.m_1);
        mDatas.add(iconBean49);
        IconBean iconBean49_1 = new IconBean();
        iconBean49_1.setName("m_2");
        iconBean49_1.setIcon(R.mipmap.m_2);
        mDatas.add(iconBean49_1);
    }

    /**
     * Appends the nine names e_0 to e_8 that onItemClick routes through ClickInfraredEvent for
     * infrared types. The append order sets the positions: e_1 is index 0, e_3 index 4 and e_7
     * index 8.
     */
    private void initZapper() {
        IconBean iconBean37 = new IconBean();
        iconBean37.setName("e_1");
        iconBean37.setIcon(R.mipmap.e_1);
        mDatas.add(iconBean37);

        IconBean iconBean38 = new IconBean();
        iconBean38.setName("e_5");
        iconBean38.setIcon(R.mipmap.e_5);
        mDatas.add(iconBean38);

        IconBean iconBean39 = new IconBean();
        iconBean39.setName("e_6");
        iconBean39.setIcon(R.mipmap.e_6);
        mDatas.add(iconBean39);

        IconBean iconBean40 = new IconBean();
        iconBean40.setName("e_4");
        iconBean40.setIcon(R.mipmap.e_4);
        mDatas.add(iconBean40);

        IconBean iconBean41 = new IconBean();
        iconBean41.setName("e_3");
        iconBean41.setIcon(R.mipmap.e_3);
        mDatas.add(iconBean41);

        IconBean iconBean42 = new IconBean();
        iconBean42.setName("e_2");
        iconBean42.setIcon(R.mipmap.e_2);
        mDatas.add(iconBean42);

        IconBean iconBean43 = new IconBean();
        iconBean43.setName("e_8");
        iconBean43.setIcon(R.mipmap.e_8);
        mDatas.add(iconBean43);

        IconBean iconBean44 = new IconBean();
        iconBean44.setName("e_0");
        iconBean44.setIcon(R.mipmap.e_0);
        mDatas.add(iconBean44);

        IconBean iconBean45 = new IconBean();
        iconBean45.setName("e_7");
        iconBean45.setIcon(R.mipmap.e_7);
        mDatas.add(iconBean45);
    }

    /**
     * Appends o_0 to o_3 at indexes 0 to 3, in name order.
     */
    private void initSocket() {
        IconBean iconBean32 = new IconBean();
        iconBean32.setName("o_0");
        iconBean32.setIcon(R.mipmap.o_0);
        mDatas.add(iconBean32);
        IconBean iconBean33 = new IconBean();
        iconBean33.setName("o_1");
        iconBean33.setIcon(R.mipmap.o_1);
        mDatas.add(iconBean33);
        IconBean iconBean34 = new IconBean();
        iconBean34.setName("o_2");
        iconBean34.setIcon(R.mipmap.o_2);
        mDatas.add(iconBean34);
        IconBean iconBean35 = new IconBean();
        iconBean35.setName("o_3");
        iconBean35.setIcon(R.mipmap.o_3);
        mDatas.add(iconBean35);
    }

    /**
     * Appends l_0 to l_7 at indexes 0 to 7, the same order as the names.
     */
    private void initLight() {
        IconBean lightIcon0 = new IconBean();
        lightIcon0.setName("l_0");
        lightIcon0.setIcon(R.mipmap.l_0);
        mDatas.add(lightIcon0);
        IconBean lightIcon1 = new IconBean();
        lightIcon1.setName("l_1");
        lightIcon1.setIcon(R.mipmap.l_1);
        mDatas.add(lightIcon1);
        IconBean lightIcon2 = new IconBean();
        lightIcon2.setName("l_2");
        lightIcon2.setIcon(R.mipmap.l_2);
        mDatas.add(lightIcon2);
        IconBean lightIcon3 = new IconBean();
        lightIcon3.setName("l_3");
        lightIcon3.setIcon(R.mipmap.l_3);
        mDatas.add(lightIcon3);
        IconBean lightIcon4 = new IconBean();
        lightIcon4.setName("l_4");
        lightIcon4.setIcon(R.mipmap.l_4);
        mDatas.add(lightIcon4);
        IconBean lightIcon5 = new IconBean();
        lightIcon5.setName("l_5");
        lightIcon5.setIcon(R.mipmap.l_5);
        mDatas.add(lightIcon5);
        IconBean lightIcon6 = new IconBean();
        lightIcon6.setName("l_6");
        lightIcon6.setIcon(R.mipmap.l_6);
        mDatas.add(lightIcon6);
        IconBean lightIcon7 = new IconBean();
        lightIcon7.setName("l_7");
        lightIcon7.setIcon(R.mipmap.l_7);
        mDatas.add(lightIcon7);
    }

    /**
     * Empty: this fragment shows no long toast.
     */
    @Override
    public void showLongToast(String toast) {

    }

    /**
     * Empty; the EventBus cleanup is in onDestroyView instead.
     */
    @Override
    protected void destroyView() {

    }

    /**
     * position indexes mDatas directly, because the adapter was built from that same list.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mIconResponse = mDatas.get(position);
        // These nine names are exactly the ones initZapper adds.
        if (mIconResponse.getName().equals("e_0") || mIconResponse.getName().equals("e_1")
                || mIconResponse.getName().equals("e_2") || mIconResponse.getName().equals("e_3")
                || mIconResponse.getName().equals("e_4") || mIconResponse.getName().equals("e_5")
                || mIconResponse.getName().equals("e_6") || mIconResponse.getName().equals("e_7")
                || mIconResponse.getName().equals("e_8")) {
            // The type check keeps e_ names of other types, such as e_3 of the music controllers,
            // on the direct selection path below.
            if (mType.equals(UniformDeviceType.ZIGBEE_Infrared) || mType.equals(UniformDeviceType.ZIGBEE_InfraredCodeLib)) {
                // infrared icons are confirmed through ClickInfraredEvent before being selected
                ClickInfraredEvent event = new ClickInfraredEvent(position, false, mIconResponse.getName());
                EventBus.getDefault().post(event);
                return;
            }
        }
        // Clears every other flag and then sets the tapped one, so exactly one icon is selected
        // afterwards.
        for (int i = 0; i < mDatas.size(); i++) {
            if (i != position) {
                mDatas.get(i).setSelect(false);
            }
        }
        ClickIconEvent event = new ClickIconEvent();
        mIconResponse.setSelect(true);
        // Without this redraw the grid would keep showing the old selection.
        mAdapter.notifyDataSetChanged();
        // Same type-0 event shape as the initial one in loadData, now carrying the tapped name.
        event.setType(0);
        event.setName(mIconResponse.getName());
        EventBus.getDefault().post(event);
    }


    /**
     * Runs on the main thread (ThreadMode.MAIN), where the adapter update below can run. Only
     * infrared types are registered, and the events this fragment posts from onItemClick also
     * arrive here with isSure false and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickInfraredEvent(ClickInfraredEvent event) {

        if (event.isSure()) {
            // Reference comparison: only the very object handled last is skipped, so a new event
            // with the same position is applied again.
            if (mLastEvent == event) {
                return;
            }
            for (int i = 0; i < mDatas.size(); i++) {
                if (i != event.getPosition()) {
                    mDatas.get(i).setSelect(false);
                }
            }
            ClickIconEvent iv = new ClickIconEvent();
            // The position is the index sent from onItemClick, valid while mDatas is still the
            // list that existed at the tap.
            IconBean bean = mDatas.get(event.getPosition());
            bean.setSelect(true);
            mAdapter.notifyDataSetChanged();
            iv.setType(0);
            iv.setName(bean.getName());

            EventBus.getDefault().post(iv);
            // Recorded after posting, so a second delivery of this same object returns early.
            mLastEvent = event;

        }

    }

    /**
     * Unregisters every time, including for types that never registered; greenrobot EventBus only
     * logs in that case rather than throwing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
