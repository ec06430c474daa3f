/*
 * Builds one pager page per SmartRoom. For each page, getItem asks the main presenter for a new
 * presenter through createNew. It then gives the new ZigbeeGroupRoomClassifyFragment its room,
 * that presenter and the optional device-list presenter. Page titles are room names, and a null
 * room list gives zero pages.
 */
package com.lansabex.smarthome.main.editzigbeegroup.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lansabex.smarthome.business.domain.entity.SmartRoom
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupDevListContract
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupRoomClassifyContract
import com.lansabex.smarthome.main.editzigbeegroup.presenter.ZigbeeGroupDeviceRoomClassifyMainPresenter
import com.lansabex.smarthome.main.editzigbeegroup.view.ZigbeeGroupRoomClassifyFragment

class ZigbeeGroupRoomClassifyAdapter(
    fm: FragmentManager,
    presenter: ZigbeeGroupDeviceRoomClassifyMainPresenter,
    smartRooms: List<SmartRoom>?
) :
    FragmentStatePagerAdapter(fm) {

    constructor(
        fm: FragmentManager,
        presenter: ZigbeeGroupDeviceRoomClassifyMainPresenter,
        smartRooms: List<SmartRoom>?,
        allPresenter: ZigbeeGroupDevListContract.Presenter?
    ) : this(fm, presenter, smartRooms) {
        // This body runs after the property initializers, so it replaces the null that
        // mAllPresenter starts with.
        mAllPresenter = allPresenter
    }

    private var mAllPresenter: ZigbeeGroupDevListContract.Presenter? = null
    private var mPresenter: ZigbeeGroupRoomClassifyContract.Presenter = presenter
    private var mRoomList = smartRooms

    override fun getItem(position: Int): Fragment {
        // Each page gets its own presenter instance rather than sharing mPresenter.
        val presenter = mPresenter.createNew()
        // The pager requests only positions below getCount, which is 0 when mRoomList is null, so
        // the !! is reached only with a non-null list.
        val fragment = ZigbeeGroupRoomClassifyFragment(mRoomList!![position], presenter)
        fragment.setAllPresenter(mAllPresenter)
        return fragment
    }


    override fun getCount(): Int {
        // A null room list counts as zero pages instead of throwing.
        return mRoomList?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mRoomList!![position].name
    }

}
