/*
 * Shows BindCameraItem entries in a RecyclerView, each as a cell with name, room and an NVR or
 * camera icon, with bound items in the selected state. A tap passes the item's id and bound flag
 * to the listener from setOnItemClick; the adapter changes no item itself, so a cell shows a new
 * bound state only after the caller updates the item and notifies the adapter.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.model.BindCameraItem;

import java.util.List;

/**
 * 可关联的摄像头宫格：名称、房间，已关联的项为选中状态；点击回调摄像头 id 和是否已关联。
 */
public class BindCameraAdapter extends RecyclerView.Adapter<BindCameraAdapter.ViewHolder> {

    private Context mContext;
    private List<BindCameraItem> mList;
    private OnItemClick mOnItemClick;

    public interface OnItemClick {
        void click(String bindId, boolean isBind);
    }

    public BindCameraAdapter(Context context, List<BindCameraItem> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bindcamera, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final so the click listener captures this item; each bind replaces the listener, so a
        // recycled holder reports its current item.
        final BindCameraItem item = mList.get(position);
        holder.mTvName.setText(item.getName());
        holder.mTvRoom.setText(item.getRoomName());
        holder.mImgDevice.setImageResource(item.isNvr() ? R.mipmap.nvr_c : R.mipmap.icon_shortcut_camera);
        // Selected state lets state-based drawables in the item layout mark bound cameras.
        holder.itemView.setSelected(item.isHasBind());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is set.
                if (mOnItemClick != null) {
                    mOnItemClick.click(item.getId(), item.isHasBind());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImgDevice;
        TextView mTvName;
        TextView mTvRoom;

        /**
         * Looks up views once per holder so each bind only sets values.
         */
        ViewHolder(View view) {
            super(view);
            mImgDevice = view.findViewById(R.id.img_device);
            mTvName = view.findViewById(R.id.tv_name);
            mTvRoom = view.findViewById(R.id.tv_room);
        }
    }
}
