/*
 * Shows new Zigbee devices as header rows and device rows from one flat list of
 * DeviceRecyViewItem, with getItemViewType choosing the type from isHead(). A click on a header
 * arrow posts a NewDeviceHeadClickEvent on the default EventBus, and the arrow direction is then
 * set from whether device rows follow that header. Device rows show an icon, a device name, and a
 * room label that is marked in red when no room is set. Clicks on a device row reach OnItemClick
 * through the holder's own listener.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.lansabex.smarthome.common.eventbus.NewDeviceHeadClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewZigbeeRecViewAdapter extends RecyclerView.Adapter {

    private List<DeviceRecyViewItem> mViewItems;
    private boolean isPop;
    private Context mContext;
    private OnItemClick mOnItemClick;

    /**
     * 构造方法
     */
    public NewZigbeeRecViewAdapter(Context context, List<DeviceRecyViewItem> list) {
        this.mContext = context;
        this.mViewItems = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }

    /**
     * 设置数据
     *
     * @param list
     */
    public void setData(List<DeviceRecyViewItem> list) {
        if (mViewItems == null) {
            mViewItems = new ArrayList<>();
        }
        if (list == null) {
            mViewItems.clear();
            return;
        }
        mViewItems.clear();
        mViewItems.addAll(list);
    }

    /**
     * Returns null only when there is no list; an index out of range throws.
     */
    public DeviceRecyViewItem getItem(int i) {
        if (mViewItems != null) {
            return mViewItems.get(i);
        } else {
            return null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //ItemType == 0 为Header
        if (viewType == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            return new HeadHolder(LayoutInflater.from(mContext).inflate(R.layout.item_newdevie_head, parent, false));
        }
        //ItemType == 1 为内容
        else {
            return new ContentHolder(LayoutInflater.from(mContext).inflate(R.layout.item_recylitem_all_device, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //ItemType == 0 为Header
        if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_HEADER.ordinal()) {
            final HeadHolder headHolder = (HeadHolder) holder;
            headHolder.txtHead.setText(mViewItems.get(position).getTitle());
            headHolder.txtNum.setText(""+mViewItems.get(position).getSize());
            headHolder.imgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The event carries the header item; the arrow below is chosen from the list
                    // as it stands after the post returns.
                    EventBus.getDefault().post(new NewDeviceHeadClickEvent(mViewItems.get(position)));
                    // Down arrow when the header is last in the list or is directly followed by
                    // another header, meaning no device rows sit under it; otherwise up arrow. The
                    // size check comes first so that position + 1 is never read past the end.
                    if (mViewItems.size() == position + 1
                            ||(mViewItems.get(position + 1).isHead())) {
                        ((HeadHolder) holder).imgHead.setImageResource(R.mipmap.icon_fancoil_todown);
                    } else {
                        ((HeadHolder) holder).imgHead.setImageResource(R.mipmap.icon_fancoil_toup);
                    }
                }
            });

        }
        //ItemType == 1 为内容
        else if (holder.getItemViewType() == ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal()) {
            ContentHolder contentHolder = (ContentHolder) holder;
            contentHolder.relIcon.setBackgroundResource(mViewItems.get(position).getBgIcon());
            contentHolder.imgIcon.setImageResource(mViewItems.get(position).getImgIcon());
            contentHolder.txtRoomName.setText(mViewItems.get(position).getRoomName());
            // A device with an empty or null name is shown as "新设备".
            if (!TextUtils.isEmpty(mViewItems.get(position).getDevName())){
                contentHolder.txtDevName.setText(mViewItems.get(position).getDevName());
            }else {
                contentHolder.txtDevName.setText("新设备");
            }
            contentHolder.txtDevName.setVisibility(View.VISIBLE);
            contentHolder.relIcon.setBackgroundResource(mViewItems.get(position).getBgIcon());
            // setTextSize(float) takes scaled pixels, so both labels are 10sp.
            contentHolder.txtDevName.setTextSize(10);
            contentHolder.txtRoomName.setTextSize(10);
            contentHolder.txtDevName.setTextColor(mContext.getResources().getColor(R.color.newdevice_text_color));
            contentHolder.txtRoomName.setTextColor(mContext.getResources().getColor(R.color.newdevice_text_color));
            // A room id of -1 shows "未配置" on the alarm background in white, replacing the room
            // name set above.
            if (mViewItems.get(position).getRoomId() == -1){
                contentHolder.txtRoomName.setText("未配置");
                contentHolder.txtRoomName.setBackgroundResource(R.drawable.shape_alarm_10);
                contentHolder.txtRoomName.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                // Clears the red background that a reused holder may still have from an
                // unconfigured device.
                contentHolder.txtRoomName.setBackgroundResource(0);
            }


        }

    }

    @Override
    public int getItemViewType(int position) {
        if (mViewItems.get(position).isHead()) {
            return ITEM_TYPE.ITEM_TYPE_HEADER.ordinal();
        } else {
            return ITEM_TYPE.ITEM_TYPE_CONTENT.ordinal();
        }
    }


    @Override
    public int getItemCount() {
        return mViewItems.size();
    }

    enum ITEM_TYPE {
        ITEM_TYPE_HEADER,
        ITEM_TYPE_CONTENT
    }

    class HeadHolder extends RecyclerView.ViewHolder {

        TextView txtHead;
        TextView txtNum;
        ImageView imgHead;

        public HeadHolder(View itemView) {
            super(itemView);
            txtHead = (TextView) itemView.findViewById(R.id.txt_head);
            txtNum = (TextView) itemView.findViewById(R.id.txt_num);
            imgHead = (ImageView) itemView.findViewById(R.id.img_head);
        }
    }

    class ContentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtRoomName;
        TextView txtDevName;
        ImageView imgIcon;
        RelativeLayout relIcon;
        LinearLayout rootview;

        public ContentHolder(View itemView) {
            super(itemView);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            txtRoomName = (TextView) itemView.findViewById(R.id.txt_name);
            relIcon = (RelativeLayout) itemView.findViewById(R.id.rel_icon);
            rootview = (LinearLayout) itemView.findViewById(R.id.rootview);
            // The click listener sits on the inner rootview, so this holder is the handler for
            // device rows.
            rootview.setOnClickListener(this);
            txtDevName = (TextView) itemView.findViewById(R.id.txt_type_name);
        }

        @Override
        public void onClick(View v) {
            if (mOnItemClick != null) {
                // getAdapterPosition gives the row's current index at click time rather than the
                // position it was bound with.
                mOnItemClick.onClick(mViewItems.get(getAdapterPosition()), v);
            }
        }
    }

    public interface OnItemClick {
        /**
         * @param item item数据
         * @param v    view
         */
        void onClick(DeviceRecyViewItem item, View v);
    }
}
