/*
 * Shows one list of SmartRoom entries in which floor entries render as a header row and all other
 * entries render as a room tile. getItemViewType picks the row kind for each position from
 * isFloor. Each bind reads the name, icon and pos string from that same list. Taps go to the
 * OnItemClick listener: room tiles call onClick and the floor header's select icon calls
 * onAllClick. The list is kept by reference rather than copied.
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
import com.lansabex.smarthome.business.domain.entity.SmartRoom;

import java.util.List;

public class RoomChooseAdapter extends RecyclerView.Adapter {

    private Context mContext = null;
    private List<SmartRoom> mItemlist = null;
    public RoomChooseAdapter(Context context, List<SmartRoom> list){

        this.mContext = context;
        this.mItemlist = list;
    }

    private OnItemClick mOnItemClick;
    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // Type 0 comes from getItemViewType for floor entries; every other type gets the room tile
        // layout.
        if(viewType == 0){ // floor
            view = LayoutInflater.from(mContext).inflate(R.layout.item_room_floor, parent, false);
            viewHolder = new FloorViewHolder(view);
        }else{
            view = LayoutInflater.from(mContext).inflate(R.layout.view_gvitem_area, parent, false);
            viewHolder = new RoomChooseAdapter.ViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder){
            // Parity is taken over the whole list, floor rows included, so a room at position 3
            // shows viewRight and a room at position 4 hides it, whatever its place under its
            // floor.
            if(position%2 != 0){
                ((ViewHolder) holder).viewRight.setVisibility(View.VISIBLE);
            }else{
                ((ViewHolder) holder).viewRight.setVisibility(View.GONE);
            }

            ((ViewHolder) holder).imgArea.setImageResource(LocalResMapping.localRoomIcon(mItemlist.get(position).getIcon()));
            ((ViewHolder) holder).txtAreaName.setText(mItemlist.get(position).getName());

            // The click reports the position this holder was bound at, together with the entry
            // found at that index at tap time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClick != null) {
                        mOnItemClick.onClick(position, mItemlist.get(position));
                    }
                }
            });

            // Only the exact string "true" shows the check mark; any other value hides it.
            if(mItemlist.get(position).getPos().equals("true")){
                ((ViewHolder) holder).imgSelect.setVisibility(View.VISIBLE);
            }else{
                ((ViewHolder) holder).imgSelect.setVisibility(View.GONE);
            }
        }else{
            ((FloorViewHolder)holder).mTvFloor.setText(mItemlist.get(position).getFloorName());
            ((FloorViewHolder)holder).mImgSel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClick != null) {
                        mOnItemClick.onAllClick(position, mItemlist.get(position));
                    }
                }
            });
            ((FloorViewHolder)holder).mImgSel.setImageResource(mItemlist.get(position).getPos().equals("true") ?R.mipmap.icon_sel_area:R.mipmap.icon_unsel_area);
        }
    }
    /**
     * Holds the room tile's views. Its fields are package-visible because the generated binding
     * class assigns them directly.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_area)
        ImageView imgArea;
        @BindView(R.id.txt_area_name)
        TextView txtAreaName;
        @BindView(R.id.view_right)
        View viewRight;
        @BindView(R.id.img_select)
        ImageView imgSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the floor header's views; the generated binding fills its fields in the same way.
     */
    static class FloorViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_floor)
        TextView mTvFloor;
        @BindView(R.id.img_sel)
        ImageView mImgSel;

        FloorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no view types or binds in that
        // case.
        return mItemlist == null ? 0 : mItemlist.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Floor entries map to type 0 and everything else maps to 1, which matches the branch in
        // onCreateViewHolder.
        SmartRoom smartFloor = mItemlist.get(position);
        if(smartFloor.isFloor()){
            return 0;
        }

        return 1;
    }


    @Override
    public long getItemId(int i) {
        // Each id equals the position, so an id follows the row's index rather than the entry's
        // identity.
        return i;
    }

    /**
     * Both callbacks pass the position and the entry at that position. onClick fires for room
     * tiles and onAllClick fires for a floor header's select icon.
     */
    public interface OnItemClick{
        void onClick(int position, SmartRoom smartRoom);
        void onAllClick(int position,SmartRoom smartRoom);
    }
}
