/*
 * ViewPager adapter that gives each floor its own room page. getItem builds a fresh fragment and
 * presenter for each floor, wires them to each other and hands over the edit flag, the floor id
 * and the room ids. After notifyDataSetChanged, the following getItemPosition calls report
 * POSITION_NONE. destroyItem then removes those fragments instead of detaching them, so the pager
 * builds those pages again through getItem with the current data.
 */
package com.lansabex.smarthome.main.room.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lansabex.commonlibrary.model.FloorBean;
import com.lansabex.smarthome.main.room.AreaFragManagerContract;
import com.lansabex.smarthome.main.room.presenter.AreaFragManagerPresenter;
import com.lansabex.smarthome.main.room.view.AreaFragManagerFragment;

import java.util.ArrayList;
import java.util.List;

public class AreaVpAdapter extends FragmentPagerAdapter{
    private List<FloorBean> mList;
    private boolean mIsEdit;
    private final FragmentManager mFm;
    /**
     * Fragments marked for removal by getItemPosition; destroyItem takes each one out of this list
     * as it removes it.
     */
    private final List<Object> mDropped = new ArrayList<>();

    public AreaVpAdapter(FragmentManager fm, List<FloorBean> list) {
        super(fm);
        mFm = fm;
        mList = list;
    }

    @Override
    public Fragment getItem(int position) {
        AreaFragManagerContract.Presenter areaFragManagerPresenter = new AreaFragManagerPresenter();
        AreaFragManagerFragment areaFragManagerFragment = new AreaFragManagerFragment();
        areaFragManagerFragment.setPresenter(areaFragManagerPresenter);
        ((AreaFragManagerPresenter) areaFragManagerPresenter).setView(areaFragManagerFragment);
        // mIsEdit is read only here, so a changed edit flag reaches a page only when that page is
        // built again.
        areaFragManagerPresenter.setEdit(mIsEdit);

        // Room ids are gathered in list order; a floor with a null or empty room list gives an
        // empty list.
        List<Integer> roomIds = new ArrayList<>();
        if (null != mList.get(position).getRoomList() && mList.get(position).getRoomList().size() > 0) {
            for (FloorBean.Room room : mList.get(position).getRoomList()) {
                roomIds.add(room.getRoomId());
            }
        }
        areaFragManagerPresenter.setFloorId(mList.get(position).getFloorId(),roomIds);

        return areaFragManagerFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mList.get(position).getFloorName();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    public void setEdit(boolean edit) {
        mIsEdit = edit;
    }

    private int mChildCount;

    @Override
    public void notifyDataSetChanged() {
        // Snapshot of the page count: with 3 floors, the next 3 getItemPosition calls return
        // POSITION_NONE.
        mChildCount = getCount(); // 获得子Fragment数量
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        if (mChildCount > 0) {
            mChildCount--;
            mDropped.add(object);
            return POSITION_NONE; // 当前页面的Fragment就再也显示不出来了
        }
        return super.getItemPosition(object); // 复用该Fragment
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Any page not in mDropped goes to the base class, which detaches it for later reuse.
        if (mDropped.remove(object)) {
            // Removed rather than detached, so the page is built again through getItem.
            mFm.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
            return;
        }
        super.destroyItem(container, position, object);
    }
}
