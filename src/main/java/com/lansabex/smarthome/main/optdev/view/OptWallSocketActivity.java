/*
 * Wall socket screen that shows the on/off image, a power line chart, an alarm threshold line and
 * a title, all driven by the presenter through the View callbacks. The presenter is created in
 * initVariable. initView inflates the layout, binds the views and sets up the chart once. loadData
 * then asks the presenter to start, and the presenter answers through showName, showTitle,
 * showContent, showAlarm and showLineData. Those callbacks use bound fields, so they need initView
 * to have run. Back finishes the screen, the other taps go to the presenter, and onDestroy
 * releases the presenter and then the bindings.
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
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptWallSocketContract;
import com.lansabex.smarthome.main.optdev.presenter.OptWallSocketMainPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter registers the activity under this path, so navigation by that string opens it.
 */
@Route(path = "/home/optWallSocket")
public class OptWallSocketActivity extends BaseHomeActivity implements OptWallSocketContract.View {

    private OptWallSocketContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @BindView(R.id.chart1)
    LineChart mChart;
    @BindView(R.id.lin_dian)
    RelativeLayout mLinDian;
    @BindView(R.id.img_socket)
    ImageView mImgSocket;
    @BindView(R.id.txt_no_data)
    TextView mTxtNoData;
    @BindView(R.id.txt_alarm)
    TextView mTxtAlarm;
    @BindView(R.id.lin_bg)
    LinearLayout mLinBg;
    /**
     * Display name stored by showName and reused by showTitle; it stays null until showName runs.
     */
    private String mName;

    @Override
    public void setStatusBar() {
        // Puts the status bar over mLinBg and makes the title bar transparent so the background
        // shows through.
        StatusBarUtil.setTranslucentForImageView(this, mLinBg);
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void setTitleBarColor() {
        findViewById(R.id.title).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    protected void initVariable() {
        mPresenter = new OptWallSocketMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_wall_socket);
        mUnbinder = ButterKnife.bind(this);
        mTxtNoData.setTextColor(UIUtils.getColor(R.color.white));

        // Fixed offsets in pixels (left 50, top 30, right 50, bottom 50) replace the chart's own
        // offset calculation.
        mChart.setViewPortOffsets(50f, 30f, 50f, 50f);
        mChart.setDescription("");
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        mChart.setDrawGridBackground(false);
        // An empty no-data text keeps the chart blank; mTxtNoData is shown instead when there is
        // no data.
        mChart.setNoDataText("");
        XAxis mX = mChart.getXAxis();
        mX.setDrawGridLines(false);
        mX.setAxisLineColor(getResources().getColor(R.color.chart_bg));
        mX.setAxisLineWidth(1f);
        mX.setPosition(XAxis.XAxisPosition.BOTTOM);// x轴显示在底部
        mX.setSpaceBetweenLabels(2);
        mX.setTextColor(Color.WHITE);
        mX.setTextSize(14);
        mX.setEnabled(true);
        // Both y axes are hidden, so only the x-axis labels at the bottom and the lines are drawn.
        YAxis leftAxis = mChart.getAxisLeft(); // 获得左侧坐标轴
        leftAxis.setEnabled(false); // 不显示y轴
        YAxis rightAxis = mChart.getAxisRight(); // 获得右侧坐标轴
        rightAxis.setEnabled(false); // 不显示y轴
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @Override
    public void showAlertDialog(String msg) {
        // The dialog's single button reads "知道了" ("Got it").
        new SosDialog(this).getDialog(this, msg, "知道了");
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.img_socket, R.id.lin_dian})
    @Override
    public void onClick(View view) {
        // Back closes the screen; the right title text, socket image and power area each call
        // their own presenter action.
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.txt_right:
                mPresenter.clickAdvance();
                break;
            case R.id.img_socket:
                mPresenter.clickSocket();
                break;
            case R.id.lin_dian:
                mPresenter.queryPower();
                break;
        }
    }

    @Override
    public void showLineData(LineData lineData) {
        // A null result only shows the no-data text; data already on the chart stays as it was.
        if (lineData == null) {
            mTxtNoData.setVisibility(View.VISIBLE);
            return;
        }
        mTxtNoData.setVisibility(View.GONE);
        mChart.setData(lineData);
        mChart.getLegend().setEnabled(false);//隐藏图例标签
        // Both axes animate over 2000 ms while the new data appears.
        mChart.animateXY(2000, 2000);
        // Flips fill and circles for each set. A set that arrives with fill on loses both fill and
        // circles, and one with fill off gains both, so the look depends on how the presenter
        // built the set.
        for (LineDataSet set : mChart.getData().getDataSets()) {
            if (set.isDrawFilledEnabled()) {
                set.setDrawFilled(false);
                set.setDrawCircles(false);
            } else {
                set.setDrawFilled(true);
                set.setDrawCircles(true);
            }
        }
        // Flips value labels the same way: a set that arrives with labels on ends up without them.
        for (DataSet<?> set : mChart.getData().getDataSets()) {
            set.setDrawValues(!set.isDrawValuesEnabled());
        }
        // Redraws so the changed styles take effect.
        mChart.invalidate();
    }

    @Override
    public void showAlarm(String power, boolean isHaveCut) {
        // For example, power "2000" with isHaveCut true shows "功率大于2000W告警并断电" (alarm above 2000
        // W, then cut power); with false, the last part is left off.
        mTxtAlarm.setText("功率大于" + power + "W告警" + (isHaveCut ? "并断电" : ""));
    }

    @Override
    public void showTitle(boolean advanced) {
        // Advanced mode adds the right-hand "高级" (Advanced) title text and shows the alarm line;
        // otherwise both are absent.
        if (advanced) {
            initTitle(mName, R.drawable.select_return, "高级");
            mTxtAlarm.setVisibility(View.VISIBLE);
        } else {
            initTitle(mName, R.drawable.select_return);
            mTxtAlarm.setVisibility(View.GONE);
        }
    }

    @Override
    public void showName(String name) {
        // A null or empty name falls back to "智能插座" (smart socket) and is stored for later
        // showTitle calls.
        mName = TextUtils.isEmpty(name) ? "智能插座" : name;
        initTitle(mName, R.drawable.select_return);
    }

    @Override
    public void showContent(boolean isClose) {
        // isClose true shows the closed-socket image, false the open one.
        if (isClose) {
            mImgSocket.setImageResource(R.drawable.select_k_socket_close);
        } else {
            mImgSocket.setImageResource(R.drawable.select_k_socket_open);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the view bindings are cleared; unbind throws if run
        // twice, so this must be its only caller.
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }
}
