/*
 * Gives a ViewPager one ElectricFragment per meter bean, titled by the bean's device name.
 * setBeans supplies the list; addBeans and both update methods silently do nothing until it is
 * set. Update results are matched to beans by comparing their node id with the bean's device id as
 * a string, and the formatted readings are written into that bean. Because getItemPosition always
 * returns POSITION_NONE, each notifyDataSetChanged makes the pager rebuild its pages, and
 * instantiateItem then pushes the current bean into each fragment.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyArgsResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyValueResult;
import com.lansabex.smarthome.main.home.view.ElectricFragment;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyMeterBean;

import java.util.List;

public class EletricFragmentVpAdapter extends FragmentPagerAdapter {
    private List<ElectricEnergyMeterBean> mBeans;

    public EletricFragmentVpAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps the caller's list by reference, so addBeans appends to that same list.
     */
    public void setBeans(List<ElectricEnergyMeterBean> beans) {
        this.mBeans = beans;
        notifyDataSetChanged();
    }

    public void addBeans(ElectricEnergyMeterBean bean) {
        if (mBeans != null) {
            mBeans.add(bean);
            notifyDataSetChanged();
        }
    }

    public void setEnergyArgs(GetElectricalEnergyArgsResult result) {
        if (mBeans != null) {
            for (int i = 0; i < mBeans.size(); i++) {
                ElectricEnergyMeterBean bean = mBeans.get(i);
                // Device id 12 becomes "12" and matches a node id of exactly "12"; all matching
                // beans are updated, not just the first.
                if(result.getNodeId().equals(""+bean.getDeviceId())){
                    // Double.valueOf throws NumberFormatException if a reading is not numeric, and
                    // NullPointerException if it is null.
                    bean.setPower("" + StringUtils.formatNum(Double.valueOf(result.getPower())));
                    bean.setVoltage("" + StringUtils.formatNum(Double.valueOf(result.getVoltage())));
                    bean.setElectricity("" + StringUtils.formatNumTwo(Double.valueOf(result.getElectricity())));
                    mBeans.set(i, bean);
                    // Fires once per matching bean, inside the loop.
                    notifyDataSetChanged();
                }


            }
        }
    }


    public void setEnergyValue(GetElectricalEnergyValueResult result ) {
        if (mBeans != null) {
            for (int i = 0; i < mBeans.size(); i++) {
                ElectricEnergyMeterBean bean = mBeans.get(i);
                if(result.getNodeId().equals(""+bean.getDeviceId())){
                    bean.setForwardElectrical("" +StringUtils.formatNum(Double.valueOf(result.getForwardElectrical())));
                    bean.setReverseElectrical("" + StringUtils.formatNum(Double.valueOf(result.getReverseElectrical())));
                    bean.setTotalElectrical("" + StringUtils.formatNum(Double.valueOf(result.getTotalElectrical())));
                    mBeans.set(i, bean);
                    notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Only called when the fragment manager has no fragment for this position yet; otherwise
        // instantiateItem reuses the existing one.
        return new ElectricFragment();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The returned fragment may be a reused one, so the bean is set on every instantiation to
        // keep it current after updates.
        ElectricFragment mEletricRealTimeFragment = (ElectricFragment) super.instantiateItem(container, position);
        if (mBeans != null && position<mBeans.size()) {
            mEletricRealTimeFragment.setBean(mBeans.get(position));
        }
        return mEletricRealTimeFragment;
    }

    @Override
    public int getCount() {
        return mBeans != null?mBeans.size():0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Requires that setBeans has been called with a list longer than position, or this throws.
        return mBeans.get(position).getDeviceName();

    }




    @Override
    public int getItemPosition(Object object) {
        // Marks every page as changed so the pager re-instantiates all of them after any data
        // change.
        return POSITION_NONE;
    }
}
