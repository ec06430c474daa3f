/*
 * Shows and controls a fresh-air unit. The presenter pushes device state into the screen through
 * showFreshState, showCO2, showPm25 and showDialog, and taps on the control icons become presenter
 * commands. showFreshState caches the power flag and modes it is given, and the click handler
 * reads those cached values. As a result, the power toggle and the run-mode button act on the last
 * reported state, not on a fresh reading at tap time. The filter icon opens a bottom popup whose
 * first option leads to an edit dialog, which checks a filter time before passing it on.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.view;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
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

import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.EditDialog;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.ZigbeeFreshAirStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.view.freshair.OptFreshAirContract;
import com.lansabex.smarthome.main.optdev.view.freshair.presenter.OptFreshAirMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other screens can open it by path instead of by
 * class.
 */
@Route(path = "/home/optFreshAir")
public class OptFreshAirActivity extends BaseHomeActivity implements OptFreshAirContract.View {

    /**
     * Injected by ButterKnife.bind in initView from the ids named here; they are null before that
     * call and again after unbind in onDestroy.
     */
    @BindView(R.id.rootview)
    LinearLayout rootview;
    @BindView(R.id.img_action_left)
    AutoImageView imgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView txtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView imgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView imgCodeUpload;
    @BindView(R.id.txt_right)
    AutoTextView txtRight;
    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.tv_up_off)
    TextView tvUpOff;
    @BindView(R.id.rel_up_off)
    RelativeLayout relUpOff;
    @BindView(R.id.tv_pattern_status)
    TextView tvPatternStatus;
    @BindView(R.id.img_loop_status)
    ImageView imgLoopStatus;
    @BindView(R.id.tv_volume_status)
    TextView tvVolumeStatus;
    @BindView(R.id.tv_loop_status)
    TextView tvLoopStatus;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.tv_fresh_error)
    TextView tvFreshError;
    @BindView(R.id.rel_filter)
    RelativeLayout relFilter;
    @BindView(R.id.lin_up_on)
    LinearLayout linUpOn;
    @BindView(R.id.rel_fresh_up)
    RelativeLayout relFreshUp;
    @BindView(R.id.img_down_off)
    ImageView imgDownOff;
    @BindView(R.id.img_pattern)
    ImageView imgPattern;
    @BindView(R.id.img_loop)
    ImageView imgLoop;
    @BindView(R.id.img_filter)
    ImageView imgFilter;
    @BindView(R.id.tv_pattern)
    TextView tvPattern;
    @BindView(R.id.tv_loop)
    TextView tvLoop;
    @BindView(R.id.img_volume_down)
    ImageView imgVolumeDown;
    @BindView(R.id.img_power)
    ImageView imgPower;
    @BindView(R.id.img_volume_up)
    ImageView imgVolumeUp;
    @BindView(R.id.lin_down_on)
    LinearLayout linDownOn;
    @BindView(R.id.tv_co)
    TextView tvCo;
    @BindView(R.id.tv_pm)
    TextView tvPm;

    /**
     * Loaded once from the app's assets and shared by the CO2, PM2.5 and power-off text views.
     */
    private Typeface mTempTypeFace;
    private Unbinder mUnbinder;
    private OptFreshAirContract.Presenter mPresenter;

    /**
     * Last values received in showFreshState. mOn starts false, so a power tap before any report
     * asks the presenter to switch on.
     */
    private boolean mOn;
    private ZigbeeFreshAirStatus.RUNMODEL mRunModel;
    private ZigbeeFreshAirStatus.WORKMODEL mWorkModel;
    private ZigbeeFreshAirStatus.SPEEDLELVEL mSpeedlelvel;
    /**
     * References into the current filter popup. They are replaced each time the filter icon is
     * tapped, and the popup listeners read setWindow when clicked.
     */
    private Button btnOne;
    private Button btnTwo;
    private Button btnCancle;
    private PopupWindow setWindow;
    /**
     * Created on first use and then reused; its listener is replaced every time the dialog is
     * opened.
     */
    private EditDialog editDialog;

    @Override
    protected void initVariable() {
        // The presenter receives this view so it can call the show methods back.
        mPresenter = new OptFreshAirMainPresenter(this);
    }

    @Override
    protected void initView() {
        // The layout must be in place before bind, because ButterKnife looks the ids up in the
        // window. The typeface calls come after bind because the text view fields are null until
        // then.
        setContentView(R.layout.activity_opt_fresh_air);
        mUnbinder = ButterKnife.bind(this);
        initTitle("可邻新风面板", R.drawable.select_return);
        mTempTypeFace = Typeface.createFromAsset(getAssets(), "digifaceregular.ttf");
        tvCo.setTypeface(mTempTypeFace);
        tvPm.setTypeface(mTempTypeFace);
        tvUpOff.setTypeface(mTempTypeFace);
    }

    @Override
    public void setStatusBar() {
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, title);
    }

    @Override
    public void setTitleBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent));
    }

    @Override
    protected void loadData() {
        // Only starts the presenter; the screen fills in later, when the presenter calls the show
        // methods.
        mPresenter.init();
    }

    @Override
    public void showFreshState(boolean mOn,ZigbeeFreshAirStatus.RUNMODEL runModel, ZigbeeFreshAirStatus.WORKMODEL workModel, ZigbeeFreshAirStatus.SPEEDLELVEL speedlelvel, ZigbeeFreshAirStatus.FilterScreenStatus status) {
        // The values are cached before any view work, and are cached even when the unit is off, so
        // the click handler always sees the latest report.
        this.mOn = mOn;
        this.mWorkModel = workModel;
        this.mRunModel = runModel;
        this.mSpeedlelvel = speedlelvel;
        // When on, the off panel and the large power-on icon are hidden and both control panels
        // are shown. When off, the reverse happens and no text is updated, so the on-state labels
        // keep their last values until they reappear.
        if (mOn){
            relUpOff.setVisibility(View.GONE);
            linUpOn.setVisibility(View.VISIBLE);
            linDownOn.setVisibility(View.VISIBLE);
            imgDownOff.setVisibility(View.GONE);
            // CLEAN and REPLACE show the filter warning box, with different messages, in place of
            // the normal filter label; NORMAL hides the box. Any other status leaves visibility as
            // it was.
            switch (status){
                case CLEAN:
                    relFilter.setVisibility(View.VISIBLE);
                    tvFilter.setVisibility(View.GONE);
                    tvFreshError.setText("为了您和家人的健康,需要清洗滤网");
                    break;
                case REPLACE:
                    relFilter.setVisibility(View.VISIBLE);
                    tvFilter.setVisibility(View.GONE);
                    tvFreshError.setText("为了您和家人的健康,需要更换滤网");
                    break;
                case NORMAL:
                    relFilter.setVisibility(View.GONE);
                    tvFilter.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // A null mode skips the update and leaves the previous icon and labels in place.
            if (runModel != null){
                switch (runModel){
                    case AUTO:
                        imgPattern.setImageResource(R.mipmap.icon_fresh_auto);
                        tvPattern.setText("自动");
                        tvPatternStatus.setText("自动");
                        break;
                    case MANUAL:
                        imgPattern.setImageResource(R.mipmap.icon_fresh_manual);
                        tvPattern.setText("手动");
                        tvPatternStatus.setText("手动");
                        break;
                    default:
                        break;
                }
            }

            // Each work mode sets the same icon on the control button and in the status row, plus
            // a status text and a button label that differ per mode.
            if (workModel != null){
                switch (workModel){
                    case AIR_PURGEE:
                        imgLoop.setImageResource(R.mipmap.icon_fresh_loop);
                        imgLoopStatus.setImageResource(R.mipmap.icon_fresh_loop);
                        tvLoopStatus.setText("内循环");
                        tvLoop.setText("空净");
                        break;
                    case TOTAL_HEAT_EXCHANGE:
                        imgLoop.setImageResource(R.mipmap.icon_fresh_fresh);
                        imgLoopStatus.setImageResource(R.mipmap.icon_fresh_fresh);
                        tvLoopStatus.setText("新风");
                        tvLoop.setText("全热交换");
                        break;
                    default:
                        break;
                }
            }

            // The four speed levels map to four labels on the same text view; null or any other
            // value keeps the previous label.
            if (speedlelvel != null){
                switch (speedlelvel){
                    case HIGH:
                        tvVolumeStatus.setText("高");
                        break;
                    case MID:
                        tvVolumeStatus.setText("中");
                        break;
                    case LOW:
                        tvVolumeStatus.setText("低");
                        break;
                    case STOP:
                        tvVolumeStatus.setText("停止");
                        break;
                    default:
                        break;
                }
            }

        }else {
            relUpOff.setVisibility(View.VISIBLE);
            linUpOn.setVisibility(View.GONE);
            linDownOn.setVisibility(View.GONE);
            imgDownOff.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null or empty readings are ignored, so a missing value keeps the last one on screen instead
     * of blanking it.
     */
    @Override
    public void showCO2(String temp) {
        if (temp != null&&!"".equals(temp)){
            tvCo.setText(""+temp);
        }
    }

    @Override
    public void showPm25(String temp) {
        if (temp != null&&!"".equals(temp)){
            tvPm.setText(""+temp);
        }
    }

    /**
     * A new dialog is built on each call, showing the presenter's message with a single
     * acknowledge button.
     */
    @Override
    public void showDialog(String temp) {
		SosDialog sosDialog = new SosDialog(this);
		sosDialog.getDialog(this,temp, "知道啦");
    }

    /**
     * One handler serves all seven clickable views, dispatched by view id; any other id falls
     * through the switch and does nothing.
     */
    @OnClick({R.id.img_down_off, R.id.img_pattern, R.id.img_loop, R.id.img_filter, R.id.img_volume_down, R.id.img_power, R.id.img_volume_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pattern:
                // A null mRunModel is skipped, because switching on null throws. Both known modes
                // make the same presenter call, and any other value is ignored.
                if (mRunModel == null) {
                    break;
                }
                // Both known modes make the same call with no argument, so choosing the next mode
                // is left to the presenter. The cached mode only keeps the call from being made
                // before a mode has been reported.
                switch (mRunModel){
                    case AUTO:
                        mPresenter.setRunModel();
                        break;
                    case MANUAL:
                        mPresenter.setRunModel();
                        break;
                    default:
                        break;
                }
                break;
            case R.id.img_loop:
                // No current mode is passed, and unlike the run-mode button, this call is made
                // even before any work mode has been reported.
                mPresenter.setWorkModel();
                break;
            case R.id.img_filter:
                // A new popup is inflated on every tap. Its layout's third button is hidden,
                // leaving two options plus cancel.
                setWindow = null;
                View windowView = UIUtils.inflate(R.layout.view_show_select);
                btnOne = (Button) windowView.findViewById(R.id.btn_one);
                btnTwo = (Button) windowView.findViewById(R.id.btn_two);
                btnOne.setTextColor(getResources().getColor(R.color.blue1));
                btnTwo.setTextColor(getResources().getColor(R.color.blue1));
                windowView.findViewById(R.id.btn_three).setVisibility(View.GONE);
                btnCancle = (Button) windowView.findViewById(R.id.btn_cancel);
                setWindow = new PopupWindow(windowView);
                setWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                setWindow.setAnimationStyle(R.style.AnimBottom);
                setWindow.setContentView(windowView);
                // A background together with the focusable and outside-touchable settings lets a
                // tap outside the popup, or the back key, dismiss it. The popup fills the screen
                // and is anchored to the bottom of rootview.
                setWindow.setBackgroundDrawable(new BitmapDrawable());
                setWindow.setFocusable(true);
                setWindow.setOutsideTouchable(true);
                setWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                setWindow.update();
                // Listeners are attached after the popup is shown. This works because no tap can
                // be delivered until this method returns on the main thread.
                btnCancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setWindow.dismiss();
                    }
                });
                btnOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setWindow.dismiss();
                        if (editDialog == null) {
                            editDialog = new EditDialog(OptFreshAirActivity.this);
                        }
                        // The listener is reset on each open, so only the latest one is active on
                        // the shared dialog.
                        editDialog.seteditDialogListener(new EditDialog.EditDialogListener() {
                            @Override
                            public void sure(String time) {
                                try {
                                    // Accepts only integers from 1500 to 6000 inclusive. For
                                    // example, "4000" sends setFilterTime(4000), while "7000" or
                                    // an empty entry shows the range toast. An entry like "abc"
                                    // makes Integer.valueOf throw and reaches the same toast
                                    // through the catch.
                                    if (time != null&&!"".equals(time)&&Integer.valueOf(time) >= 1500&& Integer.valueOf(time)<=6000){
                                        mPresenter.setFilterTime(Integer.valueOf(time));
                                    }else{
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
                        editDialog.getDialog(OptFreshAirActivity.this, "设置滤网时间","1500H-6000H", 2);
                        // The prefilled 4000 lies inside the accepted range, so confirming it
                        // unchanged passes the check.
                        editDialog.getBuilder().setEdittext("4000");
                    }
                });
                btnTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.clickHelp();
                        setWindow.dismiss();
                    }
                });
                btnOne.setText("设置滤网时间");
                btnTwo.setText("更换滤网帮助");
                btnCancle.setText("取消");
                break;
            case R.id.img_volume_down:
                // false asks for a step down in air volume and true, under volume up, a step up;
                // the current level is not passed.
                mPresenter.setUpVolume(false);
                break;
            case R.id.img_power:
                // Asks for the opposite of the cached power state. Since mOn changes only when the
                // presenter reports back, two quick taps before a report both send the same
                // request.
                mPresenter.setOn(!mOn);
                break;
            case R.id.img_volume_up:
                mPresenter.setUpVolume(true);
                break;
            case R.id.img_down_off:
                // This icon is visible only while the unit is off, so it always asks for power on.
                mPresenter.setOn(true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A popup still showing when the activity is destroyed would leak its window, so it is
        // closed first.
        if (setWindow != null && setWindow.isShowing()) {
            setWindow.dismiss();
        }
        super.onDestroy();
        // Unbinding comes after super.onDestroy, so the bound fields are nulled last and nothing
        // after this point may touch them.
        mUnbinder.unbind();
    }

}
