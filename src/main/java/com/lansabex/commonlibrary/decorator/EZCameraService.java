/*
 * Drives live playback of one camera channel through the EZOpenSDK player. startRealPlay looks up
 * the device on a WorkHandler thread, then creates and starts an EZPlayer, and the player's
 * messages come back on the main thread through handleMessage. Results reach the caller through
 * RealPlayStatusCallback and through EventBus events for online state and saved snapshots.
 * mIsPlaying is shared between the caller's thread and the worker, and startRealPlay's worker and
 * stopRealPlay lock on the service instance, so a stop during loading keeps the new player from
 * starting. release saves a last frame and tears the player down, so the next startRealPlay builds
 * a fresh one.
 */
package com.lansabex.commonlibrary.decorator;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.lansabex.commonlibrary.eventbus.YsOnlineStateEvent;
import com.lansabex.commonlibrary.model.YsBitmapEvent;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.smarthome.business.domain.HostContextManager;
import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.foundation.util.XLog;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.util.LocalInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class EZCameraService implements Handler.Callback {
    private final DomainService mDomainService;
    private final UserService mUserService;
    private final HostContextManager mContextManager;
    /**
     * Bound to the main looper with this object as its callback, so player messages are handled in
     * handleMessage on the main thread.
     */
    private Handler mHandler;
    private EZPlayer mEZPlayer;
    /**
     * True from the moment startRealPlay accepts a call until a stop, release or failure clears
     * it; it is read and written from both the caller's thread and the WorkHandler worker.
     */
    private boolean mIsPlaying;
    private EZOpenSDK mEZOpenSDK;
    private String mCameraSerial;
    private String mCameraVerifyCode;
    private RealPlayStatusCallback mPlayStatusCallback;
    /**
     * Position in the device's camera list, 0 from the three-argument constructor; snapshot files
     * number from 1, so index 0 saves as serial_1.jpg.
     */
    private int mCameraIndex;
    private LocalInfo mLocalInfo;

    public EZCameraService(String token, String serial, String code) {
        mCameraSerial = serial;
        mCameraVerifyCode = code;
        mHandler = new Handler(Looper.getMainLooper(), this);
        mEZOpenSDK = EZOpenSDK.getInstance();
        mEZOpenSDK.setAccessToken(token);
        mDomainService = DomainFactory.getDomainService();
        mContextManager = DomainFactory.getCcuHostService();
        mUserService = DomainFactory.getUserService();
        mCameraIndex = 0;
        mLocalInfo = LocalInfo.getInstance();
    }

    public EZCameraService(String token, String serial, String code, int index) {
        mCameraSerial = serial;
        mCameraVerifyCode = code;
        mHandler = new Handler(Looper.getMainLooper(), this);
        mEZOpenSDK = EZOpenSDK.getInstance();
        mEZOpenSDK.setAccessToken(token);
        mDomainService = DomainFactory.getDomainService();
        mContextManager = DomainFactory.getCcuHostService();
        mUserService = DomainFactory.getUserService();
        mCameraIndex = index;
        mLocalInfo = LocalInfo.getInstance();
    }

    public int getCameraIndex() {
        return mCameraIndex;
    }

    public void setPlayStatusCallback(RealPlayStatusCallback mPlayStatusCallback) {
        this.mPlayStatusCallback = mPlayStatusCallback;
    }

    /**
     * mIsPlaying is set before the player exists, so a repeat call while the first one is still
     * loading returns at once. Only a call that finds no player creates one, inside WorkHandler;
     * later calls reuse it.
     */
    public void startRealPlay(final SurfaceHolder surfaceHolder) {
        if (mIsPlaying) {
            return;
        }
        mIsPlaying = true;
        if (mEZPlayer == null) {
            WorkHandler.run(new Runnable() {
                @Override
                public void run() {
                    try {
                        EZDeviceInfo cameraInfo = mEZOpenSDK.getDeviceInfo(mCameraSerial);
                        EZCameraInfo mEZCameraInfo = null;
                        // mCameraIndex must be a valid position in the device's camera list.
                        mEZCameraInfo = cameraInfo.getCameraInfoList().get(mCameraIndex);
                        // Any status other than 1 takes the offline path: the flag is cleared so a
                        // later startRealPlay can retry, no player is created, and the callback is
                        // told.
                        if (cameraInfo.getStatus() != 1) {
                            mIsPlaying = false;
                            EventBus.getDefault().post(new YsOnlineStateEvent(mCameraSerial, false));
                            mPlayStatusCallback.onCameraOffline();
                            return;
                        }
                        mEZPlayer = mEZOpenSDK.createPlayer(mCameraSerial, mEZCameraInfo.getCameraNo());
                        mEZPlayer.setHandler(mHandler);
                        // A password stored by the domain service takes precedence; an empty or
                        // null one falls back to the verify code given to the constructor.
                        String pwd = mDomainService.getCameraPassword(mCameraSerial);
                        if (TextUtils.isEmpty(pwd)) {
                            mEZPlayer.setPlayVerifyCode(mCameraVerifyCode);
                        } else {
                            mEZPlayer.setPlayVerifyCode(pwd);
                        }
                        mEZPlayer.setSurfaceHold(surfaceHolder);
                        // Locks against stopRealPlay: if a stop cleared mIsPlaying while the
                        // device lookup ran, the player is detached from the handler and left
                        // unstarted, but stays in mEZPlayer for a later start.
                        synchronized (EZCameraService.this) {
                            if (!mIsPlaying) {
                                mEZPlayer.setHandler(null);
                                return;
                            }
                            mEZPlayer.startRealPlay();
                        }
                        EventBus.getDefault().post(new YsOnlineStateEvent(mCameraSerial, true));
                    } catch (BaseException e) {
                        mIsPlaying = false;
                        int code = e.getErrorCode();
                        handlePlayFail(code);
                        return;
                    }
                }
            });
        } else {
            // A reused player gets the constructor's verify code, not the stored password looked
            // up on first creation, and its handler is reattached because stopRealPlay detached
            // it.
            mEZPlayer.setPlayVerifyCode(mCameraVerifyCode);
            mEZPlayer.setSurfaceHold(surfaceHolder);
            mEZPlayer.setHandler(mHandler);
            mEZPlayer.startRealPlay();
        }
    }

    public void startVoiceTalk() {
        if (mEZPlayer != null) {
            // Sound is closed before talk starts; stopVoiceTalk later restores it from the
            // preference that openSound and closeSound keep in LocalInfo.
            mEZPlayer.closeSound();
            mEZPlayer.startVoiceTalk();
        }
    }

    public void stopVoiceTalk() {
        if (mEZPlayer == null) {
            return;
        }
        mEZPlayer.stopVoiceTalk();
        // Sound is restored only while playback is still active.
        if (mIsPlaying) {
            // 根据停止对讲之前的声音开关状态来开启或关闭声音
            if (mLocalInfo.isSoundOpen()) {
                mEZPlayer.openSound();
            } else {
                mEZPlayer.closeSound();
            }
        }
    }

    public void openSound() {
        if (mEZPlayer == null) {
            return;
        }
        mEZPlayer.openSound();
        // The preference is saved only when a player exists, since the method returns early
        // otherwise.
        mLocalInfo.setSoundOpen(true);
    }

    public void closeSound() {
        if (mEZPlayer == null) {
            return;
        }
        mEZPlayer.closeSound();
        mLocalInfo.setSoundOpen(false);
    }

    public void setVoice(boolean open) {
        if (mEZPlayer == null) {
            return;
        }
        if (mIsPlaying) {
            // The call is ignored when nothing is playing, as well as when no player exists.
            mEZPlayer.setVoiceTalkStatus(open);
        }
    }

    /**
     * path is a file name resolved under smartHome in external storage; the frame is grabbed on
     * the calling thread and written as JPEG at quality 80 on the worker thread.
     */
    public void capture(final String path) {
        if (mEZPlayer == null) {
            return;
        }
        if (mIsPlaying) {
            final Bitmap bitmap = mEZPlayer.capturePicture();
            if (bitmap != null) {
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        File dir = new File(Environment.getExternalStorageDirectory() + "/smartHome/");
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File file = new File(dir, path);
                        FileOutputStream fOut = null;
                        try {
                            fOut = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                            fOut.close();
                            // The event is posted only after the write succeeds; on an I/O error
                            // the exception is printed and no event follows.
                            EventBus.getDefault().post(new YsBitmapEvent(mCameraSerial));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns at once when nothing is playing; otherwise the player is stopped and detached but
     * kept, so startRealPlay's reuse branch restarts it without another device lookup.
     */
    public void stopRealPlay() {
        synchronized (this) {
            if (!mIsPlaying) {
                return;
            }
            mIsPlaying = false;
        }
        // The player can still be null here when a stop arrives before the worker has created it.
        if (mEZPlayer != null) {
            mEZPlayer.closeSound();
            mEZPlayer.stopRealPlay();
            mEZPlayer.setHandler(null);
        }
    }

    /**
     * Does nothing without a player and leaves mIsPlaying as it is; otherwise the last frame is
     * saved as serial_(index+1).jpg and the player is fully torn down.
     */
    public void release() {
        if (mEZPlayer != null) {
            // The frame is grabbed before the player is stopped; only the file write runs later on
            // the worker.
            final Bitmap bitmap = mEZPlayer.capturePicture();
            if (bitmap != null) {
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        File dir = new File(Environment.getExternalStorageDirectory() + "/smartHome/");
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File file = new File(dir, mCameraSerial + "_" + (mCameraIndex + 1) + ".jpg");
                        FileOutputStream fOut = null;
                        try {
                            fOut = new FileOutputStream(file);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                            fOut.close();
                            EventBus.getDefault().post(new YsBitmapEvent(mCameraSerial));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            // The handler is detached first so no play messages reach handleMessage during
            // teardown; clearing mEZPlayer makes the next startRealPlay create a new player.
            mEZPlayer.setHandler(null);
            mEZPlayer.setSurfaceHold(null);
            mEZPlayer.closeSound();
            mEZPlayer.stopRealPlay();
            mEZPlayer.release();
            mEZPlayer = null;
            mIsPlaying = false;
        }
    }

    /**
     * Releases first, then maps the code only when a callback is set; branches are tested in
     * order, so a code listed in two branches takes the first match, and any unlisted code yields
     * a message ending in the number.
     */
    private void handlePlayFail(int code) {
        release();
        if (mPlayStatusCallback == null) {
            return;
        }
        if ((code == 120018) || (code == 120021) || (code == 120022) || (code == 120023) || (code == 120024)) {
            mPlayStatusCallback.onCameraHasDelete();
        } else if (code == 400903) {
            mPlayStatusCallback.onCameraErrorMsg("请关闭终端绑定");
        } else if ((code == 395404) || (code == 120002) || (code == 120023)
                || (code == 120024) || (code == 120029)) {
            mPlayStatusCallback.onCameraErrorMsg("摄像头不在线");
        } else if ((code == 400035) || (code == 400036)) {
            mPlayStatusCallback.onCameraNeedPassword();
        } else {
            mPlayStatusCallback.onCameraErrorMsg("播放失败:" + code);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        XLog.i("ys play msg:" + msg);
        // Messages that arrive after release find no player and are ignored.
        if (mEZPlayer == null) {
            return false;
        }
        switch (msg.what) {
            // real play succeeded
            case 102:
                // Sound is opened on success whatever the saved sound preference is.
                mEZPlayer.openSound();
                mPlayStatusCallback.onRealPlaySuccess();
                break;
            // real play failed, arg1 holds the error code
            case 103:
                handlePlayFail(msg.arg1);
                break;
            default:
                break;
        }
        // Returning false lets Handler also pass the message to its own handleMessage.
        return false;
    }

    /**
     * onRealPlaySuccess comes from handleMessage, onCameraOffline from the status check in
     * startRealPlay, and the other three from handlePlayFail.
     */
    public interface RealPlayStatusCallback {
        void onRealPlaySuccess();

        void onCameraErrorMsg(String msg);

        void onCameraOffline();

        void onCameraHasDelete();

        void onCameraNeedPassword();
    }
}
