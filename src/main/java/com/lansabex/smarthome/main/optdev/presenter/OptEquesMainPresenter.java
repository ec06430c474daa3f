/*
 * Presenter for a doorbell screen that uses the doorbell service for live calls, light control and
 * snapshots, and the room's door lock for opening. init must run first: it consumes the sticky
 * navigation event for device, host and room, picks the lock, saves the media volume and starts a
 * 30-second connection timeout. toLogin then logs in if needed, resolves mUid from the device id
 * and loads battery and light state. Later call, audio, light and capture actions rely on mUid,
 * mCallId and mLockDevId set along that path. EventBus events keep the light and call state in
 * sync until destroy unregisters.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.content.Context;
import android.media.AudioManager;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Surface;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DoorBellCallEvent;
import com.lansabex.smarthome.business.event.DoorBellLightEvent;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesBean;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.EquesBellEvent;
import com.lansabex.smarthome.main.optdev.OptEquesContract;
import com.lansabex.smarthome.nav.CodedLockPwdEvent;
import com.lansabex.smarthome.nav.ToEquesAlarmHisNavEvent;
import com.lansabex.smarthome.nav.ToEquesGuestHisNavEvent;
import com.lansabex.smarthome.nav.ToSetEquesNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptEquesMainPresenter extends BaseHomePresenter implements OptEquesContract.Presenter {

    private final OptEquesContract.View mView;

    private final AudioManager mAudioManager;
    private final EquesDoorbellService mEquesDoorbellService;
    private final Context mContext;
    private String mDevId;
    private String mUid;
    private String mCcuHostId;
    private HostContext mHostContext;
    /**
     * Stays 0 unless init finds exactly one lock in the room; showTitle receives mLockDevId > 0 as
     * its lock flag.
     */
    private int mLockDevId;
    private boolean mIsOwner;
    private int mRoomId;
    private String mDeviceName;

    /**
     * Null means no open call; hang-up, mute and speak routing all check it before touching the
     * call.
     */
    private String mCallId;
    private int mCurrVolume;
    /**
     * 1 when the doorbell light is on, 0 when off; it picks the highlighted or plain drawable
     * passed to initEquesView.
     */
    private int mIsLightOn;
    /**
     * Media volume saved in init and restored on unmute and in destroy, unlike mCurrVolume, which
     * is re-read on each speaker switch.
     */
    private int mCurrent;

    /**
     * Empty until device info arrives, so early light events render the view with no battery text.
     */
    private String mPower = "";


    public OptEquesMainPresenter(OptEquesContract.View view, AudioManager audioManager, Context context) {
        mView = view;
        mAudioManager = audioManager;
        mEquesDoorbellService = new EquesDoorbellService();
        mContext = context;
        // Registering here means destroy must unregister, or the bus keeps delivering events to a
        // dead presenter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event means a second init finds null and returns before setting any
        // field or starting the timeout.
        ToDeviceOptNavEvent toDeviceOptNavEvent = EventBus.getDefault()
                .removeStickyEvent(ToDeviceOptNavEvent.class);
        if (toDeviceOptNavEvent == null) {
            return;
        }
        mDevId = toDeviceOptNavEvent.getDeviceId();
        mCcuHostId = toDeviceOptNavEvent.getHostId();
        // mHostContext is needed both for the lock lookup below and later for switchKLock in
        // opendoor.
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        mIsOwner = toDeviceOptNavEvent.isOwner();
        mRoomId = toDeviceOptNavEvent.getRoomId();
        mDeviceName = toDeviceOptNavEvent.getDeviceName();
        // Three lock types are merged into one list so a lock of any kind can be picked.
        List<Device> lockDevices = new ArrayList<>();
        List<Device> kLocks = mHostContext.findDeviceInRoom(mRoomId, UniformDeviceType.ZIGBEE_KonkeLock);
        List<Device> CodedLocks = mHostContext.findDeviceInRoom(mRoomId, UniformDeviceType.ZIGBEE_CodedLock);
        List<Device> b1Locks = mHostContext.findDeviceInRoom(mRoomId, UniformDeviceType.ZIGBEE_Lock_B1);
        if (kLocks != null && !kLocks.isEmpty()) {
            lockDevices.addAll(kLocks);
        }
        if (CodedLocks != null && !CodedLocks.isEmpty()) {
            lockDevices.addAll(CodedLocks);
        }

        if (b1Locks != null && !b1Locks.isEmpty()) {
            lockDevices.addAll(b1Locks);
        }

        int size = lockDevices.size();
        // Only an unambiguous single lock is chosen; for example one coded lock plus one B1 lock
        // gives size 2, so mLockDevId stays 0 and the lock option is off.
        if (size == 1) {
            mLockDevId = lockDevices.get(0).getId();
        }
        mView.showTitle(mIsOwner, mLockDevId > 0, mDeviceName);

        mCurrent = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);//获取当前媒体音量
        // Writing back the value just read, with flags 0, changes nothing audible and shows no
        // volume UI.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrent, 0);
        mCurrVolume = mCurrent;

        mView.showLoading("连接中");
        // Unless MainHandler.cancelAll runs first (toLogin's login result, its already-logged-in
        // branch, or destroy), this reports a failed connection after 30000 ms.
        MainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mView.hideLoading();
                mView.showConFailed();
            }
        }, 30000);
    }

    @Override
    public void toLogin() {
        // Both branches do the same uid lookup and info fetch; only the not-logged-in path first
        // logs in with the host's name.
        if (!mEquesDoorbellService.isLogin()) {
            String ccuNameById = DomainFactory.getCcuHostService().getCcuNameById(mCcuHostId);
            mEquesDoorbellService.equesLogin(mContext, ccuNameById, new EquesDoorbellApi.LoginCallback() {
                @Override
                public void onLoginResult(boolean isLogin, int loginresult, String funclist) {
                    // The timeout is cancelled as soon as login answers, whether it succeeded or
                    // not.
                    MainHandler.cancelAll();
                    mView.hideLoading();
                    if (isLogin) {
                        mEquesDoorbellService.getUidByBid(mDevId, new EquesDoorbellApi.getUidByBid() {
                            @Override
                            public void getUidByBid(String uid) {
                                // A null uid leaves mUid unchanged and marks the device offline,
                                // so later calls keep whatever uid they had before.
                                if (uid == null) {
                                    mView.showOffline();
                                    return;
                                }
                                mUid = uid;
                                mEquesDoorbellService.equesGetDeviceInfo(mUid, new EquesDoorbellApi.GetDeviceInfo() {
                                    @Override
                                    public void deviceInfo(EquesBean equesBean) {
                                        // Builds text such as "电量: 80%" from the reported battery
                                        // level; a light flag of 1 selects the highlighted
                                        // drawable.
                                        mPower = "电量: " + equesBean.getNameValuePairs().getBattery_level() + "%";
                                        if (equesBean.getNameValuePairs().getDb_light_enable() == 1) {
                                            mIsLightOn = 1;
                                            mView.initEquesView(mPower, R.drawable.select_yed_h);
                                        } else {
                                            mIsLightOn = 0;
                                            mView.initEquesView(mPower, R.drawable.select_yed);
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        mView.showConFailed();
                    }
                }
            });
        } else {
            // Already logged in, so the connection timeout and loading state are cleared right
            // away.
            MainHandler.cancelAll();
            mView.hideLoading();
            mEquesDoorbellService.getUidByBid(mDevId, new EquesDoorbellApi.getUidByBid() {
                @Override
                public void getUidByBid(String uid) {
                    if (uid == null) {
                        mView.showOffline();
                        return;
                    }
                    mUid = uid;
                    mEquesDoorbellService.equesGetDeviceInfo(mUid, new EquesDoorbellApi.GetDeviceInfo() {
                        @Override
                        public void deviceInfo(EquesBean equesBean) {
                            mPower = "电量: " + equesBean.getNameValuePairs().getBattery_level() + "%";
                            if (equesBean.getNameValuePairs().getDb_light_enable() == 1) {
                                mIsLightOn = 1;
                                mView.initEquesView(mPower, R.drawable.select_yed_h);
                            } else {
                                mIsLightOn = 0;
                                mView.initEquesView(mPower, R.drawable.select_yed);
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void opendoor(final String pwd) {
        mView.showLoading("开门中");
        // switchKLock runs on the job executor and the result is shown on the UI thread;
        // addDisposable ties the subscription to the presenter's lifetime.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // Uses the lock chosen in init together with the password passed in.
                boolean opened = mHostContext.switchKLock(mLockDevId, pwd, true);
                e.onNext(new Optional<Boolean>(opened));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) {
                boolean opened = booleanOptional.get();
                mView.hideLoading();
                if (opened) {
                    mView.showToast("门已打开");
                } else {
                    mView.showToast("开门失败");
                }
            }
        }));
    }

    @Override
    public String equesOpenCall(Surface surface) {
        // The returned id becomes the open-call marker; a null return leaves the presenter
        // treating it as no call.
        mCallId = mEquesDoorbellService.equesOpenCall(mUid, surface);
        return mCallId;
    }

    @Override
    public void handUpCall() {
        // Clearing the id makes repeated hang-ups, such as from exitOpt and a close event, do
        // nothing.
        if (mCallId != null) {
            mEquesDoorbellService.equesCloseCall(mCallId);
            mCallId = null;
        }
    }

    @Override
    public void exitOpt() {
        // The call is closed before logging out of the doorbell service and leaving the screen.
        handUpCall();
        logOut();
        mView.exit();
    }

    @Override
    public void logOut() {
        mEquesDoorbellService.logOut();
    }

    @Override
    public void toPwd() {
        ViewNavigator.navToCodedPwd(mLockDevId);
    }

    @Override
    public void setEques() {
        ViewNavigator.navTosetEques(new ToSetEquesNavEvent(mUid, mDevId, mCcuHostId));
    }

    @Override
    public void playEques() {
        // With an open call both play methods hang up; without one, playEques reports the network
        // while playingEques tells the view to hand down the call.
        if (mCallId == null) {
            mView.networkNotify();
        } else {
            handUpCall();
            mView.handUpCall();
        }
    }

    @Override
    public void playingEques() {
        if (mCallId == null) {
            mView.handDownCall();
        } else {
            handUpCall();
            mView.handUpCall();
        }
    }

    @Override
    public void capture() {
        // The snapshot goes to a smartHome folder on external storage, named by the current time
        // in milliseconds.
        String path = Environment.getExternalStorageDirectory() + "/smartHome";
        if (createDirectory(path)) {
            mEquesDoorbellService.equesSnapCapture(path + File.separator + System.currentTimeMillis() + ".jpg");
            // The success toast follows the capture request, not a confirmation from the service.
            mView.showToast("保存截图至smartHome文件夹下");
        } else {
            mView.showToast("保存失败");
        }
    }

    /**
     * Returns true if the path already exists, else the result of mkdirs, which also creates
     * missing parent folders.
     */
    public boolean createDirectory(String path) {
        if (path == null) {
            return false;
        }

        File dir = new File(path);
        if (dir.exists()) {
            return true;
        }
        return dir.mkdirs();
    }

    @Override
    public void setAutoMute(boolean isMute) {
        // Muting silences the media stream and, during a call, turns off both call playback and
        // the microphone.
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, isMute);
        if (isMute) {
            if (mCallId != null) {
                mEquesDoorbellService.equesAudioPlayEnable(false, mCallId);
                //麦克风
                mEquesDoorbellService.equesAudioRecordEnable(false, mCallId);
            }
        } else {
            // Unmuting restores the volume saved in init, then routes to listen mode: playback on,
            // microphone off, speakerphone on.
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrent, 0);
            setEquesSpeak(false);
        }
    }

    @Override
    public void setEquesLed() {
        mView.showLoading("设置中");
        // The flag is flipped before the service answers; mSetControl puts it back on failure.
        // Example: light on (1) sends 0 and sets 0; on failure it returns to 1 with the
        // highlighted drawable.
        if (mIsLightOn == 1) {
            mEquesDoorbellService.setDoorBellLight(mUid, 0, mSetControl);
            mIsLightOn = 0;
        } else {
            mEquesDoorbellService.setDoorBellLight(mUid, 1, mSetControl);
            mIsLightOn = 1;
        }
    }

    /**
     * Shared by both light requests; on success it draws the state already stored in mIsLightOn.
     */
    EquesDoorbellApi.SetControl mSetControl = new EquesDoorbellApi.SetControl() {
        @Override
        public void setControl(boolean success) {
            mView.hideLoading();
            if (success) {
                if (mIsLightOn == 1) {
                    mView.initEquesView(mPower, R.drawable.select_yed_h);
                } else {
                    mView.initEquesView(mPower, R.drawable.select_yed);
                }
            } else {
                mView.showToast("请稍后再试");
                if (mIsLightOn == 1) {
                    mIsLightOn = 0;
                    mView.initEquesView(mPower, R.drawable.select_yed);
                } else {
                    mIsLightOn = 1;
                    mView.initEquesView(mPower, R.drawable.select_yed_h);
                }
            }
        }
    };

    @Override
    public void toAlarmHis() {
        ViewNavigator.navToAlarmHis(new ToEquesAlarmHisNavEvent(mDevId, mIsOwner, mCcuHostId));
    }

    @Override
    public void toGuestHis() {
        ViewNavigator.navToGuestHis(new ToEquesGuestHisNavEvent(mDevId, mIsOwner, mCcuHostId));
    }

    @Override
    public void setEquesSpeak(boolean isSpeak) {
        // Talk mode turns the microphone on, playback off and the speakerphone off; listen mode
        // does the reverse, so only one direction of audio is active at a time.
        if (isSpeak) {
            if (mCallId != null) {
                //麦克风
                mEquesDoorbellService.equesAudioRecordEnable(true, mCallId);
                mEquesDoorbellService.equesAudioPlayEnable(false, mCallId);
            }
            closeSpeak();
        } else {
            if (mCallId != null) {
                mEquesDoorbellService.equesAudioPlayEnable(true, mCallId);
                //麦克风
                mEquesDoorbellService.equesAudioRecordEnable(false, mCallId);
            }
            openSpeak();
        }
    }

    @Override
    public void openSpeak() {
        try {
            // The volume is read before switching and written back after, so the level is kept
            // across the route change; nothing happens if the speakerphone is already on.
            mCurrVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);//获取当前媒体音量
            if (!mAudioManager.isSpeakerphoneOn()) {
                mAudioManager.setSpeakerphoneOn(true);
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrVolume, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeSpeak() {
        try {
            if (mAudioManager != null) {
                // Only acts when the speakerphone is on, mirroring openSpeak.
                if (mAudioManager.isSpeakerphoneOn()) {
                    mCurrVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);//获取当前媒体音量
                    mAudioManager.setSpeakerphoneOn(false);
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrVolume, 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Light changes arriving on the bus update the flag and view the same way as the device info
     * result.
     */
    @Subscribe
    public void onDoorBellLightEvent(DoorBellLightEvent doorBellLightEvent) {
        if (doorBellLightEvent.getDb_light_enable() == 1) {
            mIsLightOn = 1;
            mView.initEquesView(mPower, R.drawable.select_yed_h);
        } else {
            mIsLightOn = 0;
            mView.initEquesView(mPower, R.drawable.select_yed);
        }
    }

    @Subscribe
    public void onEquesBellEvent(EquesBellEvent equesBellEvent) {
        if (equesBellEvent.getIsLightOn() == 1) {
            mIsLightOn = 1;
            mView.initEquesView(mPower, R.drawable.select_yed_h);
        } else {
            mIsLightOn = 0;
            mView.initEquesView(mPower, R.drawable.select_yed);
        }
    }

    /**
     * A close event hangs up the local call and updates the view; other call events are ignored.
     */
    @Subscribe
    public void onDoorBellCallEvent(DoorBellCallEvent doorBellCallEvent) {
        if (doorBellCallEvent.isClose()) {
            handUpCall();
            mView.handUpCall();
        }
    }

    /**
     * Delivered on the main thread because opendoor updates the view; an empty or null password is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockPwdEvent(CodedLockPwdEvent codedLockPwdEvent) {
        if (!TextUtils.isEmpty(codedLockPwdEvent.getPassword())) {
            opendoor(codedLockPwdEvent.getPassword());
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        MainHandler.cancelAll();
        mEquesDoorbellService.logOut();
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrent, 0);
        closeSpeak();
        EventBus.getDefault().unregister(this);
    }
}
