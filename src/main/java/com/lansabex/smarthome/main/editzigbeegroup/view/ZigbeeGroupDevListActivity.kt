/*
 * Runs a device picker that shows devices as tabs, one page per SmartRoom, in a scrollable tab
 * strip. ZigbeeGroupDevListMainPresenter is created in initVariable and started in loadData
 * through init. It answers by calling showContent with the rooms and the group type. onDestroy
 * releases the presenter after the base cleanup.
 */
package com.lansabex.smarthome.main.editzigbeegroup.view

import com.google.android.material.tabs.TabLayout
import com.lansabex.smarthome.R
import com.lansabex.smarthome.base.BaseHomeActivity
import com.lansabex.smarthome.business.domain.entity.SmartRoom
import com.lansabex.smarthome.databinding.ActivityZigbeeGroupDevListBinding
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupDevListContract
import com.lansabex.smarthome.main.editzigbeegroup.adapter.ZigbeeGroupRoomClassifyAdapter
import com.lansabex.smarthome.main.editzigbeegroup.presenter.ZigbeeGroupDevListMainPresenter
import com.lansabex.smarthome.main.editzigbeegroup.presenter.ZigbeeGroupDeviceRoomClassifyMainPresenter
import com.lansabex.smarthome.main.home.model.GroupListItem

class ZigbeeGroupDevListActivity : BaseHomeActivity(), ZigbeeGroupDevListContract.View {
    private var mPresenter: ZigbeeGroupDevListMainPresenter? = null

    private lateinit var binding: ActivityZigbeeGroupDevListBinding

    override fun initVariable() {
        mPresenter = ZigbeeGroupDevListMainPresenter(this)
    }

    override fun initView() {
        binding = ActivityZigbeeGroupDevListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("设备选择", R.drawable.select_return)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.destroy()
    }

    override fun loadData() {
        mPresenter!!.init()
    }

    /**
     * A new pager adapter is built on each call. It receives a fresh
     * ZigbeeGroupDeviceRoomClassifyMainPresenter for the group type and this screen's presenter,
     * cast to the contract, which passes null when the presenter was never created.
     */
    override fun showContent(smartRooms: List<SmartRoom>, groupType: GroupListItem.GroupType) {
        val mPeopleFragmentPageAdapter = ZigbeeGroupRoomClassifyAdapter(
            this.supportFragmentManager,
            ZigbeeGroupDeviceRoomClassifyMainPresenter(groupType),
            smartRooms, mPresenter as ZigbeeGroupDevListContract.Presenter?
        )
        binding.vpDevice.adapter = mPeopleFragmentPageAdapter

        // Scrollable mode lets the tab strip hold more room tabs than fit on screen.
        // setSelectedTabIndicatorHeight takes pixels, so the indicator is 14 px tall.
        binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        binding.tabs.setSelectedTabIndicatorHeight(14)
        // The tabs are bound after the pager adapter is set, so the tabs are built from the
        // adapter's pages.
        binding.tabs.setupWithViewPager(binding.vpDevice)

    }
}
