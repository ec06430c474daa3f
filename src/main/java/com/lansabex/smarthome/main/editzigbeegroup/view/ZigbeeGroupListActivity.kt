/*
 * Shows the list of Zigbee groups and hands each user action to a ZigbeeGroupListMainPresenter,
 * which is created with this activity as its view. The presenter is initialised from loadData,
 * reloaded on every onResume and destroyed in onDestroy. It delivers results through showContent,
 * which refills the list the adapter already holds. Tapping a row asks the presenter to edit that
 * group. Tapping a row's option control builds a navigation event for that group and opens the
 * option screen through ViewNavigator.
 */
package com.lansabex.smarthome.main.editzigbeegroup.view

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent
import com.lansabex.commonlibrary.util.StatusBarUtil
import com.lansabex.sdk.android.sh.model.DeviceOnlineState
import com.lansabex.smarthome.R
import com.lansabex.smarthome.base.BaseHomeActivity
import com.lansabex.smarthome.business.domain.service.DomainFactory
import com.lansabex.smarthome.business.domain.service.UniformDeviceType
import com.lansabex.smarthome.databinding.ActivityZigbeeGroupListBinding
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupListContract
import com.lansabex.smarthome.main.editzigbeegroup.adapter.ZigbeeGroupListAdapter
import com.lansabex.smarthome.main.editzigbeegroup.presenter.ZigbeeGroupListMainPresenter
import com.lansabex.smarthome.main.home.model.GroupListItem
import com.lansabex.smarthome.nav.ViewNavigator
import java.util.ArrayList
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/home/zigbeeGroupList")
class ZigbeeGroupListActivity : BaseHomeActivity(), ZigbeeGroupListAdapter.OnRecycleItemClick,
    ZigbeeGroupListContract.View {

    private lateinit var binding: ActivityZigbeeGroupListBinding

    /**
     * The adapter is built on this exact list instance, so its contents must be changed in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private val mItemList: MutableList<GroupListItem> = ArrayList()
    private var mAdapter = ZigbeeGroupListAdapter(mItemList)
    private var mPresenter: ZigbeeGroupListMainPresenter = ZigbeeGroupListMainPresenter(this)

    override fun setTitleBarColor() {}

    /**
     * Gives the title bar a transparent background and lets StatusBarUtil place it under a
     * translucent status bar; setTitleBarColor is left empty, so this is the only styling applied
     * to the bar.
     */
    override fun setStatusBar() {
        val title = findViewById<View>(R.id.title) as RelativeLayout
        title.setBackgroundColor(resources.getColor(R.color.transparent))
        StatusBarUtil.setTranslucentForImageView(this, title)
    }

    override fun initVariable() {}

    override fun initView() {
        binding = ActivityZigbeeGroupListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initTitle("群组", R.drawable.select_return, R.mipmap.common_add_btn)
        binding.recyDevice.layoutManager = LinearLayoutManager(this)
        binding.recyDevice.adapter = mAdapter
        // Without this registration, row taps would never reach onItemClick or onItemOptClick.
        mAdapter.setOnRecycleItemClick(this)
    }

    override fun loadData() {
        mPresenter.init()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, not just the first one, so the group list is fetched
        // again each time the activity becomes visible.
        mPresenter.loadData()
    }

    override fun showContent(groupItems: List<GroupListItem>) {
        // The list is cleared and refilled, and then the whole list is redrawn; an empty
        // groupItems leaves an empty list.
        mItemList.clear()
        mItemList.addAll(groupItems)
        mAdapter.notifyDataSetChanged()
    }

    @OnClick(R.id.img_action_left, R.id.img_action_right)
    override fun onClick(view: View) {
        // The left icon closes the screen and the right icon passes the add action to the
        // presenter; any other view id is ignored.
        when (view.id) {
            R.id.img_action_left -> finish()
            R.id.img_action_right -> mPresenter.clickAdd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.destroy()
    }

    override fun onItemClick(item: GroupListItem, position: Int) {
        mPresenter.clickEdit(item.id)
    }

    override fun onItemOptClick(item: GroupListItem, position: Int) {
        // The group is described as a VIRTUAL_ZIGBEE_GROUP, and the owner flag and current host id
        // are taken from the domain service.
        val event = ToDeviceOptNavEvent(
            item.id, UniformDeviceType.VIRTUAL_ZIGBEE_GROUP,
            DomainFactory.getDomainService().isOwner()
        )
        event.deviceName = item.name
        event.roomId = item.roomId
        event.hostId = DomainFactory.getDomainService().loadCurCCuId()
        // Every group is marked online here, whatever its real state.
        event.onlineState = DeviceOnlineState.ONLINE
        ViewNavigator.navToOptHaydnDimLight(event)
    }
}
