/*
 * Backs a RecyclerView of DeviceRecyViewItem rows that mixes section headers and device tiles in
 * one flat list. getItemViewType picks the header or content layout from each item's isHead flag.
 * Content tiles show a background, an icon, a name and a bind marker. A tap on a tile's icon is
 * forwarded through OnClickItem with the item at the tapped position.
 */
package com.lansabex.mainmodule.home.shortcut.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.mainmodule.R;

import java.util.ArrayList;
import java.util.List;

public class ShortcutAddDeviceAdapter extends RecyclerView.Adapter {

    /**
     * View types are the enum ordinals, so header is 0 and content is 1.
     */
    enum ITEM_TYPE{ITEM_TYPE_HEADER,ITEM_TYPE_CONTENT}
    private Context mContext;
    private List<DeviceRecyViewItem> mItemlist;
    private OnClickItem mOnClickItem;

    public ShortcutAddDeviceAdapter(Context mContext, List<DeviceRecyViewItem> mItemlist) {
        this.mContext = mContext;
        this.mItemlist = mItemlist;
    }

    public void setOnClickItem(OnClickItem listener){this.mOnClickItem = listener;}

    /**
     * The copy is taken before clearing, so passing the adapter's own list back in keeps its items
     * instead of emptying them. No notify call is made here.
     */
    public void setData(List<DeviceRecyViewItem> data){
        if(mItemlist == null){
            mItemlist = new ArrayList<>();
        }

        if(data ==null){
            mItemlist.clear();
            return;
        }

        List<DeviceRecyViewItem> copy = new ArrayList<>(data);
        mItemlist.clear();
        mItemlist.addAll(copy);
    }

    /**
     * Returns null only when no list is held, and an index outside 0..size-1 throws.
     */
    public  DeviceRecyViewItem getItem(int index){
        if(mItemlist!=null){
            return mItemlist.get(index);
        }

        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()){
            return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recyview_head,parent,false));
        }
        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recylitem_all_device,parent,false));
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()){
            HeadHolder headholder = (HeadHolder)holder;
            headholder.txtHead.setText(mItemlist.get(position).getTitle());

        }else if(holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()){
            ContentHolder contentHolder = (ContentHolder)holder;
            contentHolder.relIcon.setBackgroundResource(mItemlist.get(position).getBgIcon());
            contentHolder.imgIcon.setImageResource(mItemlist.get(position).getImgIcon());
            contentHolder.txtName.setText(mItemlist.get(position).getName());
            // Bound devices show the marker; for others it is set to GONE. Both branches are
            // needed because recycled holders would otherwise keep a previous item's state.
            if(mItemlist.get(position).isBind()){
                contentHolder.relBind.setVisibility(View.VISIBLE);
            }else {
                contentHolder.relBind.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An item with isHead true maps to 0 and gets the header layout, and any other item maps
        // to 1.
        if(mItemlist.get(position).isHead()){
            return  ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();
        }
        return ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
    }

    @Override
    public int getItemCount() {
        if(mItemlist==null){
            return 0;
        }
        return mItemlist.size();
    }

    public interface  OnClickItem{
        void onClick(DeviceRecyViewItem model);
    }



    class HeadHolder extends RecyclerView.ViewHolder{

        TextView txtHead;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            txtHead = itemView.findViewById(R.id.txt_head);
        }
    }


    /**
     * Only the icon view gets the click listener, so taps elsewhere on the tile do nothing.
     */
    class  ContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imgIcon;
        TextView txtName;
        RelativeLayout relIcon,relBind;
        public ContentHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon);
            txtName = itemView.findViewById(R.id.txt_name);
            relIcon = itemView.findViewById(R.id.rel_icon);
            relBind = itemView.findViewById(R.id.rel_bind);
            imgIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is -1 while the holder is being removed or awaits layout, and this guard
            // keeps that value from being used as a list index. A missing listener also skips the
            // call.
            if(v.getId() == R.id.img_icon && mOnClickItem!=null && getAdapterPosition() != RecyclerView.NO_POSITION){
                mOnClickItem.onClick(mItemlist.get(getAdapterPosition()));
            }
        }
    }
}
