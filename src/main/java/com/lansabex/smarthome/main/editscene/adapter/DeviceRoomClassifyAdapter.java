/*
 * Supplies one ViewPager page per SmartRoom, each a DeviceRoomClassifyFragment for that room and
 * titled with the room's name. Every page gets its own presenter from createNew on the shared
 * presenter, plus the shared action presenter when one was given. The state-saving base class
 * builds pages on demand, so getItem can run again for a position after its page was destroyed.
 */
package com.lansabex.smarthome.main.editscene.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editscene.DeviceActionContract;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;
import com.lansabex.smarthome.main.editscene.view.DeviceRoomClassifyFragment;

import java.util.List;

/**
 * ViewPager 按房间分类设备列表
 */
public class DeviceRoomClassifyAdapter extends FragmentStatePagerAdapter {
    private DeviceRoomClassifyContract.Presenter mPresenter;
    private List<SmartRoom> mRoomlist;
    /**
     * Stays null when the three-argument constructor is used, and is then handed to each page as
     * null.
     */
    private DeviceActionContract.Presenter mAllPresenter;

    public DeviceRoomClassifyAdapter(FragmentManager supportFragmentManager, DeviceRoomClassifyContract.Presenter presenter, List<SmartRoom> mRoomlist) {
        super(supportFragmentManager);
        this.mPresenter = presenter;
        this.mRoomlist = mRoomlist;
    }

    public DeviceRoomClassifyAdapter(FragmentManager fragmentManager,
                                     DeviceRoomClassifyContract.Presenter presenter,
                                     List<SmartRoom> mRoomlist,
                                     DeviceActionContract.Presenter allPresenter) {
        super(fragmentManager);
        this.mPresenter=presenter;
        this.mRoomlist = mRoomlist;
        this.mAllPresenter=allPresenter;
    }

    @Override
    public Fragment getItem(int position) {
        DeviceRoomClassifyContract.Presenter mShortPresenter = mPresenter.createNew();
        DeviceRoomClassifyFragment fragment = new DeviceRoomClassifyFragment(mRoomlist.get(position), mShortPresenter);
        fragment.setAllPresenter(mAllPresenter);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null room list yields no pages; getItem and getPageTitle assume a position below this
        // count.
        return mRoomlist == null ? 0 : mRoomlist.size();
    }

    // 房间名作为页面标题
    @Override
    public CharSequence getPageTitle(int position) {
        return mRoomlist.get(position).getName();
    }
}
