/*
 * Lists energy-meter clearing history in a RecyclerView, one row per entry, showing a month, the
 * shared day and the entry's energy in kW·h. The month is computed from today's month minus the
 * entry's index, wrapping into the previous year. setDate should be called before rows bind, since
 * the day is read at bind time and no refresh is triggered.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.sdk.android.sh.model.GetElectricalClearingInfoResult;
import com.lansabex.smarthome.R;

import java.util.Calendar;
import java.util.List;

public class EletricHistroyAdapter extends RecyclerView.Adapter<EletricHistroyAdapter.ViewHolder> {
    private Context mContext;
    private List<GetElectricalClearingInfoResult.HistoryContent> mList;
    /**
     * Day of month shown on every row; it stays 0 until setDate is called.
     */
    private int date;

    public EletricHistroyAdapter(Context context, List<GetElectricalClearingInfoResult.HistoryContent> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setDate(int date) {
        this.date = date;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_eletric_energy, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Calendar calendar = Calendar.getInstance();
        GetElectricalClearingInfoResult.HistoryContent content = mList.get(position);

        int month = calendar.get(Calendar.MONTH) + 1;
        // Counts back from the current month: in March (3), index 1 gives 2月, index 3 gives 0,
        // wrapped to 12月, and index 5 gives -2, wrapped to 10月. Only one 12-month wrap is applied.
        holder.mTvMonth.setText((month - content.getIndex() <= 0 ? (month - content.getIndex() + 12) : (month - content.getIndex())) + "月");
        holder.mTvDay.setText(date + "日");
        // Reads the entry again from the list; it is the same object as content above.
        holder.mTvPower.setText(mList.get(position).getElectricalEnergy()+ "kW·h");
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so onBindViewHolder is never called in that case.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_month)
        TextView mTvMonth;
        @BindView(R.id.tv_day)
        TextView mTvDay;
        @BindView(R.id.tv_power)
        TextView mTvPower;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated ViewHolder binding, which throws if
            // any of the three ids is missing.
            ButterKnife.bind(this, itemView);
        }
    }
}
