// Stand-in for Android-PickerView 3.2.x (com.bigkoo.pickerview, not served): a date/time picker: a bottom dialog with the app's layout, whose WheelViews (in layout order) show the
// year, month, day, hour, minute, second columns switched on by setType; returnData hands the chosen date to the listener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date;
        private Calendar start;
        private Calendar end;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private boolean cyclic;
        private int dividerColor = 0xffd5d5d5;
        private int bgColor = 0xffffffff;
        private String[] labels = {"", "", "", "", "", ""};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener listener) {
            this.layoutRes = res;
            this.customListener = listener;
            return this;
        }

        public Builder setType(boolean[] type) {
            if (type != null && type.length == 6) {
                this.type = type;
            }
            return this;
        }

        /**
         * This stub ignores the flag. In the library it chooses whether the unit label shows only
         * on the centred item or on every item; this stub's WheelView always draws it on the
         * centred row only.
         */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        /**
         * This stub ignores the color, while the library paints its title bar with it.
         */
        public Builder setTitleBgColor(int color) {
            return this;
        }

        public Builder setBgColor(int color) {
            this.bgColor = color;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final Dialog dialog;
    private final View content;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] base = new int[6];

    private TimePickerView(Builder builder) {
        this.builder = builder;
        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        content = builder.layoutRes != 0
                ? LayoutInflater.from(builder.context).inflate(builder.layoutRes, null)
                : new android.widget.LinearLayout(builder.context);
        content.setBackgroundColor(builder.bgColor);
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
        List<WheelView> found = new ArrayList<>();
        // This stub maps WheelViews to the enabled columns in layout order. The library looks up
        // each column's wheel by a fixed view id.
        collect(content, found);
        int w = 0;
        for (int i = 0; i < 6; i++) {
            if (builder.type[i] && w < found.size()) {
                wheels[i] = found.get(w++);
            }
        }
        while (w < found.size()) {
            found.get(w++).setVisibility(View.GONE);
        }
        Calendar cal = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int min;
            int max;
            if (i == 0) {
                min = builder.start != null ? builder.start.get(Calendar.YEAR) : 1900;
                // In this stub only the year column follows the range, and returnData clamps the
                // result afterwards. The library also narrows the month and day columns in the
                // first and last years of the range.
                max = builder.end != null ? builder.end.get(Calendar.YEAR) : 2100;
            } else if (i == 1) {
                min = 1;
                max = 12;
            } else if (i == 2) {
                // This stub always offers days 1 to 31, and returnData caps the day at the month's
                // actual maximum. The library's day column follows the length of the chosen month,
                // from 28 to 31.
                min = 1;
                max = 31;
            } else if (i == 3) {
                min = 0;
                max = 23;
            } else {
                min = 0;
                max = 59;
            }
            base[i] = min;
            List<String> items = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                items.add(String.valueOf(v));
            }
            wheels[i].setItems(items);
            wheels[i].setCyclic(builder.cyclic);
            wheels[i].setDividerColor(builder.dividerColor);
            wheels[i].setLabel(builder.labels[i]);
            int value = cal.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i].setCurrentItem(value - min);
        }
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the date shown by the wheels to the listener (clamped to the range). */
    public void returnData() {
        Calendar cal = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = base[i] + wheels[i].getCurrentItem() - (i == 1 ? 1 : 0);
                cal.set(FIELDS[i], Math.min(value, i == 2 ? cal.getActualMaximum(Calendar.DAY_OF_MONTH) : value));
            }
        }
        if (builder.start != null && cal.before(builder.start)) {
            cal = (Calendar) builder.start.clone();
        }
        if (builder.end != null && cal.after(builder.end)) {
            cal = (Calendar) builder.end.clone();
        }
        if (builder.listener != null) {
            builder.listener.onTimeSelect(cal.getTime(), null);
        }
    }
}
