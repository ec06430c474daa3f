/*
 * Plays up to four camera live streams in a grid of panes, lets the user select one pane and drive
 * its player (pause, record, snapshot, talk, pan-tilt, quality, flip, playback list), and can
 * collapse the grid to one pane or switch to a landscape full-window layout. The pane list arrives
 * through showYsList: mUiCam4 holds one camera id per pane (null when empty), mHashmap maps each
 * id to its EZCamPlayer, and mSelectedNo picks the pane that every control acts on. Player
 * callbacks such as updateLoadingProgress, updateUiState and onRecordStatus find the pane by
 * searching mUiCam4 for the camera id. Adding a camera goes through a picker popup that posts an
 * AddCamEvent on EventBus, which onAddCamEvent in this same activity handles. Both exit paths call
 * saveYS4Config, which releases every player and hands the pane array to the presenter's
 * saveYsList.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.decorator.EZCamPlayer;
import com.lansabex.commonlibrary.util.ClickFilter;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.WorkHandler;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.HeightListView;
import com.lansabex.commonlibrary.weight.view.WaveView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.eventbus.AddCamEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptYS4PlayContract;
import com.lansabex.smarthome.main.optdev.presenter.OptYS4PlayMainPresenter;
import com.lansabex.smarthome.main.optdev.view.playback.LoadingView;
import com.lansabex.smarthome.main.optdev.view.playback.PlayBackListActivity;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.lansabex.smarthome.notice.adapter.CameraDialogAdapter;
import com.lansabex.smarthome.notice.model.CameraBean;
import com.videogo.util.DateTimeUtil;
import com.videogo.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.alibaba.android.arouter.facade.annotation.Route;

/***
 * 4分屏播放页面
 */
@Route(path = "/home/optYS4Play")
public class OptYS4PlayActivity extends BaseHomeActivity implements OptYS4PlayContract.View, EZCamPlayer.CamCallback, View.OnTouchListener {

    /**
     * ButterKnife.bind in initView fills the BindView fields, and unbind in onDestroy sets them
     * back to null, which is why updateUiState and updateOnlineStatus test a bound view for null
     * before working.
     */
    @BindView(R.id.fg_play)
    FrameLayout mFgPlay;
    @BindView(R.id.rel_main_1)
    RelativeLayout mRelMain1;
    @BindView(R.id.rel_main_2)
    RelativeLayout mRelMain2;
    @BindView(R.id.rel_main_3)
    RelativeLayout mRelMain3;
    @BindView(R.id.rel_main_4)
    RelativeLayout mRelMain4;
    @BindView(R.id.sv_main_1)
    SurfaceView mSvMain1;
    @BindView(R.id.sv_main_2)
    SurfaceView mSvMain2;
    @BindView(R.id.sv_main_3)
    SurfaceView mSvMain3;
    @BindView(R.id.sv_main_4)
    SurfaceView mSvMain4;
    @BindView(R.id.img_add_1)
    ImageView mImgAdd1;
    @BindView(R.id.img_add_2)
    ImageView mImgAdd2;
    @BindView(R.id.img_add_3)
    ImageView mImgAdd3;
    @BindView(R.id.img_add_4)
    ImageView mImgAdd4;
    @BindView(R.id.img_del_1)
    ImageView mImgDel1;
    @BindView(R.id.img_del_2)
    ImageView mImgDel2;
    @BindView(R.id.img_del_3)
    ImageView mImgDel3;
    @BindView(R.id.img_del_4)
    ImageView mImgDel4;
    @BindView(R.id.img_play_1)
    ImageView mImgPlay1;
    @BindView(R.id.img_play_2)
    ImageView mImgPlay2;
    @BindView(R.id.img_play_3)
    ImageView mImgPlay3;
    @BindView(R.id.img_play_4)
    ImageView mImgPlay4;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_state)
    ImageView mImgState;
    @BindView(R.id.lin_bottom)
    LinearLayout mLinBottom;
    @BindView(R.id.rel_bottom)
    RelativeLayout mRelBottom;
    @BindView(R.id.lin_ys_1)
    LinearLayout mLinYs1;
    @BindView(R.id.lin_ys_2)
    LinearLayout mLinYs2;
    @BindView(R.id.img_lu)
    AutoImageView mImgLu;
    @BindView(R.id.lin_lu)
    LinearLayout mLinLu;
    @BindView(R.id.img_luxiang)
    RelativeLayout mImgLuxiang;
    @BindView(R.id.lin_luxiang)
    LinearLayout mLinLuxiang;
    @BindView(R.id.img_screenshot)
    RelativeLayout mImgScreenshot;
    @BindView(R.id.img_luzhi)
    ImageView mImgLuzhi;
    @BindView(R.id.img_stop_luzhi)
    ImageView mImgStopLuzhi;
    @BindView(R.id.lin_luzhi)
    LinearLayout mLinLuzhi;
    @BindView(R.id.rel_luzhi)
    RelativeLayout mRelLuzhi;
    @BindView(R.id.lin_duijiang)
    LinearLayout mLinDuijiang;
    @BindView(R.id.img_duijiang)
    ImageView mImgDuijiang;
    @BindView(R.id.rel_duijiang)
    RelativeLayout mRelDuijiang;
    @BindView(R.id.lin_yuntai)
    LinearLayout mLinYuntai;
    @BindView(R.id.img_yuntai)
    ImageView mImgYuntai;
    @BindView(R.id.img_stop_yuntai)
    ImageView mImgStopYuntai;
    @BindView(R.id.rel_yuntai)
    RelativeLayout mRelYuntai;
    @BindView(R.id.lin_play)
    LinearLayout mLinPlay;
    @BindView(R.id.img_play)
    ImageView mImgPlay;
    @BindView(R.id.img_display)
    ImageView mImgDisplay;
    @BindView(R.id.txt_play)
    TextView mTxtPlay;
    @BindView(R.id.lin_his)
    LinearLayout mLinHis;
    @BindView(R.id.img_his)
    AutoImageView mImgHis;
    @BindView(R.id.lin_help_1)
    LinearLayout mLinHelp1;
    @BindView(R.id.lin_help_2)
    LinearLayout mLinHelp2;
    @BindView(R.id.lin_help_3)
    LinearLayout mLinHelp3;
    @BindView(R.id.lin_help_4)
    LinearLayout mLinHelp4;
    @BindView(R.id.lv_voice)
    ListView mLvVoice;
    @BindView(R.id.img_voice)
    ImageView mImgVoice;
    @BindView(R.id.rel_voice)
    RelativeLayout mRelVoice;
    @BindView(R.id.tv_help1)
    TextView mTvHelp1;
    @BindView(R.id.tv_help2)
    TextView mTvHelp2;
    @BindView(R.id.tv_help3)
    TextView mTvHelp3;
    @BindView(R.id.tv_help4)
    TextView mTvHelp4;
    @BindView(R.id.img_close_duijiang)
    ImageView mImgCloseDuijiang;
    @BindView(R.id.rel_voice_duijiang)
    RelativeLayout mRelVoiceDuijiang;
    @BindView(R.id.rel_voice_bottom)
    RelativeLayout mRelVoiceBottom;
    /**
     * One loading indicator per pane. updateLoadingProgress shows it while a stream reports
     * progress below 100 and hides it at 100.
     */
    @BindView(R.id.loading_1)
    LoadingView remoteLoading1;
    @BindView(R.id.loading_2)
    LoadingView remoteLoading2;
    @BindView(R.id.loading_3)
    LoadingView remoteLoading3;
    @BindView(R.id.loading_4)
    LoadingView remoteLoading4;
    @BindView(R.id.lin_camera)
    LinearLayout mLinCameray;
    @BindView(R.id.txt_quality)
    TextView mTxtQuality;
    @BindView(R.id.rel_control)
    RelativeLayout mRelControl;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.img_my_voice)
    ImageView mImgMyVoice;
    @BindView(R.id.img_14switch)
    ImageView mImg14switch;
    @BindView(R.id.img_record_1)
    ImageView mImgRecord1;
    @BindView(R.id.txt_record_1)
    TextView mTxtRecord1;
    @BindView(R.id.lin_record_1)
    LinearLayout mLinRecord1;
    @BindView(R.id.img_record_2)
    ImageView mImgRecord2;
    @BindView(R.id.txt_record_2)
    TextView mTxtRecord2;
    @BindView(R.id.lin_record_2)
    LinearLayout mLinRecord2;
    @BindView(R.id.img_record_3)
    ImageView mImgRecord3;
    @BindView(R.id.txt_record_3)
    TextView mTxtRecord3;
    @BindView(R.id.lin_record_3)
    LinearLayout mLinRecord3;
    @BindView(R.id.img_record_4)
    ImageView mImgRecord4;
    @BindView(R.id.txt_record_4)
    TextView mTxtRecord4;
    @BindView(R.id.lin_record_4)
    LinearLayout mLinRecord4;
    @BindView(R.id.img_narrow_screen)
    ImageView mImgNarrowScreen;
    @BindView(R.id.img_full_play)
    ImageView mImgFullPlay;
    @BindView(R.id.img_full_screen)
    ImageView mImgFullScreen;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    /**
     * Only pane 1 has a failure text bound, and showPlayError always uses it.
     */
    @BindView(R.id.tv_fail_1)
    TextView mTvFail1;

    private Unbinder mUnbinder;
    private OptYS4PlayContract.Presenter mPresenter;
    /**
     * Quality labels indexed by the player's level 0, 1 or 2. updateUiState and setQualityResult
     * clamp larger levels to 2 before indexing.
     */
    private final String[] videoLevel = {"流畅", "标清", "高清"};
    /**
     * Camera id per pane: index 0 is pane 1 and so on, with null for an empty pane. showYsList
     * replaces the whole array, the add and delete handlers edit single slots, and the array goes
     * to the presenter both for listing cameras and for saving.
     */
    private String[] mUiCam4 = new String[4];
    /**
     * Players are keyed by camera id, not by pane, so lookups always go through mUiCam4[pane - 1].
     * Entries are created in showYsList and onAddCamEvent and removed by the delete handlers and
     * by saveYS4Config.
     */
    private HashMap<String, EZCamPlayer> mHashmap;
    /**
     * Selected pane, 1 to 4, read as mUiCam4[mSelectedNo - 1] by every control. showYsList sets it
     * to 1. Taps on a surface, add, play or help item change it.
     */
    private int mSelectedNo;
    /**
     * True when the presenter reports a single camera. It blocks the double-tap grid switch, and
     * showYsList then hides the switch and flip buttons.
     */
    private boolean mIsOneCam = false;
    LinearLayout mLinView;
    /**
     * Open quality popup, null when none is shown. The close method and the dismiss listener both
     * reset it.
     */
    private PopupWindow mQualityPopupWindow;
    /**
     * Open pan-tilt popup, null when none is shown, reset together with mPtzControlLy.
     */
    private PopupWindow mPtzPopupWindow;
    /**
     * Background layout of the pan-tilt pad. mOnTouchListener swaps its image to show the pressed
     * direction.
     */
    private LinearLayout mPtzControlLy;
    /**
     * Ripple view added by addView when talk starts and taken out by removeWave.
     */
    private WaveView mWaveView;
    /**
     * Player on which talk was last started. Keeping it lets img_close_duijiang stop that same
     * player even if the selected pane has changed since.
     */
    private EZCamPlayer mCurPlayer;
    /**
     * Gets every event that reaches onTouch. Single taps go to SimpleGestureListener, and double
     * taps go to the listener that onTouch installs.
     */
    private GestureDetector mGestureDetector;

    @Override
    protected void initVariable() {
        // The presenter is created before the views load; loadData and the click handlers call it.
        mPresenter = new OptYS4PlayMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_optys4play);
        mUnbinder = ButterKnife.bind(this);
        // Keeps the screen from dimming or locking while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sizes the player frame to 16:9 before any stream is shown.
        initParams();
        mLinView = findViewById(R.id.lin_view);
        mImgMyVoice.setOnClickListener(this);
        // The detector only sees events passed to it from onTouch.
        mGestureDetector = new GestureDetector(new SimpleGestureListener());
        // img_voice is not in the OnTouch annotation list, so it gets this activity as listener
        // directly, and onTouch handles its push-to-listen gesture.
        mImgVoice.setOnTouchListener(this);
        // Registration lets AddCamEvent posts from the camera picker reach onAddCamEvent.
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void loadData() {
        // Starts the presenter created in initVariable.
        mPresenter.init();
    }

    @Override
    public void showYsList(boolean isOneCam, String[] str) {
        mIsOneCam = isOneCam;
        // Only the multi-camera case passes the third title argument.
        if (isOneCam) {
            initTitle("萤石摄像头", R.drawable.select_return);
        } else {
            initTitle("萤石摄像头", R.drawable.select_return, "高级");
        }
        mUiCam4 = str;
        // camNo from the launching intent is applied only to the pane 1 player. Without that extra
        // it is 0.
        int selNo = getIntent().getExtras().getInt("camNo", 0);
        // Pane 1's player is constructed with true as the last argument; the later panes here use
        // false.
        EZCamPlayer player = new EZCamPlayer(mUiCam4[0], this, mSvMain1, this, true);
        player.setCameraNo(selNo);
        // Pane 1 never shows a delete button, here or in setViewVisible.
        mImgDel1.setVisibility(View.GONE);
        mHashmap = new HashMap<>();
        mHashmap.put(mUiCam4[0], player);
        // Pane 1 starts selected, so it gets the highlight background that setCameraBg later moves
        // between panes.
        mSvMain1.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
        setTitleName(player.getCameraName());
        // Each further filled pane gets a player, hides its add button and shows its play and
        // delete buttons. Empty panes keep their layout defaults.
        if (mUiCam4[1] != null) {
            EZCamPlayer player2 = new EZCamPlayer(mUiCam4[1], this, mSvMain2, this, false);
            mHashmap.put(mUiCam4[1], player2);
            mImgAdd2.setVisibility(View.GONE);
            mImgPlay2.setVisibility(View.VISIBLE);
            mImgDel2.setVisibility(View.VISIBLE);
        }
        if (mUiCam4[2] != null) {
            EZCamPlayer player3 = new EZCamPlayer(mUiCam4[2], this, mSvMain3, this, false);
            mHashmap.put(mUiCam4[2], player3);
            mImgAdd3.setVisibility(View.GONE);
            mImgPlay3.setVisibility(View.VISIBLE);
            mImgDel3.setVisibility(View.VISIBLE);
        }
        if (mUiCam4[3] != null) {
            EZCamPlayer player4 = new EZCamPlayer(mUiCam4[3], this, mSvMain4, this, false);
            mHashmap.put(mUiCam4[3], player4);
            mImgAdd4.setVisibility(View.GONE);
            mImgPlay4.setVisibility(View.VISIBLE);
            mImgDel4.setVisibility(View.VISIBLE);
        }
        mSelectedNo = 1;
        // With one camera, or when pane 2 is empty, the grid starts collapsed to pane 1. Example:
        // str = {a, null, c, null} starts in single-pane mode even though pane 3 holds a camera.
        if (isOneCam) {
            setViewGone(mSvMain1);
            mImg14switch.setVisibility(View.GONE);
            mImgDisplay.setVisibility(View.GONE);
        } else if (str[1] == null) {
            setViewGone(mSvMain1);
        }
    }

    private void setTitleName(String name) {
        ((TextView) findViewById(R.id.txt_action_title)).setText(name);
    }

    /**
     * Gives the player frame the full screen width and a 16:9 height. Example: width 1080 gives
     * 1080 * 0.5625 = 607.5, truncated to 607. The portrait branch of onConfigurationChanged
     * repeats this.
     */
    private void initParams() {
        int width = UIUtils.getScreenWidth();
        int height = (int) (width * 0.5625);
        ViewGroup.LayoutParams params = mFgPlay.getLayoutParams();
        params.height = height;
        params.width = width;
        mFgPlay.setLayoutParams(params);
    }

    /**
     * Orientation as last reported to onConfigurationChanged. Back, the full-screen buttons and
     * surface taps branch on it.
     */
    boolean isLandScape = false;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // In landscape the frame fills the window and the title, status icon and bottom bar are
        // hidden. Portrait restores them with the 16:9 frame.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandScape = true;
            mTitle.setVisibility(View.GONE);
            mImgState.setVisibility(View.GONE);
            mLinBottom.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = mFgPlay.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mFgPlay.setLayoutParams(params);
            full(true);
        } else {
            isLandScape = false;
            full(false);
            // The control overlay that landscape taps toggle is hidden again on return to
            // portrait.
            mRelControl.setVisibility(View.GONE);
            int width = UIUtils.getScreenWidth();
            mTitle.setVisibility(View.VISIBLE);
            mImgState.setVisibility(View.VISIBLE);
            // Resets system UI visibility so the status bar comes back after the fullscreen
            // layout.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            mLinBottom.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = mFgPlay.getLayoutParams();
            int height = (int) (width * 0.5625);
            params.height = height;
            params.width = width;
            mFgPlay.setLayoutParams(params);
        }
        super.onConfigurationChanged(newConfig);
    }

    private void full(boolean enable) {
        // Landscape sets fullscreen and adds FLAG_LAYOUT_NO_LIMITS. The other branch clears
        // fullscreen and FLAG_LAYOUT_NO_LIMITS.
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The flag is OR-ed into the current attributes and written back, so other window
            // flags keep their values.
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // AND with the complement removes only FULLSCREEN.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

    }

    /**
     * Y of the last ACTION_DOWN on img_voice. ACTION_UP compares against it to tell a swipe-up
     * cancel from a normal release.
     */
    private float downY;

    /**
     * Handles touches on the pane views and img_voice. Pane actions happen only on ACTION_UP,
     * while voice listening starts on ACTION_DOWN. Every event then goes to the gesture detector,
     * and returning true makes the touched view consume the gesture.
     */
    @Override
    @OnTouch({R.id.img_add_1, R.id.img_add_2, R.id.img_add_3, R.id.img_add_4, R.id.img_del_1, R.id.img_del_2,
            R.id.img_del_3, R.id.img_del_4, R.id.img_play_1, R.id.img_play_2, R.id.img_play_3, R.id.img_play_4,
            R.id.sv_main_1, R.id.sv_main_2, R.id.sv_main_3, R.id.sv_main_4})
    public boolean onTouch(View v, MotionEvent event) {
        // Pressing the voice button records the start height and starts listening through the
        // shared UpdateVoiceList instance.
        if (event.getAction() == MotionEvent.ACTION_DOWN && v.getId() == R.id.img_voice) {
            downY = event.getY();
            UpdateVoiceList.getInstance(this, "").startListen();
        }
        // A cancelled gesture abandons listening.
        if (event.getAction() == MotionEvent.ACTION_CANCEL && v.getId() == R.id.img_voice) {
            UpdateVoiceList.getInstance(this, "").cancelListen();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On a surface tap, the previously selected pane (if it differs and holds a camera)
            // has its sound closed and talk stopped, so audio follows the selection. Example: with
            // pane 3 selected, a tap on pane 1 mutes pane 3's player and then selects pane 1.
            if (v.getId() == R.id.sv_main_1) {
                if (mUiCam4[mSelectedNo - 1] != null && mSelectedNo != 1) {
                    mHashmap.get(mUiCam4[mSelectedNo - 1]).closeSound();
                    mHashmap.get(mUiCam4[mSelectedNo - 1]).stopTalk();
                }
                // In landscape, tapping the pane that is already selected toggles the control
                // overlay. A tap on another pane only selects it.
                if (isLandScape && mSelectedNo == 1) {
                    if (mRelControl.getVisibility() == View.VISIBLE) {
                        mRelControl.setVisibility(View.GONE);
                    } else {
                        mRelControl.setVisibility(View.VISIBLE);
                    }
                }
                mSelectedNo = 1;
                // refreshPlayer brings the title and bottom controls in line with the new pane, or
                // hides the bar if the pane is empty.
                refreshPlayer(mUiCam4[0]);
            } else if (v.getId() == R.id.sv_main_2) {
                if (mUiCam4[mSelectedNo - 1] != null && mSelectedNo != 2) {
                    mHashmap.get(mUiCam4[mSelectedNo - 1]).closeSound();
                    mHashmap.get(mUiCam4[mSelectedNo - 1]).stopTalk();
                }
                if (isLandScape && mSelectedNo == 2) {
                    if (mRelControl.getVisibility() == View.VISIBLE) {
                        mRelControl.setVisibility(View.GONE);
                    } else {
                        mRelControl.setVisibility(View.VISIBLE);
                    }
                }
                mSelectedNo = 2;
                refreshPlayer(mUiCam4[1]);
            } else if (v.getId() == R.id.sv_main_3) {
                if (mUiCam4[mSelectedNo - 1] != null && mSelectedNo != 3) {
                    mHashmap.get(mUiCam4[mSelectedNo - 1]).closeSound();
                    mHashmap.get(mUiCam4[mSelectedNo - 1]).stopTalk();
                }
                if (isLandScape && mSelectedNo == 3) {
                    if (mRelControl.getVisibility() == View.VISIBLE) {
                        mRelControl.setVisibility(View.GONE);
                    } else {
                        mRelControl.setVisibility(View.VISIBLE);
                    }
                }
                mSelectedNo = 3;
                refreshPlayer(mUiCam4[2]);
            } else if (v.getId() == R.id.sv_main_4) {
                if (mUiCam4[mSelectedNo - 1] != null && mSelectedNo != 4) {
                    mHashmap.get(mUiCam4[mSelectedNo - 1]).closeSound();
                    mHashmap.get(mUiCam4[mSelectedNo - 1]).stopTalk();
                }
                if (isLandScape && mSelectedNo == 4) {
                    if (mRelControl.getVisibility() == View.VISIBLE) {
                        mRelControl.setVisibility(View.GONE);
                    } else {
                        mRelControl.setVisibility(View.VISIBLE);
                    }
                }
                mSelectedNo = 4;
                refreshPlayer(mUiCam4[3]);
            } else if (v.getId() == R.id.img_add_1) {
                mSelectedNo = 1;
                showCamera(1);
            } else if (v.getId() == R.id.img_add_2) {
                mSelectedNo = 2;
                showCamera(2);
            } else if (v.getId() == R.id.img_add_3) {
                mSelectedNo = 3;
                showCamera(3);
            } else if (v.getId() == R.id.img_add_4) {
                mSelectedNo = 4;
                showCamera(4);
            } else if (v.getId() == R.id.img_del_1) {
                mLinHelp1.setVisibility(View.GONE);
                mImgDel1.setVisibility(View.GONE);
                mImgPlay1.setVisibility(View.GONE);
                // The checks cover a pane whose player is already gone.
                if (mHashmap != null && mHashmap.get(mUiCam4[0]) != null) {
                    mHashmap.get(mUiCam4[0]).release();
                    mHashmap.remove(mUiCam4[0]);
                }
                mImgAdd1.setVisibility(View.VISIBLE);
                mSvMain1.setVisibility(View.GONE);
                mLinRecord1.setVisibility(View.GONE);
                // The slot is nulled only after the map removal, because the map key is read from
                // this slot; clearing it first would leave the player in the map.
                mUiCam4[0] = null;
            } else if (v.getId() == R.id.img_del_2) {
                mLinHelp2.setVisibility(View.GONE);
                mImgDel2.setVisibility(View.GONE);
                mImgPlay2.setVisibility(View.GONE);
                if (mHashmap != null && mHashmap.get(mUiCam4[1]) != null) {
                    mHashmap.get(mUiCam4[1]).release();
                    mHashmap.remove(mUiCam4[1]);
                }
                mImgAdd2.setVisibility(View.VISIBLE);
                mSvMain2.setVisibility(View.GONE);
                mLinRecord2.setVisibility(View.GONE);
                mUiCam4[1] = null;
            } else if (v.getId() == R.id.img_del_3) {
                mLinHelp3.setVisibility(View.GONE);
                mImgDel3.setVisibility(View.GONE);
                mImgPlay3.setVisibility(View.GONE);
                if (mHashmap != null && mHashmap.get(mUiCam4[2]) != null) {
                    mHashmap.get(mUiCam4[2]).release();
                    mHashmap.remove(mUiCam4[2]);
                }
                mImgAdd3.setVisibility(View.VISIBLE);
                mSvMain3.setVisibility(View.GONE);
                mLinRecord3.setVisibility(View.GONE);
                mUiCam4[2] = null;
            } else if (v.getId() == R.id.img_del_4) {
                mLinHelp4.setVisibility(View.GONE);
                mImgDel4.setVisibility(View.GONE);
                mImgPlay4.setVisibility(View.GONE);
                if (mHashmap != null && mHashmap.get(mUiCam4[3]) != null) {
                    mHashmap.get(mUiCam4[3]).release();
                    mHashmap.remove(mUiCam4[3]);
                }
                mImgAdd4.setVisibility(View.VISIBLE);
                mSvMain4.setVisibility(View.GONE);
                mLinRecord4.setVisibility(View.GONE);
                mUiCam4[3] = null;
            } else if (v.getId() == R.id.img_play_1) {
                mImgPlay1.setVisibility(View.GONE);
                mSelectedNo = 1;
                mHashmap.get(mUiCam4[0]).resume();
            } else if (v.getId() == R.id.img_play_2) {
                mImgPlay2.setVisibility(View.GONE);
                mSelectedNo = 2;
                mHashmap.get(mUiCam4[1]).resume();
            } else if (v.getId() == R.id.img_play_3) {
                mImgPlay3.setVisibility(View.GONE);
                mSelectedNo = 3;
                mHashmap.get(mUiCam4[2]).resume();
            } else if (v.getId() == R.id.img_play_4) {
                mImgPlay4.setVisibility(View.GONE);
                mSelectedNo = 4;
                mHashmap.get(mUiCam4[3]).resume();
            } else if (v.getId() == R.id.img_voice) {
                float currentY = event.getY();
                if ((downY - currentY) > 100) {
                    UpdateVoiceList.getInstance(this, "").cancelListen();
                } else {
                    UpdateVoiceList.getInstance(this, "").stopListen();
                }
            }
        }
        // The detector sees every event, so the single-tap handler in SimpleGestureListener runs
        // after mSelectedNo was updated above, and its highlight lands on the new pane.
        mGestureDetector.onTouchEvent(event);
        // A new double-tap listener capturing v is installed after each event is passed on. A
        // double tap is therefore resolved by the listener set during an earlier event, which
        // carries the view of that earlier touch.
        mGestureDetector.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Single-camera mode never leaves the one-pane layout.
                if (mIsOneCam) {
                    return false;
                }
                // A double tap switches between the full grid and this pane alone. The test reads
                // the container that setViewGone hides for this pane (2 for pane 1, 1 for pane 2,
                // 4 for pane 3, 3 for pane 4), so a visible container means the grid is showing.
                if (v.getId() == R.id.sv_main_1) {
                    if (mRelMain2.getVisibility() == View.VISIBLE) {
                        setViewGone(mSvMain1);
                    } else {
                        setViewVisible();
                    }
                } else if (v.getId() == R.id.sv_main_2) {
                    if (mRelMain1.getVisibility() == View.VISIBLE) {
                        setViewGone(mSvMain2);
                    } else {
                        setViewVisible();
                    }
                } else if (v.getId() == R.id.sv_main_3) {
                    if (mRelMain4.getVisibility() == View.VISIBLE) {
                        setViewGone(mSvMain3);
                    } else {
                        setViewVisible();
                    }
                } else if (v.getId() == R.id.sv_main_4) {
                    if (mRelMain3.getVisibility() == View.VISIBLE) {
                        setViewGone(mSvMain4);
                    } else {
                        setViewVisible();
                    }
                }
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });
        // Returning true keeps later events of the gesture coming to this handler and thus to the
        // detector.
        return true;
    }

    /***
     * 刷新当前player
     * @param uiCami
     */
    private void refreshPlayer(String uiCami) {
        // An empty pane has no controls to show, so the bottom bar is hidden and nothing else
        // changes.
        if (uiCami == null) {
            mLinBottom.setVisibility(View.GONE);
            return;
        } else {
            mLinBottom.setVisibility(View.VISIBLE);
        }
        EZCamPlayer player = mHashmap.get(uiCami);
        // An id without a player leaves the bar visible but otherwise unchanged.
        if (player == null) {
            return;
        }
        setTitleName(player.getCameraName());
        // Reuses updateUiState with the player's current status, so selecting a pane redraws the
        // play, talk, record and quality controls for it.
        updateUiState(uiCami, player.getPlayerStatus().isPlaying(), player.getPlayerStatus().isTalking(), player.getPlayerStatus().isRecording(), player.getPlayerStatus().getVideoQuality());
    }

    /**
     * Dispatches clicks from the bound views and from img_my_voice, whose listener is set in
     * initView. Nearly every control first checks that the selected pane holds a camera and
     * returns silently if it does not.
     */
    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.img_screenshot, R.id.img_luzhi, R.id.img_stop_luzhi, R.id.img_luxiang,
            R.id.img_duijiang, R.id.img_yuntai, R.id.img_play, R.id.rel_main_1, R.id.rel_main_2, R.id.rel_main_3,
            R.id.rel_main_4, R.id.img_full_play, R.id.tv_help1, R.id.tv_help2,
            R.id.tv_help3, R.id.tv_help4,
            R.id.img_narrow_screen,
            R.id.img_14switch, R.id.img_full_screen, R.id.img_my_voice, R.id.img_close, R.id.img_display,
            R.id.txt_quality,
            R.id.img_close_duijiang,
    })
    public void onClick(View v) {
        // The help text on a pane selects that pane and passes its camera id to the presenter's
        // clickOffline. updateOnlineStatus shows this help overlay only while the camera is
        // offline.
        if (v.getId() == R.id.tv_help1) {
            mSelectedNo = 1;
            mPresenter.clickOffline(mUiCam4[1 - 1]);
        } else if (v.getId() == R.id.tv_help2) {
            mSelectedNo = 2;
            mPresenter.clickOffline(mUiCam4[2 - 1]);
        } else if (v.getId() == R.id.tv_help3) {
            mSelectedNo = 3;
            mPresenter.clickOffline(mUiCam4[3 - 1]);
        } else if (v.getId() == R.id.tv_help4) {
            mSelectedNo = 4;
            mPresenter.clickOffline(mUiCam4[4 - 1]);
        } else if (v.getId() == R.id.img_narrow_screen) {
            if (isLandScape) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else if (v.getId() == R.id.img_full_play) {
            // The landscape play button toggles pause and resume, the same way img_play does.
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
            if (player.getPlayerStatus().isPlaying()) {
                player.pause();
            } else {
                player.resume();
            }
        } else if (v.getId() == R.id.img_action_left) {
            // The title back button releases players and saves the panes first, as onBackPressed
            // does in portrait.
            saveYS4Config();
            finish();
        } else if (v.getId() == R.id.img_my_voice) {
            ViewNavigator.navToVoice("");
        } else if (v.getId() == R.id.img_close) {
            // Closing the voice panel swaps it for the bottom voice bar.
            mRelVoice.setVisibility(View.GONE);
            mRelVoiceBottom.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.img_display) {
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            // Flip is gated on canPTZ, the same capability check that pan-tilt uses.
            if (!mHashmap.get(mUiCam4[mSelectedNo - 1]).canPTZ()) {
                showToast("该摄像头不支持此功能");
                return;
            }
            mHashmap.get(mUiCam4[mSelectedNo - 1]).controlFlip();
        } else if (v.getId() == R.id.txt_quality) {
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            openQualityPopupWindow(mTxtQuality);
        } else if (v.getId() == R.id.img_screenshot) {
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            // Snapshots go to a smartHome folder on external storage, named by
            // DateUtil.getFileDate. The outcome arrives in onCaptureResult.
            String filePath = Environment.getExternalStorageDirectory() + "/smartHome/" + DateUtil.getFileDate() + ".jpg";
            mHashmap.get(mUiCam4[mSelectedNo - 1]).capture(filePath);
        } else if (v.getId() == R.id.txt_right) {
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            // Advanced settings open only when the player has camera info, which travels as the
            // cameraInfo extra.
            if (mHashmap.get(mUiCam4[mSelectedNo - 1]).getCameraInfo() != null) {
                Intent intent = new Intent(this, CameraAdvanceActivity.class);
                intent.putExtra("cameraInfo", (mHashmap.get(mUiCam4[mSelectedNo - 1]).getCameraInfo()));
                startActivity(intent);
            }
        } else if (v.getId() == R.id.img_luzhi || v.getId() == R.id.img_stop_luzhi) {
            // Both record buttons toggle recording on the selected pane. Other panes whose status
            // reports recording are stopped first. The toggle only happens while the selected
            // player is playing; a paused player gets a toast instead.
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            // The .mp4 path is built before the toggle but used only when recording starts.
            String filePath = Environment.getExternalStorageDirectory() + "/smartHome/" + DateUtil.getFileDate() + ".mp4";
            EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
            for (int i = 0; i < mUiCam4.length; i++) {
                if (i == (mSelectedNo - 1)) {
                    continue;
                }
                if (mHashmap.get(mUiCam4[i]) == null) {
                    continue;
                }
                if (mHashmap.get(mUiCam4[i]).getPlayerStatus() == null) {
                    continue;
                }
                if (mHashmap.get(mUiCam4[i]).getPlayerStatus().isRecording()) {
                    mHashmap.get(mUiCam4[i]).stopRecord();
                }
            }
            if (player.getPlayerStatus().isPlaying()) {
                if (player.getPlayerStatus().isRecording()) {
                    player.stopRecord();
                    showToast("文件保存在  " + Environment.getExternalStorageDirectory() + "/smartHome/" + DateUtil.getFileDate() + "  目录下");
                } else {
                    player.startRecord(filePath);
                }
            } else {
                showToast("暂停时不能录制视频哦！");
            }
        } else if (v.getId() == R.id.img_luxiang) {
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            // The playback list opens only when camera info exists. It receives that info and the
            // current time from DateTimeUtil.getNow.
            if (mHashmap.get(mUiCam4[mSelectedNo - 1]).getCameraInfo() != null) {
                Intent intent = new Intent(this, PlayBackListActivity.class);
                intent.putExtra("queryDate", DateTimeUtil.getNow());
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", (mHashmap.get(mUiCam4[mSelectedNo - 1]).getCameraInfo()));
                startActivity(intent);
            }
        } else if (v.getId() == R.id.img_duijiang) {
            // RECORD_AUDIO_CODE is matched in onRequestPermissionsResult, which repeats the talk
            // start below once access is granted.
            if (checkPermission(Manifest.permission.RECORD_AUDIO)) {
                if (mUiCam4[mSelectedNo - 1] == null) {
                    return;
                }
                // mCurPlayer is set before talk starts, so the close button later stops this same
                // player.
                mCurPlayer = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                if (!mCurPlayer.canTalk()) {
                    showToast("该摄像头不支持此功能");
                    return;
                }
                // Starting talk shows the talk overlay with a freshly added wave view.
                mCurPlayer.startTalk();
                mRelVoiceDuijiang.setVisibility(View.VISIBLE);
                addView();
                mWaveView.start();
            } else {
                // Without permission the request is made and this click ends.
                // onRequestPermissionsResult carries on after the answer.
                requestPermission(Manifest.permission.RECORD_AUDIO, RECORD_AUDIO_CODE);
            }
        } else if (v.getId() == R.id.img_yuntai) {
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            // The pan-tilt popup opens only for cameras reporting that capability.
            if (!mHashmap.get(mUiCam4[mSelectedNo - 1]).canPTZ()) {
                showToast("该摄像头不支持此功能");
                return;
            }
            openPtzPopupWindow();
        } else if (v.getId() == R.id.img_play) {
            if (mUiCam4[mSelectedNo - 1] == null) {
                return;
            }
            EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
            if (player.getPlayerStatus().isPlaying()) {
                player.pause();
            } else {
                player.resume();
            }
        } else if (v.getId() == R.id.img_full_screen) {
            if (isLandScape) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else if (v.getId() == R.id.img_14switch) {
            // ClickFilter rejects rapid repeats with a toast, so a burst of taps does not flip the
            // layout back and forth.
            if (ClickFilter.filter()) {
                showToast("请勿频繁点击");
                return;
            }
            // The same grid/single toggle as a double tap, applied to the selected pane instead of
            // a tapped one.
            if (mSelectedNo == 1) {
                if (mRelMain2.getVisibility() == View.VISIBLE) {
                    setViewGone(mSvMain1);
                } else {
                    setViewVisible();
                }
            } else if (mSelectedNo == 2) {
                if (mRelMain1.getVisibility() == View.VISIBLE) {
                    setViewGone(mSvMain2);
                } else {
                    setViewVisible();
                }
            } else if (mSelectedNo == 3) {
                if (mRelMain4.getVisibility() == View.VISIBLE) {
                    setViewGone(mSvMain3);
                } else {
                    setViewVisible();
                }
            } else if (mSelectedNo == 4) {
                if (mRelMain3.getVisibility() == View.VISIBLE) {
                    setViewGone(mSvMain4);
                } else {
                    setViewVisible();
                }
            }
        } else if (v.getId() == R.id.img_close_duijiang) {
            // Talk is stopped on the player it was started on, not on the current selection.
            mCurPlayer.stopTalk();
            removeWave();
            mRelVoiceDuijiang.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the three-choice quality popup for the selected pane. The choice equal to the
     * camera's current level (0 fluent, 1 balanced, 2 HD) is disabled, and the popup is placed
     * above the anchor.
     */
    private void openQualityPopupWindow(View anchor) {
        if (mUiCam4[mSelectedNo - 1] == null) {
            return;
        }
        if (mHashmap.get(mUiCam4[mSelectedNo - 1]).getCameraInfo() == null) {
            return;
        }
        // Any quality popup still open is dismissed first, so only one exists.
        closeQualityPopupWindow();
        LayoutInflater layoutInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the popup window becomes its container.
        ViewGroup layout = (ViewGroup) layoutInflater.inflate(R.layout.realplay_quality_items, null, true);
        AutoTextView hdBtn = (AutoTextView) layout.findViewById(R.id.quality_hd_btn);
        hdBtn.setOnClickListener(mOnPopWndClickListener);
        AutoTextView blBtn = (AutoTextView) layout.findViewById(R.id.quality_balanced_btn);
        blBtn.setOnClickListener(mOnPopWndClickListener);
        AutoTextView fluBtn = (AutoTextView) layout.findViewById(R.id.quality_flunet_btn);
        fluBtn.setOnClickListener(mOnPopWndClickListener);
        // A level outside 0 to 2 leaves all three choices enabled.
        if (mHashmap.get(mUiCam4[mSelectedNo - 1]).getCameraInfo().getVideoLevel().getVideoLevel() == 0) {
            fluBtn.setEnabled(false);
        } else if (mHashmap.get(mUiCam4[mSelectedNo - 1]).getCameraInfo().getVideoLevel().getVideoLevel() == 1) {
            blBtn.setEnabled(false);
        } else if (mHashmap.get(mUiCam4[mSelectedNo - 1]).getCameraInfo().getVideoLevel().getVideoLevel() == 2) {
            hdBtn.setEnabled(false);
        }
        fluBtn.setVisibility(View.VISIBLE);
        blBtn.setVisibility(View.VISIBLE);
        hdBtn.setVisibility(View.VISIBLE);

        // Three rows of 35 dp. This value is both the popup height and part of the vertical offset
        // below.
        int height = Utils.dip2px(this, 35 * 3);
        mQualityPopupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, height, true);
        // With a background set, the focusable popup can be dismissed by touching outside it.
        mQualityPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mQualityPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // The field is cleared before the close call, so close finds null and does not
                // dismiss again from inside this dismiss callback.
                mQualityPopupWindow = null;
                closeQualityPopupWindow();
            }
        });
        try {
            // Negative offsets move the popup 5 dp left, and up by its own height, the anchor
            // height and 8 dp. Example: at a density factor of 2 the height is 210 px, so with a
            // 40 px anchor yoff = -(210 + 40 + 16) = -266.
            int xoff = -Utils.dip2px(this, 5.0F);
            int yoff = -(height + anchor.getHeight() + Utils.dip2px(this, 2 + 6.0F));
            mQualityPopupWindow.showAsDropDown(anchor, xoff, yoff);
        } catch (Exception e) {
            e.printStackTrace();
            // If showing fails, the half-built popup is dropped.
            closeQualityPopupWindow();
        }
    }

    /**
     * Click listener shared by both popups. Quality choices call setQuality on the selected pane's
     * player with 2, 1 or 0 and close the popup; the result comes back through setQualityResult.
     * The pan-tilt close button closes its popup.
     */
    private View.OnClickListener mOnPopWndClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.quality_hd_btn) {
                EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                player.setQuality(2);
                closeQualityPopupWindow();
            } else if (v.getId() == R.id.quality_balanced_btn) {
                EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                player.setQuality(1);
                closeQualityPopupWindow();
            } else if (v.getId() == R.id.quality_flunet_btn) {
                EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                player.setQuality(0);
                closeQualityPopupWindow();
            } else if (v.getId() == R.id.ptz_close_btn) {
                closePtzPopupWindow();
            } else if (v.getId() == R.id.ptz_flip_btn) {

            }
        }
    };

    private void closeQualityPopupWindow() {
        if (mQualityPopupWindow != null) {
            dismissPopWindow(mQualityPopupWindow);
            mQualityPopupWindow = null;
        }
    }

    /**
     * Shows the pan-tilt pad as a full-width popup below mRelBottom, using mLinBottom's current
     * height. Direction buttons use mOnTouchListener, so a move is started on press and ended on
     * release.
     */
    private void openPtzPopupWindow() {
        closePtzPopupWindow();
        View pView = UIUtils.inflate(R.layout.realplay_ptz_wnd);
        mPtzControlLy = (LinearLayout) pView.findViewById(R.id.ptz_control_ly);
        ImageButton mCloseBtn = (ImageButton) pView.findViewById(R.id.ptz_close_btn);
        mCloseBtn.setOnClickListener(mOnPopWndClickListener);
        ImageButton upBtn = (ImageButton) pView.findViewById(R.id.ptz_top_btn);
        upBtn.setOnTouchListener(mOnTouchListener);
        ImageButton downBtn = (ImageButton) pView.findViewById(R.id.ptz_bottom_btn);
        downBtn.setOnTouchListener(mOnTouchListener);
        ImageButton leftBtn = (ImageButton) pView.findViewById(R.id.ptz_left_btn);
        leftBtn.setOnTouchListener(mOnTouchListener);
        ImageButton rightBtn = (ImageButton) pView.findViewById(R.id.ptz_right_btn);
        rightBtn.setOnTouchListener(mOnTouchListener);
        ImageButton flipBtn = (ImageButton) pView.findViewById(R.id.ptz_flip_btn);
        flipBtn.setOnClickListener(mOnPopWndClickListener);
        mPtzPopupWindow = new PopupWindow(pView);
        mPtzPopupWindow.setWidth(LinearLayout.LayoutParams.FILL_PARENT);
        // The height is read from mLinBottom as laid out at this moment.
        mPtzPopupWindow.setHeight(mLinBottom.getHeight());
        mPtzPopupWindow.setAnimationStyle(R.style.popwindowUpAnim);
        mPtzPopupWindow.setContentView(pView);
        mPtzPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPtzPopupWindow.setFocusable(true);
        mPtzPopupWindow.setOutsideTouchable(true);
        mPtzPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Fields are cleared before the close call for the same reason as in the quality
                // popup's dismiss listener.
                mPtzPopupWindow = null;
                mPtzControlLy = null;
                closePtzPopupWindow();
            }
        });
        mPtzPopupWindow.showAsDropDown(mRelBottom);
        mPtzPopupWindow.update();
    }

    private void closePtzPopupWindow() {
        if (mPtzPopupWindow != null) {
            dismissPopWindow(mPtzPopupWindow);
            mPtzPopupWindow = null;
            mPtzControlLy = null;
        }
    }

    /**
     * Press and release on a direction button send paired controlPTZ calls to the selected pane's
     * player: false with a direction code on press, and true with the same code on release. Codes
     * used are top 3, bottom 1, left 0, right 2. The pad background shows the pressed direction
     * until release.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (v.getId() == R.id.ptz_top_btn) {
                        mPtzControlLy.setBackgroundResource(R.mipmap.ptz_up_sel);
                        EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                        player.controlPTZ(false, 3);
                    } else if (v.getId() == R.id.ptz_bottom_btn) {
                        mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bottom_sel);
                        EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                        player.controlPTZ(false, 1);
                    } else if (v.getId() == R.id.ptz_left_btn) {
                        mPtzControlLy.setBackgroundResource(R.mipmap.ptz_left_sel);
                        EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                        player.controlPTZ(false, 0);
                    } else if (v.getId() == R.id.ptz_right_btn) {
                        mPtzControlLy.setBackgroundResource(R.mipmap.ptz_right_sel);
                        EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                        player.controlPTZ(false, 2);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (v.getId() == R.id.ptz_top_btn) {
                        mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bg);
                        EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                        player.controlPTZ(true, 3);
                    } else if (v.getId() == R.id.ptz_bottom_btn) {
                        mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bg);
                        EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                        player.controlPTZ(true, 1);
                    } else if (v.getId() == R.id.ptz_left_btn) {
                        mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bg);
                        EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                        player.controlPTZ(true, 0);
                    } else if (v.getId() == R.id.ptz_right_btn) {
                        mPtzControlLy.setBackgroundResource(R.mipmap.ptz_bg);
                        EZCamPlayer player = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                        player.controlPTZ(true, 2);
                    }
                    break;
                default:
                    break;
            }
            // Returning false leaves the event to the button too, so its own touch handling still
            // runs.
            return false;
        }
    };

    /**
     * Dismissing is skipped while the activity is finishing, and any exception from dismiss is
     * ignored.
     */
    private void dismissPopWindow(PopupWindow window) {
        if (window != null && !isFinishing()) {
            try {
                window.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Receives the picker's choice posted from showCamera. Without a thread mode, EventBus
     * delivers on the posting thread, so this runs on the UI thread inside the item click. It
     * creates a player for the chosen device on the slot's surface, stores the id in mUiCam4 and
     * titles the page with the new camera's name.
     */
    @Subscribe
    public void onAddCamEvent(AddCamEvent event) {
        if (event.getId() == 1) {
            // Pane 1 keeps its delete button hidden, as in showYsList. Slots 2 to 4 show theirs.
            mSvMain1.setVisibility(View.VISIBLE);
            // Players built here all pass true as the last argument, unlike panes 2 to 4 in
            // showYsList.
            EZCamPlayer player = new EZCamPlayer(event.getDeviceId(), this, mSvMain1, this, true);
            mHashmap.put(event.getDeviceId(), player);
            mImgAdd1.setVisibility(View.GONE);
            mImgDel1.setVisibility(View.GONE);
            mUiCam4[0] = event.getDeviceId();

        } else if (event.getId() == 2) {
            mSvMain2.setVisibility(View.VISIBLE);
            EZCamPlayer player = new EZCamPlayer(event.getDeviceId(), this, mSvMain2, this, true);
            mHashmap.put(event.getDeviceId(), player);
            mImgAdd2.setVisibility(View.GONE);
            mImgDel2.setVisibility(View.VISIBLE);
            mUiCam4[1] = event.getDeviceId();
        } else if (event.getId() == 3) {
            mSvMain3.setVisibility(View.VISIBLE);
            EZCamPlayer player = new EZCamPlayer(event.getDeviceId(), this, mSvMain3, this, true);
            mHashmap.put(event.getDeviceId(), player);
            mImgAdd3.setVisibility(View.GONE);
            mImgDel3.setVisibility(View.VISIBLE);
            mUiCam4[2] = event.getDeviceId();
        } else if (event.getId() == 4) {
            mSvMain4.setVisibility(View.VISIBLE);
            EZCamPlayer player = new EZCamPlayer(event.getDeviceId(), this, mSvMain4, this, true);
            mHashmap.put(event.getDeviceId(), player);
            mImgAdd4.setVisibility(View.GONE);
            mImgDel4.setVisibility(View.VISIBLE);
            mUiCam4[3] = event.getDeviceId();
        }
        setTitleName(mHashmap.get(event.getDeviceId()).getCameraName());
    }

    /***
     * 摄像头弹窗显示
     */
    private void showCamera(final int slot) {
        // The picker popup fills the screen and slides in with the AnimBottom style.
        View cameraView = UIUtils.inflate(R.layout.view_show_camera);
        Button btnCancel = (Button) cameraView.findViewById(R.id.btn_cancel);
        HeightListView mIpcListView = (HeightListView) cameraView.findViewById(R.id.lv_ipc);
        final PopupWindow cameraWindow = new PopupWindow(cameraView);
        cameraWindow.setWidth(LinearLayout.LayoutParams.FILL_PARENT);
        cameraWindow.setHeight(LinearLayout.LayoutParams.FILL_PARENT);
        cameraWindow.setAnimationStyle(R.style.AnimBottom);
        cameraWindow.setContentView(cameraView);
        cameraWindow.setBackgroundDrawable(new BitmapDrawable());
        cameraWindow.setFocusable(true);
        cameraWindow.setOutsideTouchable(true);

        // Cancel closes the picker and repaints the selection highlight, which setCameraBg derives
        // from mSelectedNo.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraWindow.dismiss();
                setCameraBg();
            }
        });
        //需要把四个窗格的序列号传过去
        final List ysList = mPresenter.getAllYsCameras(mUiCam4);
        // A non-empty list gets a fixed 400 dp list height. An empty or null list keeps the view's
        // default height.
        if (ysList != null && !ysList.isEmpty()) {
            int height = UIUtils.dip2px(400);
            mIpcListView.setmListViewHeight(height);
        }
        mIpcListView.setAdapter(new CameraDialogAdapter(this, ysList));
        mIpcListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking an entry posts an AddCamEvent for the slot captured when the picker
                // opened, rather than calling onAddCamEvent directly.
                CameraBean bean = (CameraBean) ysList.get(position);
                EventBus.getDefault().post(new AddCamEvent(slot, bean.getDevId()));
                cameraWindow.dismiss();
                setCameraBg();
            }
        });
        // Anchored at the bottom centre of the activity's root view.
        cameraWindow.showAtLocation(UIUtils.getRootView(this), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        cameraWindow.update();
    }

    /**
     * Maps a camera id to the first pane holding it; cameraId must not be null. Progress 100 hides
     * that pane's loading view, and any other value hides its play button and shows loading. An id
     * found in no pane changes nothing.
     */
    @Override
    public void updateLoadingProgress(String cameraId, int progress) {
        if (cameraId.equals(mUiCam4[0])) {
            if (progress == 100) {
                remoteLoading1.setVisibility(View.GONE);
            } else {
                mImgPlay1.setVisibility(View.GONE);
                remoteLoading1.setVisibility(View.VISIBLE);
            }
        } else if (cameraId.equals(mUiCam4[1])) {
            if (progress == 100) {
                remoteLoading2.setVisibility(View.GONE);
            } else {
                mImgPlay2.setVisibility(View.GONE);
                remoteLoading2.setVisibility(View.VISIBLE);
            }
        } else if (cameraId.equals(mUiCam4[2])) {
            if (progress == 100) {
                remoteLoading3.setVisibility(View.GONE);
            } else {
                mImgPlay3.setVisibility(View.GONE);
                remoteLoading3.setVisibility(View.VISIBLE);
            }
        } else if (cameraId.equals(mUiCam4[3])) {
            if (progress == 100) {
                remoteLoading4.setVisibility(View.GONE);
            } else {
                mImgPlay4.setVisibility(View.GONE);
                remoteLoading4.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void updateOnlineStatus(String cameraId, boolean online) {
        // Returns once views are unbound.
        if (mImgState == null) {
            return;
        }
        // The status icon reflects only the camera in the selected pane.
        if (cameraId.equals(mUiCam4[mSelectedNo - 1])) {
            if (online) {
                mImgState.setImageResource(R.mipmap.icon_online);
            } else {
                mImgState.setImageResource(R.mipmap.icon_offline);
            }
        }
        // For the first pane holding the id, the help overlay shows while offline and hides while
        // online. The play button is also hidden while offline.
        if (cameraId.equals(mUiCam4[0])) {
            mLinHelp1.setVisibility(online ? View.GONE : View.VISIBLE);
            if (!online) {
                mImgPlay1.setVisibility(View.GONE);
            }
        } else if (cameraId.equals(mUiCam4[1])) {
            mLinHelp2.setVisibility(online ? View.GONE : View.VISIBLE);
            if (!online) {
                mImgPlay2.setVisibility(View.GONE);
            }
        } else if (cameraId.equals(mUiCam4[2])) {
            mLinHelp3.setVisibility(online ? View.GONE : View.VISIBLE);
            if (!online) {
                mImgPlay3.setVisibility(View.GONE);
            }
        } else if (cameraId.equals(mUiCam4[3])) {
            mLinHelp4.setVisibility(online ? View.GONE : View.VISIBLE);
            if (!online) {
                mImgPlay4.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void updateUiState(String cameraId, boolean playing, boolean talking, boolean recording, int videoQuality) {
        // A null id or unbound views end the update early. refreshPlayer and player callbacks both
        // land here.
        if (cameraId == null || mImgPlay1 == null) {
            return;
        }
        // The pane's play overlay always follows the playing state, whether or not the pane is
        // selected.
        if (cameraId.equals(mUiCam4[0])) {
            mImgPlay1.setVisibility(playing ? View.GONE : View.VISIBLE);
        } else if (cameraId.equals(mUiCam4[1])) {
            mImgPlay2.setVisibility(playing ? View.GONE : View.VISIBLE);
        } else if (cameraId.equals(mUiCam4[2])) {
            mImgPlay3.setVisibility(playing ? View.GONE : View.VISIBLE);
        } else if (cameraId.equals(mUiCam4[3])) {
            mImgPlay4.setVisibility(playing ? View.GONE : View.VISIBLE);
        }
        // Sound is opened and online state refreshed for any pane's update. Switching panes in
        // onTouch closes the previous pane's sound.
        mHashmap.get(cameraId).openSound();
        updateOnlineStatus(cameraId, mHashmap.get(cameraId).getPlayerStatus().isCameraOnline());
        // The bottom controls change only when the camera belongs to the selected pane.
        if (cameraId.equals(mUiCam4[mSelectedNo - 1])) {
            // Capability flags decide whether the pan-tilt and talk entries accept clicks.
            if (mHashmap.get(cameraId).canPTZ()) {
                mLinYuntai.setClickable(true);
            } else {
                mLinYuntai.setClickable(false);
            }
            if (mHashmap.get(cameraId).canTalk()) {
                mLinDuijiang.setClickable(true);
            } else {
                mLinDuijiang.setClickable(false);
            }
            if (playing) {
                mImgPlay.setImageResource(R.drawable.vedio_pause);
                mTxtPlay.setText("暂停");
                mImgFullPlay.setImageResource(R.mipmap.icon_full_pause);
            } else {
                mImgPlay.setImageResource(R.drawable.video_play);
                mTxtPlay.setText("播放");
                mImgFullPlay.setImageResource(R.mipmap.icon_full_play);
            }
            // Levels above 2 are clamped. Example: level 3 shows the label for 2.
            mTxtQuality.setText(videoLevel[(videoQuality > 2 ? 2 : videoQuality)]);
            if (talking) {
                mImgDuijiang.setImageResource(R.drawable.video_speak_h);
            } else {
                mImgDuijiang.setImageResource(R.drawable.video_speak);
            }
            if (recording) {
                mImgStopLuzhi.setVisibility(View.VISIBLE);
                mImgLuzhi.setVisibility(View.GONE);
            } else {
                mImgLuzhi.setVisibility(View.VISIBLE);
                mImgStopLuzhi.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void startTalkResult(String cameraId, boolean talking) {
        // Only the talk icon changes. The camera id is not compared with the selection.
        if (talking) {
            mImgDuijiang.setImageResource(R.drawable.video_speak_h);
        } else {
            mImgDuijiang.setImageResource(R.drawable.video_speak);
        }
    }

    @Override
    public void onRecordStartFail(String cameraId) {
        showToast("录制视频失败");
    }

    @Override
    public void onRecordStatus(String cameraId, boolean recording, int seconds) {
        // While recording, the selected pane's record button switches to stop. The first pane
        // holding this id shows its badge with the elapsed time; seconds are multiplied by 1000
        // before DateUtil.strToMS, so 75 seconds passes 75000.
        if (recording) {
            if (mUiCam4[mSelectedNo - 1] != null && (mUiCam4[mSelectedNo - 1]).equals(cameraId)) {
                // Checked first so repeated status calls do not rewrite visibility.
                if (mImgStopLuzhi.getVisibility() != View.VISIBLE) {
                    mImgStopLuzhi.setVisibility(View.VISIBLE);
                    mImgLuzhi.setVisibility(View.GONE);
                }
            }
            for (int i = 0; i < mUiCam4.length; i++) {
                // empty panes hold null
                if (mUiCam4[i] != null && mUiCam4[i].equals(cameraId)) {
                    if (i == 0) {
                        mLinRecord1.setVisibility(View.VISIBLE);
                        mTxtRecord1.setText(DateUtil.strToMS(seconds * 1000));
                    } else if (i == 1) {
                        mLinRecord2.setVisibility(View.VISIBLE);
                        mTxtRecord2.setText(DateUtil.strToMS(seconds * 1000));
                    } else if (i == 2) {
                        mLinRecord3.setVisibility(View.VISIBLE);
                        mTxtRecord3.setText(DateUtil.strToMS(seconds * 1000));
                    } else if (i == 3) {
                        mLinRecord4.setVisibility(View.VISIBLE);
                        mTxtRecord4.setText(DateUtil.strToMS(seconds * 1000));
                    }
                    break;
                }
            }
        } else {
            // When recording ends, the record buttons reset whatever pane is selected, and only
            // the matching pane's badge is hidden.
            mImgLuzhi.setVisibility(View.VISIBLE);
            mImgStopLuzhi.setVisibility(View.GONE);
            for (int i = 0; i < mUiCam4.length; i++) {
                if (mUiCam4[i] != null && mUiCam4[i].equals(cameraId)) {
                    if (i == 0) {
                        mLinRecord1.setVisibility(View.GONE);
                    } else if (i == 1) {
                        mLinRecord2.setVisibility(View.GONE);
                    } else if (i == 2) {
                        mLinRecord3.setVisibility(View.GONE);
                    } else if (i == 3) {
                        mLinRecord4.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void setQualityResult(String cameraId, boolean success, int quality) {
        // A failed change leaves the label as it was.
        if (!success) {
            return;
        }
        mTxtQuality.setText(videoLevel[quality > 2 ? 2 : quality]);
    }

    @Override
    public void onCaptureResult(String cameraId, boolean success) {
        if (success) {
            showToast("截图已保存在SD卡smartHome文件夹下!");
        } else {
            showToast("截图失败");
        }
    }

    @Override
    public void showErrorMsg(String cameraId, String errorMsg) {
        // Every error, whatever the camera id, shows pane 1's failure text and hides pane 1's play
        // button.
        showPlayError();
    }

    private void showPlayError() {
        mTvFail1.setVisibility(View.VISIBLE);
        mImgPlay1.setVisibility(View.GONE);
    }

    @Override
    public void showCamNotExist(String camId) {
        showToast("摄像头已不在管理员账户下");
    }

    @Override
    public void onBackPressed() {
        // In landscape, back first returns to portrait. Only a portrait back saves and leaves.
        if (isLandScape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            saveYS4Config();
            finish();
        }
    }

    /**
     * 设定4分屏配置
     */
    private void saveYS4Config() {
        // Every player in the map is released and the map cleared. The id array itself is kept and
        // passed to the presenter, with nulls marking empty panes.
        if (mHashmap != null) {
            Set<String> keySet = mHashmap.keySet();
            for (String key : keySet) {
                if (mHashmap != null && mHashmap.get(key) != null) {
                    mHashmap.get(key).release();
                }
            }
            mHashmap.clear();
        }
        mPresenter.saveYsList(mUiCam4);
    }


    /**
     * Collapses the grid to the given pane. It hides the other three surfaces, the neighbouring
     * container in the same row and the other row, and drops the kept pane's highlight and delete
     * button. The switch icon becomes ys_4_icon.
     */
    private void setViewGone(SurfaceView view) {
        mImg14switch.setImageResource(R.mipmap.ys_4_icon);
        if (view == mSvMain1) {
            mImgDel1.setVisibility(View.GONE);
            mSvMain1.setBackground(null);
            mSvMain2.setVisibility(View.GONE);
            mSvMain3.setVisibility(View.GONE);
            mSvMain4.setVisibility(View.GONE);
            mRelMain2.setVisibility(View.GONE);
            mLinYs2.setVisibility(View.GONE);
        } else if (view == mSvMain2) {
            mImgDel2.setVisibility(View.GONE);
            mSvMain2.setBackground(null);
            mSvMain1.setVisibility(View.GONE);
            mSvMain3.setVisibility(View.GONE);
            mSvMain4.setVisibility(View.GONE);
            mRelMain1.setVisibility(View.GONE);
            mLinYs2.setVisibility(View.GONE);
        } else if (view == mSvMain3) {
            mImgDel3.setVisibility(View.GONE);
            mSvMain3.setBackground(null);
            mSvMain1.setVisibility(View.GONE);
            mSvMain2.setVisibility(View.GONE);
            mSvMain4.setVisibility(View.GONE);
            mRelMain4.setVisibility(View.GONE);
            mLinYs1.setVisibility(View.GONE);
        } else if (view == mSvMain4) {
            mImgDel4.setVisibility(View.GONE);
            mSvMain4.setBackground(null);
            mSvMain1.setVisibility(View.GONE);
            mSvMain2.setVisibility(View.GONE);
            mSvMain3.setVisibility(View.GONE);
            mRelMain3.setVisibility(View.GONE);
            mLinYs1.setVisibility(View.GONE);
        }
    }

    /**
     * Restores the full grid, then hides at most one surface: the first pane in order 1 to 4 with
     * no camera or no player status. Example: with panes 1 and 2 filled and 3 and 4 empty, only
     * surface 3 is hidden and surface 4 stays visible. Finally the selected pane is highlighted,
     * and pane 1 keeps its delete button hidden.
     */
    private void setViewVisible() {
        mImg14switch.setImageResource(R.mipmap.ys_4_icon_1);
        mSvMain1.setVisibility(View.VISIBLE);
        mSvMain2.setVisibility(View.VISIBLE);
        mSvMain3.setVisibility(View.VISIBLE);
        mSvMain4.setVisibility(View.VISIBLE);
        mRelMain1.setVisibility(View.VISIBLE);
        mRelMain2.setVisibility(View.VISIBLE);
        mRelMain3.setVisibility(View.VISIBLE);
        mRelMain4.setVisibility(View.VISIBLE);
        mLinYs1.setVisibility(View.VISIBLE);
        mLinYs2.setVisibility(View.VISIBLE);
        // only the first pane without a player is hidden
        if (mUiCam4[0] == null || mHashmap.get(mUiCam4[0]).getPlayerStatus() == null) {
            mSvMain1.setVisibility(View.GONE);
        } else if (mUiCam4[1] == null || mHashmap.get(mUiCam4[1]).getPlayerStatus() == null) {
            mSvMain2.setVisibility(View.GONE);
        } else if (mUiCam4[2] == null || mHashmap.get(mUiCam4[2]).getPlayerStatus() == null) {
            mSvMain3.setVisibility(View.GONE);
        } else if (mUiCam4[3] == null || mHashmap.get(mUiCam4[3]).getPlayerStatus() == null) {
            mSvMain4.setVisibility(View.GONE);
        }
        if (mSelectedNo == 1) {
            mSvMain1.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
            mImgDel1.setVisibility(View.GONE);
        } else if (mSelectedNo == 2) {
            mSvMain2.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
            mImgDel2.setVisibility(View.VISIBLE);
        } else if (mSelectedNo == 3) {
            mSvMain3.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
            mImgDel3.setVisibility(View.VISIBLE);
        } else if (mSelectedNo == 4) {
            mSvMain4.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
            mImgDel4.setVisibility(View.VISIBLE);
        }
    }

    /***
     * 设置背景
     */
    private void setCameraBg() {
        // All highlights are cleared first, so at most one pane, the selected one, carries the
        // ys_4_bg background.
        mSvMain1.setBackground(null);
        mSvMain2.setBackground(null);
        mSvMain3.setBackground(null);
        mSvMain4.setBackground(null);
        if (mSelectedNo == 1) {
            mSvMain1.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
        } else if (mSelectedNo == 2) {
            mSvMain2.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
        } else if (mSelectedNo == 3) {
            mSvMain3.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
        } else if (mSelectedNo == 4) {
            mSvMain4.setBackground(getResources().getDrawable(R.drawable.ys_4_bg));
        }
    }

    private void addView() {
        /**
         * 添加语音波动图
         */
        mWaveView = new WaveView(this);
        mWaveView.setFill(true);
        mWaveView.setColor(getResources().getColor(R.color.dark_blue));
        // A 240 dp square centred in the talk overlay. The 120 dp maximum radius is half that
        // side. Index 0 places it before the overlay's other children, so they draw over it.
        mWaveView.setWidth(UIUtils.dip2px(40));
        mWaveView.setMaxRadius(UIUtils.dip2px(120));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(UIUtils.dip2px(240), UIUtils.dip2px(240));
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mRelVoiceDuijiang.addView(mWaveView, 0, layoutParams);
    }

    private void removeWave() {
        // Removes the wave view that the latest addView created.
        if (mWaveView != null) {
            mRelVoiceDuijiang.removeView(mWaveView);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Finishes a talk click that was waiting for RECORD_AUDIO. An empty result means the
        // request was interrupted and nothing happens. A grant repeats the same checks and talk
        // start as the img_duijiang branch, and a denial shows a toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RECORD_AUDIO_CODE:
                if (grantResults.length == 0) {
                    return;
                }
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (mUiCam4[mSelectedNo - 1] == null) {
                        return;
                    }
                    mCurPlayer = mHashmap.get(mUiCam4[mSelectedNo - 1]);
                    if (!mCurPlayer.canTalk()) {
                        showToast("该摄像头不支持此功能");
                        return;
                    }
                    mCurPlayer.startTalk();
                    mRelVoiceDuijiang.setVisibility(View.VISIBLE);
                    addView();
                    mWaveView.start();
                } else {
                    showToast("请在系统权限设置中赋予APP录音权限,否则将不能使用对讲功能");
                }
                break;//录音权限
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds views, calls cancelAll on MainHandler and WorkHandler, and unregisters from
        // EventBus. Player release happens in saveYS4Config on the back paths.
        super.onDestroy();
        mUnbinder.unbind();
        MainHandler.cancelAll();
        WorkHandler.cancelAll();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showTerminalBind(String s) {
    }

    private class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * 手指离开屏幕并点击才触发
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Runs on the up event after onTouch has already updated mSelectedNo, so the highlight
            // moves to the pane just tapped.
            setCameraBg();
            return super.onSingleTapUp(e);
        }
    }
}
