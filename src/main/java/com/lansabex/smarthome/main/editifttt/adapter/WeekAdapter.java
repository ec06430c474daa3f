/*
 * Shows the days of the week as selectable items in a RecyclerView, drawing each day as selected
 * or not from its WeekSelect. Taps do not change state here: a WeekSelectEvent with position and
 * item goes to the default EventBus, and the subscriber updates the list and refreshes the
 * adapter.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editifttt.model.WeekSelect;
import com.lansabex.smarthome.main.editifttt.model.WeekSelectEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.ViewHolder> {

    private List<WeekSelect> mList = new ArrayList<>();

    /**
     * Keeps the caller's list by reference, so changes there appear after the adapter is notified.
     */
    public WeekAdapter(List<WeekSelect> weekSelects) {
        mList = weekSelects;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_week, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final WeekSelect weekSelect = mList.get(position);
        holder.mTxtDay.setText(weekSelect.getDay_info());
        // Both branches set background and text color, so a recycled holder never keeps the
        // previous day's look.
        if (weekSelect.isInUse()) {
            holder.mRelBg.setBackgroundResource(com.lansabex.smarthome.R.mipmap.week_p);
            holder.mTxtDay.setTextColor(UIUtils.getColor(com.lansabex.smarthome.R.color.white1));
        } else {
            holder.mRelBg.setBackgroundResource(com.lansabex.smarthome.R.mipmap.week_n);
            holder.mTxtDay.setTextColor(UIUtils.getColor(com.lansabex.smarthome.R.color.deongaree));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time and sent with the WeekSelect item.
                EventBus.getDefault().post(new WeekSelectEvent(position, weekSelect));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_day)
        TextView mTxtDay;
        @BindView(R.id.rel_bg)
        RelativeLayout mRelBg;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
