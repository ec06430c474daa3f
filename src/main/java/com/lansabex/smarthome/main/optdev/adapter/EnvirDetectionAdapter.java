/*
 * Shows one card per environment sensor reading in a RecyclerView, formats each reading with a
 * unit and a type label, and highlights one selected card. onBindViewHolder parses the bean's
 * status text, picks the shown value, label and card background by device type, and styles the
 * text from selectIndex. Clicking a card moves selectIndex, rebinds every card through
 * notifyDataSetChanged and then passes the bean and position to the registered OnItemClick. The
 * list given to the constructor is held by reference, so changes to it show up in getItemCount and
 * later binds.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.model.EnvirBean;

import java.util.List;

public class EnvirDetectionAdapter extends RecyclerView.Adapter<EnvirDetectionAdapter.ViewHolder> {

    public EnvirDetectionAdapter(Context context, List<EnvirBean> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Optional listener; while it is null a click still moves the highlight but reports nothing.
     */
    private OnItemClick mOnItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(EnvirBean bean, int position);
    }

    private Context mContext;
    private List<EnvirBean> mList;

    /**
     * Starts at 0, so the first card is highlighted before any click; only the card whose position
     * equals this value is styled as selected.
     */
    private int selectIndex = 0;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_envir_detection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final EnvirBean bean = mList.get(position);

        String status = bean.getStatus();
        // Status must be numeric text or parseDouble throws NumberFormatException. The int cast
        // truncates toward zero, so "23.7" gives iCurv 23 and "-0.4" gives 0.
        double curv = Double.parseDouble(status);
        int iCurv = (int) curv;
        // Stays "--" when no case below matches or a reading is excluded.
        String result = "--";
        String envirType = "";

        // Holders are recycled, so the default background is set on every bind before the selected
        // branch and the type cases replace it.
        holder.mRelEnv.setBackgroundResource(R.mipmap.bg_airquailty);
        if (selectIndex == position) {
            holder.mRelEnv.setBackgroundResource(R.drawable.airquality_temp);
            holder.mTvValue.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.mTvTable.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            holder.mTvValue.setTextColor(mContext.getResources().getColor(R.color.common_text));
            holder.mTvTable.setTextColor(mContext.getResources().getColor(R.color.remind_gray));
        }

        // Each case compares iCurv with a fixed set of values that show "--" instead of a number,
        // appends the unit otherwise, and, for the selected card only, swaps in a type-specific
        // background. For example a temperature status of "21.9" shows "21°C".
        switch (bean.getDeviceType()) {
            case ZIGBEE_TempSensor:
                if (iCurv == 65535 || iCurv == -1 || iCurv == -1234567) {
                    result = "--";
                } else {
                    result = iCurv + "°C";
                }
                if (selectIndex == position) {
                    holder.mRelEnv.setBackgroundResource(R.drawable.airquality_temp);
                }
                envirType = "温度";
                break;
            case ZIGBEE_PM10Sensor:
                if (iCurv == 65535 || iCurv == -1 || iCurv == -1234567) {
                    result = "--";
                } else {
                    result = iCurv + "ug/m³";
                }
                if (selectIndex == position) {
                    holder.mRelEnv.setBackgroundResource(R.drawable.airquality_pm25);
                }
                envirType = "PM10";
                break;
            case ZIGBEE_CO2Sensor:
                if (iCurv == 65535 || iCurv == -1 || iCurv == -1234567) {
                    result = "--";
                } else {
                    result = iCurv + "ppm";
                }
                if (selectIndex == position) {
                    holder.mRelEnv.setBackgroundResource(R.drawable.airquality_co2);
                }
                envirType = "CO2";
                break;
            case ZIGBEE_HumiSensor:
                if (iCurv == 65535 || iCurv == -1 || iCurv == -1234567) {
                    result = "--";
                } else {
                    result = iCurv + "%";
                }
                if (selectIndex == position) {
                    holder.mRelEnv.setBackgroundResource(R.drawable.airquality_humi);
                }
                envirType = "湿度";
                break;
            case ZIGBEE_IllumSensor:
                // The illuminance case checks 37076 where the other cases check 65535.
                if (iCurv == 37076 || iCurv == -1 || iCurv == -1234567) {
                    result = "--";
                } else {
                    result = iCurv + "Lux";
                }
                if (selectIndex == position) {
                    holder.mRelEnv.setBackgroundResource(R.drawable.airquality_ill);
                }
                envirType = "光照度";
                break;
            case ZIGBEE_PollutionSensor:
                if (iCurv == 65535 || iCurv == -1 || iCurv == -1234567) {
                    result = "--";
                } else {
                    result = iCurv + "ug/m³";
                }
                if (selectIndex == position) {
                    holder.mRelEnv.setBackgroundResource(R.drawable.airquality_ill);
                }
                envirType = "有机污染";
                break;
            case ZIGBEE_FormalSensor:
                if (iCurv == 65535 || iCurv == -1 || iCurv == -1234567) {
                    result = "--";
                } else {
                    // Formaldehyde passes the unrounded double to formatNumTwo, so it keeps a
                    // fractional part while the other cases print the truncated iCurv.
                    result = StringUtils.formatNumTwo(curv) + "ug/m³";
                }
                if (selectIndex == position) {
                    holder.mRelEnv.setBackgroundResource(R.drawable.airquality_hcho);
                }
                envirType = "甲醛";
                break;
            case ZIGBEE_PM25Sensor:
                // This case compares the double itself and prints curv with Java's
                // double-to-string conversion, so a status of "12" shows "12.0ug/m³".
                if (curv != 65535 && curv != -1 && curv != -1234567) {
                    result = curv + "ug/m³";
                }
                if (selectIndex == position) {
                    holder.mRelEnv.setBackgroundResource(R.drawable.airquality_pm25);
                }
                envirType = "PM2.5";
                break;
        }

        holder.mTvValue.setText(result);
        holder.mTvTable.setText(envirType);

        // The listener is replaced on every bind so it captures this bind's bean and position, not
        // those of a view previously held by the recycled holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndex = position;
                // Rebinding all cards clears the old highlight; the callback runs after this, with
                // selectIndex already updated.
                notifyDataSetChanged();
                if (mOnItemClick != null) {
                    mOnItemClick.onClick(bean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the value text, label text and background container once per inflated row so
     * binding does not search the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvValue;
        TextView mTvTable;
        RelativeLayout mRelEnv;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvValue = (TextView) itemView.findViewById(R.id.tv_value);
            mTvTable = (TextView) itemView.findViewById(R.id.tv_table);
            mRelEnv = (RelativeLayout) itemView.findViewById(R.id.rel_env);
        }
    }
}
