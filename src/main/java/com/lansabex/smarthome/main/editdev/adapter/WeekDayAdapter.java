/*
 * Supplies WeekDayItem rows to an AdapterView, each showing a day label and a check image that is
 * visible only when the item is checked. Rows are recycled through convertView, with the
 * ViewHolder kept in the view's tag. setData replaces the backing list's contents in place and
 * does not notify observers, so the caller calls notifyDataSetChanged afterwards to redraw.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editdev.model.WeekDayItem;

import java.util.ArrayList;
import java.util.List;

public class WeekDayAdapter extends BaseAdapter {

    private Context mContext = null;
    private List<WeekDayItem> ItemList = null;

    public WeekDayAdapter(Context context, List<WeekDayItem> list) {
        this.mContext = context;
        this.ItemList = list;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so getView is not asked for any row.
        return ItemList != null ? ItemList.size() : 0;
    }

    @Override
    public WeekDayItem getItem(int position) {
        return ItemList != null ? ItemList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Refills the existing list instead of swapping the reference, creating it first if it is
     * null; a null argument just empties it. Example: passing three days after seven leaves three
     * entries.
     */
    public void setData(List<WeekDayItem> list) {
        if (ItemList == null) {
            ItemList = new ArrayList<>();
        }
        if (list == null) {
            ItemList.clear();
        } else {
            ItemList.clear();
            ItemList.addAll(list);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_listitem_week, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder in the tag, so the view lookups are not
            // repeated.
            holder = (ViewHolder) convertView.getTag();
        }
        WeekDayItem item = getItem(position);
        holder.txtDate.setText(item.getWeekDay());
        // Both branches set visibility, so a reused row never keeps the check image of an earlier
        // day.
        if (item.isChecked()) {
            holder.imgCb.setVisibility(View.VISIBLE);
        } else {
            holder.imgCb.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.txt_date)
        TextView txtDate;
        @BindView(R.id.img_cb)
        ImageView imgCb;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
