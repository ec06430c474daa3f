/*
 * Feeds a list of NotifyBean items into an AdapterView, one row per item, and reuses rows through
 * a ButterKnife-bound ViewHolder. When an item has a device name, its row shows a name line built
 * from the room and device names. Each row also shows opcode text cut from the item's message
 * after a fixed marker, with a background color chosen by the item's selected flag.
 */
package com.lansabex.smarthome.notice.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.notice.model.NotifyBean;

import java.util.List;

public class AlarmDialogAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Held by reference, so any later changes the caller makes to the list are what getCount and
     * getView see.
     */
    private final List<NotifyBean> mList;

    public AlarmDialogAdapter(Context context, List<NotifyBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public NotifyBean getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        // Inflates a new row only when there is no recycled view; a recycled view carries its
        // holder in its tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_notify_dialog, null);
            vh = new ViewHolder(view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        String msg = mList.get(i).getMsg();
        // If the message lacks the marker, indexOf returns -1 and substring(0, -1) throws
        // StringIndexOutOfBoundsException; a null message throws NullPointerException.
        int i1 = msg.indexOf("告警时间戳");
        String substring = msg.substring(0, i1);
        if (!TextUtils.isEmpty(mList.get(i).getDeviceIdName())) {
            vh.mTvName.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(mList.get(i).getRoomName())) {
                vh.mTvName.setText("新设备 " + mList.get(i).getDeviceIdName() + " 触发告警");

            } else {
                vh.mTvName.setText(mList.get(i).getRoomName() + " " + (mList.get(i).getDeviceIdName() + " 触发告警"));

            }
            substring.replace(" " + mList.get(i).getDeviceIdName(), "");
        } else {
            vh.mTvName.setVisibility(View.GONE);
        }
        // Shows the text from 16 characters after the marker's start; for example, with the marker
        // at index 20, the opcode text begins at index 36.
        vh.mTvOpcode.setText(msg.substring(i1 + 6 + 10));
        if(mList.get(i).isSelect()) {
            vh.mLlRoot.setBackgroundColor(mContext.getResources().getColor(R.color.alarm_item_bg_select));
        } else {
            vh.mLlRoot.setBackgroundColor(mContext.getResources().getColor(R.color.alarm_item_bg));
        }


        return view;
    }

    static class ViewHolder {
        @BindView(R.id.tv_opcode)
        TextView mTvOpcode;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.ll_root)
        LinearLayout mLlRoot;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
