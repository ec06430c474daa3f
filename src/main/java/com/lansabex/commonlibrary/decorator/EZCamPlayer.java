/*
 * Shows the live stream of one camera channel from the camera SDK on a SurfaceView and reports
 * playback, online, talk, record, capture and quality changes to a CamCallback. The constructor
 * registers for surface and EventBus events and starts a background device-info fetch. That
 * result, and the events the SDK player posts, come back as Messages on a main-looper Handler, and
 * handleMessage turns them into progress, state and error reports. Playback starts only when the
 * surface is created while mNeedAutoPlaying is true, and surface destruction stops talk, record
 * and play. The action methods share PlayerStatus and per-action busy flags, and release()
 * unregisters everything and frees the player.
 */
package com.lansabex.commonlibrary.decorator;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.lansabex.commonlibrary.model.YsBitmapEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.YsHttpApi;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.entity.YSMirrorResp;
import com.lansabex.smarthome.foundation.util.XLog;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * The same object is the Handler's callback and the surface holder's listener, so SDK messages and
 * surface lifecycle events both land here on the main thread.
 */
public class EZCamPlayer implements SurfaceHolder.Callback, Handler.Callback {
    /**
     * The private message codes are negative, so they stay apart from the positive codes the SDK
     * player posts to the same Handler (100 through 127 in handleMessage).
     */
    private static final int MSG_UPDATE_ONLINE = -101;
    private static final int MSG_START_PLAY = -99;
    private static final int MSG_SET_VEDIOMODE_SUCCESS = -105;
    private static final int MSG_SET_VEDIOMODE_FAIL = -106;
    private static final int MSG_SDK_ERROR = -77;
    private static final int MSG_CAPTURE_RESULT = -108;
    private static final int MSG_RECORD_UI_UPDATE = -107;

    private Context mContext;
    private CamCallback mCamCallback;
    private DomainService mDomainService;
    private Handler mHandler;
    private EZOpenSDK mEZOpenSDK;
    private String mDeviceSerial;
    /**
     * Index into the device's camera list, read by the background fetch that the constructor
     * starts at once; the default 0 picks the first camera.
     */
    private int mCameraNo = 0;
    private SurfaceView mSurfaceView;
    /**
     * Shared state, written on the main thread and also on the worker threads started by
     * setQuality.
     */
    private PlayerStatus mPlayerStatus;
    private EZPlayer mPlayer;

    private EZDeviceInfo mDeviceInfo;
    private EZCameraInfo mCameraInfo;
    private Timer mUpdateTimer = null;// 定时刷新录像时间
    private TimerTask mUpdateTimerTask = null;
    private String mRecordTime = null;// 上一次读取到的OSD时间
    /**
     * Counts how many times the OSD time read while recording has changed; stopUpdateTimer resets
     * it to 0.
     */
    private int mRecordSecond = 0;

    /**
     * Read by surfaceCreated to choose between playing and hiding the view, and by handleError to
     * decide whether to show showCamNotExist.
     */
    private boolean mNeedAutoPlaying;

    /**
     * Local record for this serial; it gives the display name and a fallback password, and may be
     * null.
     */
    private ThirdPartDevResponse.YSInfo ysDevice;
    /**
     * Set by handleError for its first group of codes; after that, the guarded actions only call
     * showCamNotExist.
     */
    private boolean mHasDelete;
    /**
     * These busy flags drop repeated flip, capture and quality requests while one is still
     * running.
     */
    private boolean mIsCamFliping;

    private boolean mIsCapturing;
    private boolean mIsLevelSetting;

    public EZCamPlayer(String ezDeviceSerial, Context context, SurfaceView surfaceView, CamCallback camCallback, boolean isViewing) {
        mContext = context;
        mCamCallback = camCallback;
        mDomainService = DomainFactory.getDomainService();
        mHandler = new Handler(Looper.getMainLooper(), this);
        mDeviceSerial = ezDeviceSerial;
        mEZOpenSDK = EZOpenSDK.getInstance();
        mSurfaceView = surfaceView;
        // Hiding the view keeps its surface from being created, so nothing plays until resume() or
        // an event makes the view visible.
        mSurfaceView.setVisibility(View.GONE);
        mPlayerStatus = new PlayerStatus();
        mSurfaceView.getHolder().addCallback(this);
        SmartHomeService smartHomeService = new SmartHomeService();
        ysDevice = smartHomeService.getEZCameraInfo(ezDeviceSerial);
        initCameraState(isViewing);
        // The instance stays registered on EventBus until release() unregisters it.
        EventBus.getDefault().register(this);
    }

    public void setCameraNo(int cameraNo) {
        this.mCameraNo = cameraNo;
    }

    public EZCameraInfo getCameraInfo() {
        return mCameraInfo;
    }

    /**
     * Falls back to a fixed default name when no local record was found.
     */
    public String getCameraName() {
        if (ysDevice == null) {
            return "萤石摄像头";
        } else {
            return ysDevice.getDeviceName();
        }
    }

    /**
     * Before the background fetch has stored device info, both capability checks return false.
     */
    public boolean canTalk() {
        if (mDeviceInfo != null) {
            return mDeviceInfo.isSupportTalk() != EZConstants.EZTalkbackCapability.EZTalkbackNoSupport;
        } else {
            return false;
        }
    }

    public boolean canPTZ() {
        if (mDeviceInfo != null) {
            return mDeviceInfo.isSupportPTZ();
        } else {
            return false;
        }
    }

    /**
     * The SDK calls here are synchronous, so they run on a plain thread, and every result goes
     * back through mHandler to the main thread.
     */
    private void initCameraState(final boolean startRealPlay) {
        mNeedAutoPlaying = startRealPlay;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mDeviceInfo = mEZOpenSDK.getDeviceInfo(mDeviceSerial);
                    mCameraInfo = mDeviceInfo.getCameraInfoList().get(mCameraNo);
                    // Seeding videoQuality with the camera's current level lets setQuality skip a
                    // request for the level already in use.
                    mPlayerStatus.videoQuality = mCameraInfo.getVideoLevel().getVideoLevel();
                    int status = mDeviceInfo.getStatus();
                    Message msg = Message.obtain();
                    msg.what = MSG_UPDATE_ONLINE;
                    msg.arg1 = status;
                    mHandler.sendMessage(msg);//更新离线状态
                    // A status of 1 counts as online, the same test MSG_UPDATE_ONLINE applies.
                    // Only then, and only if auto-play was requested, does MSG_START_PLAY call
                    // resume(), which makes the view visible so surfaceCreated starts the stream.
                    if (status == 1 && startRealPlay) {
                        //开始播放
                        mHandler.sendEmptyMessage(MSG_START_PLAY);
                    }
                } catch (BaseException e) {
                    // Any SDK failure, including a bad camera index, is passed on as an error code
                    // in arg1 and handled by handleError on the main thread.
                    int erroCode = e.getErrorCode();
                    Message msg = Message.obtain();
                    msg.what = MSG_SDK_ERROR;
                    msg.arg1 = erroCode;
                    mHandler.sendMessage(msg);
                }
            }
        }).start();
    }

    /**
     * Does not start the stream itself: making the view visible creates the surface, and
     * surfaceCreated then calls switchPlay(true).
     */
    public void resume() {
        if (mHasDelete && mCamCallback != null) {
            mCamCallback.showCamNotExist(mDeviceSerial);
        } else {
            mNeedAutoPlaying = true;
            mSurfaceView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hiding the view destroys the surface, and surfaceDestroyed stops talk, record and playback.
     */
    public void pause() {
        if (mHasDelete && mCamCallback != null) {
            mCamCallback.showCamNotExist(mDeviceSerial);
        } else {
            mSurfaceView.setVisibility(View.GONE);
            mNeedAutoPlaying = false;
        }
    }

    /**
     * Starts or stops the real-time stream and keeps isPlaying in step with it; the SDK reports
     * its progress as messages to mHandler.
     */
    private void switchPlay(boolean play) {
        if (play) {
            // A second start request only re-sends the current UI state.
            if (mPlayerStatus.isPlaying) {
                if (mCamCallback != null) {
                    mCamCallback.updateUiState(mDeviceSerial, true, mPlayerStatus.isTalking, mPlayerStatus.isRecording, mPlayerStatus.videoQuality);
                }
                return;
            }
            // With no camera info yet, because the fetch is pending or failed, a start request
            // does nothing.
            if (mCameraInfo != null) {
                if (mCamCallback != null) {
                    mCamCallback.updateLoadingProgress(mDeviceSerial, 5);
                }
                // isPlaying is set before the SDK confirms; an error message later brings it back
                // to false through switchPlay(false).
                mPlayerStatus.isPlaying = true;
                // The player is created once and reused across stop and start; only release()
                // frees it.
                if (mPlayer == null) {
                    mPlayer = mEZOpenSDK.createPlayer(mDeviceSerial, mCameraInfo.getCameraNo());
                }
                mPlayer.setHandler(mHandler);
                //密码
                String cameraPassword = mDomainService.getCameraPassword(mDeviceSerial);
                if (TextUtils.isEmpty(cameraPassword) && ysDevice != null) {
                    mPlayer.setPlayVerifyCode(ysDevice.getCameraPassword());
                } else {
                    mPlayer.setPlayVerifyCode(cameraPassword);
                }
                mSurfaceView.getHolder().setSizeFromLayout();
                mPlayer.setSurfaceHold(mSurfaceView.getHolder());
                mPlayer.startRealPlay();
            }
        } else {
            if (mPlayerStatus.isPlaying) {
                if (mPlayer != null) {
                    // The last frame is grabbed before stopping and written asynchronously as this
                    // camera's preview image.
                    saveLastCameraView(mPlayer.capturePicture());
                    mPlayerStatus.isPlaying = false;
                    mPlayer.closeSound();
                    mPlayer.stopRealPlay();
                    if (mCamCallback != null) {
                        mCamCallback.updateLoadingProgress(mDeviceSerial, 100);
                    }
                }
            }
            // The stop path reports UI state even when nothing was playing.
            if (mCamCallback != null) {
                mCamCallback.updateUiState(mDeviceSerial, mPlayerStatus.isPlaying, mPlayerStatus.isTalking, mPlayerStatus.isRecording, mPlayerStatus.videoQuality);
            }
        }
    }

    public void openSound() {
        if (mPlayer != null) {
            mPlayer.openSound();
        }
    }

    public void closeSound() {
        if (mPlayer != null) {
            mPlayer.closeSound();
        }
    }


    /**
     * oritation indexes ptcCmds, so 0 is left, 1 down, 2 right and 3 up, and it must be in 0..3;
     * isStop picks the STOP or START action for that direction.
     */
    public void controlPTZ(final boolean isStop, final int oritation) {
        if (mHasDelete) {
            mCamCallback.showCamNotExist(mDeviceSerial);
        } else {
            if (mCameraInfo != null && mDeviceInfo != null && mDeviceInfo.isSupportPTZ()) {
                // The previous PTZ runnable is cancelled through WorkHandler before the new one is
                // queued.
                WorkHandler.cancel(ptzTask);
                WorkHandler.run(ptzTask = new Runnable() {
                    @Override
                    public void run() {
                        boolean result = false;
                        try {
                            result = mEZOpenSDK
                                    .controlPTZ(mDeviceSerial, mCameraInfo.getCameraNo(), ptcCmds[oritation], isStop ? EZConstants.EZPTZAction.EZPTZActionSTOP :
                                            EZConstants.EZPTZAction.EZPTZActionSTART, 1);
                        } catch (BaseException e) {
                            e.printStackTrace();
                        }
                        // A false result or an SDK exception both reach this branch, and the error
                        // is shown on the main thread.
                        if (!result) {
                            MainHandler.runInMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mCamCallback != null) {
                                        mCamCallback.showErrorMsg(mDeviceSerial, "云台操作失败");
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * The order of this array defines the meaning of the oritation argument of controlPTZ.
     */
    private static final EZConstants.EZPTZCommand[] ptcCmds = {EZConstants.EZPTZCommand.EZPTZCommandLeft, EZConstants.EZPTZCommand.EZPTZCommandDown,
            EZConstants.EZPTZCommand.EZPTZCommandRight, EZConstants.EZPTZCommand.EZPTZCommandUp};
    private Runnable ptzTask;

    /**
     * Sends a mirror request for this camera over the HTTP API with the SDK's access token;
     * mIsCamFliping blocks new requests until this one ends.
     */
    public void controlFlip() {
        if (mHasDelete) {
            mCamCallback.showCamNotExist(mDeviceSerial);
        } else if (!(mCameraInfo == null || mIsCamFliping)) {
            mIsCamFliping = true;
            Observable.create(new ObservableOnSubscribe<YSMirrorResp>() {
                @Override
                public void subscribe(ObservableEmitter<YSMirrorResp> emitter) {
                    YsHttpApi ysHttpApi = DataSourceFactory.getYsHttpApi();
                    try {
                        XLog.e("YSMirrorResp:deviceSerial = " + mDeviceSerial + ",cameraNo = " + mCameraInfo.getCameraNo());
                        // execute() blocks, which is why the work is subscribed on the io
                        // scheduler.
                        Response<YSMirrorResp> sync = ysHttpApi.toMirror(mEZOpenSDK.getEZAccessToken().getAccessToken(), mDeviceSerial, mCameraInfo.getCameraNo(), 2).execute();
                        // An empty response emits nothing, so neither consumer runs; the flag has
                        // to be cleared here instead.
                        if (sync != null && sync.body() != null) {
                            emitter.onNext(sync.body());
                        } else {
                            mIsCamFliping = false;
                            XLog.e("YSMirrorResp为空");
                        }
                    } catch (IOException e) {
                        mIsCamFliping = false;
                        XLog.e("YSMirrorResp:" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Consumer<YSMirrorResp>() {
                @Override
                public void accept(YSMirrorResp ysMirrorResp) {
                    mIsCamFliping = false;
                    if (ysMirrorResp != null) {
                        XLog.f("YSMirrorResp:code = " + ysMirrorResp.getCode() + ",msg = " + ysMirrorResp.getMsg());
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    mIsCamFliping = false;
                    XLog.e("YSMirrorResp:" + throwable.getMessage());
                }
            });
        }
    }

    /**
     * Grabs the frame on the calling thread, writes it as a JPEG at quality 80 on a worker thread,
     * and reports the outcome through MSG_CAPTURE_RESULT. Nothing is reported when the player is
     * not playing or returns no bitmap.
     */
    public void capture(final String filePath) {
        if (mHasDelete) {
            mCamCallback.showCamNotExist(mDeviceSerial);
        } else if (mIsCapturing) {                //正在抓拍，dont disturb
            return;
        } else if (mPlayer == null || !mPlayerStatus.isPlaying) {
            return;
        } else {
            final Bitmap bitmap = mPlayer.capturePicture();
            if (bitmap != null) {
                mIsCapturing = true;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            File file = new File(filePath);
                            if (!file.getParentFile().exists()) {
                                file.getParentFile().mkdirs();
                            }
                            FileOutputStream out = new FileOutputStream(filePath);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.close();
                            // The flag is cleared before the result is posted, so the callback can
                            // start another capture right away.
                            mIsCapturing = false;
                            Message msg = mHandler.obtainMessage();
                            msg.what = MSG_CAPTURE_RESULT;
                            msg.obj = true;
                            mHandler.sendMessage(msg);
                            return;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // This point is reached only after an exception, so the result posted here
                        // is false.
                        mIsCapturing = false;
                        Message msg = mHandler.obtainMessage();
                        msg.what = MSG_CAPTURE_RESULT;
                        msg.obj = false;
                        mHandler.sendMessage(msg);
                    }
                }).start();
            }
        }
    }

    /**
     * Ignored while a change is already in progress or when the level equals the current one. On
     * success, the MSG_SET_VEDIOMODE_SUCCESS handler restarts the stream so the new level takes
     * effect.
     */
    public void setQuality(final int level) {
        if (mHasDelete) {
            mCamCallback.showCamNotExist(mDeviceSerial);
        } else if (mPlayer == null || mIsLevelSetting) {
            return;
        } else if (level == mPlayerStatus.videoQuality) {
            return;
        } else {
            mIsLevelSetting = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        mEZOpenSDK.setVideoLevel(mDeviceSerial, mCameraInfo.getCameraNo(), level);
                        // Camera info and status are updated only after the SDK accepts the level,
                        // so a failure leaves the old level in place.
                        mCameraInfo.setVideoLevel(level);
                        mPlayerStatus.videoQuality = level;
                        Message msg = Message.obtain();
                        msg.what = MSG_SET_VEDIOMODE_SUCCESS;
                        mHandler.sendMessage(msg);
                    } catch (BaseException e) {
                        Message msg = Message.obtain();
                        msg.what = MSG_SET_VEDIOMODE_FAIL;
                        mHandler.sendMessage(msg);
                    }
                }
            }).start();
        }
    }

    /**
     * Returns null until device info has been loaded.
     */
    public EZConstants.EZTalkbackCapability talkCapability() {
        if (mDeviceInfo == null) {
            return null;
        } else {
            return mDeviceInfo.isSupportTalk();
        }
    }

    /**
     * Sound is closed before talk starts; the outcome arrives later as message 113 or 114.
     */
    public void startTalk() {
        if (mHasDelete) {
            mCamCallback.showCamNotExist(mDeviceSerial);
        } else if (mPlayerStatus.isTalking || mPlayer == null) {
            return;
        } else {
            mPlayerStatus.isTalking = true;
            mPlayer.closeSound();
            mPlayer.startVoiceTalk();
        }
    }

    /**
     * Sound is reopened when talk stops, undoing what startTalk did.
     */
    public void stopTalk() {
        if (!mPlayerStatus.isTalking || mPlayer == null) {
            return;
        } else {
            mPlayerStatus.isTalking = false;
            mPlayer.openSound();
            mPlayer.stopVoiceTalk();
        }
    }

    /**
     * Forwarded only while talking.
     */
    public void setVoiceTalkStatus(boolean isEnable) {
        if (mPlayer != null && mPlayerStatus.isTalking) {
            mPlayer.setVoiceTalkStatus(isEnable);
        }
    }

    /**
     * Recording needs an active stream. The parent folder is created if missing, and a successful
     * start begins the one-second timer that counts the recording time.
     */
    public void startRecord(String filePath) {
        if (mHasDelete) {
            mCamCallback.showCamNotExist(mDeviceSerial);
        } else if (mPlayerStatus.isRecording || mPlayer == null || !mPlayerStatus.isPlaying) {
            return;
        } else {
            mPlayerStatus.isRecording = true;
            File file = new File(filePath);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            boolean ret = mPlayer.startLocalRecordWithFile(filePath);
            // When the SDK refuses to record, the flag is reverted and the failure is reported at
            // once.
            if (!ret) {
                mPlayerStatus.isRecording = false;
                if (mCamCallback != null) {
                    mCamCallback.onRecordStartFail(mDeviceSerial);
                }
            } else {
                startUpdateTimer();//开启录像计时定时器
            }
        }
    }

    /**
     * The stop timer resets mRecordSecond before the posted MSG_RECORD_UI_UPDATE is handled, so
     * the final report carries isRecording false and 0 seconds.
     */
    public void stopRecord() {
        if (mPlayerStatus.isRecording && mPlayer != null) {
            mPlayerStatus.isRecording = false;
            mPlayer.stopLocalRecord();
            stopUpdateTimer();
            mHandler.sendEmptyMessage(MSG_RECORD_UI_UPDATE);
        } else {
            return;
        }
    }

    /**
     * An event with this player's serial turns auto-play on and shows the view, which starts the
     * stream through surfaceCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigWifiEvent(ConfigWifiEvent event) {
        if (TextUtils.equals(event.getSerialNo(), mDeviceSerial)) {
            mNeedAutoPlaying = true;
            mSurfaceView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The callback is set to null before pause(), so pause takes its hiding branch even after
     * mHasDelete was set. Hiding then fires surfaceDestroyed to stop talk, record and play, and
     * only after that is the player detached and freed.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
        WorkHandler.cancel(ptzTask);
        mCamCallback = null;
        pause();
        if (mPlayer != null) {
            mPlayer.setHandler(null);
            mPlayer.release();
            mPlayer = null;
        }
        mSurfaceView.getHolder().removeCallback(this);
        XLog.i("release cam mPlayer");
    }

    /**
     * 开启一个更新录像时间的定时器
     */
    private void startUpdateTimer() {
        // Stopping any earlier timer first means only one timer runs and the counters start again
        // at 0.
        stopUpdateTimer();
        mUpdateTimer = new Timer();
        mUpdateTimerTask = new TimerTask() {
            @Override
            public void run() {
                // The counter goes up only when the OSD time string changes. For example, ticks
                // reading 10:00:01, 10:00:01 and 10:00:02 raise it on the first tick, which
                // differs from null, and on the third, giving 2. A UI update is posted on every
                // tick.
                String time = null;
                if (mPlayer != null && mPlayerStatus.isRecording) {
                    Calendar osdTime = mPlayer.getOSDTime();
                    if (osdTime != null) {
                        time = Utils.OSD2Time(osdTime);
                        if (!TextUtils.equals(time, mRecordTime)) {
                            mRecordSecond++;
                            mRecordTime = time;
                        }
                    }
                }
                mHandler.sendEmptyMessage(MSG_RECORD_UI_UPDATE);
            }
        };
        // Runs at once and then every 1000 ms on the Timer's own thread.
        mUpdateTimer.schedule(mUpdateTimerTask, 0, 1000);
    }

    /**
     * 停止更新录像时间的定时器
     */
    private void stopUpdateTimer() {
        mRecordTime = null;
        mRecordSecond = 0;
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }
        if (mUpdateTimerTask != null) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
    }

    /**
     * Handles both the SDK player's positive codes and this class's negative ones, and always
     * returns false.
     */
    @Override
    public boolean handleMessage(Message message) {
        XLog.i("ys play msg:" + message.what);
        switch (message.what) {
            // Loading progress is reported in steps: 20 for code 100, 40, 60 and 80 for 125 to
            // 127, and 100 with the online state for 102.
            case 100:
                if (mCamCallback != null) {
                    mCamCallback.updateLoadingProgress(mDeviceSerial, 20);
                }
                break;
            case 102:
                mPlayerStatus.isCameraOnline = true;
                if (mCamCallback != null) {
                    mCamCallback.updateOnlineStatus(mDeviceSerial, mPlayerStatus.isCameraOnline);
                    mCamCallback.updateUiState(mDeviceSerial, mPlayerStatus.isPlaying, mPlayerStatus.isTalking, mPlayerStatus.isRecording, mPlayerStatus.videoQuality);
                    mCamCallback.updateLoadingProgress(mDeviceSerial, 100);
                }
                break;
            case 103:
                //播放出错，停止播放
                switchPlay(false);
                if (mCamCallback != null) {
                    mCamCallback.updateUiState(mDeviceSerial, mPlayerStatus.isPlaying, mPlayerStatus.isTalking, mPlayerStatus.isRecording, mPlayerStatus.videoQuality);
                    mCamCallback.updateLoadingProgress(mDeviceSerial, 100);
                }
                // The SDK error code carried in arg1 is handled after the stream has been stopped.
                handleError(message.arg1);
                break;
            // Code 107 starts the recording timer; code 108 clears the recording state and reports
            // a failed start.
            case 107:
                startUpdateTimer();
                break;
            case 108:
                mPlayerStatus.isRecording = false;
                stopUpdateTimer();
                if (mCamCallback != null) {
                    mCamCallback.onRecordStartFail(mDeviceSerial);
                }
                break;
            case 113:
                // For a half-duplex device, the talk direction is switched on once talk has
                // started.
                if (mDeviceInfo.isSupportTalk().equals(EZConstants.EZTalkbackCapability.EZTalkbackHalfDuplex) && mPlayer != null) {
                    mPlayer.setVoiceTalkStatus(true);
                }
                if (mCamCallback != null) {
                    mCamCallback.startTalkResult(mDeviceSerial, true);
                }
                break;
            case 114:
                if (mCamCallback != null) {
                    mCamCallback.startTalkResult(mDeviceSerial, false);
                }
                break;
            case 115:
                if (mDeviceInfo.isSupportTalk().equals(EZConstants.EZTalkbackCapability.EZTalkbackHalfDuplex) && mPlayer != null) {
                    mPlayer.setVoiceTalkStatus(false);
                }
                mPlayerStatus.isTalking = false;
                if (mCamCallback != null) {
                    mCamCallback.updateUiState(mDeviceSerial, mPlayerStatus.isPlaying, mPlayerStatus.isTalking, mPlayerStatus.isRecording, mPlayerStatus.videoQuality);
                }
                break;
            case 125:
                if (mCamCallback != null) {
                    mCamCallback.updateLoadingProgress(mDeviceSerial, 40);
                }
                break;
            case 126:
                if (mCamCallback != null) {
                    mCamCallback.updateLoadingProgress(mDeviceSerial, 60);
                }
                break;
            case 127:
                if (mCamCallback != null) {
                    mCamCallback.updateLoadingProgress(mDeviceSerial, 80);
                }
                break;
            case MSG_UPDATE_ONLINE: {
                mPlayerStatus.isCameraOnline = message.arg1 == 1;
                if (mCamCallback != null) {
                    mCamCallback.updateOnlineStatus(mDeviceSerial, message.arg1 == 1 ? true : false);
                }
                break;
            }
            case MSG_START_PLAY: {
                resume();
                break;
            }
            // Pausing and then resuming 500 ms later restarts the stream at the new level.
            // mIsLevelSetting is cleared only after that restart, so a new request waits for it.
            case MSG_SET_VEDIOMODE_SUCCESS: {
                pause();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resume();
                        if (mCamCallback != null) {
                            mCamCallback.setQualityResult(mDeviceSerial, true, mCameraInfo.getVideoLevel().getVideoLevel());
                        }
                        mIsLevelSetting = false;
                    }
                }, 500);
                break;
            }
            case MSG_SET_VEDIOMODE_FAIL: {
                if (mCamCallback != null) {
                    // On failure the level reported is the unchanged one still held in camera
                    // info.
                    mCamCallback.setQualityResult(mDeviceSerial, false, mCameraInfo.getVideoLevel().getVideoLevel());
                }
                mIsLevelSetting = false;
                break;
            }
            case MSG_SDK_ERROR: {
                handleError(message.arg1);
                break;
            }
            case MSG_RECORD_UI_UPDATE: {
                if (mCamCallback != null) {
                    mCamCallback.onRecordStatus(mDeviceSerial, mPlayerStatus.isRecording, mRecordSecond);
                }
                break;
            }
            case MSG_CAPTURE_RESULT: {
                if (mCamCallback != null) {
                    mCamCallback.onCaptureResult(mDeviceSerial, (Boolean) message.obj);
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * The first group of codes only marks the camera as deleted, and tells the UI only while
     * auto-play is wanted. The other branches need a callback. Codes 400035 and 400036 ask for a
     * verification code; confirming it stores the code and retries switchPlay(true), which then
     * reads it as the stored password. Cancelling does nothing.
     */
    private void handleError(int errorCode) {
        XLog.e(mDeviceSerial + ",ys sdk error:" + errorCode);
        if (errorCode == 120021
                || errorCode == 120022
                || errorCode == 120023
                || errorCode == 120024) {
            mHasDelete = true;
            if (mCamCallback != null && mNeedAutoPlaying) {
                mCamCallback.showCamNotExist(mDeviceSerial);
            }
        } else if (mCamCallback == null) {
            return;
        } else if (errorCode == 400903) {
            mCamCallback.showTerminalBind(mDeviceSerial);
        } else if (errorCode == 395544) {
            mCamCallback.showErrorMsg(mDeviceSerial, "摄像头未接入");
        } else if (errorCode == 120021) {
            mCamCallback.showErrorMsg(mDeviceSerial, "摄像头未被添加");
        } else if (errorCode == 395404
                || errorCode == 120002
                || errorCode == 120023
                || errorCode == 120024
                || errorCode == 120029) {
            // These codes mark the camera offline without showing a message.
            mPlayerStatus.isCameraOnline = false;
            mCamCallback.updateOnlineStatus(mDeviceSerial, mPlayerStatus.isCameraOnline);
        } else if (errorCode == 400035 || errorCode == 400036) {
            //验证码获取密码
            EditDialog.EditDialogListener passwordCallback = new EditDialog.EditDialogListener() {
                @Override
                public void sure(String password) {
                    mDomainService.setCameraPassword(mDeviceSerial, password);
                    switchPlay(true);
                }

                @Override
                public void cancel() {

                }
            };
            EditDialog editDialog = new EditDialog(mContext);
            editDialog.seteditDialogListener(passwordCallback);
            editDialog.getDialog(mContext, "请输入设备验证码", "您的视频已加密，请输入密码进行查看，初始密码为机身标签上的验证码，如果没有验证码，请输入ABCDEF（密码区分大小写）", "");
        } else {
            mCamCallback.showErrorMsg(mDeviceSerial, "萤石云平台错误:" + errorCode);
        }
    }

    /**
     * Writes the frame as serial_cameraNo.jpg under smartHome on external storage, replacing the
     * earlier file, then posts YsBitmapEvent even when the write failed.
     */
    private void saveLastCameraView(final Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                File folder = new File(Environment.getExternalStorageDirectory() + "/smartHome/");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                File file = new File(folder, mDeviceSerial + "_" + mCameraInfo.getCameraNo() + ".jpg");
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                    fos.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                EventBus.getDefault().post(new YsBitmapEvent(mDeviceSerial));
            }
        }).start();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (mNeedAutoPlaying) {//资源重新释放，要重新播放
            switchPlay(true);
        } else {
            // Without auto-play, the view goes back to hidden, so the surface is released again.
            mSurfaceView.setVisibility(View.GONE);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    /**
     * Talk and recording are stopped before the stream is closed.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopTalk();
        stopRecord();
        switchPlay(false);
    }

    /**
     * Returns the live instance, so callers see later changes.
     */
    public PlayerStatus getPlayerStatus() {
        return mPlayerStatus;
    }

    /**
     * Holds the flags and the video level that the callbacks report; the setters let outside code
     * change them directly.
     */
    public static class PlayerStatus {
        private boolean isCameraOnline;
        private boolean isPlaying;
        private boolean isTalking;
        private boolean isRecording;
        private int videoQuality;

        public boolean isCameraOnline() {
            return isCameraOnline;
        }

        public void setCameraOnline(boolean cameraOnline) {
            isCameraOnline = cameraOnline;
        }

        public boolean isPlaying() {
            return isPlaying;
        }

        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        public boolean isTalking() {
            return isTalking;
        }

        public void setTalking(boolean talking) {
            isTalking = talking;
        }

        public boolean isRecording() {
            return isRecording;
        }

        public void setRecording(boolean recording) {
            isRecording = recording;
        }

        public int getVideoQuality() {
            return videoQuality;
        }

        public void setVideoQuality(int videoQuality) {
            this.videoQuality = videoQuality;
        }
    }

    /**
     * Every method receives the device serial, so one listener can serve several players; the
     * player calls these on the main thread.
     */
    public interface CamCallback {
        void showCamNotExist(String deviceSerial);

        void updateOnlineStatus(String deviceSerial, boolean isOnline);

        void updateUiState(String deviceSerial, boolean isPlaying, boolean isTalking, boolean isRecording, int videoQuality);

        void updateLoadingProgress(String deviceSerial, int progress);

        void showErrorMsg(String deviceSerial, String msg);

        void startTalkResult(String deviceSerial, boolean success);

        void showTerminalBind(String deviceSerial);

        void onRecordStartFail(String deviceSerial);

        void onCaptureResult(String deviceSerial, boolean success);

        void onRecordStatus(String deviceSerial, boolean isRecording, int recordSecond);

        void setQualityResult(String deviceSerial, boolean success, int videoLevel);
    }
}
