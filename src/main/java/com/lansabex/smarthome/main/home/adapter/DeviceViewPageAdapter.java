/*
 * Supplies the pages of a ViewPager of device icons, building a new DeviceIconFragment for each
 * page from the icon string, device type and optional device id passed in. The page count is the
 * value given to setCount divided by 16, rounded down, plus one. For example, counts 0 to 15 give
 * 1 page, 16 gives 2, and 33 gives 3.
 */
package com.lansabex.smarthome.main.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.fragment.DeviceIconFragment;

/**
 * 设备图标ViewPage适配器
 */
public class DeviceViewPageAdapter extends FragmentStatePagerAdapter {
    private String deviceId;
    private int mCount;
    private String mDeviceicon;
    private UniformDeviceType mType;

    public DeviceViewPageAdapter(@NonNull FragmentManager fm, String deviceicon, UniformDeviceType type) {
        super(fm);
        mDeviceicon=deviceicon;
        mType=type;
    }

    public DeviceViewPageAdapter(@NonNull FragmentManager fm, String deviceicon, UniformDeviceType type,String deviceId) {
        super(fm);
        mDeviceicon=deviceicon;
        mType=type;
        this.deviceId = deviceId;
    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is not passed on, so every page gets the same arguments; deviceId stays
        // null when the three-argument constructor was used.
        DeviceIconFragment fragment = new DeviceIconFragment(mDeviceicon,mType);
        fragment.setDeviceId(deviceId);
        return fragment;
    }
    @Override
    public int getCount() {
        // Integer division: with mCount 20, 20/16 is 1, so 2 pages.
        return mCount/16+1;
    }

    public void setCount(int count){
        mCount=count;
    }
}
