/*
 * Drives the host "about" screen. init reads the host id and owner flag from a sticky navigation
 * event and resolves a HostContext. It then starts several background queries: kit, Nx5 and app
 * upgrade checks, HomeKit and HiLink status, and the full ccu state. Each query runs on the job
 * executor and pushes its result to the View on the UI executor. The ccu state callback builds
 * mGwlist, the per-gateway list that the navigation methods and the EventBus handlers later read
 * and change. Flags such as mHomeKitId, mHilinkStatus, mKitUpgradeInfo and mIsNewCcuVersion are
 * written by these callbacks and read by the click handlers, so those handlers see whatever the
 * checks have finished by then.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.model.InstallNewNx5VersionEvent;
import com.lansabex.commonlibrary.model.ToAboutViewNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult.GatewayInfo;
import com.lansabex.sdk.android.sh.model.GetCcuVersionResult;
import com.lansabex.sdk.android.sh.model.GetGwWorkmodeResult;
import com.lansabex.sdk.android.sh.model.GetHomebridgeStatusResult;
import com.lansabex.sdk.android.sh.model.GetNx5SysVersionResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessResult;
import com.lansabex.sdk.android.sh.model.ThirdProcessStatusResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.GwShowType;
import com.lansabex.smarthome.business.domain.GwType;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.CcuState;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.EditGwNameEvent;
import com.lansabex.smarthome.common.eventbus.GwManualEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.AboutContract;
import com.lansabex.smarthome.main.home.model.GatewayBean;
import com.lansabex.smarthome.nav.AboutToGwEvent;
import com.lansabex.smarthome.nav.ToAboutGwUpgradeNavEvent;
import com.lansabex.smarthome.nav.ToDeviceDiagnoseEvent;
import com.lansabex.smarthome.nav.ToEditGwNameEvent;
import com.lansabex.smarthome.nav.ToHilinkEvent;
import com.lansabex.smarthome.nav.ToHomeKitEvent;
import com.lansabex.smarthome.nav.ToNetWorkEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Presenter for AboutContract. It registers on the default EventBus when built, and destroy
 * unregisters it.
 */
public class AboutMainPresenter extends BaseHomePresenter implements AboutContract.Presenter{

    /**
     * Compared against the cloud status, the WAN status and each gateway's link status. Any other
     * value, including null, is shown as disconnected or offline, because the constant is the
     * receiver of equals.
     */
    private static final String CLOUD_HAS_CONNECTED = "1";
    private final AboutContract.View mView;
    private final SmartHomeService mService;
    /**
     * Stays null until init consumes a navigation event whose host id resolves to a context. While
     * it is null, init returns before loading anything.
     */
    private  HostContext mHostContext;
    /**
     * Built only in init's ccu state callback, and only when the host reports at least one
     * gateway. Until then it is null, and the methods that index or iterate it assume it has been
     * filled.
     */
    private List<GatewayBean> mGwlist;
    private String mCcuhostid;
    private String mCurCcuVersion;
    /**
     * Taken from the navigation event. It gates HomeKit, HiLink, networking, name editing,
     * upgrades, maintenance and the backup entry.
     */
    private boolean mIsOwner;
    private ToHomeKitEvent mToHomeKitEvent;
    /**
     * True only when the last status check or open call found HomeKit on and recently reported.
     * clickHomeKit uses it to choose between navigation and the enable dialog.
     */
    private boolean mHomeKitStatus;
    private String mHomeKitId;
    private String mPinCode;
    private boolean mHilinkStatus;
    private ToHilinkEvent mToHilinkEvent;
    /**
     * Raw JSON from the app update check, stored only when the remote version is newer than the
     * installed one.
     */
    private String mUpgradeInfo;
    /**
     * JSON of the OTA data, set only when a kit host has a newer version. Null means no kit
     * upgrade is known, and toInstallNew then reports the version as current.
     */
    private String mKitUpgradeInfo;
    /**
     * Set only by showgwInfo's single-gateway branch. toNetWork reads its name, MAC and node id.
     */
    private GatewayInfo mLocalstatus;
    private boolean mIsKit;
    /**
     * True when the host's downloaded firmware is newer than the running one. It is set only for
     * non-kit hosts.
     */
    private boolean mIsNewCcuVersion;
    private String mSmartdevProductId;
    /**
     * Registering here means destroy must run to unregister, otherwise EventBus keeps a reference
     * to this presenter.
     */
    public  AboutMainPresenter(AboutContract.View view) {
        mView = view;
        mService = new SmartHomeService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it. A later init with no new navigation event keeps
        // the previous host id, owner flag and context.
        ToAboutViewNavEvent navEvent  = EventBus.getDefault().removeStickyEvent(ToAboutViewNavEvent.class);
        if(navEvent != null){
            mCcuhostid = navEvent.getHostId();
            mIsOwner = navEvent.isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuhostid);
        }
        // Without a context every later query would have no host to talk to, so nothing else is
        // loaded or shown.
        if(mHostContext == null)return;
        // Clears upgrade info from an earlier init so it cannot be used before the new checks
        // finish.
        mKitUpgradeInfo = null;
        mUpgradeInfo = null;
        mSmartdevProductId = DomainFactory.getDomainService().getSmartDevProductId(mCcuhostid);
        // Kit hosts get their version and upgrade info from the OTA service in checkKitUpgrade.
        // The ccu version branch in the state callback is skipped for them.
        if(DomainService.isKitHost(mSmartdevProductId)){
            mIsKit = true;
            checkKitUpgrade();
        }
        mView.setHostType(mSmartdevProductId);
        checkNx5Upgrade();
        // HomeKit is queried only for an owner, only when the host version is newer than 2.28.8,
        // and only for product ids "1", "9" or "11".
        if(StringUtils.isNewVersion("2.28.8",mHostContext.getCurCcuVersion()) && mIsOwner && (TextUtils.equals("1",mSmartdevProductId)|| TextUtils.equals("9",mSmartdevProductId) || TextUtils.equals("11",mSmartdevProductId))){
            checkHomeKit();
        }
        // The HiLink toggle is first shown off. checkHiLink turns it on only if the host reports
        // the process as running.
        if(mIsOwner && TextUtils.equals("9",mSmartdevProductId)){
            mView.setHiLink(false);
            checkHiLink();
        }
        mView.showAppVersion(UIUtils.getVersion());
        checkAppNewVersion();
        String mName = DomainFactory.getCcuHostService().getCcuNameById(mCcuhostid);
        if (!TextUtils.isEmpty(mName)){
            mView.showCenterNumber(mName);
        }
        mView.showLoading("加载中");
        // Maps gateway node id to work mode. It is filled on the worker thread before onNext and
        // read in the UI callback. A value of 0, whether from a skipped gateway or a failed query,
        // marks the gateway as auto networking.
        final Map<String,Integer> map = new HashMap<>();
        // Captured here so the worker-thread loop compares against the version known at init time.
        mCurCcuVersion = mHostContext.getCurCcuVersion();
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<CcuState>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<CcuState>> emitter) throws Exception {
                CcuState state = mService.getCcuState(mCcuhostid);
                if (state != null && state.getCcuInfo() != null && state.getCcuInfo().getGwList() != null) {
                    for (GatewayInfo gatewayInfo : state.getCcuInfo().getGwList()) {
                        // Z3 gateways are queried only if their run version is newer than 2.16.30.
                        // Other gateways need a host newer than 2.28.8, a run version newer than
                        // 2.6.0 and gw type "2" or "4". Every other gateway is recorded with mode
                        // 0 without a query.
                        if(GwType.isZ3(gatewayInfo.getGw_type())){
                            if(!(StringUtils.isNewVersion("2.16.30",gatewayInfo.getRun_version()))){
                                map.put(gatewayInfo.getGw_nodeid(),0);
                                continue ;
                            }
                        }else {
                            if(!(StringUtils.isNewVersion("2.28.8",mCurCcuVersion) && (StringUtils.isNewVersion("2.6.0",gatewayInfo.getRun_version())))){
                                map.put(gatewayInfo.getGw_nodeid(),0);
                                continue ;
                            }else {
                                if(!gatewayInfo.getGw_type().equals("2") && !gatewayInfo.getGw_type().equals("4")){
                                    map.put(gatewayInfo.getGw_nodeid(),0);
                                    continue ;
                                }
                            }
                        }

                        // The node id string is parsed as an integer for the work mode query. A
                        // null result is treated the same as a skipped gateway, as mode 0.
                        GetGwWorkmodeResult  result = mHostContext.getGwWorkmode(Integer.parseInt(gatewayInfo.getGw_nodeid()));
                        if(result != null){
                            map.put(gatewayInfo.getGw_nodeid(),result.getMode());
                        }else {
                            map.put(gatewayInfo.getGw_nodeid(),0);
                        }
                    }
                }
                // Wrapping the state in Optional lets a null state still be emitted, so the UI
                // callback can report the failure.
                emitter.onNext(new Optional<CcuState>(state));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<CcuState>>() {
                    @Override
                    public void accept(Optional<CcuState> ccuStateOptional) throws Exception {
                        CcuState ccuState = ccuStateOptional.get();
                        XLog.i("get ccu info");
                        // Loading is hidden before any check, so every outcome, including the
                        // early returns below, clears it.
                        mView.hideLoading();
                        if (ccuState != null) {
                            GetCcuInfoResult ccuInfo = ccuState.getCcuInfo();
                            // A state without ccu info stops here, so versions and the backup
                            // entry are not shown.
                            if (ccuInfo == null) {
                                return;
                            }
                            mView.showLocalIp(ccuInfo.getLocal_ip());
                            if (CLOUD_HAS_CONNECTED.equals(ccuInfo.getCloud_status())){
                                Drawable drawableY = UIUtils.getDrawable(R.mipmap.icon_gou);
                                // A Drawable with no bounds set draws nothing, so the bounds are
                                // sized to its intrinsic minimum before the View uses it.
                                drawableY.setBounds(0, 0, drawableY.getMinimumWidth(), drawableY.getMinimumHeight());
                                mView.showCloudStatus(UIUtils.getString(R.string.has_connected), drawableY, UIUtils.getColor(R.color.title_main));
                            }else{
                                Drawable drawableY = UIUtils.getDrawable(R.mipmap.guanbi);
                                drawableY.setBounds(0, 0, drawableY.getMinimumWidth(), drawableY.getMinimumHeight());
                                mView.showCloudStatus(UIUtils.getString(R.string.dis_connected), drawableY, UIUtils.getColor(R.color.deongaree));
                            }
                            if (CLOUD_HAS_CONNECTED.equals(ccuInfo.getWan_status())){
                                Drawable drawableY = UIUtils.getDrawable(R.mipmap.icon_gou);
                                drawableY.setBounds(0, 0, drawableY.getMinimumWidth(), drawableY.getMinimumHeight());
                                mView.showWanStatus(UIUtils.getString(R.string.has_connected), drawableY, UIUtils.getColor(R.color.title_main));
                            }else{
                                Drawable drawableY = UIUtils.getDrawable(R.mipmap.guanbi);
                                drawableY.setBounds(0, 0, drawableY.getMinimumWidth(), drawableY.getMinimumHeight());
                                mView.showWanStatus(UIUtils.getString(R.string.dis_connected), drawableY, UIUtils.getColor(R.color.deongaree));
                            }
                            if(ccuInfo.getGwList() != null && ccuInfo.getGwList().size() > 0){
                                // The full list is saved, including the placeholder MAC entry that
                                // is skipped when building mGwlist.
                                DomainFactory.getDomainService().saveCurHostGwInfo(ccuInfo.getGwList());
                                List<GatewayInfo> gwList = ccuInfo.getGwList();
                                    mGwlist = new ArrayList<>();
                                // This local shadows the field and rereads the host version at
                                // callback time.
                                String mCurCcuVersion = mHostContext.getCurCcuVersion();
                                // Node counts are shown for host version 2.20.0 or newer. For
                                // example, "2.20.0" is true through the equals check and "2.19.9"
                                // is false.
                                boolean hasNodesInfo = TextUtils.equals("2.20.0",mCurCcuVersion) || StringUtils.isNewVersion("2.20.0",mCurCcuVersion);
                                    for (GatewayInfo gw : gwList) {
                                        // Entries with this fixed MAC are left out of mGwlist, so
                                        // they appear in no count, list or single-gateway view.
                                        if("FF:FF:FF:FF:FF:FF:FF:EE".equals(gw.getGw_mac())){
                                            continue;
                                        }
                                        GatewayBean gatewayBean = new GatewayBean();
                                        gatewayBean.setHasNodesInfo(hasNodesInfo);
                                        gatewayBean.setGatewayInfo(gw);
                                        // Auto networking when the mode gathered on the worker
                                        // thread is 0.
                                        gatewayBean.setAuto(map.get(gw.getGw_nodeid()) == 0);
                                        if(hasNodesInfo){
                                            // Devices are looked up by gateway MAC, and
                                            // getNodesNum counts the distinct Zigbee MACs among
                                            // them.
                                            List<Device> devices = mHostContext.findDeviceInGw(gw.getGw_mac());
                                            int nodesNum = getNodesNum(devices);
                                            gatewayBean.setNodesNum(nodesNum);
                                        }
                                        mGwlist.add(gatewayBean);
                                    }
                                    // Chooses the single-gateway or multi-gateway view from the
                                    // size of the new list.
                                    showgwInfo();
                                // For an owner on a host newer than 2.28.8, the diagnose entry is
                                // enabled once for each gateway newer than 2.6.0 of type "2" or
                                // "4". Several matches call setDevideDiagnose several times.
                                if(com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.28.8",mHostContext.getCurCcuVersion()) && mIsOwner){
                                    for (GatewayInfo gatewayInfo : gwList) {
                                        if(com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.6.0",gatewayInfo.getRun_version()) && (gatewayInfo.getGw_type().equals("2") || gatewayInfo.getGw_type().equals("4"))){
                                            mView.setDevideDiagnose();
                                        }
                                    }
                                }
                            }else {
                                // No gateways reported, so the single-gateway block is hidden.
                                mView.hideLinGw();
                            }


                            // Only non-kit hosts take their version from the ccu state. A null
                            // version returns before the backup entry is shown.
                            if(!(mIsKit)) {
                                GetCcuVersionResult ccuVersion = ccuState.getCcuVersion();
                                if (ccuVersion == null) {
                                    return;
                                }
                                // The second argument is checked against the first. For example,
                                // current "2.30.0" and downloaded "2.31.0" marks an upgrade as
                                // ready to install.
                                mIsNewCcuVersion = StringUtils.isNewVersion(ccuVersion.getCurrent_version(), ccuVersion.getDownloaded_version());
                                mView.showCenterVersion(ccuVersion.getCurrent_version(),mIsNewCcuVersion);
                                if(mIsNewCcuVersion){
                                    mView.showNewInstall();
                                }
                            }
                            // The backup entry's visibility follows the owner flag.
                            mView.showbackup(mIsOwner);

                        } else {
                            // A null state means the host query returned nothing, and only a toast
                            // is shown.
                            mView.showToast("获取失败");
                        }

                    }}));

    }

    /**
     * Fetches HomeKit bridge status. It stores the id and pin code for later navigation and
     * derives mHomeKitStatus from the on flag and how fresh the status report is.
     */
    private void checkHomeKit() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetHomebridgeStatusResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<GetHomebridgeStatusResult>> emitter) throws Exception {
               // Queried with an empty id. The id for later calls comes from the result.
               GetHomebridgeStatusResult result = mHostContext.getHomebridgeStatus("");
                emitter.onNext(new Optional<GetHomebridgeStatusResult>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetHomebridgeStatusResult>>() {
                    @Override
                    public void accept(Optional<GetHomebridgeStatusResult> getHomebridgeStatusResultOptional) throws Exception {
                        GetHomebridgeStatusResult result = getHomebridgeStatusResultOptional.get();
                        if(result != null && result.isSuccess()){
                            mHomeKitId = result.getId();
                            String statusTime = result.getStatusTime();
                            String systemTime = result.getSystemTime();
                            mPinCode = result.getPinCode();
                            // Both timestamps use the same "yyyy-MM-dd HH:mm:ss" pattern. A parse
                            // failure on either one skips the status update below.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            SimpleDateFormat sdfTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Date dateStatusTime = null;
                            Date dateSystemTime = null;
                            try {
                                dateStatusTime = sdf.parse(statusTime);
                                dateSystemTime = sdfTime.parse(systemTime);
                                // The age of the status is system time minus status time, in whole
                                // seconds. For example, times 45 seconds apart give second = 45,
                                // which is more than 30, so HomeKit is treated as off.
                                long diff = dateSystemTime.getTime()-dateStatusTime.getTime();
                                int second = (int)(diff/1000);
                                // The event keeps the raw on flag even when the stale check below
                                // sets mHomeKitStatus to false. clickHomeKit and openHomeKit
                                // rebuild the event before navigating.
                                mToHomeKitEvent = new ToHomeKitEvent(mCcuhostid,result.getId(),result.isOn(),result.getPinCode());
                                // Switched on but not reported within the last 30 seconds counts as off
                                if (result.isOn()){
                                    if (result.isOn()){
                                        if (second>30){
                                            mHomeKitStatus = false;
                                        }else{
                                            mHomeKitStatus = true;
                                        }
                                    }
                                }else{
                                    mHomeKitStatus = false;
                                }


                            } catch (ParseException e) {
                                // After a parse failure mHomeKitStatus keeps its previous value,
                                // and that value is still pushed to the View below.
                                e.printStackTrace();
                            }
                            // Runs only for a successful result. A failed or null status leaves
                            // the View as it was.
                            mView.setHomeKit(mHomeKitStatus);
                        }
                    }
                }));
    }

    /**
     * Queries the host's third-party process status for the fixed process name and shows whether
     * it is on.
     */
    private void checkHiLink() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ThirdProcessStatusResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<ThirdProcessStatusResult>> emitter) throws Exception {
                ThirdProcessStatusResult result = mHostContext.getThirdProcessStatus("KonkeHilink");
                // A null result emits nothing, so the callback never runs and the toggle stays off
                // as set in init.
                if (result != null) {
                    emitter.onNext(new Optional<ThirdProcessStatusResult>(result));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<ThirdProcessStatusResult>>() {
                    @Override
                    public void accept(Optional<ThirdProcessStatusResult> result) throws Exception {
                        ThirdProcessStatusResult processStatusResult = result.get();
                        if(processStatusResult != null && processStatusResult.isSuccess()){
                            mHilinkStatus = processStatusResult.isOn();
                            mView.setHiLink(mHilinkStatus);
                        }else {
                            mView.setHiLink(false);
                        }
                    }
                }));

    }

    /**
     * Counts distinct non-empty MACs among Zigbee devices. For example, three Zigbee devices where
     * two share a MAC give 2. Non-Zigbee devices, a null extra info and empty MACs are ignored,
     * and a null or empty list gives 0.
     */
    private int getNodesNum(List<Device> devices) {
        if(devices == null || devices.isEmpty())return 0;
        Set<String> macSet=new HashSet<>();
        for(Device devInfo:devices){
            if(SHDeviceType.isZigbeeDevice(devInfo.getType())){
                // Zigbee device types are expected to carry ZigbeeDeviceExtralInfo. Any other
                // extra info would make this cast throw.
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) devInfo.getExtralInfo();
                if(extralInfo != null){
                    if(!TextUtils.isEmpty(extralInfo.getMac())){
                        macSet.add(extralInfo.getMac());
                    }
                }
            }
        }

        return macSet.size();
    }

    /**
     * True as soon as any gateway's downloaded version is newer than its running version. An
     * unbuilt or empty list gives false.
     */
    private boolean hasNewGwVersion() {
        if(mGwlist == null || mGwlist.isEmpty())return false;
        for(GatewayBean bean : mGwlist){
            if(StringUtils.isNewVersion(bean.getGatewayInfo().getRun_version(),bean.getGatewayInfo().getDownload_version())){
                return true;
            }
        }
        return false;
    }

    /**
     * Renders mGwlist. It is called from the init callback and again after a rename or removal
     * event. More than one gateway shows the summary list, exactly one shows its detail block, and
     * an empty list changes nothing.
     */
    private void showgwInfo() {
        if(mGwlist.size() > 1){
            int nodesNum = 0;
            for(GatewayBean bean : mGwlist){
                nodesNum += bean.getNodesNum();
            }
            // Node counts are summed across gateways. For example, gateways with 3 and 5 nodes
            // show 8. Beans built without node info add their default count.
            mView.showGwSize(""+mGwlist.size(),hasNewGwVersion(),nodesNum);
            mView.hideLinGw();
            mView.showGwList();
            getListGwUpdata();
        }else if(mGwlist.size() == 1){
            mView.showLinGw();
            mView.hideGwList();
            // Kept in a field because toNetWork later reads this gateway's name, MAC and node id.
            mLocalstatus = mGwlist.get(0).getGatewayInfo();
            mView.showGw_ip("网关IP:" + mLocalstatus.getGw_ip());
            mView.showGw_nodes(mGwlist.get(0).isHasNodesInfo(),mGwlist.get(0).getNodesNum());
            mView.showGw_mac("MAC:" + mLocalstatus.getGw_mac());
            mView.showGw_name("名称:" + mLocalstatus.getGw_name());
            boolean canUpdata = StringUtils.isNewVersion(mLocalstatus.getRun_version(),mLocalstatus.getDownload_version());
            mView.showGw_version("版本:"+mLocalstatus.getRun_version(),canUpdata);
            // The link label shows online only when the link status equals "1".
            mView.showGw_link(UIUtils.getString(CLOUD_HAS_CONNECTED.equals(mLocalstatus.getGw_link())?R.string.online:R.string.offline));
            boolean isZ3 = GwType.isZ3(mGwlist.get(0).getGatewayInfo().getGw_type());
            if(CLOUD_HAS_CONNECTED.equals(mLocalstatus.getGw_link())){
                Drawable drawableY = UIUtils.getDrawable(R.mipmap.icon_gou);
                drawableY.setBounds(0, 0, drawableY.getMinimumWidth(), drawableY.getMinimumHeight());
                // An online gateway shows its networking mode from the auto flag set in init. An
                // offline one shows an offline label instead.
                mView.showBtnStatus(mGwlist.get(0).isAuto()?"自动组网":"手动组网",R.mipmap.about_btn_h,drawableY, UIUtils.getColor(R.color.title_main),isZ3);
            }else{
                Drawable drawableY = UIUtils.getDrawable(R.mipmap.guanbi);
                drawableY.setBounds(0, 0, drawableY.getMinimumWidth(), drawableY.getMinimumHeight());
                mView.showBtnStatus("离线",R.mipmap.about_btn_h,drawableY, UIUtils.getColor(R.color.gray_remin),isZ3);
            }
            // Runs after the detail block is filled, so the upgrade hint is added to what is
            // already shown.
            getGwUpdata();
        }

    }

    /**
     * Decides whether the single gateway has an upgrade. Gw types "4", "9", "10" and "21" ask the
     * OTA service for the latest version. Other types compare the locally reported download
     * version.
     */
    private void getGwUpdata() {
        if(mGwlist.get(0).getGatewayInfo().getGw_type().equals("4") ||  mGwlist.get(0).getGatewayInfo().getGw_type().equals("9") || mGwlist.get(0).getGatewayInfo().getGw_type().equals("10") || mGwlist.get(0).getGatewayInfo().getGw_type().equals("21")){
            // The OTA request runs on WorkHandler's thread, and the View is touched only through
            // MainHandler.
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    try {
                        String gw_type = mGwlist.get(0).getGatewayInfo().getGw_type();
                        String gw_mac = mGwlist.get(0).getGatewayInfo().getGw_mac();
                        // The request passes a fixed "1.0.0" string. The result is compared with
                        // the gateway's run version locally once it comes back.
                        final OtaVersionInfoResponse response =  DomainFactory.getUserService()
                                .getOtaVersionInfo(OtaVersionInfoRequest.OtaType.GW,Integer.parseInt(gw_type), gw_mac, "1.0.0");
                        if(response != null && response.getData() != null){
                            MainHandler.runInMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    // mGwlist is read again when this runs on the main thread, so
                                    // it sees any change made by an edit event in the meantime.
                                    if(com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion(mGwlist.get(0).getGatewayInfo().getRun_version(),response.getData().getVersion())){
                                        mView.showGwCanupdata();
                                    }
                                }
                            });

                        }
                    } catch (Exception e) {
                        // Parse or network failures are only printed, and no upgrade hint is
                        // shown.
                        e.printStackTrace();
                    }
                }
            });

        }else{

            if(com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion(mGwlist.get(0).getGatewayInfo().getRun_version(),mGwlist.get(0).getGatewayInfo().getDownload_version())){
                mView.showGwCanupdata();
            }
        }
    }

    /**
     * Shows one list-level upgrade hint if any gateway has a newer version. It uses the same type
     * split as getGwUpdata, with one OTA request per remote-checked gateway.
     */
    private void getListGwUpdata() {
        for(final GatewayBean bean : mGwlist){
            if(bean.getGatewayInfo().getGw_type().equals("4") || bean.getGatewayInfo().getGw_type().equals("9") || bean.getGatewayInfo().getGw_type().equals("10") || bean.getGatewayInfo().getGw_type().equals("21")){
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String gw_type = bean.getGatewayInfo().getGw_type();
                            String gw_mac = bean.getGatewayInfo().getGw_mac();
                            final OtaVersionInfoResponse response =  DomainFactory.getUserService()
                                    .getOtaVersionInfo(OtaVersionInfoRequest.OtaType.GW,Integer.parseInt(gw_type), gw_mac, "1.0.0");
                            if(response != null && response.getData() != null){
                                MainHandler.runInMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion(bean.getGatewayInfo().getRun_version(),response.getData().getVersion())){
                                            mView.showCanUpGwList();
                                        }
                                    }
                                });

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }else{
                if(com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion(bean.getGatewayInfo().getRun_version(),bean.getGatewayInfo().getDownload_version())){
                    mView.showCanUpGwList();
                    // Leaves the loop after the first locally detected upgrade, so gateways later
                    // in the list are not checked and start no OTA request.
                    return ;
                }
            }
        }

    }

    /**
     * Passes the live mGwlist reference and the owner flag to the gateway list screen, filtered to
     * the Zigbee display type.
     */
    @Override
    public void navToGateway() {

        AboutToGwEvent gwEvent = new AboutToGwEvent(mGwlist,mIsOwner,mCcuhostid);
        gwEvent.setGwShowType(GwShowType.ZIGBEE);
        ViewNavigator.navFromAboutToGwList(gwEvent);
    }



    /**
     * Works on the first gateway. It assumes mGwlist is non-empty and, on the auto branch, that
     * mLocalstatus was set by the single-gateway view.
     */
    @Override
    public void toNetWork() {
        if(!mIsOwner){
            mView.notifyUser(UIUtils.getString(R.string.plz_connect_host), UIUtils.getString(R.string.has_known));
            return ;
        }
        boolean isZ3 = GwType.isZ3(mGwlist.get(0).getGatewayInfo().getGw_type());
        if(mGwlist.get(0).isAuto()){
            if(StringUtils.isNewVersion("2.28.8",mHostContext.getCurCcuVersion())){
                // The label appends the last five MAC characters. For example, name "Hub" with MAC
                // ending "66:77" gives "Hub (66:77) ". A MAC shorter than five characters would
                // make substring throw.
                String gwName = mLocalstatus.getGw_name()+" (" + mLocalstatus.getGw_mac().substring(mLocalstatus.getGw_mac().length()-5,mLocalstatus.getGw_mac().length())+") " ;
                ToNetWorkEvent networkEvent = new ToNetWorkEvent(mGwlist.get(0).getGatewayInfo().getGw_nodeid(),mCcuhostid);
                ViewNavigator.navToNetWork(networkEvent,gwName);
            }else {
                ToNetWorkEvent networkEvent = new ToNetWorkEvent(mLocalstatus.getGw_nodeid(),mCcuhostid);
                ViewNavigator.navToOldNetWork(networkEvent);
            }
        }else {
            // Manual networking goes to the Z3 add screen for Z3 gateways and to the manual screen
            // for all others.
            if(isZ3){
                ViewNavigator.navToZ3Add(mGwlist.get(0).getGatewayInfo().getGw_nodeid());
            }else {
                GwManualEvent event = new GwManualEvent(mCcuhostid,mGwlist.get(0));
                ViewNavigator.navToGwManual(event);
            }
        }
    }

    /**
     * An owner on a kit host goes to the kit upgrade screen only if checkKitUpgrade found newer
     * OTA info. A non-kit owner proceeds to the install request only when a downloaded version is
     * newer. Non-owners get the admin dialog.
     */
    @Override
    public void toInstallNew() {
        if(mIsOwner){
            if(mIsKit){
                if(mKitUpgradeInfo != null){
                    ViewNavigator.navToKitUpgrade(mKitUpgradeInfo,mSmartdevProductId);
                }else {
                    mView.showDialog("当前主机版本已为最新","确定");
                }
                return ;
            }else {
                if(!mIsNewCcuVersion){
                    mView.showDialog("当前主机版本已为最新","确定");
                    return;
                }
            }

        }else {
            mView.showAdminDialog();
            return;
        }
        if(!mIsOwner){
            mView.showAdminDialog();
            return;
        }



        // Loading stays up until the install call returns, and the callback hides it before
        // reporting.
        mView.showLoading("升级请求中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<InstallCcuResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<InstallCcuResult>> emitter) throws Exception {
                InstallCcuResult result = mHostContext.upgradeCcu();
                emitter.onNext(new Optional<InstallCcuResult>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<InstallCcuResult>>() {
                    @Override
                    public void accept(Optional<InstallCcuResult> result) throws Exception {
                        InstallCcuResult mInstallCcuResult = result.get();
                        mView.hideLoading();
                        if (mInstallCcuResult != null) {
                            // Known install states map to their own message. Any other value falls
                            // through to the busy message, and a null result shows only a failure
                            // toast.
                            switch (mInstallCcuResult) {
                                case START_INSTALL:
                                    mView.showCcuUpgradeInfo("中控主机升级中, 升级成功后，我们将会自动为你重新连接中控机。");
                                    break;
                                case INSTALLING:
                                    mView.showCcuUpgradeInfo("目前正有更新在安装");
                                    break;
                                case NO_UPDATEFILE:
                                    mView.showCcuUpgradeInfo("当前主机版本已为最新");
                                    break;
                                default:
                                    mView.showCcuUpgradeInfo("系统忙，稍后再试");
                                    break;}
                        } else {
                            mView.showToast("升级失败");
                        }
                    }}));

    }

    /**
     * Non-owners are told to connect to the host. Owners edit the first gateway in mGwlist, which
     * must be non-empty.
     */
    @Override
    public void toEditGwName() {
        if(!mIsOwner){
            mView.notifyUser(UIUtils.getString(R.string.plz_connect_host), UIUtils.getString(R.string.has_known));
            return ;
        }
        ToEditGwNameEvent gwNameEvent = new ToEditGwNameEvent(mCcuhostid,mGwlist.get(0));
        ViewNavigator.navToEditGwName(gwNameEvent);
    }

    /**
     * For kit hosts, asks the OTA service for the newest version for this product id and ccu id.
     * Only a version newer than the current one is kept as JSON.
     */
    private void checkKitUpgrade(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<String>> emitter) throws Exception {
                final String cur = mHostContext.getCurCcuVersion();
                // With no current ccu device, no request is made and the result stays null.
                SmartDevice smartDevice = DomainFactory.getDomainService().loadCurCCu();
                OtaVersionInfoResponse response = null;
                if(smartDevice != null){
                    response =  DomainFactory.getUserService()
                            .getOtaVersionInfo(OtaVersionInfoRequest.OtaType.SMALL_CCU,Integer.parseInt(mSmartdevProductId),smartDevice.getCcuId(), "1.0.0");
                }
                String result = null;
                if(response != null && response.getData() != null && StringUtils.isNewVersion(cur, response.getData().getVersion())){
                    // Serialized so it can be handed to the kit upgrade screen as a string.
                    result = new Gson().toJson(response.getData());
                }
                emitter.onNext(new Optional<String>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> stringOptional) throws Exception {
                        String result = stringOptional.get();
                        // The current version is always shown with no upgrade flag. The install
                        // hint is added separately when newer info exists.
                        mView.showCenterVersion(mHostContext.getCurCcuVersion(),false);
                        if(result != null){
                            mView.showNewInstall();
                            mKitUpgradeInfo = result;
                        }
                    }}));
    }

    /**
     * Fetches the Nx5 system version and shows the current version, flagged when the reported new
     * version is newer.
     */
    private void checkNx5Upgrade(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetNx5SysVersionResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<GetNx5SysVersionResult>> emitter) throws Exception {
                GetNx5SysVersionResult result = mHostContext.getNx5SysVersion();
                emitter.onNext(new Optional<GetNx5SysVersionResult>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetNx5SysVersionResult>>() {
                    @Override
                    public void accept(Optional<GetNx5SysVersionResult> stringOptional) throws Exception {
                        GetNx5SysVersionResult sysVersionResult = stringOptional.get();
                        if(sysVersionResult != null && sysVersionResult.isSuccess()){
                            mView.showNx5Version(sysVersionResult.getCurVersion(),StringUtils.isNewVersion(sysVersionResult.getCurVersion(),sysVersionResult.getNewVersion()));
                        }
                    }}));
    }

    /**
     * Downloads a JSON file from the configured web API base plus a fixed path and reads its
     * "version" field. It emits only when that version is newer than the installed app version.
     */
    private void checkAppNewVersion(){
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<String>> emitter) throws Exception {

                String result = null;
                Request request = new Request.Builder()
                        .url(DomainFactory.getDomainService().getHttpServerBeanByAppConfig().getWebApi() + "zhwy/android_update.json")
                        .build();
                OkHttpClient client = new OkHttpClient();
                try {
                    Response response = client.newCall(request).execute();
                    String info = response.body().string();
                    String version = new JSONObject(info).getString("version");
                    // Any failure, such as a network error, an empty body or a missing field, is
                    // caught above this assignment. The result stays null and nothing is emitted.
                    if(StringUtils.isNewVersion(UIUtils.getVersion(),version)){
                        result = info;
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(result != null){
                    emitter.onNext(new Optional<String>(result));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> stringOptional) throws Exception {
                        String result = stringOptional.get();
                        if(result != null){
                            mUpgradeInfo = result;
                            mView.showAppNewVersion();
                        }
                    }}));
    }

    @Override
    public void clickAppUpgrade() {
    }

    /**
     * Only owners reach the maintenance screen. Others see the admin dialog.
     */
    @Override
    public void toMaintain() {
        if(!mIsOwner){
            mView.showAdminDialog();
            return;
        }
        ViewNavigator.navToMaintain();
    }

    /**
     * Passes only gateways of type "2" or "4" whose run version is newer than 2.6.0. This is the
     * same gateway test used to enable the diagnose entry.
     */
    @Override
    public void toDeviceGiagnose() {
        List<GatewayBean> list = new ArrayList<>();
        for(GatewayBean gatewayBean : mGwlist){
            if((gatewayBean.getGatewayInfo().getGw_type().equals("2") || gatewayBean.getGatewayInfo().getGw_type().equals("4")) && com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.6.0",gatewayBean.getGatewayInfo().getRun_version())){
                list.add(gatewayBean);
            }
        }
        ViewNavigator.navToDeviceGiagnose(new ToDeviceDiagnoseEvent(mCcuhostid,list));
    }

    /**
     * Does nothing until checkHomeKit has stored an id. A stale or off status asks the user to
     * enable HomeKit through the message dialog.
     */
    @Override
    public void clickHomeKit() {
        if (!TextUtils.isEmpty(mHomeKitId)){
            if(mHomeKitStatus){
                mToHomeKitEvent = new ToHomeKitEvent(mCcuhostid,mHomeKitId,mHomeKitStatus,mPinCode);
                ViewNavigator.navToHomekit(mToHomeKitEvent);
            }else {
                mView.showMessageDialog();

            }
        }
    }


    /**
     * Switches the bridge on using the stored id. On success it marks HomeKit on and navigates
     * with a rebuilt event carrying the stored pin code.
     */
    @Override
    public void openHomeKit() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult getHomebridgeStatusResult = mHostContext.switchHomebridge(mHomeKitId,true);
                emitter.onNext(new Optional<VoidResult>(getHomebridgeStatusResult));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> getHomebridgeStatusResultOptional) throws Exception {
                        VoidResult result = getHomebridgeStatusResultOptional.get();
                        mView.hideLoading();
                        if(result != null && result.isSuccess()){
                            mHomeKitStatus = true;
                            mView.setHomeKit(mHomeKitStatus);
                            mToHomeKitEvent = new ToHomeKitEvent(mCcuhostid,mHomeKitId,mHomeKitStatus,mPinCode);
                            ViewNavigator.navToHomekit(mToHomeKitEvent);
                        }else {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    /**
     * Navigates when HiLink is known to be on. Otherwise it shows the dialog that leads to
     * openHiLink.
     */
    @Override
    public void clickHiLink() {
        if(mHilinkStatus){
            mToHilinkEvent = new ToHilinkEvent(mCcuhostid,mHilinkStatus);
            ViewNavigator.navToHiLink(mToHilinkEvent);
        }else {
            mView.showHiLinkDialog();
        }
    }

    /**
     * Starts the third-party process under the same name checkHiLink queries. On success it
     * navigates with the reported on flag but does not call setHiLink on the View.
     */
    @Override
    public void openHiLink() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<ThirdProcessResult>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<ThirdProcessResult>> emitter) throws Exception {
                ThirdProcessResult result = mHostContext.setThirdProcess(true,"KonkeHilink");
                emitter.onNext(new Optional<ThirdProcessResult>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<ThirdProcessResult>>() {
                    @Override
                    public void accept(Optional<ThirdProcessResult> result) throws Exception {
                        ThirdProcessResult processStatusResult = result.get();
                        mView.hideLoading();
                        if(processStatusResult != null && processStatusResult.isSuccess()){
                            mHilinkStatus = processStatusResult.isOn();
                            mToHilinkEvent = new ToHilinkEvent(mCcuhostid,mHilinkStatus);
                            ViewNavigator.navToHiLink(mToHilinkEvent);
                        }else {
                            mView.showToast("操作失败");
                        }
                    }
                }));


    }

    /**
     * Non-owners see the admin dialog. Owners trigger the Nx5 system install.
     */
    @Override
    public void toNx5InstallNew() {
        if(!mIsOwner){
            mView.showAdminDialog();
            return;
        }
        mView.showLoading("升级请求中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // The boolean result is boxed into an Optional, so the callback always receives a
                // value.
                boolean result = mHostContext.installNx5SysVersion();
                emitter.onNext(new Optional<Boolean>(result));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) throws Exception {
                       boolean mInstallCcuResult = result.get();
                        mView.hideLoading();
                        if (mInstallCcuResult) {
                            ViewNavigator.navToMainView();
                            // The install event is posted after navigating to the main view.
                            EventBus.getDefault().post(new InstallNewNx5VersionEvent());
                        } else {
                            mView.showCcuUpgradeInfo("升级系统失败，请稍后重试");
                        }
                    }}));

    }

    /**
     * Runs on the main thread whenever a gateway upgrade navigation event is posted, and marks a
     * gateway as upgrading in the View.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToAboutGwUpgradeNavEvent(ToAboutGwUpgradeNavEvent event){
        mView.showGwInUpgrade();
    }

    /**
     * An edit event renames the matching gateway. Any other event removes it. The view is then
     * redrawn: dropping from two gateways to one switches to the single-gateway detail, and an
     * empty list leaves the View unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditGwEvent(EditGwNameEvent event){
        if(event.isEdit()){
            for(GatewayBean gatewayBean : mGwlist){
                if(gatewayBean.getGatewayInfo().getGw_nodeid().equals(event.getGwId())){
                    gatewayBean.getGatewayInfo().setGw_name(event.getGwName());
                    break;
                }
            }
        }else {
            for(GatewayBean gatewayBean : mGwlist){
                if(gatewayBean.getGatewayInfo().getGw_nodeid().equals(event.getGwId())){
                    // Removing inside the for-each is followed at once by break. No further
                    // iteration happens on the modified list, which avoids a
                    // ConcurrentModificationException.
                    mGwlist.remove(gatewayBean);
                    break;
                }
            }
        }
        showgwInfo();
    }


    /**
     * Calls the base class destroy first, then drops the EventBus registration made in the
     * constructor.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
