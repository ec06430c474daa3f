/*
 * Presenter for a screen that lists one gateway's whitelist. It sorts each whitelisted device into
 * a titled group by product id and lets the user mark un-joined entries for removal. init takes
 * the gateway and host id from a sticky event and must run before the other methods, since they
 * read mHostContext and mBean. loadNewDatas fetches the whitelist off the main thread and passes
 * it to loadDatas, which matches each entry against devices the host already knows on this gateway
 * and shows one flat list of header and item rows. edit, delItem and complete then run an edit
 * session over that shared list. The add screen sends a new whitelist back through an EventBus
 * event, which rebuilds the rows without asking the gateway again.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetGwWhitelistResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.business.util.JsonSerializer;
import com.lansabex.smarthome.common.eventbus.GwAddNewListBackEvent;
import com.lansabex.smarthome.common.eventbus.GwAddNewListEvent;
import com.lansabex.smarthome.common.eventbus.GwManualEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.GwManualContract;
import com.lansabex.smarthome.main.home.model.GatewayBean;
import com.lansabex.smarthome.main.home.model.GwManualBean;
import com.lansabex.smarthome.nav.ToNetWorkEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 管理网关列表
 */

public class GwManualMainPresenter extends BaseHomePresenter implements GwManualContract.Presenter {

    private GwManualContract.View mView;

    /**
     * Resolved in init from mHostId. Every gateway and device query below goes through it, so it
     * stays null when init finds no event.
     */
    private HostContext mHostContext;

    /**
     * Flat rows handed to the view: each group is a header row followed by its member rows.
     * loadDatas replaces it, delItem edits it in place by index, complete removes from it, and
     * edit and removeEdit toggle a flag on every row.
     */
    private List<GwManualBean> mItemList;
    /**
     * Holds the whitelist as last loaded from the gateway or returned by the add screen. delItem removes entries from it
     * locally.
     */
    private List<WhiteDev> mDevList;
    /**
     * Rows the user deleted during the current edit session. complete sends their macs to the
     * gateway and then clears the list.
     */
    private List<GwManualBean> mDelList;
    /**
     * One list per device group, recreated at the start of each loadDatas pass. The switch on
     * product id fills them, and they are then appended to mItemList in a fixed order, each after
     * its own header.
     */
    private List<GwManualBean> mNewLights;
    private List<GwManualBean> mNewRgbs;
    private List<GwManualBean> mNewRfs;
    private List<GwManualBean> mNewinfrareds;
    private List<GwManualBean> mNewSockets;
    private List<GwManualBean> mNewMotors;
    private List<GwManualBean> mPush;
    private List<GwManualBean> mNewScenePanels;
    private List<GwManualBean> mNewShortcuts;
    private List<GwManualBean> mNewNumsensors;
    private List<GwManualBean> mNewDoorAccess;
    private List<GwManualBean>mNewSosDevs;
    private List<GwManualBean> mNewDoorContacts;
    private List<GwManualBean> mNewKonkelocks;
    private List<GwManualBean>mNewAcGws;
    private List<GwManualBean>mNewFloorheatings;
    private List<GwManualBean>mNewFloorheatManagers;
    private List<GwManualBean>mNewFreshairs;
    private List<GwManualBean>mNewFreshairGws;
    private List<GwManualBean>mNewfan;
    private List<GwManualBean>mNewAirers;
    private List<GwManualBean> mWaterValue;
    private List<GwManualBean>mElectric;
    private List<GwManualBean> mChangeLight;
    private List<GwManualBean> mUnKown;
    private List<GwManualBean> mAirSwitchManager;//空开管理器
    private List<GwManualBean> mMultiFunPanels;//多功能面板
    private List<GwManualBean> mVoicePanels;//语音面板


    /**
     * Host id taken from the sticky event. It is used to resolve mHostContext and is passed on to
     * the network screen.
     */
    private String mHostId;
    /**
     * The gateway this screen manages; its node id, mac and name are all read through
     * getGatewayInfo().
     */
    private GatewayBean mBean;

    /**
     * Only keeps the view; nothing is loaded until init runs.
     */
    public GwManualMainPresenter(GwManualContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // Base setup runs before this presenter reads its event.
        super.init();
        // Removing the sticky event, rather than only reading it, consumes it, so it is not
        // delivered again to later subscribers.
        GwManualEvent event = EventBus.getDefault().removeStickyEvent(GwManualEvent.class);
        // Without the event nothing below runs: the presenter has no gateway or host context and
        // is not registered for the add screen's result event.
        if (event != null) {
            mHostId = event.getHostId();
            mBean = event.getGatewayBean();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mDelList = new ArrayList<>();
            // Registration lets onGwAddNewListBackEvent receive results; destroy unregisters.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void loadNewDatas() {
        // The matching hideLoading comes either from the empty-list branch below or from loadDatas
        // once its rows are built.
        mView.showLoading("加载中...");

        // The whitelist query blocks, so it runs on the job executor and the result is handled on
        // the UI executor. The Optional wrapper lets a null result pass through, since RxJava 2
        // rejects null items in onNext.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetGwWhitelistResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetGwWhitelistResult>> e) {
                // The gateway is addressed by its node id, which the gateway info holds as a
                // string; it is parsed to int for the call.
                GetGwWhitelistResult result = mHostContext.getGwWhitelist(Integer.parseInt(mBean.getGatewayInfo().getGw_nodeid()));
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetGwWhitelistResult>>() {
                    @Override
                    public void accept(Optional<GetGwWhitelistResult> result) {
                        GetGwWhitelistResult it = result.get();
                        // A null result, or one that reports no success, shows a toast and leaves
                        // the rows already on screen untouched.
                        if (it == null || !it.isSuccess()) {
                            mView.showToast("加载失败");
                        } else {
                            // With no entries, loading is hidden right away; loadDatas still runs
                            // and publishes an empty list.
                            if (it.getDevList() == null || it.getDevList().size() == 0) {
                                mView.hideLoading();
                            }
                            // loadDatas builds its rows asynchronously, so mDevList is assigned
                            // before those rows arrive. delItem and toCamare both work on this
                            // list.
                            loadDatas(it.getDevList());
                            mDevList = it.getDevList();
                        }
                    }
                }));
    }

    @Override
    public void toNetwork() {
        // Title for the network screen: the gateway name, then the last five characters of its mac
        // in brackets. For example, name "Hall" with mac "abcdefgh" gives "Hall(defgh)". The mac
        // must hold at least five characters for the substring to succeed.
        String s = mBean.getGatewayInfo().getGw_name() + "(" + mBean.getGatewayInfo().getGw_mac().substring(mBean.getGatewayInfo().getGw_mac().length() - 5, mBean.getGatewayInfo().getGw_mac().length()) + ")";
        // Passes the node id and host id so the network screen acts on this gateway.
        ViewNavigator.navToNetWork(new ToNetWorkEvent(mBean.getGatewayInfo().getGw_nodeid(),mHostId),s);
    }

    @Override
    public void toCamare() {
        // Hands the current whitelist and the numeric node id to the add screen. Its result comes
        // back through onGwAddNewListBackEvent, which rebuilds the rows.
        ViewNavigator.navToDeviceAdd(new GwAddNewListEvent(mDevList, Integer.parseInt(mBean.getGatewayInfo().getGw_nodeid())));
    }

    /**
     * Builds the grouped rows for devList and shows them. Rows are put together on the job
     * executor and shown on the UI executor. Entries in devList whose product id is -1 may get a
     * new id written into them in place, taken from the resource mapping.
     */
    public void loadDatas(List<WhiteDev> devList) {
        // mItemList is replaced on the calling thread before the background work starts, then
        // filled from the job thread. The consumer shows that same list object.
        mItemList = new ArrayList<>();

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<GwManualBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<GwManualBean>>> e) {
                // Devices the host already knows under this gateway's mac. Only Zigbee ones are
                // indexed, because their extra info carries the device mac that whitelist entries
                // are matched on.
                List<Device> devs = mHostContext.findDeviceInGw(mBean.getGatewayInfo().getGw_mac());
                List<String> macs = new ArrayList<>();
                Map<String, Device> maps = new HashMap<>();
                if (devs != null && devs.size() > 0) {
                    for (Device dev : devs) {
                        if (SHDeviceType.isZigbeeDevice(dev.getType())) {

                            // Only the first device found for each mac is kept, so later devices
                            // sharing that mac play no part in matching.
                            if (!macs.contains(((ZigbeeDeviceExtralInfo) dev.getExtralInfo()).getMac())) {

                                macs.add(((ZigbeeDeviceExtralInfo) dev.getExtralInfo()).getMac());
                                maps.put(((ZigbeeDeviceExtralInfo) dev.getExtralInfo()).getMac(), dev);
                            }
                        }
                    }
                }

                // Fresh lists on each pass, so groups from an earlier load do not carry over into
                // this one.
                mNewLights = new ArrayList<>();
                mNewRgbs = new ArrayList<>();
                mNewinfrareds = new ArrayList<>();
                mNewAirers = new ArrayList<>();
                mNewRfs = new ArrayList<>();
                mNewMotors = new ArrayList<>();
                mPush = new ArrayList<>();
                mNewSockets = new ArrayList<>();
                mNewScenePanels = new ArrayList<>();
                mNewDoorContacts = new ArrayList<>();
                mNewDoorAccess = new ArrayList<>();
                mNewNumsensors = new ArrayList<>();
                mNewKonkelocks = new ArrayList<>();
                mNewSosDevs = new ArrayList<>();
                mNewShortcuts = new ArrayList<>();
                mNewFloorheatings = new ArrayList<>();
                mNewFloorheatManagers = new ArrayList<>();
                mNewFreshairs = new ArrayList<>();
                mNewFreshairGws = new ArrayList<>();
                mNewAcGws = new ArrayList<>();
                mNewfan = new ArrayList<>();
                mChangeLight = new ArrayList<>();
                mUnKown = new ArrayList<>();
                mElectric = new ArrayList<>();
                mAirSwitchManager = new ArrayList<>();
                mMultiFunPanels = new ArrayList<>();
                mVoicePanels = new ArrayList<>();
                mWaterValue = new ArrayList<>();

                // A null or empty devList skips grouping, and an empty mItemList is published.
                if (devList != null && devList.size() > 0) {
                    for (WhiteDev dev : devList) {
                        GwManualBean bean = new GwManualBean();
                        String[] nameAndIcons;
                        // A whitelist entry whose mac matches a known Zigbee device counts as
                        // joined; every other entry is shown as not joined.
                        if (macs.contains(dev.getMac())) {
                            //设备入网。根据mac 查找设备，是否已经存在
                            List<Device> getDevBy3F = mHostContext.findDeviceByMac(dev.getMac());
                            // Every mac in macs was also put into maps, so a device is always
                            // found here.
                            Device device = maps.get(dev.getMac());
                            if (SHDeviceType.isZigbeeDevice(device.getType())) {
                                ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel();
                            }
                            // Only joined rows get a device id. It feeds the shortcut-panel check
                            // and findcenterAc further down.
                            bean.setDeviceId(device.getId());
                            bean.setStatus("已入网");
                            // Name and icon are looked up from the product id, the device's real
                            // type and the number of devices the host holds under this mac. In the
                            // returned array, index 0 is the icon id, index 1 the name and index 2
                            // a product id as text.
                            nameAndIcons = LocalResMapping.getDeviceBigEntityIConAndName(dev.getProductId(), device.getRealType(), getDevBy3F != null ? getDevBy3F.size() : 0);
                            // Joined rows take their uniform type from the live device's type and
                            // subtype.
                            bean.setUniformDeviceType(UniformDeviceType.transform(device.getType(), device.getSubType()));

                            // A product id of -1 is replaced with the mapping's one when that is
                            // present, so the switch below can place the entry in a group. The
                            // whitelist entry itself changes, which also changes mDevList when
                            // devList is that same list.
                            if (dev.getProductId() == -1 && nameAndIcons != null && !TextUtils.isEmpty(nameAndIcons[2])) {
                                dev.setProductId(Integer.parseInt(nameAndIcons[2]));
                            }
                        } else {
                            // A not-joined row has no live device, so the mapping is queried with
                            // an unknown real type and a count of zero. Its uniform type comes
                            // from the product id alone.
                            nameAndIcons = LocalResMapping.getDeviceBigEntityIConAndName(dev.getProductId(), SHDeviceRealType.UNKOWN, 0);
                            bean.setStatus("未入网");
                            bean.setUniformDeviceType(LocalResMapping.getUniformTypeFromProductId(dev.getProductId()));

                            if (dev.getProductId() == -1 && nameAndIcons != null && !TextUtils.isEmpty(nameAndIcons[2])) {
                                dev.setProductId(Integer.parseInt(nameAndIcons[2]));
                            }
                        }

                        bean.setName(nameAndIcons[1]);
                        // Index 0 of the mapping must parse as an int, because the icon is stored
                        // as a number.
                        bean.setIcon(Integer.parseInt(nameAndIcons[0]));
                        // shortMac is the last five characters of the entry's mac; for example
                        // "abcdefgh" gives "defgh".
                        bean.setShortMac(dev.getMac().substring(dev.getMac().length() - 5, dev.getMac().length()));
                        bean.setMac(dev.getMac());
                        // The switch reads the product id from the bean, which by now includes any
                        // replacement of -1.
                        bean.setProdectId(dev.getProductId());

                        // Each listed product id sends the row to exactly one group, and ids that
                        // are not listed go to the unknown group. Moving an id to a different case
                        // changes which header its row appears under.
                        switch (bean.getProdectId()) {
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 10:
                            case 11:
                            case 12:
                            case 50:
                            case 51:
                            case 52:
                            case 53:
                            case 54:
                            case 55:
                            case 56:
                            case 57:
                            case 58:
                            case 68:
                            case 69:
                            case 70:
                            case 83:
                            case 84:
                            case 85:
                            case 96:
                            case 97:
                            case 98:
                            case 102:
                            case 103:
                            case 104:
                            case 1002:
                            case 1003:
                            case 1004:
                            case 1042:
                            case 2001:
                            case 3001:
                            case 3002:
                            case 3003:
                            case 3009:
                            case 3010:
                            case 3011:
                            case 3022:
                            case 3023:
                            case 3024:
                            case 3069:
                            case 3085:
                            case 3086:
                            case 3087:
                                mNewLights.add(bean);//灯
                                break;
                            case 110:
                                mNewFloorheatManagers.add(bean);//地暖网关
                                break;
                            case 8:
                            case 9:
                            case 89:
                            case 111:
                            case 1010:
                            case 1027:
                            case 3018:
                            case 3028:
                            case 3091:
                            case 3092:
                            case 3093:
                            case 3094:
                                mChangeLight.add(bean);//调光灯
                                break;
                            case 32:
                            case 92:
                            case 142:
                            case 143:
                            case 3031:
                            case 3033:
                            case 3034:
                            case 3035:
                            case 3036:
                            case 3095:
                            case 3098:
                                mNewfan.add(bean);//风机盘管面板
                                break;
                            case 2002:
                                mNewDoorAccess.add(bean);//门禁
                                break;
                            case 17:
                            case 132:
                            case 1011:
                            case 1032:
                            case 3046:
                            case 3056:
                                // Ids in this group are split by real type. A shortcut panel whose
                                // real type equals the power-supply constant is listed with the
                                // scene panels; any other goes to the shortcut panels.
                                if (mHostContext.findDeviceRealType(bean.getDeviceId(), UniformDeviceType.ZIGBEE_ShortcutPanel) == SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply) {
                                    mNewScenePanels.add(bean);//情景面板
                                } else {
                                    mNewShortcuts.add(bean);//快捷面板
                                }
                                break;
                            case 108:
                            case 1028:
                            case 3071:
                            case 3108:
                                mWaterValue.add(bean);//水阀
                                break;
                            case 13:
                            case 1022:
                            case 3073:
                            case 3074:
                                mNewRgbs.add(bean);//RGB灯
                                break;
                            case 14:
                            case 24:
                            case 49:
                            case 59:
                            case 78:
                            case 80:
                            case 81:
                            case 86:
                            case 87:
                            case 99:
                            case 100:
                            case 105:
                            case 106:
                            case 123:
                            case 124:
                            case 125:
                            case 126:
                            case 127:
                            case 128:
                            case 1006:
                            case 1009:
                            case 1018:
                            case 1021:
                            case 3005:
                            case 3006:
                            case 3007:
                            case 3008:
                            case 3012:
                            case 3021:
                            case 3026:
                            case 3027:
                            case 3067:
                            case 3068:
                            case 3088:
                            case 3089:
                                mNewMotors.add(bean);//电机
                                break;
                            case 15:
                            case 1007:
                            case 3017:
                                mPush.add(bean);//推窗器
                                break;
                            case 16:
                            case 60:
                            case 82:
                            case 88:
                            case 101:
                            case 107:
                            case 1005:
                            case 3004:
                            case 3013:
                            case 3014:
                            case 3025:
                            case 3078:
                            case 3079:
                            case 3090:
                            case 3110:
                                mNewScenePanels.add(bean);//情景面板
                                break;
                            case 18:
                            case 19:
                            case 21:
                            case 41:
                            case 65:
                            case 75:
                            case 90:
                            case 91:
                            case 1013:
                            case 1014:
                            case 1039:
                            case 1040:
                            case 3019:
                            case 3020:
                            case 3037:
                            case 3038:
                            case 3100:
                            case 3101:
                                mNewSockets.add(bean);//插座
                                break;
                            case 20:
                            case 74:
                            case 133:
                            case 1008:
                            case 1012:
                            case 1033:
                            case 3015:
                            case 3016:
                            case 3047:
                            case 3054:
                                mNewSosDevs.add(bean);//sos按钮
                                break;
                            case 22:
                            case 40:
                            case 44:
                            case 45:
                            case 61:
                            case 62:
                            case 63:
                            case 64:
                            case 121:
                            case 122:
                            case 137:
                            case 1016:
                            case 1036:
                            case 1043:
                            case 3058:
                            case 3059:
                            case 3126:
                                mNewinfrareds.add(bean);//遥控器
                                break;
                            case 23:
                            case 48:
                            case 136:
                            case 1020:
                            case 1034:
                            case 3048:
                            case 3052:
                            case 3076:
                            case 3084:
                                mNewNumsensors.add(bean);//环境传感器
                                break;
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 42:
                            case 43:
                            case 46:
                            case 47:
                            case 76:
                            case 77:
                            case 131:
                            case 135:
                            case 138:
                            case 1015:
                            case 1017:
                            case 1019:
                            case 1023:
                            case 1024:
                            case 1025:
                            case 1026:
                            case 1029:
                            case 1031:
                            case 1035:
                            case 1038:
                            case 3039:
                            case 3040:
                            case 3041:
                            case 3042:
                            case 3043:
                            case 3044:
                            case 3045:
                            case 3049:
                            case 3050:
                            case 3051:
                            case 3053:
                            case 3055:
                            case 3057:
                            case 3070:
                            case 3072:
                            case 3080:
                            case 3081:
                            case 3082:
                            case 3083:
                            case 3105:
                            case 3106:
                            case 3107:
                                mNewDoorContacts.add(bean);//门磁
                                break;
                            case 31:
                            case 3060:
                            case 3061:
                            case 3062: {
                                //中央空调网关，只显示绑定了该设备的网关
                                GwManualBean acBean = findcenterAc(bean);
                                if (acBean != null) {
                                    acBean.setName("中央空调网关");
                                    mNewAcGws.add(acBean);
                                }
                                break;
                            }
                            case 33:
                            case 93:
                            case 94:
                            case 3029:
                            case 3030:
                            case 3096:
                            case 3097:
                                mNewFloorheatings.add(bean);//地暖面板
                                break;
                            case 34:
                            case 95:
                            case 3032:
                            case 3099:
                                mNewFreshairs.add(bean);//新风面板
                                break;
                            case 114:
                            case 1044:
                            case 1045:
                            case 3075:
                                mNewFreshairGws.add(bean);//新风网关
                                break;
                            case 35:
                            case 36:
                            case 37:
                            case 66:
                            case 130:
                            case 1030:
                            case 1041:
                            case 3064:
                            case 3065:
                            case 3066:
                                mNewKonkelocks.add(bean);//门锁
                                break;
                            case 38:
                                mNewAirers.add(bean);//电动晾衣架
                                break;
                            case 39:
                            case 1037:
                                mElectric.add(bean);//电能表
                                break;
                            case 67:
                            case 3063:
                            case 3109:
                                mAirSwitchManager.add(bean);//空开管理器
                                break;
                            case 3077:
                            case 3103:
                                mMultiFunPanels.add(bean);//多功能面板
                                break;
                            case 3104:
                            case 3159:
                                mVoicePanels.add(bean);//语音面板
                                break;

                            // Everything not matched by a case lands under the unknown-device
                            // header, including product ids still at -1.
                            default:
                                mUnKown.add(bean);
                                break;

                        }
                    }
                    // Groups are added in this fixed order. Each gets a header row that carries
                    // the title, the member count and the first member's uniform type, followed by
                    // the members. Empty groups add nothing, so every header is followed by at
                    // least one item, which delItem relies on when it walks the list.
                    if (!mNewLights.isEmpty()) {
                        mItemList.add(new GwManualBean("灯光",true,mNewLights.size(),mNewLights.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewLights);
                    }

                    if (!mChangeLight.isEmpty()) {
                        mItemList.add(new GwManualBean("调光灯",true,mChangeLight.size(),mChangeLight.get(0).getUniformDeviceType()));
                        mItemList.addAll(mChangeLight);
                    }
                    if (!mNewRgbs.isEmpty()) {
                        mItemList.add(new GwManualBean("RGB灯",true,mNewRgbs.size(),mNewRgbs.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewRgbs);
                    }
                    if (!mNewSockets.isEmpty()) {
                        mItemList.add(new GwManualBean("插座",true,mNewSockets.size(),mNewSockets.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewSockets);
                    }
                    if (!mNewMotors.isEmpty()) {
                        mItemList.add(new GwManualBean("窗帘",true,mNewMotors.size(),mNewMotors.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewMotors);
                    }
                    if (!mPush.isEmpty()) {
                        mItemList.add(new GwManualBean("推窗器",true,mPush.size(),mPush.get(0).getUniformDeviceType()));
                        mItemList.addAll(mPush);
                    }
                    if (!mNewinfrareds.isEmpty()) {
                        mItemList.add(new GwManualBean("遥控器",true,mNewinfrareds.size(),mNewinfrareds.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewinfrareds);
                    }
                    if (!mNewRfs.isEmpty()) {
                        mItemList.add(new GwManualBean("射频",true,mNewRfs.size(),mNewRfs.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewRfs);
                    }
                    if (!mNewScenePanels.isEmpty()) {
                        mItemList.add(new GwManualBean("情景面板",true,mNewScenePanels.size(),mNewScenePanels.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewScenePanels);
                    }
                    if (!mNewShortcuts.isEmpty()) {
                        mItemList.add(new GwManualBean("快捷面板",true,mNewShortcuts.size(),mNewShortcuts.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewShortcuts);
                    }
                    if (!mNewNumsensors.isEmpty()) {
                        mItemList.add(new GwManualBean("环境传感器",true,mNewNumsensors.size(),mNewNumsensors.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewNumsensors);
                    }
                    if (!mNewDoorContacts.isEmpty()) {
                        mItemList.add(new GwManualBean("zigbee无线安防",true,mNewDoorContacts.size(),mNewDoorContacts.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewDoorContacts);
                    }
                    if (!mNewDoorAccess.isEmpty()) {
                        mItemList.add(new GwManualBean("门禁",true,mNewDoorAccess.size(),mNewDoorAccess.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewDoorAccess);
                    }
                    if (!mNewSosDevs.isEmpty()) {
                        mItemList.add(new GwManualBean("SOS面板",true,mNewSosDevs.size(),mNewSosDevs.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewSosDevs);
                    }
                    if (!mNewKonkelocks.isEmpty()) {
                        mItemList.add(new GwManualBean("门锁",true,mNewKonkelocks.size(),mNewKonkelocks.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewKonkelocks);
                    }
                    // AC gateway rows already have the name, device id and type that findcenterAc
                    // and the switch set.
                    if (!mNewAcGws.isEmpty()) {
                        mItemList.add(new GwManualBean("空调网关",true,mNewAcGws.size(),mNewAcGws.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewAcGws);
                    }
                    if (!mNewFloorheatManagers.isEmpty()) {
                        mItemList.add(new GwManualBean("地暖网关",true,mNewFloorheatManagers.size(),mNewFloorheatManagers.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewFloorheatManagers);
                    }
                    if (!mNewFloorheatings.isEmpty()) {
                        mItemList.add(new GwManualBean("地暖面板",true,mNewFloorheatings.size(),mNewFloorheatings.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewFloorheatings);
                    }
                    if (!mNewFreshairs.isEmpty()) {
                        mItemList.add(new GwManualBean("新风面板",true,mNewFreshairs.size(),mNewFreshairs.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewFreshairs);
                    }
                    if (!mNewFreshairGws.isEmpty()) {
                        mItemList.add(new GwManualBean("新风网关",true,mNewFreshairGws.size(),mNewFreshairGws.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewFreshairGws);
                    }
                    if (!mNewfan.isEmpty()) {
                        mItemList.add(new GwManualBean("风机盘管面板",true,mNewfan.size(),mNewfan.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewfan);
                    }
                    if (!mNewAirers.isEmpty()) {
                        mItemList.add(new GwManualBean("电动晾衣架",true,mNewAirers.size(),mNewAirers.get(0).getUniformDeviceType()));
                        mItemList.addAll(mNewAirers);
                    }

                    if (!mWaterValue.isEmpty()) {
                        mItemList.add(new GwManualBean("水阀",true,mWaterValue.size(),mWaterValue.get(0).getUniformDeviceType()));
                        mItemList.addAll(mWaterValue);
                    }
                    if (!mElectric.isEmpty()) {
                        mItemList.add(new GwManualBean("电能表",true,mElectric.size(),mElectric.get(0).getUniformDeviceType()));
                        mItemList.addAll(mElectric);
                    }
                    if (!mAirSwitchManager.isEmpty()) {
                        mItemList.add(new GwManualBean("空开管理器",true,mAirSwitchManager.size(),mAirSwitchManager.get(0).getUniformDeviceType()));
                        mItemList.addAll(mAirSwitchManager);
                    }
                    if (!mMultiFunPanels.isEmpty()) {
                        mItemList.add(new GwManualBean("多功能面板",true,mMultiFunPanels.size(),mMultiFunPanels.get(0).getUniformDeviceType()));
                        mItemList.addAll(mMultiFunPanels);
                    }
                    if (!mVoicePanels.isEmpty()) {
                        mItemList.add(new GwManualBean("语音",true,mVoicePanels.size(),mVoicePanels.get(0).getUniformDeviceType()));
                        mItemList.addAll(mVoicePanels);
                    }
                    // Unknown devices always come last, after every named group.
                    if (!mUnKown.isEmpty()) {
                        mItemList.add(new GwManualBean("未知设备",true,mUnKown.size(),mUnKown.get(0).getUniformDeviceType()));
                        mItemList.addAll(mUnKown);
                    }
                }
                // The filled list is wrapped in an Optional, like the other queries, before it
                // goes to the UI executor.
                e.onNext(new Optional<>(mItemList));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<GwManualBean>>>() {
                    @Override
                    public void accept(Optional<List<GwManualBean>> result) {
                        List<GwManualBean> list = result.get();
                        // Hides the indicator started in loadNewDatas and shows the rebuilt rows.
                        // The call is also made after an add-screen rebuild, when no indicator was
                        // shown.
                        mView.hideLoading();
                        mView.showContent(list);
                    }
                })
        );

    }

    @Override
    public void delItem(GwManualBean itemBean,int position) {
        // Rows with the joined status are refused with a toast that points to device management;
        // only not-joined entries can be removed here. position must be the row's index in
        // mItemList and must point to an item row, so it is at least 1.
        if ("已入网".equals(itemBean.getStatus())) {
            mView.showToast("设备已入网，请在设备管理中删除");
        } else {
            if (mDelList == null) {
                mDelList = new ArrayList<>();
            }
            // Queued for complete; nothing is sent to the gateway yet.
            mDelList.add(itemBean);

            // Drops the matching whitelist entry locally, so a later toCamare passes the reduced
            // list. The loop stops at the first mac match, so it never goes on iterating after
            // changing the list.
            if (mDevList != null && mDevList.size() > 0) {
                for (WhiteDev dev : mDevList) {
                    if (dev.getMac().equals(itemBean.getMac())) {
                        mDevList.remove(dev);
                        break;
                    }
                }
            }

            // When the row is the only member of its group, both the item and its header are
            // removed. That is the case when a header is directly above and either the list ends
            // or another header is directly below. The item goes first, so the header's index
            // stays the same. Example: for rows [H, A, H, C], deleting C at 3 finds a header at 2
            // and a size of 4, so rows 3 and 2 are removed.
            if (mItemList.get(position-1).isHead()&&(mItemList.size()==position+1||mItemList.get(position+1).isHead())) {
                mItemList.remove(position);
                mItemList.remove(position-1);
            } else {
                // Otherwise the item is removed and the loop walks up from position-1 to the
                // nearest header, whose count drops by one. Example: for rows [H(2), A, B],
                // deleting B at 2 leaves [H, A]; row 1 is A, row 0 is the header, and its count
                // goes from 2 to 1.
                mItemList.remove(position);
                int count = 1;
                while (true){
                    if (mItemList.get(position-count).isHead()){
                        mItemList.get(position-count).setSize(mItemList.get(position-count).getSize()-1);
                        break;
                    }else {
                        count++;
                    }
                }


            }

            // Shows the same list object again, so the view reflects the removals and the new
            // counts.
            mView.showContent(mItemList);

        }
    }

    @Override
    public void complete() {
        // Commits the edit session. With queued deletions, their macs are removed from the gateway
        // whitelist in one request; with none, edit mode simply ends.
        if (mDelList != null && mDelList.size() > 0) {
            // The macs are copied into an array here because mDelList is cleared at the end of
            // this method, possibly before the background request runs.
            String[] macList = new String[mDelList.size()];
            for (int i = 0; i < mDelList.size(); i++) {
                mItemList.remove(mDelList.get(i));
                macList[i] = mDelList.get(i).getMac();
            }
            mView.showLoading("操作中...");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> e) {
                    // A single request carries every queued mac for this gateway's node id.
                    VoidResult voidResult = mHostContext.delGwWhiteList(Integer.parseInt(mBean.getGatewayInfo().getGw_nodeid()),macList);
                    e.onNext(new Optional<>(voidResult));
                }
            })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<VoidResult>>() {
                                   @Override
                                   public void accept(Optional<VoidResult> result) {
                                       VoidResult it = result.get();
                                       mView.hideLoading();
                                       // On failure, an error text mapped from the error code is
                                       // shown when a result exists. The whole list is then
                                       // reloaded from the gateway, so the rows again reflect what
                                       // the gateway holds.
                                       if (it==null || !it.isSuccess()){
                                           if (it!=null){
                                                mView.showToast(LocalResMapping.getSHErrorInfo(it.getErrorCode()));
                                           }
                                           loadNewDatas();
                                       }else{
                                           // On success the local rows already match the gateway,
                                           // so only the delete flags are cleared.
                                           removeEdit();
                                       }
                                   }
                               }
                    ));
        } else {
           removeEdit();
        }
        // Runs in both branches, straight after the request is started, so the next edit session
        // begins with an empty queue.
        mDelList.clear();

    }

    /**
     * Ends edit mode: clears the delete flag on every row, headers included, and shows the list
     * again.
     */
    private void removeEdit(){

        for (GwManualBean bean : mItemList) {
            bean.setDelete(false);
        }

        mView.showContent(mItemList);

    }

    @Override
    public void edit() {
        // Sets the delete flag on every row, headers included, and shows the list again; complete
        // clears the flags through removeEdit or a reload.
        for (GwManualBean bean : mItemList) {
            bean.setDelete(true);
        }

        mView.showContent(mItemList);
    }

    // 查找绑定该设备的中央空调网关
    private GwManualBean findcenterAc(GwManualBean itemBean) {
        // The bean's device id is only set for joined entries; it is compared with the bound
        // gateway id of each central AC gateway.
        int id = itemBean.getDeviceId();
        List<Device> list = mHostContext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
        // With no central AC gateway devices on the host, the entry is kept as it is, apart from
        // its uniform type.
        if (list == null || list.size() == 0) {
            itemBean.setUniformDeviceType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
            return itemBean;
        } else {
            for (Device dev : list) {
                CentralAcGwDeviceExtralInfo cen = (CentralAcGwDeviceExtralInfo) dev.getExtralInfo();
                // The first gateway bound to this device wins, and the row takes that gateway's
                // device id and name. Example: an entry with device id 7, when gateways are bound
                // to 5 and 7, gets the second gateway's id and name.
                if (cen.getBindGwId() == id) {
                    itemBean.setDeviceId(dev.getId());
                    itemBean.setUniformDeviceType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
                    itemBean.setName(dev.getName());
                    return itemBean;
                }
            }
        }
        // Gateways exist but none is bound to this device, so the caller adds no row.
        return null;
    }

    /**
     * Runs on the main thread. It rebuilds the rows from the whitelist returned by the add screen
     * without querying the gateway again, and keeps that whitelist for the next scan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGwAddNewListBackEvent(GwAddNewListBackEvent event) {
        // Null events or null lists are ignored, and the rows on screen stay as they are.
        if (event != null&&event.getDevs()!=null) {
            // Logs the returned whitelist as JSON at error level.
            XLog.e("GwAddNewListBackEvent:   "+ JsonSerializer.toJson(event.getDevs()));
            // Unlike loadNewDatas, no loading indicator is shown before this rebuild.
            loadDatas(event.getDevs());
            mDevList = event.getDevs();
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs first. The view reference is then dropped and the bus registration
        // removed, so no later add-screen event reaches this presenter.
        super.destroy();
        mView = null;
        EventBus.getDefault().unregister(this);
    }
}
