/*
 * Shows a list of RFButton entries as grid cells and greys the name of any button that is not
 * activated. Cells are recycled through a ViewHolder stored in the view's tag.
 */
package com.lansabex.smarthome.main.rf;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * Describe：ItemAdapter
 */
public class RFGridAdapter extends BaseAdapter {

    private Context mContext = null;
    /**
     * May be null. The count is then 0 and getItem returns null.
     */
    private List<RFButton> mItemList = null;

    public RFGridAdapter(Context context, List<RFButton> data) {
        this.mContext = context;
        this.mItemList = data;
    }

    @Override
    public int getCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public RFButton getItem(int i) {
        return mItemList != null ? mItemList.get(i) : null;
    }

    /**
     * Replaces the contents in place, and a null list empties it. When the list came from the
     * constructor, that same object is cleared and refilled. The adapter is not notified here, so
     * callers call notifyDataSetChanged afterwards.
     */
    public void setData(List<RFButton> data) {
        if (mItemList == null) {
            mItemList = new ArrayList<>();
        }
        if (data == null) {
            mItemList.clear();
            return;
        }
        mItemList.clear();
        mItemList.addAll(data);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // With a null parent, the layout params on the item's XML root are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_griditem_infraredbutton, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RFButton mInfoRFButton = getItem(position);
        convertView.getRootView().setMinimumHeight(Screen.getInstance().getHeight());
        if (!mInfoRFButton.isActivated()) {
            // Inactive names use #33999999, a grey with alpha 0x33, about 20% opacity (51/255).
            // Active names use opaque #555555.
            viewHolder.txtName.setTextColor(Color.parseColor("#33999999"));
        } else {
            viewHolder.txtName.setTextColor(Color.parseColor("#555555"));
        }
        viewHolder.txtName.setText(mInfoRFButton.getName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.txt_name)
        TextView txtName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
