/*
 * Supplies rows of AddDeviceItem entries to an AdapterView, each with a name, an optional icon, a
 * background, a bottom image and a number badge. The list comes from the constructor or is
 * refilled through setData. getView reuses row views by storing a ViewHolder in each row's tag.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.home.model.AddDeviceItem;

import java.util.ArrayList;
import java.util.List;

public class AddDeviceAdapter extends BaseAdapter {
    private Context mContext = null;
    /**
     * May be null; getCount then returns 0 and getItem returns null.
     */
    private List<AddDeviceItem> mItemlist = null;

    public AddDeviceAdapter(Context context, List<AddDeviceItem> itemlist) {
        this.mContext = context;
        this.mItemlist = itemlist;
    }

    @Override
    public int getCount() {
        return mItemlist != null ? mItemlist.size() : 0;
    }

    @Override
    public AddDeviceItem getItem(int position) {
        return mItemlist != null ? mItemlist.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Refills mItemlist in place, so when the constructor was given a non-null list, that same
     * list is modified. A null argument empties it. Nothing here notifies the list view of the
     * change.
     */
    public void setData(List<AddDeviceItem> data) {
        if (mItemlist == null) {
            mItemlist = new ArrayList<AddDeviceItem>();
        }

        if (data == null) {
            mItemlist.clear();
            return;
        }

        // Needed because with the same instance, clear() would also empty data and addAll would
        // then add nothing.
        if (data == mItemlist) {
            return;
        }

        mItemlist.clear();
        mItemlist.addAll(data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A row is inflated only when there is no recycled view; the holder is kept in the tag so
        // recycled rows skip the id lookups.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.view_listitem_add_device, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        AddDeviceItem item = getItem(position);
        if (item != null) {
            viewHolder.txtName.setText(item.getName());

            // A resource id of 0 means no image, so the view is hidden. Every branch sets
            // visibility explicitly because a recycled row may still carry the previous item's
            // state.
            if (item.getIcon() == 0) {
                viewHolder.imgIcon.setVisibility(View.GONE);
            } else {
                viewHolder.imgIcon.setVisibility(View.VISIBLE);
                viewHolder.imgIcon.setImageResource(item.getIcon());
            }

            // With no background resource the row falls back to white, overwriting any background
            // left from reuse.
            if (item.getIcon_bg() == 0) {
                viewHolder.relItem.setBackgroundColor(UIUtils.getColor(R.color.white));
            } else {
                viewHolder.relItem.setBackgroundResource(item.getIcon_bg());
            }

            if (item.getIconBottom() == 0) {
                viewHolder.imgBottom.setVisibility(View.GONE);
            } else {
                viewHolder.imgBottom.setVisibility(View.VISIBLE);
                viewHolder.imgBottom.setImageResource(item.getIconBottom());
            }

            // Zero hides the badge; for example, a number of 3 is shown as the text "3".
            if (item.getNumber() != 0) {
                viewHolder.txtNumber.setText(item.getNumber() + "");
                viewHolder.txtNumber.setVisibility(View.VISIBLE);
            } else {
                viewHolder.txtNumber.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;

        @BindView(R.id.img_bottom)
        ImageView imgBottom;

        @BindView(R.id.txt_number)
        TextView txtNumber;

        @BindView(R.id.txt_name)
        TextView txtName;

        @BindView(R.id.rel_item)
        RelativeLayout relItem;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
