/*
 * Drives the personal page. It shows the user profile and a summary of the current host: host
 * count, name, light and curtain counts, temperature, humidity and arming mode. It also shows the
 * host's latest image and gates the do-not-disturb screen on the host version. Host data is
 * fetched on the job executor and rendered on the UI executor through disposables held by the base
 * presenter. The presenter registers with EventBus in its constructor and unregisters in destroy.
 * Device added, removed, host switch and connection-state events all rerun init, so the summary
 * follows the current host.
 */
package com.lansabex.smarthome.main.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.model.LocalHostToHomeEvent;
import com.lansabex.commonlibrary.model.NewSmartDevAddedEvent;
import com.lansabex.commonlibrary.model.SmartCenterToHomeEvent;
import com.lansabex.commonlibrary.model.SmartDevRemovedEvent;
import com.lansabex.commonlibrary.util.ImageLoader;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.HostStatisticInfo;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.CcuListSizeResponse;
import com.lansabex.smarthome.foundation.entity.SmartDevImage;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.mine.MineContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面Presenter
 */
public class MineMainPresenter extends BaseHomePresenter implements MineContract.Presenter {
    private MineContract.View mView;

    /**
     * 用户服务
     */
    private final UserService mUserService;

    /**
     * 域服务
     */
    private final DomainService mDomainService;

    /**
     * 当前用户主机ID
     */
    private String mCcuId;

    /**
     * 主机上下文
     */
    private HostContext mHostContext;

    /**
     * 智能中心服务
     */
    private final SmartHomeService mSmartHomeService;


    /**
     * 主机数量
     */
    private int mCcuCount = 0;


    /**
     * Registering here means events reach the presenter from construction on, and it stays
     * registered until destroy is called.
     */
    public MineMainPresenter(MineContract.View mView) {
        this.mView = mView;

        mSmartHomeService = new SmartHomeService();
        mDomainService = DomainFactory.getDomainService();
        mUserService = DomainFactory.getUserService();

        //注册Event
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        super.init();
        // The current host id and context are re-read on every call, which is what lets the event
        // handlers refresh the page by calling init again.
        mCcuId = mDomainService.loadCurCCuId();

        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuId);
        // With no host context nothing is requested and the view keeps whatever it last showed.
        if (mHostContext != null) {
            //获取主机列表数量
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<HostStatisticInfo>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<HostStatisticInfo>> emitter) {
                    CcuListSizeResponse data = mUserService.getCcuListSize();
                    // If the count request returns null, mCcuCount keeps the value from an earlier
                    // run (zero on the first run), and a zero count means no summary is emitted.
                    if (data != null) {
                        mCcuCount = data.getTotal();
                    }

                    //获取主机概要信息
                    if (mCcuCount > 0 && mHostContext.queryCcuGeneralInfo() != null) {
                        // Reached only when at least one host is counted and the host returns
                        // general info; otherwise the subscriber never runs.
                        emitter.onNext(new Optional<HostStatisticInfo>(mHostContext.queryCcuGeneralInfo()));
                    }
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<HostStatisticInfo>>() {
                @Override
                public void accept(Optional<HostStatisticInfo> data) {
                    HostStatisticInfo ccuInfo = data.get();

                    if (ccuInfo != null) {
                        ArmingState ccuArmingStatus = ccuInfo.getArmingStatus();

                        // Each listed arming mode maps to a fixed label; a null state or a mode
                        // not in the switch keeps the default label.
                        String armingStatus = "无";
                        if (ccuArmingStatus != null) {
                            switch (ccuArmingStatus) {
                                case ARMING_LEAVE_HOME:
                                    armingStatus = "布防";
                                    break;
                                case DISARMING:
                                    armingStatus = "撤防";
                                    break;
                                case ARMING_IN_HOME:
                                    armingStatus = "在家";
                                    break;

                                case ARMING_CUSTOM_GUARD_ZONE:
                                    armingStatus = "区域";
                                    break;
                            }
                        }

                        String ccuName = mDomainService.queryCCuName(mCcuId);

                        String ccuTemp = null;
                        String ccuHumi = null;

                        // A reading exactly equal to this fixed value is left null instead of
                        // being rounded. Any other value is rounded to a whole number, so a
                        // temperature of 23.6 becomes the text 24.
                        if (ccuInfo.getTemp() != -1.234567E6) {
                            ccuTemp = "" + Math.round(ccuInfo.getTemp());
                        }

                        if (ccuInfo.getHumi() != -1.234567E6) {
                            ccuHumi = "" + Math.round(ccuInfo.getHumi());
                        }

                        mView.showCCuInfo(mCcuCount, ccuName, ccuInfo.getLightNum(), ccuInfo.getCurtainNum(), ccuTemp, ccuHumi, armingStatus);
                    } else {
                        // Used when the emitted wrapper holds no info; the view then gets the host
                        // count with an empty name, zero counts and null readings.
                        mView.showCCuInfo(mCcuCount, "", 0, 0, null, null, null);
                    }
                }
            }));
        }
    }

    /**
     *  @param context      环境
     * @param imgHomeIcon 显示控件
     */
    @Override
    public void loadCcuImage(final Context context, final RoundedImageView imgHomeIcon) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) {
                // The image path comes from the last entry of the list for the current host id,
                // which is read fresh here rather than taken from mCcuId.
                List<SmartDevImage> smartDevImages = mUserService.querySmartDevImgs(mDomainService.loadCurCCuId());
                String url = null;
                if (smartDevImages != null && !smartDevImages.isEmpty()) {
                    url = smartDevImages.get(smartDevImages.size() - 1).getImagePath();
                }
                // When no path is found nothing is emitted, so the image view keeps its current
                // picture.
                if (url != null) {
                    emitter.onNext(new Optional<String>(url));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> data) {
                String url = data.get();
                XLog.d("imageUrl:" + url);
                if (url != null) {
                    // Images load with a corner radius of 10; the default house image is used in
                    // the branch where the wrapper carries no url.
                    ImageLoader.loadRoundedCornerImage(context, imgHomeIcon, 10, url);
                } else {
                    ImageLoader.loadRoundedCornerImage(context, imgHomeIcon, 10, R.mipmap.house_default);
                }
            }
        }));
    }

    @Override
    public void clickDndMode() {
        // A missing context or a NullHostManager context makes the tap do nothing, without even a
        // toast.
        if (mHostContext != null && !(mHostContext instanceof NullHostManager)) {

            String startVersion = "2.22.0";

            String currentVersion = mHostContext.getCurCcuVersion();

            // The screen opens when the host version equals 2.22.0 exactly or when
            // StringUtils.isNewVersion accepts it against 2.22.0; any other version gets the
            // unsupported-version toast.
            if (TextUtils.equals(startVersion, currentVersion) || StringUtils.isNewVersion(startVersion, currentVersion)) {
                ViewNavigator.navToDisturbView();
            } else {
                mView.showToast("您的主机系统版本不支持此功能");
            }
        }
    }

    /**
     * Runs the domain service reconnect off the UI thread and returns at once, so callers continue
     * before the reconnect finishes.
     */
    private void reConnect() {
        addDisposable(
                Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                        DomainFactory.getDomainService().reConnect();
                        emitter.onNext(new Optional<>(true));
                    }

                }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> response) {
                        Boolean data = response.get();
                    }
                })
        );
    }

    /**
     * 获取用户信息
     */
    @Override
    public void loadUser() {
        // Reads the stored user synchronously on the calling thread; a null user leaves the view
        // unchanged.
        UserInfo userInfo = mDomainService.loadUserInfo();
        if (userInfo != null) {
            mView.showUserInfo(userInfo.getNickName(), userInfo.getPhoneNum(), userInfo.getProfileImageUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewSmartDevAddedEvent(NewSmartDevAddedEvent e) {
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartDevRemovedEvent(SmartDevRemovedEvent e) {
        // After a device is removed, the first host becomes current. Its id and device object are
        // persisted in the domain service before the reconnect starts, so the following init reads
        // the new id. That init runs while the reconnect may still be in progress.
        SmartDevice smartDevice = mDomainService.selectFirstCcu();
        mCcuId = mDomainService.selectFirstCcuId(smartDevice);
        XLog.f("select first ccu id:" + mCcuId);

        mDomainService.updateCurCCuId(mCcuId);
        mDomainService.updateCurCCu(smartDevice);

        reConnect();

        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartCenterToHomeEvent(SmartCenterToHomeEvent e) {
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalHostToHomeEvent(LocalHostToHomeEvent e) {
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartDevStatusEvent(SmartHomeStatus e) {
        // Only the working and synching client states trigger a refresh; other connection states
        // are ignored.
        if (e.getStatus() == SHClientState.CLIENT_WORKING || e.getStatus() == SHClientState.CLIENT_SYNCHING) {
            init();
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        // Unregistering after the base cleanup stops later events from calling init on a destroyed
        // presenter.
        EventBus.getDefault().unregister(this);
    }
}
