/*
 * Supplies ViewPager pages for environment sensors, one EnvirFragment per page, from a map of
 * beans keyed by device type. getItem picks the bean for a position, builds an EnvirClassPresenter
 * from its id, type, status and grade, links presenter and fragment both ways, and also stores
 * those four values in the fragment's arguments.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.optdev.model.EnvirBean;
import com.lansabex.smarthome.main.optdev.presenter.EnvirClassPresenter;
import com.lansabex.smarthome.main.optdev.view.EnvirFragment;

import java.util.Map;

public class EnvirVpAdapter extends FragmentPagerAdapter {
    private Map<UniformDeviceType, EnvirBean> map;

    public EnvirVpAdapter(FragmentManager fm, Map<UniformDeviceType, EnvirBean> map) {
        super(fm);
        this.map = map;
    }

    @Override
    public Fragment getItem(int position) {
        EnvirBean bean = null;
        // Position 0 reads the temperature entry, 1 the humidity entry and 2 the illuminance
        // entry.
        switch (position) {
            case 0:
                bean = map.get(UniformDeviceType.ZIGBEE_TempSensor);
                break;
            case 1:
                bean = map.get(UniformDeviceType.ZIGBEE_HumiSensor);
                break;
            case 2:
                bean = map.get(UniformDeviceType.ZIGBEE_IllumSensor);
                break;
        }
        EnvirClassPresenter presenter = new EnvirClassPresenter(bean.getDevId(), bean.getDeviceType(), bean.getStatus(), bean.getGrade());
        EnvirFragment fragment = new EnvirFragment(presenter);
        // The presenter is created first because the fragment's constructor takes it; only then
        // can the fragment be handed back as the presenter's view.
        presenter.setView(fragment);
        // The page keeps what it needs to build its presenter again when the system re-creates it.
        Bundle args = new Bundle();
        args.putInt("devId", bean.getDevId());
        args.putSerializable("deviceType", bean.getDeviceType());
        args.putString("status", bean.getStatus());
        args.putInt("grade", bean.getGrade());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count is the number of keys in the map.
        return map.keySet().size();
    }
}
