/*
 * Drives the gateway edit screen. init reads the gateway's description from a one-shot sticky
 * EventBus event, caches its id, type, versions and flags in fields, and starts background queries
 * whose results update the view. Apart from resolving the host context and reading its current
 * version, each host or OTA call runs inside Observable.create on the job scheduler, is wrapped in
 * Optional, and is observed on the UI scheduler before it touches mView. User actions follow the
 * same pattern: rename, delete, firmware and coordinator upgrade, whitelist mode, the Zigbee
 * online switch and factory reset. These actions read fields that init and its follow-up queries
 * fill in, so init must run first. The upgrade actions also need URLs that arrive only from the
 * asynchronous OTA lookups.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.InstallNewCcuVersionEvent;
import com.lansabex.commonlibrary.model.ToDeviceManageNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetCoordVersionResult;
import com.lansabex.sdk.android.sh.model.GetGwWhitelistResult;
import com.lansabex.sdk.android.sh.model.GetGwWorkmodeResult;
import com.lansabex.sdk.android.sh.model.GetZbDevOnlineSwitchResult;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressResult;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WhiteDev;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.GwType;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.EditGwNameEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.GwEditContract;
import com.lansabex.smarthome.main.home.model.GatewayBean;
import com.lansabex.smarthome.nav.ToEditGwNameEvent;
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

/**
 * Presenter for GwEditContract that holds one gateway's state for the life of the screen, copied
 * from the sticky event in init and extended by the query callbacks.
 */
public class GwEditMainPresenter extends BaseHomePresenter implements GwEditContract.Presenter {

    /**
     * Host id from the sticky event; used to resolve mHostContext and passed on when navigating to
     * the gateway's device list.
     */
    private String mCcuHostId;
    private GwEditContract.View mView;

    /**
     * Gateway node id kept as text; each request converts it with Integer.parseInt inside the
     * background subscribe, so a non-numeric id fails there rather than in init.
     */
    private String  mGwId;
    private String  mGwName;
    private String  mGwVer;
    private String  mGwMac;
    /**
     * mHasNodeInfo and mNodesNum together gate toGwDevices: navigation happens only when node info
     * exists and the count is non-zero.
     */
    private boolean mHasNodeInfo;
    private int     mNodesNum;
    private boolean mOnline;

    /**
     * True for gateway types "2" and "4"; enables the whitelist row and, together with the version
     * gates in init, the Zigbee online switch.
     */
    private boolean mIsSupType;
    /**
     * True for types "4", "9", "10" and "21"; these gateways get their upgrade flag and download
     * URL from the OTA service instead of download_version, and upgradeGw sends mUrl for them.
     */
    private boolean mIsOnlineUpgrade;
    /**
     * Host version cached once in init for checkShowBack and the online-switch gate;
     * changeWhiteStatus reads the current value from mHostContext again instead.
     */
    private String mCcuVersion;
    private HostContext mHostContext;

    /**
     * Gateway firmware URL; stays null until checkOnlineUpgrade receives a response with data, and
     * is read only by upgradeGw for online-upgrade types.
     */
    private String mUrl;
    /**
     * Coordinator firmware URL set by checkCoordUpgrade; upgradeCoord sends it together with
     * mCoordVersion.
     */
    private String mCoordUrl;

    /**
     * Coordinator version reported by the gateway; it is stored before checkCoordUpgrade starts,
     * because that lookup's callback compares the offered version against it.
     */
    private String mCoordVersion;
    private String mGwType;
    /**
     * Derived from mGwType through GwType.isZ3; Z3 gateways use their own firmware gate in
     * changeWhiteStatus and go ahead whatever the whitelist check finds.
     */
    private boolean mIsZ3 = false;


    /**
     * Only stores the view; no state is loaded and no request is started until init.
     */
    public GwEditMainPresenter(GwEditContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // removeStickyEvent returns the event and also clears it, so the data is consumed once; if
        // no event is pending, init leaves every field unset and starts no request.
        final ToEditGwNameEvent event = EventBus.getDefault().removeStickyEvent(ToEditGwNameEvent.class);
        if (event != null) {
            mCcuHostId = event.getCcuHostId();
            GatewayBean bean = event.getGatewayInfo();
            mGwId = bean.getGatewayInfo().getGw_nodeid();
            mGwName = bean.getGatewayInfo().getGw_name();
            mGwVer = bean.getGatewayInfo().getRun_version();
            String downloadVer = bean.getGatewayInfo().getDownload_version();
            mGwMac = bean.getGatewayInfo().getGw_mac();
            mHasNodeInfo = bean.isHasNodesInfo();
            mNodesNum = bean.getNodesNum();
            mGwType = bean.getGatewayInfo().getGw_type();
            //gw_link 为 "1" 表示在线
            mOnline = "1".equals(bean.getGatewayInfo().getGw_link());
            // Example: type "4" sets both mIsSupType and mIsOnlineUpgrade, while type "9" sets
            // only mIsOnlineUpgrade and so shows the whitelist row only if GwType.isZ3 also holds.
            mIsSupType = bean.getGatewayInfo().getGw_type().equals("2")||bean.getGatewayInfo().getGw_type().equals("4");
            //这些网关类型走在线升级
            mIsOnlineUpgrade = bean.getGatewayInfo().getGw_type().equals("4")||bean.getGatewayInfo().getGw_type().equals("9")||bean.getGatewayInfo().getGw_type().equals("10")||bean.getGatewayInfo().getGw_type().equals("21");
            // The host context is resolved once here and reused by every later request and version
            // check.
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mCcuVersion = mHostContext.getCurCcuVersion();
            mIsZ3 = GwType.isZ3(mGwType);

            checkShowBack();

            // Online-upgrade gateways are first drawn with no upgrade flag, and checkOnlineUpgrade
            // redraws them once the OTA service answers; other gateways compare the running
            // version with download_version right away.
            if (mIsOnlineUpgrade) {
                mView.showGwInfo(mGwName, mGwVer, mGwType, false, mHasNodeInfo, mNodesNum, mOnline);
                checkOnlineUpgrade();
            } else {
                mView.showGwInfo(mGwName, mGwVer, mGwType, StringUtils.isNewVersion(mGwVer, downloadVer), mHasNodeInfo, mNodesNum, mOnline);
            }


            //Z3 或支持的网关类型显示白名单设置
            if (mIsZ3 || mIsSupType) {
                mView.showWhiteSetting(mIsZ3);
            }
            // The workmode query sets the initial whitelist switch state; it runs for every
            // gateway type, not only those showing the whitelist row.
            checkGwStatus();
            // The Zigbee online switch is offered only to types "2" and "4" whose firmware passes
            // the 2.11.0 gate and whose host either passes the 2.34.5 gate or reports exactly
            // 2.32.6.
            if (mIsSupType &&StringUtils.isNewVersion("2.11.0", mGwVer) && (StringUtils.isNewVersion("2.34.5", mCcuVersion)|| StringUtils.isEquals("2.32.6", mCcuVersion))) {
                mView.showGwOnlineVisit();
                getGwZbOnlineStatus();
            }


            // The coordinator version is queried only when the gateway firmware passes the 2.19.1
            // gate; otherwise mCoordVersion and mCoordUrl stay null and no coordinator version is
            // shown.
            if (StringUtils.isNewVersion("2.19.1", mGwVer)) {
                getCoordVersion();
            }
        }
    }

    /**
     * Asks the host for the gateway's coordinator version, then chains the coordinator OTA lookup
     * from its callback on the UI scheduler.
     */
    private void getCoordVersion() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetCoordVersionResult>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<GetCoordVersionResult>> e) throws Exception {

                // Wrapping in Optional lets a null reply reach the consumer, because RxJava 2
                // rejects null items passed to onNext.
                GetCoordVersionResult result = mHostContext.getCoordVersion(Integer.parseInt(mGwId));
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetCoordVersionResult>>() {
                    @Override
                    public void accept(Optional<GetCoordVersionResult> getCoordVersionResultOptional) throws Exception {
                        GetCoordVersionResult opt = getCoordVersionResultOptional.get();
                        // A null reply shows an empty coordinator version and skips the OTA lookup
                        // entirely.
                        if (opt != null) {
                            // Must be stored before checkCoordUpgrade runs, since that method's
                            // consumer compares the offered version against this field.
                            mCoordVersion = opt.getVersion();

                            checkCoordUpgrade();

                            mView.showCoordVer(opt.getVersion());
                        } else {
                            mView.showCoordVer("");
                        }
                    }
                }));
    }

    private void checkShowBack() {
        // The back option is shown only when the host version cached in init passes the 2.37.4
        // gate.
        if (StringUtils.isNewVersion("2.37.4", mCcuVersion)) {
            mView.showBack();
        }
    }

    private void checkOnlineUpgrade() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<OtaVersionInfoResponse>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<OtaVersionInfoResponse>> e) throws Exception {
                // Queries the OTA service for gateway firmware matching this gateway's numeric
                // type and MAC, passing 1.0.0 as the version argument.
                OtaVersionInfoResponse response = DomainFactory.getUserService().getOtaVersionInfo(OtaVersionInfoRequest.OtaType.GW, Integer.parseInt(mGwType), mGwMac, "1.0.0");
                e.onNext(new Optional<>(response));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<OtaVersionInfoResponse>>() {
                    @Override
                    public void accept(final Optional<OtaVersionInfoResponse> response) throws Exception {
                        // A missing response or missing data leaves the initial no-upgrade display
                        // in place and mUrl null.
                        if (response.get() == null || response.get().getData() == null) {
                            return;
                        }
                        // Redraws the gateway info with the flag from
                        // StringUtils.isNewVersion(running, offered) and keeps the download URL
                        // for upgradeGw.
                        mView.showGwInfo(mGwName, mGwVer, mGwType, StringUtils.isNewVersion(mGwVer, response.get().getData().getVersion()), mHasNodeInfo, mNodesNum, mOnline);
                        mUrl = response.get().getData().getUrl();
                    }
                }));
    }

    private void checkCoordUpgrade() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<OtaVersionInfoResponse>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<OtaVersionInfoResponse>> e) throws Exception {
                // The coordinator OTA type comes from the current CCU's host type, mapped through
                // LocalResMapping.hostIdToCoordId, rather than from the gateway type.
                SmartDevice ccu = DomainFactory.getDomainService().loadCurCCu();
                OtaVersionInfoResponse response = DomainFactory.getUserService().getOtaVersionInfo(
                        OtaVersionInfoRequest.OtaType.CTR,
                        LocalResMapping.hostIdToCoordId(Integer.parseInt(ccu.getHostType())),
                        mGwMac,
                        "1.0.0");
                e.onNext(new Optional<>(response));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<OtaVersionInfoResponse>>() {
                    @Override
                    public void accept(final Optional<OtaVersionInfoResponse> response) throws Exception {
                        // Without data, mCoordUrl stays null and showCoordNew is never called.
                        if (response.get() == null || response.get().getData() == null) {
                            return;
                        }
                        mCoordUrl = response.get().getData().getUrl();
                        // The flag compares the coordinator version stored by getCoordVersion with
                        // the version the OTA service offers.
                        mView.showCoordNew(StringUtils.isNewVersion(mCoordVersion, response.get().getData().getVersion()));
                    }
                }));
    }

    private void checkGwStatus() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetGwWorkmodeResult>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<GetGwWorkmodeResult>> e) throws Exception {

                // Workmode 1 is shown as the whitelist switch on, matching changeWhiteStatus,
                // which writes 1 when checked and 0 otherwise.
                GetGwWorkmodeResult result = mHostContext.getGwWorkmode(Integer.parseInt(mGwId));
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetGwWorkmodeResult>>() {
                    @Override
                    public void accept(Optional<GetGwWorkmodeResult> getGwWorkmodeResultOptional) throws Exception {

                        GetGwWorkmodeResult opt = getGwWorkmodeResultOptional.get();
                        mView.hideLoading();
                        // A null reply hides loading but leaves the switch as it was.
                        if (opt != null) {
                            mView.setSwith(opt.getMode() == 1);
                        }
                    }
                }));
    }

    @Override
    public void editGwName(final String gwName) {
        // An empty or null name shows a prompt and sends no request.
        if (TextUtils.isEmpty(gwName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        mView.showLoading(UIUtils.getString(R.string.setting));
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Boolean>> e) throws Exception {
                Boolean result = mHostContext.editGwName(Integer.parseInt(mGwId), gwName);
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {

                        Boolean opt = booleanOptional.get();
                        mView.hideLoading();
                        if (opt) {
                            // Listeners receive the gateway id, the new name and true for a rename
                            // before the screen closes.
                            EventBus.getDefault().post(new EditGwNameEvent(mGwId, gwName, true));
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.edit_gw_failed));
                        }
                    }
                }));

    }

    @Override
    public void deleteGw() {
        mView.showLoading(UIUtils.getString(R.string.deleting));
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Boolean>> e) throws Exception {
                Boolean result = mHostContext.delGw(Integer.parseInt(mGwId));
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean opt = booleanOptional.get();
                        mView.hideLoading();
                        if (opt) {
                            // The same EditGwNameEvent type is posted with a null name and false,
                            // so listeners can tell a delete from a rename by that flag.
                            EventBus.getDefault().post(new EditGwNameEvent(mGwId, null, false));
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.edit_gw_failed));
                        }
                    }
                }));
    }

    @Override
    public void upgradeGw() {
        mView.showLoading("升级请求中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // Online-upgrade types send the OTA URL to upgradeGw9531; other types call
                // upgradeGw with only the gateway id.
                Boolean result = false;
                if (mIsOnlineUpgrade) {
                    result = mHostContext.upgradeGw9531(Integer.parseInt(mGwId), mUrl);
                } else {
                    result = mHostContext.upgradeGw(Integer.parseInt(mGwId));
                }
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean opt = booleanOptional.get();
                        mView.hideLoading();
                        // When the host accepts the request the upgrade dialog is shown; otherwise
                        // a retry toast appears.
                        if (opt) {
                            mView.showUpDialog();
                        } else {
                            mView.showToast("网关升级失败，请重试");
                        }
                    }
                }));
    }

    @Override
    public void upgradeCoord() {
        mView.showLoading("升级请求中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Integer>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Integer>> e) throws Exception {
                // Starts at -1 so that a missing progress reply or a missing upgrade reply both
                // end as the failure code.
                Integer result = -1;
                OtaCoordUpgradeProgressResult progressResult = mHostContext.otaCoordUpgradeProgress(Integer.parseInt(mGwId));
                int errorCode = -1;
                if (progressResult != null) {
                    errorCode = progressResult.getErrorCode();
                }
                // The upgrade is sent only when the progress query reports 0; any other progress
                // code is passed through unchanged as the result.
                if (errorCode == 0) {//0表示未升级
                    OtaCoordUpgradeResult upgradeResult = mHostContext.otaCoordUpgrade(Integer.parseInt(mGwId), mCoordUrl, mCoordVersion);
                    if (upgradeResult != null) {
                        result = upgradeResult.getCode();
                    }
                } else {
                    result = errorCode;
                }

                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Integer>>() {
                    @Override
                    public void accept(Optional<Integer> booleanOptional) throws Exception {
                        mView.hideLoading();
                        // Trace: progress 0 and upgrade code 0 give 0, which opens the coordinator
                        // upgrade dialog; a null progress reply gives -1, a failure toast;
                        // progress code 5 gives 5, the toast saying another coordinator is already
                        // upgrading.
                        int opt = booleanOptional.get();
                        if (opt == -1) {
                            mView.showToast("网关协调器升级失败，请重试");
                        } else if (opt == 0) {
                            mView.showCoordUpDialog();
                        } else {
                            mView.showToast("已有其他协调器在升级");
                        }
                    }
                }));
    }

    @Override
    public void toInstallNew() {
        mView.showLoading("升级请求中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Boolean>> e) throws Exception {
                InstallCcuResult result = mHostContext.upgradeCcu();
                // Any install result other than START_INSTALL, including null, is reported as
                // false.
                e.onNext(new Optional<>(result != null && result == InstallCcuResult.START_INSTALL));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {

                        Boolean opt = booleanOptional.get();
                        mView.hideLoading();
                        if (opt) {
                            // On success the app returns to the main view first and then
                            // broadcasts InstallNewCcuVersionEvent.
                            ViewNavigator.navToMainView();
                            EventBus.getDefault().post(new InstallNewCcuVersionEvent());
                        } else {
                            mView.showToast("请求失败");
                        }
                    }
                }));
    }


    @Override
    public void toGwDevices() {
        // Without node info, or with zero nodes, the tap does nothing.
        if (mHasNodeInfo && mNodesNum != 0) {
            ViewNavigator.navToDeviceManage(new ToDeviceManageNavEvent(mCcuHostId, mGwMac));
        }

    }

    @Override
    public void clickWhite(boolean isChecked, boolean isConfirmed) {
        // Turning the switch on, or a confirmed turn-off, writes the mode directly; an unconfirmed
        // turn-off first checks the whitelist against the gateway's devices. Example: isChecked
        // false with isConfirmed true skips the check and writes mode 0.
        if (isChecked || isConfirmed) {
            XLog.f("白名单  changeWhiteStatus");
            changeWhiteStatus(isChecked);
        } else {
            XLog.f("白名单  checkWhiteData");
            checkWhiteData(isChecked);
        }
    }

    private void getGwZbOnlineStatus() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetZbDevOnlineSwitchResult>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<GetZbDevOnlineSwitchResult>> e) throws Exception {
                // Switch argument "1" is shown as on and any other value as off; a null or
                // unsuccessful reply shows a failure toast instead.
                GetZbDevOnlineSwitchResult result = mHostContext.getZbDevSwitchStatus(Integer.parseInt(mGwId));
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetZbDevOnlineSwitchResult>>() {
                    @Override
                    public void accept(Optional<GetZbDevOnlineSwitchResult> optional) throws Exception {
                        GetZbDevOnlineSwitchResult result = optional.get();
                        if (result != null && result.isSuccess()) {
                            if ("1".equals(result.getSwitchArg())) {
                                mView.showGwSwitch(true);
                            } else {
                                mView.showGwSwitch(false);
                            }
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickGwSwitch(boolean isChecked) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                // Writes the inverse of isChecked: isChecked true sends "0" and on success shows
                // the switch off, matching the read path where "1" means on.
                VoidResult result = mHostContext.setZbDevOnlineSwitch(Integer.parseInt(mGwId), isChecked ? "0" : "1");
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> optional) throws Exception {
                        VoidResult result = optional.get();
                        if (result != null && result.isSuccess()) {
                            mView.showGwSwitch(!isChecked);
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void toHome() {
        ViewNavigator.navToHome();
    }


    @Override
    public void clickBackGw() {
        // A factory reset uses a loading dialog that cannot be cancelled. The dialog stays up
        // until the host replies or the request fails.
        mView.showNoCanceledLoading("恢复中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                // Success depends only on the reply; a null or unsuccessful reply counts as a
                // failed reset.
                VoidResult result = mHostContext.resetGwFouctoryMode(Integer.parseInt(mGwId));
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> optional) throws Exception {
                        VoidResult result = optional.get();
                        mView.hideLoading();
                        if (result != null && result.isSuccess()) {
                            mView.showToast("网关恢复出厂成功");
                        } else {
                            mView.showToast("网关恢复出厂失败");
                        }
                    }
                }, new Consumer<Throwable>() {
                    // This is the only subscription here with an error consumer, so an exception
                    // in the reset request still closes the non-cancellable dialog.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.hideLoading();
                        mView.showToast("网关恢复出厂失败");
                    }
                }));
    }


    // update whitelist mode
    private void changeWhiteStatus(final boolean isChecked) {
        // Reads the host version fresh from mHostContext instead of using the value cached in
        // init.
        String ctrVersion = mHostContext.getCurCcuVersion();
        if (mIsZ3) {
            // Z3 gateways need only the 2.16.30 firmware gate; the host version is not checked for
            // them.
            if (!StringUtils.isNewVersion("2.16.30", mGwVer)) {
                mView.showDialog("网关版本过低，请升级");
                return;
            }
        } else {
            // Non-Z3 gateways need both the host 2.28.8 gate and the firmware 2.6.0 gate; the
            // branches below pick a dialog naming whichever failed, or both. Example: host fails
            // and firmware passes, so the host-too-old dialog is shown.
            if (!StringUtils.isNewVersion("2.28.8", ctrVersion) || !StringUtils.isNewVersion("2.6.0", mGwVer)) {
                boolean isCtrVersionCheck = StringUtils.isNewVersion("2.28.8", ctrVersion);
                boolean isGwVersionCheck = StringUtils.isNewVersion("2.6.0", mGwVer);
                if (!isGwVersionCheck && !isCtrVersionCheck) {
                    mView.showDialog("主机、网关版本过低，请升级");
                } else if (!isCtrVersionCheck) {
                    mView.showDialog("主机版本过低，请升级");
                } else if (!isGwVersionCheck) {
                    mView.showDialog("网关版本过低，请升级");
                } else if (!mIsSupType) {
                    mView.showDialog("网关版本不支持");
                }
                return;
            }
        }
        mView.showLoading("操作中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<VoidResult>> e) throws Exception {

                // Checked writes workmode 1 and unchecked writes 0; the switch moves only after
                // the host reports success.
                VoidResult result = mHostContext.setGwWorkmode(Integer.parseInt(mGwId), isChecked ? 1 : 0);
                e.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<VoidResult>>() {
                    @Override
                    public void accept(Optional<VoidResult> voidResultOptional) throws Exception {
                        VoidResult result = voidResultOptional.get();
                        mView.hideLoading();
                        if (result != null && result.isSuccess()) {
                            mView.setSwith(isChecked);
                        } else {
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    // check that every whitelist device exists in the gateway
    private void checkWhiteData(final boolean isChecked) {
        mView.showLoading("加载中...");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(final ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    // The whitelist and the gateway's device list are fetched in the same
                    // background task so they can be compared directly.
                    GetGwWhitelistResult result = mHostContext.getGwWhitelist(Integer.parseInt(mGwId));
                    List<Device> deviceList = mHostContext.findDeviceInGw(mGwId);
                    List<String> deviceMacList = new ArrayList<>();
                    Map<String, Device> whiteDevices = new HashMap<>();
                    // Collects each distinct MAC of the Zigbee devices in the gateway; non-Zigbee
                    // devices are ignored and a repeated MAC is added once.
                    for (Device device : deviceList) {
                        if (SHDeviceType.isZigbeeDevice(device.getType())) {
                            if (!deviceMacList.contains(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac())) {
                                deviceMacList.add(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac());
                                whiteDevices.put(((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac(), device);
                            }
                        }
                    }
                    // Counts whitelist MACs that have no matching device. Example: whitelist A and
                    // B with only A in the gateway counts 1 and emits false; a null or empty
                    // whitelist counts 0 and emits true.
                    int data = 0;
                    if (result != null && result.getDevList() != null && result.getDevList().size() > 0) {
                        for (WhiteDev dev : result.getDevList()) {
                            if (!deviceMacList.contains(dev.getMac())) {
                                data++;
                            }
                        }
                    }
                    if (data > 0) {
                        e.onNext(new Optional<>(false));
                    } else {
                        e.onNext(new Optional<>(true));
                    }
              }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> voidResultOptional) throws Exception {
                        Boolean isContain = voidResultOptional.get();
                        mView.hideLoading();
                        // Z3 gateways go ahead whatever the result; others with unmatched entries
                        // get the alarm dialog, and the mode is written only by a later confirmed
                        // clickWhite.
                        if (isContain || mIsZ3) {
                            changeWhiteStatus(isChecked);
                        } else {
                            mView.showAlarmDialog();
                        }
                    }
                }));
    }

    @Override
    public void destroy() {
        // Delegates to the base presenter; nothing of this class's own state is released here.
        super.destroy();
    }
}
