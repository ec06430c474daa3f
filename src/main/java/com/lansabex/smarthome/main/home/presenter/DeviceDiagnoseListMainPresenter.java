/*
 * Builds the diagnosis list for one gateway. It collects the distinct Zigbee node MACs behind that
 * gateway and turns each node into one row, grouped under category header rows. Each row gets a
 * signal label from ping results and is kept up to date from device events. init takes a sticky
 * ToDeviceDiagnoseListEvent carrying the host id, gateway MAC, ping list and title, and starts
 * loadAllNewDevices only when its status is 0. loadAllNewDevices fills mNetDevices;
 * findNewDeviceGroup then builds the rows on the job executor and shows them on the UI executor.
 * updataItem, still on the job side, attaches per-channel child items and pushes each row back
 * through updateDeviceItem. The EventBus handlers find a row by MAC with getDeviceItemIndex and
 * refresh it in place, and clickDeviceItem routes a tapped row to an editor by its unified type.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.CentralAcGwDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDooYaStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeMotorStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AlertorStatusEvent;
import com.lansabex.smarthome.business.event.BoolSensorEvent;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.business.event.DimmerStatusEvent;
import com.lansabex.smarthome.business.event.DoorContactEvent;
import com.lansabex.smarthome.business.event.DooyaStatusEvent;
import com.lansabex.smarthome.business.event.ExtSocketSwitchEvent;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.business.event.KonkeLockStatusEvent;
import com.lansabex.smarthome.business.event.Lock800StatusEvent;
import com.lansabex.smarthome.business.event.MotorOptEvent;
import com.lansabex.smarthome.business.facade.NewDeviceService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.DeviceDiagnoseListContract;
import com.lansabex.smarthome.main.home.model.DevicePingInfo;
import com.lansabex.smarthome.main.home.model.GatewayBean;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;
import com.lansabex.smarthome.main.home.model.ToDeviceDiagnoseListEvent;
import com.lansabex.smarthome.nav.AboutToGwEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the diagnosis list. mCurItemList is the shared state: the grouping pass replaces
 * it, and the event handlers and view updates index into it by row position.
 */
public class DeviceDiagnoseListMainPresenter extends BaseHomePresenter
        implements DeviceDiagnoseListContract.Presenter {

    /**
     * Receives the title, the full list, per-row updates, pop-ups and dialogs.
     */
    private DeviceDiagnoseListContract.View mView;
    private SmartHomeService mHomeService;
    /**
     * Device lookup context for the host named in the sticky event. Every device lookup in this
     * class goes through it, so it must be set by init before any load or event handling.
     */
    private HostContext mHostcontext;
    /**
     * Host id from the sticky event. The event handlers compare each event's CCU id with it and
     * drop events from other hosts.
     */
    private String mCurHostId;
    /**
     * Recreated on each load and for each node in updataItem. It holds the parse result of the
     * most recent parseNewDevice call.
     */
    private NewDeviceService mNewDevService;
    /**
     * One bean per distinct node MAC, in the order the node was first seen. The grouping pass
     * reads this field on the job thread.
     */
    private List<NetWorkDeviceBean> mNetDevices;
    /**
     * Handed to the gateway-list screen by toNetwork.
     */
    private List<GatewayBean> mGwList;
    /**
     * Default room name, paired with mDefaoultRoomID. Both are passed to every editor that
     * clickDeviceItem opens.
     */
    private String mDefaultRoomName;
    private int mDefaoultRoomID;
    /**
     * 电动窗帘
     */
    private List<DeviceRecyViewItem> mNewMotors;
    /**
     * 推窗器
     */
    private List<DeviceRecyViewItem> mPush;

    /**
     * 灯光
     */
    private List<DeviceRecyViewItem> mNewLights;

    /**
     * RGB灯
     */
    private List<DeviceRecyViewItem> mNewRgbs;

    /**
     * 插座
     */
    private List<DeviceRecyViewItem> mNewSockets;

    /**
     * 情景
     */
    private List<DeviceRecyViewItem> mNewScenePanels;

    /**
     * 快捷面板
     */
    private List<DeviceRecyViewItem> mNewShortcuts;

    /**
     * SOS
     */
    private List<DeviceRecyViewItem> mNewSosDevs;

    /**
     * 门锁
     */
    private List<DeviceRecyViewItem> mNewKonkelocks;

    /**
     * 环境传感器（温湿度，光照）
     */
    private List<DeviceRecyViewItem> mNewNumsensors;

    /**
     * 安防设备（门窗，烟感）
     */
    private List<DeviceRecyViewItem> mNewDoorContacts;

    /**
     * 新风控制面板
     */
    private List<DeviceRecyViewItem> mNewFreshairs;

    /**
     * 新风控制器
     */
    private List<DeviceRecyViewItem> mNewFreshairManager;

    /**
     * 地暖控制面板
     */
    private List<DeviceRecyViewItem> mNewFloorheatings;

    /**
     * 地暖控制器
     */
    private List<DeviceRecyViewItem> mNewFloorheatManager;

    /**
     * 风机盘管面板
     */
    private List<DeviceRecyViewItem> mNewfan;

    /**
     * 调光灯
     */
    private List<DeviceRecyViewItem> mChangeLight;
    /**
     * Bucket for nodes typed UNKNOWN or ZIGBEE_UNKOWN, listed last under the 未知设备 (unknown device)
     * header. Like every bucket, it is recreated at the start of each grouping pass, so no row
     * carries over from an earlier load.
     */
    private List<DeviceRecyViewItem> mUnKown;
    /**
     * 电动晾衣架
     */
    private List<DeviceRecyViewItem> mNewAirers;
    /**
     * 红外
     */
    private List<DeviceRecyViewItem> mNewinfrareds;
    /**
     * 射频
     */
    private List<DeviceRecyViewItem> mNewRfs;

    /**
     * 空调网关
     */
    private List<DeviceRecyViewItem> mNewAcGws;

    /**
     * 水阀
     */
    private List<DeviceRecyViewItem> mNewWatervalues;

    /**
     * 电能表
     */
    private List<DeviceRecyViewItem> mElectric;
    /**
     * 空开
     */
    private List<DeviceRecyViewItem> mAirSwitch;
    /**
     * 门禁
     */
    private List<DeviceRecyViewItem> mDoorAccess;
    /**
     * 多功能面板
     */
    private List<DeviceRecyViewItem> mMultiFunPanels;
    /**
     * 语音面板
     */
    private List<DeviceRecyViewItem> mVoicePanels;

    /**
     * 设备Ping包状态
     */
    private List<DevicePingInfo> mStatusList;

    /**
     * Supplies the room-id-to-name map for the host in init.
     */
    private SmartHomeService mSmartHomeService;

    /**
     * 是否为从网络页面跳转过来
     */
    private boolean mIsFromNet;

    /**
     * The flat list as shown: each header row is followed by its node rows. Positions in this list
     * are the indices sent to updateDeviceView. It is assigned in findNewDeviceGroup's empty
     * branch and in the UI-side consumer, and it stays null until the first load delivers, which
     * getDeviceItemIndex checks for.
     */
    private List<DeviceRecyViewItem> mCurItemList;
    /**
     * Maps room id to room name for the host and fills the edit event's room name. A room id with
     * no entry gives a null name.
     */
    private Map<Integer, String> mRoomMap;

    /**
     * MAC of the gateway whose devices are listed. loadAllNewDevices asks the host context for the
     * devices under it.
     */
    private String mGwMac;

    /**
     * Only keeps the view and creates services. The host context, host id and room map stay null
     * until init reads the sticky event.
     */
    public DeviceDiagnoseListMainPresenter(DeviceDiagnoseListContract.View view) {
        mView = view;
        mHomeService = new SmartHomeService();
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        super.init();
        // Registration happens before the sticky event is read, so the handlers are live even when
        // no event is found. destroy undoes it.
        EventBus.getDefault().register(this);
        // removeStickyEvent returns the event and clears it in one step, so a later init finds
        // none unless a new event has been posted.
        ToDeviceDiagnoseListEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceDiagnoseListEvent.class);
        if (event != null) {
            mCurHostId = event.getHostId();
            // The host context and the room map both depend on the host id taken from the event.
            mHostcontext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            mRoomMap = mSmartHomeService.getRoomMap(mCurHostId);
            int status = event.getStatus();
            mGwMac = event.getGwMac();
            // Ping results for the signal labels. When this is null, no row gets a label.
            mStatusList = event.getList();
            mView.showTitle(event.getGwName());
            // Only status 0 triggers a load. Any other value leaves the screen with just its title
            // until an event causes a reload.
            if (status == 0) {
                loadAllNewDevices();
            }

        }
    }

    /**
     * Reduces the gateway's device list to one NetWorkDeviceBean per physical node, then regroups.
     * A node appears as several Device entries, one per channel, so list3 deduplicates by MAC.
     * Example: entries on MAC A channel 1, MAC A channel 2 and MAC B channel 1 give two beans, A
     * then B.
     */
    @Override
    public void loadAllNewDevices() {
        mNewDevService = new NewDeviceService(mCurHostId);
        XLog.e("时间   findnewdevice");
        // A null result is treated as an empty list, which makes findNewDeviceGroup show an empty
        // list.
        List<Device> findDeviceInGw = mHostcontext.findDeviceInGw(mGwMac);
        if (findDeviceInGw == null) {
            findDeviceInGw = new ArrayList<>();
        }
        XLog.e("时间   findnewdevice结束");
        List<NetWorkDeviceBean> findSubDevList = new ArrayList<>();
        // MACs already turned into beans. Being a List, each contains check scans every node found
        // so far.
        List<String> list3 = new ArrayList<>();
        for (Device device : findDeviceInGw) {
            // RF transmitter entries add no bean, even when they are the only entry for their MAC.
            if (UniformDeviceType.ZIGBEE_RFTransmitter.equals(UniformDeviceType.transform(device.getType(),
                    device.getSubType()))) {
                continue;
            }
            // The entry is cast to ZigbeeDeviceExtralInfo, so Zigbee entries must carry that
            // extra-info type, not null. The product id is looked up by MAC for the first entry of
            // each node.
            if (SHDeviceType.isZigbeeDevice(device.getType())) {
                if (!list3.contains(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac())) {
                    String mac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
                    list3.add(mac);
                    int productId = mHostcontext.findZigbeeDeviceProductId(mac);
                    findSubDevList.add(new NetWorkDeviceBean(mac, productId));
                }

            } else if (SHDeviceType.NET_CENTRAL_AC_Gateway.equals(device.getType())) {
                // The bind id names the Zigbee device that carries this AC gateway, and that
                // device must be found here. Its MAC goes through the same dedup, so an AC gateway
                // and its carrier node give one bean.
                int bindId = ((CentralAcGwDeviceExtralInfo) device.getExtralInfo()).getBindGwId();
                Device device1 = mHostcontext.findZigbeeDeviceById(bindId);
                if (!list3.contains(((ZigbeeDeviceExtralInfo) device1.getExtralInfo()).getMac())) {
                    String mac = ((ZigbeeDeviceExtralInfo) device1.getExtralInfo()).getMac();
                    list3.add(mac);
                    int productId = mHostcontext.findZigbeeDeviceProductId(mac);
                    findSubDevList.add(new NetWorkDeviceBean(mac, productId));

                }
            }
        }
        XLog.e("时间  过滤mac地址结束");
        // Stored in the field because the grouping pass reads mNetDevices, not a parameter.
        mNetDevices = findSubDevList;
        findNewDeviceGroup();

    }

    /**
     * Builds the flat header-plus-rows list. Each node becomes one item that is sorted into a
     * category bucket, and each non-empty bucket is then emitted as a header followed by its
     * items, in a fixed category order. The work runs on the job executor and the result is shown
     * on the UI executor. The subscription is registered with addDisposable.
     */
    private void findNewDeviceGroup() {
        // With no nodes the view is given an empty list, so no previously shown row stays.
        if (mNetDevices == null || mNetDevices.size() == 0) {
            mCurItemList = new ArrayList<>();
            mView.showContent(mCurItemList);
            return;
        }
        // Each emission wraps the list in Optional, and the consumer unwraps it with get().
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeviceRecyViewItem>>> emitter) throws Exception {
                XLog.e("时间   findNewDeviceGroup()开始");
                // Every bucket is rebuilt on each pass, so a node lands in exactly one bucket per
                // load.
                mNewLights = new ArrayList<>();
                mNewWatervalues = new ArrayList<>();
                mNewRgbs = new ArrayList<>();
                mNewinfrareds = new ArrayList<>();
                mNewAirers = new ArrayList<>();
                mNewRfs = new ArrayList<>();
                mNewMotors = new ArrayList<>();
                mPush = new ArrayList<>();
                mNewSockets = new ArrayList<>();
                mNewScenePanels = new ArrayList<>();
                mNewDoorContacts = new ArrayList<>();
                mNewNumsensors = new ArrayList<>();
                mNewKonkelocks = new ArrayList<>();
                mNewSosDevs = new ArrayList<>();
                mNewShortcuts = new ArrayList<>();
                mNewFreshairManager = new ArrayList<>();
                mNewFloorheatManager = new ArrayList<>();
                mNewFloorheatings = new ArrayList<>();
                mNewFreshairs = new ArrayList<>();
                mNewAcGws = new ArrayList<>();
                mNewfan = new ArrayList<>();
                mChangeLight = new ArrayList<>();
                mUnKown = new ArrayList<>();
                mElectric = new ArrayList<>();
                mAirSwitch = new ArrayList<>();
                mDoorAccess = new ArrayList<>();
                mMultiFunPanels = new ArrayList<>();
                mVoicePanels = new ArrayList<>();

                List<DeviceRecyViewItem> groupedItems = new ArrayList<>();
                // Checks the field again because the job thread reads it later. On this path only
                // an empty list is emitted and updataItem is not called.
                if (mNetDevices == null || mNetDevices.size() == 0) {
                    emitter.onNext(new Optional<List<DeviceRecyViewItem>>(new ArrayList<>()));
                    return;
                }
                XLog.e("子布局   " + new Gson().toJson(mNetDevices));
                for (NetWorkDeviceBean netWorkDeviceBean : mNetDevices) {
                    // Nodes with product id 5003 get no row.
                    if (netWorkDeviceBean.getProductId() == 5003) {
                        continue;
                    }
                    XLog.e("时间   通过mac地址找设备");
                    // Every Device entry (channel) that shares this node's MAC. A MAC that
                    // resolves to nothing gives no row.
                    List<Device> subdevs = mHostcontext.findDeviceByMac(netWorkDeviceBean.getMac());
                    XLog.e("时间   通过mac地址找设备结束");

                    if (subdevs == null || subdevs.size() == 0) {
                        continue;
                    }
                    // A node with an empty MAC gets no row. The MAC must also have at least five
                    // characters for the short name set below.
                    if (!TextUtils.isEmpty(netWorkDeviceBean.getMac())) {
                        // The row stands for the whole node through one representative Device,
                        // which is the first entry by default.
                        Device firsetDevInfo = subdevs.get(0);
                        // For environment sensors, the entry on channel 1 is used when one exists;
                        // otherwise the first entry stays.
                        if (DomainService.isEnvSensor(netWorkDeviceBean.getProductId())) {
                            for (Device subDev : subdevs) {
                                if (((ZigbeeDeviceExtralInfo) subDev.getExtralInfo()).getChannel() == 1) {
                                    firsetDevInfo = subDev;
                                    break;
                                }
                            }
                        }
                        // Voice-panel nodes are skipped unless some channel of a non-shortcut real
                        // type has a room id below zero. Example: channels in rooms 3 and 5 keep
                        // gatewayShow true and the node is skipped; one channel with room -1 sets
                        // it false and the node gets a row.
                        if (SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL.equals(firsetDevInfo.getRealType())
                                || SHDeviceRealType.KONKE_ZIGBEE_VOICE_PANEL_LIGHT.equals(firsetDevInfo.getRealType())
                                || SHDeviceRealType.KONKE_ZIGBEE_VOICE_PANEL.equals(firsetDevInfo.getRealType())) {
                            boolean gatewayShow = true;
                            for (Device device : subdevs) {
                                if (!SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL.equals(device.getRealType())) {
                                    if (device.getRoomId() < 0) {
                                        gatewayShow = false;
                                    }
                                }
                            }
                            if (gatewayShow) {
                                continue;
                            }
                        }
                        if (SHDeviceType.isZigbeeDevice(firsetDevInfo.getType())) {
                            int channel = ((ZigbeeDeviceExtralInfo) firsetDevInfo.getExtralInfo()).getChannel();
                        }
                        // Returns the icon resource id and the display name, chosen from the
                        // product id, the real type of the first entry and the channel count.
                        // strings[0] must parse as an int, and strings[1] becomes the row name.
                        String[] strings = LocalResMapping.getDeviceEntityIConAndName(netWorkDeviceBean.getProductId(),
                                mHostcontext.findDeviceRealType(subdevs.get(0).getId(),
                                        UniformDeviceType.transform(subdevs.get(0).getType(), subdevs.get(0).getSubType())), subdevs != null ? subdevs.size() : 0);

                        // Moves past RF-transmitter entries to the first entry of another type,
                        // starting at index 1. Example: entries [RF, light] pick the light. The
                        // node must have such an entry, because index is not compared with
                        // subdevs.size().
                        int index = 1;
                        while (UniformDeviceType.ZIGBEE_RFTransmitter.equals(UniformDeviceType.transform(firsetDevInfo.getType(), firsetDevInfo.getSubType()))) {
                            firsetDevInfo = subdevs.get(index);
                            index++;
                        }
                        // The item starts with the mapped name, room -1, the representative's id
                        // and its unified type. That type decides the bucket here and the editor
                        // in clickDeviceItem.
                        DeviceRecyViewItem item = new DeviceRecyViewItem(
                                strings[1], -1, firsetDevInfo.getId(), UniformDeviceType.transform(firsetDevInfo.getType(), firsetDevInfo.getSubType()));
                        item.setImgIcon(Integer.parseInt(strings[0]));
                        // The shown name is the last five characters of the MAC. Example: a MAC
                        // ending in ...2B3C4 gives 2B3C4.
                        item.setDevName(netWorkDeviceBean.getMac().substring(netWorkDeviceBean.getMac().length() - 5, netWorkDeviceBean.getMac().length()));
                        item.setMac(netWorkDeviceBean.getMac());
                        // Signal label from the ping list. Offline wins, then a ping below 1000
                        // gives 信号强 (strong signal), and anything else gives 信号弱 (weak signal).
                        // Example: ping 850 reads strong and ping 1000 reads weak. A node missing
                        // from the list gets no label, and if its MAC appears twice, the last
                        // match decides.
                        if (mStatusList != null) {
                            for (DevicePingInfo devicePingInfo : mStatusList) {
                                if (devicePingInfo.getMac().equals(netWorkDeviceBean.getMac())) {
                                    if (devicePingInfo.isOffLine()) {
                                        item.setLanStatus("离线");
                                    } else if (devicePingInfo.getPing() < 1000) {
                                        item.setLanStatus("信号强");
                                    } else {
                                        item.setLanStatus("信号弱");
                                    }

                                }
                            }
                        }

                        // Room of the representative entry. clickDeviceItem uses it to look up the
                        // room name and to choose the infrared screen.
                        item.setRoomId(firsetDevInfo.getRoomId());
                        // Motor-like types map their status to a CLOSE, OPEN or STOP background.
                        // With no status, or a state other than these three, the background is
                        // left as constructed. All other types take the open or closed background
                        // from isOn.
                        switch (item.getType()) {
                            case ZIGBEE_CURTAIN:
                            case ZIGBEE_WindowPusher:
                            case ZIGBEE_RollingGate:
                            case ZIGBEE_SCREEN: {
                                if (null != (firsetDevInfo).getStatus()) {
                                    // For these types the status must be a ZigbeeMotorStatus. Its
                                    // enum name becomes the state string compared below.
                                    item.setState(((ZigbeeMotorStatus) (firsetDevInfo).getStatus()).getStatus().name());
                                }
                                if ("CLOSE".equals(item.getState())) {
                                    item.setBgIcon(R.mipmap.icon_close_bg);
                                } else if ("OPEN".equals(item.getState())) {
                                    item.setBgIcon(R.mipmap.icon_open_select_bg);
                                } else if ("STOP".equals(item.getState())) {
                                    item.setBgIcon(R.mipmap.icon_stop_bg);
                                }
                            }
                            break;
                            // Same three backgrounds, read from the switch status of this motor's
                            // own status type.
                            case ZIGBEE_DooYa: {
                                if (null != (firsetDevInfo).getStatus()) {
                                    item.setState(((ZigbeeDooYaStatus) (firsetDevInfo).getStatus()).getSwitchStatus().name());
                                }
                                if ("CLOSE".equals(item.getState())) {
                                    item.setBgIcon(R.mipmap.icon_close_bg);
                                } else if ("OPEN".equals(item.getState())) {
                                    item.setBgIcon(R.mipmap.icon_open_select_bg);
                                } else if ("STOP".equals(item.getState())) {
                                    item.setBgIcon(R.mipmap.icon_stop_bg);
                                }
                            }
                            break;
                            default:
                                // This background comes from the item as constructed. updataItem
                                // recomputes it later from the node's channels.
                                item.setBgIcon(item.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                                break;
                        }
                        //子布局
                        XLog.e("时间   查找子布局");
                        // Product ids are checked before the type. 3077, 3103 and 3095 through
                        // 3099 go to multi-function panels, and 3104 or 3159 go to voice panels,
                        // whatever their unified type.
                        if (netWorkDeviceBean.getProductId() == 3077 || netWorkDeviceBean.getProductId() == 3103) {
                            mMultiFunPanels.add(item);
                        } else if (netWorkDeviceBean.getProductId() == 3104 || netWorkDeviceBean.getProductId() == 3159) {
                            mVoicePanels.add(item);
                        } else if (netWorkDeviceBean.getProductId() >= 3095 && netWorkDeviceBean.getProductId() <= 3099) {
                            mMultiFunPanels.add(item);
                        } else {
                            // Every other node is bucketed by unified type. A type with no case
                            // gets no row.
                            switch (item.getType()) {
                                case ZIGBEE_CURTAIN:
                                case ZIGBEE_RollingGate:
                                case ZIGBEE_DooYa: {
                                    mNewMotors.add(item);
                                }
                                break;
                                case ZIGBEE_WindowPusher:
                                    mPush.add(item);
                                    break;
                                case ZIGBEE_LIGHT:
                                    // Light rows are split by the representative's real type. A
                                    // hotel door plate counts only when its entry is on channel 1
                                    // or has no extra info, so a door plate whose representative
                                    // is another channel gets no row. A door-access device goes to
                                    // the door-access bucket, and any other light stays a light.
                                    Device lightDev = mHostcontext.findDeviceById(item.getDeviceId(), UniformDeviceType.ZIGBEE_LIGHT);
                                    if (lightDev != null && lightDev.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
                                        ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) lightDev.getExtralInfo();
                                        if (zigbeeDeviceExtralInfo == null || zigbeeDeviceExtralInfo.getChannel() == 1) {
                                            mNewLights.add(item);
                                        }
                                    } else if (lightDev != null && lightDev.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_DOOR_ACCESS) {
                                        mDoorAccess.add(item);
                                    } else {
                                        mNewLights.add(item);
                                    }
                                    break;
                                case ZIGBEE_DimmerLight:
                                case ZIGBEE_DimmerZerofireWire:
                                case ZIGBEE_DimmerZerofireWire_2G:
                                case ZIGBEE_DimmerSinglefireWire:
                                    mChangeLight.add(item);
                                    break;
                                case ZIGBEE_DimmerRGBW:
                                case ZIGBEE_DimmerRGB:
                                case ZIGBEE_DimmerKKRGB:
                                    mNewRgbs.add(item);
                                    break;
                                case ZIGBEE_DriveAirer:
                                    mNewAirers.add(item);
                                    break;
                                case ZIGBEE_Socket10A:
                                case ZIGBEE_Socket16A:
                                case ZIGBEE_KonkeSocket:
                                case ZIGBEE_SOCKET:
                                case ZIGBEE_ExtensionSocket:
                                    mNewSockets.add(item);
                                    break;
                                case ZIGBEE_Infrared:
                                case ZIGBEE_InfraredCodeLib:
                                case ZIGBEE_RFTransmitter:
                                    mNewinfrareds.add(item);
                                    break;
                                case ZIGBEE_ScenePanel:
                                    mNewScenePanels.add(item);
                                    break;
                                case ZIGBEE_SOSPanel:
                                case ZIGBEE_SOSButton:
                                    mNewSosDevs.add(item);
                                    break;
                                case ZIGBEE_ShortcutPanel:
                                    // Shortcut panels are split by real type into scene panels,
                                    // the 遥控器 (remote control) bucket, door access, or plain
                                    // shortcut panels. item.getDeviceId() must parse as an int.
                                    SHDeviceRealType mDeviceRealType = mHostcontext.findDeviceRealType(
                                            Integer.parseInt(item.getDeviceId()), UniformDeviceType.ZIGBEE_ShortcutPanel);
                                    if (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_PowerSupply.equals(mDeviceRealType)
                                            || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(mDeviceRealType)
                                            || SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(mDeviceRealType)
                                            || SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(mDeviceRealType)
                                            || SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(mDeviceRealType)) {
                                        mNewScenePanels.add(item);
                                    } else if (SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(mDeviceRealType)
                                            || SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(mDeviceRealType)
                                            || SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(mDeviceRealType)) {
                                        mNewinfrareds.add(item);
                                    } else if (SHDeviceRealType.KONKE_ZIGBEE_DOOR_ACCESS_SHORTCUTPANEL.equals(mDeviceRealType)) {
                                        mDoorAccess.add(item);
                                    } else {
                                        mNewShortcuts.add(item);
                                    }
                                    break;
                                case ZIGBEE_Lock800:
                                case ZIGBEE_KonkeLock:
                                case ZIGBEE_Lock_B1:
                                case ZIGBEE_CodedLock:
                                case ZIGBEE_SmartLock:
                                    mNewKonkelocks.add(item);
                                    break;
                                case ZIGBEE_DoorContact:
                                case ZIGBEE_Alertor:
                                case ZIGBEE_GasSensor:
                                case ZIGBEE_WaterSensor:
                                case ZIGBEE_HumanbodyInfraredSensor:
                                case ZIGBEE_UniversalSensor:
                                case ZIGBEE_SmokeSensor:
                                case ZIGBEE_Horn_SmokeSensor:
                                case ZIGBEE_Horn_GasSensor:
                                case ZIGBEE_GasValve:
                                    mNewDoorContacts.add(item);
                                    break;
                                case ZIGBEE_TempSensor:
                                case ZIGBEE_IllumSensor:
                                case ZIGBEE_HumiSensor:
                                case ZIGBEE_CO2Sensor:
                                case ZIGBEE_FormalSensor:
                                case ZIGBEE_PM25Sensor:
                                case ZIGBEE_PollutionSensor:
                                    mNewNumsensors.add(item);
                                    break;
                                case ZIGBEE_FloorHeatingManager:
                                    mNewFloorheatManager.add(item);
                                    break;
                                case ZIGBEE_FloorHeating:
                                    mNewFloorheatings.add(item);
                                    break;
                                case ZIGBEE_FreshAirManager:
                                    mNewFreshairManager.add(item);
                                    break;
                                case ZIGBEE_ChopinFreshAir:
                                case ZIGBEE_FreshAir:
                                    mNewFreshairs.add(item);
                                    break;
                                case ZIGBEE_FanCoil:
                                    mNewfan.add(item);
                                    break;
                                case ZIGBEE_WaterValueSwitch:
                                    mNewWatervalues.add(item);

                                    break;
                                case ZIGBEE_CentralAC_Gateway:
                                    // The AC gateway node is rewritten in place to the
                                    // NET_CENTRAL_AC_Gateway device bound to it. With no bound
                                    // device, the node gets no row.
                                    DeviceRecyViewItem acItem = findcenterAc(item);
                                    if (acItem != null) {
                                        mNewAcGws.add(acItem);
                                    }
                                    break;
                                case ZIGBEE_ElectricalEnergyMeter:
                                    mElectric.add(item);
                                    break;
                                case ZIGBEE_AirSwitchManager:
                                    mAirSwitch.add(item);
                                    break;
                                // Card switches share the light bucket and its 灯光 header.
                                case ZIGBEE_CardSwitch:
                                    mNewLights.add(item);
                                    break;
                                case UNKNOWN:
                                case ZIGBEE_UNKOWN:
                                    mUnKown.add(item);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
                // Headers come out in this fixed order. Each header carries the bucket name, the
                // bucket size and the type of its first item, and is followed by the items.
                // Example: two lights and one socket give [灯光 header(2), light, light, 插座
                // header(1), socket].
                if (!mNewLights.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("灯光", true, mNewLights.size(), mNewLights.get(0).getType()));
                    groupedItems.addAll(mNewLights);
                }
                if (!mChangeLight.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("调光灯", true, mChangeLight.size(), mChangeLight.get(0).getType()));
                    groupedItems.addAll(mChangeLight);
                }
                if (!mNewRgbs.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("RGB灯", true, mNewRgbs.size(), mNewRgbs.get(0).getType()));
                    groupedItems.addAll(mNewRgbs);
                }
                if (!mNewSockets.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("插座", true, mNewSockets.size(), mNewSockets.get(0).getType()));
                    groupedItems.addAll(mNewSockets);
                }
                if (!mNewMotors.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("窗帘", true, mNewMotors.size(), mNewMotors.get(0).getType()));
                    groupedItems.addAll(mNewMotors);
                }
                if (!mPush.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("推窗器", true, mPush.size(), mPush.get(0).getType()));
                    groupedItems.addAll(mPush);
                }
                if (!mNewinfrareds.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("遥控器", true, mNewinfrareds.size(), mNewinfrareds.get(0).getType()));
                    groupedItems.addAll(mNewinfrareds);
                }
                if (!mNewRfs.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("射频", true, mNewRfs.size(), mNewRfs.get(0).getType()));
                    groupedItems.addAll(mNewRfs);
                }

                if (!mNewScenePanels.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("情景面板", true, mNewScenePanels.size(), mNewScenePanels.get(0).getType()));
                    groupedItems.addAll(mNewScenePanels);
                }
                if (!mNewShortcuts.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("快捷面板", true, mNewShortcuts.size(), mNewShortcuts.get(0).getType()));
                    groupedItems.addAll(mNewShortcuts);
                }

                if (!mNewNumsensors.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("环境传感器", true, mNewNumsensors.size(), mNewNumsensors.get(0).getType()));
                    groupedItems.addAll(mNewNumsensors);
                }

                if (!mNewDoorContacts.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("zigbee无线安防", true, mNewDoorContacts.size(), mNewDoorContacts.get(0).getType()));
                    groupedItems.addAll(mNewDoorContacts);
                }

                if (!mNewSosDevs.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("SOS面板", true, mNewSosDevs.size(), mNewSosDevs.get(0).getType()));
                    groupedItems.addAll(mNewSosDevs);
                }
                if (!mNewKonkelocks.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("门锁", true, mNewKonkelocks.size(), mNewKonkelocks.get(0).getType()));
                    groupedItems.addAll(mNewKonkelocks);
                }

                if (!mNewAcGws.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("空调网关", true, mNewAcGws.size(), mNewAcGws.get(0).getType()));
                    groupedItems.addAll(mNewAcGws);
                }
                if (!mNewFloorheatManager.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("地暖网关", true, mNewFloorheatManager.size(), mNewFloorheatManager.get(0).getType()));
                    groupedItems.addAll(mNewFloorheatManager);
                }
                if (!mNewFloorheatings.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("地暖面板", true, mNewFloorheatings.size(), mNewFloorheatings.get(0).getType()));
                    groupedItems.addAll(mNewFloorheatings);
                }
                if (!mNewFreshairManager.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("新风网关", true, mNewFreshairManager.size(), mNewFreshairManager.get(0).getType()));
                    groupedItems.addAll(mNewFreshairManager);
                }
                if (!mNewFreshairs.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("新风面板", true, mNewFreshairs.size(), mNewFreshairs.get(0).getType()));
                    groupedItems.addAll(mNewFreshairs);
                }
                if (!mNewfan.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("风机盘管面板", true, mNewfan.size(), mNewfan.get(0).getType()));
                    groupedItems.addAll(mNewfan);
                }
                if (!mNewAirers.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("电动晾衣架", true, mNewAirers.size(), mNewAirers.get(0).getType()));
                    groupedItems.addAll(mNewAirers);
                }
                if (!mNewWatervalues.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("水阀", true, mNewWatervalues.size(), mNewWatervalues.get(0).getType()));
                    groupedItems.addAll(mNewWatervalues);
                }
                if (!mElectric.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("电能表", true, mElectric.size(), mElectric.get(0).getType()));
                    groupedItems.addAll(mElectric);
                }
                if (!mAirSwitch.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("空开管理器", true, mAirSwitch.size(), mAirSwitch.get(0).getType()));
                    groupedItems.addAll(mAirSwitch);
                }
                if (!mDoorAccess.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("门禁", true, mDoorAccess.size(), mDoorAccess.get(0).getType()));
                    groupedItems.addAll(mDoorAccess);
                }
                if (!mMultiFunPanels.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("多功能面板", true, mMultiFunPanels.size(), mMultiFunPanels.get(0).getType()));
                    groupedItems.addAll(mMultiFunPanels);
                }
                if (!mVoicePanels.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("语音", true, mVoicePanels.size(), mVoicePanels.get(0).getType()));
                    groupedItems.addAll(mVoicePanels);
                }
                if (!mUnKown.isEmpty()) {
                    groupedItems.add(new DeviceRecyViewItem("未知设备", true, mUnKown.size(), mUnKown.get(0).getType()));
                    groupedItems.addAll(mUnKown);
                }
                XLog.e("时间   findNewDeviceGroup()结束");

                // The list is emitted before child items are attached, so the rows can show at
                // once. updataItem then changes these same item objects on this thread and posts
                // an update for each row.
                emitter.onNext(new Optional<List<DeviceRecyViewItem>>(groupedItems));
                updataItem(groupedItems);
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<DeviceRecyViewItem>>>() {

            @Override
            public void accept(Optional<List<DeviceRecyViewItem>> optional) throws Exception {
                // From here on, the event handlers and updataItem's posted updates index into this
                // list.
                List<DeviceRecyViewItem> groupedItems = optional.get();
                mCurItemList = groupedItems;
                mView.showContent(mCurItemList);
            }
        }));

    }

    /**
     * mac地址过滤后的设备，获取其各个通道的信息
     *
     * @param deviceRecyViewItems
     */
    private void updataItem(List<DeviceRecyViewItem> deviceRecyViewItems) {
        XLog.e("时间   更新子条目");
        // An empty list means there are no rows to enrich.
        if (deviceRecyViewItems == null || deviceRecyViewItems.size() == 0) {
            return;
        }
        int i;
        // i is the row's position in the flat list, so each posted update targets the position the
        // view was given.
        for (i = 0; i < deviceRecyViewItems.size(); i++) {

            final DeviceRecyViewItem groupViewItemGroup = deviceRecyViewItems.get(i);
            // Reloads every channel of the row's node by its MAC. A row whose MAC finds nothing is
            // left as it is and gets no update.
            List<Device> subdevs = mHostcontext.findDeviceByMac(groupViewItemGroup.getMac());
            if (subdevs == null || subdevs.size() <= 0) {
                continue;
            }
            // A fresh service per node, so getNewZigbeeDevices returns only this node's parsed
            // channels.
            mNewDevService = new NewDeviceService(mCurHostId);
            mNewDevService.parseNewDevice(subdevs);
            List<RoomDevice> devices = mNewDevService.getNewZigbeeDevices();
            //通过mac地址找到
            List<DeviceRecyViewItem> recyViewListTemp = new ArrayList<>();
            // devices and subdevs share the index i1, so the i1-th parsed device is paired with
            // the i1-th raw entry. subdevs must be at least as long as devices.
            for (int i1 = 0; i1 < devices.size(); i1++) {
                // Voice shortcut-panel entries get no child item.
                if (!subdevs.get(i1).getRealType()
                        .equals(SHDeviceRealType.KONKE_ZIGBEE_VOICE_SHORTCUTPANEL)) {
                    RoomDevice roomDevice = devices.get(i1);
                    // The child item is built from the parsed device, with the product id looked
                    // up through getItemBasic.
                    DeviceRecyViewItem deviceRecyViewItem = getItemBasic(roomDevice, roomDevice.getDeviceType());
                    ZigbeeDeviceExtralInfo info = ((ZigbeeDeviceExtralInfo) subdevs.get(i1).getExtralInfo());
                    // A channel with no name gets a default name from its channel number, type and
                    // real type, used for both the title and the device name. A named channel uses
                    // its own name for both.
                    if (TextUtils.isEmpty(subdevs.get(i1).getName())) {
                        deviceRecyViewItem.setName(LocalResMapping.getNewDeviceNameWithRealType(
                                info.getChannel(), roomDevice.getDeviceType(), subdevs.get(i1).getRealType()));
                        deviceRecyViewItem.setDevName(LocalResMapping.getNewDeviceNameWithRealType(
                                info.getChannel(), roomDevice.getDeviceType(), subdevs.get(i1).getRealType()));

                    } else {
                        deviceRecyViewItem.setName(subdevs.get(i1).getName());
                        deviceRecyViewItem.setDevName(subdevs.get(i1).getName());
                    }
                    // For a node whose first entry is one of the two scene-panel real types, a
                    // channel with no room (-1) is named by the last five MAC characters and its
                    // channel. Example: MAC tail 2B3C4 on channel 3 gives 2B3C4-3.
                    if (SHDeviceRealType.KONKE_ZIGBEE_SCENEPANEL.equals(subdevs.get(0).getRealType()) ||
                            SHDeviceRealType.KONKE_KK_SCENEPANEL.equals(subdevs.get(0).getRealType())) {
                        if (subdevs.get(i1).getRoomId() == -1) {
                            deviceRecyViewItem.setDevName(info.getMac().substring(info.getMac().length() - 5) + "-" + info.getChannel());
                        }
                    }
                    // The room name is looked up among the current access rooms. A room not found
                    // there, or a null room list, leaves it empty.
                    List<SmartRoom> curAccessRooms = DomainFactory.getDomainService().getCurAccessRooms();
                    String roomName = "";
                    if (curAccessRooms != null) {
                        for (SmartRoom room : curAccessRooms) {
                            if (subdevs.get(i1).getRoomId() == room.getRoomId()) {
                                roomName = room.getName();
                                break;
                            }
                        }
                    }
                    deviceRecyViewItem.setRoomName(roomName);
                    deviceRecyViewItem.setChannel(info.getChannel());
                    deviceRecyViewItem.setRoomId(subdevs.get(i1).getRoomId());
                    recyViewListTemp.add(deviceRecyViewItem);
                    // The row counts as on if it was on before or any child processed so far is
                    // on, OR-ed across the loop.
                    groupViewItemGroup.setOn(groupViewItemGroup.isOn() || deviceRecyViewItem.isOn());
                    // Children are attached only when the node parses into more than one device. A
                    // single-device node gets no child list here, so clicking it opens an editor
                    // rather than the pop-up.
                    if (devices.size() > 1) {
                        groupViewItemGroup.setItems(recyViewListTemp);
                    }

                }

            }
            // For multi-entry nodes, children are sorted by ascending channel with channel -1
            // last. Example: channels [-1, 2, 1] become [1, 2, -1]. Any exception while sorting is
            // printed, and the order stays as built.
            if (subdevs.size() > 1) {
                try {
                    XLog.f("room  排序  " + new Gson().toJson(groupViewItemGroup.getItems()));
                    Collections.sort(groupViewItemGroup.getItems(), new Comparator<DeviceRecyViewItem>() {
                        @Override
                        public int compare(DeviceRecyViewItem item1, DeviceRecyViewItem item2) {
                            int channel1 = item1.getChannel();
                            int channel2 = item2.getChannel();
                            if (channel1 == -1 && channel2 != -1) {
                                return 1;
                            } else if (channel2 == -1 && channel1 != -1) {
                                return -1;
                            }
                            return channel1 - channel2;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The background reflects the OR-ed on state from the child loop.
            groupViewItemGroup.setBgIcon(groupViewItemGroup.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
            // Copied into a final local so the Runnable can capture the row position.
            final int position = i;
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    updateDeviceItem(position, groupViewItemGroup);
                }
            });

        }
        XLog.e("时间   更新子条目结束");
    }

    /**
     * 获取节点数
     *
     * @param devices
     * @return
     */
    private int getNodesNum(List<Device> devices) {
        // Counts distinct non-empty MACs among Zigbee devices. Example: three channels on MAC A
        // and one on MAC B give 2. Null or empty input gives 0, and non-Zigbee entries or entries
        // without extra info or MAC are not counted.
        if (devices == null || devices.isEmpty()) {
            return 0;
        }
        Set<String> macs = new HashSet<>();
        for (Device device : devices) {
            if (SHDeviceType.isZigbeeDevice(device.getType())) {
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                if (extralInfo != null && !TextUtils.isEmpty(extralInfo.getMac())) {
                    macs.add(extralInfo.getMac());
                }
            }
        }
        return macs.size();
    }

    /**
     * Turns a parsed room device into a child row. The product id comes from the raw device found
     * by the parsed device's id and type.
     */
    private DeviceRecyViewItem getItemBasic(RoomDevice info, UniformDeviceType type) {
        Device device = mHostcontext.findDeviceById(info.getId(), info.getDeviceType());
        int productId = mHostcontext.findZigbeeDeviceProductId(device);
        return UIDeviceTranslator.deviceRecyItem(info, productId, true);
    }

    /**
     * Fills one edit-navigation event from the tapped row, then branches on its unified type. For
     * many types, a row with a non-empty child list opens a pop-up of its channels; otherwise the
     * matching editor opens with the default room from setDefaultRoomID. Unknown types show an
     * upgrade dialog, and types without a case do nothing.
     */
    @Override
    public void clickDeviceItem(final DeviceRecyViewItem recyViewItem, final View v) {
        // The event starts with the flag true and room -1. The row's own room id replaces that
        // just below.
        final ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(true, recyViewItem.getDeviceId(), -1, recyViewItem.getType());
        event.setOn(recyViewItem.isOn());
        event.setState(recyViewItem.getState());
        event.setHostId(mCurHostId);
        event.setDeviceName(recyViewItem.getName());
        event.setDeviceMac(recyViewItem.getMac());
        event.setRoomId(recyViewItem.getRoomId());
        // A room id with no entry in mRoomMap sets a null room name.
        event.setRoomName(mRoomMap.get(recyViewItem.getRoomId()));
        event.setDeviceType(recyViewItem.getType());

        switch (recyViewItem.getType()) {
            case ZIGBEE_CURTAIN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
            case ZIGBEE_DooYa: {
                ViewNavigator.navToMotorEdit(event, mDefaoultRoomID, mDefaultRoomName);
            }
            break;
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerRGBW:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_WaterValueSwitch:
            case ZIGBEE_ElectricalEnergyMeter:
                // The hotel door plate check runs first, so a door plate opens its own editor even
                // when it has children. The device id must parse as an int and resolve to a Zigbee
                // device.
                if (mHostcontext.findZigbeeDeviceById(Integer.parseInt(recyViewItem.getDeviceId())).getRealType()
                        .equals(SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE)) {
                    ViewNavigator.navToHotelDoorPlateEdit(event);
                } else {
                    if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                        mView.showPop(v, recyViewItem.getItems());
                    } else {
                        ViewNavigator.navToLightEdit(event, mDefaoultRoomID, mDefaultRoomName);
                    }
                }
                break;
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_FloorHeating:
            case ZIGBEE_ChopinFreshAir:
            case ZIGBEE_FreshAir:
            case ZIGBEE_FanCoil: {
                if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                    mView.showPop(v, recyViewItem.getItems());
                } else {
                    ViewNavigator.navToRgbLightEdit(event, mDefaoultRoomID, mDefaultRoomName);
                }
            }
            break;
            case ZIGBEE_DriveAirer:
                ViewNavigator.navToAirerEdit(event, mDefaoultRoomID, mDefaultRoomName);
                break;
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_KonkeSocket:
            case ZIGBEE_SOCKET:
            case ZIGBEE_ExtensionSocket:
                ViewNavigator.navToZigbeeSocketEdit(event, mDefaoultRoomID, mDefaultRoomName);
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // Without children, an infrared row with no room (-1) goes to the type-selection
                // screen, and one that has a room goes straight to its editor.
                if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                    mView.showPop(v, recyViewItem.getItems());
                } else {
                    if (event.getRoomId() == -1) {
                        ViewNavigator.navToInfraredType(event, mDefaoultRoomID, mDefaultRoomName);
                    } else {
                        ViewNavigator.navToInfraredEdit(event, mDefaoultRoomID, mDefaultRoomName);
                    }
                }
                break;
            case ZIGBEE_RFTransmitter:
                ViewNavigator.navToRFEdit(event, mDefaoultRoomID, mDefaultRoomName);
                break;
            case ZIGBEE_ScenePanel:
                if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                    mView.showPop(v, recyViewItem.getItems());
                } else {
                    ViewNavigator.navToScenePanelEdit(event, mDefaoultRoomID, mDefaultRoomName);
                }
                break;
            case ZIGBEE_SOSPanel:
            case ZIGBEE_SOSButton:
                ViewNavigator.navToSosPanelEdit(event, mDefaoultRoomID, mDefaultRoomName);
                break;
            case ZIGBEE_ShortcutPanel:
                if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                    mView.showPop(v, recyViewItem.getItems());
                } else {
                    ViewNavigator.navToShortcutPanelEdit(event, mDefaoultRoomID, mDefaultRoomName);
                }
                break;
            case ZIGBEE_Lock800:
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_CodedLock:
            case ZIGBEE_SmartLock:
                if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                    mView.showPop(v, recyViewItem.getItems());
                } else {
                    ViewNavigator.navToKonkeLockEdit(event, mDefaoultRoomID, mDefaultRoomName);
                }
                break;
            case ZIGBEE_DoorContact:
            case ZIGBEE_Alertor:
            case ZIGBEE_GasSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_HumanbodyInfraredSensor:
            case ZIGBEE_UniversalSensor:
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_Horn_GasSensor:
                if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                    mView.showPop(v, recyViewItem.getItems());
                } else {
                    ViewNavigator.navToSecuritySensorEdit(event, mDefaoultRoomID, mDefaultRoomName);
                }
                break;
            case ZIGBEE_GasValve:
            case ZIGBEE_CardSwitch:
                ViewNavigator.navToZigbeeDevEdit(event, mDefaoultRoomID, mDefaultRoomName);
                break;
            case ZIGBEE_TempSensor:
            case ZIGBEE_IllumSensor:
            case ZIGBEE_HumiSensor:
                ViewNavigator.navToNumSensorEdit(event, mDefaoultRoomID, mDefaultRoomName);
                break;
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_FormalSensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_PollutionSensor:
                Device device = mHostcontext.findZigbeeDeviceById(Integer.parseInt(recyViewItem.getDeviceId()));
                int prodictId = mHostcontext.findZigbeeDeviceProductId(device);
                // Product id 3119 opens the number-sensor editor even when the row has children.
                // Other sensors of these types open the pop-up when children exist.
                if (prodictId == 3119) {
                    ViewNavigator.navToNumSensorEdit(event, mDefaoultRoomID, mDefaultRoomName);
                } else {
                    if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                        mView.showPop(v, recyViewItem.getItems());
                    } else {
                        ViewNavigator.navToNumSensorEdit(event, mDefaoultRoomID, mDefaultRoomName);
                    }
                }
                break;

            case ZIGBEE_FloorHeatingManager:
                ViewNavigator.navToFloorheatEdit(event, mDefaoultRoomID, mDefaultRoomName);
                break;
            // Fresh-air gateways use the same editor as floor-heating gateways.
            case ZIGBEE_FreshAirManager:
                ViewNavigator.navToFloorheatEdit(event, mDefaoultRoomID, mDefaultRoomName);//新风网关
                break;
            case ZIGBEE_AirSwitchManager:
                ViewNavigator.navToLightEdit(event, mDefaoultRoomID, mDefaultRoomName);//空开管理器
                break;
            case UNKNOWN:
            case ZIGBEE_UNKOWN:
                // The dialog asks the user to upgrade the app because the version is too old, and
                // has one acknowledge button.
                mView.showDialog("您的软件版本过低，请升级", "我知道了");
                break;
            case ZIGBEE_VoicePanel:
                if (recyViewItem.getItems() != null && recyViewItem.getItems().size() > 0) {
                    mView.showPop(v, recyViewItem.getItems());
                } else {
                    ViewNavigator.navToZigbeeDevEdit(event, mDefaoultRoomID, mDefaultRoomName);
                }
                break;
            // Reached for AC gateway rows, whose type findcenterAc rewrote during grouping.
            case NET_CENTRAL_AC_Gateway:
                ViewNavigator.navToModBusEdit(event, mDefaoultRoomID, mDefaultRoomName);
                break;
            default:

                break;
        }
    }

    @Override
    public void toNetwork() {
        // Opens the gateway list with mGwList, the flag true and the current host id.
        ViewNavigator.navFromAboutToGwList(new AboutToGwEvent(mGwList, true, mCurHostId));
    }

    @Override
    public void setDefaultRoomID(int roomid, String roomName) {
        // Until this is called, editors get room id 0 and a null room name, the field defaults.
        this.mDefaoultRoomID = roomid;
        mDefaultRoomName = roomName;

    }

    @Override
    public void setIsFromNet() {
        // Once set, new-device events no longer reload the list; nothing in this class clears it.
        mIsFromNet = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditDeviceEvent(EditDeviceEvent event) {
        // Reloads for any edit event, without checking the host.
        loadAllNewDevices();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        // Reloads for any delete event, without checking the host.
        loadAllNewDevices();
    }

    /**
     * Runs on the main thread, where mCurItemList is replaced, so the row index stays valid while
     * the row is changed. Events from other hosts are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSwitchEvent(DeviceSwitchEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            boolean switchOn = event.isOn();
            // strings[0] is the device id and strings[1] the row index. The row is found by the
            // device's MAC, so an event from any channel updates that node's row.
            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings != null) {
                // For a row with children, the matching child takes the event's state, and
                // switchOn is OR-ed with every child's state, so the row stays on while any child
                // is on. Example: turning channel 1 off while channel 2 is on ends with switchOn
                // true. Without children, the row itself takes the event's state.
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null &&
                        mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.isOn());
                            item.setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        // Same result as switchOn = switchOn || item.isOn().
                        if (!switchOn && !item.isOn()) {
                            switchOn = false;
                        } else {
                            switchOn = true;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(switchOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(switchOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                // Sets the background from the final switchOn. In the child branch the row's own
                // on flag is not changed, only this background.
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(switchOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                // The view update goes through updateDeviceItem, which hands off through
                // MainHandler itself.
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtSocketSwitchEvent(ExtSocketSwitchEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            //当前开关状态取决于所有分插是否关闭
            boolean switchOn = event.isAllOn();
            // Example: all-on false with outlets [false, true, false] gives true; every outlet off
            // and all-on false gives false.
            for (boolean isOn : event.getSocketsOn()) {
                switchOn = switchOn || isOn ? true : false;
            }

            // The row is located by the socket's MAC, as in the other handlers.
            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null &&
                        mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        // The matching child takes the node-level result, not a per-outlet value.
                        // The OR with the other children then works as in onDeviceSwitchEvent.
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(switchOn);
                            item.setBgIcon(switchOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (!switchOn && !item.isOn()) {
                            switchOn = false;
                        } else {
                            switchOn = true;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(switchOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(switchOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(switchOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMotorOptEvent(MotorOptEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {

            // Returns early when no shown row has this device's MAC.
            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings == null) {
                return;
            }
            DeviceRecyViewItem item = mCurItemList.get(Integer.parseInt(strings[1]));

            // Only the background changes, for CLOSE, OPEN or STOP. The row's state and on flag
            // are left as they were, and any other state still posts an unchanged row.
            String state = event.getState();
            if ("CLOSE".equals(state)) {
                item.setBgIcon(R.mipmap.icon_close_bg);
            } else if ("OPEN".equals(state)) {
                item.setBgIcon(R.mipmap.icon_open_select_bg);
            } else if ("STOP".equals(state)) {
                item.setBgIcon(R.mipmap.icon_stop_bg);
            }
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDooyaStatusEvent(DooyaStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {

            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings == null) {
                return;
            }
            DeviceRecyViewItem item = mCurItemList.get(Integer.parseInt(strings[1]));

            // Handled like motor operation events, but for the other motor status event: only the
            // background follows the state.
            String state = event.getState();
            if ("CLOSE".equals(state)) {
                item.setBgIcon(R.mipmap.icon_close_bg);
            } else if ("OPEN".equals(state)) {
                item.setBgIcon(R.mipmap.icon_open_select_bg);
            } else if ("STOP".equals(state)) {
                item.setBgIcon(R.mipmap.icon_stop_bg);
            }
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBoolSensorEvent(BoolSensorEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings != null) {
                // The row takes the sensor's normal flag directly as its on state and background,
                // and child items are not touched.
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isNormal());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isNormal() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoorContactEvent(DoorContactEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {

            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings != null) {
                // The door-contact state sets the row directly; child items are not touched.
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isOn());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeLockStatusEvent(KonkeLockStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {

            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings != null) {
                // The lock state sets the row directly; child items are not touched.
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isOn());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLock800StatusEvent(Lock800StatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {

            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings != null) {
                // Same direct row update for the other lock status event.
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isOn());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                MainHandler.runInMainThread(new Runnable() {
                    @Override
                    public void run() {
                        updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertorStatusEvent(AlertorStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {

            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings != null) {
                // The alarm flag drives the row's on state and background.
                mCurItemList.get(Integer.parseInt(strings[1])).setOn(event.isAlarm());
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(event.isAlarm() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                // Calls updateDeviceItem directly, which posts to the main thread itself.
                updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewDeviceEvent(HostNewDeviceEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            // Skipped after setIsFromNet; otherwise a new device on this host reloads the whole
            // list.
            if (!mIsFromNet) {
                loadAllNewDevices();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDimmerStatusEvent(DimmerStatusEvent event) {
        if (TextUtils.equals(mCurHostId, event.getCcuId())) {
            // Same child OR rule as onDeviceSwitchEvent, but the view update is requested
            // directly.
            boolean switchOn = event.isOn();
            final String[] strings = getDeviceItemIndex("" + event.getDeviceId(), event.getDeviceType());
            if (strings != null) {
                if (mCurItemList.get(Integer.parseInt(strings[1])).getItems() != null &&
                        mCurItemList.get(Integer.parseInt(strings[1])).getItems().size() != 0) {
                    for (DeviceRecyViewItem item : mCurItemList.get(Integer.parseInt(strings[1])).getItems()) {
                        if (item.getDeviceId().equals(strings[0])) {
                            item.setOn(event.isOn());
                            item.setBgIcon(event.isOn() ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                        }
                        if (!switchOn && !item.isOn()) {
                            switchOn = false;
                        } else {
                            switchOn = true;
                        }
                    }
                } else {
                    mCurItemList.get(Integer.parseInt(strings[1])).setOn(switchOn);
                    mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(switchOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                }
                mCurItemList.get(Integer.parseInt(strings[1])).setBgIcon(switchOn ? R.mipmap.icon_open_select_bg : R.mipmap.icon_close_bg);
                updateDeviceItem(Integer.parseInt(strings[1]), mCurItemList.get(Integer.parseInt(strings[1])));
            }

        }
    }

    /**
     * Looks for the NET_CENTRAL_AC_Gateway device whose bind id equals this node's device id. On a
     * match, the same item is changed in place to carry that gateway's id, type, room and name,
     * and is returned. Example: node id 12 and a gateway with bind id 12 and id 40 give an item
     * with id 40. The result is null when the type lookup returns null or no gateway is bound.
     */
    private DeviceRecyViewItem findcenterAc(DeviceRecyViewItem item) {
        int subId = Integer.parseInt(item.getDeviceId());
        List<Device> devices = mHostcontext.findDeviceByType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
        if (devices == null) {
            return null;
        }
        for (Device device : devices) {
            CentralAcGwDeviceExtralInfo extralInfo = (CentralAcGwDeviceExtralInfo) device.getExtralInfo();
            if (extralInfo.getBindGwId() == subId) {
                item.setDeviceId(device.getId() + "");
                item.setType(UniformDeviceType.NET_CENTRAL_AC_Gateway);
                item.setRoomId(device.getRoomId());
                item.setName(device.getName());
                return item;
            }
        }
        return null;
    }

    /**
     * Finds the shown row for a device by its MAC, because rows are keyed per physical node and
     * not per channel id. It returns {devId, row index as a decimal string}, or null when no shown
     * row has that MAC. devId must parse as an int and resolve to a Zigbee device that has extra
     * info. It also returns null while the first load has not yet delivered mCurItemList.
     */
    private String[] getDeviceItemIndex(String devId, UniformDeviceType type) {
        if (mCurItemList == null) {
            return null;
        }
        String[] strings = new String[2];
        // Only the MAC of the event's device is used to match rows, not the device id.
        Device device = mHostcontext.findZigbeeDeviceById(Integer.parseInt(devId));
        final ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
        String mac = info.getMac();
        strings[0] = devId;
        // Linear scan where the first row with that MAC wins. Example: rows [header, A, B] with
        // the device on node B give index 2.
        for (int i = 0; i < mCurItemList.size(); i++) {
            if (mac.equals(mCurItemList.get(i).getMac())) {
                strings[1] = "" + i;
                return strings;
            }
        }
        return null;
    }

    /**
     * Hands the row update to MainHandler whatever thread calls this. idx and item are captured as
     * given, so a later change to mCurItemList does not retarget this update.
     */
    private void updateDeviceItem(final int idx, final DeviceRecyViewItem item) {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.updateDeviceView(idx, item);
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Stops further EventBus delivery to this presenter, pairing the registration in init.
        EventBus.getDefault().unregister(this);
    }
}
