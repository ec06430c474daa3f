/*
 * Supplies one SecurityEquipFragment per page of device items to a ViewPager, titled by the
 * matching entry of the title list. Created fragments are kept in mViews by page index, so
 * getViews lets callers reach the pages. A fragment is rebuilt only when none is cached at that
 * index or the cached one reports no data list.
 */
package com.lansabex.smarthome.main.security.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.main.security.model.SecurityEquipItemBean;
import com.lansabex.smarthome.main.security.view.SecurityEquipFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecurityEquipVpAdapter extends FragmentStatePagerAdapter {
    private List<SecurityEquipFragment> mViews;
    // 设备数据
    private List<List<SecurityEquipItemBean>> mSecurDatas;
    private List<String> mTitleNames;


    /**
     * The two lists are kept by reference, not copied, and getPageTitle assumes titleNames has at
     * least as many entries as securDatas.
     */
    public SecurityEquipVpAdapter(FragmentManager fm, List<List<SecurityEquipItemBean>> securDatas, List<String> titleNames) {
        super(fm);
        this.mSecurDatas = securDatas;
        this.mTitleNames = titleNames;
        mViews = new ArrayList<SecurityEquipFragment>();
    }

    @Override
    public Fragment getItem(int position) {
        SecurityEquipFragment fragment;
        // Reuse the cached fragment only if one exists at this index and its getSecurDataList is
        // non-null. Otherwise fall through and build a new one.
        if (mViews.size() > position && (fragment = mViews.get(position)).getSecurDataList() != null) {

        } else {
            fragment = new SecurityEquipFragment();
            // Pads mViews so that set(position) is in range. For example, with size 0 and position
            // 2, one fragment is added first, then indexes 1 and 2 are filled, giving size 3, and
            // index 2 is replaced.
            if (mViews.size() < position) {
                // 用占位 Fragment 补齐列表，再放到 position 位置
                if (mViews.size() == 0) {
                    mViews.add(new SecurityEquipFragment());
                }
                for (int size = mViews.size(); size <= position; size++) {
                    mViews.add(new SecurityEquipFragment());
                }
                mViews.set(position, fragment);
            } else {
                // When the size equals position, add places the fragment exactly at position.
                if (mViews.size() > position) {
                    mViews.set(position, fragment);
                } else {
                    mViews.add(fragment);
                }
            }
            Bundle bundle = new Bundle();
            // The page's item list must be Serializable at runtime or this cast throws. The
            // fragment reads it back under the key "data".
            bundle.putSerializable("data", (Serializable) mSecurDatas.get(position));
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    public List<SecurityEquipFragment> getViews() {
        return mViews;
    }

    @Override
    public int getCount() {
        return mSecurDatas == null ? 0 : mSecurDatas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pads the title with one space on each side.
        return " " + mTitleNames.get(position) + " ";
    }
}
