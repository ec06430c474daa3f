/*
 * Feeds a list widget with one row per GroupActionBean, showing device name, icon, room name and a
 * show or hide label. getView inflates a row only when no recycled view is passed in, and keeps
 * the row's ViewHolder in the view tag. On every call it rebinds all text and the delete listener
 * for the current position. Tapping the delete icon posts an ActionDeleteClickEvent with that
 * position on the default EventBus instead of calling back into this class.
 */
package com.lansabex.smarthome.main.editgroup.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editdev.event.ActionDeleteClickEvent;
import com.lansabex.smarthome.main.editscene.model.GroupActionBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupAdapter extends BaseAdapter {

    private Context mContext = null;
    private List<GroupActionBean> mItemList = null;
    private OnItemClick mOnItemClick;

    public GroupAdapter(Context context, List<GroupActionBean> list) {
        this.mContext = context;
        this.mItemList = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Only swaps the list reference; the rows change once the widget is told, for example through
     * notifyDataSetChanged.
     */
    public void setItemList(List<GroupActionBean> list) {
        this.mItemList = list;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public GroupActionBean getItem(int i) {
        return mItemList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids are not stable when items are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_group, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        GroupActionBean bean = mItemList.get(i);
        holder.mTxtName.setText(bean.getDevName());
        holder.mImgAction.setImageResource(bean.getDevIcon());
        holder.roomName.setText(bean.getRoomName());
        // Picks one of two fixed labels from isShow(); setting it on every bind keeps a recycled
        // row from showing the previous item's label.
        holder.mTvShow.setText(bean.isShow() ? "显示" : "隐藏");
        // A new listener is set on each bind, so a recycled row posts its current position rather
        // than the one it was created for.
        holder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ActionDeleteClickEvent(i));
            }
        });
        return view;
    }

    public interface OnItemClick {
        void clickShow(int position);
    }

    static class ViewHolder {
        @BindView(R.id.img_action)
        ImageView mImgAction;
        @BindView(R.id.rel_icon)
        RelativeLayout mRelIcon;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.txt_room_name)
        TextView roomName;
        @BindView(R.id.lin_show)//显示隐藏部分
                LinearLayout mLinShow;
        @BindView(R.id.tv_show)
        TextView mTvShow;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
