/*
 * Shows a strip of action icons, where each item is a drawable resource id and a divider separates
 * neighbouring icons. getView reuses recycled rows through the ViewHolder stored in each row's
 * tag, so views are looked up only once per inflated row.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;

import java.util.ArrayList;
import java.util.List;

public class RuleActionIconAdapter extends BaseAdapter {

    private Context mContext;
    private List<Integer> mDatas = new ArrayList<>();

    /**
     * datas is kept by reference; a null list makes getCount return 0, so nothing is drawn.
     */
    public RuleActionIconAdapter(Context context, List<Integer> datas) {
        mDatas = datas;
        mContext = context;
    }

    @Override
    public int getCount() {
        if (this.mDatas == null) {
            return 0;
        }
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view already carries its ViewHolder in the tag set below, so the id lookups
        // are skipped.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // Passing parent with false applies the parent's layout params without attaching the
            // row, which the list does itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_acion_icon_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.imgIcon.setImageResource(mDatas.get(position));
        // Hides the divider after the last icon only, e.g. with three icons positions 0 and 1 show
        // it and 2 hides it; both branches set visibility because a recycled row keeps its old
        // state.
        if (position == mDatas.size() - 1) {
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.img_action_icon)
        ImageView imgIcon;
        @BindView(R.id.view_divider)
        View divider;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
