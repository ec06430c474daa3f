/*
 * Shows a flat list of DeviceRecyViewItem entries as collapsible groups: an item whose isHead is
 * true becomes a header row, and the items after it become content rows. getItemViewType picks the
 * row type from isHead, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * fills it. Tapping a header flips its hide flag, copies the flag to the following non-header
 * items within its size, and rebinds that range. Hidden content rows are collapsed to zero height
 * rather than removed, so positions never shift. The hide flags are written into the items of the
 * caller's own list.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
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

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.R;

import java.util.List;

/**
 * 设备诊断列表适配器
 */
public class DeviceDiagnoseListAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<DeviceRecyViewItem> mDatas;
    private OnItemClick mOnItemClick;


    enum ITEM_TYPE{
        ITEM_TYPE_HEADER,
        ITEM_TYPE_CONTENT;
    }

    public interface OnItemClick{
        void onClick(View view, DeviceRecyViewItem bean);
    }

    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public DeviceDiagnoseListAdapter(Context mContext, List<DeviceRecyViewItem> mDatas) {
        this.mContext = mContext;
        this.mDatas = mDatas;
    }

    public Object getItem(int position) {
        // Returns null when no list was given; an out-of-range position still throws from
        // List.get.
        return mDatas != null ? mDatas.get(position) : null;
    }

    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type ids are ZigbeeRecViewAdapter.ITEM_TYPE ordinals, the same source getItemViewType
        // uses, so both methods agree. Any value other than the header ordinal gets a content row.
        if (viewType == ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gw_head, parent, false));
        } else {
            return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gw_content, parent, false));
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            HeadHolder holder2 = (HeadHolder) holder;
            holder2.txtHead.setText(mDatas.get(position).getTitle());
            // Concatenating with "" makes a numeric size display as text, rather than being taken
            // as a string resource id by setText(int).
            holder2.txtNum.setText("" + mDatas.get(position).getSize());
            // The row and its arrow both carry the bound position, which the listener below
            // compares and reads.
            holder2.itemView.setTag(position);
            holder2.imgHead.setTag(position);
            holder2.imgHead.setImageResource(mDatas.get(position).isHide() ? R.mipmap.icon_fancoil_todown : R.mipmap.icon_fancoil_toup);
            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Proceeds when the arrow's tag equals the position this listener was created
                    // with; index comes from the row tag, which was set to the same position
                    // above.
                    if (position == (int) ((HeadHolder) holder).imgHead.getTag()) {
                        int index = (int) holder.itemView.getTag();
                        DeviceRecyViewItem it = mDatas.get(index);
                        it.setHide(!it.isHide());
                        ((HeadHolder) holder).imgHead.setImageResource(it.isHide() ? R.mipmap.icon_fancoil_todown : R.mipmap.icon_fancoil_toup);
                        // For example, a header at index 2 with size 3 copies its flag to items 3,
                        // 4 and 5, skipping any header among them and stopping at the list end. It
                        // then rebinds positions 2 to 5, so those content rows are redrawn shown
                        // or collapsed.
                        for (int i = 1; i <= it.getSize(); ++i) {
                            if (index + i < mDatas.size()) {
                                if (!mDatas.get(index + i).isHead()) {
                                    mDatas.get(index + i).setHide(it.isHide());
                                }
                            }
                        }
                        notifyItemRangeChanged(position, 1 + it.getSize());
                    }
                }
            });
        } else if(holder.getItemViewType() == ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()){
            // Visible rows reset their height to WRAP_CONTENT because a recycled holder may still
            // carry the zero height set for a hidden row.
            if (!mDatas.get(position).isHide()) {
                holder.itemView.setVisibility(View.VISIBLE);
                final ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(param);
                ContentHolder holder2 = (ContentHolder)holder;
                // 显示删除按钮
                holder2.mImgDel.setVisibility(mDatas.get(position).isDelete() ? View.VISIBLE : View.INVISIBLE);
                holder2.mImgDevice.setImageResource(mDatas.get(position).getImgIcon());
                holder2.mRelDevice.setBackgroundResource(mDatas.get(position).getBgIcon());
                holder2.mTvMac.setText(mDatas.get(position).getDevName());
                holder2.mTvType.setText(mDatas.get(position).getName());
                holder2.mTvState.setText(mDatas.get(position).getLanStatus());
                // The state background is chosen by exact text. Any other text, or an empty state,
                // leaves whatever background the layout or an earlier bind set.
                if(mDatas!=null&&!TextUtils.isEmpty(mDatas.get(position).getLanStatus())){
                    switch (mDatas.get(position).getLanStatus()){
                        case "信号强":
                            holder2.mTvState.setBackgroundResource(R.drawable.shape_strongline_10);
                            break;
                        case "信号弱":
                            holder2.mTvState.setBackgroundResource(R.drawable.shape_weekline_10);
                            break;
                        case "离线":
                            holder2.mTvState.setBackgroundResource(R.drawable.shape_alarm_10);
                            break;
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mOnItemClick!=null){
                            // Looks up the item by the position captured at bind time, not by the
                            // holder's current adapter position.
                            mOnItemClick.onClick(v,mDatas.get(position));
                        }
                    }
                });
            } else {
                // Hidden rows stay in the adapter but take no space: they are GONE and their
                // layout params have zero height.
                holder.itemView.setVisibility(View.GONE);
                final ViewGroup.LayoutParams param = holder.itemView.getLayoutParams();
                param.height = 0;
                holder.itemView.setLayoutParams(param);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Throws on a null list, as do getItemCount and the bind calls.
        if (mDatas.get(position).isHead()) {
            return ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();
        } else {
            return ZigbeeRecViewAdapter.ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ContentHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_device)
        ImageView mImgDevice;
        @BindView(R.id.img_del)
        ImageView mImgDel;
        @BindView(R.id.tv_mac)
        TextView mTvMac;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.tv_state)
        TextView mTvState;
        @BindView(R.id.rel_device)
        RelativeLayout mRelDevice;
        ContentHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Looks its views up with findViewById in the constructor instead of through ButterKnife.
     */
    class HeadHolder extends RecyclerView.ViewHolder{
        TextView txtHead;
        TextView txtNum;
        ImageView imgHead;
        public HeadHolder(View view) {
            super(view);
            txtHead = (TextView) view.findViewById(R.id.txt_head);
            txtNum = (TextView) view.findViewById(R.id.txt_num);
            imgHead = (ImageView) view.findViewById(R.id.img_head);
        }
    }

}
