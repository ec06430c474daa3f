/*
 * Screen for a Zigbee socket with a main switch, a light toggle, a power query, an advanced
 * settings entry, a power line chart and an alarm threshold text. The presenter is created in
 * initVariable, the chart is configured once in initView, and loadData starts the presenter. The
 * presenter calls back showName, showTitle, showContent, showAlarm, showLineData and
 * showAlertDialog. showTitle reuses the name stored by showName, so it relies on showName having
 * run first.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptKZigbeeSocketContract;
import com.lansabex.smarthome.main.optdev.presenter.OptKZigbeeSocketMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/optKZigbeeSocket")
public class OptKZigbeeSocketActivity extends BaseHomeActivity implements OptKZigbeeSocketContract.View {
    private OptKZigbeeSocketContract.Presenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Set only by showName and reused by showTitle to rebuild the title; null until showName runs.
     */
    private String mName;
    @BindView(R.id.lin_bg)
    LinearLayout mLinBg;
    @BindView(R.id.img_socket)
    ImageView mImgSocket;
    @BindView(R.id.lin_dian)
    RelativeLayout mLinDian;
    @BindView(R.id.img_yed)
    ImageView mImgYed;
    @BindView(R.id.lin_yed)
    RelativeLayout mLinYed;
    @BindView(R.id.txt_yed)
    TextView mTxtYed;
    @BindView(R.id.chart)
    LineChart mChart;
    @BindView(R.id.txt_noData)
    TextView mTxtNoData;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_alarm)
    TextView mTxtAlarm;

    @Override
    public void setStatusBar() {
        // Reads mLinBg, which is null until ButterKnife.bind has run in initView.
        StatusBarUtil.setTranslucentForImageView(this, mLinBg);
        // A transparent title bar lets the layout background show behind it.
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {
        mPresenter = new OptKZigbeeSocketMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_kzigbee_socket);
        mUnbinder = ButterKnife.bind(this);
        mTxtNoData.setTextColor(UIUtils.getColor(R.color.white));
        // Fixed chart margins in the order left, top, right, bottom, leaving room for the bottom
        // axis labels.
        mChart.setViewPortOffsets(50f, 30f, 50f, 50f);
        mChart.setDescription("");
        // With touch off the chart takes no gestures, so the scale and pinch settings below only
        // matter if touch is turned back on.
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        mChart.setDrawGridBackground(false);
        // The chart's own empty message is blank because mTxtNoData is shown instead.
        mChart.setNoDataText("");
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(false);   //是否绘制X轴上的网格线（便于理解图表）
        xAxis.setAxisLineColor(getResources().getColor(R.color.chart_bg));
        xAxis.setAxisLineWidth(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(2);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14f);
        xAxis.setEnabled(true);
        // Both Y axes are hidden, so only the bottom X axis with white labels is drawn.
        mChart.getAxisLeft().setEnabled(false);
        mChart.getAxisRight().setEnabled(false);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showAlertDialog(String message) {
        SosDialog sosDialog = new SosDialog(this);
        sosDialog.getDialog(this, message, "知道了");
    }

    @Override
    @OnClick({R.id.img_action_left, R.id.img_socket, R.id.lin_dian, R.id.lin_yed, R.id.txt_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.lin_yed:
                mPresenter.clickLight();
                break;
            case R.id.img_socket:
                mPresenter.clickSocket();
                break;
            // lin_dian only asks the presenter for the power reading and does not toggle anything.
            case R.id.lin_dian:
                mPresenter.queryPower();
                break;
            case R.id.txt_right:
                mPresenter.clickAdvance();
                break;
            default:
                break;
        }
    }

    @Override
    public void showAlarm(String power, boolean cut) {
        // For example, showAlarm("100", true) gives "功率大于100W告警并断电"; with cut false the suffix is
        // an empty string.
        mTxtAlarm.setText("功率大于" + power + "W告警" + (cut ? "并断电" : ""));
    }

    @Override
    public void showTitle(boolean advance) {
        // In advanced mode the title gets a right-hand text and the alarm line is shown; otherwise
        // both go away.
        if (advance) {
            initTitle(mName, R.drawable.select_return, "高级");
            mTxtAlarm.setVisibility(View.VISIBLE);
        } else {
            initTitle(mName, R.drawable.select_return);
            mTxtAlarm.setVisibility(View.GONE);
        }
    }

    @Override
    public void showName(String name) {
        if (TextUtils.isEmpty(name)) name = "智能插座";
        mName = name;
        initTitle(name, R.drawable.select_return);
    }

    @Override
    public void showLineData(LineData data) {
        // A null data set only shows the placeholder and leaves any earlier chart data in place.
        if (data == null) {
            mTxtNoData.setVisibility(View.VISIBLE);
            return;
        }
        mTxtNoData.setVisibility(View.GONE);
        mChart.setData(data);
        mChart.getLegend().setEnabled(false);
        // Animates both axes over 2000 ms.
        mChart.animateXY(2000, 2000);
        // Inverts each set's fill setting: a set built with fill on ends up unfilled and without
        // circles, one built without fill ends up filled with circles.
        for (LineDataSet set : mChart.getData().getDataSets()) {
            if (set.isDrawFilledEnabled()) {
                set.setDrawFilled(false);
                set.setDrawCircles(false);
            } else {
                set.setDrawFilled(true);
                set.setDrawCircles(true);
            }
        }
        // Also inverts each set's value labels, so what is drawn depends on how the presenter
        // built the data.
        for (DataSet<?> set : mChart.getData().getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        // Forces a redraw so the changed set flags take effect.
        mChart.invalidate();
    }

    @Override
    public void showContent(boolean isClose, boolean isYed) {
        if (isClose) {
            mImgSocket.setImageResource(R.drawable.select_k_socket_close);
        } else {
            mImgSocket.setImageResource(R.drawable.select_k_socket_open);
        }
        if (isYed) {
            mImgYed.setImageResource((R.mipmap.k_light_btn_h));
            mTxtYed.setTextColor(getResources().getColor(R.color.title_main));
        } else {
            mImgYed.setImageResource((R.mipmap.k_light_btn));
            mTxtYed.setTextColor(getResources().getColor(R.color.deongaree));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound fields before the presenter is destroyed.
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
