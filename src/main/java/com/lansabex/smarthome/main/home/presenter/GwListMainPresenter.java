/*
 * Presenter for a host's gateway list screen. It takes the host id, owner flag, initial list and
 * filter from a sticky AboutToGwEvent and renders them. On checkGwStatus it rebuilds mGwList from
 * the host's CCU state, filtered by mGwShowType. After each render, getCanUpdata marks rows that
 * have newer firmware, some of them through a background OTA query, and checkGwItemStatus asks
 * linked gateways for their work mode to set each row's auto flag. mGwList is the shared state
 * that every step reads or replaces; background work runs on the job executor and results are
 * handled on the UI executor before they touch the list or the view.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.commonlibrary.model.InstallNewCcuVersionEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetGwWorkmodeResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.GwShowType;
import com.lansabex.smarthome.business.domain.GwType;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.CcuState;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.EditGwNameEvent;
import com.lansabex.smarthome.common.eventbus.GwManualEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;
import com.lansabex.smarthome.main.home.GwListContract;
import com.lansabex.smarthome.main.home.model.GatewayBean;
import com.lansabex.smarthome.nav.AboutToGwEvent;
import com.lansabex.smarthome.nav.ToEditGwNameEvent;
import com.lansabex.smarthome.nav.ToNetWorkEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GwListMainPresenter extends BaseHomePresenter implements GwListContract.Presenter {
    private final GwListContract.View mView;
    private SmartHomeService mHomeService;

    private String mCurHostId;
    /**
     * Only an owner may rename a gateway or start pairing through it; for anyone else toEditGwName
     * and toNetWork show a notice instead.
     */
    private boolean mIsowner;
    private HostContext mHostContext;
    /**
     * The rows shown by the view; checkGwStatus replaces this list wholesale, so asynchronous
     * replies must find their row by reference rather than by position.
     */
    private List<GatewayBean> mGwList;
    /**
     * The CCU version is read once in init, but checkGwStatus reads the host context again, so the
     * two can differ if the version changes while the screen is open.
     */
    private String mCurCcuVersion;
    /**
     * Stays ALL when no AboutToGwEvent was posted; ZIGBEE and VIRTUAL narrow which gateways
     * checkGwStatus keeps.
     */
    private GwShowType mGwShowType = GwShowType.ALL;


    public GwListMainPresenter(GwListContract.View gwListView) {
        mView = gwListView;
        // Registered here rather than in init, so edit events arrive as soon as the presenter
        // exists; destroy must run to unregister it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent both returns and clears the event, so only the first init after
        // navigation sees the handed-over data. Without it the fields keep their defaults and no
        // list is shown until checkGwStatus runs.
        AboutToGwEvent event = EventBus.getDefault().removeStickyEvent(AboutToGwEvent.class);
        if (event != null) {
            mCurHostId = event.getCurHostId();
            mIsowner = event.isOwner();
            mGwList = event.getList();
            mGwShowType = event.getGwShowType();
        }

        mHomeService = new SmartHomeService();
        // The context comes from the stored current CCU id, not from mCurHostId, and
        // mCurCcuVersion is taken from it once.
        mHostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        mCurCcuVersion = mHostContext.getCurCcuVersion();
        if (mGwList != null) {
            mView.showGwList(mGwList);
            getCanUpdata();
        }
    }


    private void getCanUpdata() {
        for (int i = 0; i < mGwList.size(); i++) {
            GatewayBean bean = mGwList.get(i);
            // Gateways of types 4, 9, 10 and 21 get their latest version from the OTA service on a
            // worker thread. All others compare run_version with the download_version already in
            // their info and are marked right away.
            boolean getversion = bean.getGatewayInfo().getGw_type().equals("4") || bean.getGatewayInfo().getGw_type().equals("9") || bean.getGatewayInfo().getGw_type().equals("10") || bean.getGatewayInfo().getGw_type().equals("21");
            if (getversion){
                String gwType = bean.getGatewayInfo().getGw_type();
                String gwmac = bean.getGatewayInfo().getGw_mac();
                // The row index is looked up again when the reply arrives, since the list may
                // have changed meanwhile.
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Integer.parseInt can succeed here because only the four numeric type
                            // strings reach this branch; if the request fails or throws, the row
                            // is simply left unmarked.
                            OtaVersionInfoResponse response = DomainFactory.getUserService().getOtaVersionInfo(OtaVersionInfoRequest.OtaType.GW, Integer.parseInt(gwType), gwmac, "1.0.0");
                            if (response!=null && response.getData()!=null) {
                                MainHandler.runInMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The lookup is by reference, so if checkGwStatus has
                                        // built a fresh list since the request started, the old
                                        // bean is absent, index is -1 and the reply is dropped.
                                        int index = indexOfBean(bean);
                                        if (index >= 0 && TextUtils.isNewVersion(bean.getGatewayInfo().getRun_version(), response.getData().getVersion())){
                                            bean.setCanUpdata(true);
                                            mView.updataItem(index,bean);
                                        }
                                    }
                                });
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });

            }else if (TextUtils.isNewVersion(bean.getGatewayInfo().getRun_version(), bean.getGatewayInfo().getDownload_version())){
                // Here i is still the right row because this branch runs synchronously inside the
                // same loop over mGwList.
                bean.setCanUpdata(true);
                mView.updataItem(i,bean);
            }
        }
    }

    /**
     * Uses reference equality, not equals, so only the exact bean captured by a pending request
     * matches; returns -1 once that bean is no longer listed.
     */
    private int indexOfBean(GatewayBean bean) {
        for (int i = 0; i < mGwList.size(); i++) {
            if (mGwList.get(i) == bean) {
                return i;
            }
        }
        return -1;
    }


    @Override
    public void toEditGwName(int position, GatewayBean bean) {
        if (!mIsowner) {
            mView.notifyUser(UIUtils.getString(R.string.plz_connect_host), UIUtils.getString(R.string.has_known));
        } else {
            ViewNavigator.navToEditGwName(new ToEditGwNameEvent(mCurHostId, bean));
        }
    }


    @Override
    public void toInstallNew() {
        mView.showLoading("升级请求中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // Runs upgradeCcu on the context for mCurHostId away from the UI thread. Only a
                // START_INSTALL result counts as success; any other result, or null, leads to the
                // failure toast.
                InstallCcuResult installCcuResult = DomainFactory.getCcuHostService().getContext(mCurHostId).upgradeCcu();
                e.onNext(new Optional<>(installCcuResult != null && installCcuResult == InstallCcuResult.START_INSTALL));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) {
                Boolean isSuccess = result.get();
                mView.hideLoading();
                if (isSuccess) {
                    // On success the screen leaves for the main view and InstallNewCcuVersionEvent
                    // is posted so other subscribers can react to the install.
                    ViewNavigator.navToMainView();
                    EventBus.getDefault().post(new InstallNewCcuVersionEvent());
                } else {
                    mView.showToast("请求失败");
                }
            }
        }));
    }

    @Override
    public void toNetWork(int position, GatewayBean bean) {
        if (!mIsowner) {
            mView.notifyUser(UIUtils.getString(R.string.plz_connect_host), UIUtils.getString(R.string.has_known));
        } else {
            boolean iszigbee = GwType.isZ3(bean.getGatewayInfo().getGw_type());
            // Auto gateways open the pairing flow: the newer flow when isNewVersion reports the
            // CCU version past 2.28.8, otherwise the old one, and this screen exits either way.
            // Manual gateways go to Z3 add when isZ3 is true, and to the manual guide otherwise.
            if (bean.isAuto()) {
                if (StringUtils.isNewVersion("2.28.8", mCurCcuVersion)) {
                    // The label is the name plus the last five MAC characters; for example, name
                    // Hall with MAC 00:11:22:33:44 gives "Hall (33:44) ".
                    String name = bean.getGatewayInfo().getGw_name() + " (" + bean.getGatewayInfo().getGw_mac().substring(bean.getGatewayInfo().getGw_mac().length() - 5, bean.getGatewayInfo().getGw_mac().length()) + ") ";
                    ViewNavigator.navToNetWork(new ToNetWorkEvent(bean.getGatewayInfo().getGw_nodeid(), mCurHostId), name);
                    mView.exit();
                } else {
                    ViewNavigator.navToOldNetWork(new ToNetWorkEvent(bean.getGatewayInfo().getGw_nodeid(), mCurHostId));
                    mView.exit();
                }
            } else {
                if (iszigbee) {
                    ViewNavigator.navToZ3Add(bean.getGatewayInfo().getGw_nodeid());
                } else {
                    ViewNavigator.navToGwManual(new GwManualEvent(mCurHostId, bean));
                }
            }
        }
    }

    @Override
    public void checkGwStatus() {
        // This loading dialog cannot be cancelled. checkGwItemStatus() hides it, or the reply
        // handler does when there are no gateways to check.
        mView.showNoCanceledLoading("加载中");
        final Map<String, Integer> zigbeeGws = new HashMap<>();
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<CcuState>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<CcuState>> e){
                // getCcuState runs on the job executor. A null state or null CCU info hides the
                // loading dialog and leaves mGwList as it was.
                CcuState ccuInfoResult = mHomeService.getCcuState(mCurHostId);
                e.onNext(new Optional<>(ccuInfoResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<CcuState>>() {
            @Override
            public void accept(Optional<CcuState> optional) {
                CcuState ccuState = optional.get();
                if(ccuState != null){
                    GetCcuInfoResult result = ccuState.getCcuInfo();
                    if (result == null) {
                        mView.hideLoading();
                        return;
                    }
                        if (result.getGwList() != null && result.getGwList().size() > 0) {
                            List<GetCcuInfoResult.GatewayInfo> gwinfo = result.getGwList();
                            // A new list replaces the old one, so beans held by pending OTA
                            // replies from an earlier pass no longer match in indexOfBean.
                            mGwList = new ArrayList<>();
                            boolean hasNodesInfo = false;
                            String version = mHostContext.getCurCcuVersion();
                            // Node counts are computed only when the CCU version equals 2.20.0 or
                            // isNewVersion reports it as newer.
                            if(android.text.TextUtils.equals("2.20.0",version )||StringUtils.isNewVersion("2.20.0", version)){
                                hasNodesInfo = true;
                            }
                            for (GetCcuInfoResult.GatewayInfo g : gwinfo) {
                                // With ZIGBEE, the gateway whose MAC is the fixed FF:...:EE value
                                // is skipped; with VIRTUAL, only that gateway is kept; ALL keeps
                                // every gateway.
                                if (GwShowType.ZIGBEE.equals(mGwShowType) && "FF:FF:FF:FF:FF:FF:FF:EE".equals(g.getGw_mac())) {
                                    continue;
                                } else if (GwShowType.VIRTUAL.equals(mGwShowType) && !"FF:FF:FF:FF:FF:FF:FF:EE".equals(g.getGw_mac())) {
                                    continue;
                                }
                                GatewayBean gatewayBean = new GatewayBean();
                                gatewayBean.setHasNodesInfo(hasNodesInfo);
                                gatewayBean.setGatewayInfo(g);
                                // Every row starts as auto; checkGwItemStatus may later clear the
                                // flag from the gateway's reported work mode.
                                gatewayBean.setAuto(true);
                                if(hasNodesInfo){
                                    List<Device> gwDevs = mHostContext.findDeviceInGw(g.getGw_mac());
                                    gatewayBean.setNodesNum(getNodesNum(gwDevs));
                                }
                                mGwList.add(gatewayBean);
                            }
                            // Status requests start before the list is shown; their replies arrive
                            // later on the UI executor and refresh single rows through notifyItem.
                            checkGwItemStatus();
                            mView.showGwList(mGwList);
                            getCanUpdata();
                    } else {
                        mView.hideLoading();
                    }
                } else {
                    mView.hideLoading();
                }
            }

        }));
    }


    /**
     * Only gateways whose gw_link is "1" are queried. Z3 gateways need a run version past 2.16.30;
     * other gateways need a CCU version past 2.27.17, a run version past 2.6.0 and type 2 or 4.
     * Gateways that don't qualify keep the auto value they already have.
     */
    public void checkGwItemStatus() {
        for (int i = 0; i < mGwList.size(); i++) {
            final String status = mGwList.get(i).getGatewayInfo().getGw_link();
            if ("1".equals(status)) {
                final GatewayBean bean = mGwList.get(i);
                if (GwType.isZ3(bean.getGatewayInfo().getGw_type())){
                    if(StringUtils.isNewVersion("2.16.30",bean.getGatewayInfo().getRun_version())){
                        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetGwWorkmodeResult>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<GetGwWorkmodeResult>> e) {
                                GetGwWorkmodeResult gwResult = mHostContext.getGwWorkmode(Integer.parseInt(bean.getGatewayInfo().getGw_nodeid()));
                                e.onNext(new Optional<>(gwResult));
                            }
                        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetGwWorkmodeResult>>() {
                            @Override
                            public void accept(Optional<GetGwWorkmodeResult> getGwWorkmodeResultOptional) {
                                GetGwWorkmodeResult result = getGwWorkmodeResultOptional.get();
                                if (result!=null) {
                                    // Mode 0 means auto. A null result leaves the flag unchanged,
                                    // but the row is still refreshed.
                                    bean.setAuto( (result.getMode() == 0));
                                }
                                mView.notifyItem(bean);
                            }
                        }));
                    }
                }else if(StringUtils.isNewVersion("2.27.17", mCurCcuVersion) && StringUtils.isNewVersion("2.6.0",bean.getGatewayInfo().getRun_version()) ){
                    if (bean.getGatewayInfo().getGw_type().equals("2") || bean.getGatewayInfo().getGw_type().equals("4")){
                        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetGwWorkmodeResult>>() {
                            @Override
                            public void subscribe(ObservableEmitter<Optional<GetGwWorkmodeResult>> e) {
                                GetGwWorkmodeResult gwResult = mHostContext.getGwWorkmode(Integer.parseInt(bean.getGatewayInfo().getGw_nodeid()));
                                e.onNext(new Optional<>(gwResult));
                            }
                        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetGwWorkmodeResult>>() {
                            @Override
                            public void accept(Optional<GetGwWorkmodeResult> getGwWorkmodeResultOptional) {
                                GetGwWorkmodeResult result = getGwWorkmodeResultOptional.get();
                                if (result!=null) {
                                    bean.setAuto( (result.getMode() == 0));
                                }
                                mView.notifyItem(bean);
                            }
                        }));
                    }
                }
            }
        }
        // The dialog closes as soon as the requests are queued, not when their replies arrive.
        mView.hideLoading();
    }

    /**
     * Delivered on the main thread, so it changes mGwList in step with the UI-executor callbacks
     * that also read it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditGwEvent(EditGwNameEvent event) {
        // isEdit false means the gateway with this node id was removed; true means it was renamed
        // to event.getGwName().
        if (!event.isEdit()) {
            for (GatewayBean gatewayBean:mGwList){
                if (gatewayBean.getGatewayInfo().getGw_nodeid().equals(event.getGwId())){
                    // Breaking right after remove stops the for-each loop from moving on over the
                    // changed list; the whole list is then redrawn and the update checks run
                    // again.
                    mGwList.remove(gatewayBean);
                    mView.showGwList(mGwList);
                    getCanUpdata();
                    break;
                }
            }
        } else {
            for (GatewayBean gatewayBean:mGwList){
                if (gatewayBean.getGatewayInfo().getGw_nodeid().equals(event.getGwId())){
                    gatewayBean.getGatewayInfo().setGw_name(event.getGwName());
                    mView.showGwList(mGwList);
                    getCanUpdata();
                    break;
                }
            }
        }
    }

    /**
     * 获取子设备的数量
     */
    private int getNodesNum(List<Device> devList){
        if(devList == null || devList.isEmpty()){
            return 0;
        }
        // Counts distinct MACs among Zigbee devices, so several devices sharing one MAC count
        // once; for example, devices with MACs A, A and B give 2. Non-Zigbee devices and empty
        // MACs are ignored.
        Set<String> set = new HashSet<>();
        for(Device dev: devList){
            if(SHDeviceType.isZigbeeDevice(dev.getType())){
                ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo)dev.getExtralInfo();
                if(info != null && !android.text.TextUtils.isEmpty(info.getMac())){
                    set.add(info.getMac());
                }
            }
        }
        return set.size();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the register call in the constructor; without it EventBus keeps delivering
        // edit events to this presenter.
        EventBus.getDefault().unregister(this);
    }
}
