/*
 * Runs a one-at-a-time health check of the LAN-attached gateways of one host and feeds the counts
 * to a list view. init takes the host id and gateway list from a sticky navigation event, builds
 * one DeviceDiagnoseBean per qualifying gateway, shows them, then starts diagbose at index 0.
 * diagbose pings one gateway's Zigbee devices on the job executor and tallies the replies on the
 * UI executor. It stores the raw list in mPingMap and only then moves to the next index.
 * toDeviceDiagnoseList later reads mPingMap to open a gateway's device list.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetZigbeeDevPingResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.DeviceDiagnoseContract;
import com.lansabex.smarthome.main.home.model.DeviceDiagnoseBean;
import com.lansabex.smarthome.main.home.model.DevicePingInfo;
import com.lansabex.smarthome.main.home.model.GatewayBean;
import com.lansabex.smarthome.main.home.model.ToDeviceDiagnoseListEvent;
import com.lansabex.smarthome.nav.ToDeviceDiagnoseEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 设备诊断 presenter
 */
public class DeviceDiagnoseMainPresenter extends BaseHomePresenter implements DeviceDiagnoseContract.Presenter {

    private DeviceDiagnoseContract.View mView;
    private String mHostId;
    private HostContext mHostContext;
    /**
     * Gateway list from the navigation event, read once in init to build the rows.
     */
    private List<GatewayBean> mList;
    /**
     * Rows shown by the view; an index here is the same position passed to notifyItemChanged.
     */
    private List<DeviceDiagnoseBean> mDeviceList;
    /**
     * Ping lists keyed by gateway node id, filled as each gateway's diagnosis finishes; a null
     * value means the host returned no device list for that gateway.
     */
    private Map<Integer, List<DevicePingInfo>> mPingMap;

    public DeviceDiagnoseMainPresenter(DeviceDiagnoseContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // removeStickyEvent takes the event off the bus, so a second init finds null and does
        // nothing.
        ToDeviceDiagnoseEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceDiagnoseEvent.class);
        if (null != event) {
            mHostId = event.getHostId();
            mList = event.getList();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mDeviceList = new ArrayList<>();
            mPingMap = new HashMap<>();

            for (GatewayBean gatewayInfo : mList) {
                // Only gateways whose type text is "2" or "4" get a row, so row positions need not
                // match indexes in mList.
                if (gatewayInfo.getGatewayInfo().getGw_type().equals("2") || gatewayInfo.getGatewayInfo().getGw_type().equals("4")) {
                    DeviceDiagnoseBean bean = new DeviceDiagnoseBean(gatewayInfo.getGatewayInfo().getGw_name(), gatewayInfo.getGatewayInfo().getGw_ip(), 2);
                    // Node id, link and type must be decimal integer text; Integer.parseInt throws
                    // NumberFormatException otherwise and init stops partway through the loop.
                    bean.setGwId(Integer.parseInt(gatewayInfo.getGatewayInfo().getGw_nodeid()));
                    bean.setMac(gatewayInfo.getGatewayInfo().getGw_mac());
                    bean.setLanStatus(Integer.parseInt(gatewayInfo.getGatewayInfo().getGw_link()));
                    bean.setGwType(Integer.parseInt(gatewayInfo.getGatewayInfo().getGw_type()));
                    // The product id is looked up by host id, so every row gets the same value.
                    bean.setProductId(DomainFactory.getDomainService().getSmartDevProductId(mHostId));

                    mDeviceList.add(bean);
                }
            }

            if (null != mDeviceList && mDeviceList.size() > 0) {
                mView.showContent(mDeviceList);

                // Diagnosis starts only when at least one row exists.
                diagbose(0);
            }
        }
    }

    /**
     * Handles the row at position, then chains to position + 1 until it equals the list size. Rows
     * whose LAN status is not 1 are skipped at once by recursion. A row with status 1 is marked
     * busy and pinged off the UI thread. The next row starts only from the result callback, so at
     * most one ping runs at a time.
     */
    private void diagbose(int position) {
        if (position == mDeviceList.size()) {
            return;
        }

        if (mDeviceList.get(position).getLanStatus() != 1) {
            diagbose(position + 1);

            return;
        }

        // Status 1 marks the row as in progress until the callback sets it back to 0.
        mDeviceList.get(position).setStatus(1);
        mView.notifyItemChanged(position, mDeviceList.get(position));

        addDisposable(io.reactivex.Observable.create(new ObservableOnSubscribe<Optional<List<DevicePingInfo>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DevicePingInfo>>> e) {
                // The ping targets the row's gateway node id; a null result or a null ping list is
                // treated as no replies, so every known device falls into the missing set below.
                GetZigbeeDevPingResult result = mHostContext.pingZigbeeDev(mDeviceList.get(position).getGwId(), null);
                // Devices are found by the gateway MAC; a null list skips all counting and emits
                // an Optional holding null.
                List<Device> macList = mHostContext.findDeviceInGw(mDeviceList.get(position).getMac());
                List<String> maclist = new ArrayList<>();
                if (null != macList) {
                    for (Device device : macList) {
                        // Each device's extra info is cast to ZigbeeDeviceExtralInfo, so every
                        // device under the gateway must carry that type; a MAC seen twice is kept
                        // once.
                        if (!maclist.contains(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac())) {
                            maclist.add(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac());
                        }
                    }

                    List<DevicePingInfo> pingInfoList = new ArrayList<>();

                    if (null != result && null != result.getPingList()) {
                        for (GetZigbeeDevPingResult.PingInfo pingInfo : result.getPingList()) {
                            // Crossing off each MAC that replied leaves maclist holding only the
                            // devices that did not answer.
                            if (maclist.contains(pingInfo.getMac())) {
                                maclist.remove(pingInfo.getMac());
                            }

                            // The offline flag comes from the host's stored online state, not from
                            // the ping time, so a device that answered can still count as offline.
                            DeviceOnlineState state = mHostContext.findZigbeeDeviceOnlineState(pingInfo.getMac());
                            if (DeviceOnlineState.OFFLINE.equals(state)) {
                                pingInfoList.add(new DevicePingInfo(pingInfo.getMac(), pingInfo.getPing(), true));
                            } else {
                                pingInfoList.add(new DevicePingInfo(pingInfo.getMac(), pingInfo.getPing(), false));
                            }

                        }
                    }

                    // Devices missing from the ping result, or all of them when the ping gave no
                    // list, are listed as offline with a ping of 120000.
                    if (maclist.size() > 0) {
                        for (String mac : maclist) {
                            GetZigbeeDevPingResult.PingInfo pingInfo = new GetZigbeeDevPingResult.PingInfo();
                            pingInfo.setMac(mac);
                            pingInfo.setPing(120000);
                            pingInfoList.add(new DevicePingInfo(pingInfo.getMac(), pingInfo.getPing(), true));
                        }
                    }
                    e.onNext(new Optional<>(pingInfoList));
                } else {
                    e.onNext(new Optional<List<DevicePingInfo>>(null));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<DevicePingInfo>>>() {
                    @Override
                    public void accept(Optional<List<DevicePingInfo>> optional) {

                        // Null here when no device list was found; the counts then stay at zero.
                        List<DevicePingInfo> list = optional.get();

                        // g, y and r count good, weak and offline devices. Example: replies of 300
                        // and 1500 from online devices plus one missing MAC filled at 120000 and
                        // flagged offline give g=1, y=1, r=1, so onlineSize 2, weak 1, offline 1.
                        int g = 0;
                        int y = 0;
                        int r = 0;

                        if (null != list) {
                            for (DevicePingInfo info : list) {
                                if (info.isOffLine()) { //离线设备
                                    r++;
                                } else {
                                    // A ping below 1000 counts as good; 1000 or more counts as
                                    // weak.
                                    if (info.getPing() < 1000) {
                                        g++;
                                    } else {
                                        y++;
                                    }
                                }
                            }
                        }
                        // Status 0 ends the busy state before the counts are shown.
                        mDeviceList.get(position).setStatus(0);
                        mDeviceList.get(position).setOnlineSize(g + y);
                        mDeviceList.get(position).setWeekline(y);
                        mDeviceList.get(position).setOutlineSize(r);
                        mView.notifyItemChanged(position, mDeviceList.get(position));

                        // Stored even when the list is null, so the gateway id is present in the
                        // map without a list.
                        mPingMap.put(mDeviceList.get(position).getGwId(), list);
                        // The next row starts only here, after this row's counts are in place.
                        diagbose(position + 1);
                    }
                }));
    }

    @Override
    public void toDeviceDiagnoseList(DeviceDiagnoseBean bean) {
        // Only LAN-connected gateways open the device list. The ping list passed is null until
        // that gateway's diagnosis has completed, and stays null when the host gave no device list.
        if (bean.getLanStatus() == 1) {
            // The bean's current status goes along with the list: 1 while this gateway's ping is
            // still running, 0 once it has been counted.
            ViewNavigator.navToDeviceGiagnoseList(new ToDeviceDiagnoseListEvent(mPingMap.get(bean.getGwId()), mHostId, bean.getMac(), bean.getStatus(), bean.getName()));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
