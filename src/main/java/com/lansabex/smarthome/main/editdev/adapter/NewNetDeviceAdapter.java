/*
 * Feeds a grid with one cell per newly found device, showing its name and an icon chosen by device
 * type through LocalResMapping. Cell views are reused through a holder stored in each view's tag.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;

import java.util.List;

/**
 * 新发现的网络设备宫格：按设备类型显示图标和名称。
 */
public class NewNetDeviceAdapter extends BaseAdapter {

    private Context mContext;
    private List<RoomDevice> mList;

    public NewNetDeviceAdapter(Context context, List<RoomDevice> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public RoomDevice getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A holder is inflated and tagged only for a fresh view; a recycled view brings its holder
        // back through getTag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_griditem_netdev, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RoomDevice device = getItem(position);
        holder.mTxtName.setText(device.getName());
        // The icon is set only when the device has a type. Otherwise the image view is left
        // unchanged and LocalResMapping is not called.
        if (device.getDeviceType() != null) {
            holder.mImgIcon.setImageResource(LocalResMapping.localDeviceIcon(device.getDeviceType()));
        }
        return convertView;
    }

    static class ViewHolder {
        ImageView mImgIcon;
        TextView mTxtName;

        ViewHolder(View view) {
            mImgIcon = view.findViewById(R.id.img_icon);
            mTxtName = view.findViewById(R.id.txt_name);
        }
    }
}
