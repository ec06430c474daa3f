/*
 * Supplies one fragment per SmartRoom to a fragment pager and uses the room's name as the page
 * title. For each page it asks the shared presenter for a presenter via createNew. It then builds
 * a ShortcutAddDeviceFragment around the room and that presenter, and hands the fragment the
 * second presenter.
 */
package com.lansabex.mainmodule.home.shortcut.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lansabex.mainmodule.home.shortcut.ShortcutAddDeviceContract;
import com.lansabex.mainmodule.home.shortcut.ShortcutAddDeviceFragContract;
import com.lansabex.mainmodule.home.shortcut.view.ShortcutAddDeviceFragment;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public class ShortAllDeviceAdapter extends FragmentStatePagerAdapter {

    private ShortcutAddDeviceFragContract.Presenter mPresenter;
    /**
     * Only the four-argument constructor sets this. With the three-argument constructor it stays
     * null, and each fragment then receives null from setAllPresenter.
     */
    private ShortcutAddDeviceContract.Presenter mAllPresenter;
    private List<SmartRoom> mSmartRooms;

    public ShortAllDeviceAdapter(FragmentManager fm, ShortcutAddDeviceFragContract.Presenter presenter,
                                 List<SmartRoom> mSmartRooms) {
        super(fm);
        this.mPresenter = presenter;
        this.mSmartRooms = mSmartRooms;
    }

    public ShortAllDeviceAdapter(FragmentManager fm, ShortcutAddDeviceFragContract.Presenter presenter,
                                 List<SmartRoom> mSmartRooms,ShortcutAddDeviceContract.Presenter allpresenter) {
        super(fm);
        this.mPresenter = presenter;
        this.mSmartRooms = mSmartRooms;
        this.mAllPresenter = allpresenter;
    }


    @Override
    public Fragment getItem(int position) {
        // Each page gets a presenter from createNew, so pages do not use mPresenter directly.
        ShortcutAddDeviceFragContract.Presenter presenter = mPresenter.createNew();
        ShortcutAddDeviceFragment fragment = new ShortcutAddDeviceFragment(mSmartRooms.get(position),presenter);
        fragment.setAllPresenter(mAllPresenter);
        return fragment;
    }

    @Override
    public int getCount() {
        // A null room list yields zero pages, so the pager asks getItem and getPageTitle for no
        // position.
        return mSmartRooms == null ? 0 : mSmartRooms.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mSmartRooms.get(position).getName();
    }




}
