/*
 * Renders each group as its name plus up to four cover slots holding device icons. The number of
 * visible slots follows the size of the group's device list. Row taps and taps on the option text
 * go to two separate OnRecycleItemClick callbacks, and each callback receives the bound item and
 * its position.
 */
package com.lansabex.smarthome.main.editzigbeegroup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansabex.smarthome.databinding.ViewRecylitemZigbeeGroupBinding
import com.lansabex.smarthome.main.home.model.GroupListItem

class ZigbeeGroupListAdapter(private val mItemList: List<GroupListItem>) :
    RecyclerView.Adapter<ZigbeeGroupListAdapter.ViewHolder>() {

    private var mOnRecycleItemClick: OnRecycleItemClick? = null

    fun setOnRecycleItemClick(onRecycleItemClick: OnRecycleItemClick?) {
        mOnRecycleItemClick = onRecycleItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewRecylitemZigbeeGroupBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItemList[position]

        // Show name
        holder.binding.txtName.text = item.name

        // Check devices which are in the group.
        if (item.deviceList.isNullOrEmpty()) {
            // A null or empty device list is replaced on the item itself with a new empty list, so
            // the size check below reads 0 and the item stays changed after binding.
            item.deviceList = arrayListOf()
        }

        // Show cover images for device / sensor in the group.
        when (item.deviceList.size) {

            // No devices: all four slots are hidden and no icon is set.
            0 -> {
                holder.binding.lin1.visibility = View.INVISIBLE
                holder.binding.lin2.visibility = View.INVISIBLE

                holder.binding.lin3.visibility = View.INVISIBLE
                holder.binding.lin4.visibility = View.INVISIBLE

            }

            // One device: only slot 1 shows. view2 to view4 are not touched here, so they keep the
            // visibility a previous bind on this recycled holder left them with.
            1 -> {
                holder.binding.lin1.visibility = View.VISIBLE
                holder.binding.lin2.visibility = View.INVISIBLE

                holder.binding.lin3.visibility = View.INVISIBLE
                holder.binding.lin4.visibility = View.INVISIBLE

                holder.binding.view1.visibility = View.INVISIBLE

                // The cast to GroupListItem.GroupDevice throws ClassCastException if the first
                // element is of another type.
                holder.binding.imgIcon1.setImageResource(
                    (item.deviceList[0] as GroupListItem.GroupDevice).icon
                )
            }

            // Two devices: slots 1 and 2 show. For n shown slots the views up to n−1 are made
            // visible and view n is hidden; for example, with 2 devices view1 is visible and view2
            // hidden.
            2 -> {
                holder.binding.lin1.visibility = View.VISIBLE
                holder.binding.lin2.visibility = View.VISIBLE

                holder.binding.lin3.visibility = View.INVISIBLE
                holder.binding.lin4.visibility = View.INVISIBLE

                holder.binding.view1.visibility = View.VISIBLE
                holder.binding.view2.visibility = View.INVISIBLE

                holder.binding.imgIcon1.setImageResource(
                    (item.deviceList[0] as GroupListItem.GroupDevice).icon
                )
                holder.binding.imgIcon2.setImageResource(
                    (item.deviceList[1] as GroupListItem.GroupDevice).icon
                )

            }

            // Three devices: three slots show, with view1 and view2 visible and view3 hidden,
            // following the same n−1 pattern.
            3 -> {
                holder.binding.lin1.visibility = View.VISIBLE
                holder.binding.lin2.visibility = View.VISIBLE
                holder.binding.lin3.visibility = View.VISIBLE
                holder.binding.lin4.visibility = View.INVISIBLE

                holder.binding.view1.visibility = View.VISIBLE
                holder.binding.view2.visibility = View.VISIBLE

                holder.binding.view3.visibility = View.INVISIBLE

                holder.binding.imgIcon1.setImageResource((item.deviceList[0]).icon)
                holder.binding.imgIcon2.setImageResource(item.deviceList[1].icon)
                holder.binding.imgIcon3.setImageResource(item.deviceList[2].icon)
            }

            else -> {
                // Four or more devices: all slots show and only the first four icons are used. For
                // example, with 6 devices, indices 0 to 3 are drawn and the last two are not
                // shown.
                holder.binding.lin1.visibility = View.VISIBLE
                holder.binding.lin2.visibility = View.VISIBLE
                holder.binding.lin3.visibility = View.VISIBLE
                holder.binding.lin4.visibility = View.VISIBLE

                holder.binding.view1.visibility = View.VISIBLE
                holder.binding.view2.visibility = View.VISIBLE
                holder.binding.view3.visibility = View.VISIBLE

                holder.binding.view4.visibility = View.INVISIBLE

                holder.binding.imgIcon1.setImageResource((item.deviceList[0]).icon)
                holder.binding.imgIcon2.setImageResource(item.deviceList[1].icon)
                holder.binding.imgIcon3.setImageResource(item.deviceList[2].icon)
                holder.binding.imgIcon4.setImageResource(item.deviceList[3].icon)
            }
        }

        // The lambda captures item and position from this bind. If no listener is set, the tap
        // does nothing.
        holder.itemView.setOnClickListener {
            mOnRecycleItemClick?.onItemClick(item, position)
        }

        // The option text has its own callback, so tapping it reports onItemOptClick instead of
        // onItemClick.
        holder.binding.tvOpt.setOnClickListener {
            mOnRecycleItemClick?.onItemOptClick(item, position)
        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * Ids equal positions, so an id identifies a group only while the list order stays the same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnRecycleItemClick {
        fun onItemClick(item: GroupListItem, position: Int)

        fun onItemOptClick(item: GroupListItem, position: Int)
    }

    class ViewHolder(val binding: ViewRecylitemZigbeeGroupBinding) :
        RecyclerView.ViewHolder(binding.root)
}
