/*
 * Shows energy statistics in two sections, each with a month label, a total, a bar chart and a
 * device list: the main meter section and an air section whose block can be hidden. There is also
 * a tabbed pager of meter beans. ElectricMainPresenter is created in initVariable, started in
 * loadData and pushes results back through the ElectricContract.View callbacks. Those callbacks
 * use the adapters, lists and bound views that initView creates, so they depend on initView having
 * run. User clicks go to the presenter, and onDestroy destroys the presenter before the view
 * bindings are cleared.
 */
package com.lansabex.smarthome.main.home.view;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyArgsResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyValueResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.common.adapter.MyGridLayoutManager;
import com.lansabex.smarthome.main.home.ElectricContract;
import com.lansabex.smarthome.main.home.adapter.PowerAdapter;
import com.lansabex.smarthome.main.home.model.DevicePowerItem;
import com.lansabex.smarthome.main.home.presenter.ElectricMainPresenter;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyMeterBean;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.adapter.EletricFragmentVpAdapter;

import java.util.ArrayList;
import java.util.List;

import org.xclcharts.chart.BarData;
import org.xclcharts.view.BarChartView;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registers the screen under the ARouter path "/home/electric", so it can be opened by path
 * instead of by class.
 */
@Route(path = "/home/electric")
public class ElectricActivity extends BaseHomeActivity implements ElectricContract.View, PowerAdapter.OnItemClick {

    /**
     * Created in initVariable. It handles every click and item selection and is destroyed in
     * onDestroy.
     */
    private ElectricMainPresenter mPresenter;
    /**
     * Adapter for the main device list. mAirAdapter is a separate PowerAdapter for the air list,
     * and both report item clicks to this activity.
     */
    private PowerAdapter mAdapter;
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.tv_month)
    TextView mTvMonth;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    @BindView(R.id.tv_kws)
    TextView mTvKws;
    @BindView(R.id.chart1)
    BarChartView mChart;
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.tab_statistics)
    TabLayout mTabStatistics;
    @BindView(R.id.vp_statistics)
    ViewPager mVpStatistics;
    @BindView(R.id.tv_detail)
    TextView mTvDetail;
    /**
     * Backing list for the pager. The same instance is passed to vpAdapter, and showElecticc
     * refills it in place instead of replacing it.
     */
    private List<ElectricEnergyMeterBean> mList;
    private EletricFragmentVpAdapter vpAdapter;
    @BindView(R.id.ll_eletric)
    LinearLayout mLlEletric;
    @BindView(R.id.tv_select_month)
    TextView mTvSelectMonth;
    @BindView(R.id.sv_main)
    ScrollView mSvMain;
    @BindView(R.id.tv_nodata)
    TextView mTvNodata;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.tv_air_select_month)
    TextView mTvAirSelectMonth;
    @BindView(R.id.tv_month_air)
    TextView mTvMonthAir;
    @BindView(R.id.tv_power_air)
    TextView mTvPowerAir;
    @BindView(R.id.tv_kws_air)
    TextView mTvKwsAir;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.chart_air)
    BarChartView mChartAir;
    @BindView(R.id.tv_nodata_air)
    TextView mTvNodataAir;
    @BindView(R.id.rv_air)
    RecyclerView mRvAir;
    @BindView(R.id.lin_air)
    LinearLayout mLinAir;
    private PowerAdapter mAirAdapter;

    private Unbinder unbinder;
    private Typeface mTypeface;

    @Override
    public void showTitle(String time) {
        mTvMonth.setText(time);
    }

    @Override
    public void showElecticcBean(ElectricEnergyMeterBean electricEnergyMeterBean) {

    }

    /**
     * String concatenation formats the float with Float.toString, so 12.5f shows as "12.5" and 3f
     * shows as "3.0".
     */
    @Override
    public void showSumPower(float sumPower) {
        mTvPower.setText(sumPower + "");
    }


    @Override
    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.tv_detail, R.id.tv_select_month, R.id.tv_air_select_month})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_action_left) {
            finish();
        } else if (id == R.id.txt_right) {
            // nothing to do for the right title text
        } else if (id == R.id.tv_detail) {
            mPresenter.clickDetail(mVpStatistics.getCurrentItem());
        } else if (id == R.id.tv_select_month) {
            mPresenter.selectMonth();
        } else if (id == R.id.tv_air_select_month) {
            mPresenter.selectAirMonth();
        }
    }

    /**
     * Sets the list and context, then attaches the adapter again, so the RecyclerView rebuilds its
     * rows on every call.
     */
    @Override
    public void showRecords(List<DevicePowerItem> list) {
        mAdapter.setList(list);
        mAdapter.setContext(this);
        mRecycleView.setAdapter(mAdapter);
    }

    /**
     * Opens a SosDialog with a fixed message and fixed button text, while showAlertDialog below
     * uses the text the caller passes in.
     */
    @Override
    public void showNotify() {
        SosDialog sosDialog = new SosDialog(ElectricActivity.this);
        sosDialog.getDialog(ElectricActivity.this, "请联系管理员", "知道了");
    }

    @Override
    public void showAlertDialog(String content) {
        SosDialog sosDialog = new SosDialog(ElectricActivity.this);
        sosDialog.getDialog(ElectricActivity.this, content, "知道了");
    }

    /**
     * A null or empty list returns early. The section keeps its current visibility and the pager
     * keeps its previous beans.
     */
    @Override
    public void showElecticc(List<ElectricEnergyMeterBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        mLlEletric.setVisibility(View.VISIBLE);
        // Clears and refills the shared list so vpAdapter, which holds this same instance, sees
        // the new beans.
        mList.clear();
        mList.addAll(list);
        vpAdapter.setBeans(mList);
    }

    /**
     * The no-data label only follows whether data has entries. The chart still receives the labels
     * and a single unnamed series even when data is empty.
     */
    @Override
    public void showChart(List<Double> data, List<String> title, int nodata) {
        if (data != null && data.size() > 0) {
            mTvNodata.setVisibility(View.GONE);
        } else {
            mTvNodata.setVisibility(View.VISIBLE);
        }
        mChart.setChartLabels(title);
        ArrayList<BarData> chartData = new ArrayList<BarData>();
        BarData barData = new BarData("", data, getResources().getColor(R.color.chart_bg));
        chartData.add(barData);
        mChart.setChartData(chartData);
    }

    /**
     * Air-section counterpart of showRecords, which sets the list and context on mAirAdapter and
     * reattaches it to mRvAir.
     */
    @Override
    public void showAirRecords(List<DevicePowerItem> list) {
        mAirAdapter.setList(list);
        mAirAdapter.setContext(this);
        mRvAir.setAdapter(mAirAdapter);
    }

    @Override
    public void showAirTitle(String time) {
        mTvMonthAir.setText(time);
    }

    @Override
    public void showAirSumPower(float sumPower) {
        mTvPowerAir.setText(sumPower + "");
    }

    /**
     * The Boolean is unboxed, so show must not be null. false removes the whole air block from
     * layout with GONE.
     */
    @Override
    public void showAirChar(Boolean show) {
        if (show) {
            mLinAir.setVisibility(View.VISIBLE);
        } else {
            mLinAir.setVisibility(View.GONE);
        }
    }

    /**
     * The pager adapter receives the energy arguments, and showEnergyValue below passes readings
     * the same way.
     */
    @Override
    public void showEnergyArgs(GetElectricalEnergyArgsResult dataList) {
        vpAdapter.setEnergyArgs(dataList);
    }

    @Override
    public void showEnergyValue(GetElectricalEnergyValueResult dataList) {
        vpAdapter.setEnergyValue(dataList);
    }

    /**
     * Works like showChart, but with the air chart color and the same fixed line and axis color,
     * which is set before the data is applied.
     */
    @Override
    public void showAirChart(List<Double> data, List<String> title, int nodata) {
        if (data != null && data.size() > 0) {
            mTvNodataAir.setVisibility(View.GONE);
        } else {
            mTvNodataAir.setVisibility(View.VISIBLE);
        }
        mChartAir.setChartLabels(title);
        ArrayList<BarData> chartData = new ArrayList<BarData>();
        BarData barData = new BarData("", data, getResources().getColor(R.color.airswitch_chart));
        chartData.add(barData);
        mChartAir.setLibColor(0xffd3adff);
        mChartAir.setAxisColor(0xffd3adff);
        mChartAir.setChartData(chartData);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Shared by both lists. Only the bean reaches the presenter, and the position is not used.
     */
    @Override
    public void click(DevicePowerItem bean, int position) {
        mPresenter.onItemClick(bean);
    }

    @Override
    protected void initVariable() {
        mPresenter = new ElectricMainPresenter(this);
    }

    /**
     * setContentView must come before ButterKnife.bind, because binding looks up every required
     * view in the window.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_electric);
        unbinder = ButterKnife.bind(this);
        initTitle("电量统计", R.drawable.select_return);
        // Single-column vertical grid with scrolling turned off through MyGridLayoutManager. The
        // air list below is set up the same way.
        final MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(this, 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        gridLayoutManager.setScrollEnabled(false);
        mRecycleView.addItemDecoration(new DividerItemDecoration(this, 1, 0));
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(gridLayoutManager);
        mRecycleView.setHasFixedSize(true);
        mAdapter = new PowerAdapter();
        mAdapter.setOnItemClick(this);

        final MyGridLayoutManager airLayoutManager = new MyGridLayoutManager(this, 1);
        airLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        airLayoutManager.setScrollEnabled(false);
        mRvAir.addItemDecoration(new DividerItemDecoration(this, 1, 0));
        mRvAir.setItemAnimator(new DefaultItemAnimator());
        mRvAir.setLayoutManager(airLayoutManager);
        mRvAir.setHasFixedSize(true);
        mAirAdapter = new PowerAdapter();
        mAirAdapter.setOnItemClick(this);
        // Created here so that showElecticc always has a list to refill.
        mList = new ArrayList<>();
        vpAdapter = new EletricFragmentVpAdapter(getSupportFragmentManager());
        mVpStatistics.setAdapter(vpAdapter);
        mTabStatistics.setTabMode(TabLayout.MODE_SCROLLABLE);
        mTabStatistics.setSelectedTabIndicatorHeight(14);
        // Links the tabs to the pager, so the tabs follow the pages that vpAdapter provides.
        mTabStatistics.setupWithViewPager(mVpStatistics);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * The presenter is destroyed before unbind nulls the bound view fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        unbinder.unbind();
    }
}
