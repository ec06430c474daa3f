/*
 * Lets the user pick weekdays for a scene and reports them back as day codes. init reads the
 * sticky SceneEditToWeekEvent and builds seven checkable items, Monday to Sunday, checking those
 * whose code "1" to "7" is in the event's list. clickItem toggles one item and redraws the list.
 * save posts a SelectWeekEvent with the codes of the checked items and returns how many there are.
 */
package com.lansabex.smarthome.main.editscene.presenter;

import android.text.TextUtils;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.common.eventbus.SelectWeekEvent;
import com.lansabex.smarthome.main.editdev.model.WeekDayItem;
import com.lansabex.smarthome.main.editscene.WeekDayContract;
import com.lansabex.smarthome.nav.SceneEditToWeekEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：选择星期
 */
public class WeekDayMainPresenter extends BaseHomePresenter implements WeekDayContract.Presenter {

    private WeekDayContract.View mView;

    /**
     * The position in the list is the day code minus one; save depends on this order.
     */
    private List<WeekDayItem> mItems;

    public WeekDayMainPresenter(WeekDayContract.View view) {
        mView = view;
        mItems = new ArrayList<>();
    }

    @Override
    public void init() {
        // If no event was posted, mItems stays empty, and save then posts nothing and returns 0.
        SceneEditToWeekEvent event = EventBus.getDefault().removeStickyEvent(SceneEditToWeekEvent.class);
        if (event != null) {
            List<String> week = event.getWeekDay();
            // A null day list is treated as empty, so every day starts unchecked.
            if (week == null) {
                week = new ArrayList<>();
            }
            mItems.add(new WeekDayItem("周一", week.contains("1")));
            mItems.add(new WeekDayItem("周二", week.contains("2")));
            mItems.add(new WeekDayItem("周三", week.contains("3")));
            mItems.add(new WeekDayItem("周四", week.contains("4")));
            mItems.add(new WeekDayItem("周五", week.contains("5")));
            mItems.add(new WeekDayItem("周六", week.contains("6")));
            mItems.add(new WeekDayItem("周日", week.contains("7")));
            // The view gets a read-only wrapper, but the items inside it can still be changed, and
            // clickItem changes them.
            mView.showContent(Collections.unmodifiableList(mItems));
        }
    }

    @Override
    public void clickItem(WeekDayItem item) {
        for (WeekDayItem weekDayItem : mItems) {
            // Items are matched by their label text; the labels are unique, so at most one item is
            // toggled.
            if (TextUtils.equals(item.getWeekDay(), weekDayItem.getWeekDay())) {
                weekDayItem.setChecked(!weekDayItem.isChecked());
                break;
            }
        }
        mView.showContent(Collections.unmodifiableList(mItems));
    }

    @Override
    public int save() {
        List<String> selected = new ArrayList<>();
        if (mItems != null && mItems.size() > 0) {
            // Always reads exactly seven items, so it relies on init having added all seven. For
            // example, with Monday and Wednesday checked, selected becomes ["1", "3"] and save
            // returns 2.
            for (int i = 0; i < 7; i++) {
                WeekDayItem item = mItems.get(i);
                if (item.isChecked()) {
                    selected.add(String.valueOf(i + 1));
                }
            }
            EventBus.getDefault().post(new SelectWeekEvent(selected));
        }

        // Returns 0 when nothing is checked, but if items exist the event has still been posted,
        // with an empty list.
        return (mItems == null || selected.isEmpty()) ? 0 : selected.size();
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
