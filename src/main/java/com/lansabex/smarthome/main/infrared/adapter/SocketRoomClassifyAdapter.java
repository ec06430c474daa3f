/*
 * Pages one fragment per room: each page is a new SocketRoomClassifyFragment built from that room
 * and a bind-socket presenter, and each page title is the room's name.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editdev.view.SocketRoomClassifyFragment;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;
import com.lansabex.smarthome.main.infrared.BindSocketListContract;

import java.util.List;

public class SocketRoomClassifyAdapter extends FragmentStatePagerAdapter{

    private List<SmartRoom> mRoomList;

    private BindSocketListContract.Presenter mPresenter;

    public SocketRoomClassifyAdapter(FragmentManager fm, BindSocketListContract.Presenter presenter,
          List<SmartRoom> roomList) {
        super(fm);
        this.mPresenter = presenter;
        this.mRoomList = roomList;
    }

    @Override
    public Fragment getItem(int position) {
        // The bind-socket presenter is fetched from the list presenter every time the pager asks
        // for a new page.
        DeviceRoomClassifyContract.BindSocketPresenter presenter = mPresenter.getBindSocketPresenter();
        return new SocketRoomClassifyFragment(mRoomList.get(position),presenter);
    }

    @Override
    public int getCount() {
        // A null room list gives zero pages, so getItem and getPageTitle are not called.
        return mRoomList == null ? 0 : mRoomList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mRoomList.get(position).getName();
    }
}
