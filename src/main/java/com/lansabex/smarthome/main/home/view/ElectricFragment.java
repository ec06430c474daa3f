/*
 * Shows the readings of one meter bean: total, voltage, power, forward, reverse and current.
 * setBean stores the bean, and loadData copies its values into the bound labels. Views are bound
 * in initView and unbound in destroyView.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeFragment;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyMeterBean;

public class ElectricFragment extends BaseHomeFragment{

    @BindView(R.id.tv_back_all)
    TextView mTvBackAll;
    @BindView(R.id.tv_current)
    TextView mTvCurrent;
    @BindView(R.id.tv_show)
    TextView mTvShow;
    @BindView(R.id.tv_voltage)
    TextView mTvVoltage;
    @BindView(R.id.tv_power)
    TextView mTvPower;
    private Unbinder unbinder;
    @BindView(R.id.tv_all)
    TextView mTvAll;
    private ElectricEnergyMeterBean mBean;

    /**
     * The bean must be set before loadData runs. Setting it later does not refresh the labels.
     */
    public void setBean(ElectricEnergyMeterBean bean) {
        mBean = bean;
    }

    @Override
    protected int getContentViewResource() {
        return R.layout.item_eletric_statistics;
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void loadData() {
        // With no bean, the labels keep their layout defaults.
        if (mBean != null) {
            mTvShow.setText(mBean.getTotalElectrical());
            mTvVoltage.setText(mBean.getVoltage());
            mTvPower.setText(mBean.getPower());
            mTvAll.setText(mBean.getForwardElectrical());
            mTvBackAll.setText(mBean.getReverseElectrical());
            mTvCurrent.setText(mBean.getElectricity());
        }
    }

    /**
     * Clears the bindings made in initView. It assumes initView ran, because unbinder is assigned
     * only there.
     */
    @Override
    protected void destroyView() {
        unbinder.unbind();
    }
}
