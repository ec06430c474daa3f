/*
 * Loads and shows the hardware and firmware details of one Zigbee device on a host, and drives the
 * checks for newer device firmware and newer offline voice packages. init consumes a sticky
 * navigation event to learn the host and device ids and to resolve the host context and device.
 * loadData then builds a DeviceDetailInfo on the job executor, shows it on the UI executor, keeps
 * it in mInfo and chains queryNewVersion. For lock and voice-panel types it also starts the
 * MCU-info or voice-version queries, and the voice chain leaves voiceConfig behind for
 * upgradeVoiceFirmware. The presenter is on EventBus from construction until destroy, and OTA push
 * events for the same device close dialogs or reload.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceHardwareInfoResult;
import com.lansabex.sdk.android.sh.model.Gateway;
import com.lansabex.sdk.android.sh.model.GetDevHwInfoResult;
import com.lansabex.sdk.android.sh.model.GetOfflineVoiceVersionResult;
import com.lansabex.sdk.android.sh.model.LockMcuInfoResult;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeResult;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;
import com.lansabex.smarthome.main.editdev.ZigbeeDevInfoContract;
import com.lansabex.smarthome.main.editdev.model.DeviceDetailInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Zigbee设备-设备信息
 */
public class GetDevInfoMainPresenter extends BaseHomePresenter implements ZigbeeDevInfoContract.Presenter {

    private final ZigbeeDevInfoContract.View mView;
    private String mDevId;
    private String mCcuHostId;
    private String mCurCcuVersion;
    /**
     * Last info shown by loadData; null until the first non-empty result, and read by the version
     * queries, the voice upgrade and both push handlers.
     */
    private DeviceDetailInfo mInfo;
    /**
     * Voice package config from the latest queryNewVoiceVersion reply, stored even when it is not
     * newer; stays null until such a reply arrives.
     */
    private OtaVersionInfoResponse.Config voiceConfig;
    private Device mDevice;
    private HostContext mHostContext;

    /**
     * Registering here means push events can arrive before init or loadData, which is why both
     * handlers test mInfo first.
     */
    public GetDevInfoMainPresenter(ZigbeeDevInfoContract.View view) {
        this.mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so it is not delivered again; if none is pending,
        // every host and device field stays null and loadData later shows nothing.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event != null) {
            mView.showLoading("加载中…");
            this.mCcuHostId = event.getHostId();
            this.mDevId = event.getDeviceId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mCurCcuVersion = mHostContext.getCurCcuVersion();
            // The device id is kept as a string but parsed as an int for lookups, so a non-numeric
            // id throws NumberFormatException here.
            mDevice = this.mHostContext.findZigbeeDeviceById(Integer.parseInt(this.mDevId));
        }
    }

    @Override
    public void loadData() {
        // An empty result is emitted when mDevice is null, so the consumer only hides loading and
        // no info is shown.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DeviceDetailInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DeviceDetailInfo>> emitter) throws Exception {
                DeviceDetailInfo info = new DeviceDetailInfo();
                if (mDevice != null) {
                    // The cast assumes a Zigbee device always carries ZigbeeDeviceExtralInfo; the
                    // mac and gateway mac taken from it drive every later query.
                    ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) mDevice.getExtralInfo();
                    String mac = extralInfo.getMac();
                    String gwMac = extralInfo.getGwMac();

                    // Hardware info is asked for a single mac, so only the first returned entry is
                    // used.
                    GetDevHwInfoResult result = mHostContext.getDevicesHwInfo(new String[]{mac});
                    if (result != null && result.getDevsHwInfo() != null && result.getDevsHwInfo().size() > 0) {
                        GetDevHwInfoResult.DevHwInfo hwInfo = result.getDevsHwInfo().get(0);
                        info.setVersion(hwInfo.getVersion());
                        info.setProductId(hwInfo.getProductionId());
                        // A separate host query fills the hardware version only when it came back
                        // empty, the product id is above 3000 and
                        // StringUtils.isNewVersion("2.53.2", host version) holds; e.g. product
                        // 3100 with empty hardware version takes that query, while product 2000
                        // copies the empty value as is.
                        if (StringUtils.isEmpty(hwInfo.getHardwareVersion()) && hwInfo.getProductionId() > 3000
                                && StringUtils.isNewVersion("2.53.2", mCurCcuVersion)) {
                            // 硬件版本为空时单独向主机查询
                            DeviceHardwareInfoResult resultAppHard = mHostContext.getDeviceHardwareInfo(mac);
                            if (resultAppHard != null) {
                                info.setHardwareVersion(resultAppHard.getHardwareVersion());
                            }
                        } else {
                            info.setHardwareVersion(hwInfo.getHardwareVersion());
                        }
                    } else {
                        // With no hardware info the version is blanked; hardware version and
                        // product id keep whatever DeviceDetailInfo starts with.
                        info.setVersion("");
                    }

                    // Operate id, node id and channel are stored as strings; the node id is what
                    // the voice push handler compares against.
                    info.setOperateId("" + mDevice.getRealType().getValue());
                    info.setNodeId("" + mDevice.getId());
                    info.setChannel(extralInfo.getChannel() + "");
                    info.setMac(mac);

                    Gateway gateway = mHostContext.findGetewayInfo(gwMac);
                    if (gateway != null) {
                        info.setGw(gateway.getName());
                    } else {
                        info.setGw("");
                    }
                    // The base info is emitted before the lock or voice follow-ups start; those
                    // results reach the view separately through their own subscriptions.
                    emitter.onNext(new Optional<>(info));

                    // 锁B1 查询锁 MCU版本
                    // 语音面板 获取语音包版本
                    if (mDevice.getType().equals(SHDeviceType.ZIGBEE_Lock_B1)) {
                        getLockMacInfo();
                    }
                    if (mDevice.getType().equals(SHDeviceType.ZIGBEE_VoicePanel)) {
                        // The voice row is shown at once with "-" as a placeholder until
                        // getOfflineVoiceVersion replaces it.
                        mView.showVoiceVersion(true, "-");
                        getOfflineVoiceVersion();
                    }
                } else {
                    emitter.onNext(new Optional<DeviceDetailInfo>((DeviceDetailInfo) null));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<DeviceDetailInfo>>() {
            @Override
            public void accept(Optional<DeviceDetailInfo> optional) throws Exception {
                DeviceDetailInfo info = optional.get();
                mView.hideLoading();
                if (info != null) {
                    mInfo = info;
                    mView.showDevInfo(info);
                    // Chained only after mInfo is set, because queryNewVersion reads the product
                    // id, mac and hardware version from it.
                    queryNewVersion();
                }
            }
        }));
    }

    private void getOfflineVoiceVersion() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetOfflineVoiceVersionResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetOfflineVoiceVersionResult>> emitter) {
                GetOfflineVoiceVersionResult result = mHostContext.getOfflineVoiceVersion(Integer.parseInt(mDevId));
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetOfflineVoiceVersionResult>>() {
            @Override
            public void accept(Optional<GetOfflineVoiceVersionResult> optional) {
                GetOfflineVoiceVersionResult result = optional.get();
                if (result != null) {
                    // Stored in mInfo so queryNewVoiceVersion sends it as the current voice
                    // version.
                    mInfo.setVoiceVersion(result.getVersion());
                    mView.showVoiceVersion(true, result.getVersion());
                    queryNewVoiceVersion();
                } else {
                    mInfo.setVoiceVersion("");
                    mView.showVoiceVersion(true, "-");
                }
            }
        }));
    }

    /**
     * Emits nothing when mInfo is null or its hardware version is empty, so the consumer never
     * runs and voiceConfig stays unchanged; the request uses the VOICE type with product id 1, the
     * mac and the current voice version.
     */
    public void queryNewVoiceVersion() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<OtaVersionInfoResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<OtaVersionInfoResponse>> emitter) {
                if (mInfo != null) {
                    if (!StringUtils.isEmpty(mInfo.getHardwareVersion())) {
                        OtaVersionInfoResponse response = DomainFactory.getUserService().getOtaVersionInfo(OtaVersionInfoRequest.OtaType.VOICE, 1, mInfo.getMac(), mInfo.getVoiceVersion());
                        emitter.onNext(new Optional<>(response));
                    }
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<OtaVersionInfoResponse>>() {
            @Override
            public void accept(Optional<OtaVersionInfoResponse> optional) {
                OtaVersionInfoResponse response = optional.get();
                if (response != null && response.getData() != null) {
                    voiceConfig = response.getData();
                    // The new-voice flag appears only when the server version is newer than the
                    // device's voice version.
                    if (StringUtils.isNewVersion(mInfo.getVoiceVersion(), response.getData().getVersion())) {
                        mView.showNewVoiceFirmware(true);
                    }
                }
            }
        }));
    }

    /**
     * Outcome codes: -100 means device firmware must be updated first, -1 a failure, 0 an upgrade
     * started, and any other code (a nonzero progress error code) is shown as a repeat request;
     * e.g. a progress error code of 3 skips the upgrade call and shows the repeat message.
     */
    @Override
    public void upgradeVoiceFirmware() {
        mView.showLoading("升级请求中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional< Integer>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Integer>> emitter) {
                int res = -1;
                // Same ZIGBEE firmware query as queryNewVersion, so a pending device firmware
                // update blocks the voice upgrade.
                OtaVersionInfoResponse response = DomainFactory.getUserService().getOtaVersionInfo(OtaVersionInfoRequest.OtaType.ZIGBEE, mInfo.getProductId(), mInfo.getMac(), mInfo.getHardwareVersion());
                if (response != null && response.getData() != null && StringUtils.isNewVersion(mInfo.getVersion(), response.getData().getVersion())) {
                    res = -100;
                    emitter.onNext(new Optional<>(res));
                } else {
                    // A null progress result leaves res at -1, shown as a failure; only error code
                    // 0 lets the upgrade go ahead.
                    OtaOfflineVoiceUpgradeProgressResult result = mHostContext.otaOfflineVoiceUpgradeProgress(Integer.parseInt(mDevId));
                    if (result != null) {
                        res = result.getErrorCode();
                    }
                    if (res == 0) {
                        // Uses voiceConfig, so queryNewVoiceVersion must have returned data before
                        // this runs.
                        OtaOfflineVoiceUpgradeResult ur = mHostContext.otaOfflineVoiceUpgrade(Integer.parseInt(mDevId), voiceConfig.getUrl(), voiceConfig.getVersion());
                        if (ur != null) {
                            res = ur.getCode();
                        } else {
                            res = -1;
                        }
                    }
                    emitter.onNext(new Optional<>(res));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Integer>>() {
            @Override
            public void accept(Optional<Integer> optional) {
                mView.hideLoading();
                int res = optional.get();
                if (res == -100) {
                    mView.showVoiceUpDialog("请先更新设备固件");
                } else if (res == -1) {
                    mView.showVoiceUpDialog("语音文件更新失败，请重试");
                } else if (res == 0) {//0 开始升级
                    mView.showVoiceUpDialog("语音文件更新中");
                    //已在升级流程中，提示用户请勿重复操作
                } else {
                    mView.showVoiceUpDialog("请勿重复升级");
                }
            }
        }));
    }

    /**
     * Only products with an id above 3000 are checked; for others nothing is emitted and no
     * firmware prompt appears.
     */
    @Override
    public void queryNewVersion() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<OtaVersionInfoResponse>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<OtaVersionInfoResponse>> emitter) {
                if (mInfo != null) {
                    if (mInfo.getProductId() > 3000) {
                        OtaVersionInfoResponse response = DomainFactory.getUserService().getOtaVersionInfo(OtaVersionInfoRequest.OtaType.ZIGBEE, mInfo.getProductId(), mInfo.getMac(), mInfo.getHardwareVersion());
                        emitter.onNext(new Optional<>(response));
                    }
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<OtaVersionInfoResponse>>() {
            @Override
            public void accept(Optional<OtaVersionInfoResponse> optional) {
                OtaVersionInfoResponse response = optional.get();
                if (response != null && response.getData() != null) {
                    // The prompt carries the download url, changelog, version and hardware version
                    // only when the server version is newer than mInfo's version.
                    if (StringUtils.isNewVersion(mInfo.getVersion(), response.getData().getVersion())) {
                        mView.showNewFirmware(response.getData().getUrl(), response.getData().getChangelog(), response.getData().getVersion(), response.getData().getHwVersion());
                    }
                }
            }
        }));
    }

    /**
     * Looks up the lock MCU info by numeric device id; the consumer hides loading even when the
     * result is null, and the view gets manufacturer info and product only for a non-null result.
     */
    private void getLockMacInfo() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<LockMcuInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<LockMcuInfoResult>> emitter) {
                LockMcuInfoResult result = mHostContext.getLockMcuInfo(mDevice.getId());
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<LockMcuInfoResult>>() {
            @Override
            public void accept(Optional<LockMcuInfoResult> optional) {
                LockMcuInfoResult result = optional.get();
                mView.hideLoading();
                if (result != null) {
                    mView.showLockInfo(result.getManuInfo(), result.getManuProduct());
                }
            }
        }));
    }

    /**
     * Events for other macs are dropped, and all are ignored before mInfo exists; state 5 triggers
     * a full reload through loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtaUpgradeProgressPushEvent(OtaUpgradeProgressPushEvent event) {
        if (mInfo != null) {
            if (!event.getMac().equals(mInfo.getMac())) {
                return;
            }
            if (event.getState() == 5) {
                loadData();
            }
        }
    }

    /**
     * Matches on node id, which loadData built as the device id string; states 5 and 6 close the
     * upgrade dialog, and only state 5 reloads the data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtaOfflineVoiceUpgradeProgressPushEvent(OtaOfflineVoiceUpgradeProgressPushEvent event) {
        if (mInfo != null) {
            if (!event.getId().equals(mInfo.getNodeId())) {
                return;
            }
        } else {
            return;
        }
        if (event.getState() == 5||event.getState() == 6) {
            mView.dissVoiceUpDialog();
        }

        if (event.getState() == 5) {
            loadData();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops EventBus from delivering push events to this presenter after its
        // view is gone.
        EventBus.getDefault().unregister(this);
    }
}
