/*
 * Pages a fixed list of ready-made views in a ViewPager and titles each page from the bean at the
 * same index. The views list sets the page count, so the beans list must have at least as many
 * entries or getPageTitle throws.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyMeterBean;

import java.util.List;

public class EletricStatisticsVpAdapter extends PagerAdapter{
    private List<ElectricEnergyMeterBean> mDatas;
    private List<View> mViews;

    public EletricStatisticsVpAdapter(List<ElectricEnergyMeterBean> datas, List<View> views) {
        mDatas = datas;
        mViews = views;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page's key object is its view itself, as instantiateItem returns it.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container,int position, Object object) {
        // Removes by position from the same list, which assumes the list has not been reordered
        // since the page was added.
        container.removeView(mViews.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position).getDeviceName();
    }
}
