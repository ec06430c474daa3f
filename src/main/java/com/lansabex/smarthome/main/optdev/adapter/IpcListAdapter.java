/*
 * Fills an adapter-backed list with camera entries, each row showing the device name and an online
 * or offline icon chosen by IpcBean.isOnline. Rows are recycled: on first inflation a ViewHolder
 * is stored as the view's tag, and when the widget passes a convertView back that holder is reused
 * instead of searching the views again.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.model.IpcBean;

import java.util.List;

public class IpcListAdapter extends BaseAdapter {

    public IpcListAdapter(List<IpcBean> itemList, Context context) {
        this.mItemList = itemList;
        this.mContext = context;
    }

    private final List<IpcBean> mItemList;
    private final Context mContext;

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
        // Row ids are simply positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A non-null convertView was built by this method, so its tag is always a ViewHolder.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            // Inflated with a null parent, so the row gets no layout params from the list.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_listitem_ipc, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }

        IpcBean deviceBean = mItemList.get(position);
        // Name is set the same way in both branches; only the status icon differs.
        if (deviceBean.isOnline()) {
            viewHolder.txtName.setText(deviceBean.getName());
            viewHolder.imgState.setImageResource(R.mipmap.icon_online);
        } else {
            viewHolder.txtName.setText(deviceBean.getName());
            viewHolder.imgState.setImageResource(R.mipmap.icon_offline);
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView txtName;
        private ImageView imgState;

        ViewHolder(View view) {
            txtName = (TextView) view.findViewById(R.id.txt_name);
            imgState = (ImageView) view.findViewById(R.id.img_state);
        }
    }
}
