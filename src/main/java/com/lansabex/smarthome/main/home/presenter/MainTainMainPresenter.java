/*
 * Backs the host maintenance screen for the current host. init resolves the host id and its
 * context and caches its firmware version, then loads the last backup date and the host name. Each
 * request runs its blocking call on the job executor, passes the outcome to the UI thread wrapped
 * in Optional, and registers its disposable with the base presenter. clickBackup checks the host
 * version and WAN status before backup() sends the backup and reloads the date. clickRecover
 * fetches the backup architecture version once and reuses it to open the backup list. toUpdate
 * checks owner rights, then either looks up a kit OTA update or asks the host to install one.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.model.InstallNewCcuVersionEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.CcuState;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.entity.SmartHomeBasicInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.BackupBean;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.MainTainContract;
import com.lansabex.smarthome.nav.ToBackupListEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainTainMainPresenter extends BaseHomePresenter implements MainTainContract.Presenter {
    /**
     * This is the WAN status value that means the host reaches the cloud. Any other value,
     * including null, counts as a broken link, because equals is called on the constant.
     */
    private static final String CLOUD_HAS_CONNECTED = "1";

    private MainTainContract.View mView;
    private String mCcuhostid;
    private HostContext mHostContext;
    /**
     * Read once in init. Both version gates use this cached value, so it changes only when init
     * runs again.
     */
    private String mCurCcuVersion;
    /**
     * Filled by the first state query in clickBackup or clickRecover that returns a version. Once
     * it is non-empty, clickRecover skips the query.
     */
    private String mBackup_arch_version;
    /**
     * checkKitUpgrade only ever writes non-null data here, so a later check that finds nothing
     * still opens the upgrade info found earlier.
     */
    private String mKitUpgradeInfo;
    /**
     * Set by toUpdate before checkKitUpgrade runs, which parses it as an int.
     */
    private String mSmartdevProductId;

    private SmartHomeService mService;

    public MainTainMainPresenter(MainTainContract.View mView) {
        this.mView = mView;
    }

    @Override public void destroy() {
        super.destroy();
        // The view reference is dropped so the presenter no longer holds it after destroy.
        mView = null;
    }

    @Override
    public void init() {
        super.init();

        mService = new SmartHomeService();

        mCcuhostid = DomainFactory.getDomainService().loadCurCCuId();
        DomainFactory.getCcuHostService().getCcuNameById(mCcuhostid);

        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuhostid);

        mCurCcuVersion = mHostContext.getCurCcuVersion();

        // Both loads run side by side. loadBackupInfo shows the loading indicator, and each result
        // handler hides it.
        loadBackupInfo();
        loadName();
    }

    private void loadName() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> e) throws Exception {
                SmartHomeBasicInfo facilities = mService.getSmartDeviceBasic(mCcuhostid);

                e.onNext(new Optional<>(facilities.getName()));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> optional) throws Exception {
                String name = optional.get();
                mView.hideLoading();
                mView.showName(name);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // No basic info (no host id) or a failed lookup: the name stays unshown.
                mView.hideLoading();
            }
        });

        addDisposable(disposable);
    }

    private void loadBackupInfo() {
        mView.showLoading("加载中");

        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> e) throws Exception {
                List<BackupBean> backupBeans = DomainFactory.getUserService().queryBackupBeans();

                // A missing or empty list, or no backup for this host, emits an empty string. The
                // view then still receives a time to show, and loading is hidden.
                if (backupBeans == null || backupBeans.size() == 0) {
                    e.onNext(new Optional<>(""));
                    return;
                }

                BackupBean backupBean = null;

                for (BackupBean bean : backupBeans) {
                    if (TextUtils.equals(bean.getCcuId(), mCcuhostid)) {
                        backupBean = bean;
                        // The matched bean's id is overwritten with the host's display name, and
                        // the break keeps only the first match.
                        bean.setCcuId(DomainFactory.getDomainService().getHostService().getCcuNameById(bean.getCcuId()));
                        break;
                    }
                }

                if (backupBean == null || TextUtils.isEmpty(backupBean.getBackupTime())) {
                    e.onNext(new Optional<>(""));
                    return;
                }

                // The stored time is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted as
                // "yyyy-MM-dd", which drops the time of day; a time in another pattern is shown
                // as stored.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = null;
                try {
                    date = simpleDateFormat.parse(backupBean.getBackupTime());
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }

                // When parsing failed, date is still null and the raw stored string is emitted
                // instead.
                String dateString = date == null ? backupBean.getBackupTime() : new SimpleDateFormat("yyyy-MM-dd").format(date);
                e.onNext(new Optional<>(dateString));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> optional) throws Exception {
                String date = optional.get();
                mView.hideLoading();
                mView.showTime(date);
            }
        });

        addDisposable(disposable);
    }


    @Override
    public void clickBackup() {

        // The minimum version depends on whether the host is a kit: 2.35.0 for kit hosts, 2.26.29
        // otherwise. If isNewVersion returns false, the upgrade dialog is shown and nothing is
        // sent.
        if (DomainFactory.getDomainService().isKitByDevId(mCcuhostid)) {
            //是组装套件  2.35.0
            if (!com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.35.0", mCurCcuVersion)) {
                mView.showDialog("当前主机版本低,无法备份主机\n请升级后重试");
                return;
            }
        } else {
            //非 组装套件 2.26.29
            if (!com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.26.29", mCurCcuVersion)) {
                mView.showDialog("当前主机版本低,无法备份主机\n请升级后重试");
                return;
            }
        }

        mView.showLoading("正在备份");
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<CcuState>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<CcuState>> e) throws Exception {
                CcuState ccuState = mService.getCcuState(mCcuhostid);
                e.onNext(new Optional<>(ccuState));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<CcuState>>() {
            @Override
            public void accept(Optional<CcuState> optional) throws Exception {
                CcuState ccuState = optional.get();
                XLog.i("get ccu info");
                // Missing state or version info ends the flow silently, with only the loading
                // indicator hidden and no dialog.
                if (ccuState == null || ccuState.getCcuVersion() == null) {
                    mView.hideLoading();
                    return;
                }

                GetCcuInfoResult result = ccuState.getCcuInfo();
                // Recorded before the ccu info null check, so clickRecover can reuse it even when
                // the backup stops here.
                mBackup_arch_version = ccuState.getCcuVersion().getBackup_arch_version();

                if (result == null) {
                    mView.hideLoading();
                    return;
                }

                // Only a connected WAN status goes on. The loading indicator stays up until
                // backup()'s result handler hides it.
                if (CLOUD_HAS_CONNECTED.equals(result.getWan_status())) {
                    backup();
                } else {
                    mView.hideLoading();
                    mView.showDialog("智慧主机外网链路异常");
                }
            }
        });

        addDisposable(disposable);
    }

    private void backup() {

        // Same version gate as clickBackup, evaluated again on the UI thread before the backup
        // request is built.
        if (DomainFactory.getDomainService().isKitByDevId(mCcuhostid)) {
            //是组装套件  2.35.0
            if (!com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.35.0", mCurCcuVersion)) {
                mView.showDialog("当前主机版本低,无法备份主机\n请升级后重试");
                return;
            }
        } else {
            //非 组装套件 2.26.29
            if (!com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.26.29", mCurCcuVersion)) {
                mView.showDialog("当前主机版本低,无法备份主机\n请升级后重试");
                return;
            }
        }

        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                // A fresh context for the host is fetched here instead of using mHostContext.
                HostContext context = DomainFactory.getCcuHostService().getContext(mCcuhostid);

                VoidResult result = context.backupCcu();
                e.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> optional) throws Exception {
                VoidResult result = optional.get();
                XLog.i("get ccu info");
                mView.hideLoading();
                // A null result, or a failure with error code 0, gives the generic failure dialog.
                // A non-zero code is mapped to a local message through LocalResMapping.
                if (result == null) {
                    mView.showDialog("备份失败");
                } else if (!result.isSuccess()) {
                    if (result.getErrorCode() != 0) {
                        mView.showDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                    } else {
                        mView.showDialog("备份失败");
                    }
                } else {
                    mView.showDialog("备份成功");
                    // After a successful backup the date is reloaded so the view shows the new
                    // one. This shows the loading indicator again until the reload finishes.
                    loadBackupInfo();
                }
            }
        });

        addDisposable(disposable);
    }

    @Override
    public void clickRecover() {
        // An empty architecture version means no state query has returned one yet, so the state is
        // fetched first. No loading indicator is shown for that request, yet hideLoading is still
        // called.
        if (TextUtils.isEmpty(mBackup_arch_version)) {
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<CcuState>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<CcuState>> e) throws Exception {
                    CcuState ccuState = mService.getCcuState(mCcuhostid);
                    e.onNext(new Optional<>(ccuState));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<CcuState>>() {
                @Override
                public void accept(Optional<CcuState> optional) throws Exception {
                    CcuState ccuState = optional.get();
                    XLog.i("get ccu info");
                    mView.hideLoading();
                    if (ccuState == null || ccuState.getCcuVersion() == null) {
                        return;
                    }
                    GetCcuInfoResult result = ccuState.getCcuInfo();
                    mBackup_arch_version = ccuState.getCcuVersion().getBackup_arch_version();

                    if (result == null) {
                        return;
                    }

                    if (CLOUD_HAS_CONNECTED.equals(result.getWan_status())) {
                        ViewNavigator.navToBackupList(new ToBackupListEvent(mBackup_arch_version));
                    } else {
                        mView.showDialog("智慧主机外网链路异常");
                    }

                }
            });

            addDisposable(disposable);
        } else {
            // With the cached version, navigation happens at once and the WAN status is not
            // checked again.
            ViewNavigator.navToBackupList(new ToBackupListEvent(mBackup_arch_version));
        }
    }

    private void checkKitUpgrade() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> e) throws Exception {
                mHostContext.getCurCcuVersion();

                OtaVersionInfoResponse response = null;
                SmartDevice device = DomainFactory.getDomainService().loadCurCCu();
                // With no current host device the response stays null, and so does data.
                if (device != null) {
                    response = DomainFactory.getUserService().getOtaVersionInfo(OtaVersionInfoRequest.OtaType.SMALL_CCU, Integer.parseInt(mSmartdevProductId), device.getCcuId(), "1.0.0");
                }

                String data = null;
                if (response != null) {
                    // Upgrade data is serialized to JSON only when isNewVersion holds between the
                    // current host version and the offered version; otherwise data stays null.
                    if (response.getData() != null && StringUtils.isNewVersion(mHostContext.getCurCcuVersion(), response.getData().getVersion())) {
                        data = new Gson().toJson(response.getData());
                    }
                }

                e.onNext(new Optional<>(data));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> optional) throws Exception {
                String info = optional.get();
                if (info != null) {
                    mKitUpgradeInfo = info;
                }
                // The check uses the field, not info, so data from an earlier successful check
                // still navigates. The "already latest" dialog appears only when no check has ever
                // found data.
                if (mKitUpgradeInfo != null) {
                    ViewNavigator.navToKitUpgrade(mKitUpgradeInfo, mSmartdevProductId);
                } else {
                    mView.showDialog("当前主机版本已为最新");
                }
            }
        });

        addDisposable(disposable);
    }

    @Override
    public void toUpdate() {
        final boolean isAdmin = DomainFactory.getDomainService().isOwner();

        mSmartdevProductId = DomainFactory.getDomainService().getSmartDevProductId(mCcuhostid);

        // Kit hosts go through the OTA lookup in checkKitUpgrade, and other hosts ask the host
        // itself to install. In both branches a non-owner gets the admin dialog and nothing is
        // requested.
        if (DomainService.isKitHost(mSmartdevProductId)) {
            if (isAdmin) {
                checkKitUpgrade();
            } else {
                mView.showAdminDialog();

            }
        } else {


            if (isAdmin) {
                mView.showLoading("升级请求中");
                Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                        InstallCcuResult result = mHostContext.upgradeCcu();

                        // Only START_INSTALL emits true. Any other result, including null, emits
                        // false.
                        e.onNext(new Optional<>((result != null) && (result == InstallCcuResult.START_INSTALL)));

                    }
                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) throws Exception {
                        final Boolean isSuccess = optional.get();
                        mView.hideLoading();
                        if (isSuccess) {
                            // On success the screen moves to the main view and posts
                            // InstallNewCcuVersionEvent for subscribers on the default bus.
                            ViewNavigator.navToMainView();
                            EventBus.getDefault().post(new InstallNewCcuVersionEvent());
                            return;
                        }
                        mView.showToast("请求失败");
                    }
                });

                addDisposable(disposable);
            } else {
                mView.showAdminDialog();
            }
        }
    }
}
