/*
 * Supplies pager pages, each a new RoomIconFragment built with the icon string from setDeviceIcon;
 * the page index is not passed in, so every page gets the same argument.
 */
package com.lansabex.smarthome.main.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.common.fragment.RoomIconFragment;

public class RoomViewPageAdapter extends FragmentStatePagerAdapter {
    private int mCount;
    private String mDeviceicon;

    public RoomViewPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(final int i) {
        return new RoomIconFragment(mDeviceicon);
    }

    @Override
    public int getCount() {
        // One page plus one per full 20 of the count: 0 or 19 gives 1 page, 20 gives 2, 45 gives
        // 3.
        return mCount / 20 + 1;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public void setDeviceIcon(String icon) {
        this.mDeviceicon = icon;
    }
}
