/*
 * Feeds a ViewPager one BindDevRoomClassifyFragment per SmartRoom, with the room name as tab
 * title. Each page gets its presenter from createNew on the shared presenter, passing the same
 * bound device ids and bind type. As a FragmentStatePagerAdapter it may drop page fragments and
 * call getItem again when a page returns.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editdev.view.BindDevRoomClassifyFragment;
import com.lansabex.smarthome.main.editscene.BindDevRoomClassifyContract;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent;

import java.util.List;

public class BindDevRoomClassifyAdapter extends FragmentStatePagerAdapter {
    private BindDevRoomClassifyContract.Presenter mPresenter;
    private List<SmartRoom> mRoomList;
    private List<Integer> mBindDevIds;
    private ToBindDevListNavEvent.BindType mBindType;

    public BindDevRoomClassifyAdapter(FragmentManager fm, BindDevRoomClassifyContract.Presenter presenter,
                                      List<SmartRoom> roomList, List<Integer> bindDevIds, ToBindDevListNavEvent.BindType bindType) {
        super(fm);
        this.mPresenter = presenter;
        this.mRoomList = roomList;
        this.mBindDevIds = bindDevIds;
        this.mBindType = bindType;
    }

    @Override
    public Fragment getItem(int position) {
        // A presenter is requested on every getItem call, so a recreated page gets a newly
        // requested one too.
        BindDevRoomClassifyContract.Presenter presenter = this.mPresenter.createNew(mBindDevIds, mBindType);
        return new BindDevRoomClassifyFragment(mRoomList.get(position), presenter);
    }

    @Override
    public int getCount() {
        // A null room list gives zero pages.
        return mRoomList == null ? 0 : mRoomList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the room at that position; the same list drives the page count.
        return mRoomList.get(position).getName();
    }
}
