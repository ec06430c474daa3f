/*
 * Lists backup archive records for the current host, controls access to each one, and can also
 * start a host upgrade. init consumes the sticky ToBackupListEvent and caches the host id, its
 * context, the current version and the supported archive version. It then loads the records on the
 * job executor and shows them on the UI executor. clickItem opens a record's settings only when
 * the product ids match, the host version is high enough and the archive version is supported.
 * toUpdate sends kit hosts through an OTA version check and asks the host context to install on
 * other hosts.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.model.InstallNewCcuVersionEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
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
import com.lansabex.smarthome.main.home.BackupListContract;
import com.lansabex.smarthome.nav.BackupListToSettingEvent;
import com.lansabex.smarthome.nav.ToBackupListEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>备份列表Presenter</p>
 */

public class BackupListMainPresenter extends BaseHomePresenter implements BackupListContract.Presenter {
    /**
     * The archive version this app supports, taken from the event and compared as an integer with
     * each record's archive version in clickItem.
     */
    private String mVersion;
    private BackupListContract.View mView;
    private String mCcuhostid; //当前操作的主机id
    private String mCurCcuVersion; //当前主机的版本
    /**
     * Once a newer kit version is found it stays cached, so later checks still navigate even when
     * a new response has nothing newer.
     */
    private String mKitUpgradeInfo;
    private HostContext mHostContext;
    private SmartHomeService mService;
    /**
     * Set by toUpdate before checkKitUpgrade runs, which parses it as an integer.
     */
    private String mSmartdevProductId;

    public BackupListMainPresenter(BackupListContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        super.init();
        ToBackupListEvent event = EventBus.getDefault().removeStickyEvent(ToBackupListEvent.class);
        // Without the event every field stays null and nothing is loaded.
        if (null == event) return;
        mCcuhostid = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuhostid);
        mCurCcuVersion = mHostContext.getCurCcuVersion();
        mService = new SmartHomeService();
        //记录备份归档支持的版本号
        mVersion = event.getVersion();
        loadBackupInfo();
    }

    /**
     * 加载备份归档记录信息
     */
    private void loadBackupInfo() {
        mView.showLoading("加载中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<BackupBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<BackupBean>>> e) throws Exception {
                List<BackupBean> list = DomainFactory.getUserService().queryBackupBeans();
                if (list != null && list.size() != 0) {
                    for (BackupBean b : list) {
                        // Each record's ccuId is replaced for display: it becomes the device id
                        // when one exists, otherwise the basic info name. The nickname always
                        // comes from the basic info. After this loop, ccuId no longer holds the
                        // host id the record came with.
                        String devId = DomainFactory.getDomainService().getDevId(b.getCcuId());
                        SmartHomeBasicInfo basicInfo = mService.getSmartDeviceBasic(b.getCcuId());
                        b.setNickName(basicInfo.getName());
                        if (!TextUtils.isEmpty(devId)) {
                            b.setCcuId(devId);
                        } else {
                            b.setCcuId(basicInfo.getName());
                        }
                    }
                }
                // A null or empty list is passed through unchanged inside Optional.
                e.onNext(new Optional<List<BackupBean>>(list));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<BackupBean>>>() {
                    @Override
                    public void accept(Optional<List<BackupBean>> listOptional) throws Exception {
                        List<BackupBean> beans = listOptional.get();
                        mView.hideLoading();
                        mView.showContent(beans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the loading state is cleared and the shown list is left
                        // as it was.
                        mView.hideLoading();
                    }
                }));
    }

    /**
     * 点击一条备份归档记录
     */
    @Override
    public void clickItem(BackupBean bean) {
        // The product id is looked up from the current host id fetched again here, while the kit
        // check below uses the id cached in init.
        String productId = DomainFactory.getDomainService().getSmartDevProductId(DomainFactory.getDomainService().loadCurCCuId());
        if (productId.equals(bean.getProductId())) {
            // Kit hosts need isNewVersion to accept 2.35.0 against the current host version, and
            // other hosts need it to accept 2.26.29; otherwise a low-version dialog is shown.
            if (DomainFactory.getDomainService().isKitByDevId(mCcuhostid)) {
                if (!com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.35.0",
                        mCurCcuVersion)) {
                    mView.showDialog("当前主机版本低,无法备份主机\n请升级后重试");
                    return;
                }
            } else {
                if (!com.lansabex.sdk.android.sh.common.util.TextUtils.isNewVersion("2.26.29",
                        mCurCcuVersion)) {
                    mView.showDialog("当前主机版本低,无法备份主机\n请升级后重试");
                    return;
                }
            }
            //判断app是否支持此版本号
            if (TextUtils.isEmpty(mVersion) || Integer.valueOf(mVersion) < Integer.valueOf(bean.getBackupArchVersion())) {
                mView.showDialog("主机版本过低不支持此功能，请升级");
                return;
            }
            ViewNavigator.navToBackupSetting(new BackupListToSettingEvent(bean));
        } else {
            mView.showDialog("主机类型不一致");
        }
    }

    /**
     * 升级检查
     */
    private void checkKitUpgrade() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) throws Exception {
                mHostContext.getCurCcuVersion();
                SmartDevice curCCu = DomainFactory.getDomainService().loadCurCCu();
                OtaVersionInfoResponse response = null;
                if (curCCu != null) {
                    // Without a current CCU no request is made and response stays null, which
                    // leads to the already-latest dialog unless an earlier result was cached.
                    response = DomainFactory.getUserService().getOtaVersionInfo(OtaVersionInfoRequest.OtaType.SMALL_CCU,
                            Integer.parseInt(mSmartdevProductId), curCCu.getCcuId(), "1.0.0");

                }
                String json = null;
                //检测出下位机升级，同时筛选最新版本
                if (response != null && response.getData() != null && StringUtils.isNewVersion(mHostContext.getCurCcuVersion(), response.getData().getVersion())) {
                    json = new Gson().toJson(response.getData());
                }
                emitter.onNext(new Optional<String>(json));

            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> stringOptional) throws Exception {
                        String json = stringOptional.get();
                        if (json != null) {
                            mKitUpgradeInfo = json;

                        }
                        if (null != mKitUpgradeInfo) {
                            ViewNavigator.navToKitUpgrade(mKitUpgradeInfo, mSmartdevProductId);
                        } else {
                            mView.showDialog("当前主机版本已为最新");
                        }
                    }
                }));
    }

    /**
     * 一键升级按钮
     */
    @Override
    public void toUpdate() {
        boolean isOwner = DomainFactory.getDomainService().isOwner();
        mSmartdevProductId = DomainFactory.getDomainService().getSmartDevProductId(mCcuhostid);
        //判断是否是套装主机
        if (DomainService.isKitHost(mSmartdevProductId)) {
            if (isOwner) {
                checkKitUpgrade();
            } else {
                mView.showAdminDialog();
            }
            return;
        } else if (isOwner) {
            mView.showLoading("升级请求中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    InstallCcuResult result = mHostContext.upgradeCcu();
                    // Only START_INSTALL counts as success; any other result, or null, shows the
                    // failure toast.
                    e.onNext(new Optional<Boolean>(result != null && result == InstallCcuResult.START_INSTALL));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) throws Exception {
                            Boolean flag = booleanOptional.get();
                            mView.hideLoading();
                            // On success the app returns to the main view and posts
                            // InstallNewCcuVersionEvent for its listeners.
                            if (flag) {
                                ViewNavigator.navToMainView();
                                EventBus.getDefault().post(new InstallNewCcuVersionEvent());
                            } else {
                                mView.showToast("请求失败");
                            }
                        }
                    }));
        } else {
            mView.showAdminDialog();
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The view reference is released after the base class has run its own destroy.
        mView = null;
    }
}
