/*
 * Shows one page per month of power use. Each page has a label made from the month's date text and
 * the total of three usage figures, rounded to two decimals. setContext must be called before
 * views are created, because inflation uses that context. setList swaps the backing list without
 * notifying the view.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.smarthome.R;

import java.util.ArrayList;
import java.util.List;

public class WeatherAdapter extends RecyclerView.Adapter<WeatherAdapter.ViewHolder> {


    private Context mContext;
    /**
     * Starts as an empty list, so the adapter reports zero items until setList is called.
     */
    private List<GetMonthPowerResult.RecordsBean.MonthInfoBean> mList=new ArrayList<>();

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Stores the reference as given. A null list is allowed and yields zero items, and the caller
     * must issue a notify call for new data to show.
     */
    public void setList(List<GetMonthPowerResult.RecordsBean.MonthInfoBean> mList) {
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.vp_power,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the first four characters as the year and everything from index 5 on as the month,
        // joined by a line break. parseInt drops a leading zero, so a month text of "07" shows as
        // 7. Text shorter than five characters, or non-digits in either part, throws.
        holder.mTvMonth.setText(Integer.parseInt(mList.get(position).getMonth_date().substring(0, 4))+"\n"+Integer.parseInt(mList.get(position).getMonth_date().substring(5)) + "月用电");
        float total_power = Float.valueOf(mList.get(position).getTotal_normal_quantity()) + Float.valueOf(mList.get(position).getTotal_peak_quantity()) + Float.valueOf(mList.get(position).getTotal_valley_quantity());
        // Rounds to two decimals. For example, 12.345 becomes 1234.5 when multiplied by 100,
        // rounds to 1235, and divides back to 12.35.
        float total_powerr= Math.round(total_power*100)/(float)100;
        // The test uses the unrounded sum, so zero or a negative total shows a plain 0.
        if(total_power>0){
            holder.mTvPower.setText(String.valueOf(total_powerr) +"KW·h");
        }else{
            holder.mTvPower.setText("0KW·h");
        }
    }

    @Override
    public int getItemCount() {
        if(mList==null){
            return 0;
        }else {
            return mList.size();
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvMonth;
        TextView mTvPower;

        public ViewHolder(View view) {
            super(view);
            mTvMonth=view.findViewById(R.id.tv_month);
            mTvPower=view.findViewById(R.id.tv_power);
        }



    }
}
