/*
 * Fills a list widget with the conditions of a rule, one row per ConditionItem, using the same row
 * layout as the action list. getView reuses rows through a tagged ViewHolder and fills in the
 * room, name, value and icon. It hides the connector views and the time text. Only the delete icon
 * is wired: it posts a ConditionDeleteClickEvent with the row position on the default EventBus,
 * for a subscriber elsewhere to act on. setContext must be called before any row is inflated.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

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
import com.lansabex.smarthome.main.editdev.event.ConditionDeleteClickEvent;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ConditionAdapter extends BaseAdapter {
    private Context mContext;
    private List<ConditionItem> mList = new ArrayList<>();

    public List<ConditionItem> getList() {
        return mList;
    }

    public void setList(List<ConditionItem> list) {
        mList = list;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows. getItem and getView still index the list directly, so
        // they must only receive positions below this count.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ConditionItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_listitem_add_action, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ConditionItem data = mList.get(position);
        // Unlike the action rows, the room name is shown exactly as given, with no fallback label.
        viewHolder.mTxtRoomName.setText(data.getRoomName());
        viewHolder.mTxtName.setText(data.getName());
        viewHolder.mTxtValue.setText(data.getValue());
        viewHolder.mViewTopTwo.setVisibility(View.GONE);
        viewHolder.mViewBottom.setVisibility(View.GONE);
        viewHolder.mRelIcon.setBackgroundResource(R.mipmap.icon_circle);
        viewHolder.mImgAction.setImageResource(data.getIcon());
        // Conditions do not use the delay field of the shared layout, so it is hidden on every
        // bind.
        viewHolder.mTxtTime.setVisibility(View.GONE);
        // Set again on each bind so that a reused row reports its current position.
        viewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ConditionDeleteClickEvent(position));
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_room_name)
        TextView mTxtRoomName;
        @BindView(R.id.txt_value)
        TextView mTxtValue;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.rel_icon)
        RelativeLayout mRelIcon;
        @BindView(R.id.img_action)
        ImageView mImgAction;
        @BindView(R.id.view_top_two)
        View mViewTopTwo;
        @BindView(R.id.view_bottom)
        View mViewBottom;
        @BindView(R.id.lin_icon)
        LinearLayout mLinIcon;
        @BindView(R.id.txt_time)
        TextView mTxtTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
