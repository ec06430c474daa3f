/*
 * Lists the devices in a group as rows showing name, icon and room name. Deletion is not handled
 * here: each row's delete icon posts an ActionDeleteClickEvent on the default EventBus, and any
 * subscriber that knows the backing list acts on it. The list is fixed when the adapter is
 * created.
 */
package com.lansabex.smarthome.main.editzigbeegroup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansabex.smarthome.databinding.ItemZigbeeGroupBinding
import com.lansabex.smarthome.main.editdev.event.ActionDeleteClickEvent
import com.lansabex.smarthome.main.editscene.model.GroupActionBean

import org.greenrobot.eventbus.EventBus

class ZigbeeGroupAdapter(private var mItemList: List<GroupActionBean>) :
    RecyclerView.Adapter<ZigbeeGroupAdapter.ViewHolder>() {

    private var mOnItemClick: OnItemClick? = null

    fun setOnItemClick(onItemClick: OnItemClick?) {
        mOnItemClick = onItemClick
    }

    class ViewHolder(var binding: ItemZigbeeGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemZigbeeGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mItemList[position]
        holder.binding.txtName.text = item.devName
        // devIcon is passed as a drawable resource id.
        holder.binding.imgAction.setImageResource(item.devIcon)
        holder.binding.txtRoomName.text = item.roomName
        holder.binding.imgDelete.setOnClickListener {
            // The index sent is the position captured when this row was bound, so subscribers read
            // it as an index into the list as it stood at that bind.
            EventBus.getDefault().post(ActionDeleteClickEvent(position))
        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * Ids equal positions, so an id names a row only while the list order stays the same.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnItemClick {
        fun clickShow(position: Int)
    }
}
