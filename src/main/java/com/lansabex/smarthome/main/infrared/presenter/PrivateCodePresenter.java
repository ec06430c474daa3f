/*
 * Lists the user's private infrared code libraries that match the device type from the navigation
 * event, and lets the user pick one or upgrade the host. init consumes the sticky
 * ToMyCodelibsNavEvent and records the host id, UI type, host context and a one-time snapshot of
 * the host version. getContent then builds the list on the job executor and hands it to the view
 * on the UI executor. A non-empty list triggers the same version test that clickDownload applies.
 * toUpdate chooses between a direct host upgrade and a kit upgrade lookup, and the lookup needs
 * mSmartdevProductId, which toUpdate sets first.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.google.gson.Gson;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.InfraredUIType;
import com.lansabex.commonlibrary.model.InstallNewCcuVersionEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHCodeLibType;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.InfraredCodelib;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.InstallCcuResult;
import com.lansabex.smarthome.foundation.entity.MatchCodeLibResp;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoRequest;
import com.lansabex.smarthome.foundation.entity.OtaVersionInfoResponse;
import com.lansabex.smarthome.main.infrared.PrivateCodeContract;
import com.lansabex.smarthome.main.infrared.event.SelectCodeLibEvent;
import com.lansabex.smarthome.main.infrared.model.InfraredCodeBean;
import com.lansabex.smarthome.nav.ToMyCodelibsNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PrivateCodePresenter extends BasePresenter
        implements PrivateCodeContract.Presenter {

    private PrivateCodeContract.View mView;
    private ToMyCodelibsNavEvent mEvent;
    private HostContext mHostContext;
    private String mHostId;
    /**
     * Host version read once in init. Later checks compare against this value and do not read the
     * host again.
     */
    private String mVersion;
    private List<InfraredCodeBean> mList;
    private InfraredUIType mUiType;
    /**
     * JSON of the OTA version data from the last lookup that found a newer version. It is kept
     * through later lookups that find nothing.
     */
    private String mKitUpgradeInfo;
    /**
     * Set by toUpdate and parsed as an int in checkKitUpgrade, so it must be filled before that
     * lookup runs.
     */
    private String mSmartdevProductId;


    public PrivateCodePresenter(PrivateCodeContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so it is not delivered again. When the event is
        // absent, these fields stay null, no entry matches the null UI type, and the view gets an
        // empty list.
        mEvent = EventBus.getDefault().removeStickyEvent(ToMyCodelibsNavEvent.class);
        if (mEvent != null) {
            mEvent.getDeviceId();
            mHostId = mEvent.getHostId();
            mUiType = mEvent.getUIType();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            // A context must exist for mHostId, because the version is read from it at once. This
            // snapshot drives both checkVersion and clickDownload.
            mVersion = mHostContext.getCurCcuVersion();
        }
        getContent();
    }

    private void getContent() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<InfraredCodeBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<InfraredCodeBean>>> emitter) {
                List<InfraredCodeBean> codelibs = new ArrayList<>();
                List<MatchCodeLibResp> respList = DomainFactory.getUserService().getPrivateCodeResp();
                if (respList != null && respList.size() > 0) {
                    List<MatchCodeLibResp> mAcList = new ArrayList<>();
                    List<MatchCodeLibResp> mTvList = new ArrayList<>();
                    List<MatchCodeLibResp> mProjectorList = new ArrayList<>();
                    List<MatchCodeLibResp> mMusicPlayerList = new ArrayList<>();
                    List<MatchCodeLibResp> mUniversalList = new ArrayList<>();
                    for (MatchCodeLibResp resp : respList) {
                        // Only entries whose devType equals the name of mUiType pass, so all kept
                        // entries share one type and at most one bucket below fills. For UI type
                        // TV and entries of types TV, AC, TV, the result is a TV header followed
                        // by the two TV entries.
                        if (mUiType != null && mUiType.name().equals(resp.getDevType())) {
                            if (resp.getDevType().equals("AC")) {
                                mAcList.add(resp);
                            } else if (resp.getDevType().equals("TV")) {
                                mTvList.add(resp);
                            } else if (resp.getDevType().equals("PROJECTOR")) {
                                mProjectorList.add(resp);
                            } else if (resp.getDevType().equals("MUSIC_PLAYER")) {
                                mMusicPlayerList.add(resp);
                            } else {
                                // Any other matching type name ends up here and is shown under the
                                // UNIVERSAL_RC header.
                                mUniversalList.add(resp);
                            }
                        }
                    }
                    if (mTvList.size() > 0) {
                        // A bean built with true and a label acts as a section header placed ahead
                        // of its entries. Sections are added in the order TV, AC, PROJECTOR,
                        // MUSIC_PLAYER, UNIVERSAL_RC.
                        codelibs.add(new InfraredCodeBean(true, "TV"));
                        for (MatchCodeLibResp resp : mTvList) {
                            // Entries are built with false and carry brand, model, pCode, data URL
                            // and type. clickDownload later reads the brand, model and pCode back
                            // from them.
                            codelibs.add(new InfraredCodeBean(resp.getDevType(), resp.getName(), resp.getId(), false,
                                    resp.getDevBrand(), resp.getDevModel(), resp.getPCode(), resp.getDataUrl(), resp.getType()));
                        }
                    }
                    if (mAcList.size() > 0) {
                        codelibs.add(new InfraredCodeBean(true, "AC"));
                        for (MatchCodeLibResp resp : mAcList) {
                            codelibs.add(new InfraredCodeBean(resp.getDevType(), resp.getName(), resp.getId(), false,
                                    resp.getDevBrand(), resp.getDevModel(), resp.getPCode(), resp.getDataUrl(), resp.getType()));
                        }
                    }
                    if (mProjectorList.size() > 0) {
                        codelibs.add(new InfraredCodeBean(true, "PROJECTOR"));
                        for (MatchCodeLibResp resp : mProjectorList) {
                            codelibs.add(new InfraredCodeBean(resp.getDevType(), resp.getName(), resp.getId(), false,
                                    resp.getDevBrand(), resp.getDevModel(), resp.getPCode(), resp.getDataUrl(), resp.getType()));
                        }
                    }
                    if (mMusicPlayerList.size() > 0) {
                        codelibs.add(new InfraredCodeBean(true, "MUSIC_PLAYER"));
                        for (MatchCodeLibResp resp : mMusicPlayerList) {
                            codelibs.add(new InfraredCodeBean(resp.getDevType(), resp.getName(), resp.getId(), false,
                                    resp.getDevBrand(), resp.getDevModel(), resp.getPCode(), resp.getDataUrl(), resp.getType()));
                        }
                    }
                    if (mUniversalList.size() > 0) {
                        codelibs.add(new InfraredCodeBean(true, "UNIVERSAL_RC"));
                        for (MatchCodeLibResp resp : mUniversalList) {
                            codelibs.add(new InfraredCodeBean(resp.getDevType(), resp.getName(), resp.getId(), false,
                                    resp.getDevBrand(), resp.getDevModel(), resp.getPCode(), resp.getDataUrl(), resp.getType()));
                        }
                    }
                }

                // Exactly one value is emitted. It is an empty list when the user service returns
                // null or nothing.
                emitter.onNext(new Optional<>(codelibs));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<InfraredCodeBean>>>() {
                    @Override
                    public void accept(Optional<List<InfraredCodeBean>> bean) {
                        List<InfraredCodeBean> list = bean.get();
                        mList = list;
                        mView.showContent(mList);
                        // The version check is skipped for an empty list, so a user with no
                        // matching libraries sees no upgrade prompt.
                        if (mList.size() > 0)
                            checkVersion();
                    }
                }));
    }

    private void checkVersion() {
        // Shows the upgrade dialog under the same isNewVersion test against 2.35.0 that blocks
        // downloads in clickDownload.
        if (!TextUtils.isNewVersion("2.35.0", mVersion)) {
            mView.showUpVersionDialog();
        }
    }

    @Override
    public void clickDownload(InfraredCodeBean bean) {
        // When the stored host version fails the isNewVersion test against 2.35.0, the download is
        // refused with a dialog. Nothing is posted and no navigation happens.
        if (!TextUtils.isNewVersion("2.35.0", mVersion)) {
            mView.showDialog("当前主机版本低,无法下载红外码库\n请升级后重试", "知道了");
        } else {
            // Copies the id, name, device type, brand, model and pCode into the code library. The
            // bean's data URL and type are not passed on.
            InfraredCodelib mCodelib = new InfraredCodelib(bean.getId(),
                    bean.getName(), SHCodeLibType.parse(4), bean.getDevType());
            mCodelib.setDevBrand(bean.getDevBrand());
            mCodelib.setDevModel(bean.getDevModel());
            mCodelib.setPcode(bean.getpCode());
            EventBus.getDefault().post(new SelectCodeLibEvent(mCodelib));
            ViewNavigator.backToEditInfrared();
        }
    }


    /**
     * Looks up an OTA version for the current host on the job executor. The result is kept only
     * when the server's version is newer than the host's. A null result leaves any earlier
     * mKitUpgradeInfo in place. Once the lookup ends, the kit upgrade screen is opened, or the
     * host is reported as up to date.
     */
    private void checkKitUpgrade() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) {
                String version = mHostContext.getCurCcuVersion();
                SmartDevice ccuDevice = DomainFactory.getDomainService().loadCurCCu();

                String kitUpgradeInfo = null;

                OtaVersionInfoResponse resp = null;
                if (ccuDevice != null) {
                    // The server is queried only when a current CCU device exists; otherwise resp
                    // stays null. mSmartdevProductId must parse as an int, or parseInt throws
                    // inside the job.
                    resp = DomainFactory.getUserService().getOtaVersionInfo(
                            OtaVersionInfoRequest.OtaType.SMALL_CCU,
                            Integer.parseInt(mSmartdevProductId),
                            ccuDevice.getCcuId(),
                            "1.0.0");
                }
                if ((resp != null) && (resp.getData() != null)) {
                    String targetVer = resp.getData().getVersion();
                    // Keeps the data only when the server version is newer than the host's. The
                    // host version is read fresh from the context here, not taken from the init
                    // snapshot.
                    if (StringUtils.isNewVersion(mHostContext.getCurCcuVersion(), targetVer)) {
                        kitUpgradeInfo = new Gson().toJson(resp.getData());
                    }
                }
                emitter.onNext(new Optional<>(kitUpgradeInfo));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> opt) {
                        String kitUpgradeInfo = opt.get();
                        if (kitUpgradeInfo != null) {
                            PrivateCodePresenter.this.mKitUpgradeInfo = kitUpgradeInfo;
                        }
                        if (mKitUpgradeInfo != null) {
                            ViewNavigator.navToKitUpgrade(mKitUpgradeInfo, mSmartdevProductId);
                        } else mView.showDialog("当前主机版本已为最新", "确定");
                    }
                }));
    }

    @Override
    public void toUpdate() {
        // The owner flag and the product id are both read again on each call. The product id is
        // kept in a field so checkKitUpgrade can use it.
        boolean isuser = DomainFactory.getDomainService().isOwner();
        mSmartdevProductId = DomainFactory.getDomainService().getSmartDevProductId(mHostId);
        // Non-kit hosts are upgraded directly through the host context, while kit hosts go through
        // the OTA lookup. In either branch a non-owner gets the admin dialog instead.
        if (!DomainService.isKitHost(mSmartdevProductId)) {
            if (isuser) {
                mView.showLoading("升级请求中");
                addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                        boolean success = false;
                        InstallCcuResult result = mHostContext.upgradeCcu();
                        // Only START_INSTALL counts as success. Any other result, or null, counts
                        // as failure and ends in the request-failed toast.
                        if ((result != null) && (result == InstallCcuResult.START_INSTALL)) {
                            success = true;
                        }
                        emitter.onNext(new Optional<>(success));
                    }
                }).subscribeOn(getJobExecutor())
                        .observeOn(getUiExecutor())
                        .subscribe(new Consumer<Optional<Boolean>>() {
                            @Override
                            public void accept(Optional<Boolean> op) {
                                Boolean success = op.get();
                                // Loading is hidden first in both outcomes. On success the app
                                // returns to the main view and posts InstallNewCcuVersionEvent to
                                // the default bus.
                                mView.hideLoading();
                                if (success) {
                                    ViewNavigator.navToMainView();
                                    EventBus.getDefault().post(new InstallNewCcuVersionEvent());
                                } else
                                    mView.showToast("请求失败");
                            }
                        }));
            } else {
                mView.showAdminDialog();
            }
        } else {
            if (isuser) {
                checkKitUpgrade();
            } else {
                mView.showAdminDialog();
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
