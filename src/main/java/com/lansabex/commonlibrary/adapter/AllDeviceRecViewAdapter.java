/*
 * Renders one flat list of DeviceRecyViewItem entries in which heading entries and device entries
 * are interleaved. getItemViewType picks a plain header, a collapsible header or a device row for
 * each position, and onCreateViewHolder and onBindViewHolder inflate and fill the matching holder.
 * A header is collapsible when the next entry has room id -1 and the header's size is positive.
 * Tapping it flips its hide flag, copies that flag onto the following size entries and asks for
 * those rows to be rebound. Hidden device rows are collapsed to zero height rather than removed,
 * so positions stay stable, and taps on a device icon go to the OnClickItem listener.
 */
package com.lansabex.commonlibrary.adapter;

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

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.DeviceRecyViewItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有设备页面的设备
 */
public class AllDeviceRecViewAdapter extends RecyclerView.Adapter {

    /**
     * The ordinals of these constants are the view type ints, so reordering them changes the
     * values returned by getItemViewType and matched in onCreateViewHolder.
     */
    enum ITEM_TYPE {
        ITEM_TYPE_HEADER,
        ITEM_TYPE_CONTENT,
        ITEM_TYPE_HEADER_NEW
    }

    private Context mContext;
    /**
     * The list passed to the constructor is kept by reference, so setData changes the caller's
     * list in place rather than replacing it.
     */
    private List<DeviceRecyViewItem> mItemList;
    private OnClickItem mOnClickItem;

    public AllDeviceRecViewAdapter(Context context, List<DeviceRecyViewItem> itemList) {
        mContext = context;
        mItemList = itemList;
    }

    /**
     * Clears and refills the list, and null input just empties it; no notify call is made here, so
     * the caller must tell the adapter the data changed.
     */
    public void setData(List<DeviceRecyViewItem> items) {
        if (mItemList == null) {
            mItemList = new ArrayList<>();
        }
        if (items == null) {
            mItemList.clear();
        } else {
            mItemList.clear();
            mItemList.addAll(items);
        }
    }

    /**
     * Returns null only when no list exists; an out-of-range pos still throws from List.get.
     */
    public DeviceRecyViewItem getItem(int pos) {
        if (mItemList != null) {
            return mItemList.get(pos);
        }
        return null;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.mOnClickItem = onClickItem;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the collapsible header or content, including ITEM_TYPE_HEADER,
        // falls through to the plain header layout.
        if (viewType == ITEM_TYPE.ITEM_TYPE_HEADER_NEW.ordinal()) {
            return new NewHeadHolder(LayoutInflater.from(mContext).inflate(R.layout.item_newdevie_head, parent, false));
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()) {
            return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recylitem_all_device, parent, false));
        } else {
            return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recyview_head, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_HEADER_NEW.ordinal()) {
            NewHeadHolder headHolder = (NewHeadHolder) holder;
            headHolder.txtHead.setText(mItemList.get(position).getTitle());
            // Concatenating with "" turns the int count into a String; passing the int straight to
            // setText would make it look up a string resource id.
            headHolder.txtNum.setText("" + mItemList.get(position).getSize());
            // The position is stored in tags so the click listener can read it back from the
            // holder.
            holder.itemView.setTag(position);
            headHolder.imgHead.setTag(position);
            headHolder.imgHead.setImageResource(mItemList.get(position).isHide() ? R.mipmap.icon_fancoil_todown : R.mipmap.icon_fancoil_toup);
            headHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures the position at bind time, and this check compares it
                    // with the position last tagged on this holder's icon, so a click only acts
                    // while the holder still shows the row it was bound for.
                    if (position == (int) ((NewHeadHolder) holder).imgHead.getTag()) {
                        DeviceRecyViewItem item = mItemList.get((int) holder.itemView.getTag());
                        item.setHide(!item.isHide());
                        //修改图标
                        ((NewHeadHolder) holder).imgHead.setImageResource(item.isHide() ? R.mipmap.icon_fancoil_todown : R.mipmap.icon_fancoil_toup);
                        //修改数据
                        for (int i = 1; i <= item.getSize(); i++) {
                            if ((int) holder.itemView.getTag() + i < mItemList.size() && !mItemList.get((int) holder.itemView.getTag() + i).isHead()) {
                                mItemList.get((int) holder.itemView.getTag() + i).setHide(item.isHide());
                            }
                        }
                        //通知刷新
                        notifyItemRangeChanged(position, item.getSize() + 1);
                    }
                }
            });
        } else if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()) {
            // Hidden rows stay in the adapter but are shrunk; visible rows must restore
            // WRAP_CONTENT because a recycled holder may still carry the zero height set for a
            // hidden row.
            if (!mItemList.get(position).isHide()) {
                holder.itemView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(lp);
                ((ContentHolder) holder).relIcon.setBackgroundResource(mItemList.get(position).getBgIcon());
                ((ContentHolder) holder).imgIcon.setImageResource(mItemList.get(position).getImgIcon());
                ((ContentHolder) holder).txtName.setText(mItemList.get(position).getName());
                if (mItemList.get(position).isBind()) {
                    ((ContentHolder) holder).relBind.setVisibility(View.VISIBLE);
                } else {
                    ((ContentHolder) holder).relBind.setVisibility(View.GONE);
                }
                // Room id -1 with a non-empty device name shows the type label; every other row
                // hides it, so recycled views don't keep a stale label.
                if (mItemList.get(position).getRoomId() == -1 && !TextUtils.isEmpty(mItemList.get(position).getDevName())) {
                    ((ContentHolder) holder).txtTypeName.setVisibility(View.VISIBLE);
                    ((ContentHolder) holder).txtTypeName.setText(mItemList.get(position).getDevName());
                } else {
                    ((ContentHolder) holder).txtTypeName.setVisibility(View.GONE);
                }
            } else {
                holder.itemView.setVisibility(View.GONE);
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                lp.height = 0;
                holder.itemView.setLayoutParams(lp);
            }
        } else if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            ((HeadHolder) holder).txtHead.setText(mItemList.get(position).getTitle());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a header at 0 with size 3, followed by an entry with room id -1, gives the
        // collapsible header; the same header with size 0, or as the last entry, gives the plain
        // header.
        if (mItemList.get(position).isHead()) {
            if (position + 1 < mItemList.size() && mItemList.get(position + 1).getRoomId() == -1 && mItemList.get(position).getSize() > 0) {
                return ITEM_TYPE.ITEM_TYPE_HEADER_NEW.ordinal();
            }
            return ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
        }
    }

    @Override
    public int getItemCount() {
        // Zero when no list was supplied.
        return null == mItemList ? 0 : mItemList.size();
    }

    class ContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgIcon;
        TextView txtName;
        RelativeLayout relIcon;
        RelativeLayout relBind;
        TextView txtTypeName;

        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon);
            txtName = itemView.findViewById(R.id.txt_name);
            relIcon = itemView.findViewById(R.id.rel_icon);
            relBind = itemView.findViewById(R.id.rel_bind);
            txtTypeName = itemView.findViewById(R.id.txt_type_name);
            // Only the icon is clickable; the rest of the row gets no listener here.
            imgIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.img_icon && mOnClickItem != null) {
                // The item is looked up by the holder's adapter position at click time, not by the
                // position it was bound with.
                mOnClickItem.onClick(view, mItemList.get(getAdapterPosition()));
            }
        }
    }

    class HeadHolder extends RecyclerView.ViewHolder {
        TextView txtHead;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            txtHead = itemView.findViewById(R.id.txt_head);
        }
    }

    class NewHeadHolder extends RecyclerView.ViewHolder {
        TextView txtHead;
        TextView txtNum;
        ImageView imgHead;

        public NewHeadHolder(@NonNull View itemView) {
            super(itemView);
            txtHead = itemView.findViewById(R.id.txt_head);
            txtNum = itemView.findViewById(R.id.txt_num);
            imgHead = itemView.findViewById(R.id.img_head);
        }
    }

    /**
     * Callback that receives the tapped icon view and the device item for its row.
     */
    public interface OnClickItem {
        void onClick(View view, DeviceRecyViewItem item);
    }

}
