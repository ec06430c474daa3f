package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.eventbus.BindSocketClickEvent;
import com.lansabex.smarthome.common.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists DeviceRecyViewItem entries as section headers or socket cards, the row type coming from
 * each item's isHead flag. onCreateViewHolder inflates a header or socket layout per type, and
 * onBindViewHolder copies the title, or the background, icon, name and bind badge, from the item
 * at that position. Tapping a card's icon posts a BindSocketClickEvent carrying that row's item on
 * the default EventBus. setData replaces the list contents in place without notifying the
 * RecyclerView, so the caller has to refresh it.
 */
public class AllSocketRecViewAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * Held by reference from the constructor; setData clears and refills this same object, so the
     * caller sees the changes.
     */
    private List<DeviceRecyViewItem> mItemList;

    /**
     * Types are reported as ordinals, 0 for headers and 1 for cards, so the constant order must
     * stay fixed.
     */
    enum ITEM_TYPE {
        ITEM_TYPE_HEADER,
        ITEM_TYPE_CONTENT
    }
    //**************** Constructor and setup **************//

    public AllSocketRecViewAdapter(Context context, List<DeviceRecyViewItem> itemList) {
        this.mContext = context;
        this.mItemList = itemList;
    }

    /**
     * A null argument empties the list; a non-null one different from the held list is copied in,
     * after a missing held list is first created.
     */
    public void setData(List<DeviceRecyViewItem> list) {
        if (mItemList == null) {
            mItemList = new ArrayList<>();
        }
        if (list == null) {
            mItemList.clear();
        } else if (list != mItemList) {
            mItemList.clear();
            mItemList.addAll(list);
        }
    }

    /**
     * Null comes back only without a held list; a bad position still throws from List.get.
     */
    public DeviceRecyViewItem getItem(int position) {
        if (mItemList != null) {
            return mItemList.get(position);
        }
        return null;
    }

    /**
     * ViewHolder
     */
    // CONTENT ViewHolder
    class ContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imgBind;
        ImageView imgIcon;
        TextView txtName;
        RelativeLayout relIcon;

        public ContentHolder(View view) {
            super(view);

            imgIcon = (ImageView) view.findViewById(R.id.img_icon);
            txtName = (TextView) view.findViewById(R.id.txt_name);
            relIcon = (RelativeLayout) view.findViewById(R.id.rel_icon);
            imgBind = (ImageView) view.findViewById(R.id.iv_bind);
            // Only the icon image has a click listener, so taps elsewhere on the card are ignored.
            imgIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.img_icon) {
                // The position is looked up when the tap happens, so the posted item matches the
                // row as it is now.
                BindSocketClickEvent event = new BindSocketClickEvent(mItemList.get(getAdapterPosition()));
                EventBus.getDefault().post(event);
            }
        }
    }

    // Header ViewHolder
    class HeadHolder extends RecyclerView.ViewHolder {
        TextView txtHead;

        public HeadHolder(View itemView) {
            super(itemView);
            txtHead = (TextView) itemView.findViewById(R.id.txt_head);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Unknown view types are treated as cards.
        if (viewType == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recyview_head, viewGroup, false));
        }

        return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recylitem_all_sockets, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            ((HeadHolder) holder).txtHead.setText(mItemList.get(position).getTitle());
        } else if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()) {
            ContentHolder contentHolder = (ContentHolder) holder;
            // Unlike the door-contact adapter, the background and icon come from each item, so
            // socket types can look different.
            contentHolder.relIcon.setBackgroundResource(mItemList.get(position).getBgIcon());
            contentHolder.imgIcon.setImageResource(mItemList.get(position).getImgIcon());
            contentHolder.txtName.setText(mItemList.get(position).getName());
            // The binding badge wins over the in-use badge when both flags are set, and hiding the
            // badge otherwise stops a recycled holder from keeping an old one.
            if (mItemList.get(position).isBindMe()) {
                contentHolder.imgBind.setImageDrawable(UIUtils.getDrawable(R.mipmap.binding));
                contentHolder.imgBind.setVisibility(View.VISIBLE);
            } else if (mItemList.get(position).isBind()) {
                contentHolder.imgBind.setImageDrawable(UIUtils.getDrawable(R.mipmap.inused));
                contentHolder.imgBind.setVisibility(View.VISIBLE);
            } else {
                contentHolder.imgBind.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {

        // One list holds both headers and cards, so positions count header rows too.
        if (mItemList.get(position).isHead()) {
            return ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();
        }
        return ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
    }


    @Override
    public int getItemCount() {
        // No list means zero rows rather than an error.
        return mItemList == null ? 0 : mItemList.size();
    }

}
