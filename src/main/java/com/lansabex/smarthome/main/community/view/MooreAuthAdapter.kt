/*
 * Shows each device string as a row and reports a tap on a row through OnItemClick with that row's
 * position.
 */
package com.lansabex.smarthome.main.community.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lansabex.smarthome.databinding.ItemAuthDevBinding

/**
 * The adapter keeps a reference to the caller's list without copying it. The activity changes that
 * same list and then calls notifyDataSetChanged.
 */
class MooreAuthAdapter(private var mItemList: List<String>) :
    RecyclerView.Adapter<MooreAuthAdapter.ViewHolder>() {

    private var mOnItemClick: OnItemClick? = null

    fun setOnItemClick(onItemClick: OnItemClick?) {
        mOnItemClick = onItemClick
    }

    class ViewHolder(var binding: ItemAuthDevBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemAuthDevBinding = ItemAuthDevBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MooreAuthAdapter.ViewHolder, position: Int) {
        val device = mItemList[position]
        holder.binding.txtName.text = device
        // The listener captures the position from bind time. notifyDataSetChanged rebinds every
        // row, so the positions stay in step after a refresh.
        holder.itemView.setOnClickListener {
            mOnItemClick?.clickDelete(position)
        }
    }

    override fun getItemCount(): Int {
        return mItemList.size
    }

    /**
     * The id equals the position, so an item's id changes whenever the items before it are added
     * or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    interface OnItemClick {

        fun clickDelete(position: Int)
    }


}
