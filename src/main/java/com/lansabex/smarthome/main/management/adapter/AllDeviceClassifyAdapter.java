/*
 * Supplies one pager page per SmartRoom in the given list, each an AllDeviceClassifyFragment with
 * its own presenter. The presenter passed in is used only to obtain new ones through createNew.
 * The value from setGwMac and the all-device presenter are handed to each new page.
 */
package com.lansabex.smarthome.main.management.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.management.AllDeviceContract;
import com.lansabex.smarthome.main.management.presenter.AllDeviceClassifyMainPresenter;
import com.lansabex.smarthome.main.management.presenter.AllDeviceMainPresenter;
import com.lansabex.smarthome.main.management.view.AllDeviceClassifyFragment;

import java.util.List;

public class AllDeviceClassifyAdapter extends FragmentStatePagerAdapter {

    private AllDeviceClassifyMainPresenter mPresenter;
    private AllDeviceContract.Presenter mAllPresenter;
    /**
     * Read only when a page is created, so setGwMac must come before pages are built, and pages
     * already made keep the value they were given.
     */
    private String mGwmac;
    /**
     * The caller's own list. If it is null there are zero pages, and getItem and getPageTitle
     * expect a position within its size.
     */
    private List<SmartRoom> mRoomlist;

    public AllDeviceClassifyAdapter(FragmentManager fm, AllDeviceClassifyMainPresenter presenter, List<SmartRoom> list) {
        super(fm);
        mPresenter = presenter;
        mRoomlist = list;
    }

    /**
     * With the three-argument constructor mAllPresenter stays null, and each page then receives
     * null through setAllPresenter.
     */
    public AllDeviceClassifyAdapter(FragmentManager fm, AllDeviceClassifyMainPresenter presenter, List<SmartRoom> list, AllDeviceMainPresenter allDeviceMainPresenter) {
        super(fm);
        mPresenter = presenter;
        mRoomlist = list;
        mAllPresenter = allDeviceMainPresenter;
    }

    public void setGwMac(String gwMac) {
        mGwmac = gwMac;
    }

    @Override
    public Fragment getItem(int position) {
        // The page gets the presenter returned by createNew, set up with the current mGwmac,
        // rather than mPresenter itself.
        AllDeviceClassifyMainPresenter presenter = mPresenter.createNew();
        presenter.setGwMac(mGwmac);

        AllDeviceClassifyFragment fragment = new AllDeviceClassifyFragment(mRoomlist.get(position), presenter);
        fragment.setAllPresenter(mAllPresenter);
        return fragment;
    }

    @Override
    public int getCount() {
        return (mRoomlist == null) ? 0 : mRoomlist.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mRoomlist.get(position).getName();
    }
}
