/*
 * Wraps a wheel-style date/time picker in a reusable dialog with a custom header layout. Callers
 * set the selected date, range, visible columns, titles, colours and button texts through setters,
 * then call show(), which builds a new picker from those values and displays it. The layout
 * callback fills the header, and its finish button makes the picker report the chosen date to the
 * registered listener. Values set after show() only apply to the next show().
 */
package com.lansabex.commonlibrary.weight.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.lansabex.commonlibrary.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeSelectView {
    /**
     * Header captions, matched by index to the layout's tv_title1 to tv_title6.
     */
    private List<String>    mTitles;
    /**
     * Passed to setType to choose which picker columns are shown.
     */
    private boolean[]          mShows;
    private Calendar        mSelectDate;
    private OnSelectClickLister mOnSelectClickLister;
    private Context mContext;
    private TimePickerView     mPickerView;
    private Calendar           mStartDate;
    private Calendar           mEndDate;
    private String mFinishText;
    private String mCancerText;
    /**
     * Filled again on each show() with the six header views, in the same order as mTitles.
     */
    private List<TextView>     mTvTitles;
    /**
     * Zero means no colour was set, so the header keeps the layout's own text colour.
     */
    private int                mTitleColor;
    /**
     * Applied to both the cancel and finish buttons; zero leaves the layout's colours.
     */
    private int                mCancenColor;

    public TimeSelectView(Context context) {
        mContext = context;

    }

    public void setSelectDate(Calendar selectDate) {
        mSelectDate = selectDate;
    }

    public void setStartDate(Calendar startDate) {
        mStartDate = startDate;
    }

    public void setEndDate(Calendar endDate) {
        mEndDate = endDate;
    }

    public void setCancenColor(int cancenColor) {
        mCancenColor = cancenColor;
    }

    public void setTitleColor(int titleColor) {
        mTitleColor = titleColor;
    }

    public void setTitles(List<String> titles) {
        mTitles = titles;
    }

    public void setShows(boolean[] shows) {
        mShows = shows;
    }

    public void setFinishText(String finishText) {
        mFinishText = finishText;
    }

    public void setCancerText(String cancerText) {
        mCancerText = cancerText;
    }

    public void setOnSelectClickLister(OnSelectClickLister onSelectClickLister) {
        mOnSelectClickLister = onSelectClickLister;
    }

    /**
     * Each call builds a new picker into mPickerView, which the button handlers and the listener
     * then use.
     */
    public void show() {
        mPickerView = new TimePickerView.Builder(mContext,
                new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {

                        if (mOnSelectClickLister != null) {
                            // The picker is passed along so the caller can close or query it after
                            // reading the date.
                            mOnSelectClickLister.onClick(date, v, mPickerView);
                        }
                    }
                })
                .setDate(mSelectDate)
                .setRangDate(mStartDate, mEndDate)
                .setLayoutRes(R.layout.layout_time_select, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle1 = (TextView) v.findViewById(R.id.tv_title1);
                        TextView tvTitle2 = (TextView) v.findViewById(R.id.tv_title2);
                        TextView tvTitle3 = (TextView) v.findViewById(R.id.tv_title3);
                        TextView tvTitle4 = (TextView) v.findViewById(R.id.tv_title4);
                        TextView tvTitle5 = (TextView) v.findViewById(R.id.tv_title5);
                        TextView tvTitle6 = (TextView) v.findViewById(R.id.tv_title6);

                        // Rebuilt each time because the custom layout is inflated again for every
                        // new picker.
                        mTvTitles = new ArrayList<TextView>();
                        mTvTitles.add(tvTitle1);
                        mTvTitles.add(tvTitle2);
                        mTvTitles.add(tvTitle3);
                        mTvTitles.add(tvTitle4);
                        mTvTitles.add(tvTitle5);
                        mTvTitles.add(tvTitle6);
                        // Only as many header views as there are titles are made visible and
                        // filled. For example, three titles fill tv_title1 to tv_title3 and leave
                        // the rest as the layout set them.
                        if (mTitles != null && mTitles.size() > 0) {
                            for (int i = 0; i < mTitles.size(); i++) {
                                mTvTitles.get(i).setVisibility(View.VISIBLE);
                                if (mTitleColor != 0) {
                                    mTvTitles.get(i).setTextColor(mTitleColor);
                                }
                                mTvTitles.get(i).setText(mTitles.get(i));
                            }

                        }
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        if (mCancenColor != 0) {
                            tvCancel.setTextColor(mCancenColor);
                            tvFinish.setTextColor(mCancenColor);
                        }
                        // Empty or null text keeps the button label from the layout.
                        if (!TextUtils.isEmpty(mCancerText)) {
                            tvCancel.setText(mCancerText);
                        }
                        if (!TextUtils.isEmpty(mFinishText)) {
                            tvFinish.setText(mFinishText);
                        }
                        tvCancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without calling the select listener.
                                mPickerView.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call onTimeSelect with the current
                                // wheel values, which forwards them to mOnSelectClickLister.
                                mPickerView.returnData();
                            }
                        });

                    }
                })
                .setType(mShows)
                .isCenterLabel(false)
                .setDividerColor(Color.BLUE)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .isCyclic(true)
                .setDividerColor(mContext.getResources().getColor(R.color.white))
                .setLabel("", "", "", "", "", "")
                .setDate(mSelectDate)
                .setRangDate(mStartDate, mEndDate)
                .build();
        mPickerView.show();
    }

    /**
     * Registered via setOnSelectClickLister and called when the finish button confirms a date.
     */
    public interface OnSelectClickLister {


        void onClick(Date date, View view, TimePickerView timePickerView);
    }
}
