/*
 * Fills a list widget with the actions of a rule, one row per ActionItem from the list given to
 * setList. getView reuses rows through a ViewHolder kept in the row tag. It fills in the room,
 * name, value, icon and delay text, and hides the two connector views. Taps are not handled here:
 * the delete icon and the delay text post events carrying the row position on the default
 * EventBus, so a subscriber elsewhere must map that position back into the same list. setContext
 * must be called before the first getView, because inflation uses it.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.lansabex.smarthome.main.editdev.event.ActionTimeClickEvent;
import com.lansabex.smarthome.main.editdev.model.ActionItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActionAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * setList replaces this reference with the caller's list, so later changes to that list appear
     * on the next redraw. A null list counts as zero rows.
     */
    private List<ActionItem> mList = new ArrayList<>();

    public List<ActionItem> getList() {
        return mList;
    }

    public void setList(List<ActionItem> list) {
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
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ActionItem getItem(int position) {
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
        final ActionItem data = mList.get(position);
        // A null or empty room name falls back to a fixed label, so a reused row never keeps the
        // previous row's room.
        if (TextUtils.isEmpty(data.getRoomName())){
            viewHolder.mTxtRoomName.setText("全屋");
        }else {
            viewHolder.mTxtRoomName.setText(data.getRoomName());
        }
        viewHolder.mTxtName.setText(data.getName());
        viewHolder.mTxtValue.setText(data.getValue());
        viewHolder.mRelIcon.setBackgroundResource(R.mipmap.icon_circle);
        viewHolder.mImgAction.setImageResource(data.getIcon());
        viewHolder.mViewTopTwo.setVisibility(View.GONE);
        viewHolder.mViewBottom.setVisibility(View.GONE);
        // The delay is one of three things: a fixed placeholder, which is shown as is; an empty
        // string, which leaves the time text untouched; or a colon-separated value with at least
        // three non-empty parts. A null delay fails on equals.
        String txt= data.getTime();
        if (txt.equals("延时时间") || txt.equals("")){
            if (!txt.equals("")){
                viewHolder.mTxtTime.setText(txt);
            }
        }else {
            String[] arr = txt.split(":");
            String hds=arr[0];
            String md=arr[1];
            String rs=arr[2];
            // Strips one leading zero from each part; "00" becomes "0", and the checks below
            // depend on that.
            if (hds.substring(0,1).equals("0")){
                hds=hds.substring(1);
            }
            if (md.substring(0,1).equals("0")){
                md=md.substring(1);
            }
            if (rs.substring(0,1).equals("0")){
                rs=rs.substring(1);
            }
            // Starts the text at the largest non-zero unit and drops larger zero units. "01:05:30"
            // gives hds "1", md "5", rs "30" and the text "1时5分30秒". "00:00:07" gives "7秒".
            // "00:00:00" falls through to the final fixed text. Smaller units are kept even when
            // zero, so "02:00:00" gives "2时0分0秒".
            if (!hds.equals("0")){
                txt=hds+"时"+md+"分"+rs+"秒";
            }else if (hds.equals("0") && !md.equals("0")){
                txt=md+"分"+rs+"秒";
            }else if (hds.equals("0") && md.equals("0") && !rs.equals("0")){
                txt=rs+"秒";
            }else {
                txt="立刻";
            }
            viewHolder.mTxtTime.setText(txt);
        }
        // Both listeners are set on every bind, so a reused row posts the position it now shows,
        // not the one it was inflated for.
        viewHolder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ActionDeleteClickEvent(position));
            }
        });
        viewHolder.mTxtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ActionTimeClickEvent(position));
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
