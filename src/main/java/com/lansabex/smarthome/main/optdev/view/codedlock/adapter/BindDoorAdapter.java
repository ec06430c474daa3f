/*
 * Shows BindDoorItem rows in a RecyclerView, each with its name and room, and passes a tapped
 * row's id to the registered OnItemClick. Rows already bound show a marker, get a different
 * background and ignore taps. The list is stored by reference, so changes to it appear only after
 * the adapter is notified.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;

import java.util.List;

public class BindDoorAdapter extends RecyclerView.Adapter<BindDoorAdapter.ViewHolder> {
    private Context mContext;
    private List<BindDoorItem> mList;
    private OnItemClick mOnItemClick;

    public void setOnItemClick(OnItemClick m) {
        mOnItemClick = m;
    }

    public BindDoorAdapter(Context context, List<BindDoorItem> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_binddoor, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        viewHolder.mTvName.setText(mList.get(i).getName());
        viewHolder.mTvRoom.setText(mList.get(i).getRoomName());
        // The marker visibility and the background are set in both branches so that a recycled row
        // never keeps the previous item's state.
        viewHolder.mTvHasBind.setVisibility(mList.get(i).isHasBind() ? View.VISIBLE : View.GONE);
        if (mList.get(i).isHasBind()) {
            viewHolder.mLlMain.setBackgroundColor(mContext.getResources().getColor(R.color.sensor_bg));

        } else {
            viewHolder.mLlMain.setBackgroundColor(mContext.getResources().getColor(R.color.bindcamera_nosel));

        }
        // The listener captures position i from this bind and reads mList at tap time, so
        // reordering the list without rebinding would send another item's id.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, or when the item is already bound, the tap is dropped.
                if (mOnItemClick != null && !mList.get(i).isHasBind()) {
                    mOnItemClick.click(mList.get(i).getId());
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.ll_main)
        RelativeLayout mLlMain;
        @BindView(R.id.img_device)
        ImageView mImgDevice;
        @BindView(R.id.tv_room)
        TextView mTvRoom;
        @BindView(R.id.tv_hasbind)
        TextView mTvHasBind;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClick {
        void click(String id);
    }
}
