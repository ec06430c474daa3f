/*
 * Lists the time fragments of a time limit in a RecyclerView. Binding labels each fragment: four
 * exact start/end pairs get preset names, and any other pair is named morning or afternoon by its
 * start hour. Start and end show in a 12-hour form with a smaller prefix, and tapping the card or
 * its delete icon posts ClickTimeLimitEvent or RemoveTimeLimitEvent with the fragment and position
 * to the default EventBus.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.editifttt.model.ClickTimeLimitEvent;
import com.lansabex.smarthome.main.editifttt.model.RemoveTimeLimitEvent;
import com.lansabex.smarthome.main.editifttt.model.TimeLimitItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimeAdapter extends RecyclerView.Adapter {

    private List<TimeLimitItem.TimeFragment> mList = new ArrayList<>();

    /**
     * Keeps the caller's list by reference; getItemCount does not check for null, so the list must
     * not be null.
     */
    public TimeAdapter(List<TimeLimitItem.TimeFragment> timeFragments) {
        mList = timeFragments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only one holder type is created, so this check always holds for holders from
        // onCreateViewHolder.
        if (holder instanceof TimeViewHolder) {
            final TimeLimitItem.TimeFragment fragment = mList.get(position);
            boolean preset = true;
            // Presets compare strings exactly, so "08:00"–"20:00" is not a preset and falls
            // through to the morning/afternoon label.
            if (fragment.getStartTime().equals("8:00") && fragment.getEndTime().equals("20:00")) {
                ((TimeViewHolder) holder).mTxtScrip.setText("白天");
            }else if (fragment.getStartTime().equals("20:00") && fragment.getEndTime().equals("8:00")) {
                ((TimeViewHolder) holder).mTxtScrip.setText("夜晚");
            } else if (fragment.getStartTime().equals("8:00") && fragment.getEndTime().equals("18:00")) {
                ((TimeViewHolder) holder).mTxtScrip.setText("上班");
            } else if (fragment.getStartTime().equals("18:00") && fragment.getEndTime().equals("20:00")) {
                ((TimeViewHolder) holder).mTxtScrip.setText("下班");
            } else {
                // preset stays false only here, letting the start-hour branch below write the
                // label.
                preset = false;
            }
            String startTime;
            String[] start_arr = fragment.getStartTime().split(":");
            // Hours up to 12 inclusive count as morning and keep the text as given, e.g. "12:30"
            // gives "上午 12:30"; times must be "H:MM" with a numeric hour, or parseInt throws.
            if (Integer.parseInt(start_arr[0]) <= 12) {
                startTime = "上午 " + fragment.getStartTime();
                if (!preset) ((TimeViewHolder) holder).mTxtScrip.setText("上午");
            } else {
                // Later hours drop 12, e.g. "18:05" gives "下午 6:05"; minutes are copied as text.
                startTime = "下午 " + (Integer.parseInt(start_arr[0]) - 12 )+":"+start_arr[1];
                if (!preset) ((TimeViewHolder) holder).mTxtScrip.setText("下午");
            }
            SpannableString start = new SpannableString(startTime);
            // AbsoluteSizeSpan(35) is in pixels and covers characters 0 and 1, the two-character
            // prefix.
            start.setSpan(new AbsoluteSizeSpan(35), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TimeViewHolder) holder).mTxtStart.setText(start);

            String end;
            String[] end_arr = fragment.getEndTime().split(":");
            // End time uses the same rule as start, e.g. "20:00" gives "下午 8:00", but does not
            // change the label.
            if (Integer.parseInt(end_arr[0]) <= 12) {
                end = "上午 " + fragment.getEndTime();
            } else {
                end = "下午 " + (Integer.parseInt(end_arr[0]) - 12 )+":"+end_arr[1];
            }
            SpannableString endtime = new SpannableString(end);
            endtime.setSpan(new AbsoluteSizeSpan(35), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TimeViewHolder) holder).mTxtEnd.setText(endtime);

            ((TimeViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // fragment and position are captured at bind time, so subscribers get the item
                    // object and its index at that moment.
                    EventBus.getDefault().post(new ClickTimeLimitEvent(fragment, position));
                }
            });

            ((TimeViewHolder) holder).mImgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new RemoveTimeLimitEvent(fragment, position));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class TimeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_scrip)
        TextView mTxtScrip;
        @BindView(R.id.img_delete)
        ImageView mImgDelete;
        @BindView(R.id.txt_start)
        TextView mTxtStart;
        @BindView(R.id.txt_end)
        TextView mTxtEnd;
        @BindView(R.id.rel_bg)
        RelativeLayout mRelBg;

        TimeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
