/*
 * Supplies a paging host with one ConditionRoomClassifyFragment per SmartRoom. Each page gets its
 * own presenter, made by createNew on the template presenter and given the template's limit flag.
 * Each page also gets the shared presenter for all devices when the four-argument constructor was
 * used; otherwise that shared presenter stays null. Page titles come from the room names.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editifttt.DeviceConditionContract;
import com.lansabex.smarthome.main.editifttt.presenter.ConditionDeviceRoomClassifyMainPresenter;
import com.lansabex.smarthome.main.editifttt.view.ConditionRoomClassifyFragment;

import java.util.List;

public class ConditionRoomClassifyAdapter extends FragmentStatePagerAdapter {
    private ConditionDeviceRoomClassifyMainPresenter mPresenter;
    private List<SmartRoom> mRoomList;
    private DeviceConditionContract.Presenter mAllPrensenter;

    public ConditionRoomClassifyAdapter(FragmentManager fm, ConditionDeviceRoomClassifyMainPresenter presenter,
                                        List<SmartRoom> roomList) {
        super(fm);
        mPresenter = presenter;
        mRoomList = roomList;
    }
    public ConditionRoomClassifyAdapter(FragmentManager fm, ConditionDeviceRoomClassifyMainPresenter presenter,
                                        List<SmartRoom> roomList, DeviceConditionContract.Presenter allPresenter) {
        super(fm);
        mPresenter = presenter;
        mRoomList = roomList;
        mAllPrensenter = allPresenter;
    }

    @Override
    public Fragment getItem(int position) {
        // A state pager adapter can call this again after a page was destroyed. Each call builds a
        // fresh presenter, so per-page state lives in that new presenter and not in the template.
        ConditionDeviceRoomClassifyMainPresenter presenter = mPresenter.createNew();

        presenter.setLimit(mPresenter.isLimit());
        ConditionRoomClassifyFragment fragment = new ConditionRoomClassifyFragment(mRoomList.get(position), presenter);
        fragment.setAllPresenter(mAllPrensenter);
        return fragment;
    }

    @Override
    public int getCount() {
        return mRoomList == null ? 0 : mRoomList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mRoomList.get(position).getName();
    }
}
