/*
 * Runs a video doorbell control screen: it starts live video, voice talk and snapshots from the
 * camera, reads battery level, opens a lock in the same room, and opens history and settings
 * screens. init consumes a sticky navigation event to learn the device, host, room and owner flag.
 * It then loads camera credentials, picks the room's lock and builds the camera service with this
 * presenter as its play-status callback. Most other methods use mEZCameraService, mYsInfo or
 * mHostContext, which only init sets. mPlaying is set by camera callbacks, cleared by hang-up and
 * error paths, and read by playEques and playingEques. EventBus registration starts in the
 * constructor and ends in destroy.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.content.Context;
import android.media.AudioManager;
import android.os.Environment;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DoorBellCallEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.entity.YsStatusResp;
import com.lansabex.smarthome.main.optdev.OptYsBellContract;
import com.lansabex.smarthome.nav.CodedLockPwdEvent;
import com.lansabex.smarthome.nav.ToYsHisEvent;
import com.lansabex.smarthome.nav.ToYsSettingEvent;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.videogo.openapi.EZOpenSDK;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptYsBellPresenter extends BaseHomePresenter implements OptYsBellContract.Presenter, EZCameraService.RealPlayStatusCallback {


    private final OptYsBellContract.View mView;
    private final AudioManager mAudioManager;
    private final Context mContext;
    private int mCurrVolume;
    /**
     * Music stream volume read in init and written back in destroy.
     */
    private int mCurrent;
    private HostContext mHostContext;
    private String mCcuHostId;
    private String mDevId;
    /**
     * Stays 0 unless exactly one lock is found in the room; 0 makes the title hide the lock option
     * and is what opendoor and toPwd pass on.
     */
    private int mLockDevId;
    private int mRoomId;
    private String mDeviceName;
    private EZCameraService mEZCameraService;
    private String mUid;
    private ThirdPartDevResponse.YSInfo mYsInfo;
    private boolean mIsOwner;
    /**
     * True only after onRealPlaySuccess; hang-up and camera error paths reset it.
     */
    private boolean mPlaying;
    private String mPower = "";
    private int mIsLightOn = 0;
    private SurfaceView mSurfaceView;

    public OptYsBellPresenter(OptYsBellContract.View view, AudioManager audioManager, Context context, SurfaceView surfaceView) {
        mView = view;
        mAudioManager = audioManager;
        mContext = context;
        // Registered here rather than in init, so password and doorbell events arrive even if init
        // returns early.
        EventBus.getDefault().register(this);
        mSurfaceView = surfaceView;
    }


    @Override
    public void init() {
        // Removing the sticky event consumes it; without one, init returns and leaves every device
        // field unset.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        mDevId = event.getDeviceId();
        mCcuHostId = event.getHostId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        mIsOwner = event.isOwner();
        mRoomId = event.getRoomId();
        mDeviceName = event.getDeviceName();
        SmartHomeService smartHomeService = new SmartHomeService();
        mYsInfo = smartHomeService.getEZCameraInfo(event.getDeviceId());

        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // The SDK token is set before EZCameraService is built with the same token.
        EZOpenSDK.getInstance().setAccessToken(mYsInfo.getAccessToken());
        List<Device> tempDevs = new ArrayList<>();
        List<Device> koDevs = mHostContext.findDeviceInRoom(mRoomId, UniformDeviceType.ZIGBEE_KonkeLock);
        List<Device> cKlockDevs = mHostContext.findDeviceInRoom(mRoomId, UniformDeviceType.ZIGBEE_CodedLock);
        List<Device> lockB1Devs = mHostContext.findDeviceInRoom(mRoomId, UniformDeviceType.ZIGBEE_Lock_B1);

        // Null or empty lists from any of the three lock types are skipped.
        if (koDevs != null && !koDevs.isEmpty()) {
            tempDevs.addAll(koDevs);
        }

        if (cKlockDevs != null && !cKlockDevs.isEmpty()) {
            tempDevs.addAll(cKlockDevs);
        }

        if (lockB1Devs != null && !lockB1Devs.isEmpty()) {
            tempDevs.addAll(lockB1Devs);
        }


        // One Konke lock plus one coded lock gives size 2, so mLockDevId stays 0; a single B1 lock
        // alone gives its id.
        if (tempDevs.size() == 1) {
            mLockDevId = tempDevs.get(0).getId();
        }

        mView.showTitle(mIsOwner, mLockDevId > 0, mDeviceName);

        mEZCameraService = new EZCameraService(mYsInfo.getAccessToken(), mYsInfo.getSerialId(), mYsInfo.getCameraPassword());
        mEZCameraService.setPlayStatusCallback(this);
        // Reading the volume and writing the same value back leaves the stream unchanged; the
        // stored value is what destroy restores.
        mCurrent = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrent, 0);
        mCurrVolume = mCurrent;
        getPower();
    }


    private void getPower() {
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) throws Exception {
                // Runs on the job executor; the result is delivered to the view on the UI
                // executor.
                YsStatusResp ysStatus = DomainFactory.getUserService().getYsStatus(mYsInfo.getSerialId());
                if (ysStatus == null) {
                    // A null status still emits, so the view is initialised with empty power text.
                    emitter.onNext(new Optional(""));
                    return;
                }
                // Battery 80 yields "电量:80%"; any other code emits nothing, so initEquesView is
                // not called, and errors go to the empty consumer.
                if (ysStatus.getCode().equals("200")) {
                    emitter.onNext(new Optional("电量:" + ysStatus.getData().getBattryStatus() + "%"));
                }

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> s) throws Exception {
                String pawer = s.get();
                mView.initEquesView(pawer, 0);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });

        // Registered with the base presenter's disposables.
        addDisposable(disposable);
    }


    @Override
    public void opendoor(final String pwd) {

        // Loading is hidden on both the result path and the error path.
        mView.showLoading("开门中");

        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Blocking lock call on the job thread; it uses whatever mLockDevId init chose,
                // including 0.
                Boolean result = mHostContext.switchKLock(mLockDevId, pwd, true);
                emitter.onNext(new Optional(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean opt = booleanOptional.get();
                mView.hideLoading();
                if (opt) {
                    mView.showToast("门已打开");
                } else {
                    mView.showToast("开门失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.hideLoading();
                mView.showToast("开门失败");
            }
        });

        addDisposable(disposable);
    }

    @Override
    public void exitOpt() {
        // Releases the camera before the view closes.
        logOut();
        mView.exit();
    }

    @Override
    public void logOut() {
        mEZCameraService.release();
    }

    @Override
    public void toPwd() {
        // Entered passwords come back through onCodedLockPwdEvent, which calls opendoor.
        ViewNavigator.navToCodedPwd(mLockDevId);
    }


    @Override
    public void setPlaying(boolean playing) {
        mPlaying = playing;
    }

    @Override
    public void setEques() {
        ViewNavigator.toYsSetting(new ToYsSettingEvent(mDevId));
    }

    @Override
    public void playEques() {
        // When not playing, this only asks the view to show a network notice; it does not start
        // the stream.
        if (!mPlaying) {
            mView.networkNotify();

        } else {
                //挂断
            mEZCameraService.stopRealPlay();
            mView.handUpCall();
            mPlaying = false;
        }
    }


    @Override
    public void playingEques() {
        if (!mPlaying) {
            mView.handDownCall();
            //播放
            mEZCameraService.startRealPlay(mSurfaceView.getHolder());
        } else {
            //挂断
            mView.handUpCall();
            mEZCameraService.stopRealPlay();
            mPlaying = false;
        }
    }

    @Override
    public void capture() {
        // Snapshots go to a smartHome folder under the external storage root, named by current
        // milliseconds, such as smartHome/1234.jpg.
        String mSDCardDir = Environment.getExternalStorageDirectory() + "/smartHome";

        if (createDirectory(mSDCardDir)) {
            String fileURI = mSDCardDir + "/" + System.currentTimeMillis() + ".jpg";
            mEZCameraService.capture(fileURI);
            // The message follows the capture call without checking its outcome.
            mView.showMsg("保存截图至smartHome文件夹下");
        } else {
            mView.showMsg("保存失败");
        }
    }

    @Override
    public void setAutoMute(boolean open) {
        if (open) {
            //打开声音
            mEZCameraService.openSound();
        } else {
            mEZCameraService.closeSound();
        }
    }

    @Override
    public void toAlarmHis() {
        ViewNavigator.navtoYsHis(new ToYsHisEvent(mYsInfo.getSerialId(), "ys.alarm"));
    }

    @Override
    public void toGuestHis() {
        ViewNavigator.navtoYsHis(new ToYsHisEvent(mYsInfo.getSerialId(), "ys.calling"));

    }

    @Override
    public void setEquesSpeak(boolean b) {
        if (b) {
            openSpeak();
        } else {
            closeSpeak();
        }
    }


    @Override
    public void setEquesLed() {
    }

    @Override
    public void setSurfaceView(SurfaceView surfaceView) {
        mSurfaceView = surfaceView;
    }

    //创建文件夹
    public boolean createDirectory(String path) {
        if (path == null) {
            return false;
        }

        File filePath = new File(path);
        if (filePath.exists()) {
            return true;
        } else {
            return filePath.mkdirs();
        }
    }


    private void openSpeak() {
        mEZCameraService.startVoiceTalk();
    }

    private void closeSpeak() {
        mEZCameraService.stopVoiceTalk();
    }


    /**
     * Only close events are acted on; the view hangs up, but the stream is not stopped here.
     */
    @Subscribe
    public void onDoorBellCallEvent(DoorBellCallEvent event) {
        if (event.isClose()) {
            mView.handUpCall();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodedLockPwdEvent(CodedLockPwdEvent event) {
        // TextUtils.isEmpty covers both null and "", so only a real password triggers opendoor.
        if (!TextUtils.isEmpty(event.getPassword())) {
            opendoor(event.getPassword());
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        MainHandler.cancelAll();
        // Unmutes and restores the volume saved in init before the presenter is dropped.
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mCurrent, 0);
        EventBus.getDefault().unregister(this);
        // Null when init returned early, so the camera is stopped and released only if it was
        // built.
        if (mEZCameraService != null) {
            mEZCameraService.stopRealPlay();
            mEZCameraService.release();
        }
    }


    @Override
    public void onRealPlaySuccess() {
        // The only place mPlaying becomes true.
        mPlaying = true;
    }

    @Override
    public void onCameraNeedPassword() {

    }

    @Override
    public void onCameraHasDelete() {

    }

    @Override
    public void onCameraOffline() {
        // Clearing mPlaying lets the next playingEques call try to start again.
        mPlaying = false;
        mView.showToast("设备离线");
    }

    @Override
    public void onCameraErrorMsg(String msg) {
        mPlaying = false;
        mView.showToast("视频播放失败");
        // Unlike onCameraOffline, an error also hangs up the call UI.
        mView.handUpCall();
    }
}
