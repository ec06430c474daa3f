/*
 * Shows and controls one fresh-air unit. The presenter is created in initVariable and started from
 * loadData, and it pushes device state back through the contract's show methods, which rewrite the
 * bound views. The device type given to showType is kept in mType and steers both the layout and
 * which taps do anything, so it must arrive before showFreshState runs or any click reads it. Taps
 * on the bound icons go to onViewClicked, which turns them into presenter calls for power, run
 * mode, fan speed and filter settings. The filter icon opens a reusable bottom popup and, from it,
 * a number-entry dialog.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.view;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.model.FreshAirType;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.freshair.OptFreshAirDevContract;
import com.lansabex.smarthome.main.optdev.view.freshair.presenter.OptFreshAirDevPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Opened through the ARouter path below. The activity is the View side of OptFreshAirDevContract,
 * with OptFreshAirDevPresenter holding the device logic and calling back into it.
 */
@Route(path = "/home/optFreshAirDev")
public class OptFreshAirDevActivity extends BaseHomeActivity implements OptFreshAirDevContract.View {

    /**
     * Root layout, used as the anchor when the filter popup is shown at the bottom of the screen.
     */
    @BindView(R.id.rootview)
    LinearLayout rootview;
    @BindView(R.id.title)
    RelativeLayout title;
    /**
     * The PM2.5, CO2, off-state and temperature readouts are switched to the digital-style asset
     * font in initView.
     */
    @BindView(R.id.tv_pm)
    TextView tvPm;
    @BindView(R.id.tv_co)
    TextView tvCo;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    /**
     * imgPattern and tvPattern are the run-mode control for CHOPIN units; imgLoop and tvLoop fill
     * the same role for the other types, and showType shows one pair and hides the other.
     */
    @BindView(R.id.img_pattern)
    ImageView imgPattern;
    @BindView(R.id.img_loop)
    ImageView imgLoop;
    @BindView(R.id.img_loop_status)
    ImageView imgLoopStatus;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    /**
     * Fan speed down and up buttons; showFreshState greys out and disables both while run mode 3
     * is active.
     */
    @BindView(R.id.img_volume_down)
    ImageView imgVolumeDown;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_loop)
    TextView tvLoop;
    @BindView(R.id.tv_loop_status)
    TextView tvLoopStatus;
    @BindView(R.id.tv_pattern_status)
    TextView tvPatternStatus;
    /**
     * Text for the current fan speed, written from speedlelvel in showFreshState.
     */
    @BindView(R.id.tv_volume_status)
    TextView tvVolumeStatus;

    @BindView(R.id.img_volume_up)
    ImageView imgVolumeUp;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    /**
     * Holds the filter warning message inside relFilter.
     */
    @BindView(R.id.tv_fresh_error)
    TextView tvFreshError;
    /**
     * Filter warning panel, shown for CHOPIN units when filterStatus is 0 or 2.
     */
    @BindView(R.id.rel_filter)
    RelativeLayout relFilter;
    @BindView(R.id.tv_up_off)
    TextView tvUpOff;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    /**
     * Off-state views: relUpOff, imgDownOff and mTvClose are shown only while the device is
     * reported off, and linUpOn and linDownOn only while it is on.
     */
    @BindView(R.id.rel_up_off)
    RelativeLayout relUpOff;
    @BindView(R.id.rel_fresh_up)
    RelativeLayout relFreshUp;
    /**
     * Label rows for mode, loop and speed; only the GEFUSEN branch of showType changes them, and
     * the other types keep them as inflated.
     */
    @BindView(R.id.ll_label_mode)
    LinearLayout llLabelMode;
    @BindView(R.id.ll_label_loop)
    LinearLayout llLabelLoop;
    @BindView(R.id.ll_label_speed)
    LinearLayout llLabelSpeed;
    @BindView(R.id.tv_filter_label)
    TextView tvFilterLabel;
    @BindView(R.id.img_power)
    ImageView imgPower;
    @BindView(R.id.img_down_off)
    ImageView imgDownOff;
    @BindView(R.id.lin_up_on)
    LinearLayout linUpOn;
    @BindView(R.id.lin_down_on)
    LinearLayout linDownOn;
    /**
     * mRlPmWithCo holds the PM2.5 and CO2 readouts and mRlTemp the temperature. Each branch of
     * showType shows one of these blocks and hides the other.
     */
    @BindView(R.id.rl_pm_with_co)
    RelativeLayout mRlPmWithCo;
    @BindView(R.id.rl_temp)
    RelativeLayout mRlTemp;
    @BindView(R.id.tv_temp)
    TextView mTvTemp;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;

    /**
     * Returned by ButterKnife.bind in initView and released in onDestroy. Unbinding nulls the
     * bound fields that the show methods check.
     */
    private Unbinder mUnbinder;

    private OptFreshAirDevContract.Presenter mPresenter;
    /**
     * Filter-options popup, built on the first filter tap and reused afterwards. btnOne, btnTwo
     * and btnCancle are its buttons, kept so that later taps can set their listeners again.
     */
    private PopupWindow setWindow;
    private Button btnOne;
    private Button btnTwo;
    private Button btnCancle;

    /**
     * Power state from the last showFreshState call; the power button sends the opposite of it.
     */
    private boolean mOn;
    private Typeface mTempTypeFace;
    /**
     * Device type from showType. showFreshState and onViewClicked read it without a null check, so
     * it must be set before either of them runs.
     */
    private FreshAirType mType;
    /**
     * Filter-time entry dialog, created on first use and reused.
     */
    private EditDialog editDialog;
    /**
     * Last run mode and fan speed level reported by showFreshState.
     */
    private int mRunModel;
    private int mSpeedlelvel;

    @Override
    protected void initVariable() {
        // loadData dereferences mPresenter, so the presenter has to be created before loadData
        // runs.
        mPresenter = new OptFreshAirDevPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it;
        // the Unbinder is kept for onDestroy.
        setContentView(R.layout.activity_opt_fresh_air_dev);
        mUnbinder = ButterKnife.bind(this);
        // Default title, used until showName replaces it with the device name.
        initTitle("新风", R.drawable.select_return);


        // The font is loaded once from assets and shared by the four numeric readouts.
        mTempTypeFace = Typeface.createFromAsset(getAssets(), "digifaceregular.ttf");
        tvCo.setTypeface(mTempTypeFace);
        tvPm.setTypeface(mTempTypeFace);
        tvUpOff.setTypeface(mTempTypeFace);
        mTvTemp.setTypeface(mTempTypeFace);

    }

    /**
     * 设置标题栏的沉浸式
     */
    @Override
    public void setStatusBar() {
        // A transparent title background lets the content show under the translucent status bar,
        // which the next line sets up.
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
    }

    /**
     * 设置状态栏的颜色
     */
    @Override
    public void setTitleBarColor() {
        // The status bar colour is transparent as well, matching the title area.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent));
    }

    @Override
    protected void loadData() {
        // Starts the presenter, which then reports device state back through the show methods
        // below.
        mPresenter.init();
    }

    @Override
    public void showFreshState(boolean on, int runModel, int speedlelvel, int filterStatus) {


        // Returns before touching any state once the views are unbound. Updates that arrive after
        // onDestroy are dropped, including the stored power state.
        if (linDownOn == null) {
            return;
        }


        // Stored before the relUpOff check so that the power toggle in onViewClicked uses the
        // latest reported state.
        mOn = on;
        mRunModel = runModel;
        mSpeedlelvel = speedlelvel;

        if (relUpOff == null) {
            return;
        }


        // On: hide the off-state views and show the controls. The else branch does the reverse and
        // leaves the mode, speed and filter views as they were.
        if (on) {
            relUpOff.setVisibility(View.GONE);
            linUpOn.setVisibility(View.VISIBLE);
            linDownOn.setVisibility(View.VISIBLE);
            imgDownOff.setVisibility(View.GONE);
            mTvClose.setVisibility(View.GONE);

            // Filter status is shown only for CHOPIN units. Values 0 and 2 both show the warning
            // panel with the cleaning message, 1 shows the normal filter text, and any other value
            // leaves both views unchanged.
            if (mType.equals(FreshAirType.CHOPIN)) {
                switch (filterStatus) {
                    case 0:
                        relFilter.setVisibility(View.VISIBLE);
                        tvFilter.setVisibility(View.GONE);
                        tvFreshError.setText("为了您和家人的健康,需要清洗滤网");
                        break;
                    case 1:
                        relFilter.setVisibility(View.GONE);
                        tvFilter.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        relFilter.setVisibility(View.VISIBLE);
                        tvFilter.setVisibility(View.GONE);
                        tvFreshError.setText("为了您和家人的健康,需要清洗滤网");
                        break;
                }

            }

            // Each run mode sets its icon and name on the CHOPIN pattern control, or on the loop
            // control for other types, and sets tvPatternStatus in both cases; a mode not listed
            // changes nothing. Example: runModel 7 on a NATHER unit puts the internal-loop icon on
            // imgLoop and the matching name on tvLoop and tvPatternStatus.
            switch (runModel) {
                //1 节能,2 舒适,3 自动,4 手动,5 睡眠,6 新风,7 内循环,8 内除湿,9 新风除湿,10 凉风,11 智能,12 强劲,13 速净
                case 1:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_energy);
                        tvPattern.setText("节能");
                        tvPatternStatus.setText("节能");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_energy);
                        tvLoop.setText("节能");
                        tvPatternStatus.setText("节能");
                    }
                    // Every listed mode except 3 restores the active speed buttons, undoing what
                    // mode 3 sets.
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 2:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_comfort);
                        tvPattern.setText("舒适");
                        tvPatternStatus.setText("舒适");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_comfort);
                        tvLoop.setText("舒适");
                        tvPatternStatus.setText("舒适");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 3:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_auto);
                        tvPattern.setText("自动");
                        tvPatternStatus.setText("自动");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_auto);
                        tvLoop.setText("自动");
                        tvPatternStatus.setText("自动");
                    }
                    // Mode 3 greys out both speed buttons. The no-click images go in as
                    // backgrounds, the foreground images are cleared with resource 0, and
                    // setEnabled(false) stops taps from reaching onViewClicked.
                    imgVolumeUp.setBackgroundResource(R.mipmap.icon_fresh_air_up_noclick);
                    imgVolumeDown.setBackgroundResource(R.mipmap.icon_fresh_air_down_noclick);
                    imgVolumeDown.setImageResource(0);
                    imgVolumeUp.setImageResource(0);
                    imgVolumeDown.setEnabled(false);
                    imgVolumeUp.setEnabled(false);
                    break;
                case 4:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fancoil_mode);
                        tvPattern.setText("手动");
                        tvPatternStatus.setText("手动");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fancoil_mode);
                        tvLoop.setText("手动");
                        tvPatternStatus.setText("手动");
                    }

                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);

                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 5:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_sleep);
                        tvPattern.setText("睡眠");
                        tvPatternStatus.setText("睡眠");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_sleep);
                        tvLoop.setText("睡眠");
                        tvPatternStatus.setText("睡眠");
                    }

                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 6:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_new);
                        tvPattern.setText("新风");
                        tvPatternStatus.setText("新风");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_new);
                        tvLoop.setText("新风");
                        tvPatternStatus.setText("新风");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 7:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_internal_loop);
                        tvPattern.setText("内循环");
                        tvPatternStatus.setText("内循环");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_internal_loop);
                        tvLoop.setText("内循环");
                        tvPatternStatus.setText("内循环");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 8:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_arefaction);
                        tvPattern.setText("内除湿");
                        tvPatternStatus.setText("内除湿");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_arefaction);
                        tvLoop.setText("内除湿");
                        tvPatternStatus.setText("内除湿");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 9:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_new_arefaction);
                        tvPattern.setText("新风除湿");
                        tvPatternStatus.setText("新风除湿");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_new_arefaction);
                        tvLoop.setText("新风除湿");
                        tvPatternStatus.setText("新风除湿");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 10:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_cool_breeze);
                        tvPattern.setText("凉风");
                        tvPatternStatus.setText("凉风");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_cool_breeze);
                        tvLoop.setText("凉风");
                        tvPatternStatus.setText("凉风");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 11:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_smart);
                        tvPattern.setText("智能");
                        tvPatternStatus.setText("智能");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_smart);
                        tvLoop.setText("智能");
                        tvPatternStatus.setText("智能");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 12:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_powerful);
                        tvPattern.setText("强劲");
                        tvPatternStatus.setText("强劲");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_powerful);
                        tvLoop.setText("强劲");
                        tvPatternStatus.setText("强劲");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
                case 13:
                    if (mType.equals(FreshAirType.CHOPIN)) {
                        imgPattern.setImageResource(R.mipmap.icon_fresh_quick_clean);
                        tvPattern.setText("速净");
                        tvPatternStatus.setText("速净");
                    } else {
                        imgLoop.setImageResource(R.mipmap.icon_fresh_quick_clean);
                        tvLoop.setText("速净");
                        tvPatternStatus.setText("速净");
                    }
                    imgVolumeDown.setImageResource(R.mipmap.icon_fresh_air_down);
                    imgVolumeUp.setImageResource(R.mipmap.icon_fresh_air_up);
                    imgVolumeUp.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setBackgroundResource(R.drawable.select_fresh_air);
                    imgVolumeDown.setEnabled(true);
                    imgVolumeUp.setEnabled(true);
                    break;
            }

            // Maps 1, 2 and 3 to their labels; any other value, such as 0, shows the stopped
            // label.
            switch (speedlelvel) {
                //1 低,2 中,3 高,其他 停止
                case 1:
                    tvVolumeStatus.setText("低");
                    break;
                case 2:
                    tvVolumeStatus.setText("中");
                    break;
                case 3:
                    tvVolumeStatus.setText("高");
                    break;
                default:
                    tvVolumeStatus.setText("停止");
                    break;
            }

        } else {
            relUpOff.setVisibility(View.VISIBLE);
            linUpOn.setVisibility(View.GONE);
            linDownOn.setVisibility(View.GONE);
            imgDownOff.setVisibility(View.VISIBLE);
            mTvClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCO2(String co) {
        if (tvCo == null) {
            return;
        }

        // Both 65535 and 0 are treated as no reading and shown as "--". For example, "0" becomes
        // "--" while "412" is shown as it is.
        if ("65535".equals(co) || "0".equals(co)) {
            co = "--";
        }


        // Null or empty input leaves the previous value on screen.
        if (co != null && !"".equals(co)) {
            tvCo.setText(co + "");
        }
    }

    @Override
    public void showPm25(String pm2_5) {
        if (tvPm == null) {
            return;
        }
        // Unlike the CO2 readout, only 65535 is replaced here, so a PM2.5 of "0" is shown as 0.
        if ("65535".equals(pm2_5)) {
            pm2_5 = "--";
        }
        if (pm2_5 != null && !"".equals(pm2_5)) {
            tvPm.setText(pm2_5 + "");
        }
    }

    @Override
    public void showDialog(String message) {
        // Each call builds a new SosDialog with a single acknowledge button.
        SosDialog dialog = new SosDialog(this);
        dialog.getDialog(this, message, "知道啦");
    }

    @Override
    public void showName(String name) {
        // Rebuilds the title bar with the device name in place of the default.
        initTitle(name, R.drawable.select_return);
    }

    @Override
    public void showType(FreshAirType type) {
        // Stores the type for showFreshState and onViewClicked, then arranges the layout for it. A
        // type that matches none of the branches leaves the layout as inflated.
        this.mType = type;
        // CHOPIN shows the PM2.5/CO2 block, the pattern control, and the filter icon and label,
        // with the normal filter text.
        if (mType.equals(FreshAirType.CHOPIN)) {
            mRlPmWithCo.setVisibility(View.VISIBLE);
            mRlTemp.setVisibility(View.GONE);

            imgLoop.setVisibility(View.INVISIBLE);
            imgPattern.setVisibility(View.VISIBLE);
            imgFilter.setVisibility(View.VISIBLE);
            tvLoop.setVisibility(View.INVISIBLE);
            tvPattern.setVisibility(View.VISIBLE);
            tvFilterLabel.setVisibility(View.VISIBLE);
            tvFilter.setText("滤网状态: 正常");
        } else if (mType.equals(FreshAirType.NATHER)) {
            mRlPmWithCo.setVisibility(View.VISIBLE);
            mRlTemp.setVisibility(View.GONE);
            imgLoop.setVisibility(View.VISIBLE);
            imgPattern.setVisibility(View.INVISIBLE);
            imgFilter.setVisibility(View.INVISIBLE);
            tvLoop.setVisibility(View.VISIBLE);
            tvPattern.setVisibility(View.INVISIBLE);
            tvFilterLabel.setVisibility(View.INVISIBLE);
            tvFilter.setText("滤网可用时间: 4000小时");
        } else if (mType.equals(FreshAirType.SHITENG)) {
            mRlPmWithCo.setVisibility(View.VISIBLE);
            mRlTemp.setVisibility(View.GONE);
            imgLoop.setVisibility(View.VISIBLE);
            imgPattern.setVisibility(View.INVISIBLE);
            imgFilter.setVisibility(View.INVISIBLE);
            tvLoop.setVisibility(View.VISIBLE);
            tvPattern.setVisibility(View.INVISIBLE);
            tvFilterLabel.setVisibility(View.INVISIBLE);
            tvFilter.setVisibility(View.GONE);
        } else if (mType.equals(FreshAirType.BROAN)) {
            mRlPmWithCo.setVisibility(View.GONE);
            mRlTemp.setVisibility(View.VISIBLE);
            imgLoop.setVisibility(View.VISIBLE);
            imgPattern.setVisibility(View.INVISIBLE);
            imgFilter.setVisibility(View.INVISIBLE);
            tvLoop.setVisibility(View.VISIBLE);
            tvPattern.setVisibility(View.INVISIBLE);
            tvFilterLabel.setVisibility(View.INVISIBLE);
            tvFilter.setVisibility(View.GONE);
        } else if (mType.equals(FreshAirType.GEFUSEN)) {
            mRlPmWithCo.setVisibility(View.GONE);
            mRlTemp.setVisibility(View.VISIBLE);
            imgLoop.setVisibility(View.VISIBLE);
            imgPattern.setVisibility(View.INVISIBLE);
            imgFilter.setVisibility(View.INVISIBLE);
            tvLoop.setVisibility(View.VISIBLE);
            tvPattern.setVisibility(View.INVISIBLE);
            tvFilterLabel.setVisibility(View.INVISIBLE);
            tvFilter.setVisibility(View.GONE);

            // Only GEFUSEN rearranges the label rows, showing mode and speed and hiding loop.
            llLabelMode.setVisibility(View.VISIBLE);
            llLabelLoop.setVisibility(View.GONE);
            llLabelSpeed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFilterTime(int time) {
        if (tvFilter == null) {
            return;
        }
        // 65535 hides the filter time; any other value shows it, so 4000 gives the text with 4000
        // hours. This can make tvFilter visible again on types whose showType branch hid it.
        if (time == 65535) {
            tvFilter.setVisibility(View.GONE);
        } else {
            tvFilter.setVisibility(View.VISIBLE);
            tvFilter.setText("滤网可用时间: " + time + "小时");
        }
    }

    @Override
    public void showTemp(String temp) {
        // Like the other readout methods, this returns once the views are unbound.
        if (mTvTemp == null) {
            return;
        }
        // The text goes in unchanged; unlike the CO2 and PM2.5 readouts, no value is replaced with
        // "--".
        mTvTemp.setText(temp);
    }

    /**
     * One handler for all the tappable icons; each case forwards to the presenter.
     */
    @OnClick({R.id.img_down_off, R.id.img_pattern, R.id.img_loop, R.id.img_filter, R.id.img_volume_down, R.id.img_power, R.id.img_volume_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pattern:

                // The pattern icon acts only on CHOPIN units, which is where showType makes it
                // visible.
                if (mType.equals(FreshAirType.CHOPIN)) {
                    mPresenter.setRunModel();
                }

                break;
            case R.id.img_loop:
                // The loop icon acts for the four other types, matching where showType shows it.
                if (mType.equals(FreshAirType.NATHER)
                        || mType.equals(FreshAirType.SHITENG)
                        || mType.equals(FreshAirType.BROAN)
                        || mType.equals(FreshAirType.GEFUSEN)) {
                    mPresenter.setRunModel();
                }

                break;

            case R.id.img_filter:

                // The filter options are offered for every type except BROAN and GEFUSEN.
                if (mType.equals(FreshAirType.BROAN)
                        || mType.equals(FreshAirType.GEFUSEN)) {
                    //布朗和歌弗森不能设置滤网
                } else {
                    // The first tap builds the popup from view_show_select, hides its third button
                    // and keeps the rest; later taps only show it again.
                    if (setWindow == null) {
                        View popView = UIUtils.inflate(R.layout.view_show_select);
                        btnOne = (Button) popView.findViewById(R.id.btn_one);
                        btnTwo = (Button) popView.findViewById(R.id.btn_two);
                        btnOne.setTextColor(getResources().getColor(R.color.blue1));
                        btnTwo.setTextColor(getResources().getColor(R.color.blue1));
                        Button btnThree = (Button) popView.findViewById(R.id.btn_three);
                        btnThree.setVisibility(View.GONE);
                        btnCancle = (Button) popView.findViewById(R.id.btn_cancel);
                        // A full-screen window shown at the bottom, with AnimBottom as its enter
                        // and exit animation.
                        setWindow = new PopupWindow(popView);
                        setWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                        setWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                        setWindow.setAnimationStyle(R.style.AnimBottom);
                        setWindow.setContentView(popView);
                        // A non-null background, together with focusable and outside-touchable,
                        // lets the back key or a touch outside close the popup.
                        setWindow.setBackgroundDrawable(new BitmapDrawable());
                        setWindow.setFocusable(true);
                        setWindow.setOutsideTouchable(true);

                        setWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        setWindow.update();
                    } else {
                        setWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        setWindow.update();
                    }

                    // Listeners are set again on every tap. Each new one replaces the previous
                    // one, so a tap on a button still runs a single action.
                    btnCancle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            setWindow.dismiss();
                        }
                    });
                    btnOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The popup closes before the dialog opens, so the two are not on
                            // screen together.
                            setWindow.dismiss();
                            if (editDialog == null) {
                                editDialog = new EditDialog(OptFreshAirDevActivity.this);
                            }
                            // The listener is replaced each time the dialog is opened.
                            editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                                @Override
                                public void sure(String edittext) {
                                    try {
                                        // Accepts whole numbers from 1500 to 6000 inclusive.
                                        // "4000" is sent as setFilterTime(4000), while "7000" or
                                        // an empty entry gets the range toast. "abc" fails in
                                        // parseInt and lands in the catch below, which shows the
                                        // same toast.
                                        if (edittext != null && !"".equals(edittext) && Integer.parseInt(edittext) >= 1500 && Integer.parseInt(edittext) <= 6000) {
                                            mPresenter.setFilterTime(Integer.parseInt(edittext));
                                        } else {
                                            showToast("请在合法区间内设置");
                                        }
                                    } catch (NumberFormatException e) {
                                        showToast("请在合法区间内设置");
                                    }
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                            // Opens a numeric-input dialog whose hint gives the allowed range,
                            // then pre-fills it with 4000.
                            editDialog.getDialog(OptFreshAirDevActivity.this, "设置滤网时间", "1500H-6000H", InputType.TYPE_CLASS_NUMBER);
                            editDialog.getBuilder().setEdittext("4000");
                        }
                    });
                    btnTwo.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The help action goes to the presenter before the popup closes.
                            mPresenter.clickHelp();
                            setWindow.dismiss();
                        }
                    });
                    // Button texts are set on every tap, after the listeners.
                    btnOne.setText("设置滤网时间");
                    btnTwo.setText("更换滤网帮助");
                    btnCancle.setText("取消");
                }

                break;

            case R.id.img_volume_down:

                // Speed down: the presenter gets false for down and true for up.
                mPresenter.setUpVolume(false);

                break;

            case R.id.img_power:

                // Toggles from the last reported state in mOn, so the icon requests off when the
                // device was last reported on.
                mPresenter.setOn(!mOn);
                break;

            case R.id.img_volume_up:

                mPresenter.setUpVolume(true);
                break;

            case R.id.img_down_off:

                // The off-state icon only requests power on.
                mPresenter.setOn(true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A popup still showing when the activity goes away would leak its window, so it is
        // dismissed first.
        if (setWindow != null && setWindow.isShowing()) {
            setWindow.dismiss();
        }
        super.onDestroy();
        // After unbinding, the bound fields are null, which is what the early returns in the show
        // methods test for.
        mUnbinder.unbind();
    }

}
