/*
 * Connects a BoolSensorHistoryActivity to the views of its window. The constructor looks up each
 * required id under a root view, casts it to the field's type and stores it on the activity. Seven
 * of those views also get a click listener that forwards to the activity's onClick, and they are
 * kept in fields of their own so unbind can later detach those listeners. unbind may run only
 * once, after construction; it nulls every field the constructor filled on the activity and
 * removes the seven listeners.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class BoolSensorHistoryActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private BoolSensorHistoryActivity target;

    /**
     * Clickable views held only so unbind can remove the listeners set on them; they are stored as
     * plain View, not cast like the activity's fields.
     */
    private View viewTxtDeviceWarm;
    private View viewTxtDeviceClear;
    private View viewRelTimePick;
    private View viewImgActionLeft;
    private View viewTxtRight;
    private View viewTxtCamera;
    private View viewRelShow;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window; the activity must have set its content view before this runs or the required lookups
     * fail.
     */
    public BoolSensorHistoryActivity_ViewBinding(BoolSensorHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A ButterKnife required lookup throws when the id is missing under source, so a layout
     * lacking any of these twenty views fails here rather than later with a null field. The string
     * argument only names the field or method for that error message.
     */
    public BoolSensorHistoryActivity_ViewBinding(final BoolSensorHistoryActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast for the activity's field,
        // remembered for unbind, then given its listener.
        View view;
        target.mTxtPower = Utils.findRequiredViewAsType(source, R.id.txt_power, "field 'mTxtPower'", TextView.class);
        target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
        target.mTxtDeviceState = Utils.findRequiredViewAsType(source, R.id.txt_device_state, "field 'mTxtDeviceState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_device_warm, "field 'mTxtDeviceWarm' and method 'onClick'");
        target.mTxtDeviceWarm = Utils.castView(view, R.id.txt_device_warm, "field 'mTxtDeviceWarm'", TextView.class);
        viewTxtDeviceWarm = view;
        // ButterKnife's debouncing listener drops extra clicks that arrive while one click is
        // still being handled, then hands the clicked view to the activity's single shared
        // onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_device_clear, "field 'mTxtDeviceClear' and method 'onClick'");
        target.mTxtDeviceClear = Utils.castView(view, R.id.txt_device_clear, "field 'mTxtDeviceClear'", TextView.class);
        viewTxtDeviceClear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_time_pick, "field 'mRelTimePick' and method 'onClick'");
        target.mRelTimePick = Utils.castView(view, R.id.rel_time_pick, "field 'mRelTimePick'", RelativeLayout.class);
        viewRelTimePick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRelBg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'mRelBg'", RelativeLayout.class);
        target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        viewTxtRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_camera, "field 'mTxtCamera' and method 'onClick'");
        target.mTxtCamera = Utils.castView(view, R.id.txt_camera, "field 'mTxtCamera'", TextView.class);
        viewTxtCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mSrLock = Utils.findRequiredViewAsType(source, R.id.sr_lock, "field 'mSrLock'", SuperSwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.rel_show, "field 'mRelShow' and method 'onClick'");
        target.mRelShow = Utils.castView(view, R.id.rel_show, "field 'mRelShow'", RelativeLayout.class);
        viewRelShow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", ImageView.class);
    }

    /**
     * Reads and clears target first, so a repeated call throws instead of touching a released
     * activity; the listener views were all set in the constructor, so they are non-null here on
     * the first call.
     */
    @Override
    public void unbind() {
        BoolSensorHistoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets these views be collected even if the activity object
        // outlives its layout.
        target.mTxtPower = null;
        target.mImgDevice = null;
        target.mTxtDeviceState = null;
        target.mTxtDeviceWarm = null;
        target.mTxtDeviceClear = null;
        target.mTxtDate = null;
        target.mRelTimePick = null;
        target.mRecyclerView = null;
        target.mRelBg = null;
        target.mTxtNoData = null;
        target.title = null;
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTxtCamera = null;
        target.mSrLock = null;
        target.mRelShow = null;
        target.mIvShow = null;

        // Each anonymous listener captured target, so removing it cuts the link from these views
        // back to the activity.
        viewTxtDeviceWarm.setOnClickListener(null);
        viewTxtDeviceWarm = null;
        viewTxtDeviceClear.setOnClickListener(null);
        viewTxtDeviceClear = null;
        viewRelTimePick.setOnClickListener(null);
        viewRelTimePick = null;
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
        viewTxtCamera.setOnClickListener(null);
        viewTxtCamera = null;
        viewRelShow.setOnClickListener(null);
        viewRelShow = null;
    }
}
