/*
 * Plays live H.264 video from a P2PIPC camera into a TextureView, and lets the user pan the camera
 * by dragging, take snapshots, switch cameras and open a voice panel. initView reads the target
 * camera from a sticky ToDeviceOptNavEvent and registers this activity as the library's
 * play-result, media-data and server-bye listener. loadData initialises the library once per
 * process, and onInitFinish then requests play. onGetRequstPlayResult creates and starts a
 * MediaCodec decoder bound to the view's surface, after which each onGetVideoData packet is pushed
 * through playH264. Shared flags such as mIsPlay, mIsfinish, mCanmove and mByeorplay carry the
 * stream state across clicks, lifecycle callbacks and library callbacks. The play-button, resume
 * and camera-switch paths release mDecoder and set it to null before they request play again.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Environment;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hj.ipc.P2PIPC;
import com.hj.ipc.P2PIPCExtralErrorCode;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.GlobalScreenShot;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.ThirdNativeLibLoad;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.optdev.adapter.IpcListAdapter;
import com.lansabex.smarthome.main.optdev.model.IpcBean;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OptIpcPlayActivity extends BaseHomeActivity implements P2PIPC.OnGetRequstPlayResultListener
        , P2PIPC.OnGetMediaDataListener, P2PIPC.OnServerByeListener, P2PIPC.OnInitFinishListener,
        View.OnTouchListener, TextureView.SurfaceTextureListener, AdapterView.OnItemClickListener {

    @BindView(R.id.img_camera)
    ImageView imgCamera;
    @BindView(R.id.img_my_voice)
    ImageView imgMyVoice;
    @BindView(R.id.img_voice)
    ImageView imgVoice;
    @BindView(R.id.sv_main)
    TextureView svMain;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.img_change)
    ImageView imgChange;
    @BindView(R.id.lin_name_top)
    LinearLayout linNameTop;
    @BindView(R.id.img_remind)
    ImageView imgRemind;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.fg_play)
    FrameLayout fgPlay;
    @BindView(R.id.rel_voice)
    RelativeLayout relVoice;
    @BindView(R.id.lv_voice)
    ListView lvVoice;
    @BindView(R.id.rel_fail)
    RelativeLayout relFail;
    @BindView(R.id.rel_bottom)
    RelativeLayout relBottom;
    @BindView(R.id.rel_top)
    RelativeLayout relTop;
    @BindView(R.id.img_full_play)
    ImageView imgFullPlay;
    @BindView(R.id.lin_name)
    LinearLayout linName;
    @BindView(R.id.lin_bottom)
    LinearLayout linBottom;
    @BindView(R.id.rel_vioce_bottom)
    RelativeLayout relVoiceBottom;
    @BindView(R.id.img_screenshot)
    ImageView imgScreenshot;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_name_top)
    TextView txtNameTop;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.pb_play)
    ProgressBar pbPlay;
    /**
     * True from initView until the first onPause, so the first onResume after creation does not
     * restart play.
     */
    private boolean mIsFirst = false;
    private int mRoomId;
    /**
     * Static, so P2PIPC.init runs at most once per process, and later instances of this activity
     * skip the call in loadData whatever host they open.
     */
    private static boolean sMLibInited;
    private String mPwd;
    private String mCcuid;
    private String mAccessKey;
    private ListView mLvAllIpc;
    private IpcListAdapter mIpcAdapter;
    private MediaCodec mDecoder;
    private String mHostId;
    /**
     * Cached after the decoder starts; playH264 indexes mInputBuffers with the index returned by
     * dequeueInputBuffer, and mOutputBuffers is refreshed when the decoder reports
     * INFO_OUTPUT_BUFFERS_CHANGED.
     */
    ByteBuffer[] mInputBuffers;
    ByteBuffer[] mOutputBuffers;
    /**
     * True while a stream runs after a successful play result; the play buttons and onPause use it
     * to decide whether to send bye.
     */
    private boolean mIsPlay = false;
    private int mIpcId;
    private List<IpcBean> mDevices;
    /**
     * Set by the first successful play result and never cleared, so until then the play buttons
     * only show a loading toast.
     */
    private boolean mIsfinish = false;
    private boolean mIsshow = false;
    /**
     * Gates pan drags in the gesture listener; it is set only by a successful play result and
     * cleared by failures, retries, play-button presses and camera switches.
     */
    private boolean mCanmove = false;

    private String mName;
    private GestureDetector mGestureDetector;
    /**
     * True after a successful play result and false after onServerBye; onDestroy sends bye only
     * while it is true.
     */
    private boolean mByeorplay = false;
    private boolean mIsLandScape = false;
    private Surface mSurface;
    /**
     * One flag per pan direction, set when onScroll starts a move so the start command goes out
     * once per drag and cancleMove knows which direction to stop.
     */
    private boolean mLeft, mUp, mRight, mDown;
    /**
     * False while a drag is driving the camera, so on finger-up onTouch stops the move instead of
     * toggling the control bars.
     */
    private boolean isCancle = true;
    /**
     * Set by onPause only when it stopped a running stream, so onResume restarts play only in that
     * case.
     */
    private boolean isPause;
    private PopupWindow mPopupWindow;
    private GlobalScreenShot mGlobalscreenshot;
    private HostContext mHostContext;

    /**
     * Builds the screen, resolves the camera and its host from the navigation event, and wires the
     * click, touch, surface and P2PIPC listeners; the init call in loadData uses mCcuid and mPwd
     * set here.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_ipcplay);
        ButterKnife.bind(this);
        // Without the camera native library nothing else can work, so the activity finishes before
        // it touches the event or P2PIPC.
        if (!ThirdNativeLibLoad.isIpcInit()) {
            showToast("摄像头库加载失败，不支持的手机型号");
            finish();
            return;
        }
        // Removing the sticky event consumes it, so it is delivered once; if none was posted,
        // mIpcId stays 0, mHostId stays null and the title shows the offline suffix.
        ToDeviceOptNavEvent event =
                EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        boolean isOnline = false;
        if (event != null) {
            // The device ID must be a decimal string and the extra a Boolean, or parseInt or the
            // cast throws.
            mIpcId = Integer.parseInt(event.getDeviceId());
            mName = event.getDeviceName();
            mRoomId = event.getRoomId();
            mHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            isOnline = (boolean) event.getExtra();
        }
        mAccessKey = DomainFactory.getDomainService().getAccessKey(mHostId);
        // The password handed to the library is the host's access key behind a fixed prefix.
        mPwd = "ACCESSKEY_" + mAccessKey;
        if (!isOnline) {
            initTitle(mName + "(不在线)", R.drawable.select_return);
        } else {
            initTitle(mName, R.drawable.select_return);
        }
        mCcuid = DomainFactory.getCcuHostService().getCcuNameById(mHostId);
        // Drops the first four characters of the CCU name, so an eight-character name keeps its
        // last four; names of four characters or fewer, or null, are kept as they are.
        if (mCcuid != null && mCcuid.length() > 4) {
            mCcuid = mCcuid.substring(4);
        }
        //设置播放区域的大小
        int screenwidth = UIUtils.getScreenWidth();
        // The video area is 16:9, full screen width by width times 0.5625; on a 1080 px wide
        // screen the height is 607 px, and the surrounding frame gets the same size.
        ViewGroup.LayoutParams layoutParams = svMain.getLayoutParams();
        layoutParams.width = screenwidth;
        layoutParams.height = (int) (screenwidth * 0.5625);
        svMain.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams vlayoutParams = fgPlay.getLayoutParams();
        vlayoutParams.height = layoutParams.height;
        vlayoutParams.width = screenwidth;
        fgPlay.setLayoutParams(vlayoutParams);
        mIsFirst = true;

        imgRemind.setVisibility(View.VISIBLE);
        //设置监控展示控件
        relTop.setVisibility(View.GONE);
        pbPlay.setVisibility(View.GONE);
        // Touches on the video reach onTouch first, which feeds every event to this detector, so
        // drags arrive at SimpleGestureListener.
        mGestureDetector = new GestureDetector(new SimpleGestureListener());
        svMain.setOnTouchListener(this);
        imgVoice.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        imgMyVoice.setOnClickListener(this);
        //设置监控回调
        P2PIPC.getInstance().setOnGetRequstPlayResultListener(this);
        P2PIPC.getInstance().setOnGetMediaDataListener(this);
        P2PIPC.getInstance().setOnServerByeListener(this);
        imgChange.setOnClickListener(this);
        imgPlay.setOnClickListener(this);
        imgFullPlay.setOnClickListener(this);
        imgScreenshot.setOnClickListener(this);
        relFail.setOnClickListener(this);
        // onSurfaceTextureDestroyed uses this listener to release the decoder when the texture
        // goes away.
        svMain.setSurfaceTextureListener(this);
        imgCamera.setOnClickListener(this);
        linName.setOnClickListener(this);
        linNameTop.setOnClickListener(this);
        mGlobalscreenshot = new GlobalScreenShot(this);
        // Screenshots stay disabled until a play result succeeds.
        imgScreenshot.setClickable(false);
    }


    @Override
    protected void initVariable() {

    }

    /**
     * Fills both name labels and starts the library, passing this activity, which implements the
     * init-finished listener that requests play.
     */
    @Override
    protected void loadData() {
        txtName.setText(mName);
        txtNameTop.setText(mName);
        String mobile = DomainFactory.getDomainService().loadUserInfo().getPhoneNum();
        if (!sMLibInited) {
            P2PIPC.getInstance().init(this, mCcuid, mobile, mPwd);
            sMLibInited = true;
        }
    }

    /**
     * Retry path from the failure panel: re-sends the credentials with update_profile, then after
     * 5 s closes any session with bye and requests play again; an exception thrown here is only
     * printed and leaves the spinner visible.
     */
    private void resetAuth() {
        try {
            String mobile = DomainFactory.getDomainService().loadUserInfo().getPhoneNum();
            P2PIPC.getInstance().update_profile(mCcuid, mobile, mPwd);
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    P2PIPC.getInstance().bye();
                    P2PIPC.getInstance().requestPlay(mIpcId + "");
                }
            }, 5000);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Only requests the new orientation; the layout change and the mIsLandScape update
            // happen in onConfigurationChanged.
            case R.id.img_change:
                if (mIsLandScape) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case R.id.img_full_play:
            case R.id.img_play:
                // Both play buttons are disabled at once so repeated taps cannot send overlapping
                // bye or play requests; they come back after a bye that does not return 3, or 300
                // ms after a successful play result.
                mCanmove = false;
                imgFullPlay.setClickable(false);
                imgPlay.setClickable(false);
                // Before the first successful play the buttons stay disabled and only a toast
                // appears.
                if (!mIsfinish) {
                    showToast("加载中，请稍后...");
                } else {
                    if (mIsPlay) {
                        mIsPlay = false;
                        int code = P2PIPC.getInstance().bye();
                        XLog.e("bye" + code);
                        if (code != 3) {
                            imgPlay.setClickable(true);
                            imgFullPlay.setClickable(true);
                            imgPlay.setImageResource(R.drawable.video_play);
                            imgFullPlay.setImageResource(R.mipmap.icon_full_play);
                        }
                    } else {
                        // The old decoder is released here because onGetRequstPlayResult creates a
                        // new one on success.
                        pbPlay.setVisibility(View.VISIBLE);
                        if (mDecoder != null) {
                            try {
                                mDecoder.stop();
                                mDecoder.release();
                            } catch (Exception e) {
                            }
                            mDecoder = null;
                        }
                        P2PIPC.getInstance().requestPlay(mIpcId + "");
                    }
                }
                break;
            case R.id.img_screenshot:
                // Each snapshot button passes the current frame to screenShot, saves a second grab
                // of the frame to storage, and stays locked for 500 ms to absorb repeated taps.
                imgScreenshot.setClickable(false);
                screenShot();
                saveBitmap(svMain.getBitmap());
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgScreenshot.setClickable(true);
                    }
                }, 500);
                break;
            case R.id.rel_fail:
                // Hides the panel and shows the spinner before re-authenticating; the next play
                // result hides the spinner again.
                mCanmove = false;
                relFail.setVisibility(View.GONE);
                pbPlay.setVisibility(View.VISIBLE);
                resetAuth();
                break;
            case R.id.img_camera:
                imgCamera.setClickable(false);
                screenShot();
                saveBitmap(svMain.getBitmap());
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgCamera.setClickable(true);
                    }
                }, 500);
                break;
            case R.id.lin_name_top:
                // The top label is the one shown in landscape and the lower one in portrait, and
                // the popup is anchored under whichever was tapped.
                showAllIpc(true);
                break;
            case R.id.lin_name:
                showAllIpc(false);
                break;
            case R.id.img_voice:
                relVoiceBottom.setVisibility(View.GONE);
                break;
            case R.id.img_my_voice:
                // Opening the voice panel hides the bottom controls and loads the room's voice
                // list into lvVoice; img_close restores them.
                linBottom.setVisibility(View.GONE);
                relVoice.setVisibility(View.VISIBLE);
                relVoiceBottom.setVisibility(View.GONE);
                UpdateVoiceList.getInstance(this, mRoomId + "").initList(lvVoice);
                break;
            case R.id.img_close:
                linBottom.setVisibility(View.VISIBLE);
                relVoice.setVisibility(View.GONE);
                relVoiceBottom.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hands the texture view's current frame to GlobalScreenShot with an empty completion task;
     * the image file itself is written separately by saveBitmap.
     */
    private void screenShot() {
        mGlobalscreenshot.takeScreenshot(svMain.getBitmap(), new Runnable() {
            @Override
            public void run() {
            }
        }, true, true);
    }

    /**
     * Shows the camera list in a focusable popup 480 px wide under the tapped label, and shows
     * nothing while mDevices is null. A new adapter and popup are built on each call, and
     * onItemClick dismisses the latest one.
     */
    private void showAllIpc(boolean isTop) {
        View popView = UIUtils.inflate(R.layout.view_all_ipc);
        mLvAllIpc = (ListView) popView.findViewById(R.id.lv_all_ipc);
        if (mDevices != null) {
            mIpcAdapter = new IpcListAdapter(mDevices, this);
            mLvAllIpc.setAdapter(mIpcAdapter);
            mLvAllIpc.setOnItemClickListener(this);
            mPopupWindow = new PopupWindow(popView);
            mPopupWindow.setContentView(popView);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setFocusable(true);
            mPopupWindow.setWidth(480);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            if (isTop) {
                mPopupWindow.showAsDropDown(linNameTop, 0, 0);
            } else {
                mPopupWindow.showAsDropDown(linName, 0, 0);
            }
        }

    }

    /**
     * Handles the answer to requestPlay: retcode 0 starts a decoder on the view's surface, and any
     * other code disables camera switching and panning. The remind image and spinner are hidden
     * 500 ms later in both cases, and any exception is swallowed.
     */
    @Override
    public void onGetRequstPlayResult(int retcode, int arg1, int arg2) throws IOException {
        try {
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgRemind.setVisibility(View.GONE);
                    pbPlay.setVisibility(View.GONE);
                }
            }, 500);
            XLog.e("retcode:" + retcode);
            // On success the state flags turn true, screenshots and camera switching are enabled,
            // and the play buttons return after 300 ms showing pause icons.
            if (retcode == 0) {
                imgScreenshot.setClickable(true);
                mCanmove = true;
                XLog.e("onGetRequstPlayResult success");
                mByeorplay = true;
                mIsfinish = true;
                mIsPlay = true;
                linName.setClickable(true);
                linNameTop.setClickable(true);
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgPlay.setClickable(true);
                        imgFullPlay.setClickable(true);
                    }
                }, 300);
                imgPlay.setImageResource(R.drawable.vedio_pause);
                imgFullPlay.setImageResource(R.mipmap.icon_full_pause);
                mDecoder = MediaCodec.createDecoderByType("video/avc"); //decoder

                if (mDecoder == null) {
                    Log.e("DecodeActivity", "Can't find video info!");
                    return;
                }
                MediaFormat format = MediaFormat.createVideoFormat("video/avc", 380, 340);  //width,height
                try {
                    XLog.e("svMian" + svMain + "texture" + svMain.getSurfaceTexture());
                    // The decoder renders straight to a Surface built on the TextureView's
                    // SurfaceTexture; if building it, configure or start throws, the retry panel
                    // appears and panning and play stay disabled.
                    mSurface = new Surface(svMain.getSurfaceTexture());
                    mDecoder.configure(format, mSurface, null, 0);
                    mDecoder.start();
                    mInputBuffers = mDecoder.getInputBuffers();
                    mOutputBuffers = mDecoder.getOutputBuffers();
                } catch (Exception e) {
                    XLog.e("mmmmmmmmmm" + e.getMessage() + e);
                    relFail.setVisibility(View.VISIBLE);
                    mCanmove = false;
                    imgPlay.setClickable(false);
                    imgFullPlay.setClickable(false);
                }
            } else {
                // On failure panning and camera switching stay disabled; codes 1 to 7 also show
                // the retry panel, while any other non-zero code only disables them.
                linName.setClickable(false);
                linNameTop.setClickable(false);
                mCanmove = false;
                if (arg1 != 0) {
                    P2PIPCExtralErrorCode.getExtralErrorCodeStr(arg1);
                }
                if (retcode == 1 || retcode == 2 || retcode == 7 || retcode == 5
                        || retcode == 3 || retcode == 4 || retcode == 6) {
                    relFail.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Each video packet from the library goes straight to the decoder; audio packets are ignored
     * in onGetAudioData.
     */
    @Override
    public void onGetVideoData(int channel, byte[] data, int len, long arg3) {
        playH264(data, len);
    }

    /**
     * Once the server has ended the session, onDestroy no longer sends bye.
     */
    @Override
    public void onServerBye() {
        mByeorplay = false;
    }


    /**
     * Feeds one packet to the decoder and renders at most one decoded frame per call; it does
     * nothing until onGetRequstPlayResult has created mDecoder.
     */
    void playH264(byte[] bytes, int len) {
        if (mDecoder == null) {
            return;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            // Get input buffer index
            int inputBufferIndex = 0;
            // Waits up to 10 ms for a free input buffer, since the timeout is in microseconds; if
            // none frees up the packet is dropped, not kept for later.
            inputBufferIndex = mDecoder.dequeueInputBuffer(10000);
            if (inputBufferIndex >= 0) {
                ByteBuffer inputBuffer = mInputBuffers[inputBufferIndex];
                inputBuffer.clear();
                // The packet is queued with presentation time 0 and no flags; an array larger than
                // the buffer throws BufferOverflowException and lands in the catch below.
                inputBuffer.put(bytes);
                mDecoder.queueInputBuffer(inputBufferIndex, 0, len, 0, 0);
            }

            // Also waits up to 10 ms for output; apart from a buffers change, status codes need no
            // action here, and a real index is released with render true, which draws that frame
            // on the surface.
            int outputBufferIndex = mDecoder.dequeueOutputBuffer(info, 10000);
            switch (outputBufferIndex) {
                case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                    mOutputBuffers = mDecoder.getOutputBuffers();
                    break;
                case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                case MediaCodec.INFO_TRY_AGAIN_LATER:
                    break;
                default:
                    // Display video
                    mDecoder.releaseOutputBuffer(outputBufferIndex, true /* Surface init */);
                    break;
            }
        } catch (Exception e) {
            // Any decoder error shows the retry panel and disables camera switching and panning.
            relFail.setVisibility(View.VISIBLE);
            linName.setClickable(false);
            linNameTop.setClickable(false);
            mCanmove = false;
        }
    }

    /**
     * After a successful init the first play request goes out 5 s later; a failed init requests
     * nothing.
     */
    @Override
    public void onInitFinish(boolean isSuccess) {
        try {
            XLog.e("onInitFinish" + mIpcId);
            if (isSuccess) {
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        P2PIPC.getInstance().requestPlay("" + mIpcId);
                    }
                }, 5000);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Releases the decoder, and closes the session only if the server has not already ended it;
     * errors are ignored because the activity is going away.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (mDecoder != null) {
                mDecoder.stop();
                mDecoder.release();
                mDecoder = null;
            }
            if (mByeorplay) {
                P2PIPC.getInstance().bye();
            }
        } catch (Exception e) {
        }
    }

    /**
     * A tap on the video toggles the bottom bar, and in landscape the top bar too, with mIsshow
     * true meaning hidden. When the finger lifts after a drag that moved the camera, the move is
     * stopped instead. Every event then goes to the gesture detector and is consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (isCancle) {
                mIsshow = !mIsshow;
                if (mIsshow) {
                    if (mIsLandScape) {
                        relTop.setVisibility(View.GONE);
                    }
                    relBottom.setVisibility(View.GONE);
                } else {
                    if (mIsLandScape) {
                        relTop.setVisibility(View.VISIBLE);
                    }
                    relBottom.setVisibility(View.VISIBLE);
                }
            } else {
                cancleMove();
            }
        }
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Landscape hides the title, name row and bottom bar, shows the top bar and full-screen play
     * button, and makes the video and its frame match their parent, -1 being MATCH_PARENT;
     * portrait restores those views and sizes the video to screen width at 16:9, as initView does.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mIsLandScape = true;
            XLog.e("当前屏幕为横屏");
            title.setVisibility(View.GONE);
            linName.setVisibility(View.GONE);
            relTop.setVisibility(View.VISIBLE);
            imgChange.setImageResource(R.mipmap.icon_full);
            linBottom.setVisibility(View.GONE);
            imgFullPlay.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = svMain.getLayoutParams();
            layoutParams.width = -1;
            layoutParams.height = -1;
            XLog.e("...." + layoutParams.height);
            svMain.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams vlayoutParams = fgPlay.getLayoutParams();
            vlayoutParams.height = -1;
            vlayoutParams.width = -1;
            fgPlay.setLayoutParams(vlayoutParams);
        } else {
            mIsLandScape = false;
            XLog.e("当前屏幕为竖屏");
            imgChange.setImageResource(R.mipmap.full_screen);
            //PorTrait竖屏
            int width = UIUtils.getScreenWidth();
            title.setVisibility(View.VISIBLE);
            linName.setVisibility(View.VISIBLE);
            relTop.setVisibility(View.GONE);
            imgFullPlay.setVisibility(View.GONE);
            linBottom.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = svMain.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = (int) (width * 0.5625);
            XLog.e("...." + layoutParams.height);
            svMain.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams vlayoutParams = fgPlay.getLayoutParams();
            vlayoutParams.height = layoutParams.height;
            vlayoutParams.width = width;
            fgPlay.setLayoutParams(vlayoutParams);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    /**
     * Releases the decoder because its output surface is going away, and playH264 ignores packets
     * until a new play result creates another one; returning true lets the TextureView release the
     * SurfaceTexture itself.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        try {
            if (mDecoder != null) {
                mDecoder.stop();
                mDecoder.release();
                mDecoder = null;
            }
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    /**
     * Picking an offline camera only closes the popup. Picking a different online camera closes
     * the session and decoder, then requests the new one 5.5 s later; mIpcId changes only when
     * that task runs, so a resume inside the delay requests the old ID. Picking the same camera
     * only updates the label.
     */
    @Override
    public void onItemClick(AdapterView<?> adapter, View view, int position, long l) {
        if (mDevices.get(position).isOnline()) {
            mPopupWindow.dismiss();
            final int nodeid = mDevices.get(position).getDevId();
            if (nodeid != mIpcId) {
                mCanmove = false;
                linName.setClickable(false);
                linNameTop.setClickable(false);
                P2PIPC.getInstance().bye();
                try {
                    if (mDecoder != null) {
                        mDecoder.stop();
                        mDecoder.release();
                    }
                } catch (Exception e) {
                }
                mDecoder = null;
                imgPlay.setImageResource(R.drawable.video_play);
                imgPlay.setClickable(false);
                pbPlay.setVisibility(View.VISIBLE);
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        XLog.e("nodeid" + nodeid);
                        mIpcId = nodeid;
                        P2PIPC.getInstance().requestPlay("" + nodeid);
                    }
                }, 5500);
            }
            if (mIsLandScape) {
                txtNameTop.setText(mDevices.get(position).getName());
            } else {
                txtName.setText(mDevices.get(position).getName());
            }
        } else {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Sends the stop command for the first active direction, checked in the order left, up, right,
     * down, and clears only that flag. With no flag set it only resets isCancle. Example: a drag
     * that set mLeft and later mUp stops LEFT here and leaves mUp set.
     */
    private void cancleMove() {
        isCancle = true;
        if (mLeft) {
            mLeft = false;
            P2PIPC.getInstance().ptz_control("LEFT", true);
            return;
        }
        if (mUp) {
            mUp = false;
            P2PIPC.getInstance().ptz_control("UP", true);
            return;
        }
        if (mRight) {
            mRight = false;
            P2PIPC.getInstance().ptz_control("RIGHT", true);
            return;
        }
        if (mDown) {
            mDown = false;
            P2PIPC.getInstance().ptz_control("DOWN", true);
            return;
        }
    }


    @Override
    public void onBackPressed() {
        // In landscape, back returns to portrait instead of leaving the screen.
        if (mIsLandScape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            finish();
        }
    }

    /**
     * Turns drags on the video into camera pan commands, but only while mCanmove is true.
     */
    private class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {

        final int FLING_MIN_DISTANCE = 100;
        final int FLING_MIN_VELOCITY = 2;

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (mCanmove) {
                isCancle = false;
                float x = e1.getX() - e2.getX();
                float y = e1.getY() - e2.getY();

                if (x > FLING_MIN_DISTANCE) {// 向左移动
                    if (!mLeft) {
                        P2PIPC.getInstance().ptz_control("LEFT", false);
                        mLeft = true;
                    }
                } else if (x < -FLING_MIN_DISTANCE) {// 向右移动
                    if (!mRight) {
                        P2PIPC.getInstance().ptz_control("RIGHT", false);
                        mRight = true;
                    }
                } else if (y > FLING_MIN_DISTANCE) {// 向上移动
                    if (!mUp) {
                        P2PIPC.getInstance().ptz_control("UP", false);
                        mUp = true;
                    }
                } else if (y < -FLING_MIN_DISTANCE) {// 向下移动
                    if (!mDown) {
                        P2PIPC.getInstance().ptz_control("DOWN", false);
                        mDown = true;
                    }
                }
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (mCanmove) {
                isCancle = true;
                mUp = false;
                mRight = false;
                mUp = false;
                mDown = false;
                float x = e1.getX() - e2.getX();
                float y = e1.getY() - e2.getY();
                if (x > FLING_MIN_VELOCITY) {// 向左移动
                    mLeft = false;
                    P2PIPC.getInstance().ptz_control("LEFT", true);
                    return true;
                } else if (x < -FLING_MIN_VELOCITY) {// 向右移动
                    mRight = false;
                    P2PIPC.getInstance().ptz_control("RIGHT", true);
                    return true;
                } else if (y > FLING_MIN_VELOCITY) {// 向上移动
                    mUp = false;
                    P2PIPC.getInstance().ptz_control("UP", true);
                    return true;
                } else if (y < -FLING_MIN_VELOCITY) {// 向下移动
                    mDown = false;
                    P2PIPC.getInstance().ptz_control("DOWN", true);
                    return true;
                }
            }
            return true;
        }
    }

    /**
     * Restarts play only when returning after onPause stopped a running stream, releasing the old
     * decoder first; the first resume after creation is skipped through mIsFirst.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!mIsFirst && isPause) {
                isPause = false;
                pbPlay.setVisibility(View.VISIBLE);
                if (mDecoder != null) {
                    mDecoder.stop();
                    mDecoder.release();
                    mDecoder = null;
                }
                P2PIPC.getInstance().requestPlay("" + mIpcId);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ends a running stream with bye and records that in isPause for onResume; when bye returns 3
     * the buttons keep their current state.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            mIsFirst = false;
            if (mIsPlay) {
                isPause = true;
                mIsPlay = false;
                int code = P2PIPC.getInstance().bye();
                if (code != 3) {
                    imgPlay.setClickable(true);
                    imgFullPlay.setClickable(true);
                    imgPlay.setImageResource(R.drawable.video_play);
                    imgFullPlay.setImageResource(R.mipmap.icon_full_play);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onGetAudioData(int i, byte[] bytes, int i1) {

    }

    /**
     * Writes the bitmap on a new thread as a PNG under smartHome in external storage, named by the
     * current time in milliseconds; PNG is lossless, so the quality value 90 has no effect. The
     * success toast is posted to the main thread, while a file error is only printed and shows no
     * toast.
     */
    public void saveBitmap(final Bitmap bm) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String foldername = "/smartHome/";
                String filename = new Date().getTime() + ".png";
                String sdpath = Environment.getExternalStorageDirectory() + foldername + filename;
                File f = new File(sdpath);
                File p = f.getParentFile();
                if (!p.exists()) {
                    p.mkdirs();
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(f);
                    bm.compress(Bitmap.CompressFormat.PNG, 90, fos);
                    fos.flush();
                    fos.close();
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("图片保存成功，保存在SDCard/smartHome中");
                        }
                    });
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

}
