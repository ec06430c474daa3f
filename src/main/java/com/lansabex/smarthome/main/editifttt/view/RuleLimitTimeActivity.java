/*
 * Edits the time windows of one rule: a vertical list of start/end time fragments, a row of seven
 * weekday toggles, and two pie clocks that draw the windows on a 12-hour AM face and a 12-hour PM
 * face. initView builds the lists and adapters that loadData then fills from the intent's
 * "position" and "times" extras, so initView must run first. Once registered on EventBus, the
 * activity changes its fragment and weekday lists in response to select, click, remove and weekday
 * events, and redraws the clocks after each fragment change. save stamps the chosen days onto
 * every fragment, posts a LimitTimeEvent and closes.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lansabex.commonlibrary.model.TimeBean;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.PieView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.main.editifttt.adapter.TimeAdapter;
import com.lansabex.smarthome.main.editifttt.adapter.WeekAdapter;
import com.lansabex.smarthome.main.editifttt.model.ClickTimeLimitEvent;
import com.lansabex.smarthome.main.editifttt.model.LimitTimeEvent;
import com.lansabex.smarthome.main.editifttt.model.RemoveTimeLimitEvent;
import com.lansabex.smarthome.main.editifttt.model.TimeLimitItem;
import com.lansabex.smarthome.main.editifttt.model.TimeSelectEvent;
import com.lansabex.smarthome.main.editifttt.model.WeekSelect;
import com.lansabex.smarthome.main.editifttt.model.WeekSelectEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RuleLimitTimeActivity extends BaseHomeActivity {
    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.recycler_time)
    RecyclerView mRecyclerTime;
    @BindView(R.id.recycler_week)
    RecyclerView mRecyclerWeek;
    @BindView(R.id.rel_add)
    RelativeLayout mRelAdd;
    @BindView(R.id.pie_daytime)
    PieView mPieDaytime;
    @BindView(R.id.pie_night)
    PieView mPieNight;

    private TimeAdapter mTimeAdapter;
    private WeekAdapter mWeekAdapter;

    /**
     * This is the same instance TimeAdapter renders and the one posted in LimitTimeEvent; each
     * change to it is followed by an adapter notify and invalidate so the list and both clocks
     * stay in step.
     */
    private List<TimeLimitItem.TimeFragment> mTimeFragments; //时间段
    /**
     * Holds seven entries in Monday-to-Sunday order from initWeek; the position in a
     * WeekSelectEvent is used directly as an index here.
     */
    private List<WeekSelect> mWeekSelects;      //周限制
    /**
     * Read from the intent extra "position" and handed back unchanged in LimitTimeEvent.
     */
    private int mPosition;
    /**
     * True only when the intent supplied a non-empty "times" list, meaning an existing limit is
     * being edited; it is also sent in LimitTimeEvent.
     */
    private boolean mIsEditLimit;

    @Override
    protected void initVariable() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_limit_time);
        ButterKnife.bind(this);
        initTitle("请选择时间", R.drawable.select_return, "保存");
        mPieDaytime.setmCenterText("AM 时钟");
        mPieNight.setmCenterText("PM 时钟");

        // Created before TimeAdapter so the adapter and the event handlers share this one list;
        // initWeek likewise has to run before WeekAdapter takes mWeekSelects.
        mTimeFragments = new ArrayList<>();
        initWeek();

        LinearLayoutManager time_manager = new LinearLayoutManager(this);
        time_manager.setOrientation(LinearLayoutManager.VERTICAL);
        mTimeAdapter = new TimeAdapter(mTimeFragments);
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(mTimeAdapter);
        mRecyclerTime.setAdapter(animationAdapter);
        mRecyclerTime.getItemAnimator().setAddDuration(100);
        mRecyclerTime.getItemAnimator().setRemoveDuration(1000);
        mRecyclerTime.getItemAnimator().setMoveDuration(100);
        mRecyclerTime.getItemAnimator().setChangeDuration(100);
        mRecyclerTime.setLayoutManager(time_manager);
        mRecyclerTime.setAdapter(mTimeAdapter);

        LinearLayoutManager week_manager = new LinearLayoutManager(this);
        week_manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mWeekAdapter = new WeekAdapter(mWeekSelects);
        ScaleInAnimationAdapter animationAdapter1 = new ScaleInAnimationAdapter(mWeekAdapter);
        mRecyclerWeek.setAdapter(animationAdapter1);
        mRecyclerWeek.getItemAnimator().setAddDuration(100);
        mRecyclerWeek.getItemAnimator().setRemoveDuration(1000);
        mRecyclerWeek.getItemAnimator().setMoveDuration(100);
        mRecyclerWeek.getItemAnimator().setChangeDuration(100);
        mRecyclerWeek.setLayoutManager(week_manager);
        mRecyclerWeek.setAdapter(mWeekAdapter);
    }

    @Override
    protected void loadData() {
        Bundle bundle = getIntent().getExtras();
        mPosition = bundle.getInt("position");
        List<TimeLimitItem.TimeFragment> mTimeFragments_edit = (List<TimeLimitItem.TimeFragment>) getIntent()
                .getSerializableExtra("times");
        showContent(mTimeFragments_edit);

        // The @Subscribe handlers below only receive events from this point on; onDestroy undoes
        // the registration.
        EventBus.getDefault().register(this);
    }

    private void showContent(List<TimeLimitItem.TimeFragment> array) {
        // For a new limit the list stays empty, no day is selected and mIsEditLimit stays false.
        if (array == null || array.isEmpty()) {
            return;
        }
        mIsEditLimit = true;
        // The incoming items are copied into the shared list rather than replacing it, because the
        // adapter holds the original instance.
        mTimeFragments.addAll(array);
        mTimeAdapter.notifyDataSetChanged();
        invalidate(array);

        // Weekday toggles come from the first fragment only; save writes one identical day array
        // to every fragment, so all fragments saved there agree. Days match on their code, e.g.
        // {"1","5"} selects Monday and Friday.
        List<String> repeatDay = Arrays.asList(array.get(0).getRepeatDays());
        for (WeekSelect weekSelect : mWeekSelects) {
            if (repeatDay.contains(weekSelect.getDay())) {
                weekSelect.setInUse(true);
            }
        }
        mWeekAdapter.notifyDataSetChanged();
    }

    /**
     * Codes "1" to "7" are what save writes into each fragment's repeat days and what showContent
     * matches against.
     */
    private void initWeek() {
        mWeekSelects = new ArrayList<>();
        WeekSelect monday = new WeekSelect("1", "周一", false);
        WeekSelect tuesday = new WeekSelect("2", "周二", false);
        WeekSelect wednesday = new WeekSelect("3", "周三", false);
        WeekSelect thursday = new WeekSelect("4", "周四", false);
        WeekSelect friday = new WeekSelect("5", "周五", false);
        WeekSelect saturday = new WeekSelect("6", "周六", false);
        WeekSelect sunday = new WeekSelect("7", "周日", false);
        mWeekSelects.add(monday);
        mWeekSelects.add(tuesday);
        mWeekSelects.add(wednesday);
        mWeekSelects.add(thursday);
        mWeekSelects.add(friday);
        mWeekSelects.add(saturday);
        mWeekSelects.add(sunday);
    }

    @OnClick({R.id.img_action_left, R.id.txt_right, R.id.rel_add})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_action_left:
                finish();
                break;
            case R.id.txt_right:
                save();
                break;
            case R.id.rel_add:
                // Opens the time picker with no bundle; editing an existing window goes through
                // onClickTimeLimitEvent, which passes its times and index.
                startActivity(this, TimeChooseActivity.class);
                break;
            default:
                break;
        }
    }

    private void save() {
        // A rule needs at least one time window, so saving stops here with a prompt otherwise.
        if (mTimeFragments.isEmpty()) {
            showToast("请选择时间");
            return;
        }

        // Days are collected in list order, so they come out Monday first; if none is toggled,
        // each fragment gets an empty array, not null.
        List<String> repeatDays = new ArrayList<>();
        for (WeekSelect weekSelect : mWeekSelects) {
            if (weekSelect.isInUse()) {
                repeatDays.add(weekSelect.getDay());
            }
        }
        String[] strDays = repeatDays.toArray(new String[repeatDays.size()]);
        // Fragments added through onTimeSelectEvent start with null days and inUse false; this
        // loop is where they get their days and are marked active.
        for (TimeLimitItem.TimeFragment timeFragment : mTimeFragments) {
            timeFragment.setRepeatDays(strDays);
            timeFragment.setInUse(true);
        }
        // Posts the shared list itself together with the edit flag and the original position, then
        // closes.
        EventBus.getDefault().post(new LimitTimeEvent(mTimeFragments, mIsEditLimit, mPosition));
        finish();
    }

    @Subscribe
    public void onWeekSelectEvent(WeekSelectEvent weekSelectEvent) {
        // Flips the tapped day's inUse state and redraws just that row.
        if (mWeekSelects.get(weekSelectEvent.getPosition()).isInUse()) {
            mWeekSelects.get(weekSelectEvent.getPosition()).setInUse(false);
        } else {
            mWeekSelects.get(weekSelectEvent.getPosition()).setInUse(true);
        }
        mWeekAdapter.notifyItemChanged(weekSelectEvent.getPosition());
    }

    @Subscribe
    public void onClickTimeLimitEvent(ClickTimeLimitEvent clickTimeEvent) {
        String startTime = clickTimeEvent.getTimeFragments().getStartTime();
        String endTime = clickTimeEvent.getTimeFragments().getEndTime();
        // The index goes into the bundle as "position"; onTimeSelectEvent treats any position
        // other than -1 as a replacement at that index.
        int position = clickTimeEvent.getPosition();
        Bundle bundle = new Bundle();
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putInt("position", position);
        startActivity(this, TimeChooseActivity.class, bundle);
    }

    @Subscribe
    public void onRemoveTimeLimitEvent(RemoveTimeLimitEvent removeTimeLimitEvent) {
        // Removal happens only if an equal fragment is in the list, and then by the event's index
        // rather than by that object; the adapter and clocks are refreshed either way.
        if (mTimeFragments.contains(removeTimeLimitEvent.getTimeFragments())) {
            mTimeFragments.remove(removeTimeLimitEvent.getPosition());
        }
        mTimeAdapter.notifyDataSetChanged();
        invalidate(mTimeFragments);
    }

    @Subscribe
    public void onTimeSelectEvent(TimeSelectEvent timeLimitEvent) {
        TimeLimitItem.TimeFragment timeFragment = new TimeLimitItem.TimeFragment();
        timeFragment.setRepeatDays(null);
        timeFragment.setInUse(false);
        timeFragment.setStartTime(timeLimitEvent.getStart_time());
        timeFragment.setEndTime(timeLimitEvent.getEnd_time());
        // Lexicographic comparison matches clock order only for zero-padded "HH:mm" strings:
        // "23:00" against "06:00" is greater than 0, so the window crosses midnight, while equal
        // times count as same-day.
        if (timeFragment.getStartTime().compareTo(timeFragment.getEndTime()) > 0) {
            timeFragment.setCrossDay(true);
        } else {
            timeFragment.setCrossDay(false);
        }

        // Position -1 appends a new window; any other value replaces the fragment at that index in
        // place, keeping list order.
        if (timeLimitEvent.getPosition() == -1) {
            mTimeFragments.add(timeFragment);
        } else {
            mTimeFragments.remove(timeLimitEvent.getPosition());
            mTimeFragments.add(timeLimitEvent.getPosition(), timeFragment);
        }
        mTimeAdapter.notifyDataSetChanged();
        invalidate(mTimeFragments);
    }

    /**
     * Splits each window into arcs on two 12-hour faces, with each TimeBean given a start and end
     * on a 0 to 360 scale: minutes into the half-day divided by 2, so 720 minutes map to 360. PM
     * times subtract 12 hours first, e.g. 14:30 gives (2*60+30)/2 = 75. Comparisons against
     * "12:00" are by string, so noon itself counts as AM and maps to 360.
     */
    private void invalidate(List<TimeLimitItem.TimeFragment> timeFragments) {
        List<TimeBean> daytimes = new ArrayList<>();
        List<TimeBean> nights = new ArrayList<>();

        // A null or empty list yields two empty arc lists, which clears both clocks.
        if (null != timeFragments && timeFragments.size() > 0) {
            for (TimeLimitItem.TimeFragment timeFragment : timeFragments) {
                String startTime = timeFragment.getStartTime();
                String endTime = timeFragment.getEndTime();
                String[] arrStart = startTime.split(":");
                String[] arrEnd = endTime.split(":");

                if (startTime.compareTo(endTime) > 0) {
                    // This window crosses midnight and starts in the PM half, so it gets a PM arc
                    // from the start to the end of the face, e.g. 22:00 gives 600/2 = 300, making
                    // the arc 300 to 360.
                    if (startTime.compareTo("12:00") > 0) {
                        int startNight = (Integer.valueOf(arrStart[0]) - 12) * 60 + Integer.valueOf(arrStart[1]);
                        nights.add(new TimeBean((startNight) / 2, 360));
                        // The window also ends after noon, e.g. 20:00 to 13:00, so the whole AM
                        // face is filled and the PM face gets a second arc from 0 to the end.
                        if (endTime.compareTo("12:00") > 0) {
                            int endNight = (Integer.valueOf(arrEnd[0]) - 12) * 60 + Integer.valueOf(arrEnd[1]);
                            daytimes.add(new TimeBean(0, 360));
                            nights.add(new TimeBean(0, endNight / 2));
                        } else {
                            // The window ends in the morning, e.g. 22:00 to 06:00, giving an AM
                            // arc from 0 to 360/2 = 180.
                            int endDay = Integer.valueOf(arrEnd[0]) * 60 + Integer.valueOf(arrEnd[1]);
                            daytimes.add(new TimeBean(0, endDay / 2));
                        }
                    } else {
                        // Both times are in the AM half with start after end, e.g. 10:00 to 08:00,
                        // giving AM arcs 300 to 360 and 0 to 240 plus the whole PM face.
                        int startDay = Integer.valueOf(arrStart[0]) * 60 + Integer.valueOf(arrStart[1]);
                        int endDay = Integer.valueOf(arrEnd[0]) * 60 + Integer.valueOf(arrEnd[1]);
                        daytimes.add(new TimeBean(startDay / 2, 360));
                        daytimes.add(new TimeBean(0, endDay / 2));
                        nights.add(new TimeBean(0, 360));
                    }
                } else {
                    // A same-day window wholly in the PM half, e.g. 13:00 to 15:00, gives 30 to
                    // 90.
                    if (startTime.compareTo("12:00") > 0) {
                        int startNight = (Integer.valueOf(arrStart[0]) - 12) * 60 + Integer.valueOf(arrStart[1]);
                        int endNight = (Integer.valueOf(arrEnd[0]) - 12) * 60 + Integer.valueOf(arrEnd[1]);
                        nights.add(new TimeBean((startNight) / 2, endNight / 2));
                    } else {
                        // The window starts in the AM half and ends in the PM half, e.g. 09:00 to
                        // 14:00, giving an AM arc 270 to 360 plus a PM arc 0 to 60.
                        if (endTime.compareTo("12:00") > 0) {
                            int startDay = Integer.valueOf(arrStart[0]) * 60 + Integer.valueOf(arrStart[1]);
                            int endNight = (Integer.valueOf(arrEnd[0]) - 12) * 60 + Integer.valueOf(arrEnd[1]);
                            daytimes.add(new TimeBean((startDay) / 2, 360));
                            nights.add(new TimeBean(0, endNight / 2));
                        } else {
                            // A same-day window wholly in the AM half, e.g. 08:30 to 11:00, gives
                            // 255 to 330.
                            int startDay = Integer.valueOf(arrStart[0]) * 60 + Integer.valueOf(arrStart[1]);
                            int endDay = Integer.valueOf(arrEnd[0]) * 60 + Integer.valueOf(arrEnd[1]);
                            daytimes.add(new TimeBean((startDay) / 2, endDay / 2));
                        }
                    }
                }
            }
        }
        // Both clocks receive lists rebuilt from the full fragment list on each call, not just the
        // changed window.
        mPieDaytime.setList(daytimes);
        mPieNight.setList(nights);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery to this finished activity; the registration was made in loadData.
        EventBus.getDefault().unregister(this);
    }
}
