/*
 * Drives the home screen for whichever central host is current: it loads that host's header, room
 * content and floor layout and sends each result to the view. Network and host queries run on the
 * job executor through RxJava, and results come back on the UI executor. Each subscription is
 * handed to the base presenter through addDisposable. EventBus subscriptions react to
 * connection-state changes, arming changes, room and area edits, host add or removal, and upgrade
 * notices, and they rewrite shared fields that other methods read. The main shared fields are the
 * current host id, its HostContext, the connection state and the owner flag. init is meant to run
 * after construction, and destroy unregisters from EventBus, cancels pending handler work and
 * drops the view and menu references.
 */
package com.lansabex.mainmodule.home.prsenter;

import android.app.Activity;
import android.app.AlarmManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.base.BaseApplicationPresenter;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.AddNewAlarmEvent;
import com.lansabex.commonlibrary.model.AppForegroundEvent;
import com.lansabex.commonlibrary.model.EditAreaFinishEvent;
import com.lansabex.commonlibrary.model.EditCCuNameEvent;
import com.lansabex.commonlibrary.model.EditRoomEvent;
import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.commonlibrary.model.HomeToChangeSecurityNavEvent;
import com.lansabex.commonlibrary.model.HomeToEditCCuNavEvent;
import com.lansabex.commonlibrary.model.HomeToElectricNavEvent;
import com.lansabex.commonlibrary.model.HomeToNotifyNavEvent;
import com.lansabex.commonlibrary.model.InstallNewCcuVersionEvent;
import com.lansabex.commonlibrary.model.InstallNewNx5VersionEvent;
import com.lansabex.commonlibrary.model.LocalHostToHomeEvent;
import com.lansabex.commonlibrary.model.NewSmartDevAddedEvent;
import com.lansabex.commonlibrary.model.RoomItem;
import com.lansabex.commonlibrary.model.SmartCenterToHomeEvent;
import com.lansabex.commonlibrary.model.SmartDevRemovedEvent;
import com.lansabex.commonlibrary.model.ToAboutViewNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceManageNavEvent;
import com.lansabex.commonlibrary.model.ToGroupListNavEvent;
import com.lansabex.commonlibrary.model.ToIFtttListNavEvent;
import com.lansabex.commonlibrary.model.ToNoticeViewNavEvent;
import com.lansabex.commonlibrary.model.ToSceneListNavEvent;
import com.lansabex.commonlibrary.model.ToUserManageNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.mainmodule.R;
import com.lansabex.mainmodule.home.HomeContract;
import com.lansabex.mainmodule.home.model.HomeShowContent;
import com.lansabex.mainmodule.home.model.MenuItem;
import com.lansabex.mainmodule.home.view.HomePopWindow;
import com.lansabex.mainmodule.nav.MainViewNavigator;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHErrorCode;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.Room;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.sdk.android.sh.network.FindHostService;
import com.lansabex.sdk.android.sh.network.LocalHost;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.HostContextManager;
import com.lansabex.smarthome.business.domain.MapService;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.SmartDevice;
import com.lansabex.smarthome.business.domain.entity.SmartHomeBasicInfo;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.entity.WeatherInfoResult;
import com.lansabex.smarthome.business.domain.service.AppUiHandler;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CcuInfoChangedEvent;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.event.LocationUpdateEvent;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.event.UserInfoUpateEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.SHLogger;
import com.lansabex.smarthome.foundation.entity.AppInfoResponse;
import com.lansabex.smarthome.foundation.entity.NoticeResp;
import com.lansabex.smarthome.foundation.util.XLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * The constructor registers each instance with EventBus, so destroy must run to unregister it and
 * stop event delivery to a dead view.
 */
public class HomeMainPresenter extends BasePresenter implements HomeContract.Presenter {

    /**
     * Cache key for the one-time home guide flag; checkFirstNav both reads and writes it.
     */
    private static final String HAS_SHOW_HOME_NAV = "has_show_home_nav";
    /**
     * Cache key holding the epoch-millisecond time, as a decimal string, when the user last
     * deferred the app upgrade prompt.
     */
    private static final String LAST_APP_UPGRADE_HINT = "last_app_upgrade_hint";
    private HomeContract.View mHomeView;
    /**
     * Id of the current host, loaded from the domain service; an empty value means no host is
     * bound and the add-host view is shown instead.
     */
    private String mCurHostid;
    /**
     * Owner flag, refreshed from the domain service in several methods and also overwritten from
     * basic info inside getAccessRoom's background job.
     */
    private boolean mIsOwner;
    /**
     * Last known connection state of the current host; onSmartDevStatusEvent sets it only for
     * events about mCurHostid, and click handlers gate on it.
     */
    private SHClientState mCurStatus;
    /**
     * Context of the current host; it can be a NullHostManager, which several methods detect and
     * replace by asking the host service again.
     */
    private HostContext mHostContext;
    /**
     * Items of the popup menu as last shown; clickMenuItem indexes into it by position, so
     * clickRightMenu must have filled it first.
     */
    private List<MenuItem> mCurItemList;
    private HomePopWindow mContextmenuview;
    /**
     * Pending-reload flag set by status events, room edits and area edits; checkRefresh reloads
     * rooms and floors once and clears it.
     */
    private boolean mRefresh;
    private final DomainService mDomainservice;
    private final SmartHomeService mSmartHomeService;
    private final MapService mMapService;
    /**
     * Download URL and changelog are written by the upgrade job on the worker thread and read when
     * the prompt is shown on the UI side.
     */
    private String mLoadUrl;
    private String mChangelog;
    /**
     * Content last sent to the view; onEditRoomEvent patches its room list in place rather than
     * reloading.
     */
    private HomeShowContent mCurContent;
    private List<SmartRoom> mRoomList;
    private List<FloorBean> mFloorList;
    /**
     * Set by events that add, switch or select a host; showHome converts it into a single mRefresh
     * so the next checkRefresh reloads.
     */
    private boolean mIsSmartToHome;
    /**
     * Whether basic info for a host was found on the last load; checkNotice shows the notice bar
     * only while this is true.
     */
    private boolean hasSmartHost = true;
    /**
     * Timestamp used to throttle the LAN connection dialog; showStatus shows it for a broken link
     * only when more than 5000 ms have passed since this value.
     */
    private long mLanTime;
    /**
     * True when the current host's product id equals "4"; it is passed to every showLanConnDialog
     * call.
     */
    private boolean mIsKit;

    public HomeMainPresenter(HomeContract.View view, HomePopWindow contextmenuview) {
        // Registration happens after the fields are set, so an event that arrives on another
        // thread does not see a null view or domain service.
        mHomeView = view;
        mContextmenuview = contextmenuview;
        mDomainservice = DomainFactory.getDomainService();
        mSmartHomeService = new SmartHomeService();
        mMapService = DomainFactory.getMapService();
        EventBus.getDefault().register(this);

    }

    @Override
    public void init() {

        // Base initialisation runs first, then the owner flag is read before the guide, the
        // upgrade check and the host content are started in that order.
        super.init();
        mIsOwner = DomainFactory.getDomainService().isOwner();
        checkFirstNav();
        // Only starts an asynchronous check; the prompt appears later on the UI executor if a
        // newer version exists.
        showAppUpgrade();
        showCurSmartDev();
    }

    @Override
    public void checkNotice() {
        // Fetches the notice with a blocking Retrofit call on the job executor; an IOException
        // still emits an empty string, so the UI hides the notice bar instead of waiting.
        Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) throws Exception {
                SHLogger shLogger = DataSourceFactory.getCloudLogApi();
                try {
                    Response response = shLogger.getNotice("YOUR_NOTICE_APP_ID").execute();
                    // A notice counts only when the body exists, its content is non-null and the
                    // body's string form is non-empty; the content is trimmed before it is
                    // emitted.
                    if (response != null && response.body() != null
                            && ((NoticeResp) response.body()).getContent() != null
                            && !((NoticeResp) response.body()).toString().isEmpty()) {
                        emitter.onNext(new Optional<>(((NoticeResp) response.body()).getContent().trim()));
                        XLog.f("公告栏消息数据为空1");
                    } else {
                        emitter.onNext(new Optional<>(""));
                        XLog.f("公告栏消息数据为空");
                    }
                } catch (IOException e) {
                    emitter.onNext(new Optional<>(""));
                    XLog.f("公告栏消息:" + e.getMessage());
                }

            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> stringOptional) throws Exception {

                        String notice = stringOptional.get();
                        // The view can be cleared by destroy before this callback runs, so the
                        // callback bails out in that case.
                        if (mHomeView == null) return;
                        // Text equal to the notice stored by saveNotice is hidden, so a saved
                        // notice stays hidden until the server text changes; with saved "A", a
                        // reply of "A" hides the bar and "B" shows it.
                        if (notice == null || "null".equals(notice) || notice.isEmpty() || notice.equals(mDomainservice.getSystemNotice())) {
                            XLog.f("公告栏消息数据为空4");
                            mHomeView.showSystemNotice(false, "");
                        } else {
                            // hasSmartHost reflects the last completed getAccessRoom job, so a
                            // notice is suppressed while no host basic info was found.
                            if (hasSmartHost) {
                                mHomeView.showSystemNotice(true, notice);
                                XLog.f("公告栏消息数据为空2");
                            } else {
                                XLog.f("公告栏消息数据为空3");
                                mHomeView.showSystemNotice(false, "");
                            }
                        }
                    }
                });
    }

    @Override
    public synchronized void updateHearView() {
        XLog.e("home== update HearView");
        String ccuName = mDomainservice.queryCCuName(mCurHostid);
        if (ccuName != null) {
            XLog.e("home== update ccu name:" + ccuName);
            mHomeView.updateCCuName(ccuName);
        }
        ArmingState state = mHostContext.queryCcuArmingState();
        if (state != null) {
            XLog.e("home== update arming state:" + state.name());
            updateArmingStatus(state);
        }
    }

    private void checkFirstNav() {
        // When the cached flag is not true, the guide is shown and the flag is stored, so later
        // launches skip it.
        boolean has = DataSourceFactory.getAppCache().getBoolean(HAS_SHOW_HOME_NAV);
        if (!has) {
            mHomeView.showNav();
            DataSourceFactory.getAppCache().putBoolean(HAS_SHOW_HOME_NAV, true);
        }
    }

    private void showAppUpgrade() {

        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) throws Exception {

                String version = "";
                // The view must be a Fragment for this cast; if it is detached and has no
                // activity, the job returns without emitting and no prompt appears.
                Activity activity = ((Fragment) mHomeView).getActivity();
                if (activity == null) return;
                try {
                    AppInfoResponse appInfoResponse = DomainFactory.getUserService().queryAppVersion(activity.getApplication().getPackageName());
                    // Only a code of 200 with data counts, and the remote version must be newer
                    // than the installed one; otherwise version stays empty and nothing is
                    // emitted.
                    if (appInfoResponse != null && appInfoResponse.getData() != null && appInfoResponse.getCode() == 200) {
                        XLog.e("版本更新信息:" + new Gson().toJson(appInfoResponse));
                        if (StringUtils.isNewVersion(UIUtils.getVersion(), appInfoResponse.getData().getVersion())) {
                            version = appInfoResponse.getData().getVersion();
                            mLoadUrl = appInfoResponse.getData().getDownloadUrl();
                            mChangelog = appInfoResponse.getData().getChangelog();
                        }
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }

                if (!StringUtils.isEmpty(version)) {
                    emitter.onNext(new Optional<>(version));
                }

            }
        })

                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> versionOptional) throws Exception {

                        String version = versionOptional.get();
                        String hintTS = DataSourceFactory.getAppCache().getString(LAST_APP_UPGRADE_HINT);
                        // The prompt is suppressed for three days after a deferral (3 ×
                        // INTERVAL_DAY = 259,200,000 ms); with a deferral at time T, a check at
                        // T+2 days stays silent and one at T+4 days shows it.
                        if (version != null &&
                                (TextUtils.isEmpty(hintTS) || (System.currentTimeMillis() - Long.parseLong(hintTS) > AlarmManager.INTERVAL_DAY * 3))) {
                            mHomeView.showAppUpgrade(version, mLoadUrl, mChangelog);
                        }
                    }
                });
        // The subscription is handed to the base presenter so it is tracked with the presenter's
        // other jobs.
        addDisposable(disposable);

    }

    @Override
    public void showCityWeather() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<WeatherInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<WeatherInfoResult>> emitter) throws Exception {
                // The location comes from the domain service; when it is empty, a fixed default
                // city name is queried instead.
                String cityName = mDomainservice.getCurLocation();
                XLog.f("位置 showCityWeather " + cityName);
                WeatherInfoResult weatherInfo;
                if (TextUtils.isEmpty(cityName)) {
                    weatherInfo = DomainFactory.getUserService().getCityWeather("杭州市");
                } else {
                    weatherInfo = DomainFactory.getUserService().getCityWeather(cityName);
                }
                emitter.onNext(new Optional<>(weatherInfo));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<WeatherInfoResult>>() {
                    @Override
                    public void accept(Optional<WeatherInfoResult> weatherInfoResultOptional) throws Exception {

                        WeatherInfoResult weatherInfo = weatherInfoResultOptional.get();

                        if (weatherInfo != null) {
                            String cityName = weatherInfo.getCurrentCity();
                            // Only the first entry of the day list supplies the weather text, so a
                            // result with an empty day list cannot be shown here.
                            String weather = weatherInfo.getDayList().get(0).getWeather();
                            mHomeView.showWeather(cityName, weather);
                        }

                    }
                });

        addDisposable(disposable);

    }

    @Override
    public void checkRefresh() {
        // Rooms are reloaded before floors, and the flag is cleared afterwards, so one call
        // consumes any number of queued refresh requests.
        if (mRefresh) {
            getAccessRoom();
            getAllFloor();
            mRefresh = false;
        }
    }


    @Override
    public void clickToNavNotice(String notice) {
        MainViewNavigator.navToNoticeView(new ToNoticeViewNavEvent(notice));
    }

    @Override
    public void saveNotice(String notice) {
        mDomainservice.setSystemNotice(notice);

    }

    @Override
    public void tryLanConn() {
        // LAN discovery is attempted only with a real host context; the lookup runs on a new
        // thread so the discovery call does not block the caller.
        if (mHostContext != null && !(mHostContext instanceof NullHostManager)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SmartDevice smartDev = DomainFactory.getDomainService().loadCurCCu();
                    LocalHost host = new FindHostService().newDoFindHost(smartDev.getCcuId());
                    // A host is reconnected over LAN only when discovery returns it, using the
                    // discovered id and IP.
                    if (host != null) {
                        DomainFactory.getDomainService().reLanConnect(host.getCcuId(), host.getIp());
                    }
                }
            }).start();
        }
    }


    @Override
    public String getUserAvatarUrl() {
        UserInfo info = mDomainservice.loadUserInfo();
        // Returns an empty string instead of null when no user info is loaded.
        return info != null ? info.getProfileImageUrl() : "";
    }


    @Override
    public void clickToShortcut(int pos) {
        // Shortcuts open only while the client is working, synchronising or has finished
        // synchronising; any other state, including null, shows a connecting toast.
        if (mCurStatus != SHClientState.CLIENT_WORKING && mCurStatus != SHClientState.CLIENT_SYNCHING &&
                mCurStatus != SHClientState.CLIENT_SYNCH_FINISH_OK) {
            mHomeView.showToast("连接中,请稍后");
            return;
        }
        MainViewNavigator.navToShortCut();
    }


    @Override
    public void clickChangeSecurity() {
        MainViewNavigator.navToSecurity(new HomeToChangeSecurityNavEvent(mCurHostid));
    }

    @Override
    public void clickToSmartCenter() {
        MainViewNavigator.navToSmartCenter();
    }

    @Override
    public void clickToEditCCu() {
        MainViewNavigator.navToEditCCu(new HomeToEditCCuNavEvent(mCurHostid));
    }

    @Override
    public void clickElectricView() {
        MainViewNavigator.navToElectric(new HomeToElectricNavEvent(mCurHostid, mIsOwner));
    }

    @Override
    public void clickAppUpgrdeNext() {
        // Records the deferral time that showAppUpgrade compares against its three-day window.
        DataSourceFactory.getAppCache().putString(LAST_APP_UPGRADE_HINT, "" + System.currentTimeMillis());
    }

    @Override
    public void clickAddDev() {
        // Owners go to the add-device flow, and other users get the add-host hint.
        if (mIsOwner) {
            MainViewNavigator.navFromRoomToAddDevice();
        } else {
            MainViewNavigator.navToAddHostHint();
        }
    }

    @Override
    public void clickNotifyView() {
        MainViewNavigator.navToNotify(new HomeToNotifyNavEvent(mCurHostid));
    }

    @Override
    public void closeAllAlarm() {
        mHostContext.cancelWarning();
    }

    @Override
    public void clickAddSmartDev() {
        MainViewNavigator.navToAddHostHint();
    }

    @Override
    public void clickKitConfig() {
        if (mIsOwner) {
            MainViewNavigator.navToKitConfig("");
        } else {
            mHomeView.showToast("请联系管理员");
        }
    }

    @Override
    public void clickRightMenu() {
        // Ownership is re-read on every open, so a role change takes effect here. The cached item
        // list must match the popup's list, because clickMenuItem resolves positions against it.
        mIsOwner = DomainFactory.getDomainService().isOwner();

        if (mIsOwner) {
            mCurItemList = mContextmenuview.getAllMenu();
        } else {
            mCurItemList = mContextmenuview.get3Menu();
        }
        mContextmenuview.showMenu();
    }

    @Override
    public void clickMenuItem(int pos) {
        MenuItem curitem = mCurItemList.get(pos);
        // Items are told apart by icon resource id, not by position, because owner and member
        // menus hold different item sets.
        if (curitem.getIcon() == R.mipmap.icon_home_edit) {
            MainViewNavigator.navToAreaManager();
        } else if (curitem.getIcon() == R.mipmap.icon_home_setting) {
            MainViewNavigator.navToDeviceManage(new ToDeviceManageNavEvent(mCurHostid));
        } else if (curitem.getIcon() == R.mipmap.icon_home_team) {
            MainViewNavigator.navToUserManage(new ToUserManageNavEvent(mCurHostid));
        } else if (curitem.getIcon() == R.mipmap.icon_home_scene) {
            // Basic info is fetched synchronously on the calling thread, and its room list is
            // cached before it is passed to the scene list.
            SmartHomeBasicInfo basicInfo = mSmartHomeService.getSmartDeviceBasic(mCurHostid);
            mRoomList = basicInfo.getRoomList();
            MainViewNavigator.navToSceneList(new ToSceneListNavEvent(mCurHostid, mRoomList));
        } else if (curitem.getIcon() == R.mipmap.icon_home_ifttt) {
            MainViewNavigator.navToIFtttList(new ToIFtttListNavEvent(mCurHostid));
        } else if (curitem.getIcon() == R.mipmap.icon_home_more_control) {
            MainViewNavigator.navToGroupList(new ToGroupListNavEvent(mCurHostid));
        } else if (curitem.getIcon() == R.mipmap.icon_home_group) {
            MainViewNavigator.navToZigbeeGroupList(new ToGroupListNavEvent(mCurHostid));
        } else if (curitem.getIcon() == R.mipmap.icon_home_about) {
            MainViewNavigator.navToInfoView(new ToAboutViewNavEvent(mCurHostid, mIsOwner));
        } else if (curitem.getIcon() == R.mipmap.icon_home_moon) {
            String version = mHostContext.getCurCcuVersion();
            // Do-not-disturb needs host firmware of 2.22.0 or newer; "2.21.5" gives the
            // unsupported toast, while "2.22.0" on a non-kit host opens the view. Kit hosts get
            // the toast even on new firmware.
            if (TextUtils.equals("2.22.0", version) || StringUtils.isNewVersion("2.22.0", version)) {
                if (mDomainservice.isKitByDevId(mCurHostid)) {
                    mHomeView.showToast("您的主机系统版本不支持此功能");
                } else {
                    MainViewNavigator.navToDisturbView();
                }
            } else {
                mHomeView.showToast("您的主机系统版本不支持此功能");
            }
        }
    }


    /**
     * Maps the arming state to a header icon and colour and applies the same colour to the status
     * bar. Null and any unlisted state fall back to the disarmed look.
     */
    private void updateArmingStatus(ArmingState state) {
        if (state != null) {
            // Matches on the enum constant's name string, so renaming a constant sends it silently
            // to the default branch.
            switch (state.name()) {
                case "ARMING_IN_HOME":
                    mHomeView.updateArmingStatus(R.mipmap.main_security_home, R.color.inHome);
                    BaseApplicationPresenter.setStatusBarColor(R.color.inHome);
                    break;
                case "ARMING_LEAVE_HOME":
                    mHomeView.updateArmingStatus(R.mipmap.main_security_alarm, R.color.alarm);
                    BaseApplicationPresenter.setStatusBarColor(R.color.alarm);
                    break;
                case "ARMING_CUSTOM_GUARD_ZONE":
                    mHomeView.updateArmingStatus(R.mipmap.main_security_guard_zone, R.color.area_security);
                    BaseApplicationPresenter.setStatusBarColor(R.color.area_security);
                    break;
                case "DISARMING":
                    mHomeView.updateArmingStatus(R.mipmap.main_security_disalarm, R.color.blue1);
                    BaseApplicationPresenter.setStatusBarColor(R.color.blue1);
                    break;
                default:
                    mHomeView.updateArmingStatus(R.mipmap.main_security_disalarm, R.color.blue1);
                    BaseApplicationPresenter.setStatusBarColor(R.color.blue1);
            }
        } else {
            mHomeView.updateArmingStatus(R.mipmap.main_security_disalarm, R.color.blue1);
            BaseApplicationPresenter.setStatusBarColor(R.color.blue1);
        }
    }


    @Override
    public void showCurSmartDev() {
        // Reloads the host id, owner flag and kit flag first, because every later step reads them.
        mCurHostid = mDomainservice.loadCurCCuId();
        mIsOwner = mDomainservice.isOwner();
        String productId = DomainFactory.getDomainService().getSmartDevProductId(mCurHostid);
        mIsKit = TextUtils.equals("4", productId);
        // With no host bound, the add-host view is shown, the status line is cleared and the left
        // panel shows no data; mHostContext is left as it was.
        if (TextUtils.isEmpty(mCurHostid)) {
            XLog.f("mCurHostid is null,no any smart dev!");
            HomeShowContent show = new HomeShowContent();
            show.setShowAddSmartDevView(true);
            hasSmartHost = false;
            mHomeView.showContent(show);
            mHomeView.updateSmartDevStatus(false, "");
            mHomeView.showleftNoData();
        } else {
            HostContextManager hostContextManager = DomainFactory.getCcuHostService();
            // If the host service is not available yet, the method returns and the view keeps its
            // previous content.
            if (hostContextManager == null) {
                XLog.f("DomainFactory.getCcuHostService() =null");
                return;
            }
            mHostContext = hostContextManager.getContext(mCurHostid);
            // The connection state is read here so the shortcut and foreground handlers have a
            // value before the first status event arrives.
            mCurStatus = mSmartHomeService.getSmartHomeStateById(mCurHostid);

            XLog.f("showCurSmartDev mCurStatus:" + mCurStatus);
            // Header and room content load first, then showHome starts the floor load and reports
            // the firmware version.
            getAccessRoom();
            showHome();

        }
    }

    private void reConnect() {
        // Runs the domain reconnect on the job executor; the emitted flag is not used, and the
        // callback exists only to complete the chain.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                DomainFactory.getDomainService().reConnect();
                emitter.onNext(new Optional<>(true));

            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean flag = booleanOptional.get();


                    }
                });
        addDisposable(disposable);


    }

    /**
     * Follows the same steps as showCurSmartDev, with the host id taken from the domain service's
     * current selection.
     */
    public void showLocalCurSmartDev(String hostid, String ip) {
        mCurHostid = mDomainservice.loadCurCCuId();
        mIsOwner = mDomainservice.isOwner();
        String productId = DomainFactory.getDomainService().getSmartDevProductId(mCurHostid);
        mIsKit = TextUtils.equals("4", productId);
        if (TextUtils.isEmpty(mCurHostid)) {
            XLog.f("mCurHostid is null,no any smart dev!");
            HomeShowContent show = new HomeShowContent();
            show.setShowAddSmartDevView(true);
            hasSmartHost = false;
            mHomeView.showContent(show);
            mHomeView.updateSmartDevStatus(false, "");
            mHomeView.showleftNoData();
        } else {
            HostContextManager hostContextManager = DomainFactory.getCcuHostService();
            if (hostContextManager == null) {
                XLog.f("DomainFactory.getCcuHostService() =null");
                return;
            }
            mHostContext = hostContextManager.getContext(mCurHostid);
            mCurStatus = mSmartHomeService.getSmartHomeStateById(mCurHostid);
            XLog.f("showCurSmartDev mCurStatus:" + mCurStatus);
            getAccessRoom();
            showHome();

        }
    }

    /**
     * Synchronized so that overlapping callers from events and refreshes do not interleave the
     * context fix-up and the header update.
     */
    private synchronized void getAccessRoom() {
        // A missing or null-object context is fetched again for mCurHostid before the header is
        // read, because updateHearView needs a real context.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            XLog.f("getAccessRoom mHostContext is null,try get again");
            HostContextManager hostContextManager = DomainFactory.getCcuHostService();
            mHostContext = hostContextManager.getContext(mCurHostid);
        }
        XLog.e("home=======================getAccessRoom");
        // The header updates synchronously before the asynchronous content load starts.
        updateHearView();
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<HomeShowContent>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<HomeShowContent>> emitter) throws Exception {
                HomeShowContent show = new HomeShowContent();
                SmartHomeBasicInfo basicInfo = null;
                try {
                    // A failure while reading basic info is logged and treated like missing info.
                    basicInfo = mSmartHomeService.getSmartDeviceBasic(mCurHostid);
                } catch (Exception e) {
                    XLog.e("home=======basicInfo error:" + e.getMessage());
                    e.printStackTrace();
                }
                // Without basic info, the add-host view is emitted and hasSmartHost turns false,
                // which also hides the notice bar on the next check.
                if (basicInfo == null) {
                    XLog.e("home=======basicInfo == null");
                    show.setShowAddSmartDevView(true);
                    hasSmartHost = false;
                    emitter.onNext(new Optional<>(show));
                    return;
                }
                hasSmartHost = true;
                // The owner flag is overwritten on the worker thread from the host's own record,
                // and both the editable flag and later floor filtering use it.
                mIsOwner = basicInfo.isOwner();
                show.setSmartDevName(basicInfo.getName());
                show.setSmartDevEditable(mIsOwner);
                int count = mSmartHomeService.getSmartHomeCount();
                // Set to true only when more than one host exists; a count of 2 gives true and a
                // count of 1 gives false.
                show.setSmartDevHasMore(count > 1);
                List<RoomItem> roomItems = new ArrayList<>();
                // The room list starts empty, and onEditRoomEvent later mutates this same list
                // object through mCurContent.
                show.setRoomList(roomItems);
                XLog.e("home=======================getAccessRoom1");
                XLog.i("getRoomList mCurStatus:" + String.valueOf(mCurStatus));

                emitter.onNext(new Optional<>(show));
                XLog.e("home=======================getAccessRoom2");
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<HomeShowContent>>() {
                    @Override
                    public void accept(Optional<HomeShowContent> showOptional) throws Exception {
                        HomeShowContent show = showOptional.get();

                        // On the UI executor, loading is hidden and the new content becomes
                        // mCurContent before it is shown, so later room edits patch what is on
                        // screen.
                        mHomeView.hideLoading();
                        mCurContent = show;
                        mHomeView.showContent(show);
                    }
                });
        addDisposable(disposable);
    }


    @Override
    public synchronized void getAllFloor() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<List<FloorBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<FloorBean>>> emitter) throws Exception {
                List<FloorBean> fls = new ArrayList<>();
                List<Integer> singleRooms = new ArrayList<>();
                // Accessible room ids, which are empty for owners, and the ids of every existing
                // room are computed once for the filter below.
                List<Integer> accessRoomIds = judgeRoom();
                List<Integer> allRoomIds = getRooms();

                // Without a host context, the job returns without emitting, so the view keeps its
                // previous floors.
                if (mHostContext == null) {
                    return;
                }
                // The arguments -1 and null are passed as they stand, and the returned array is
                // scanned for objects whose arg_type is "room_areas".
                JsonArray allArray = mHostContext.getDeviceAppArgs(-1, null);
                if (allArray != null) {
                    for (int i = 0; i < allArray.size(); i++) {
                        JsonObject obj = allArray.get(i).getAsJsonObject();
                        if (!obj.has("arg_type")) continue;
                        if (obj.get("arg_type") == null) continue;
                        if (!obj.has("arg_type")) continue;
                        if (!"room_areas".equals(obj.get("arg_type").getAsString()))
                            continue;
                        try {
                            JsonArray array = obj.get("arg").getAsJsonArray();
                            if (array == null || array.size() <= 0) continue;
                            // The placed-room list is cleared for each matching "room_areas"
                            // entry, so only the rooms of the last such entry count as already
                            // placed.
                            singleRooms.clear();
                            for (int j = 0; j < array.size(); j++) {
                                JsonObject floorObj = array.get(j).getAsJsonObject();
                                // Floor objects without "aid" are skipped; the rest become
                                // FloorBeans with that id and the "name" value.
                                if (!floorObj.has("aid")) continue;
                                FloorBean floor = new FloorBean();
                                int floorId = floorObj.get("aid").getAsInt();
                                String floorName = floorObj.get("name").getAsString();
                                floor.setFloorId(floorId);
                                floor.setFloorName(floorName);
                                List<FloorBean.Room> rooms = new ArrayList<>();
                                if (floorObj.has("rooms")) {
                                    String roomStrs = floorObj.get("rooms").getAsString();
                                    if (!TextUtils.isEmpty(roomStrs)) {
                                        String[] roomIds = roomStrs.split(",");
                                        if (roomIds.length > 0) {
                                            for (String tmp : roomIds) {
                                                //空间解绑处理
                                                if ((mIsOwner || accessRoomIds.contains(Integer.parseInt(tmp))) && allRoomIds.contains(Integer.parseInt(tmp))) {
                                                    rooms.add(new FloorBean.Room(Integer.parseInt(tmp)));
                                                }
                                            }
                                        }
                                    }
                                }

                                floor.setRoomList(rooms);
                                fls.add(floor);
                                // Room ids that are placed on some floor are collected without
                                // duplicates so hasNoFloorRoom can find the rest.
                                for (FloorBean.Room room : rooms) {
                                    if (!singleRooms.contains(room.getRoomId())) {
                                        singleRooms.add(room.getRoomId());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            XLog.e("home..555" + e.getMessage());
                        }
                    }
                }
                List<FloorBean.Room> singleRoomList = hasNoFloorRoom(singleRooms);
                XLog.e("home..6666 " + singleRoomList.size());
                if (singleRoomList.size() > 0) {
                    // Floor 0 is located by contains and indexOf with a new FloorBean(0), so this
                    // depends on FloorBean's equality. Unplaced rooms are appended to an existing
                    // floor 0, or a new default floor 0 is inserted at the front.
                    if (fls.contains(new FloorBean(0))) {
                        FloorBean defaultfloor = fls.get(fls.indexOf(new FloorBean(0)));
                        List<FloorBean.Room> list = defaultfloor.getRoomList();
                        list.addAll(singleRoomList);
                        defaultfloor.setRoomList(list);
                    } else {
                        FloorBean defaultfloor = new FloorBean(0, "默认", singleRoomList);
                        fls.add(0, defaultfloor);
                    }
                }

                filterFloor(fls);
                // If filtering removed every floor, a default floor 0 holding the unplaced rooms,
                // possibly none, is added so the view always receives at least one floor.
                if (fls.size() == 0) {
                    FloorBean defaultfloor = new FloorBean(0, "默认", singleRoomList);
                    fls.add(0, defaultfloor);
                }
                XLog.d("updateRoomPos1:" + new Gson().toJson(fls));
                // Rooms inside each floor and then the floors themselves are reordered by the
                // user's saved positions.
                sortFloor(fls);
                XLog.d("updateRoomPos2:" + new Gson().toJson(fls));

                emitter.onNext(new Optional<>(fls));
            }
        })
                .observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<List<FloorBean>>>() {
                    @Override
                    public void accept(Optional<List<FloorBean>> listOptional) throws Exception {
                        List<FloorBean> data = listOptional.get();
                        XLog.e("home..4444 " + data.size());
                        // The field is set before save, because save reads mFloorList when its
                        // worker task runs.
                        mFloorList = data;
                        save();
                        mHomeView.showFloorRoom(data);

                    }
                });
        addDisposable(disposable);

    }

    /**
     * Flattens room ids in floor order into strings and persists them on the work handler, so
     * floors [0:[2,4], 1:[7]] become ["2","4","7"]. A null floor list is skipped.
     */
    public void save() {
        if (mFloorList == null) {
            return;
        }
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                List<String> roomPos = new ArrayList<>();
                for (FloorBean floor : mFloorList) {
                    if (floor.getRoomList() != null && floor.getRoomList().size() > 0) {
                        for (FloorBean.Room room : floor.getRoomList()) {
                            roomPos.add(room.getRoomId() + "");
                        }
                    }
                }
                // Room order is stored under queryCCuId of the current host, which is the key
                // sortRoom reads. The saved floor order is read back and passed through unchanged.
                AppUiHandler.updateRoomPos(DomainFactory.getDomainService().queryCCuId(DomainFactory.getDomainService().loadCurCCuId()),
                        roomPos, AppUiHandler.getFloorPos(DomainFactory.getDomainService().loadCurCCuId()));
            }
        });
    }


    /**
     * Returns the ids of every room on the current host, or an empty list when there is no
     * context.
     */
    private List<Integer> getRooms() {
        List<Integer> rooms = new ArrayList<>();
        if (mHostContext == null) {
            return new ArrayList<>();
        }
        List<Room> roomList = mHostContext.findAllRoom();
        if (roomList != null && roomList.size() > 0) {
            for (Room room : roomList) {
                rooms.add(room.getRoomId());
            }
        }
        return rooms;
    }


    /**
     * Owners lose an empty floor 0 only when exactly two floors exist, so [0:[], 1:[2]] becomes
     * [1:[2]], while three floors stay untouched. Non-owners lose every floor without rooms.
     */
    private void filterFloor(List<FloorBean> floorList) {
        if (DomainFactory.getDomainService().isOwner()) {
            List<FloorBean> destories = new ArrayList<>();
            if (floorList.size() == 2) {
                for (FloorBean floor : floorList) {
                    if (floor.getFloorId() == 0) {
                        if (floor.getRoomList() == null || floor.getRoomList().size() == 0) {
                            destories.add(floor);
                        }
                    }
                }
                if (destories.size() > 0) {
                    floorList.removeAll(destories);
                }
            }
        } else {
            List<FloorBean> destories = new ArrayList<>();

            if (floorList != null && floorList.size() > 0) {
                for (FloorBean floor : floorList) {
                    if (floor.getRoomList() == null || floor.getRoomList().size() == 0) {
                        destories.add(floor);
                    }
                }
                if (destories.size() > 0) {
                    floorList.removeAll(destories);
                }
            }
        }
    }

    /**
     * For a non-owner, returns the ids of existing rooms whose id string appears in the permission
     * list; permission ["3","9"] with rooms {3,5} gives [3]. Owners get an empty list, and callers
     * check mIsOwner separately.
     */
    private List<Integer> judgeRoom() {
        List<Integer> accessList = new ArrayList<>();
        RoomPermission permission = DomainFactory.getDomainService().queryRoomPermission(DomainFactory.getDomainService().loadCurCCuId());
        if (!permission.isOwner()) {
            List<String> roomIds = permission.getRoomIds();
            if (roomIds == null || roomIds.isEmpty()) {
                return accessList;
            }
            List<Room> tmpRooms = mHostContext.findAllRoom();
            if (tmpRooms != null && tmpRooms.size() > 0) {
                for (Room room : tmpRooms) {
                    if (roomIds.contains(room.getRoomId() + "")) {
                        accessList.add(room.getRoomId());
                    }
                }

            }
        }
        return accessList;
    }


    /**
     * Rooms are sorted within each floor first, even when no saved floor order exists.
     */
    private void sortFloor(List<FloorBean> floorLists) {
        for (FloorBean floor : floorLists) {
            if ((floor.getRoomList() != null && floor.getRoomList().size() > 0)) {
                sortRoom(floor.getRoomList());
            }
        }
        List<Integer> floorPos = AppUiHandler.getFloorPos(mCurHostid);
        if (floorPos == null || floorPos.size() == 0) {
            return;
        }
        // Floor 0 is prepended to the saved order, so the default floor always sorts first.
        floorPos.add(0, 0);
        // Floors are ordered by their index in the saved order, unknown floors go after known
        // ones, and two unknown floors compare equal. Because Collections.sort is stable, with
        // saved [5,2] the floors 2,0,9,5 become 0,5,2,9.
        Collections.sort(floorLists, new Comparator<FloorBean>() {

            public int compare(FloorBean sr, FloorBean dr) {
                int srfid = sr.getFloorId();
                int srindex = floorPos.indexOf(srfid);

                int drfid = dr.getFloorId();
                int drindex = floorPos.indexOf(drfid);

                if (srindex == -1 && drindex != -1) {
                    return 1;
                } else if (drindex == -1 && srindex != -1) {
                    return -1;
                }
                return srindex - drindex;
            }
        });
    }

    /**
     * Uses the same ranking rule with room ids matched as strings, so saved ["7","2"] turns rooms
     * [2,4,7] into [7,2,4]. An empty saved order leaves the list unchanged.
     */
    private void sortRoom(List<FloorBean.Room> roomList) {
        final List<String> roomPos = AppUiHandler.getRoomPos(mDomainservice.queryCCuId(DomainFactory.getDomainService().loadCurCCuId()));
        if (roomPos.isEmpty() || roomList == null) return;
        Collections.sort(roomList, new Comparator<FloorBean.Room>() {

            public int compare(FloorBean.Room sr, FloorBean.Room dr) {
                int srfid = sr.getRoomId();
                int srindex = roomPos.indexOf("" + srfid);

                int drfid = dr.getRoomId();
                int drindex = roomPos.indexOf("" + drfid);

                if (srindex == -1 && drindex != -1) {
                    return 1;
                } else if (drindex == -1 && srindex != -1) {
                    return -1;
                }
                return srindex - drindex;
            }
        });
    }

    /**
     * Returns rooms that are on no floor and that the user may see, in the order findAllRoom gives
     * them.
     */
    private List<FloorBean.Room> hasNoFloorRoom(List<Integer> singleRooms) {
        List<FloorBean.Room> result = new ArrayList<>();
        List<Room> allRooms = mHostContext.findAllRoom();
        List<Integer> accessList = judgeRoom();

        if (allRooms != null && allRooms.size() > 0) {
            for (Room room : allRooms) {
                if (!singleRooms.contains(room.getRoomId())) {
                    if (mIsOwner || accessList.contains(room.getRoomId())) {
                        FloorBean.Room r;
                        r = new FloorBean.Room(room.getRoomId());
                        result.add(r);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Scans Zigbee alertors, skipping those with no status or that are offline. The first one
     * reporting an alarm posts showAlertorAlarm to the main thread and ends the scan. The casts
     * require alertor statuses to be of these status types.
     */
    private void queryAlertorAlarm() {
        List<Device> allDevice = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Alertor);
        if (allDevice == null || allDevice.isEmpty()) return;
        for (Device dev : allDevice) {
            if (dev.getStatus() == null) continue;
            if (((ZigbeeDeviceStatus) dev.getStatus()).getOnlineState().equals(DeviceOnlineState.OFFLINE))
                continue;
            if (dev.getStatus() != null) {
                ZigbeeAlertorStatus alertor = (ZigbeeAlertorStatus) dev.getStatus();
                if (alertor.isAlarm()) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mHomeView != null) {
                                mHomeView.showAlertorAlarm();
                            }
                        }
                    });
                    return;
                }
            }
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppForegroundEvent(AppForegroundEvent event) {

        // Resetting the timestamp here keeps a broken-link event that arrives within 5000 ms of
        // returning to the foreground from popping the LAN dialog.
        mLanTime = System.currentTimeMillis();
        XLog.e(mCurStatus == null ? "mCurStatus=null" : "home=======================getAccessRoom   onAppForegroundEvent" + mCurStatus.name());
        // 分屏模式下不刷新界面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && ((Fragment) mHomeView).getActivity().isInMultiWindowMode()) {
            return;
        }
        getAccessRoom();

        // Working or synchronising clears the status line and hides the LAN dialog after replacing
        // a null-object context. The failure and connecting states each show their own status
        // text.
        if (mCurStatus == SHClientState.CLIENT_WORKING || mCurStatus == SHClientState.CLIENT_SYNCHING) {
            if (mHostContext instanceof NullHostManager) {
                HostContextManager hostContextManager = DomainFactory.getCcuHostService();
                mHostContext = hostContextManager.getContext(mCurHostid);
            }
            mHomeView.updateSmartDevStatus(false, null);

            mHomeView.showLanConnDialog(false, mIsKit);

        } else if (mCurStatus == SHClientState.LINK_BUILD_FINISH_FAILED) {
            mHomeView.updateSmartDevStatus(true, "您的手机网络不给力，请检查网络设置");
        } else if (mCurStatus == SHClientState.CLIENT_LONIN_FINISH_FAILED) {
            mHomeView.updateSmartDevStatus(true, "主机无法连接");
        } else if (mCurStatus == SHClientState.LINK_BROKN) {
            mHomeView.updateSmartDevStatus(true, "正在连接中");
        } else if (mCurStatus == SHClientState.LINK_BUILDING) {
            mHomeView.updateSmartDevStatus(true, "正在连接中");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCcuInfoChangedEvent(CcuInfoChangedEvent event) {
        XLog.e("home=======================getAccessRoom    onCcuInfoChangedEvent");
        // Any host info change triggers a full reload of header and room content.
        getAccessRoom();
    }



    /**
     * Called only after mHostContext has been set, since the firmware version is read from it
     * directly.
     */
    private void showHome() {
        XLog.e("home=======================showHome");
        getAccessRoom();
        // An event that switched hosts leaves one pending refresh, so the next checkRefresh
        // reloads rooms and floors again.
        if (mIsSmartToHome) {
            mIsSmartToHome = false;
            mRefresh = true;
        }
        getAllFloor();
        //      查询ccu固件版本
        String version = mHostContext.getCurCcuVersion();
        String hostid = mDomainservice.queryCCuId(mCurHostid);
        mHomeView.initVersion(hostid,version);
    }

    /**
     * Runs on the main thread after onSmartDevStatusEvent has copied the event state into
     * mCurStatus. The first branch is therefore taken for working or synchronising.
     */
    private void showStatus(SmartHomeStatus event) {
        XLog.f("SmartHomeStatus:" + event.getStatus() + ",ErrorCode:" + event.getErrorCode());
        if (event.getStatus() == SHClientState.CLIENT_WORKING || mCurStatus == SHClientState.CLIENT_SYNCHING) {
            if (mHostContext instanceof NullHostManager) {
                HostContextManager hostContextManager = DomainFactory.getCcuHostService();
                mHostContext = hostContextManager.getContext(mCurHostid);
            }
            if (event.getStatus() == SHClientState.CLIENT_SYNCHING) {
                mHomeView.updateSmartDevStatus(true, "正在同步数据");
            } else {
                mHomeView.updateSmartDevStatus(false, null);
            }

            // Once connected, the LAN dialog is hidden and the whole home content is rebuilt
            // through showHome.
            mHomeView.showLanConnDialog(false, mIsKit);
            showHome();

        } else if (event.getStatus() == SHClientState.LINK_BUILD_FINISH_FAILED) {
            mHomeView.updateSmartDevStatus(true, "正在连接中");
            String hostid = mDomainservice.queryCCuId(mCurHostid);
            // On connection failures the version area is reset with a null version for the current
            // host.
            mHomeView.initVersion(hostid,null);
        } else if (event.getStatus() == SHClientState.CLIENT_LONIN_FINISH_FAILED) {
            String hostid = mDomainservice.queryCCuId(mCurHostid);
            mHomeView.initVersion(hostid,null);
        } else if (event.getStatus() == SHClientState.LINK_BROKN) {
            long nowTime = System.currentTimeMillis();
            // The LAN dialog is throttled to once per 5000 ms. With mLanTime at 10,000, a broken
            // link at 13,000 shows no dialog, while one at 16,000 shows it and moves mLanTime to
            // 16,000.
            if (nowTime - mLanTime > 5000) {
                mLanTime = nowTime;
                mHomeView.showLanConnDialog(true, mIsKit);
            }

            mHomeView.updateSmartDevStatus(true, "正在连接中");
            String hostid = mDomainservice.queryCCuId(mCurHostid);
            mHomeView.initVersion(hostid,null);
        } else if (event.getStatus() == SHClientState.LINK_BUILDING && event.getErrorCode() == SHErrorCode.OK) {
            mHomeView.showLanConnDialog(false, mIsKit);
            mHomeView.updateSmartDevStatus(true, "正在连接中");
            String hostid = mDomainservice.queryCCuId(mCurHostid);
            mHomeView.initVersion(hostid,null);
        } else if (event.getStatus() == SHClientState.CLIENT_LOGINING) {
            mHomeView.updateSmartDevStatus(true, "正在登录主机");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoUpateEvent(UserInfoUpateEvent event) {
        mHomeView.updateProfile();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onSmartDevStatusEvent(final SmartHomeStatus event) {
        // Delivered on a background thread; the current id is reloaded here, and the handling is
        // then posted to the main thread because it touches the view.
        mCurHostid = mDomainservice.loadCurCCuId();
        XLog.f("last ccu id:" + mCurHostid);
        XLog.f("home onSmartDevStatusEvent ccu: " + event.getStatus().name());
        XLog.f("onSmartDevStatusEvent mCurHostid:" + mCurHostid + ", getCcuId:" + event.getCcuId());
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {

                // Events for any other host are ignored, so a stale connection from a previous
                // host does not change this screen.
                if (TextUtils.equals(mCurHostid, event.getCcuId())) {
                    mCurStatus = event.getStatus();
                    showStatus(event);
                    mRefresh = true;
                }

            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationUpdateEvent(LocationUpdateEvent event) {
        showCityWeather();
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEditRoomEvent(EditRoomEvent event) {
        // Without loaded content there is nothing to patch, and the event is dropped without
        // setting the refresh flag.
        if (mCurContent == null) {
            return;
        }
        List<RoomItem> itemList = mCurContent.getRoomList();
        if (itemList != null && !itemList.isEmpty()) {
            SmartRoom roomItem = event.getRoom();
            if (event.isAdd()) {
                // A new room gets zero lights, fixed placeholder temperature and humidity values,
                // and is clickable.
                RoomItem item = new RoomItem(roomItem.getRoomId(), roomItem.getName(), roomItem.getFloorId(), roomItem.getIcon(), roomItem.getPos());
                item.setLightNum(0);
                item.setTemp(-1.234567E06);
                item.setHumi(-1.234567E06);
                item.setClickable(true);
                // For owners the new room is inserted before the last element instead of appended.
                if (mIsOwner && !itemList.isEmpty()) {
                    itemList.add(itemList.size() - 1, item);
                } else {
                    itemList.add(item);
                }
            } else if (event.isEdit()) {
                for (RoomItem item : itemList) {
                    if (item.getRoomId() == roomItem.getRoomId()) {
                        item.setName(roomItem.getName());
                        item.setIcon(roomItem.getIcon());
                        break;
                    }
                }
            } else if (event.isDel()) {
                for (RoomItem item : itemList) {
                    if (item.getRoomId() == roomItem.getRoomId()) {
                        // The loop breaks right after the removal, so the iterator is not advanced
                        // over the modified list.
                        itemList.remove(item);
                        break;
                    }
                }
            }
        }
        // A full reload is still queued for the next checkRefresh, and the patched content is
        // redrawn on the main thread.
        mRefresh = true;
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                updateHearView();
                mHomeView.showContent(mCurContent);
                mHomeView.hideLoading();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewSmartDevAddedEvent(NewSmartDevAddedEvent event) {
        mCurHostid = mDomainservice.loadCurCCuId();
        // When no host was selected, the first host is chosen, stored as current, reconnected and
        // shown, and the view is told a first host was selected. Otherwise the current host is
        // simply shown again.
        if (TextUtils.isEmpty(mCurHostid)) {
            mIsSmartToHome = true;
            SmartDevice selectDev = mDomainservice.selectFirstCcu();
            mCurHostid = mDomainservice.selectFirstCcuId(selectDev);

            XLog.f("select first ccu id:" + mCurHostid);
            mDomainservice.updateCurCCuId(mCurHostid);
            mDomainservice.updateCurCCu(selectDev);
            reConnect();
            showCurSmartDev();
            mHomeView.showSelectFirst();
        } else {
            mIsSmartToHome = true;
            showCurSmartDev();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEditAreaFinishEvent(EditAreaFinishEvent event) {
        // Only queues a reload; the floors are rebuilt on the next checkRefresh.
        mRefresh = true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartDevRemovedEvent(SmartDevRemovedEvent event) {

        // Only removal of the current host matters; the first remaining host then becomes current
        // and is reconnected and shown.
        if (TextUtils.equals(mCurHostid, event.getDevId())) {
            mIsSmartToHome = true;
            SmartDevice selectDev = mDomainservice.selectFirstCcu();
            mCurHostid = mDomainservice.selectFirstCcuId(selectDev);

            XLog.f("select first ccu id:" + mCurHostid);
            mDomainservice.updateCurCCuId(mCurHostid);
            mDomainservice.updateCurCCu(selectDev);
            reConnect();
            showCurSmartDev();
            mHomeView.showSelectFirst();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartCenterToHomeEvent(SmartCenterToHomeEvent event) {
        // Marks the switch so showHome queues a refresh, then reloads the host from the domain
        // service.
        mIsSmartToHome = true;
        showCurSmartDev();
        mHomeView.showSelectFirst();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocalHostToHomeEvent(LocalHostToHomeEvent event) {
        // Same flow as a smart-center return, driven through showLocalCurSmartDev.
        mIsSmartToHome = true;
        showLocalCurSmartDev(event.getHostId(), event.getCcuIp());
        mHomeView.showSelectFirst();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent event) {
        // Arming changes for other hosts are ignored. For the current host the header updates at
        // once, and the content reload refreshes the header again.
        if (TextUtils.equals(mCurHostid, event.getCcuId())) {
            XLog.e("home=======================getAccessRoom    HostArmingChangedEvent");
            updateHearView();
            getAccessRoom();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditCCuNameEvent(EditCCuNameEvent event) {
        // An empty nickname leaves the displayed name as it is.
        if (!"".equals(event.getNickName())) {
            mHomeView.updateCCuName(event.getNickName());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstallNewCcuVersionEvent(InstallNewCcuVersionEvent event) {
        mHomeView.showCcuUpgradeInfo("中控机升级中，升级成功后，我们将会自动为你重新连接中控机。");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstallNewNx5VersionEvent(InstallNewNx5VersionEvent event) {
        mHomeView.showCcuUpgradeInfo("即将开始升级系统");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddNewAlarmEvent(AddNewAlarmEvent event) {
        // An empty alarm list opens nothing; otherwise the list is passed to the alarm dialog
        // route as a Serializable extra, so its runtime type must be serializable.
        if (event.getAddNewAlarms().size() > 0) {
            ARouter.getInstance().build("/home/AlarmDialog")
                    .withSerializable("alarms", (Serializable) event.getAddNewAlarms())
                    .navigation();
        }

    }


    @Override
    public void destroy() {
        // Base teardown runs first, then EventBus delivery stops and queued handler tasks are
        // cancelled before the view and menu references are cleared.
        super.destroy();
        EventBus.getDefault().unregister(this);
        WorkHandler.cancelAll();
        MainHandler.cancelAll();
        mHomeView = null;
        mContextmenuview = null;
    }

}
