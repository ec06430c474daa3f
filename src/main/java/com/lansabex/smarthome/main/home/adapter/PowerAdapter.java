/*
 * Lists devices by power use, one DevicePowerItem per row, styling the first three positions
 * differently from the rest. There is no constructor taking arguments, so setContext must be
 * called before rows are created or bound, because the context is used for inflating and for
 * colours. setList may be left unset, since getItemCount treats a null list as empty. A row click
 * passes the bound item and its position to OnItemClick.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.home.model.DevicePowerItem;

import java.util.List;

public class PowerAdapter extends RecyclerView.Adapter<PowerAdapter.ViewHolder> {

    private List<DevicePowerItem> mList;
    private Context mContext;
    private OnItemClick mOnItemClick;

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<DevicePowerItem> mList) {
        this.mList = mList;
    }

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_power,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final DevicePowerItem item = mList.get(position);
        holder.mTvPower.setText(item.getPower());
        holder.mTvTitle.setText(item.getName());
        holder.mTvRoom.setText(item.getRoomName());
        // The row's tag holds the bound item.
        holder.itemView.setTag(item);
        // Every case sets the colour and size of both the power value and its unit, so a reused
        // holder keeps no styling from another rank. Position 0 is red at 30sp; positions 1 and 2
        // use their own colours at 25sp; all later rows use deongaree at 25sp.
        switch (position){
            case 0:
                holder.mTvPower.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.mTvPower.setTextSize(30);
                holder.mTvKws.setTextColor(mContext.getResources().getColor(R.color.red));
                break;
            case 1:
                holder.mTvPower.setTextColor(mContext.getResources().getColor(R.color.title_main));
                holder.mTvPower.setTextSize(25);
                holder.mTvKws.setTextColor(mContext.getResources().getColor(R.color.title_main));
                break;
            case 2:
                holder.mTvPower.setTextColor(mContext.getResources().getColor(R.color.chart_bg));
                holder.mTvPower.setTextSize(25);
                holder.mTvKws.setTextColor(mContext.getResources().getColor(R.color.chart_bg));
                break;
            default:
                holder.mTvPower.setTextColor(mContext.getResources().getColor(R.color.deongaree));
                holder.mTvPower.setTextSize(25);
                holder.mTvKws.setTextColor(mContext.getResources().getColor(R.color.deongaree));
                break;
        }

        holder.mIvDevice.setImageResource(item.getIcon());
        // Air switch rows have no icon background. Other rows get back the background the layout
        // had when the holder was created, which undoes a cleared background on a reused holder.
        if (item.getDeviceType() == SHDeviceType.ZIGBEE_AirSwitch){
            holder.mrelDevice.setBackgroundResource(0);
        } else {
            holder.mrelDevice.setBackground(holder.mDeviceBackground);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null){
                    mOnItemClick.click(item,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView mIvDevice;
        TextView mTvTitle, mTvRoom, mTvPower, mTvKws;
        RelativeLayout mrelDevice;
        Drawable mDeviceBackground;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvDevice = itemView.findViewById(R.id.iv_device);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvRoom = itemView.findViewById(R.id.tv_room);
            mTvPower = itemView.findViewById(R.id.tv_power);
            mTvKws = itemView.findViewById(R.id.tv_kws);
            mrelDevice = itemView.findViewById(R.id.rel_device);
            // Captured once from the inflated layout so it can be restored after the background
            // has been set to 0.
            mDeviceBackground = mrelDevice.getBackground();
        }
    }

    public interface OnItemClick{
        void click(DevicePowerItem item,int position);
    }
}
