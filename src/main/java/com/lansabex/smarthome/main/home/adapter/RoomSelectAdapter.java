/*
 * Lists floors and their areas in one RecyclerView with two row kinds: a floor header showing the
 * floor name and a select-all icon, and an area cell showing an icon and a name. getItemViewType
 * picks the kind from SelectRoomItem.isFloor, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it and forwards clicks to OnItemClick with the item's position.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared on the plain ViewHolder type because it serves two holder classes, so binding tells
 * them apart with instanceof and casts.
 */
public class RoomSelectAdapter extends RecyclerView.Adapter {
    private Context mContext = null;
    private List<SelectRoomItem> mItemlist = null;
    private OnItemClick mOnItemClick;


    public RoomSelectAdapter(Context context, List<SelectRoomItem> data) {
        this.mContext = context;
        this.mItemlist = data;
    }

    public void setOnItemClick(OnItemClick itemClick) {
        this.mOnItemClick = itemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a floor header and any other value an area cell, matching what getItemViewType
        // returns.
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_room_floor, parent, false);
            return new FloorViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_gvitem_area, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Parity counts every adapter position, floor headers included; for example position 3
            // shows the divider and position 4 hides it.
            if (position % 2 != 0) {
                ((ViewHolder) holder).viewRight.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).viewRight.setVisibility(View.GONE);
            }
            ((ViewHolder) holder).imgArea.setImageResource(LocalResMapping.localRoomIcon(mItemlist.get(position).getIcon()));
            ((ViewHolder) holder).txtAreaName.setText(mItemlist.get(position).getName());
            // The listener reports the position captured at bind time, with the item read from
            // that index when the click happens.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        mOnItemClick.onClick(position, mItemlist.get(position));
                    }
                }
            });
        } else {
            ((FloorViewHolder) holder).mTvFloor.setText(mItemlist.get(position).getFloorName());
            ((FloorViewHolder) holder).mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        mOnItemClick.onAllSel(position, mItemlist.get(position));
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        if (mItemlist == null) {
            return 0;
        }
        return mItemlist.size();
    }

    static class FloorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_floor)
        TextView mTvFloor;
        @BindView(R.id.img_sel)
        ImageView mImgSel;

        FloorViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_right)
        View viewRight;
        @BindView(R.id.img_area)
        ImageView imgArea;
        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.txt_area_name)
        TextView txtAreaName;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mItemlist.get(position).isFloor()) {
            return 0;
        }
        return 1;
    }

    /**
     * Replaces the list contents in place, creating the list if needed and emptying it for null;
     * the RecyclerView is not notified here.
     */
    public void setData(List<SelectRoomItem> data) {
        if (mItemlist == null) {
            mItemlist = new ArrayList<>();
        }
        if (data == null) {
            mItemlist.clear();
            return;
        }
        mItemlist.clear();
        mItemlist.addAll(data);
    }

    /**
     * The id is the position itself, so an item's id changes whenever items before it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public interface OnItemClick {
        void onClick(int pos, SelectRoomItem item);

        void onAllSel(int pos, SelectRoomItem item);
    }
}
