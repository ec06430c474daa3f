/*
 * Binds the door plate screen's views to the activity's fields and routes taps on the back, bell
 * and clear icons to its onClick through debouncing listeners. The two-argument constructor does
 * every lookup against source. The one-argument form uses the window's decor view, so the content
 * view must be set first. unbind nulls every field, detaches the three listeners through
 * references kept here, and may be called only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;

public class OptHotelDoorPlateActivity_ViewBinding implements Unbinder {
    private OptHotelDoorPlateActivity target;

    /**
     * Kept so unbind can detach the listeners after the activity's fields holding the same views
     * have been nulled.
     */
    private View imgActionLeftView;
    private View imgBellView;
    private View imgClearView;

    public OptHotelDoorPlateActivity_ViewBinding(OptHotelDoorPlateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OptHotelDoorPlateActivity_ViewBinding(final OptHotelDoorPlateActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if lin_bg is absent or is not a
        // LinearLayout; each required lookup below behaves the same way, and fields bound before a
        // failure stay set.
        target.mLinBg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'mLinBg'", LinearLayout.class);
        View view;
        // Looked up once untyped and then cast, because the view is needed both as a field value
        // and as the host for a listener.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'imgActionLeft' and method 'onClick'");
        target.imgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
        imgActionLeftView = view;
        // The debouncing listener ignores further clicks until the main thread has run its next
        // queued task, so a rapid second tap is not delivered to onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
        target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
        target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
        target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.pbLock = Utils.findRequiredViewAsType(source, R.id.pb_lock, "field 'pbLock'", RoundProgressBarWidthNumber.class);
        target.imgLock = Utils.findRequiredViewAsType(source, R.id.img_lock, "field 'imgLock'", ImageView.class);
        target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
        // The bell and clear icons call the same onClick as the back icon, and onClick tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.img_bell, "field 'imgBell' and method 'onClick'");
        target.imgBell = Utils.castView(view, R.id.img_bell, "field 'imgBell'", AutoImageView.class);
        imgBellView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtBell = Utils.findRequiredViewAsType(source, R.id.txt_bell, "field 'txtBell'", TextView.class);
        target.relBell = Utils.findRequiredViewAsType(source, R.id.rel_bell, "field 'relBell'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'onClick'");
        target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", AutoImageView.class);
        imgClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.txtClear = Utils.findRequiredViewAsType(source, R.id.txt_clear, "field 'txtClear'", TextView.class);
        target.relClear = Utils.findRequiredViewAsType(source, R.id.rel_clear, "field 'relClear'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OptHotelDoorPlateActivity target = this.target;
        if (target == null) {
            // A second call finds target null and throws instead of repeating the cleanup.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the activity's view fields are null, so the activity must not read them
        // after onDestroy.
        target.mLinBg = null;
        target.imgActionLeft = null;
        target.txtActionTitle = null;
        target.imgActionRight = null;
        target.imgCodeUpload = null;
        target.txtRight = null;
        target.title = null;
        target.pbLock = null;
        target.imgLock = null;
        target.txtRemind = null;
        target.imgBell = null;
        target.txtBell = null;
        target.relBell = null;
        target.imgClear = null;
        target.txtClear = null;
        target.relClear = null;

        // Removing the listeners drops the views' references to the anonymous handlers, each of
        // which holds the activity.
        imgActionLeftView.setOnClickListener(null);
        imgActionLeftView = null;
        imgBellView.setOnClickListener(null);
        imgBellView = null;
        imgClearView.setOnClickListener(null);
        imgClearView = null;
    }
}
