/*
 * Hold-to-talk voice control screen: pressing the mic image starts listening through
 * UpdateVoiceList and adds an animated WaveView to the root layout, and releasing the press either
 * stops or cancels that session. Three panels are switched purely by visibility: lin_main
 * (listening status), lin_help_main (a list of ten device categories) and lin_help_detail (sample
 * phrases for one category). A sticky MainTouchEvent found at start-up opens the screen already
 * listening and disables the mic image; a later RemoveTouchEvent ends that session and re-enables
 * it. The room id passed to UpdateVoiceList comes from the intent extra, falling back to the
 * injected roomId field.
 */
package com.lansabex.smarthome.main.home.view;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.eventbus.MainTouchEvent;
import com.lansabex.commonlibrary.eventbus.RemoveTouchEvent;
import com.lansabex.commonlibrary.weight.view.WaveView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.adapter.VoiceHelpAdapter;
import com.lansabex.smarthome.main.home.model.VoiceHelpBean;
import com.lansabex.smarthome.main.speech.UpdateVoiceList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/voice")
public class VoiceActivity extends BaseHomeActivity implements View.OnTouchListener {

    /**
     * Sample-phrase texts for the detail panel, one per help category; the click handler in
     * initData picks one by list position and writes it into mRvHelpDetail.
     */
    private static final String LIGHT = "“打开/关闭 所有灯”\n" +
            "\n" +
            "“打开/关闭 全部灯”\n" +
            "\n" +
            "“打开/关闭 客厅的灯”\n" +
            "\n" +
            "“打开/关闭 客厅的顶灯”\n" +
            "\n" +
            "“打开/关闭 炫彩灯”\n" +
            "\n" +
            "“打开/关闭 调光灯”\n" +
            "\n" +
            "“把灯调 亮/暗（一点）”";

    private static final String CUR = "“打开/关闭/暂停 所有窗帘”\n" +
            "\n" +
            "“打开/关闭/暂停 客厅的窗帘”\n" +
            "\n" +
            "“打开/关闭/暂停 客厅的窗帘布”\n" +
            "\n" +
            "“打开/关闭/暂停 窗帘纱”";
    private static final String PUSH = "“打开/关闭/暂停 客厅的窗户”";
    private static final String DRYER = "“上升/暂停/下降 晾衣架”\n" +
            "\n" +
            "“上升/暂停/下降 阳台的晾衣架”";

    private static final String TV = "“打开/关闭 客厅电视机”\n" +
            "\n" +
            "“声音大一点”\n" +
            "\n" +
            "“下一个频道”\n" +
            "\n" +
            "“静音”";

    private static final String AC = "“打开/关闭 客厅空调”\n" +
            "\n" +
            "“制冷模式”\n" +
            "\n" +
            "“26度”\n" +
            "\n" +
            "“温度高一点”\n" +
            "\n" +
            "“风速大一点”";

    private static final String FLOORHEAT = "“打开/关闭 地暖”\n" +
            "\n" +
            "“打开/关闭 客厅的地暖”";

    private static final String AIRCLEAR = "“打开/关闭 净化器”\n" +
            "\n" +
            "“打开/关闭 客厅的净化器”";

    private static final String HUMIDIFIER = "“打开/关闭 加湿器”\n" +
            "\n" +
            "“打开/关闭 客厅的加湿器”";

    private static final String SCENE = "“我走了”\n" +
            "\n" +
            "“我回来了”\n" +
            "\n" +
            "“会议模式”\n" +
            "\n" +
            "“影音模式”";

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_help)
    ImageView mImgHelp;
    /**
     * Despite the rv_ id, this is a TextView that receives the whole phrase constant for the
     * chosen category.
     */
    @BindView(R.id.rv_help_detail)  //top文字
            TextView mRvHelpDetail;
    @BindView(R.id.tv_voice)
    TextView mTvVoice;
    @BindView(R.id.img_voice)
    ImageView mImgVoice;
    @BindView(R.id.rv_help_main)
    RecyclerView mRvHelpMain;
    @BindView(R.id.lin_help_main)
    LinearLayout mLinHelpMain;
    @BindView(R.id.lin_help_detail)
    LinearLayout mLinHelpDetail;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.lin_main)
    LinearLayout mLinMain;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.tv_voice_help_title)
    TextView mTvVoiceHelpTitle;
    @BindView(R.id.tv_control)
    TextView mTvControl;
    @BindView(R.id.lin_light)
    LinearLayout mLinLight;
    @BindView(R.id.lin_cur)
    LinearLayout mLinCur;
    @BindView(R.id.lin_push)
    LinearLayout mLinPush;
    @BindView(R.id.lin_diyer)
    LinearLayout mLinDiyer;
    @BindView(R.id.lin_tv)
    LinearLayout mLinTv;
    @BindView(R.id.lin_ac)
    LinearLayout mLinAc;
    @BindView(R.id.lin_floorheat)
    LinearLayout mLinFloorheat;
    @BindView(R.id.lin_aircleaner)
    LinearLayout mLinAircleaner;
    @BindView(R.id.lin_humi)
    LinearLayout mLinHumi;
    @BindView(R.id.lin_scene)
    LinearLayout mLinScene;
    /**
     * Handed to UpdateVoiceList.initList, which fills this list from then on.
     */
    @BindView(R.id.rv_voice)
    ListView mRvVoice;
    @BindView(R.id.rootview)
    RelativeLayout mRootview;
    @BindView(R.id.rel_bottom)
    RelativeLayout mRelBottom;
    private VoiceHelpAdapter mAdapter;
    /**
     * Y of the last ACTION_DOWN, in the mic view's own coordinates; ACTION_UP compares against it
     * to detect an upward swipe.
     */
    private float mDowny;
    /**
     * Set only when a sticky MainTouchEvent started listening during initView; it is what disables
     * the mic image.
     */
    private boolean mIsFormLongClick;
    /**
     * Replaced by a fresh instance on every addView; it stays null until the first press or
     * auto-start.
     */
    private WaveView mWaveView;
    private UpdateVoiceList mUpdateVoiceList;
    /**
     * Package-private so the generated ARouter injector can assign it.
     */
    String roomId;

    @Override
    protected void initView() {
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_voice);
        // Binding has to follow setContentView so the @BindView ids resolve against the inflated
        // layout.
        ButterKnife.bind(this);
        // Needed for onRemoveTouchEvent to be delivered; onDestroy undoes it.
        EventBus.getDefault().register(this);

        mImgVoice.setOnTouchListener(this);

        String mPartId = getIntent().getStringExtra("roomId");

        // An empty or missing extra falls back to the injected field.
        if (TextUtils.isEmpty(mPartId)) {
            mPartId = roomId;
        }

        mTvHint.setText("您好," + getString(R.string.build_voice_name) + "为您服务");

        mUpdateVoiceList = UpdateVoiceList.getInstance(this, mPartId);

        // The list must be attached before any listening starts, so recognised results have
        // somewhere to go.
        mUpdateVoiceList.initList(mRvVoice);
        initData();

        //控制语音控制页面是否直接开启录音
        MainTouchEvent stickyEvent = EventBus.getDefault().removeStickyEvent(MainTouchEvent.class);
        // Repeats the ACTION_DOWN setup without a touch, so mDowny is not set; this session is
        // ended by RemoveTouchEvent rather than by a finger release.
        if (stickyEvent != null) {
            addView();
            mLinMain.setVisibility(View.VISIBLE);
            mTvVoice.setText("");
            mTvVoice.setText("我在听");
            mTvHint.setVisibility(View.GONE);
            mLinHelpDetail.setVisibility(View.GONE);
            mLinHelpMain.setVisibility(View.GONE);
            mWaveView.setVisibility(View.VISIBLE);
            mUpdateVoiceList.startListen();
            mWaveView.start();
            mIsFormLongClick = true;
        }

        // Lets the root layout take focus and clicks as well.
        mRootview.setFocusable(true);
        mRootview.setClickable(true);
        // A disabled view does not get its OnTouchListener called, so presses cannot start a
        // second session while the auto-started one runs.
        if (mIsFormLongClick) {
            mImgVoice.setFocusable(false);
            mImgVoice.setEnabled(false);
        }

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {
    }

    /**
     * Builds the ten help categories; their list order must match the case numbers in the click
     * switch below (0 lights … 9 scenes), so reordering one means reordering the other.
     */
    private void initData() {
        List<VoiceHelpBean> list = new ArrayList<>();
        list.add(new VoiceHelpBean("灯光", "“打开 客厅顶灯”"));
        list.add(new VoiceHelpBean("窗帘", "“打开 卧室窗帘”"));
        list.add(new VoiceHelpBean("窗户", "“打开 客厅窗户”"));
        list.add(new VoiceHelpBean("电视机", "“打开 客厅电视机”"));
        list.add(new VoiceHelpBean("空调", "“打开 客厅空调”"));
        list.add(new VoiceHelpBean("地暖", "“打开 客厅地暖”"));
        list.add(new VoiceHelpBean("净化器", "“打开 客厅净化器”"));
        list.add(new VoiceHelpBean("加湿器", "“打开 客厅加湿器”"));
        list.add(new VoiceHelpBean("晾衣架", "“上升 客厅晾衣架”"));
        list.add(new VoiceHelpBean("情景模式", "“回家模式”"));
        mAdapter = new VoiceHelpAdapter(VoiceActivity.this, list);
        mRvHelpMain.setLayoutManager(new LinearLayoutManager(VoiceActivity.this));
        mRvHelpMain.setAdapter(mAdapter);
        mAdapter.setOnClickLister(new VoiceHelpAdapter.OnClickLister() {
            @Override
            public void onClick(int position) {
                mLinLight.setVisibility(View.GONE);
                mLinAc.setVisibility(View.GONE);
                mLinCur.setVisibility(View.GONE);
                mLinPush.setVisibility(View.GONE);
                mLinScene.setVisibility(View.GONE);
                mLinTv.setVisibility(View.GONE);
                mLinDiyer.setVisibility(View.GONE);
                mLinAircleaner.setVisibility(View.GONE);
                mLinFloorheat.setVisibility(View.GONE);
                mLinHumi.setVisibility(View.GONE);
                // A position outside 0–9 matches no case and shows the detail panel with the
                // previous title and text and no block.
                switch (position) {
                    case 0:
                        mTvVoiceHelpTitle.setText("灯光");
                        mRvHelpDetail.setText(LIGHT);
                        mLinLight.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mTvVoiceHelpTitle.setText("窗帘");
                        mRvHelpDetail.setText(CUR);
                        mLinCur.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mTvVoiceHelpTitle.setText("窗户");
                        mRvHelpDetail.setText(PUSH);
                        mLinPush.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mTvVoiceHelpTitle.setText("电视机");
                        mRvHelpDetail.setText(TV);
                        mLinTv.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        mTvVoiceHelpTitle.setText("空调");
                        mRvHelpDetail.setText(AC);
                        mLinAc.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        mTvVoiceHelpTitle.setText("地暖");
                        mRvHelpDetail.setText(FLOORHEAT);
                        mLinFloorheat.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        mTvVoiceHelpTitle.setText("净化器");
                        mRvHelpDetail.setText(AIRCLEAR);
                        mLinAircleaner.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        mTvVoiceHelpTitle.setText("加湿器");
                        mRvHelpDetail.setText(HUMIDIFIER);
                        mLinHumi.setVisibility(View.VISIBLE);
                        break;
                    case 8:
                        mTvVoiceHelpTitle.setText("晾衣架");
                        mRvHelpDetail.setText(DRYER);
                        mLinDiyer.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        mTvVoiceHelpTitle.setText("情景模式");
                        mRvHelpDetail.setText(SCENE);
                        mLinScene.setVisibility(View.VISIBLE);
                        break;
                }
                // Switches from the help list to the detail panel.
                mTvControl.setVisibility(View.VISIBLE);
                mLinHelpDetail.setVisibility(View.VISIBLE);
                mLinHelpMain.setVisibility(View.GONE);
                mLinMain.setVisibility(View.GONE);

            }
        });
    }

    @OnClick({R.id.img_return, R.id.img_help, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back arrow: returns to the help list and hides the detail blocks and the control
            // label.
            case R.id.img_return:
                mLinHelpDetail.setVisibility(View.GONE);
                mLinHelpMain.setVisibility(View.VISIBLE);
                mLinMain.setVisibility(View.GONE);
                mTvVoice.setText("");

                mLinLight.setVisibility(View.GONE);
                mLinAc.setVisibility(View.GONE);
                mLinCur.setVisibility(View.GONE);
                mLinPush.setVisibility(View.GONE);
                mLinScene.setVisibility(View.GONE);
                mLinTv.setVisibility(View.GONE);
                mTvControl.setVisibility(View.GONE);
                mLinFloorheat.setVisibility(View.GONE);
                mLinAircleaner.setVisibility(View.GONE);
                mLinHumi.setVisibility(View.GONE);
                mLinDiyer.setVisibility(View.GONE);

                break;
            // The help icon cycles panels by what is showing: detail to list, status to list,
            // anything else to status with the press-to-talk prompt. isShown also requires every
            // ancestor to be visible.
            case R.id.img_help:
                if (mLinHelpDetail.isShown()) {
                    mLinHelpDetail.setVisibility(View.GONE);
                    mLinHelpMain.setVisibility(View.VISIBLE);
                    mLinMain.setVisibility(View.GONE);
                    mTvVoice.setText("");

                    mLinLight.setVisibility(View.GONE);
                    mLinAc.setVisibility(View.GONE);
                    mLinCur.setVisibility(View.GONE);
                    mLinPush.setVisibility(View.GONE);
                    mLinScene.setVisibility(View.GONE);
                    mLinTv.setVisibility(View.GONE);
                    mTvControl.setVisibility(View.GONE);
                } else if (mLinMain.isShown()) {
                    mLinHelpDetail.setVisibility(View.GONE);
                    mLinHelpMain.setVisibility(View.VISIBLE);
                    mLinMain.setVisibility(View.GONE);
                    mTvVoice.setText("");
                } else {
                    mLinHelpDetail.setVisibility(View.GONE);
                    mLinHelpMain.setVisibility(View.GONE);
                    mLinMain.setVisibility(View.VISIBLE);
                    mTvVoice.setText("按住说话");
                }

                break;
            case R.id.img_close:
                // Finishing leads on to onStop, which stops speech, and onDestroy, which releases
                // UpdateVoiceList.
                finish();
                break;
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // 判断权限是否打开
        if (!this.checkPermission(Manifest.permission.RECORD_AUDIO)) {
            // RECORD_AUDIO_CODE matches the case in onRequestPermissionsResult. The touch is
            // consumed and starts nothing, so the user must press again after granting.
            requestPermission(Manifest.permission.RECORD_AUDIO, RECORD_AUDIO_CODE);
            return true;
        }
        switch (event.getAction()) {
            // Every press adds a new WaveView to the root; removeWave takes it off again on CANCEL
            // or UP.
            case MotionEvent.ACTION_DOWN:
                addView();
                mLinMain.setVisibility(View.VISIBLE);
                mTvVoice.setText("");
                mTvVoice.setText("我在听");
                mTvHint.setVisibility(View.GONE);
                mLinHelpDetail.setVisibility(View.GONE);
                mLinHelpMain.setVisibility(View.GONE);
                mWaveView.setVisibility(View.VISIBLE);
                mDowny = event.getY();
                mUpdateVoiceList.startListen();
                mWaveView.start();
                break;
            // Sent when the gesture is taken away from this view; listening is always cancelled
            // here, whatever the finger position.
            case MotionEvent.ACTION_CANCEL:
                mTvVoice.setText("按住说话");
                mUpdateVoiceList.cancelListen();
                mWaveView.stop();
                mWaveView.setVisibility(View.GONE);
                removeWave();
                break;
            case MotionEvent.ACTION_UP:
                mTvVoice.setText("按住说话");
                float upY = event.getY();
                // An upward swipe of more than 100 px cancels. For example, down at y=300 and up
                // at y=150 gives 150 > 100, so the session is cancelled; up at y=250 gives 50, and
                // a downward move gives a negative value, so both call stopListen.
                if ((mDowny - upY) > 100) {
                    mUpdateVoiceList.cancelListen();
                } else {
                    mUpdateVoiceList.stopListen();
                }
                mWaveView.stop();
                mWaveView.setVisibility(View.GONE);
                removeWave();
                break;
        }
        return true;
    }

    /**
     * The wave is 200×200 dp, centred at the bottom of the root, with a −73 dp bottom margin that
     * pushes part of it below the root's bottom edge.
     */
    private void addView() {
        mWaveView = new WaveView(VoiceActivity.this);

        // 空心效果
        mWaveView.setFill(false);
        mWaveView.setColor(getResources().getColor(R.color.blue_bg));
        mWaveView.setWidth(60);
        mWaveView.setMaxRadius(200);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(UIUtils.dip2px(200), UIUtils.dip2px(200));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.setMargins(0, 0, 0, UIUtils.dip2px(-73));
        mRootview.addView(mWaveView, layoutParams);
    }

    /**
     * Detaches the current wave but keeps the field pointing at it; the null check only covers the
     * case where no wave was ever created.
     */
    private void removeWave() {
        //移除波浪UI
        if (mWaveView != null) {
            mRootview.removeView(mWaveView);
        }
    }

    /**
     * Stops any speech output whenever the screen leaves the foreground, including on finish.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mUpdateVoiceList.stopSpeaking();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RECORD_AUDIO_CODE:
                // An empty result array means the request was interrupted; return without any
                // message.
                if (grantResults.length == 0) {
                    return;
                }
                // Only the first result is checked, since exactly one permission was requested; a
                // denial shows a toast asking the user to grant recording in system settings.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showToast("请在系统权限设置中赋予APP录音权限");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread because it updates views. It ends the auto-started session with
     * stopListen and re-enables the mic image disabled in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveTouchEvent(RemoveTouchEvent messageEvent) {
        mImgVoice.setFocusable(true);
        mImgVoice.setEnabled(true);
        mTvVoice.setText("按住说话");
        mUpdateVoiceList.stopListen();
        mWaveView.stop();
        mWaveView.setVisibility(View.GONE);
        removeWave();
    }

    /**
     * Releases UpdateVoiceList and unregisters from EventBus, so the bus no longer delivers events
     * to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUpdateVoiceList.destroy();
        EventBus.getDefault().unregister(this);
    }
}
