/*
 * Supplies a swiping pager with one page per SmartRoom, titled with the room name. Each page is a
 * GroupRoomClassifyFragment built for its room. It gets a fresh presenter from createNew on the
 * shared presenter, plus the optional second presenter handed over through setAllPresenter.
 */
package com.lansabex.smarthome.main.editgroup.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.editgroup.GroupDevListContract;
import com.lansabex.smarthome.main.editgroup.GroupRoomClassifyContract;
import com.lansabex.smarthome.main.editgroup.presenter.GroupDeviceRoomClassifyMainPresenter;
import com.lansabex.smarthome.main.editgroup.view.GroupRoomClassifyFragment;

import java.util.List;

public class GroupRoomClassifyAdapter extends FragmentStatePagerAdapter {

  private GroupRoomClassifyContract.Presenter mPresenter;
  private List<SmartRoom> mRoomList;
  private GroupDevListContract.Presenter mAllPresenter;

  public GroupRoomClassifyAdapter(FragmentManager fragmentManager,
                                  GroupDeviceRoomClassifyMainPresenter presenter, List<SmartRoom> list) {
    super(fragmentManager);
    mPresenter = presenter;
    mRoomList = list;
  }

  /**
   * With the shorter constructor mAllPresenter stays null, and getItem passes that null to every
   * fragment.
   */
  public GroupRoomClassifyAdapter(FragmentManager fragmentManager,
                                  GroupDeviceRoomClassifyMainPresenter presenter, List<SmartRoom> list, GroupDevListContract.Presenter presenter2) {
    super(fragmentManager);
    mPresenter = presenter;
    mRoomList = list;
    mAllPresenter = presenter2;
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentStatePagerAdapter calls this whenever it needs a new fragment for a page, so a page
    // rebuilt after being destroyed also gets a new presenter.
    GroupRoomClassifyContract.Presenter newPresenter = mPresenter.createNew();
    GroupRoomClassifyFragment fragment =
            new GroupRoomClassifyFragment(mRoomList.get(position), newPresenter);

    fragment.setAllPresenter(mAllPresenter);
    return fragment;
  }

  @Override
  public int getCount() {
    // A null room list gives zero pages.
    if (mRoomList == null) {
      return 0;
    }

    return mRoomList.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return mRoomList.get(position).getName();
  }
}
