/*
 * Shows a smart socket's control screen: a socket image whose picture follows the on/off state, a
 * tappable power area, and a line chart of readings supplied by a presenter. The activity only
 * displays things: initVariable creates the presenter, initView inflates the layout, binds views
 * and styles the chart, and loadData asks the presenter to start, after which it calls back
 * showContent, showLineData or showAlertDialog. Taps on the socket image and the power area go to
 * the presenter, and onDestroy releases the presenter before clearing the view bindings.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.util.BitmapHelper;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptSocketContract;
import com.lansabex.smarthome.main.optdev.presenter.OptSocketMainPresenter;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string
 * instead of by class reference.
 */
@Route(path = "/home/optSocket")
public class OptSocketActivity extends BaseHomeActivity implements OptSocketContract.View {

    private OptSocketContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.lin_dian)
    RelativeLayout linDian;
    @BindView(R.id.img_socket)
    ImageView imgSocket;
    @BindView(R.id.chart1)
    LineChart mChart;
    @BindView(R.id.txt_no_data)
    TextView mTxtNoData;

    @Override
    protected void initVariable() {
        // The presenter must exist before loadData runs, since loadData calls init on it.
        mPresenter = new OptSocketMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_socket);
        // Binding has to follow setContentView so the bound ids exist in the window; the returned
        // Unbinder is kept for onDestroy.
        mUnbinder = ButterKnife.bind(this);
        initTitle("电量控制", R.drawable.select_return);

        mTxtNoData.setTextColor(UIUtils.getColor(R.color.white));

        //处理背景的图片的分辨率问题
        Bitmap backImg = BitmapFactory.decodeResource(getResources(), R.mipmap.login_bg);
        // Scales the decoded background to exactly the screen width and height before it is
        // wrapped as the layout background.
        Bitmap zoomHomeBitmap = BitmapHelper.zoomImg(backImg, UIUtils.getScreenWidth(), UIUtils.getScreenHeight());
        BitmapDrawable backBitmap = new BitmapDrawable(getResources(), zoomHomeBitmap);
        linMain.setBackgroundDrawable(backBitmap);

        // Fixed pixel margins in left, top, right, bottom order; explicit offsets replace the
        // chart's own automatic offset calculation.
        mChart.setViewPortOffsets(50f, 30f, 50f, 50f);
        mChart.setDescription("");
        mChart.setTouchEnabled(false);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        mChart.setDrawGridBackground(false);
        // An empty no-data text leaves mTxtNoData as the only empty-state message on screen.
        mChart.setNoDataText("");
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.chart_bg));
        xAxis.setAxisLineWidth(1f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(2);
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        xAxis.setTextColor(-1);
        xAxis.setTextSize(14f);
        xAxis.setEnabled(true);
        // Both Y axes are hidden, so only the bottom X axis and its labels are drawn.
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

    @OnClick({R.id.img_action_left, R.id.img_socket,R.id.lin_dian})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_action_left:
                finish();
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
        // A null result shows the no-data text and returns early, leaving whatever data the chart
        // already holds untouched.
        if(lineData == null){
            mTxtNoData.setVisibility(View.VISIBLE);
            return;
        }
        mTxtNoData.setVisibility(View.GONE);
        mChart.setData(lineData);

        mChart.getLegend().setEnabled(false);
        mChart.animateXY(2000, 2000);

        // toggle fill and circles of every data set
        ArrayList<LineDataSet> sets = (ArrayList<LineDataSet>) (ArrayList) mChart.getData()
                .getDataSets();

        // Each call flips fill and circles from their current state: a set whose fill is off on
        // entry ends with fill and circles both on, and one whose fill is on ends with both off.
        for (LineDataSet set : sets) {
            if (set.isDrawFilledEnabled()){
                set.setDrawFilled(false);
                set.setDrawCircles(false);
            }else{
                set.setDrawFilled(true);
                set.setDrawCircles(true);
            }
        }

        // Value labels are flipped the same way, so a set that was drawing its values stops, and
        // one that was not starts.
        for (DataSet set : mChart.getData().getDataSets())
            set.setDrawValues(!set.isDrawValuesEnabled());

        // Forces a redraw so the toggled styles show right away.
        mChart.invalidate();
    }

    @Override
    public void showContent(boolean status) {
        // true selects the close drawable and false the open one.
        if(status){
            imgSocket.setImageResource(R.drawable.select_k_socket_close);
        }else {
            imgSocket.setImageResource(R.drawable.select_k_socket_open);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before unbinding; unbind throws IllegalStateException if it
        // has already been called.
        super.onDestroy();
        mPresenter.destroy();
        mUnbinder.unbind();
    }

}
