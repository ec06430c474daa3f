/*
 * Shows a meter's live readings and a bar chart of monthly values, and links to its history and
 * status screens. initVariable builds the presenter and initView inflates and binds the layout.
 * loadData starts the presenter, and the screen is then filled through showIsOwner, showNum,
 * showChart and showAlertDialog. The title is set in showIsOwner rather than initView because its
 * text, and whether the 高级 action appears, depend on the device name and the owner flag. Taps on
 * tv_detail go to the presenter as toHistory, and for owners, taps on the title's right text go to
 * it as toStatus.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lansabex.commonlibrary.weight.dialog.SosDialog;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyMeterBean;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.OptEletricEnergyMaterContract;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.presenter.OptEletricEnergyMeterMainPresenter;

import java.util.ArrayList;
import java.util.List;

import org.xclcharts.chart.BarData;
import org.xclcharts.view.BarChartView;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 电能计费表->详情
 */
@Route(path = "/home/optEletricEnergyMeter")
public class OptEletricEnergyMeterActivity extends BaseHomeActivity implements OptEletricEnergyMaterContract.View {
    @BindView(R2.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R2.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R2.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R2.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R2.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R2.id.title)
    RelativeLayout mTitle;
    @BindView(R2.id.tv_show)
    TextView mTvShow;
    @BindView(R2.id.tv_voltage)
    TextView mTvVoltage;
    @BindView(R2.id.tv_current)
    TextView mTvCurrent;
    @BindView(R2.id.tv_power)
    TextView mTvPower;
    @BindView(R2.id.tv_all)
    TextView mTvAll;
    @BindView(R2.id.tv_back_all)
    TextView mTvBackAll;
    @BindView(R2.id.tv_month)
    TextView mTvMonth;
    @BindView(R2.id.tv_kws)
    TextView mTvKws;
    @BindView(R2.id.chart1)
    BarChartView mChart;
    @BindView(R2.id.tv_detail)
    TextView mTvDetail;
    @BindView(R2.id.tv_nodata)
    TextView mTvNodata;

    private Unbinder mUnbinder;

    private OptEletricEnergyMaterContract.Presenter mPresenter;

    @Override
    protected void initVariable() {
        mPresenter = new OptEletricEnergyMeterMainPresenter(this);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_opt_eletric_energh_meter);
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    @OnClick(R2.id.tv_detail)
    public void onViewClicked() {
        mPresenter.toHistory();
    }

    @Override
    public void showChart(List<Double> date, List<String> monthList, double SharingDegree) {
        // Null and empty value lists both show the no-data label, and any non-empty list hides it.
        if (date != null && date.size() > 0) {
            mTvNodata.setVisibility(View.GONE);
        } else {
            mTvNodata.setVisibility(View.VISIBLE);
        }
        mChart.setChartLabels(monthList);
        ArrayList<BarData> bardata = new ArrayList<>();
        // All values go into one unnamed series drawn in chart_bg, and monthList supplies the axis
        // labels.
        BarData BarDataSet = new BarData("", date, getResources().getColor(R.color.chart_bg));
        bardata.add(BarDataSet);
        mChart.setChartData(bardata);
    }

    @Override
    public void showAlertDialog(String str) {
        new SosDialog(this).getDialog(this, str, "知道了");
    }

    @Override
    public void showIsOwner(boolean isOwner, String devName) {
        // A null or empty name falls back to 电能表.
        if (TextUtils.isEmpty(devName)) devName = "电能表";
        if (isOwner) {
            initTitle(devName, R.drawable.select_return, "高级");
            // Only owners get the right-hand title text, with a listener that opens the status
            // screen through the presenter.
            mTxtRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPresenter.toStatus();
                }
            });
        } else {
            initTitle(devName, R.drawable.select_return);
        }
    }

    @Override
    public void showNum(ElectricEnergyMeterBean bean) {
        if (bean == null) return;
        // A null bean changes nothing. Otherwise each group updates only when its key field is
        // non-empty: voltage, current and power depend on getElectricity, and the three totals
        // depend on getReverseElectrical. A bean carrying just one group leaves the other group's
        // last shown values in place.
        if (bean.getElectricity() != null && !bean.getElectricity().isEmpty()) {
            mTvVoltage.setText(bean.getVoltage());
            mTvCurrent.setText(bean.getElectricity());
            mTvPower.setText(bean.getPower());
        }
        if (bean.getReverseElectrical() != null && !bean.getReverseElectrical().isEmpty()) {
            mTvShow.setText(bean.getTotalElectrical());
            mTvAll.setText(bean.getForwardElectrical());
            mTvBackAll.setText(bean.getReverseElectrical());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        mPresenter.destroy();
    }
}
