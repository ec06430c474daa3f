/*
 * Renders the rows of an action list, drawing each ActionItem as one of four row kinds: a top
 * header, an add row, a bottom row, or a regular action with name, value, delay and delete icon.
 * getView reuses row views through a ViewHolder stored as the view's tag and picks the kind from
 * the item's flags in that order. It then sets the visibility and styling that kind needs, fills
 * the texts, formats the delay and sets the icon. Taps on the delete icon or the delay text are
 * not handled here; they are posted on the default EventBus as events carrying the row position.
 */
package com.lansabex.smarthome.main.editscene.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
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
import com.lansabex.smarthome.main.editdev.event.ActionDeleteClickEvent;
import com.lansabex.smarthome.main.editdev.event.ActionTimeClickEvent;
import com.lansabex.smarthome.main.editdev.model.ActionItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActionAdapter extends BaseAdapter {
    private Context mContext = null;
    /**
     * May be null when the adapter is built without a list. getCount and getItem then report an
     * empty list, and setData creates a fresh one.
     */
    private List<ActionItem> mItemlist = null;

    public ActionAdapter(Context mContext, List<ActionItem> mItemlist) {
        this.mContext = mContext;
        this.mItemlist = mItemlist;
    }

    @Override
    public int getCount() {
        if (mItemlist != null) {
            return mItemlist.size();
        }
        return 0;
    }

    @Override
    public ActionItem getItem(int position) {
        if (mItemlist != null) {
            return mItemlist.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they shift when items are inserted or removed instead of
        // following an item.
        return position;
    }

    /**
     * Copies the given elements into the adapter's own list, creating that list on first use; a
     * null argument empties it. No observers are notified here, so the visible rows change only
     * after the caller triggers a refresh.
     */
    public void setData(List<ActionItem> list) {
        if (mItemlist == null) {
            mItemlist = new ArrayList<>();
        }
        if (list == null) {
            mItemlist.clear();
            return;
        }
        mItemlist.clear();
        mItemlist.addAll(list);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder as a tag, so the id lookups happen only once
        // per inflated view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_listitem_action, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Rows are reused, so each branch below sets the visibility of most child views
        // explicitly; a view left untouched keeps whatever the previous item set.
        ActionItem item = mItemlist.get(position);
        holder.mRootView.setClickable(false);
        // The flags are tested in order, so an item flagged both top and add is drawn as a header.
        if (item.isTop()) {
            holder.mRootView.setBackgroundResource(0);
            holder.mRootView.setClickable(false);
            holder.viewTop.setVisibility(View.GONE);
            holder.mTxtRoomName.setTextColor(UIUtils.getResources().getColor(R.color.txt_gray));
            holder.mTxtRoomName.setTextSize(16);
            holder.txtValue.setVisibility(View.GONE);
            holder.txtName.setVisibility(View.GONE);
            holder.txtTime.setVisibility(View.VISIBLE);

            holder.imgDelete.setVisibility(View.INVISIBLE);
            holder.viewTopTwo.setVisibility(View.INVISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);
            holder.relIcon.setBackgroundResource(0);
            holder.imgAction.setBackgroundResource(0);

        } else if (item.isAdd()) {//添加动作

            // Resolves the theme's selectableItemBackground to a drawable for touch feedback. The
            // drawable is read before the TypedArray is recycled, which the platform requires once
            // reading is done.
            TypedValue typedValue = new TypedValue();
            mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            int[] attribute = new int[]{android.R.attr.selectableItemBackground};
            TypedArray array = mContext.getTheme().obtainStyledAttributes(typedValue.resourceId, attribute);
            Drawable drawable = array.getDrawable(0);
            array.recycle();
            holder.mRootView.setBackground(drawable);

            holder.mTxtRoomName.setTextColor(UIUtils.getResources().getColor(R.color.black3));
            holder.mTxtRoomName.setTextSize(14);

            holder.txtValue.setVisibility(View.GONE);
            holder.txtName.setVisibility(View.GONE);
            holder.txtTime.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.INVISIBLE);
            holder.viewTop.setVisibility(View.GONE);
            holder.imgAction.setBackgroundResource(R.mipmap.icon_circle);
            holder.viewBottom.setVisibility(View.VISIBLE);
            holder.viewTopTwo.setVisibility(View.VISIBLE);


        } else if (item.isBottom()) {
            // Bottom row: no touch background, grey 16-size room text, and viewBottom hidden while
            // viewTopTwo stays shown, the reverse of the header row.
            holder.mRootView.setBackgroundResource(0);
            holder.mTxtRoomName.setTextColor(UIUtils.getResources().getColor(R.color.txt_gray));
            holder.mTxtRoomName.setTextSize(16);
            holder.txtValue.setVisibility(View.GONE);
            holder.txtName.setVisibility(View.GONE);
            holder.txtTime.setVisibility(View.GONE);
            holder.viewTop.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.INVISIBLE);
            holder.relIcon.setBackgroundResource(0);
            holder.viewBottom.setVisibility(View.GONE);
            holder.imgAction.setBackgroundResource(0);
            holder.viewTopTwo.setVisibility(View.VISIBLE);
        } else {
            // Regular action row: the same touch background as the add row, with name, value,
            // delay and delete icon all shown, and the room name at size 12 beneath a 16-size
            // name.
            TypedValue typedValue = new TypedValue();
            mContext.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            int[] attribute = new int[]{android.R.attr.selectableItemBackground};
            TypedArray array = mContext.getTheme().obtainStyledAttributes(typedValue.resourceId, attribute);
            Drawable drawable = array.getDrawable(0);
            array.recycle();
            holder.mRootView.setBackground(drawable);
            holder.imgAction.setBackgroundResource(R.mipmap.icon_circle);
            holder.txtValue.setVisibility(View.VISIBLE);
            holder.txtTime.setVisibility(View.VISIBLE);
            holder.viewTop.setVisibility(View.GONE);
            holder.viewTopTwo.setVisibility(View.VISIBLE);
            holder.viewBottom.setVisibility(View.VISIBLE);
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.txtName.setVisibility(View.VISIBLE);
            holder.txtName.setTextColor(UIUtils.getResources().getColor(R.color.black3));
            holder.txtName.setTextSize(16);
            holder.mTxtRoomName.setTextColor(UIUtils.getResources().getColor(R.color.black3));
            holder.mTxtRoomName.setTextSize(12);
        }
        holder.mTxtRoomName.setText(item.getRoomName());
        holder.txtName.setText(item.getName());
        holder.txtValue.setText(item.getValue());
        // Any delay other than the placeholder or the empty string must have at least three
        // colon-separated parts, each non-empty, or the indexing and substring calls below throw.
        String time = item.getTime();
        if (!time.equals("延时时间") && !time.equals("")) {
            String[] timeString = time.split(":");
            String hour = timeString[0];
            String min = timeString[1];
            String seconds = timeString[2];
            // Only one leading zero is stripped, so "00" becomes "0" and "07" becomes "7", which
            // lets the checks below compare against "0".
            if (hour.substring(0, 1).equals("0")) {
                hour = hour.substring(1);
            }
            if (min.substring(0, 1).equals("0")) {
                min = min.substring(1);
            }
            if (seconds.substring(0, 1).equals("0")) {
                seconds = seconds.substring(1);
            }
            // The largest non-zero unit picks the form. "01:05:00" gives hour 1, minute 5, second
            // 0, shown with all three units. "00:05:00" drops the hour. "00:00:30" shows only 30
            // seconds. "00:00:00" falls through to the fixed text for immediately.
            if (!hour.equals("0")) {
                time = hour + "时" + min + "分" + seconds + "秒";
            } else if (hour.equals("0") && !min.equals("0")) {
                time = min + "分" + seconds + "秒";
            } else if (hour.equals("0") && min.equals("0") && !seconds.equals("0")) {
                time = seconds + "秒";
            } else {
                time = "立刻";
            }
            holder.txtTime.setText(time);
        } else if (!time.equals("")) {
            holder.txtTime.setText(time);
        }

        holder.imgAction.setImageResource(item.getIcon());
        // The listeners capture the position at bind time and are replaced on every bind, so a
        // reused row reports the position of the item it currently shows.
        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ActionDeleteClickEvent(position));
            }
        });
        holder.txtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ActionTimeClickEvent(position));
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.rootview)
        LinearLayout mRootView;
        @BindView(R.id.view_top)
        View viewTop;
        @BindView(R.id.rel_icon)
        RelativeLayout relIcon;
        @BindView(R.id.lin_icon)
        LinearLayout linIcon;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_value)
        TextView txtValue;
        @BindView(R.id.img_delete)
        ImageView imgDelete;
        @BindView(R.id.img_action)
        ImageView imgAction;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.view_top_two)
        View viewTopTwo;
        @BindView(R.id.view_bottom)
        View viewBottom;
        @BindView(R.id.txt_room_name)
        TextView mTxtRoomName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
