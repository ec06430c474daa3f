/*
 * Shows a live camera stream from an EZOpenSDK player in a draggable overlay window. The
 * constructor builds the view and the player and records itself as the static current instance.
 * show() adds the view to the window manager, and the surface callbacks start playback once the
 * surface exists and release the player when it goes away. Player events come back through a
 * Handler, which toggles the progress and failure views. On release a last frame is saved as a
 * JPEG and a YsBitmapEvent carrying the device serial is posted. The window manager and layout
 * params are static and shared by all instances.
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.YsBitmapEvent;
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.smarthome.foundation.util.XLog;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class EZPlayerFloatVideoView implements SurfaceHolder.Callback {
    /**
     * Static, and replaced by each call to init, so all instances share the latest window manager
     * and params.
     */
    private static WindowManager sWm;
    /**
     * The instance that close and checkDelCam act on; it is set only when the constructor obtains
     * a player.
     */
    private static EZPlayerFloatVideoView sCurFloatView;
    private static WindowManager.LayoutParams sParams;

    /**
     * Receives player callbacks: code 102 goes to handlePlaySuccess, and 103 goes to
     * handlePlayFail with arg1 as the error code.
     */
    private Handler mHanlder = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 播放成功
                case 102:
                    handlePlaySuccess();
                    break;
                // 播放失败
                case 103:
                    handlePlayFail(msg.arg1);
                    break;
                default:
                    break;
            }
        }
    };
    private Context mContext;
    private TextView mTvFailed;
    private ProgressBar mProgressBar;
    private ImageView mImageClose;
    private SurfaceView mSvMain;
    private View mVideoView;
    /**
     * True from a successful addView in show until removeView in destroy; it stops the view being
     * added or removed twice.
     */
    private boolean mAdded;
    private String mDeviceSn;
    private int mCamNo;
    private EZPlayer mPlayer;


    /**
     * init runs before the player is created, so the view exists even when createPlayer returns
     * null; in that case a toast is shown and the instance gets no handler and is not recorded as
     * current.
     */
    public EZPlayerFloatVideoView(Context context, int cameraNo, String deviceSn, String md5Code) {
        mContext = context;
        mDeviceSn = deviceSn;
        mCamNo = cameraNo;
        init();
        mPlayer = EZOpenSDK.getInstance().createPlayer(deviceSn, cameraNo);
        if (mPlayer == null) {
            UIUtils.showToast( "无法连接摄像头，请重试");
            return;
        }
        mPlayer.setPlayVerifyCode(md5Code);
        mPlayer.setHandler(mHanlder);
        sCurFloatView = this;
    }

    /**
     * Removes the current overlay and forgets it, so later calls do nothing until another instance
     * is constructed.
     */
    public static void close() {
        if (sCurFloatView != null) {
            sCurFloatView.destroy();
            sCurFloatView = null;
        }
    }

    /**
     * Closes the overlay only when it belongs to the given device serial; TextUtils.equals also
     * treats two nulls as equal.
     */
    public static void checkDelCam(String sn) {
        if (sCurFloatView == null) {
            return;
        }
        if (TextUtils.equals(sn, sCurFloatView.mDeviceSn)) {
            close();
        }
    }

    private void init() {
        sWm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        sParams = new WindowManager.LayoutParams();
        // Android 8.0 and later reject TYPE_SYSTEM_ALERT for app overlays, so those versions need
        // the newer overlay type.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            sParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            sParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        // Not focusable and not touch-modal, so key input and touches outside the window reach
        // whatever lies behind it.
        sParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        // Two thirds of the screen width at a 16:9 ratio; for example, a 1080 px wide screen gives
        // 720 by 405.
        sParams.width = UIUtils.getScreenWidth() * 2 / 3;
        sParams.height = (int) (sParams.width * 9 / 16.0);
        sParams.gravity = Gravity.CENTER;

        mVideoView = LayoutInflater.from(mContext).inflate(R.layout.player_float_view, null);
        mVideoView.setBackgroundColor(UIUtils.getColor(R.color.black1));
        mTvFailed = (TextView) mVideoView.findViewById(R.id.tv_fail);
        mProgressBar = (ProgressBar) mVideoView.findViewById(R.id.pb_play);
        mImageClose = (ImageView) mVideoView.findViewById(R.id.iv_close);
        mSvMain = (SurfaceView) mVideoView.findViewById(R.id.sv_main);
        mImageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                destroy();
            }
        });
        // On down, the raw screen point and the window offset are saved. Each move sets the offset
        // to the saved offset plus the finger's displacement, so the window follows the finger
        // without drift. Returning true keeps the rest of the gesture here.
        mVideoView.setOnTouchListener(new View.OnTouchListener() {
            int lastX, lastY;
            int paramX, paramY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        paramX = sParams.x;
                        paramY = sParams.y;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        sParams.x = paramX + dx;
                        sParams.y = paramY + dy;
                        // 更新悬浮球控件位置
                        sWm.updateViewLayout(mVideoView, sParams);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        // The surface callbacks below start and stop playback, so the player runs only while the
        // surface exists.
        SurfaceHolder holder = mSvMain.getHolder();
        holder.addCallback(this);
    }

    /**
     * Adding the view creates its surface, which leads to surfaceCreated and so to the start of
     * playback.
     */
    public void show() {
        if (mAdded) {
            return;
        }

        sWm.addView(mVideoView, sParams);

        mAdded = true;
    }

    /**
     * Only removes the window view. If removeView throws, the exception is logged and mAdded stays
     * true. sCurFloatView is not cleared here.
     */
    public void destroy() {
        if (mAdded) {
            try {
                sWm.removeView(mVideoView);
                mAdded = false;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        XLog.i("floatView surfaceCreated");
        if (mPlayer != null) {
            mProgressBar.setVisibility(View.VISIBLE);
            if (mTvFailed != null) {
                mTvFailed.setVisibility(View.GONE);
            }
            XLog.i("floatView startRealPlay");
            mPlayer.setSurfaceHold(mSvMain.getHolder());
            mPlayer.startRealPlay();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        XLog.i("floatView surfaceDestroyed");
        if (mPlayer != null) {
            mPlayer.setSurfaceHold(null);
            releasePlayer();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        XLog.i("floatView surfaceChanged:" + i1 + "," + i2);
    }

    /**
     * Hides the spinner and clears the surface background over the playing video, then turns on
     * audio.
     */
    private void handlePlaySuccess() {
        mProgressBar.setVisibility(View.GONE);
        mSvMain.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        if (mPlayer != null) {
            mPlayer.openSound();
        }
    }

    /**
     * Shows the failure text and releases the player, so a failed stream is not retried by this
     * instance.
     */
    private void handlePlayFail(int errorCode) {
        mProgressBar.setVisibility(View.GONE);
        if (mTvFailed != null) {
            mTvFailed.setVisibility(View.VISIBLE);
        }

        releasePlayer();
    }

    /**
     * The frame is captured before stopRealPlay and release. The file write runs later on a worker
     * thread through WorkHandler, while the player is shut down right here.
     */
    private void releasePlayer() {
        if (mPlayer != null) {
            Bitmap bitmap = mPlayer.capturePicture();
            if (bitmap != null) {
                WorkHandler.run(new Runnable() {
                    @Override
                    public void run() {
                        // The file name is the serial and the camera number, for example
                        // <serial>_1.jpg for camera 1, so each camera keeps one file that is
                        // overwritten.
                        File localPath = new File(Environment.getExternalStorageDirectory() + "/smartHome/");
                        if (!localPath.exists()) {
                            localPath.mkdirs();
                        }
                        File mCaptureFile = new File(localPath, mDeviceSn + "_" + mCamNo + ".jpg");
                        FileOutputStream out = null;
                        try {
                            out = new FileOutputStream(mCaptureFile);
                            // Saved as JPEG at quality 80. The event is posted only after the file
                            // is written and closed; any failure is only logged.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                            out.close();
                            EventBus.getDefault().post(new YsBitmapEvent(mDeviceSn));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
            }
            XLog.i("floatView stopRealPlay");
            mPlayer.closeSound();
            mPlayer.stopRealPlay();
            mPlayer.release();
            // With the field null, later releasePlayer and surfaceCreated calls do nothing.
            mPlayer = null;
        }
    }
}
