/*
 * Backs an AdapterView with IconBean entries, each shown as an icon whose background marks
 * selection. The list given to the constructor is used directly, and setData later replaces its
 * contents in place. getView reuses convertView and the ViewHolder stored in its tag, so
 * findViewById runs only once per inflated view.
 */
package com.lansabex.commonlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.adapter.model.IconBean;

import java.util.ArrayList;
import java.util.List;

public class IconAdapter extends BaseAdapter {
    private Context mContext = null;
    private List<IconBean> itemList = null;

    public IconAdapter(Context context, List<IconBean> list) {
        mContext = context;
        itemList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView is never asked for a row in that case.
        return (itemList != null) ? itemList.size() : 0;
    }

    @Override
    public IconBean getItem(int position) {
        return (itemList != null) ? itemList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return position;
    }

    /**
     * Null or empty input is ignored and the current items stay. Otherwise the items are copied
     * into itemList, which may be the list given to the constructor. Passing that same list keeps
     * its current items. The caller must call notifyDataSetChanged.
     */
    public void setData(List<IconBean> list) {
        if (list == null || list.isEmpty()) {
            return;
        }

        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        if (itemList == list) {
            return;
        }
        itemList.clear();
        itemList.addAll(list);
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated with a null parent, so the item root's layout attributes are not applied
            // from the grid.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_griditem_icon, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        IconBean bean = getItem(position);

        // Both branches set a background, so a reused view drops the previous icon's selection
        // look.
        if (bean.isSelect()){
            holder.relIcon.setBackgroundResource(R.mipmap.icon_selcet);
        }else{
            holder.relIcon.setBackgroundResource(R.mipmap.icon_bg);
        }
        // The icon is a drawable resource id taken from the bean.
        holder.imgIcon.setImageResource(bean.getIcon());
        return convertView;
    }

    static class ViewHolder {
        ImageView imgIcon;
        RelativeLayout relIcon;

        public ViewHolder(View itemView) {
            this.imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
            this.relIcon = (RelativeLayout) itemView.findViewById(R.id.rel_icon);
        }
    }
}
