/*
 * Shows a camera's live picture in a SurfaceView and hands playback to an OptYSCamContract
 * presenter, which calls back into the view methods. initView binds the views, sizes the video
 * area to 16:9 of the screen width, and registers this activity as click, touch and surface
 * listener. loadData then starts the presenter, and onPause, onResume and onDestroy pause, resume
 * and destroy it, so mPresenter must be non-null before these run. onConfigurationChanged switches
 * between a landscape full-screen layout and the portrait layout. onBackPressed in landscape
 * rotates back to portrait instead of closing.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptYSCamContract;

/**
 * 萤石摄像机操作界面
 */
public class OptYSCameraActivity extends BaseHomeActivity implements OptYSCamContract.View
        , View.OnTouchListener, SurfaceHolder.Callback {
    /**
     * Holds the handle returned by ButterKnife.bind in initView; onDestroy releases the bound
     * views through it.
     */
    private Unbinder mUnbinder;

    @BindView(R.id.tv_help)
    TextView tv_help;
    @BindView(R.id.linBottom)
    LinearLayout linBottom;
    @BindView(R.id.txt_play)
    TextView txt_play;
    @BindView(R.id.linPlay)
    LinearLayout linPlay;
    @BindView(R.id.lin_help)
    LinearLayout lin_help;

    @BindView(R.id.img_x)
    ImageView imgClose;
    @BindView(R.id.relVoice)
    RelativeLayout relVoice;
    @BindView(R.id.relVoiceBottom)
    RelativeLayout relVoiceBottom;
    @BindView(R.id.lvVoice)
    ListView lvVoice;
    @BindView(R.id.relFail)
    RelativeLayout relFail;
    @BindView(R.id.txtNameTop)
    TextView txtNameTop;
    @BindView(R.id.linNameTop)
    LinearLayout linNameTop;
    @BindView(R.id.relTop)
    RelativeLayout relTop;
    @BindView(R.id.relBottom)
    RelativeLayout relBottom;
    @BindView(R.id.imgDuijiang)
    ImageView imgDuijiang;
    @BindView(R.id.linDuijiang)
    LinearLayout linDuijiang;
    @BindView(R.id.imgState)
    ImageView imgState;
    @BindView(R.id.imgChange)
    ImageView imgChange;
    @BindView(R.id.imgDisplay)
    ImageView imgDisplay;
    @BindView(R.id.img_screenshot)
    RelativeLayout imgScreenshot;
    @BindView(R.id.img_duijiang)
    ImageView imgMyVoice;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.img_fullplay)
    ImageView imgFullPlay;
    @BindView(R.id.svMain)
    SurfaceView svMain;
    @BindView(R.id.fgPlay)
    FrameLayout fgPlay;
    @BindView(R.id.pbPlay)
    ProgressBar pbPlay;

    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.mImgLuzhi)
    ImageView mImgLuzhi;
    @BindView(R.id.mLinLuzhi)
    LinearLayout mLinLuzhi;
    @BindView(R.id.linLu)
    LinearLayout linLu;
    @BindView(R.id.imgLu)
    AutoImageView imgLu;
    @BindView(R.id.linCameray)
    LinearLayout linCameray;
    @BindView(R.id.imgCamera)
    ImageView imgCamera;
    @BindView(R.id.imgVoice)
    ImageView imgVoice;
    @BindView(R.id.linHis)
    LinearLayout linHis;
    @BindView(R.id.imgHis)
    AutoImageView imgHis;
    @BindView(R.id.mRelLuzhi)
    RelativeLayout mRelLuzhi;

    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;

    @BindView(R.id.txt_remind)
    ImageView imgRemind;

    @BindView(R.id.mImgStopLuzhi)
    ImageView mImgStopLuzhi;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;

    @BindView(R.id.mLinLuxiang)
    LinearLayout mLinLuxiang;
    @BindView(R.id.img_luxiang)
    RelativeLayout mImgLuxiang;
    @BindView(R.id.img_quality)
    TextView mImgQuality;

    /**
     * 实时播放录制相关
     */
    @BindView(R.id.realplay_record_ly)
    LinearLayout mRealplayRecordLy;

    @BindView(R.id.realplay_record_iv)
    ImageView mRealplayRecordIv;

    @BindView(R.id.realplay_record_tv)
    TextView mRealplayRecordTv;

    @BindView(R.id.relDuijiang)
    RelativeLayout relDuijiang;

    /**
     * Used by loadData, onPause, onResume and onDestroy; it is set to null after destroy, so no
     * presenter call may follow onDestroy.
     */
    private OptYSCamContract.Presenter mPresenter;

    private boolean mSupportPTZ = false; // 是否支持云台
    private boolean mSupportTalk = false; // 否支持对讲
    /**
     * Set by onConfigurationChanged and read by onBackPressed to choose between rotating and
     * finishing.
     */
    private boolean mIsLandScape = false; // 是否横屏

    /**
     * Updated on every configuration change.
     */
    private int mOrientation = Configuration.ORIENTATION_PORTRAIT; // 屏幕朝向

    @Override
    protected void initVariable() {
    }

    @Override
    protected void initView() {
        // The layout has to be set before ButterKnife.bind, because binding looks the ids up in
        // this content view.
        setContentView(R.layout.activity_opt_yscamera);
        mUnbinder = ButterKnife.bind(this);

        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Runs after binding because it reads and rewrites the layout params of svMain and fgPlay.
        initParams();
        // relTop is made visible again only in the landscape branch of onConfigurationChanged.
        relTop.setVisibility(View.GONE); // 全屏时显示

        // Each of these views sends its clicks to onClick, which passes them to super.onClick
        // before switching on the view id.
        imgCamera.setOnClickListener(this);
        imgVoice.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        imgMyVoice.setOnClickListener(this);
        imgChange.setOnClickListener(this);
        imgPlay.setOnClickListener(this);
        imgFullPlay.setOnClickListener(this);
        imgScreenshot.setOnClickListener(this);
        linDuijiang.setOnClickListener(this);
        relFail.setOnClickListener(this);
        imgDisplay.setOnClickListener(this);

        mImgLuzhi.setOnClickListener(this);
        tv_help.setOnClickListener(this);
        mImgStopLuzhi.setOnClickListener(this);

        mImgLuxiang.setOnClickListener(this);
        mImgQuality.setOnClickListener(this);

        // setOnClickListener makes a view clickable, so this line has to follow the listener
        // registration above to keep the screenshot area from taking taps.
        imgScreenshot.setClickable(false);


        // onTouch returns false, so touches on the surface are never consumed here.
        svMain.setOnTouchListener(this);
        // The surface callbacks below get the surface's creation, size changes and destruction.
        svMain.getHolder().addCallback(this);
    }

    @Override
    protected void loadData() {
        // Starts the presenter once the views are bound, so its callbacks such as showCameraName
        // can update them.
        mPresenter.init();
    }

    /**
     * Makes the video area full width at a 16:9 ratio. For example, a width of 1080 gives 1080 *
     * 0.5625 = 607.5, which the cast truncates to 607. The play frame gets the same size so its
     * overlays cover the video exactly.
     */
    private void initParams() {
        int screenWidth = UIUtils.getScreenWidth(); // 屏幕宽度
        ViewGroup.LayoutParams params = svMain.getLayoutParams();
        params.width = screenWidth;
        params.height = (int) (screenWidth * 0.5625); //9:16
        svMain.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = fgPlay.getLayoutParams();
        params2.height = params.height;
        params2.width = screenWidth;
        fgPlay.setLayoutParams(params2);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; the id switch follows it.
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Pins the surface buffer to the size just reported, so it follows the layout changes made
        // on rotation.
        svMain.getHolder().setFixedSize(width, height);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // 暂时不做操作
    }

    @Override
    public void showCameraAbility(boolean supportPTZ, boolean supportTalk) {
    }

    @Override
    public void showCameraName(String cameraName) {
        // Shows the camera name as the title, with the return drawable as the left icon.
        initTitle(cameraName, R.drawable.select_return);
    }

    @Override
    public void updateOnlineState(boolean isOnline) {
    }

    @Override
    public void onSetVideoLevel(boolean succ, OptYSCamContract.VideoLevel videoLevel) {
    }

    @Override
    public void onRecordStartResult(boolean success) {
    }

    @Override
    public void handlePlaySuccess(OptYSCamContract.VideoLevel videoLevel) {
        // 播放成功，隐藏旋转图标
        pbPlay.setVisibility(View.GONE);
    }

    @Override
    public void handlePlayError(String prompt) {
    }

    @Override
    public void onTalkStartResult(boolean success) {
    }

    @Override
    protected void onPause() {
        // Playback is paused whenever the activity leaves the foreground, and resumed in onResume.
        super.onPause();
        mPresenter.pausePlay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading spinner is shown only while the help layout is hidden; handlePlaySuccess
        // hides it again once playback starts.
        if (lin_help.getVisibility() != View.VISIBLE) {
            pbPlay.setVisibility(View.VISIBLE);
        } else {
            pbPlay.setVisibility(View.GONE);
        }
        mPresenter.resumePlay();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        mOrientation = newConfig.orientation;
        // Landscape hides the title, state icon and bottom bar, and shows the top bar and
        // full-play button. It then stretches the surface and frame to match their parent.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            mIsLandScape = true;
            title.setVisibility(View.GONE);
            imgState.setVisibility(View.GONE);
            imgChange.setImageResource(R.mipmap.icon_full);
            relTop.setVisibility(View.VISIBLE);
            linBottom.setVisibility(View.GONE);
            imgFullPlay.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = svMain.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            svMain.setLayoutParams(params);
            ViewGroup.LayoutParams params2 = fgPlay.getLayoutParams();
            params2.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            fgPlay.setLayoutParams(params2);
            // mIsLandScape is true in this branch, so this turns full-screen mode on.
            full(mIsLandScape);
        } else { // 竖屏
            mIsLandScape = false;
            // Portrait leaves full screen first, then restores the same 16:9 sizing that
            // initParams applies.
            full(false);
            imgChange.setImageResource(R.mipmap.full_screen);

            int screenWidth = UIUtils.getScreenWidth(); // 屏幕宽度
            title.setVisibility(View.VISIBLE);
            imgState.setVisibility(View.VISIBLE);
            relTop.setVisibility(View.GONE);
            imgFullPlay.setVisibility(View.GONE);
            // SYSTEM_UI_FLAG_VISIBLE clears any system UI hiding flags, so the status and
            // navigation bars show again.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            linBottom.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams params = svMain.getLayoutParams();
            params.width = screenWidth;
            params.height = (int) (screenWidth * 0.5625); //9:16
            svMain.setLayoutParams(params);

            ViewGroup.LayoutParams params2 = fgPlay.getLayoutParams();
            params2.height = params.height;
            params2.width = screenWidth;
            fgPlay.setLayoutParams(params2);
        }
        // The base class is called only after the layout has been adjusted for the new
        // orientation.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Requesting portrait causes a configuration change whose portrait branch restores the
        // normal layout; the activity finishes only from portrait.
        if (mIsLandScape) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are unbound first; then the presenter is destroyed and dropped.
        mUnbinder.unbind();
        mPresenter.destroy();
        mPresenter = null;
    }

    /**
     * When enabled, it sets FLAG_FULLSCREEN through the window attributes and adds
     * FLAG_DISMISS_KEYGUARD. When disabled, it clears FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS.
     */
    private void full(boolean enable) {
        if (enable) { // 全屏
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // OR-ing sets only the full-screen bit and keeps the other window flags.
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // AND-ing with the complement clears only the full-screen bit.
            lp.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
