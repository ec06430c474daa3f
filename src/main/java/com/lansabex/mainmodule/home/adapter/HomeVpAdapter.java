/*
 * Pages one room-list fragment per FloorBean. For each page, getItem builds a new presenter set to
 * that floor's id and links presenter and fragment to each other. After notifyDataSetChanged,
 * getItemPosition reports pages as gone so the pager rebuilds them against the current list.
 */
package com.lansabex.mainmodule.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.mainmodule.home.prsenter.HomeRoomPresenter;
import com.lansabex.mainmodule.home.view.HomeRoomFragment;

import java.util.List;

public class HomeVpAdapter extends FragmentPagerAdapter {

    private List<FloorBean> mList;
    private int mChildCount;
    public HomeVpAdapter(FragmentManager fm, List<FloorBean> list){
        super(fm);
        this.mList = list;
    }
    @Override
    public Fragment getItem(int position) {
        // Called by the pager when no fragment exists yet for the position; the floor id must be
        // set before the fragment is used.
        HomeRoomPresenter fragmentPresenter = new HomeRoomPresenter();
        fragmentPresenter.setFloor(mList.get(position).getFloorId());
        HomeRoomFragment fragment = new HomeRoomFragment();
        fragment.setPresenter(fragmentPresenter);
        fragmentPresenter.setView(fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return mList==null?0:mList.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getFloorName();
    }

    @Override
    public void notifyDataSetChanged() {
        // Records how many pages the pager should treat as removed on its next position check.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // The next getItemPosition calls, one per page, return POSITION_NONE, so the pager
        // discards those pages and calls getItem again. For example, with 3 floors the first 3
        // calls return POSITION_NONE and later calls fall back to the default.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
}
