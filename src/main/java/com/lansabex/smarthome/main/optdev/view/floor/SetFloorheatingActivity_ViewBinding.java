/*
 * Binds the floor-heating settings activity's layout views to its fields and sends every tap to
 * its clickView method. The constructor looks up each view by id, casts it to a LinearLayout or
 * TextView, and stores it on the activity. Each clickable view also gets a debouncing listener and
 * is kept in a private field here. unbind reverses all of this and may run only once per instance.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

/**
 * Holds the activity while bound, plus the fifteen clickable views, so that unbind can detach
 * listeners after the activity's own fields have been cleared.
 */
public class SetFloorheatingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks this binding as already cleared.
     */
    private SetFloorheatingActivity target;
    /**
     * Each view field below exists only so unbind can remove the listener again, because the
     * listener captures the activity.
     */
    private View viewTextWorkday;
    private View viewTextOffday;
    private View viewTxtTime1;
    private View viewTxtTemp1;
    private View viewTxtTime2;
    private View viewTxtTemp2;
    private View viewTxtTime3;
    private View viewTxtTemp3;
    private View viewTxtTime4;
    private View viewTxtTemp4;
    private View viewTxtTime5;
    private View viewTxtTemp5;
    private View viewTxtTime6;
    private View viewTxtTemp6;
    private View viewTxtRight;

    /**
     * Searches from the window's decor view, so the layout must already be inflated into the
     * window, or the required lookups below fail.
     */
    public SetFloorheatingActivity_ViewBinding(SetFloorheatingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: findRequiredView throws IllegalStateException, with the
     * description string in its message, when the id is absent from source.
     */
    public SetFloorheatingActivity_ViewBinding(final SetFloorheatingActivity target, View source) {
        this.target = target;

        // No listener is attached here, so no separate view field is kept for lin_main.
        target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
        View view;
        // One lookup serves both the field and the click target; castView throws if the view found
        // is not a TextView.
        view = Utils.findRequiredView(source, R.id.text_workday, "field 'txtWorkday' and method 'clickView'");
        target.txtWorkday = Utils.castView(view, R.id.text_workday, "field 'txtWorkday'", TextView.class);
        viewTextWorkday = view;
        // DebouncingOnClickListener drops a click that arrives before its posted re-enable runs,
        // and the block is shared across all such listeners, so a quick double tap calls clickView
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All fifteen listeners call the same method with the tapped view, so clickView
                // must tell them apart by the view's id.
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_offday, "field 'txtOffday' and method 'clickView'");
        target.txtOffday = Utils.castView(view, R.id.text_offday, "field 'txtOffday'", TextView.class);
        viewTextOffday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        // The six time and temperature pairs, 1 to 6, repeat the same find, cast, store and listen
        // steps.
        view = Utils.findRequiredView(source, R.id.txt_time_1, "field 'txtTime1' and method 'clickView'");
        target.txtTime1 = Utils.castView(view, R.id.txt_time_1, "field 'txtTime1'", TextView.class);
        viewTxtTime1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_temp_1, "field 'txtTemp1' and method 'clickView'");
        target.txtTemp1 = Utils.castView(view, R.id.txt_temp_1, "field 'txtTemp1'", TextView.class);
        viewTxtTemp1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_time_2, "field 'txtTime2' and method 'clickView'");
        target.txtTime2 = Utils.castView(view, R.id.txt_time_2, "field 'txtTime2'", TextView.class);
        viewTxtTime2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_temp_2, "field 'txtTemp2' and method 'clickView'");
        target.txtTemp2 = Utils.castView(view, R.id.txt_temp_2, "field 'txtTemp2'", TextView.class);
        viewTxtTemp2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_time_3, "field 'txtTime3' and method 'clickView'");
        target.txtTime3 = Utils.castView(view, R.id.txt_time_3, "field 'txtTime3'", TextView.class);
        viewTxtTime3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_temp_3, "field 'txtTemp3' and method 'clickView'");
        target.txtTemp3 = Utils.castView(view, R.id.txt_temp_3, "field 'txtTemp3'", TextView.class);
        viewTxtTemp3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_time_4, "field 'txtTime4' and method 'clickView'");
        target.txtTime4 = Utils.castView(view, R.id.txt_time_4, "field 'txtTime4'", TextView.class);
        viewTxtTime4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_temp_4, "field 'txtTemp4' and method 'clickView'");
        target.txtTemp4 = Utils.castView(view, R.id.txt_temp_4, "field 'txtTemp4'", TextView.class);
        viewTxtTemp4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_time_5, "field 'txtTime5' and method 'clickView'");
        target.txtTime5 = Utils.castView(view, R.id.txt_time_5, "field 'txtTime5'", TextView.class);
        viewTxtTime5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_temp_5, "field 'txtTemp5' and method 'clickView'");
        target.txtTemp5 = Utils.castView(view, R.id.txt_temp_5, "field 'txtTemp5'", TextView.class);
        viewTxtTemp5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_time_6, "field 'txtTime6' and method 'clickView'");
        target.txtTime6 = Utils.castView(view, R.id.txt_time_6, "field 'txtTime6'", TextView.class);
        viewTxtTime6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_temp_6, "field 'txtTemp6' and method 'clickView'");
        target.txtTemp6 = Utils.castView(view, R.id.txt_temp_6, "field 'txtTemp6'", TextView.class);
        viewTxtTemp6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
        // txt_right is bound only for its click and has no activity field, so unbind nulls only
        // the stored view for it.
        view = Utils.findRequiredView(source, R.id.txt_right, "method 'clickView'");
        viewTxtRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
    }

    /**
     * Must follow a successful constructor; a second call throws instead of silently doing
     * nothing.
     */
    @Override
    public void unbind() {
        SetFloorheatingActivity target = this.target;
        // The target is copied to a local first so the field can be cleared at once, while the
        // local is still used to null the activity's fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields stops it from keeping the layout's views reachable
        // after unbinding.
        target.linMain = null;
        target.txtWorkday = null;
        target.txtOffday = null;
        target.txtTime1 = null;
        target.txtTemp1 = null;
        target.txtTime2 = null;
        target.txtTemp2 = null;
        target.txtTime3 = null;
        target.txtTemp3 = null;
        target.txtTime4 = null;
        target.txtTemp4 = null;
        target.txtTime5 = null;
        target.txtTemp5 = null;
        target.txtTime6 = null;
        target.txtTemp6 = null;

        // Each anonymous listener captures the activity, so removing it keeps a view that outlives
        // the activity from holding the activity in memory.
        viewTextWorkday.setOnClickListener(null);
        viewTextWorkday = null;
        viewTextOffday.setOnClickListener(null);
        viewTextOffday = null;
        viewTxtTime1.setOnClickListener(null);
        viewTxtTime1 = null;
        viewTxtTemp1.setOnClickListener(null);
        viewTxtTemp1 = null;
        viewTxtTime2.setOnClickListener(null);
        viewTxtTime2 = null;
        viewTxtTemp2.setOnClickListener(null);
        viewTxtTemp2 = null;
        viewTxtTime3.setOnClickListener(null);
        viewTxtTime3 = null;
        viewTxtTemp3.setOnClickListener(null);
        viewTxtTemp3 = null;
        viewTxtTime4.setOnClickListener(null);
        viewTxtTime4 = null;
        viewTxtTemp4.setOnClickListener(null);
        viewTxtTemp4 = null;
        viewTxtTime5.setOnClickListener(null);
        viewTxtTime5 = null;
        viewTxtTemp5.setOnClickListener(null);
        viewTxtTemp5 = null;
        viewTxtTime6.setOnClickListener(null);
        viewTxtTime6 = null;
        viewTxtTemp6.setOnClickListener(null);
        viewTxtTemp6 = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
    }
}
