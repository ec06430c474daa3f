/*
 * Connects CameraAlarmActivity's annotated fields and its onClick handler to the views of its
 * layout, and clears those links again. The one-argument constructor searches from the window's
 * decor view. The two-argument constructor finds each required view by id, casts it to the field's
 * type and stores it on the target. For the three clickable ids, it also installs a debouncing
 * listener that forwards the click to target.onClick. unbind must be called only once: it nulls
 * every field and removes the listeners.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class CameraAlarmActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind runs, and it also tells unbind whether the bindings were already
     * cleared.
     */
    private CameraAlarmActivity target;

    /**
     * These views are kept only so that unbind can detach their click listeners.
     */
    private View imgActionLeftView;
    private View txtRightView;
    private View relTimePickView;

    public CameraAlarmActivity_ViewBinding(CameraAlarmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CameraAlarmActivity_ViewBinding(final CameraAlarmActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method to report if the id is missing from
        // the layout. The same view object is then both stored and given a listener.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        imgActionLeftView = view;
        // DebouncingOnClickListener ignores a click that arrives right after another one, so a
        // double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_time_pick, "field 'mRelTimePick' and method 'onClick'");
        target.mRelTimePick = Utils.castView(view, R.id.rel_time_pick, "field 'mRelTimePick'", RelativeLayout.class);
        relTimePickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        CameraAlarmActivity target = this.target;
        // A second call fails here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mRecyclerView = null;
        target.mTxtDate = null;
        target.mRelTimePick = null;
        target.mTxtNoData = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous classes.
        imgActionLeftView.setOnClickListener(null);
        imgActionLeftView = null;
        txtRightView.setOnClickListener(null);
        txtRightView = null;
        relTimePickView.setOnClickListener(null);
        relTimePickView = null;
    }
}
