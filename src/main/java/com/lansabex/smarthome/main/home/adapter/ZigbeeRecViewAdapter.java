/*
 * Shows a flat list that mixes header rows and device rows. A header's size says how many rows
 * after it belong to it. Tapping a header flips its collapsed flag, copies the flag to up to that
 * many following non-header rows, and rebinds the header and those rows. Hidden device rows are
 * shrunk to zero height and set to GONE. Tapping a visible device row passes its item and the
 * tapped view to an optional callback.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.smarthome.R;

import java.util.ArrayList;
import java.util.List;

public class ZigbeeRecViewAdapter extends RecyclerView.Adapter {
    /**
     * May be the caller's own list; setData clears and refills this same object.
     */
    private List<DeviceRecyViewItem> mViewItems;
    private Context mContext;
    private boolean isPop;
    private OnItemclick mOnItemclick;

    public ZigbeeRecViewAdapter(Context context, List<DeviceRecyViewItem> viewItems) {
        mContext = context;
        this.mViewItems = viewItems;
    }
    public void setOnItemclick(OnItemclick onItemclick) {
        mOnItemclick = onItemclick;
    }
    /**
     * Copies the new items into the current list rather than replacing it. A null argument just
     * empties it. No notify call is made here, so the change shows only after one follows.
     */
    public void setData( List<DeviceRecyViewItem> these) {

        // Creates a list first, so the clear and addAll below never operate on null.
        if ( mViewItems == null)
            mViewItems= new ArrayList<>();
        if (these == null){
            mViewItems.clear();

        }else {
            mViewItems.clear();
            mViewItems.addAll(these);
        }

    }

    /**
     * Returns null when the list is null or position is at or past its end.
     */
    public DeviceRecyViewItem getItem(int position ) {
        if (mViewItems != null && mViewItems.size() > position) {
            return mViewItems.get(position);
        } else {
            return null;
        }


    }


    // header viewType
    enum ITEM_TYPE {
        /**
         * The ordinals serve as view types: header is 0 and content is 1.
         */
        ITEM_TYPE_HEADER,
        ITEM_TYPE_CONTENT
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.item_newdevie_head, parent, false));
        }else {
            return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recylitem_all_device, parent, false));
        }
    }

    //通过设置显示条目的类型来设置不同的布局
    @Override
    public int getItemViewType(int position) {
        // Each item's own isHead flag, not its position, decides the layout, so headers can sit
        // anywhere in the list.
        if (mViewItems.get(position).isHead() == true) { //如果isHeader
            return ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();//返回ITEM_TYPE_HEADER
        } else {
            return ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();//反之返回ITEM_TYPE_CONTENT
        }


    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Dispatches on the view type that created the holder, which matches the cast taken in
        // each branch.
        if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            ((HeadHolder)holder).txtHead.setText(mViewItems.get(position).getTitle());
            ((HeadHolder)holder). txtNum.setText("" + mViewItems.get(position).getSize());
            // Both tags hold the bound position. The click handler reads them to find the header
            // item and its rows.
            holder.itemView.setTag(position);
            ((HeadHolder) holder).imgHead.setTag(position);
            ((HeadHolder)holder).imgHead.setImageResource(!mViewItems.get(position).isHide() ? R.mipmap.icon_fancoil_toup : R.mipmap.icon_fancoil_todown);
            ((HeadHolder)holder). itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares the position captured when this listener was set with the tag on
                    // the header image. The body runs only when the two agree.
                    if (position == (int) ((HeadHolder) holder).imgHead.getTag()) {
                        DeviceRecyViewItem viewItem = mViewItems.get((int) holder.itemView.getTag());
                        viewItem.setHide(!viewItem.isHide());
                        ((HeadHolder) holder).imgHead.setImageResource(!viewItem.isHide() ? R.mipmap.icon_fancoil_toup : R.mipmap.icon_fancoil_todown);

                        // Walks forward up to getSize rows, with bounds checks on the list end and
                        // on hitting the next header. For example, a header at 3 with size 2
                        // updates rows 4 and 5, unless one of them is a header.
                        for (int i = 1; i <= viewItem.getSize(); i++) {
                            if ((int) holder.itemView.getTag() + i < mViewItems.size() && !mViewItems.get((int) holder.itemView.getTag() + i).isHead()) {
                                mViewItems.get((int) holder.itemView.getTag() + i).setHide(viewItem.isHide());
                            }
                        }


                        // Rebinds the header and the size rows after it, so content rows pick up
                        // their new hidden state in the branch below.
                        notifyItemRangeChanged(position, viewItem.getSize() + 1);

                    }
                }
            });

        } else if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()) {
            // Each bind sets both visibility and height, because recycled holders may still carry
            // the collapsed state of a different item.
            if (!mViewItems.get(position).isHide()) {
                holder.itemView.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.itemView.setLayoutParams(params);

                ((ContentHolder) holder).relIcon.setBackgroundResource(mViewItems.get(position).getBgIcon());
                ((ContentHolder) holder).imgIcon.setImageResource(mViewItems.get(position).getImgIcon());
                ((ContentHolder) holder).txtDevName.setText(mViewItems.get(position).getDevName());
                ((ContentHolder) holder).txtDevName.setTextSize(9);
                ((ContentHolder) holder).txtDevName.setTextColor(mContext.getResources().getColor(R.color.newdevice_text_color));
                ((ContentHolder) holder).txtTypeName.setText(mViewItems.get(position).getName());
                ((ContentHolder) holder).txtTypeName.setVisibility(View.VISIBLE);
                ((ContentHolder) holder).txtTypeName.setTextSize(10);
                ((ContentHolder) holder).txtTypeName.setTextColor(mContext.getResources().getColor(R.color.newdevice_text_color));

            } else {
                holder.itemView.setVisibility(View.GONE);
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // A zero height together with GONE removes the row's space from the list; GONE
                // alone would leave the layout params as they were.
                params.height = 0;
                holder.itemView.setLayoutParams(params);

            }

        }
    }
    @Override
    public int getItemCount() {
        // A null list reports zero rows, since setData is the only place that creates a list.
        if (mViewItems != null)
            return mViewItems.size();
        else
            return 0;
    }

    class HeadHolder extends RecyclerView.ViewHolder {
        TextView txtNum;
        TextView txtHead;
        ImageView imgHead;

        public HeadHolder(View head) {
            super(head);
            txtHead =  head.findViewById(R.id.txt_head);
            txtNum =  head.findViewById(R.id.txt_num);
            imgHead =  head.findViewById(R.id.img_head);


        }


    }

    /**
     * Listens on the inner rootview rather than on itemView, so taps outside that view do not fire
     * the callback.
     */
    class ContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout relIcon;
        ImageView imgIcon;
        TextView txtDevName;
        TextView txtTypeName;
        LinearLayout rootview;


        public ContentHolder(View content) {
            super(content);

            imgIcon =  content.findViewById(R.id.img_icon);
            txtDevName =  content.findViewById(R.id.txt_name);
            relIcon =  content.findViewById(R.id.rel_icon);
            rootview = content.findViewById(R.id.rootview);
            rootview.setOnClickListener(this);
            txtTypeName =  content.findViewById(R.id.txt_type_name);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 when the holder has no current position, and the >= 0
            // test skips that case along with positions past the list end.
            if (mViewItems != null && getAdapterPosition() < mViewItems.size() && getAdapterPosition() >= 0 && mOnItemclick != null) {
                mOnItemclick.click(mViewItems.get(getAdapterPosition()),v);
            }
        }
    }

    public interface OnItemclick {
        void click(DeviceRecyViewItem device,View v);
    }



}
