/*
 * Receives app-wide smart-home, sharing, login and upgrade events over EventBus and turns them
 * into dialogs, toasts, status-bar colours, navigation or a forced logout, aimed at whichever
 * activity the activity observer reports as on top. One instance is built through
 * initializeWithApp; its constructor registers it on EventBus and hooks the observer's foreground
 * and background callbacks, and destroy unregisters it. Most device handlers first drop events
 * whose CCU id differs from the current one. Handlers share state: isForeground gates the alarm
 * dialogs, mNeedGetAlarm links connection status to the alertor scan, and per-category dialog
 * lists keep one dialog of a kind up at a time.
 */
package com.lansabex.smarthome.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.base.BaseActivityObserver;
import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.base.BaseApplicationPresenter;
import com.lansabex.commonlibrary.base.NoUserAuthorize;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.eventbus.DevCancelEvent;
import com.lansabex.commonlibrary.eventbus.DevCancelShareEvent;
import com.lansabex.commonlibrary.eventbus.DevShareAddEvent;
import com.lansabex.commonlibrary.eventbus.DevShareChangeEvent;
import com.lansabex.commonlibrary.eventbus.LcdUnBindEvent;
import com.lansabex.commonlibrary.eventbus.TokenExpiredEvent;
import com.lansabex.commonlibrary.eventbus.WifiLockBellEvent;
import com.lansabex.commonlibrary.eventbus.WifiLockLowPowerEvent;
import com.lansabex.commonlibrary.eventbus.WifiLockOpenEvent;
import com.lansabex.commonlibrary.model.AddNewAlarm;
import com.lansabex.commonlibrary.model.AppForegroundEvent;
import com.lansabex.commonlibrary.model.NoShowLinkLoading;
import com.lansabex.commonlibrary.model.SmartCenterToHomeEvent;
import com.lansabex.commonlibrary.model.SmartDevRemovedEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.ObjectUtil;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.LockOpenDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindDialog;
import com.lansabex.commonlibrary.weight.dialog.RemindNoTitleDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.pushlibrary.service.PushServiceHandler;
import com.lansabex.pushlibrary.service.SmartPushService;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.ArmingState;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.InstallNx5SysStatusEvent;
import com.lansabex.sdk.android.sh.model.OtaCoordUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaOfflineVoiceUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.OtaUpgradeProgressPushEvent;
import com.lansabex.sdk.android.sh.model.SyncVoicePanelTaskStatePushEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.GestureSet;
import com.lansabex.smarthome.business.domain.entity.SharedUserResult;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AlarmStatusEvent;
import com.lansabex.smarthome.business.event.CodelibCreateResultEvent;
import com.lansabex.smarthome.business.event.CodelibUploadResultEvent;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.business.event.GwUpgrad9531StatusEvent;
import com.lansabex.smarthome.business.event.GwUpgradResultEvent;
import com.lansabex.smarthome.business.event.HostArmingChangedEvent;
import com.lansabex.smarthome.business.event.KonkeLockUserOpenPushEvent;
import com.lansabex.smarthome.business.event.LocationUpdateEvent;
import com.lansabex.smarthome.business.event.MoreAlarmStatusEvent;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.event.ToAlarmEvent;
import com.lansabex.smarthome.business.event.ToLoginEvent;
import com.lansabex.smarthome.business.event.UserNeedLoginEvent;
import com.lansabex.smarthome.business.event.ZigbeeDevIdentifyEvent;
import com.lansabex.smarthome.business.event.ZigbeeDevsHwInfoPushEvent;
import com.lansabex.smarthome.business.facade.NewDeviceService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.business.facade.weiju.DoorVideoHandler;
import com.lansabex.smarthome.foundation.entity.ErrorCodeMsgEvent;
import com.lansabex.smarthome.foundation.entity.SharedUsersResp;
import com.lansabex.smarthome.foundation.util.HttpLog;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.home.model.UserGroup;
import com.lansabex.smarthome.main.home.model.UserPermission;
import com.lansabex.smarthome.main.mine.view.GestureVerActivity;
import com.lansabex.smarthome.main.optdev.view.ChooseUserActivity;
import com.lansabex.smarthome.main.optdev.view.WeijuCallActivity;
import com.lansabex.smarthome.nav.ToChooseUserNavEvent;
import com.lansabex.smarthome.nav.ToSharedUserDetailNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.lansabex.smarthome.notice.view.AlarmDialogActivity;
import com.lansabex.smarthome.notice.view.IdentifyDialogFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Application级别对象，智能家居相关的生命周期回调使用此对象完成
 */
public class ApplicationPresenter extends BaseApplicationPresenter implements UIPresenter, BaseActivityObserver.AppCallback {

    /**
     * Source of the top activity that the handlers draw on. The constructor also hands this object
     * to it as its AppCallback, which is how onAppForeground and onAppBackground get called.
     */
    private BaseActivityObserver mActivityObserver;

    /**
     * Holds the permission-change dialogs from onDevCancelShareEvent and onDevShareChangeEvent.
     * Because filterLimitDialog dismisses and clears every entry before adding the new one, the
     * list holds at most one dialog after each call.
     */
    private List<RemindDialog> mLimitDialogs;  //改变的弹窗

    /**
     * Kept by filterOtherLogin with the same dismiss-clear-add pattern, so it holds at most one
     * dialog after each call.
     */
    private List<RemindDialog> mOtherLoginDialogs;  //判断异地登录
    /**
     * Retry prompts for failed code-library downloads from onCodelibUploadResultEvent, kept to one
     * live entry by filterCodeLibDialog.
     */
    private List<RemindNoTitleDialog> mCodeLibDialogs;
    /**
     * Result dialogs for code-library creation and successful download, kept to one live entry by
     * filterCodeLibSeccussDialog, so a newer result replaces an older one.
     */
    private List<SosDialog> mCodeLibSeccussDialogs;

    /**
     * Authorisation prompts from onDevShareAddEvent; filterShareDviceAdd dismisses any earlier
     * prompt before adding the new one.
     */
    private List<RemindNoTitleDialog> mShareDviceAddDialogs;

    /**
     * One list shared by the unbind, cancelled-share, Wi-Fi lock and error-message notices through
     * filterShareDviceDel, so a new notice of any of these kinds dismisses whichever of them was
     * showing.
     */
    private List<RemindDialog> mShareDviceDelDialogs;
    private List<RemindDialog> mNeedLoginDialogs;

    /**
     * Created lazily on the first lock-open push and reused afterwards;
     * onKonkeLockUserOpenPushEvent replaces its listener on each event so the button handler sees
     * the latest event's ids.
     */
    private LockOpenDialog mLockOpenDialog;

    /**
     * Set only by initializeWithApp on its first call; getsInstance returns null until then.
     */
    private static ApplicationPresenter sInstance;

    /**
     * Starts false and is set true in onAppForeground (unless it returns early in multi-window
     * mode) and false in onAppBackground. onAlarmStatusEvent and onMoreAlarmStatusEvent show
     * nothing while it is false, so alarms arriving in the background are dropped rather than
     * queued.
     */
    private boolean isForeground;
    /**
     * Re-login dialog shared by two paths: onTokenExpiredEvent replaces it with a fresh dialog
     * each time, while checkUserTokenExpired builds it only when null and then reuses it,
     * dismissing it first if it is showing.
     */
    private RemindDialog mDialog;

    private List<AddNewAlarm> mAddNewAlarms;
    private SHClientState mCurClientState;
    /**
     * Set by a connected-state SmartHomeStatus and cleared when an alertor scan starts in
     * onGetZigbeeDevsHwInfoEvent.
     */
    private volatile boolean mNeedGetAlarm;
    /**
     * Group id used in onDevShareAddEvent for a shared user with no group, paired there with the
     * ungrouped label.
     */
    private final String NO_GROUP_KEY = "-1";

    /**
     * The Application passed in at construction. It outlives any single activity, which is why
     * init starts activities from it with FLAG_ACTIVITY_NEW_TASK and the alarm handlers cast it to
     * SmartApplication to read its activity list.
     */
    private Context mAppContext;

    /**
     * Private so that only initializeWithApp creates the object. mAppContext must be assigned
     * before setUserClientId runs, because that method hands it to PushServiceHandler. EventBus
     * registration comes after the dialog lists are built, so no handler can run against a null
     * list.
     */
    private ApplicationPresenter(Context application, ActivityObserver activityObserver) {
        super(application, activityObserver);
        mActivityObserver = activityObserver;
        mAppContext = application;
        mLimitDialogs = new ArrayList<>();
        // Makes this object the receiver of the observer's app foreground and background
        // callbacks.
        mActivityObserver.setAppCallback(this);

        mOtherLoginDialogs = new ArrayList<>();
        mCodeLibDialogs = new ArrayList<>();
        mCodeLibSeccussDialogs = new ArrayList<>();
        mShareDviceAddDialogs = new ArrayList<>();
        mShareDviceDelDialogs = new ArrayList<>();
        mNeedLoginDialogs = new ArrayList<>();
        setUserClientId();
        mAddNewAlarms = new ArrayList<>();
        // From here on every @Subscribe method of this object receives matching posts; the
        // registration lasts until destroy unregisters it.
        EventBus.getDefault().register(this);
        mCurClientState = SHClientState.INIT;
        mNeedGetAlarm = false;
    }

    /**
     * Builds the push client id as "0_" + push type + "_" + stored cid from the "SdsPushCid"
     * preferences and gives it to the user service and the HTTP log. Example: pushType 2 and
     * pushCid "abc" give "0_2_abc". With nothing stored, the defaults 0 and null concatenate to
     * "0_0_null". When a user is loaded, the log id also carries the phone number, as "Android
     * <phone> 0_2_abc".
     */
    private void setUserClientId() {
        SharedPreferences sharedPreferences = SmartApplication.getContext().getSharedPreferences("SdsPushCid", Context.MODE_PRIVATE);
        // 获取现有cid
        String pushCid = sharedPreferences.getString("pushCid", null);
        int pushType = sharedPreferences.getInt("pushType", 0);
        PushServiceHandler.setContext(mAppContext);
        String clientId = "0_" + pushType + "_" + pushCid;
        DomainFactory.getUserService().setClientId(clientId);
        UserInfo userInfo = mService.loadUserInfo();
        if (userInfo != null) {
            HttpLog.setClientId("Android " + userInfo.getPhoneNum() + " " + clientId);
        } else {
            HttpLog.setClientId("Android " + clientId);
        }
    }

    /**
     * Later calls return the first instance and ignore their arguments, so only the first
     * Application and observer passed in are used.
     */
    public static ApplicationPresenter initializeWithApp(Application application, ActivityObserver activityObserver) {
        if (sInstance == null) {
            sInstance = new ApplicationPresenter(application, activityObserver);
        }
        return sInstance;
    }

    public static ApplicationPresenter getsInstance() {
        return sInstance;
    }

    /**
     * Null when there is no observer, or when the observer reports no top activity.
     */
    public Activity getTopActivity() {
        return mActivityObserver != null ? mActivityObserver.getmTopActivity() : null;
    }

    /**
     * Registers the incoming door-video callback and loads the stored user. The call screen is
     * started from the application context, which has no task of its own, so
     * FLAG_ACTIVITY_NEW_TASK is needed for Android to accept startActivity there.
     */
    @Override
    public void init() {
        DoorVideoHandler.setIncomingCallback(new DoorVideoHandler.WeijuIncomingCallback() {
            @Override
            public void callIncoming() {
                Intent intent = new Intent(mAppContext, WeijuCallActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mAppContext.startActivity(intent);
            }
        });
        //初始化
        mService.loadUserInfo();
    }

    /**
     * Shows or hides the connecting indicator on the top activity as the current host's client
     * state changes. Events for other CCUs, and events arriving while a login, registration,
     * welcome or network-setup screen or a NoShowLinkLoading activity is on top, change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartDevStatusEvent(SmartHomeStatus smart) {
        XLog.f("application ccu:" + smart.getStatus().name());
        if (smart == null || smart.getStatus() == null
                || DomainFactory.getDomainService() == null || smart.getCcuId() == null
                || !smart.getCcuId().equals(DomainFactory.getDomainService().loadCurCCuId())) {
            return;
        }
        Activity activity = mActivityObserver.getmTopActivity();
        if (activity == null) {
            return;
        }
        String className = activity.getComponentName().getClassName();
        // These checks match substrings of the fully qualified class name, so any activity whose
        // name contains one of these words is skipped too.
        if (className.contains("LoginActivity") || className.contains("RegistActivity")
                || className.contains("WelcomeActivity") || className.contains("YsApCfgNetActivity")
                || className.contains("LocalHostActivity") || className.contains("KitUpgradeActivity")
                || className.contains("WifiLockSetNetActivity")) {
            return;
        }
        if (activity instanceof NoShowLinkLoading) {
            return;
        }
        // Working, synching, sync-finished and link-broken all hide the indicator and arm the
        // alertor scan in onGetZigbeeDevsHwInfoEvent. Every other state shows the indicator,
        // except on LanHelpActivity.
        if (smart.getStatus() == SHClientState.CLIENT_WORKING || smart.getStatus() == SHClientState.CLIENT_SYNCHING
                || smart.getStatus() == SHClientState.CLIENT_SYNCH_FINISH_OK || smart.getStatus() == SHClientState.LINK_BROKN) {
            mNeedGetAlarm = true;
            ((BaseActivity) activity).hideLoading();
        } else {
            if (className.contains("LanHelpActivity")) {
                return;
            }
            ((BaseActivity) activity).showLoading("正在连接中");
        }
    }

    /**
     * This runs on an EventBus background thread. mNeedGetAlarm is set by a connected-state
     * SmartHomeStatus and cleared when the scan starts, so alertors are scanned once per such status rather
     * than on every hardware-info push.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGetZigbeeDevsHwInfoEvent(ZigbeeDevsHwInfoPushEvent event) {
        if (!event.getCcuId().equals(DomainFactory.getDomainService().loadCurCCuId()) || !mNeedGetAlarm) {
            return;
        }
        // Cleared before the scan starts, so further hardware-info pushes skip the scan until a
        // new connected-state status sets the flag again.
        mNeedGetAlarm = false;
        HostContext context = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        // Only Zigbee alertors of the current host are checked; each one that reports an alarm and
        // is not offline produces its own AlarmStatusEvent.
        List<Device> zigbeeDeviceList = context.findDeviceByType(UniformDeviceType.ZIGBEE_Alertor);
        SmartHomeService smartHomeService = new SmartHomeService();
        Map<Integer, String> roomMap = smartHomeService.getRoomMap(DomainFactory.getDomainService().loadCurCCuId());
        for (Device zigbeeDevice : zigbeeDeviceList){
            // The cast relies on every device of the alertor type carrying a ZigbeeAlertorStatus.
            ZigbeeAlertorStatus alertorStatus = (ZigbeeAlertorStatus) zigbeeDevice.getStatus();
            if (alertorStatus.isAlarm() && !alertorStatus.getOnlineState().equals(DeviceOnlineState.OFFLINE)){
                String roomName = "";
                // A room id above zero is looked up in the host's room map; zero or a negative id
                // means the device has no room, and the fixed new-device label is used instead.
                if (zigbeeDevice.getRoomId() > 0){
                    roomName = roomMap.get(zigbeeDevice.getRoomId());
                }else{
                    roomName = "新设备";
                }
                String zigbeeName = zigbeeDevice.getName();
                // An unnamed alertor is labelled by the last five characters of its MAC, an
                // underscore and its channel. Example: MAC "AABBCCDDEEFF" with channel 2 gives
                // "DEEFF_2". The MAC must be at least five characters long for substring to
                // succeed.
                if(TextUtils.isEmpty(zigbeeName)){
                    ZigbeeDeviceExtralInfo zigbeeDeviceExtralInfo = (ZigbeeDeviceExtralInfo) zigbeeDevice.getExtralInfo();
                    if(zigbeeDeviceExtralInfo != null){
                        zigbeeName = zigbeeDeviceExtralInfo.getMac().substring(zigbeeDeviceExtralInfo.getMac().length() - 5, zigbeeDeviceExtralInfo.getMac().length()) + "_" + zigbeeDeviceExtralInfo.getChannel();
                    }
                }
                // The message ends with the time the scan ran, not the time of the alarm,
                // formatted as yyyy-MM-dd HH:mm:ss in the device's default time zone.
                String msg = roomName + " Zigbee报警器(" + zigbeeName + ")报警中,请尽快处理。" + "告警时间戳："
                        + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
                int deviceId = zigbeeDevice.getId();
                // The key is empty and the device id is above zero, so onAlarmStatusEvent repeats
                // its device lookup and offline check before showing anything.
                String key = "";
                AlarmStatusEvent eventStatus = new AlarmStatusEvent(DomainFactory.getDomainService().loadCurCCuId(),key, msg,deviceId);
                // One post per alarming alertor, each synchronous. Three alarming alertors
                // therefore give three events, and onAlarmStatusEvent runs on the main thread for
                // each of them.
                EventBus.getDefault().post(eventStatus);
            }
        }
    }

    /**
     * Batch form of onAlarmStatusEvent. The CCU check reads only the first element, so the list
     * must not be empty, and all alarms in it are treated as belonging to that first element's
     * host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoreAlarmStatusEvent(MoreAlarmStatusEvent event) {
        if (!event.getList().get(0).getCcuId().equals(DomainFactory.getDomainService().loadCurCCuId())) {
            return;
        }
        List<AlarmStatusEvent>showList= new ArrayList<>();
        for (AlarmStatusEvent alarm :event.getList()){
            // Unlike onAlarmStatusEvent, which lets an alarm with a device id of zero or less
            // through without a lookup, the batch path drops such entries.
            if (alarm.getDevice() <= 0){
                continue;
            }
            HostContext hostContext = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
            // The id is tried as a Zigbee device first and then as a network air box; entries
            // matching neither are dropped.
            Device alarmDevice = hostContext.findZigbeeDeviceById(alarm.getDevice());
            if (alarmDevice == null) {
                alarmDevice = hostContext.findDeviceById(alarm.getDevice(), UniformDeviceType.NET_AIR_BOX);
            }
            if (alarmDevice == null) {
                continue;
            }
            // Only Zigbee-status devices have an online state checked here; an air box with
            // another status type is always kept.
            if (alarmDevice.getStatus() instanceof ZigbeeDeviceStatus && ((ZigbeeDeviceStatus) alarmDevice.getStatus()).getOnlineState().equals(DeviceOnlineState.OFFLINE)){
                continue;
            }
            showList.add(alarm);
        }
        // If every entry was filtered out, nothing is shown.
        if (showList.size()<=0){
            return;
        }
        Activity activity = mActivityObserver.getmTopActivity();
        // Alarms are shown only while the app is in the foreground and not on the security-setting
        // or gesture-verification screen, and only when a home or main activity is on top.
        if (!isForeground) {
            return;
        }
        String className = activity.getComponentName().getClassName();
        if (className.contains("SetSecurityActivity")) {
            return;
        }
        if(className.contains("GestureVerActivity")) {
            return;
        }
        if(activity instanceof BaseHomeActivity || className.contains("MainActivity")) {

            // The last entry of the application's activity list decides the path. If the alarm
            // dialog is already open, the new alarms are appended to it; otherwise the list is
            // posted as a sticky ToAlarmEvent and the alarm dialog route is opened.
            if (((SmartApplication) mAppContext).getActivitylist().get(((SmartApplication) mAppContext).getActivitylist().size() - 1) instanceof AlarmDialogActivity){
                ((AlarmDialogActivity)activity).addNewAlarms(showList);
            }else{
                // Posting sticky keeps the event available to a subscriber that registers after
                // this call, such as an activity opened by the route below.
                EventBus.getDefault().postSticky(new ToAlarmEvent(showList));
                ARouter.getInstance()
                        .build("/home/AlarmDialog")
                        .navigation();
            }
        }
    }


    /**
     * Shows one alarm. When the event names a device (id above zero), the device must exist in the
     * current host as a Zigbee device or network air box, have a non-null name, and not be
     * offline; events with an id of zero or less skip these checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlarmStatusEvent(AlarmStatusEvent event) {
        if (!event.getCcuId().equals(DomainFactory.getDomainService().loadCurCCuId())) {
            return;
        }
        if (event.getDevice() > 0) {
            HostContext context = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
            Device device = context.findZigbeeDeviceById(event.getDevice());
            if (device == null) {
                device = context.findDeviceById(event.getDevice(), UniformDeviceType.NET_AIR_BOX);
            }
            if (device == null || device.getName() == null) {
                return;
            }
            if (device.getStatus() instanceof ZigbeeDeviceStatus && ((ZigbeeDeviceStatus) device.getStatus()).getOnlineState().equals(DeviceOnlineState.OFFLINE)) {
                return;
            }
        }
        // The same gating as the batch path: foreground only, not on the security-setting or
        // gesture screen, and only over a home or main activity.
        Activity activity = mActivityObserver.getmTopActivity();
        if (!isForeground) {
            return;
        }
        String className = activity.getComponentName().getClassName();
        if (className.contains("SetSecurityActivity")) {
            return;
        }
        if(className.contains("GestureVerActivity")) {
            return;
        }
        if(activity instanceof BaseHomeActivity || className.contains("MainActivity")) {
            // With the alarm dialog already last in the activity list, the alarm is added to it;
            // otherwise the route is opened with deviceId, key and msg as extras for the new
            // dialog to read.
            if (((SmartApplication) mAppContext).getActivitylist().get(((SmartApplication) mAppContext).getActivitylist().size() - 1) instanceof AlarmDialogActivity){
                ((AlarmDialogActivity)activity).addNewAlarm(event.getKey(),event.getMsg(),event.getDevice());
            }else{
                ARouter.getInstance()
                        .build("/home/AlarmDialog")
                        .withInt("deviceId", event.getDevice())
                        .withString("key", event.getKey())
                        .withString("msg", event.getMsg())
                        .navigation();
            }
        }
    }

    /**
     * Offers the identify dialog for a newly joined Zigbee device. This happens only for the
     * current host and only when the user is the owner. It is skipped while an infrared,
     * security-sensor or shortcut-panel editor is on top, and for devices NewDeviceService does
     * not report as new.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZigbeeDevIdentifyEvent(ZigbeeDevIdentifyEvent event) {
        if (!event.getCcuId().equals(DomainFactory.getDomainService().loadCurCCuId())) {
            return;
        }
        if (!DomainFactory.getDomainService().isOwner()) {
            return;
        }
        NewDeviceService newDeviceService = new NewDeviceService(event.getCcuId());
        // getTopActivity is not checked for null before use here.
        String className = getTopActivity().getComponentName().getClassName();
        if (className.contains("EditInfraredActivity") || className.contains("EditSecuritySensorActivity")
                || className.contains("EditShortcutPanelActivity")) {
            return;
        }
        if(!newDeviceService.isNewZigbeeDevice(event.getDeviceId())){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("devId", event.getDeviceId());
        // getInstance supplies the same fragment each time, so the arguments are set on it again,
        // and it is shown only when not already added or visible and when a home or main activity
        // is on top.
        IdentifyDialogFragment fragment = IdentifyDialogFragment.getInstance();
        fragment.setArguments(bundle);
        if (!fragment.isAdded() && !fragment.isVisible()) {
            if ((mActivityObserver.getmTopActivity() instanceof BaseHomeActivity) || className.contains("MainActivity")) {
                IdentifyDialogFragment.show((BaseActivity) mActivityObserver.getmTopActivity());
            }
        }
    }


    /**
     * Maps the current host's arming state to a status-bar colour: in-home, leave-home, disarmed
     * and custom guard zone each get their own colour, and any other state keeps the previous one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostArmingChangedEvent(HostArmingChangedEvent event) {
        if (!DomainFactory.getDomainService().loadCurCCuId().equals(event.getCcuId()))
            return;
        if (event.getArmingState().equals(ArmingState.ARMING_IN_HOME)) {
            setStatusBarColor(R.color.inHome);
        } else if (event.getArmingState().equals(ArmingState.ARMING_LEAVE_HOME)) {
            setStatusBarColor(R.color.alarm);
        } else if (event.getArmingState().equals(ArmingState.DISARMING)) {
            setStatusBarColor(R.color.blue1);
        } else if (event.getArmingState().equals(ArmingState.ARMING_CUSTOM_GUARD_ZONE)){
            setStatusBarColor(R.color.area_security);
        }
        // Only a home activity redraws at once; other activities keep their current colours.
        if (mActivityObserver.getmTopActivity() instanceof BaseHomeActivity) {
            ((BaseActivity) mActivityObserver.getmTopActivity()).setStatusBar();
            ((BaseActivity) mActivityObserver.getmTopActivity()).setTitleBarColor();
        }
    }

    /**
     * Re-syncs the user's smart devices on the job executor. Back on the UI thread, and only if
     * the sync succeeded, it removes the cancelled device locally and shows a permission-changed
     * dialog; a failed sync shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevCancelShareEvent(final DevCancelShareEvent event) {
        io.reactivex.Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                boolean isSuccess = DomainFactory.getUserService().syncUserSmartDev();
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        })
                .subscribeOn(getsJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {
                        if (result.get()) {
                            // The local removal happens before the top-activity check, so it takes
                            // place even when no dialog can be shown.
                            mService.removeSmartDevice(event.getDevId());
                            if (mActivityObserver.getmTopActivity() == null) {
                                return;
                            }
                            RemindDialog dialog = new RemindDialog(mActivityObserver.getmTopActivity());
                            dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                                @Override
                                public void sure() {
                                    // Confirming finishes every tracked activity whose class name
                                    // does not contain MainActivity, then posts
                                    // SmartDevRemovedEvent so remaining screens can drop the
                                    // device.
                                    for (Activity activity : BaseApplication.getContext().getActivitylist()) {
                                        if (!activity.getComponentName().getClassName().contains("MainActivity")) {
                                            activity.finish();
                                        }
                                    }
                                    EventBus.getDefault().post(new SmartDevRemovedEvent(event.getDevId()));
                                }
                            });
                            // The system-alert window type lets the dialog sit above other
                            // windows; on Android this needs the overlay permission.
                            dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                            dialog.getDialog(mActivityObserver.getmTopActivity(), "分享设备的权限已变更", true);
                            filterLimitDialog(dialog);
                        }
                    }
                });
    }

    /**
     * Handles a new share on a device. On the job executor it updates the device's share list and
     * queries the shared users, emitting the list, or null when the query fails. On the UI thread
     * a null list shows nothing; otherwise an authorisation prompt appears, and its two buttons
     * lead to the shared-user detail page or just finish screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevShareAddEvent(final DevShareAddEvent event) {
        io.reactivex.Observable.create(new ObservableOnSubscribe<Optional<List<SharedUsersResp.SharedUserInfo>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<SharedUsersResp.SharedUserInfo>>> emitter) {
                mService.updateSmartDevShareUsers(event.getDevId(), event.getUserId());
                SharedUserResult result = DomainFactory.getUserService().querySharedUsers(event.getDevId());
                if (result != null && result.isSuccess()) {
                    List<SharedUsersResp.SharedUserInfo> list = result.getResp().getSharedUsers();
                    emitter.onNext(new Optional<List<SharedUsersResp.SharedUserInfo>>(list));
                } else {
                    emitter.onNext(new Optional<List<SharedUsersResp.SharedUserInfo>>(null));
                }
            }
        })
                .subscribeOn(getsJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<SharedUsersResp.SharedUserInfo>>>() {
                    @Override
                    public void accept(Optional<List<SharedUsersResp.SharedUserInfo>> optional) {
                        String phoneNum;
                        String devId;
                        final List<SharedUsersResp.SharedUserInfo> list = optional.get();
                        if (list == null) {
                            return;
                        }
                        phoneNum = event.getPhoneNum();
                        devId = event.getDevId();
                        if (mActivityObserver.getmTopActivity() == null) {
                            return;
                        }
                        //授权弹出
                        RemindNoTitleDialog dialog = new RemindNoTitleDialog(mActivityObserver.getmTopActivity());
                        dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                            @Override
                            public void sure() {
                                // The chosen device becomes the current CCU first, so the home
                                // switch event and reConnect both act on it.
                                DomainFactory.getDomainService().updateCurCCuId(event.getDevId());
                                SmartCenterToHomeEvent smartCenterToHomeEvent = new SmartCenterToHomeEvent(event.getDevId(), true);
                                EventBus.getDefault().post(smartCenterToHomeEvent);
                                reConnect();

                                //进入详情
                                SharedUsersResp.SharedUserInfo sharedUserInfo = null;
                                // The first shared user whose phone number equals the event's
                                // phone number is used. If none matches, permission stays at its
                                // defaults and the group id and name stay empty strings.
                                for (SharedUsersResp.SharedUserInfo userInfo : list) {
                                    if (userInfo.getPhoneNum().equals(event.getPhoneNum())) {
                                        sharedUserInfo = userInfo;
                                        break;
                                    }
                                }
                                String groupName = "";
                                String groupId = "";
                                SharedUsersResp.DeviceDependentUserInfo dependentUserInfo = null;
                                Map<String, SmartRoom> roomMap = new HashMap<>();
                                SharedUsersResp.UserGroupInfo userGroupInfo = null;
                                List<SmartRoom> rooms = DomainFactory.getCcuHostService().getContext(event.getDevId())
                                        .findAllRoom(null, false);
                                XLog.e("===user==   rooms" + rooms);
                                if (rooms != null && !rooms.isEmpty()) {
                                    for (SmartRoom room : rooms) {
                                        roomMap.put("" + room.getRoomId(), room);
                                    }
                                }
                                UserPermission permission = new UserPermission();
                                if (sharedUserInfo != null) {
                                    permission.setUserId(sharedUserInfo.getId());
                                    if (sharedUserInfo.getNickName() != null && !("").equals(sharedUserInfo.getNickName())) {
                                        permission.setUserName(sharedUserInfo.getNickName());
                                    } else {
                                        permission.setUserName(sharedUserInfo.getPhoneNum());
                                    }
                                    permission.setAvatarUrl(sharedUserInfo.getProfileImageUrl());
                                    permission.setPhone(sharedUserInfo.getPhoneNum());
                                    dependentUserInfo = sharedUserInfo.getDeviceDependentUserInfo();
                                    // A user with no dependent info or no groups gets the
                                    // ungrouped label and NO_GROUP_KEY. Otherwise only the first
                                    // group is used: groups with ids 7 then 9 give groupId "7".
                                    if (dependentUserInfo == null || dependentUserInfo.getUserGroups() == null
                                            || dependentUserInfo.getUserGroups().isEmpty()) {
                                        groupName = "未分组";
                                        groupId = NO_GROUP_KEY;
                                    } else {
                                        userGroupInfo = sharedUserInfo.getDeviceDependentUserInfo()
                                                .getUserGroups().get(0);
                                        groupId = userGroupInfo.getGroupId() + "";
                                        groupName = userGroupInfo.getGroupName();
                                    }
                                }
                                // The new user starts with sharing disabled and no rooms.
                                permission.setEnableShare(false);
                                permission.setRooms(new ArrayList<>());
                                UserGroup group = new UserGroup(groupId, groupName);
                                ToSharedUserDetailNavEvent navEvent = new ToSharedUserDetailNavEvent(devId, ObjectUtil.deepCopy(group), ObjectUtil.deepCopy(permission));
                                ViewNavigator.navToSharedUserDetail(navEvent);
                                // Posted after the detail navigation in both the confirm and
                                // cancel paths.
                                EventBus.getDefault().post(new FinishActivityEvent());
                            }

                            @Override
                            public void cancel() {
                                EventBus.getDefault().post(new FinishActivityEvent());
                            }
                        });
                        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                        dialog.setRightOk(true);
                        // The message joins the sharer's phone number with the name queryCCuId
                        // returns for the device id.
                        dialog.getDialog(mActivityObserver.getmTopActivity(), phoneNum + "已获得"
                                + DomainFactory.getDomainService().queryCCuId(devId) + "的使用权", "授权", "知道了", true);
                        filterShareDviceAdd(dialog);
                    }
                });
    }

    /**
     * Runs the domain service's reconnect on the RxJava io scheduler. The UI-side consumer only
     * reads the Optional, so callers go on without waiting for the result.
     */
    private void reConnect() {
        Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                DomainFactory.getDomainService().reConnect();
                e.onNext(new Optional<Boolean>(true));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        booleanOptional.get();
                    }
                });
    }

    /**
     * Dismisses and forgets every tracked share-add prompt, then tracks the new one. The new
     * dialog is added only after that loop, so this call never dismisses it, and afterwards the
     * list holds just that dialog.
     */
    private void filterShareDviceAdd(RemindNoTitleDialog dialog) {
        if (mShareDviceAddDialogs != null && !mShareDviceAddDialogs.isEmpty()) {
            for (RemindNoTitleDialog dialogTmp : mShareDviceAddDialogs) {
                if (dialogTmp != null) {
                    dialogTmp.dissMissDialog();
                }
            }
            mShareDviceAddDialogs.clear();
        }
        if (mShareDviceAddDialogs == null) {
            mShareDviceAddDialogs = new ArrayList<>();
        }
        mShareDviceAddDialogs.add(dialog);
    }

    /**
     * On the job executor, checks the stored token for expiry when a user is loaded, then always
     * emits true. On the UI thread it shows a permission-changed dialog whatever the check
     * returned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevShareChangeEvent(final DevShareChangeEvent event) {
        io.reactivex.Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                UserInfo userInfo = mService.loadUserInfo();
                if (userInfo != null) {
                   DomainFactory.getUserService().checkLocalTokenExpired();
                }
                emitter.onNext(new Optional<Boolean>(true));
            }
        })
                .subscribeOn(getsJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> result) {
                        Boolean isSuccess = result.get();
                        if (mActivityObserver.getmTopActivity() == null) {
                            return;
                        }
                        RemindDialog dialog = new RemindDialog(mActivityObserver.getmTopActivity());
                        dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                            @Override
                            public void sure() {
                                // Confirming finishes every activity except those whose class name
                                // contains MainActivity, then posts SmartCenterToHomeEvent for the
                                // device with a false flag, whereas the share-add confirm posts
                                // true.
                                for (Activity activity : BaseApplication.getContext().getActivitylist()) {
                                    if (!activity.getComponentName().getClassName().contains("MainActivity")) {
                                        activity.finish();
                                    }
                                }
                                EventBus.getDefault().post(new SmartCenterToHomeEvent(event.getDevId(), false));
                            }
                        });
                        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                        dialog.getDialog(mActivityObserver.getmTopActivity(), "分享设备的权限已变更", true);
                        filterLimitDialog(dialog);
                    }
                });
    }

    /**
     * Dismisses and clears every tracked permission-change dialog, then tracks the new one, so two
     * quick share changes leave only the later dialog.
     */
    private void filterLimitDialog(RemindDialog dialog) {
        if (mLimitDialogs != null && !mLimitDialogs.isEmpty()) {
            for (RemindDialog dialogTmp : mLimitDialogs) {
                if (dialogTmp != null) {
                    dialogTmp.dissMissDialog();
                }
            }
            mLimitDialogs.clear();
        }
        if (mLimitDialogs == null) {
            mLimitDialogs = new ArrayList<>();
        }
        mLimitDialogs.add(dialog);
    }

    /**
     * Acts only when the expired token equals the logged-in user's token, so a notice about an
     * older session is ignored. It notifies the user, tears down door video, the cache and the
     * smart devices, and then, if an activity is on top, stops push, closes the floating video and
     * asks the user to log in again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenExpiredEvent(TokenExpiredEvent event) {
        UserInfo userInfo = mService.loadUserInfo();
        if (userInfo == null) {
            XLog.f("onTokenExpiredEvent   userinfo =null");
            return;
        }
        String token = userInfo.getToken();
        if (TextUtils.equals(event.getToken(), token)) {
            String alertMsg = "您的账号已经于" + event.getLoginTime() + "在其他终端进行登录";
            PushServiceHandler.notifyUser(alertMsg, 2);
            DoorVideoHandler.destroy();
            // The teardown runs before the top-activity check, so the session is cleared even when
            // no dialog can be shown.
            mService.clearCache();
            mService.destorySmartDevice();
            if (mActivityObserver.getmTopActivity() == null) {
                return;
            }
            SmartPushService.stopPushService(mActivityObserver.getmTopActivity());
            EZPlayerFloatVideoView.close();
            mDialog = new RemindDialog(mActivityObserver.getmTopActivity());
            mDialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                @Override
                public void sure() {
                    // Confirming cancels pending main-handler work, finishes every tracked
                    // activity and opens login with FLAG_ACTIVITY_NEW_TASK, because no activity
                    // remains to host the new screen.
                    MainHandler.cancelAll();
                    for (Activity activity : BaseApplication.getContext().getActivitylist()) {
                        activity.finish();
                    }
                    ARouter.getInstance()
                            .build("/loginmodule/login")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .navigation();
                }
            });
            mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            mDialog.getDialog(mActivityObserver.getmTopActivity(), "您的账号已在其他设备登陆，请重新登陆", true);
        } else {
            return;
        }
    }

    /**
     * Same pattern as the other filter methods: dismiss and clear what is tracked, then track only
     * the new dialog.
     */
    private void filterOtherLogin(RemindDialog dialog) {
        if (mOtherLoginDialogs != null && !mOtherLoginDialogs.isEmpty()) {
            for (RemindDialog dialogTmp : mOtherLoginDialogs) {
                if (dialogTmp != null) {
                    dialogTmp.dissMissDialog();
                }
            }
            mOtherLoginDialogs.clear();
        }
        if (mOtherLoginDialogs == null) {
            mOtherLoginDialogs = new ArrayList<>();
        }
        mOtherLoginDialogs.add(dialog);
    }

    /**
     * Tells the user a device with the event's name was unbound. The top activity is checked again
     * after the dialog is built, so nothing is shown on an activity that is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLcdUnBindEvent(LcdUnBindEvent event) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        RemindDialog dialog = new RemindDialog(mActivityObserver.getmTopActivity());
        if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
            return;
        }
        dialog.getDialog(mActivityObserver.getmTopActivity(), "您的" + event.getName() + "已解绑");
        filterShareDviceDel(dialog);
    }

    /**
     * Tells the sharer that a device they shared was unbound by the receiving user; it shares its
     * dialog slot with the unbind and lock notices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDevCancelEvent(DevCancelEvent event) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        RemindDialog dialog = new RemindDialog(mActivityObserver.getmTopActivity());
        if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
            return;
        }
        dialog.getDialog(mActivityObserver.getmTopActivity(), "您分享的设备已经被用户解绑");
        filterShareDviceDel(dialog);
    }

    /**
     * Single slot for the unbind, cancel, Wi-Fi lock and error notices: a new notice of any of
     * these kinds dismisses the previous one.
     */
    private void filterShareDviceDel(RemindDialog dialog) {
        if (mShareDviceDelDialogs != null && !mShareDviceDelDialogs.isEmpty()) {
            for (RemindDialog dialogTmp : mShareDviceDelDialogs) {
                if (dialogTmp != null) {
                    dialogTmp.dissMissDialog();
                }
            }
            mShareDviceDelDialogs.clear();
        }
        if (mShareDviceDelDialogs == null) {
            mShareDviceDelDialogs = new ArrayList<>();
        }
        mShareDviceDelDialogs.add(dialog);
    }

    /**
     * Toasts a gateway upgrade success or failure, naming the gateway by id through the service.
     * This happens only for the current host and only over a home activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGwUpgradResultEvent(GwUpgradResultEvent eventData) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        String curCcuId = mService.loadCurCCuId();
        if (!TextUtils.equals(curCcuId, eventData.getCcuId())) {
            return;
        }
        String gatewayName = mService.getGwNameById(eventData.getDeviceId());
        if (mActivityObserver.getmTopActivity() instanceof BaseHomeActivity) {
            Toast.makeText(mActivityObserver.getmTopActivity(), "网关" + gatewayName
                    + "升级" + (eventData.isSuccess() ? "成功" : "失败"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same name as the handler above but a different event type; EventBus dispatches by parameter
     * type, so each event reaches only its own method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGwUpgradResultEvent(GwUpgrad9531StatusEvent event) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        String curCcuId = mService.loadCurCCuId();
        if (!TextUtils.equals(curCcuId, event.getCcuId())) {
            return;
        }
        String gatewayName = mService.getGwNameById(event.getGwId());
        if (mActivityObserver.getmTopActivity() instanceof BaseHomeActivity) {
            // An empty or null status is ignored; codes "0" to "5" each toast the download stage
            // shown in their text, and any other code toasts nothing.
            if (TextUtils.isEmpty(event.getStatus()))
                return;
            switch (event.getStatus()) {
                case "0":
                    Toast.makeText(mActivityObserver.getmTopActivity(), "网关" + gatewayName
                            + "固件下载中", Toast.LENGTH_SHORT).show();
                    break;
                case "1":
                    Toast.makeText(mActivityObserver.getmTopActivity(), "网关" + gatewayName
                            + "固件下载成功", Toast.LENGTH_SHORT).show();
                    break;
                case "2":
                    Toast.makeText(mActivityObserver.getmTopActivity(), "网关" + gatewayName
                            + "固件下载失败，校验错误", Toast.LENGTH_SHORT).show();
                    break;
                case "3":
                    Toast.makeText(mActivityObserver.getmTopActivity(), "网关" + gatewayName
                            + "固件下载失败，下载超时", Toast.LENGTH_SHORT).show();
                    break;
                case "4":
                    Toast.makeText(mActivityObserver.getmTopActivity(), "网关" + gatewayName
                            + "下载失败，设备地址错误", Toast.LENGTH_SHORT).show();
                    break;
                case "5":
                    Toast.makeText(mActivityObserver.getmTopActivity(), "网关" + gatewayName
                            + "下载失败，设备名称错误", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Runs on an EventBus background thread: the posting thread itself when that is not the main
     * thread, otherwise EventBus's background thread. The dialog is therefore built inside
     * MainHandler.runInMainThread, because views must be created on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCodelibCreateResultEvent(CodelibCreateResultEvent eventData) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        String actCcuId = eventData.getCcuId();
        // Only results for the current host are shown. Success, error code 10015 and any other
        // failure each pick the message shown in their text.
        if (actCcuId.equals(mService.loadCurCCuId())) {
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    SosDialog dialog = new SosDialog(mActivityObserver.getmTopActivity());
                    if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
                        return;
                    }
                    if (eventData.isSuccess()) {
                        dialog.getDialog(mActivityObserver.getmTopActivity(), "码库创建成功", "确定");
                    } else if (eventData.getErrorCode() == 10015) {
                        dialog.getDialog(mActivityObserver.getmTopActivity(), "码库名字重复", "确定");
                    } else {
                        dialog.getDialog(mActivityObserver.getmTopActivity(), "码库创建失败", "确定");
                    }
                    filterCodeLibSeccussDialog(dialog);
                }
            });
        }
    }

    /**
     * Background handler for code-library download results on the current host, shown only to the
     * owner and only when the device exists as an infrared code-library device. Success shows a
     * result dialog; failure shows a retry prompt.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onCodelibUploadResultEvent(CodelibUploadResultEvent eventData) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        String curCcuId = mService.loadCurCCuId();
        if (!TextUtils.equals(curCcuId, eventData.getCcuId())) {
            return;
        }
        if (!mService.isOwner()){
            return;
        }
        final int devId = eventData.getDeviceId();
        HostContext context = DomainFactory.getCcuHostService().getContext(eventData.getCcuId());
        final Device device = context.findDeviceById(devId, UniformDeviceType.ZIGBEE_InfraredCodeLib);
        if (device == null) {
            return;
        }
        SmartHomeService smartHomeService = new SmartHomeService();
        // The title is the room name, if any, followed by the device name, or the library name
        // when the device has none. Room "Living" with device "TV" gives "LivingTV下载成功!".
        final String roomName = smartHomeService.getRoomName(eventData.getCcuId(), device.getRoomId());
        if (eventData.isSuccess()) {
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    SosDialog dialog = new SosDialog(mActivityObserver.getmTopActivity());
                    if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
                        return;
                    }
                    dialog.getDialog(mActivityObserver.getmTopActivity(), (TextUtils.isEmpty(roomName) ? "" : roomName)
                            + (device.getName() == null || TextUtils.isEmpty(device.getName())
                            ? LocalResMapping.getInfraredLibName(eventData.getLibId()) : device.getName()) + "下载成功!", "我知道了");
                    filterCodeLibSeccussDialog(dialog);
                }
            });
        } else {
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    RemindNoTitleDialog dialog = new RemindNoTitleDialog(mActivityObserver.getmTopActivity());
                    dialog.seteditDialogListener(new RemindNoTitleDialog.MessageDialogListener() {
                        @Override
                        public void sure() {
                            // Retry uploads the same device and library again, but to whichever
                            // CCU is current when the button is pressed.
                            DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId())
                                    .uploadCodelib(devId, eventData.getLibId());
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                    if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
                        return;
                    }
                    dialog.getDialog(mActivityObserver.getmTopActivity(), (TextUtils.isEmpty(roomName) ? "" : roomName)
                            + (device.getName() == null || TextUtils.isEmpty(device.getName())
                            ? LocalResMapping.getInfraredLibName(eventData.getLibId()) : device.getName()) + "加载失败,\n请重新配置!", "重试", "取消");
                    filterCodeLibDialog(dialog);
                }
            });
        }
    }

    /**
     * Keeps one code-library result dialog: earlier ones are dismissed and cleared before the new
     * one is tracked.
     */
    private void filterCodeLibSeccussDialog(SosDialog dialog) {
        if (mCodeLibSeccussDialogs != null && !mCodeLibSeccussDialogs.isEmpty()) {
            for (SosDialog dialogTmp : mCodeLibSeccussDialogs) {
                if (dialogTmp != null) {
                    dialogTmp.dissMissDialog();
                }
            }
            mCodeLibSeccussDialogs.clear();
        }
        if (mCodeLibSeccussDialogs == null) {
            mCodeLibSeccussDialogs = new ArrayList<>();
        }
        mCodeLibSeccussDialogs.add(dialog);
    }

    /**
     * Keeps one code-library retry prompt in the same way.
     */
    private void filterCodeLibDialog(RemindNoTitleDialog dialog) {
        if (mCodeLibDialogs != null && !mCodeLibDialogs.isEmpty()) {
            for (RemindNoTitleDialog dialogTmp : mCodeLibDialogs) {
                if (dialogTmp != null) {
                    dialogTmp.dissMissDialog();
                }
            }
            mCodeLibDialogs.clear();
        }
        if (mCodeLibDialogs == null) {
            mCodeLibDialogs = new ArrayList<>();
        }
        mCodeLibDialogs.add(dialog);
    }


    /**
     * Shows a lock-opened dialog when a lock user without a nickname opens a lock on the current
     * host. Non-owners get nothing, and nothing shows while ChooseUserActivity is on top. Devices
     * that are missing, of the B1 lock type or of the smart-lock type are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKonkeLockUserOpenPushEvent(final KonkeLockUserOpenPushEvent event) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        if (!mService.isOwner() || mActivityObserver.getmTopActivity() instanceof ChooseUserActivity) {
            return;
        }
        HostContext context = DomainFactory.getCcuHostService().getContext(DomainFactory.getDomainService().loadCurCCuId());
        // The device is looked up in the current host before the event's CCU id is compared with
        // the current one below.
        Device device = context.findZigbeeDeviceById(event.getDeviceId());
        if (device == null || device.getType().equals(SHDeviceType.ZIGBEE_Lock_B1)) {
            return;
        }
        if (device.getType().equals(SHDeviceType.ZIGBEE_SmartLock)) {  //智能门锁不处理此消息
            return;
        }

        // A non-empty nickname means the lock user is already named, so no prompt is needed.
        if (!mService.loadCurCCuId().equals(event.getCcuId()) || !TextUtils.isEmpty(event.getNickName())) {
            return;
        }
        if (mLockOpenDialog == null) {
            mLockOpenDialog = new LockOpenDialog(mActivityObserver.getmTopActivity());
        }
            mLockOpenDialog.seteditDialogListener(new LockOpenDialog.DialogListener() {
                @Override
                public void sure(String userId, String openType) {
                    HostContext context = DomainFactory.getCcuHostService().getContext(mService.loadCurCCuId());
                    Device device = context.findZigbeeDeviceById(event.getDeviceId());
                    if (device != null && device.getType().equals(SHDeviceType.ZIGBEE_CodedLock)) {
                        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(event.getDeviceId() + "", UniformDeviceType.ZIGBEE_CodedLock, DomainFactory.getDomainService().isOwner());
                        navEvent.setHostId(mService.loadCurCCuId());
                        navEvent.setExtra(-1);
                        ViewNavigator.navToCodedLockManage(navEvent);
                    } else if (device != null && device.getType().equals(SHDeviceType.ZIGBEE_KonkeLock)) {
                        ToChooseUserNavEvent chooseUserNavEvent = new ToChooseUserNavEvent(event.getCcuId(), event.getDeviceId(), Integer.valueOf(userId), event.getNickName(),
                                LocalResMapping.getLockOpenType(openType));
                        ViewNavigator.navToChooseUser(chooseUserNavEvent);
                    }
                }

                @Override
                public void cancel() {
                }
            });
        // The shared dialog is dismissed before being filled again, so a second push replaces the
        // first instead of stacking on it.
        mLockOpenDialog.dissMissDialog();
        if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
            return;
        }
        mLockOpenDialog.getDialog(mActivityObserver.getmTopActivity(), LocalResMapping.getLockOpenTypeDesc(event.getOpenType()), event.getUserId(),
                LocalResMapping.getLockOpenTypeImage(event.getOpenType()));
    }

    /**
     * Called by the activity observer with how long the app was in the background. In multi-window
     * mode it returns before setting isForeground, so none of the checks below run. Otherwise the
     * steps are: mark foreground, gesture lock, token check, then location.
     */
    @Override
    public void onAppForeground(long duration) {

        XLog.f("app 进入前台");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (mActivityObserver.getmTopActivity().isInMultiWindowMode()) {
                // Do nothing if the app is in multi-window mode.
                return;
            }
        }
        isForeground = true;
        checkNeedShowGesture(duration);
        checkUserTokenExpired();
        getLocation();
    }

    /**
     * Checks only the GPS provider. When GPS is off, a fixed default city is stored and broadcast
     * as a LocationUpdateEvent; when it is on, the location service is started and the city is
     * left to it.
     */
    private void getLocation() {
        LocationManager locationManager = (LocationManager) SmartApplication.getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gpsProvider) {
            //定位功能被关闭。使用杭州作为当前城市
            DomainFactory.getDomainService().setCurLocation("杭州市");
            EventBus.getDefault().post(new LocationUpdateEvent("杭州市"));
        } else {
            DomainFactory.getDomainService().initLocationSevice(SmartApplication.getContext());
        }
    }

    /**
     * 检测token是否过期
     */
    public void checkUserTokenExpired() {
        WorkHandler.run(new Runnable() {
            @Override
            public void run() {
                if (!DomainFactory.getUserService().checkLocalTokenExpired() || !SmartApplication.sIsnormalstart) {
                    EventBus.getDefault().post(new AppForegroundEvent());
                }
            }
        });

        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        String className = mActivityObserver.getmTopActivity().getComponentName().getClassName();
        if (className.contains("LoginActivity") || className.contains("PassWordActivity")
                || className.contains("RegistActivity") || className.contains("WelcomeActivity")
                || className.contains("AgreementActivity") || className.contains("PrivacyActivity")
                || className.contains("BetaConfigActivity")) {
            return;
        }

        UserInfo userInfo = mService.loadUserInfo();
        if (userInfo == null) {
            // The dialog is built once and reused; if it is already showing it is dismissed before
            // being shown again, so repeated foregrounding does not stack copies.
            if (mDialog == null) {
                mDialog = new RemindDialog(mActivityObserver.getmTopActivity());
                mDialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                    @Override
                    public void sure() {
                        MainHandler.cancelAll();
                        for (Activity activity : BaseApplication.getContext().getActivitylist()) {
                            activity.finish();
                        }
                        ARouter.getInstance()
                                .build("/loginmodule/login")
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation();
                    }
                });
                mDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog.getDialog(mActivityObserver.getmTopActivity(), "您的账号已在其他设备登陆，请重新登陆", "");
        }
    }

    /**
     * Forces a logout when the server reports that the user must log in again. It runs only while
     * a user is loaded and is skipped on the same auth and agreement screens as
     * checkUserTokenExpired. Unlike onTokenExpiredEvent it shows a toast, not a dialog, and goes
     * straight to login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserNeedLoginEvent(UserNeedLoginEvent event) {
        if (mService.loadUserInfo() == null) {
            return;
        }
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        String className = mActivityObserver.getmTopActivity().getComponentName().getClassName();
        if (className.contains("LoginActivity") || className.contains("PassWordActivity")
                || className.contains("RegistActivity") || className.contains("WelcomeActivity")
                || className.contains("AgreementActivity") || className.contains("PrivacyActivity")
                || className.contains("BetaConfigActivity")) {
            return;
        }
        Toast.makeText(mActivityObserver.getmTopActivity(),
                "您的账号已在其他设备登陆，请重新登陆", Toast.LENGTH_SHORT).show();
        DoorVideoHandler.destroy();
        mService.clearCache();
        mService.destorySmartDevice();
        SmartPushService.stopPushService(mActivityObserver.getmTopActivity());
        // Pending main-handler work is cancelled before the activities finish, and login opens in
        // a new task because no activity is left.
        MainHandler.cancelAll();
        for (Activity activity : BaseApplication.getContext().getActivitylist()) {
            activity.finish();
        }
        ARouter.getInstance()
                .build("/loginmodule/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * The same teardown and redirect to login as onUserNeedLoginEvent, with no screen filter and
     * no toast; it does nothing when no user is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToLoginEvent(ToLoginEvent event) {
        if (mService.loadUserInfo() == null) {
            return;
        }
        DoorVideoHandler.destroy();
        mService.clearCache();
        mService.destorySmartDevice();
        SmartPushService.stopPushService(mActivityObserver.getmTopActivity());
        MainHandler.cancelAll();
        for (Activity activity : BaseApplication.getContext().getActivitylist()) {
            activity.finish();
        }
        ARouter.getInstance()
                .build("/loginmodule/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * Clearing isForeground here is what stops the alarm handlers from opening dialogs while the
     * app is in the background.
     */
    @Override
    public void onAppBackground() {
        XLog.f("app 进入后台");
        isForeground = false;
        EZPlayerFloatVideoView.close();
    }

    /**
     * Opens gesture verification after a long enough background stay, when a user is loaded and
     * the gesture lock is on. The limit is 5 * 60 * 1000 = 300000 ms: a 300000 ms stay triggers
     * it, and 299999 ms does not. Screens marked NoUserAuthorize never trigger it.
     */
    private void checkNeedShowGesture(long duration) {
        if (mActivityObserver.getmTopActivity() instanceof NoUserAuthorize) {
            return;
        }
        UserInfo userInfo = mService.loadUserInfo();
        if (userInfo == null) {
            return;
        }
        GestureSet set = mService.getGestureSet();
        if (set != null && set.isOpen() && duration >= 5 * 60 * 1000) {
            Intent intent = new Intent(mActivityObserver.getmTopActivity(), GestureVerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivityObserver.getmTopActivity().startActivity(intent);
        }
    }

    /**
     * Notice built from the lock name and the event's name text; it shares the single notice slot
     * of filterShareDviceDel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiLockOpenEvent(WifiLockOpenEvent event) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        RemindDialog dialog = new RemindDialog(mActivityObserver.getmTopActivity());
        if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
            return;
        }
        dialog.getDialog(mActivityObserver.getmTopActivity(), "您的" + event.getLockName() + event.getName());
        filterShareDviceDel(dialog);
    }

    /**
     * Low-battery notice for a Wi-Fi lock, sharing the same single notice slot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiLockLowPowerEvent(WifiLockLowPowerEvent event) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        RemindDialog dialog = new RemindDialog(mActivityObserver.getmTopActivity());
        if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
            return;
        }
        dialog.getDialog(mActivityObserver.getmTopActivity(), "您的" + event.getLockName() + "电量低");
        filterShareDviceDel(dialog);
    }

    /**
     * Doorbell notice for a Wi-Fi lock, sharing the same single notice slot.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiLockBellEvent(WifiLockBellEvent event) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        RemindDialog dialog = new RemindDialog(mActivityObserver.getmTopActivity());
        if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
            return;
        }
        dialog.getDialog(mActivityObserver.getmTopActivity(), "您的" + event.getLockName() + "有门铃呼叫");
        filterShareDviceDel(dialog);
    }

    /**
     * Shows the event's message as is, in the shared notice slot, so it can replace an unbind or
     * lock notice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorCodeMsgEvent(ErrorCodeMsgEvent event) {
        if (mActivityObserver.getmTopActivity() == null) {
            return;
        }
        RemindDialog dialog = new RemindDialog(mActivityObserver.getmTopActivity());
        if (mActivityObserver.getmTopActivity() == null || mActivityObserver.getmTopActivity().isFinishing()) {
            return;
        }
        dialog.getDialog(mActivityObserver.getmTopActivity(), event.getMsg());
        filterShareDviceDel(dialog);
    }

    /**
     * 单品设备升级状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtaUpgradeProgressPushEvent(OtaUpgradeProgressPushEvent event) {
        // Toasts a device firmware result only over a home activity and never while
        // Z3DevUpgradeActivity is on top. State 6 with an error code above zero toasts a failure,
        // using LocalResMapping's reason text when there is one and the raw code otherwise; state
        // 6 with code zero or less toasts nothing. State 5 toasts success.
        Activity activity = mActivityObserver.getmTopActivity();
        if (activity == null) {
            return;
        }
        String className = activity.getComponentName().getClassName();
        if (className.contains("Z3DevUpgradeActivity")) {
            return;
        }
        if ((activity instanceof BaseHomeActivity)) {
            if (event.getState() == 6) {
                if (event.getErrorCode() > 0) {
                    String errorStr = LocalResMapping.getOtaErrorCodeStr(event.getErrorCode() + "");
                    if (errorStr != null) {
                        Toast.makeText(mActivityObserver.getmTopActivity(), "设备(" + event.getMac() + ")固件升级失败, 原因:" + errorStr, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mActivityObserver.getmTopActivity(), "设备(" + event.getMac() + ")固件升级失败, 错误码:" + event.getErrorCode(), Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (event.getState() == 5) {
                Toast.makeText(mActivityObserver.getmTopActivity(), "设备(" + event.getMac() + ")固件升级成功", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 网关协调器固件升级通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtaCoordUpgradeProgressPushEvent(OtaCoordUpgradeProgressPushEvent event) {
        Activity activity = mActivityObserver.getmTopActivity();
        if (activity == null) {
            return;
        }
        // Shown over any BaseActivity, not only home screens. Each dialog dismisses itself on
        // confirm and is not tracked in a list, so repeated events can stack dialogs.
        if ((activity instanceof BaseActivity)) {
            if (event.getState() == 6) {
                final RemindDialog dialog = new RemindDialog(activity);
                dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                    @Override
                    public void sure() {
                        dialog.dissMissDialog();
                    }
                });
                dialog.getDialog(activity, "网关协调器升级失败");
            } else if (event.getState() == 5) {
                final RemindDialog dialog = new RemindDialog(activity);
                dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                    @Override
                    public void sure() {
                        dialog.dissMissDialog();
                    }
                });
                dialog.getDialog(activity, "网关协调器升级成功");
            }

        }
    }

    /**
     * 语音面板配置同步通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncVoicePanelTaskStatePushEvent(SyncVoicePanelTaskStatePushEvent event) {
        Activity activity = mActivityObserver.getmTopActivity();
        if (activity == null) {
            return;
        }
        // Sync status 0 toasts success and 1 toasts failure; other values and non-home activities
        // show nothing.
        if ((activity instanceof BaseHomeActivity)) {
            if (event.getSyncStatus() == 0) {
                Toast.makeText(mActivityObserver.getmTopActivity(), "同步配置信息成功", Toast.LENGTH_SHORT).show();
            } else if (event.getSyncStatus() == 1) {
                Toast.makeText(mActivityObserver.getmTopActivity(), "同步配置信息失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 离线语音更新通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtaOfflineVoiceUpgradeProgressPushEvent(OtaOfflineVoiceUpgradeProgressPushEvent event) {
        Activity activity = mActivityObserver.getmTopActivity();
        if (activity == null) {
            return;
        }
        // As with the coordinator upgrade, state 6 shows a failure dialog and 5 a success dialog
        // over any BaseActivity, untracked and self-dismissing.
        if ((activity instanceof BaseActivity)) {
            if (event.getState() == 6) {
                final RemindDialog dialog = new RemindDialog(activity);
                dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                    @Override
                    public void sure() {
                        dialog.dissMissDialog();
                    }
                });
                dialog.getDialog(activity, "语音文件更新失败");
            } else if (event.getState() == 5) {
                final RemindDialog dialog = new RemindDialog(activity);
                dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                    @Override
                    public void sure() {
                        dialog.dissMissDialog();
                    }
                });
                dialog.getDialog(activity, "语音文件更新成功");
            }

        }
    }


    /**
     * 安装nx5镜像包的进度
     * status:
     * 3-固件镜像下载失败
     * 4-固件镜像校验失败
     * 5-系统开始升级
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInstallNx5SysStatusEvent(InstallNx5SysStatusEvent event) {
        Activity activity = mActivityObserver.getmTopActivity();
        if (activity == null) {
            return;
        }
        // Each listed status gets its own untracked, self-dismissing dialog; any other status
        // shows nothing.
        if ((activity instanceof BaseActivity)) {
            if (event.getStatus() == 3) {
                final RemindDialog dialog = new RemindDialog(activity);
                dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                    @Override
                    public void sure() {
                        dialog.dissMissDialog();
                    }
                });
                dialog.getDialog(activity, "系统升级失败，原因：固件下载失败");
            } else if (event.getStatus() == 4) {
                final RemindDialog dialog = new RemindDialog(activity);
                dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                    @Override
                    public void sure() {
                        dialog.dissMissDialog();
                    }
                });
                dialog.getDialog(activity, "系统升级失败，原因：固件校验失败");
            } else if (event.getStatus() == 5) {
                final RemindDialog dialog = new RemindDialog(activity);
                dialog.setRemindOnclick(new RemindDialog.RemindOnclick() {
                    @Override
                    public void sure() {
                        dialog.dissMissDialog();
                    }
                });
                dialog.getDialog(activity, "开始升级系统");
            }

        }
    }

    /**
     * Stops the base class's jobs and then unregisters from EventBus; after this no handler here
     * receives events.
     */
    @Override
    public void destroy() {
        jobDestroy();
        EventBus.getDefault().unregister(this);
    }
}
