/*
 * Controls one air-switch device on a screen reached through an ARouter path. The presenter drives
 * the screen through show* callbacks: on/off state, address, per-phase power pages with dot
 * indicators, a line chart, and off/alarm dialogs. Clicks are passed back to the presenter. mOn
 * keeps the last state shown so that a switch tap requests the opposite one. onResume asks the
 * presenter to refresh the device status each time the screen returns.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.guesturelock.DotView;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.GetAirSwitchStatusResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.airswitch.OptAitSwitchContract;
import com.lansabex.smarthome.main.optdev.view.airswitch.adapter.AirSwitchVpAdapter;
import com.lansabex.smarthome.main.optdev.view.airswitch.presenter.OptAirSwtichMainPresenter;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optAirSwitch")
public class OptAirSwitchActivity extends BaseHomeActivity implements OptAitSwitchContract.View {

    @BindView(R2.id.tv_address)
    TextView mTvAddress;
    @BindView(R2.id.tv_history)
    TextView mTvHistory;
    @BindView(R2.id.rel_chart)
    RelativeLayout mRelChart;
    @BindView(R2.id.tv_detail)
    TextView mTvDetail;
    @BindView(R2.id.tv_on)
    TextView mTvOn;

    @BindView(R2.id.txt_no_data)
    TextView mTxtNoData;
    @BindView(R2.id.chart1)
    LineChart mChart1;

    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.iv_switch)
    ImageView mIvSwitch;

    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;

    @BindView(R2.id.vp)
    ViewPager mVp;
    @BindView(R2.id.lin_dot)
    LinearLayout mLinDot;

    private Unbinder mUnbinder;
    private OptAitSwitchContract.Presenter mPresenter;
    /**
     * Last state passed to showOn; onViewClicked sends its negation to clickSwitch.
     */
    private boolean mOn;
    /**
     * Set only by showOffAlertDialog; showAlarmDialog checks it so no alarm dialog opens while
     * that dialog is showing.
     */
    private SosDialog mDialog;

    @Override
    protected void initVariable() {
        mPresenter = new OptAirSwtichMainPresenter(this);
    }

    @Override
    public void setStatusBar() {
        // The title bar is made transparent and the status bar translucent over it, and
        // setTitleBarColor below does nothing.
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    public void setTitleBarColor() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_optairswitch);
        mUnbinder = ButterKnife.bind(this);

        // Chart content offsets in pixels: left, top, right, bottom.
        mChart1.setViewPortOffsets(50, 30, 50, 50);

        mChart1.setDescription("");
        // With touch disabled the chart takes no gestures, whatever the drag, scale and pinch
        // settings below say.
        mChart1.setTouchEnabled(false);
        mChart1.setDragEnabled(false);
        mChart1.setScaleEnabled(true);
        mChart1.setPinchZoom(true);

        mChart1.setDrawGridBackground(false);
        // The chart's own no-data text is blank; mTxtNoData shows that state instead.
        mChart1.setNoDataText("");

        XAxis xAx = mChart1.getXAxis();

        // 设置X轴的线
        xAx.setDrawGridLines(false);
        xAx.setAxisLineColor(getResources().getColor(R.color.chart_bg));
        xAx.setAxisLineWidth(1f);//设置宽度
        xAx.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAx.setSpaceBetweenLabels(2);
        xAx.setTextColor(Color.WHITE);
        xAx.setTextSize(14);
        xAx.setEnabled(true);

        // Both Y axes are hidden, so only the X axis line and its labels are drawn.
        mChart1.getAxisLeft().setEnabled(false);
        mChart1.getAxisRight().setEnabled(false);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showTilte(String deviceName, boolean isChangeName) {
        if (isChangeName) {
            // When the name may be changed, the right-hand text button is shown and forwards to
            // clickEdit; otherwise only the back icon is set.
            initTitle(deviceName, R.drawable.select_return, "编辑");

            mTxtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.clickEdit();
                }
            });
        } else {
            initTitle(deviceName, R.drawable.select_return);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.initDeviceStatus();
    }

    @Override
    public void showLineData(LineData data) {
        // Null data shows the no-data label and returns before setData, so whatever the chart drew
        // before stays.
        if(data==null){
            mTxtNoData.setVisibility(View.VISIBLE);
            return;
        }else{
            mTxtNoData.setVisibility(View.GONE);
        }

        mChart1.setData(data);

        // get the legend (only possible after setting data)
        Legend l = mChart1.getLegend();
        //隐藏图例
        l.setEnabled(false);

        //设置动画效果
        mChart1.animateXY(2000, 2000);
        // Each set's fill and circles are flipped together: a set with fill on ends with both off,
        // and one with fill off ends with both on.
        for (LineDataSet set : mChart1.getData().getDataSets()) {
            if (set.isDrawFilledEnabled()) {
                set.setDrawFilled(false);
                set.setDrawCircles(false);
            } else {
                set.setDrawFilled(true);
                set.setDrawCircles(true);
            }
        }

        //是否显示数据
        for (DataSet<?> set : mChart1.getData().getDataSets()) {
            // Value labels are flipped the same way, from their current setting on each set.
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        mChart1.invalidate();
    }

    @Override
    public void showStatus(List<GetAirSwitchStatusResult.PhasePower> result) {
        // Null or empty input returns at once, leaving the pages and dots as they were.
        if (result == null || result.size() == 0) return;
        List<View> views =new ArrayList<>();
        List<DotView> dotViews =new ArrayList<>();
        for (GetAirSwitchStatusResult.PhasePower item : result){
            // One page view and one dot are built per phase, in list order, so page i and dot i
            // match; the adapter receives the same phase list.
            View view = LayoutInflater.from(this).inflate(R.layout.view_air_switch, null);
            views.add(view);

            DotView dotView = new DotView(this, 0xffaaaaaa, Color.WHITE);
            dotViews.add(dotView);
            dotView.setMode(DotView.Mode.NORMAL_FILL);
            // Dots are 20 by 20 pixels with 5-pixel side margins and are appended to mLinDot.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(20, 20);
            layoutParams.setMargins(5,0, 5,0);
            mLinDot.addView(dotView, layoutParams);
        }
        // The first dot starts highlighted to match page 0; the list is known to be non-empty
        // here.
        dotViews.get(0).setMode(DotView.Mode.ACTION);
        AirSwitchVpAdapter adapter = new AirSwitchVpAdapter(views, result);
        mVp.setAdapter(adapter);

        //设置光点与ViewPager联动
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Clears every dot, then highlights the one whose index equals the selected page.
                for (DotView view : dotViews){
                    view.setMode(DotView.Mode.NORMAL_FILL);
                }
                dotViews.get(i).setMode(DotView.Mode.ACTION);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //若只有一个，隐藏光点
        if(result.size()==1){
            mLinDot.setVisibility(View.GONE);
        }else{
            mLinDot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOffAlertDialog(String message) {
        String TEXT_OK = "我知道了";
        // Kept in mDialog so showAlarmDialog can tell that it is open.
        mDialog = new SosDialog(this);
        mDialog.getDialog(this, message, TEXT_OK);
    }

    @Override
    public void showAlarmDialog(String message) {
        //告警信息
        if (mDialog == null || !mDialog.isShowing()) {
            // Only the alarm dialog's confirm action calls clearAlarm on the presenter.
            SosDialog dialog = new SosDialog(this);
            dialog.seteditDialogListener(new SosDialog.MessageDialogListener() {
                @Override
                public void sure() {
                    mPresenter.clearAlarm();
                }
            });
            String TEXT_OK = "我知道了";
            dialog.getDialog(this, message, TEXT_OK);
        }
    }

    @Override
    public void showOn(boolean on) {
        // Image, text and mOn are updated together, so the next tap is based on what is shown.
        mIvSwitch.setImageResource(on?R.mipmap.icon_airswitch_on:R.mipmap.icon_airswitch_off);
        mTvOn.setText(on?"开":"关");
        mOn = on;
    }

    @Override
    public void showAddress(int address) {
        mTvAddress.setText("设备地址: "+address);
    }

    @Override
    public void showHistory() {
        mTvHistory.setVisibility(View.VISIBLE);
    }

    @OnClick({R2.id.tv_detail, R2.id.iv_switch, R2.id.tv_history})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_detail) {
            mPresenter.clickDetail();
        } else if (id == R.id.iv_switch) {
            // If the switch is shown off, this calls clickSwitch(true), and the reverse when it is
            // shown on.
            mPresenter.clickSwitch(!mOn);
        } else if (id == R.id.tv_history) {
            mPresenter.clickHistory();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed before the views are unbound.
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
