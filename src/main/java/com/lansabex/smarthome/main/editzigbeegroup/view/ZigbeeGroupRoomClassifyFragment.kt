/*
 * Shows the devices of one room in a four-column grid, where header items take a full row. The
 * room and its presenter come only through the secondary constructor, which also makes the
 * presenter report back to this fragment. loadData asks that presenter for the room's devices, and
 * the presenter answers through showContent, which builds a new adapter, and through
 * updateDeviceView, which redraws one cell. Device taps are not handled by the room presenter;
 * they go to a separate list presenter supplied through setAllPresenter.
 */
package com.lansabex.smarthome.main.editzigbeegroup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lansabex.commonlibrary.adapter.AllDeviceRecViewAdapter
import com.lansabex.commonlibrary.model.DeviceRecyViewItem
import com.lansabex.commonlibrary.weight.list.DividerItemDecoration
import com.lansabex.smarthome.R
import com.lansabex.smarthome.base.BaseHomeFragment
import com.lansabex.smarthome.business.domain.entity.SmartRoom
import com.lansabex.smarthome.databinding.FragmentClassifyZigbeeGroupBinding
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupDevListContract
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupRoomClassifyContract

class ZigbeeGroupRoomClassifyFragment() : BaseHomeFragment(), ZigbeeGroupRoomClassifyContract.View,
    AllDeviceRecViewAdapter.OnClickItem {

    private lateinit var binding: FragmentClassifyZigbeeGroupBinding

    private var mRoom: SmartRoom? = null
    private var mAdapter: AllDeviceRecViewAdapter? = null
    private var mManager: GridLayoutManager? = null
    private var mPresenter: ZigbeeGroupRoomClassifyContract.Presenter? = null
    /**
     * Receives device taps; while it is null, taps do nothing.
     */
    private var mAllPresenter: ZigbeeGroupDevListContract.Presenter? = null

    constructor(room: SmartRoom?, presenter: ZigbeeGroupRoomClassifyContract.Presenter?) : this() {
        this.mRoom = room
        this.mPresenter = presenter
        mPresenter?.setView(this)
    }

    override fun getContentViewResource(): Int {
        return R.layout.fragment_classify_zigbee_group
    }

    override fun getContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is asserted non-null, so a null inflater throws here.
        binding = FragmentClassifyZigbeeGroupBinding.inflate(inflater!!, container, false)
        return binding.root
    }

    override fun initView(view: View) {}

    override fun initVariable() {
        // Four spans per row, so ordinary items sit four to a row.
        mManager = GridLayoutManager(activity, 4)
        // Header items span the whole row
        mManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For example, a header followed by five devices fills three rows: the header
                // alone, then four devices, then one. This lookup depends on mAdapter, so it only
                // works once showContent has set it.
                if (mAdapter!!.getItem(position).isHead) {
                    return mManager!!.spanCount
                }
                return 1
            }
        }
    }

    override fun loadData() {
        // A fragment made with the empty constructor has no room or presenter, so it loads
        // nothing.
        if (mPresenter == null || mRoom == null) {
            return
        }
        mPresenter!!.loadAllDevice(mRoom!!.roomId)
    }

    override fun showContent(itemList: List<DeviceRecyViewItem>) {
        // Each call replaces the adapter with one built on itemList, so the click listener has to
        // be registered again on the new adapter.
        mAdapter = AllDeviceRecViewAdapter(activity, itemList)
        binding.recyDevice.setLayoutManager(mManager)
        binding.recyDevice.addItemDecoration(DividerItemDecoration(activity, RecyclerView.VERTICAL, 1))
        binding.recyDevice.setAdapter(mAdapter)
        mAdapter!!.setOnClickItem(this)
    }

    override fun updateDeviceView(idx: Int, item: DeviceRecyViewItem) {
        // The item argument is not used; position idx is redrawn from the adapter's own list, and
        // showContent must already have run.
        mAdapter!!.notifyItemChanged(idx)
    }

    fun setAllPresenter(allPresenter: ZigbeeGroupDevListContract.Presenter?) {
        this.mAllPresenter = allPresenter
    }

    override fun destroyView() {
        // Only the room presenter is destroyed here; the list presenter is left alone.
        mPresenter?.destroy()
    }

    override fun onClick(view: View, item: DeviceRecyViewItem) {
        if (mAllPresenter != null) {
            mAllPresenter!!.clickDeviceItem(item)
        }
    }
}
