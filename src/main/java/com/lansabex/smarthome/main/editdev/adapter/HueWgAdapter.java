/*
 * Fills list rows for gateway records, reusing recycled views through a holder kept in each view's
 * tag. Each row shows the MAC text and turns the online and active string codes into Chinese
 * status labels.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editdev.model.HueGW;

import java.util.List;

/**
 * 局域网中发现的 Hue 网关：MAC、在线状态（"1" 在线）、激活状态（"0" 未激活）。
 */
public class HueWgAdapter extends BaseAdapter {

    private Context mContext;
    private List<HueGW> mList;

    public HueWgAdapter(Context context, List<HueGW> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public HueGW getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The first use of a row view inflates it and stores a holder. Recycled views reuse that
        // holder, so findViewById runs once per view.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_listitem_hue_wg, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HueGW gw = getItem(position);
        holder.mTxtMac.setText(gw.getHue_gw_mac());
        // Only the exact string "1" reads as online; null or any other value shows 离线 (offline).
        holder.mTxtOnline.setText("1".equals(gw.getHue_gw_online()) ? "在线" : "离线");
        // Only the exact string "0" reads as not activated; null or any other value shows 已激活
        // (activated).
        holder.mTxtState.setText("0".equals(gw.getHue_gw_active()) ? "未激活" : "已激活");
        return convertView;
    }

    static class ViewHolder {
        TextView mTxtMac;
        TextView mTxtOnline;
        TextView mTxtState;

        ViewHolder(View view) {
            mTxtMac = view.findViewById(R.id.txt_mac);
            mTxtOnline = view.findViewById(R.id.txt_online);
            mTxtState = view.findViewById(R.id.txt_state);
        }
    }
}
