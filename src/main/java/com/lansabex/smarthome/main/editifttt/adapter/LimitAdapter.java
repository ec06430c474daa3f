/*
 * Backs a list of limit conditions where each entry is either a device condition (ConditionItem)
 * or a time limit (TimeLimitItem), and getView chooses the row builder by the entry's runtime
 * type. The list and context come in through setters, and mList is kept by reference, so later
 * changes by the caller show up on the next redraw. Both row kinds post a LimitDeleteClickEvent
 * with the row position to the default EventBus when the delete icon is tapped, and subscribers
 * remove the entry.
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
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.event.LimitDeleteClickEvent;
import com.lansabex.smarthome.main.editifttt.model.ConditionItem;
import com.lansabex.smarthome.main.editifttt.model.LimitConditionItem;
import com.lansabex.smarthome.main.editifttt.model.TimeLimitItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LimitAdapter extends BaseAdapter {
    private List<LimitConditionItem> mList = new ArrayList<>();
    private Context mContext;

    /**
     * 获取
     */
    public List<LimitConditionItem> getList() {
        return mList;
    }

    public void setList(List<LimitConditionItem> list) {
        mList = list;
    }

    /**
     * 获取
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * 设置
     */
    public void setContext(Context context) {
        mContext = context;
    }
    @Override
    public int getCount() {
        // setList may store null, so null counts as an empty list here; getItem and getView do not
        // check for null.
        if (this.mList == null) {
            return 0;
        }
        return mList.size();
    }

    @Override
    public LimitConditionItem getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LimitConditionItem limitConditionItem = mList.get(position);
        // Any entry that is not a ConditionItem is cast to TimeLimitItem, so the list may hold
        // only these two kinds, or the cast throws ClassCastException.
        if (limitConditionItem instanceof ConditionItem) {
            return getDevStatus((ConditionItem) limitConditionItem, position, convertView, parent);
        } else {
            return getTimes((TimeLimitItem) limitConditionItem, position, convertView, parent);
        }
    }

    /**
     * 时间限制
     */
    private View getTimes(TimeLimitItem limitConditionItem, final int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and replaces the passed convertView, so the tag holder
        // set here is new every time.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_listitem_time_limit, null);
        TimeHolder holder = new TimeHolder(convertView);
        convertView.setTag(holder);

        // With a null item or fragment list the row keeps its layout's default texts and gets no
        // delete listener.
        if (limitConditionItem == null || limitConditionItem.getTimeFragments() == null) {
            return convertView;
        }

        String start = "";
        String end = "";

        // Builds one line per fragment, e.g. fragments 8:00–12:00 and 14:00–18:00 give the start
        // text " 开始时间 8:00\n 开始时间 14:00\n" and a matching end text; an empty list leaves both
        // empty.
        for (TimeLimitItem.TimeFragment fragment : limitConditionItem.getTimeFragments()) {
            start = start + " " + "开始时间 " + fragment.getStartTime() + "\n";
            end = end + " " + "结束时间 " + fragment.getEndTime() + "\n";
        }

        holder.mTxtStart.setText(start);
        holder.mTxtEnd.setText(end);

        // Repeat mode is taken from the first fragment only; a null repeatDays array leaves the
        // type text at its layout default.
        if (!limitConditionItem.getTimeFragments().isEmpty()) {
            TimeLimitItem.TimeFragment fragment = limitConditionItem.getTimeFragments().get(0);
            if (fragment.getRepeatDays() != null) {
                if (fragment.getRepeatDays().length == 0) {
                    holder.mTxtType.setText("重复模式 : 永不");
                } else {
                    // Arrays.toString gives "[1, 2, 3, 4, 5]", and removing spaces gives
                    // "[1,2,3,4,5]", the form the checks below compare against.
                    String types=Arrays.toString(fragment.getRepeatDays()).replaceAll(" ","");
                    // A contains test, so any array whose text includes the run 1,2,3,4,5,6,7 in
                    // that order shows every day.
                    if(types.contains("1,2,3,4,5,6,7")){
                        holder.mTxtType.setText("重复模式 : 每天");
                    }else if(types.equals("[1,2,3,4,5]")){
                        holder.mTxtType.setText("重复模式 : 工作日");
                    }else{
                        // Strips the brackets and maps each digit 1 to 7 onto a weekday name, e.g.
                        // [1,3,6] becomes "周一,周三,周六" with the commas kept.
                        types=types.replace("[", "").replace("]", "");
                        types=types.replace("1", "周一").replace("2", "周二").replace("3", "周三")
                                .replace("4", "周四").replace("5", "周五").replace("6", "周六")
                                .replace("7", "周日");
                        // isInUse matters only in this named-day branch: an inactive fragment gets
                        // a note that it has already run and is not added as a limit.
                        if(fragment.isInUse()==false){
                            holder.mTxtType.setText("重复模式 : "+types+"   已经执行过，不加入限制条件了");
                        }else{
                            holder.mTxtType.setText("重复模式 : "+types);
                        }
                    }
                }
            }
        }

        holder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is built, so the event carries the index into
                // mList as it was at that time.
                EventBus.getDefault().post(new LimitDeleteClickEvent(position));
            }
        });
        return convertView;
    }

    /**
     * 设备
     */
    private View getDevStatus(ConditionItem limitConditionItem, final int position, View convertView, ViewGroup parent) {
        // Device rows use the add-action layout: the lines below hide its connector views and time
        // text, show value and delete, and set the name to black3 at 16sp.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_listitem_add_action, null);
        ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        holder.mRelIcon.setBackgroundResource(R.mipmap.icon_circle);
        holder.mTxtValue.setVisibility(View.VISIBLE);
        holder.mImgDelete.setVisibility(View.VISIBLE);
        holder.mViewTopTwo.setVisibility(View.GONE);
        holder.mViewBottom.setVisibility(View.GONE);
        holder.mTxtTime.setVisibility(View.GONE);
        holder.mTxtName.setTextColor(UIUtils.getResources().getColor(R.color.black3));
        holder.mTxtName.setTextSize(16);

        // This check comes after the styling, and a null item returns null instead of the inflated
        // row.
        if (limitConditionItem == null) {
            return null;
        }

        // Name, value and room text come straight from the item; getIcon must return a drawable
        // resource id.
        holder.mTxtName.setText(limitConditionItem.getName());
        holder.mTxtValue.setText(limitConditionItem.getValue());
        holder.mTxtRoomName.setText(limitConditionItem.getRoomName());
        holder.mImgAction.setImageResource(limitConditionItem.getIcon());
        holder.mImgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new LimitDeleteClickEvent(position));
            }
        });

        return convertView;
    }


    /**
     * Holds the time-row views; the constructor binds them through ButterKnife, which fills the
     * fields by id.
     */
    static class TimeHolder {
        @BindView(R.id.txt_start)
        TextView mTxtStart;
        @BindView(R.id.txt_end)
        TextView mTxtEnd;
        @BindView(R.id.txt_type)
        TextView mTxtType;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;

        TimeHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the device-row views, bound by id in the constructor; mLinIcon is bound but not set by
     * getDevStatus.
     */
    static class ViewHolder {
        @BindView(R.id.view_top_two)
        View mViewTopTwo;
        @BindView(R.id.img_action)
        ImageView mImgAction;
        @BindView(R.id.view_bottom)
        View mViewBottom;
        @BindView(R.id.rel_icon)
        RelativeLayout mRelIcon;
        @BindView(R.id.lin_icon)
        LinearLayout mLinIcon;
        @BindView(R.id.txt_name)
        TextView mTxtName;
        @BindView(R.id.txt_room_name)
        TextView mTxtRoomName;
        @BindView(R.id.txt_value)
        TextView mTxtValue;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.txt_time)
        TextView mTxtTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
