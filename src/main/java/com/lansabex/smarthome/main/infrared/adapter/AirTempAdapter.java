/*
 * Fills a grid of air-conditioner temperature cells from a list of AirTempBean, one cell per bean.
 * getView reuses a recycled cell through the ViewHolder stored in its tag. It then styles the cell
 * by whether the bean has been learned and fills in the mode, wind and temperature text. The list
 * is held by reference and replaced as a whole by setList, and a null list shows as an empty grid.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.infrared.model.AirTempBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 空调code网格适配器
 */
public class AirTempAdapter extends BaseAdapter {

    private Context mContext;
    private List<AirTempBean> mList = new ArrayList<>();

    public AirTempAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public List<AirTempBean> getList() {
        return mList;
    }

    public void setList(List<AirTempBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled cell always carries the holder that the else branch stored in its tag, so its
        // views are not looked up again.
        if (convertView != null){
            holder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_recyitem_air_temp, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        AirTempBean bean = mList.get(position);
        // Unlearned beans get #999999 text and the icon_kt_bg background, learned ones get #555555
        // text and icon_kt_bg_h. Both branches set every styled view, so a reused cell keeps
        // nothing from its last bean.
        if (!bean.isHasLearn()) {
            holder.txtMode.setTextColor(Color.parseColor("#999999"));
            holder.txtWind.setTextColor(Color.parseColor("#999999"));
            holder.txtValue.setTextColor(Color.parseColor("#999999"));
            holder.relKtBg.setBackgroundResource(R.mipmap.icon_kt_bg);
        } else {
            holder.txtMode.setTextColor(Color.parseColor("#555555"));
            holder.txtWind.setTextColor(Color.parseColor("#555555"));
            holder.txtValue.setTextColor(Color.parseColor("#555555"));
            holder.relKtBg.setBackgroundResource(R.mipmap.icon_kt_bg_h);
        }
        holder.txtMode.setText(bean.getMode());
        holder.txtWind.setText(bean.getWind());
        // Concatenating with an empty string turns the temperature into a String, so setText shows
        // it as text whatever numeric type getTemp returns.
        holder.txtValue.setText(bean.getTemp() + "");
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.txt_mode)
        TextView txtMode;
        @BindView(R.id.txt_wind)
        TextView txtWind;
        @BindView(R.id.txt_temp)
        TextView txtValue;
        @BindView(R.id.rel_kt_bg)
        RelativeLayout relKtBg;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
