/*
 * Adapts a list of type items for an AdapterView, showing each item's type name in a one-line row.
 * Rows are recycled through convertView, and the view holder is stored in the view's tag so reused
 * rows skip the view lookup.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.R2;
import com.lansabex.smarthome.main.home.model.SelectTypeItem;

import java.util.List;

public class SelectTypeAdapter extends BaseAdapter {
    /**
     * Kept by reference and must be non-null, since getCount and getView read it directly.
     */
    private final List<SelectTypeItem> mItemList;
    private final Context mContext;

    public SelectTypeAdapter(List<SelectTypeItem> data, Context context) {
        this.mItemList = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            // Every view this adapter creates gets its holder tag below, so a recycled view always
            // carries one.
            viewHolder = (ViewHolder)convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_type, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.mTxtType.setText(mItemList.get(position).getTypeName());
        return convertView;
    }

    static class ViewHolder{
        @BindView(R2.id.txt_type)
        TextView mTxtType;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
