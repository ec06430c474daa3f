/*
 * Feeds a RecyclerView of scene rows from a list of scene items, inflating one row layout per
 * holder and filling it from the item at each position. Taps are not handled here: the run button,
 * the whole row and the timer area each post their own event on the default EventBus, carrying the
 * item (plus its position for the timer), and whatever subscribes reacts. setData replaces the
 * list contents in place and does not notify the RecyclerView, so callers must do that after
 * calling it.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.common.eventbus.OperateSceneEvent;
import com.lansabex.smarthome.common.eventbus.SceneEditEvent;
import com.lansabex.smarthome.common.eventbus.SceneTimeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SceneRecViewAdapter extends RecyclerView.Adapter<SceneRecViewAdapter.SceneHolder> {

    private Context mContext;
    private List<SceneRecyViewItem> mItemList;

    /**
     * The list is kept by reference, so setData later clears and refills the caller's own list
     * object.
     */
    public SceneRecViewAdapter(Context context, List<SceneRecyViewItem> list) {
        this.mContext = context;
        this.mItemList = list;
    }

    @Override
    public SceneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving the
        // attaching to the RecyclerView.
        return new SceneHolder(LayoutInflater.from(mContext).inflate(R.layout.view_recylitem_all_scene, parent, false));
    }

    /**
     * A null field gets a fresh list first; null data just empties the list, and otherwise its
     * contents replace the old items.
     */
    public void setData(List<SceneRecyViewItem> data) {
        if (mItemList == null) {
            mItemList = new ArrayList<>();
        }
        if (data == null){
            mItemList.clear();
            return;
        }
        mItemList.clear();
        mItemList.addAll(data);
    }


    @Override
    public void onBindViewHolder(final SceneHolder holder, final int position) {
        // The item is captured as final so the three listeners below send this bind's item; each
        // rebind replaces all three listeners.
        final SceneRecyViewItem data = mItemList.get(position);
        holder.txtRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new OperateSceneEvent(data.getId(), data.getSceneName()));
            }
        });

        holder.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SceneEditEvent(data));
            }
        });

        holder.mLinTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new SceneTimeEvent(data, position));
            }
        });
        holder.txtName.setText(data.getSceneName());
        holder.txtRoomName.setText(data.getRoomName());
        holder.txtTime.setText(data.getTime());
        // Week is a comma-separated string: exactly seven entries shows "重复:每日", any other count
        // shows the raw string, e.g. "1,3,5" gives "重复:1,3,5", and an empty week clears the text.
        if (!TextUtils.isEmpty(data.getWeek())){
            String[] split = data.getWeek().split(",");
            if (split != null & split.length == 7){
                holder.txtWeek.setText("重复:每日");
            } else {
                holder.txtWeek.setText("重复:" + data.getWeek());
            }
        } else {
            holder.txtWeek.setText("");
        }
        // The timer area is styled orange with the normal alarm icon when the scene is timeable
        // and gray otherwise; the time text rules are the same in both branches.
        if (data.isTimeable()) {
            holder.mLinTime.setBackgroundResource(R.drawable.shape_orange_white_20);
            holder.imgTime.setImageResource(R.mipmap.smart_alarm);
            if (!TextUtils.isEmpty(data.getTime()) && !TextUtils.isEmpty(data.getWeek())){
                // This overrides the text set above by dropping the last three characters, e.g.
                // "08:30:00" becomes "08:30"; it runs only when both time and week are non-empty,
                // otherwise "未设置" is shown.
                holder.txtTime.setText(data.getTime().substring(0, data.getTime().length() - 3));
            } else {
                holder.txtTime.setText("未设置");
            }
            holder.txtTime.setTextColor(mContext.getResources().getColor(R.color.title_main));
            holder.txtWeek.setTextColor(mContext.getResources().getColor(R.color.title_main));
        } else {
            holder.mLinTime.setBackgroundResource(R.drawable.shape_gray20);
            holder.imgTime.setImageResource(R.mipmap.smart_alarm_gray);
            if (!TextUtils.isEmpty(data.getTime()) && !TextUtils.isEmpty(data.getWeek())){
                holder.txtTime.setText(data.getTime().substring(0, data.getTime().length() - 3));
            } else {
                holder.txtTime.setText("未设置");
            }

            holder.txtTime.setTextColor(mContext.getResources().getColor(R.color.gray_divider));
            holder.txtWeek.setTextColor(mContext.getResources().getColor(R.color.gray_divider));
        }
        // getSceneIcon supplies a drawable resource id, not an image.
        holder.imgIcon.setImageResource(data.getSceneIcon());

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mItemList == null){
            return 0;
        }


        return mItemList.size();
    }

    /**
     * Fields are package-private so the binding class can assign them; ButterKnife.bind fills all
     * nine from the row view when the holder is built.
     */
    static class SceneHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.img_icon)
        ImageView imgIcon;
        @BindView(R2.id.txt_name)
        TextView txtName;
        @BindView(R2.id.txt_run)
        AutoTextView txtRun;
        @BindView(R2.id.txt_time)
        TextView txtTime;
        @BindView(R2.id.img_time)
        ImageView imgTime;
        @BindView(R2.id.txt_week)
        TextView txtWeek;
        @BindView(R2.id.txt_room_name)
        TextView txtRoomName;
        @BindView(R2.id.rel_item)
        RelativeLayout relItem;
        @BindView(R2.id.lin_time)
        LinearLayout mLinTime;
        public SceneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
