/*
 * Connects a LockDynamicPasswordActivity to its inflated layout using ButterKnife's helper calls.
 * The constructor looks up twenty-two views by resource id, casts each to its field type and
 * stores it on the activity. Six of those views also get a debouncing click listener that forwards
 * to the activity's single onClick(View) method. Those six are kept here as well, so that unbind,
 * which may be called at most once, can detach their listeners after nulling every view field on
 * the activity.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class LockDynamicPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the binding is live; unbind sets it to null first, so a second unbind call
     * finds null and throws.
     */
    private LockDynamicPasswordActivity target;

    /**
     * The six clickable views are kept only so unbind can remove their listeners; the activity's
     * own fields for the same views are nulled separately.
     */
    private View viewRelCount;
    private View viewRelTime;
    private View viewImgActionLeft;
    private View viewTxtSet;
    private View viewRelStartTime;
    private View viewBtnSave;

    /**
     * Uses the window's decor view as the search root, so every id below must already exist in the
     * activity's content; if the layout has not been set yet, the lookups fail.
     */
    public LockDynamicPasswordActivity_ViewBinding(LockDynamicPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LockDynamicPasswordActivity_ViewBinding(final LockDynamicPasswordActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field if
        // the id is missing or the view is not of the given class, so a layout change shows up at
        // bind time rather than as a later null.
        target.txtNum1 = Utils.findRequiredViewAsType(source, R.id.txt_num1, "field 'txtNum1'", TextView.class);
        target.txtNum2 = Utils.findRequiredViewAsType(source, R.id.txt_num2, "field 'txtNum2'", TextView.class);
        target.txtNum3 = Utils.findRequiredViewAsType(source, R.id.txt_num3, "field 'txtNum3'", TextView.class);
        target.txtNum4 = Utils.findRequiredViewAsType(source, R.id.txt_num4, "field 'txtNum4'", TextView.class);
        target.txtNum5 = Utils.findRequiredViewAsType(source, R.id.txt_num5, "field 'txtNum5'", TextView.class);
        target.txtNum6 = Utils.findRequiredViewAsType(source, R.id.txt_num6, "field 'txtNum6'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
        // Clickable views are fetched untyped first, so the same View object can be cast for the
        // field, remembered for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.rel_count, "field 'relCount' and method 'onClick'");
        target.relCount = Utils.castView(view, R.id.rel_count, "field 'relCount'", RelativeLayout.class);
        viewRelCount = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs a re-enable
        // task posted with the previous click; doClick then passes the view on, and because all
        // six views share one onClick, the activity must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the constructor's final target parameter, not
                // the field, so it keeps calling the activity until unbind removes the listener
                // from the view.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_time, "field 'relTime' and method 'onClick'");
        target.relTime = Utils.castView(view, R.id.rel_time, "field 'relTime'", RelativeLayout.class);
        viewRelTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The two check boxes are bound for reading and setting their state only; no listener is
        // attached to them here.
        target.cbEnableCount = Utils.findRequiredViewAsType(source, R.id.cb_count, "field 'cbEnableCount'", CheckBox.class);
        target.cbEnableTime = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'cbEnableTime'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_set, "field 'mTxtSet' and method 'onClick'");
        target.mTxtSet = Utils.castView(view, R.id.txt_set, "field 'mTxtSet'", TextView.class);
        viewTxtSet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'mTxtStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_start_time, "field 'mRelStartTime' and method 'onClick'");
        target.mRelStartTime = Utils.castView(view, R.id.rel_start_time, "field 'mRelStartTime'", RelativeLayout.class);
        viewRelStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", AutoButton.class);
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local before clearing it, so the rest of the method can still
        // reach the activity.
        LockDynamicPasswordActivity target = this.target;
        // A repeated unbind is treated as an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields drops the activity's references to the view tree; any activity
        // code that reads these fields after unbind sees null.
        target.txtNum1 = null;
        target.txtNum2 = null;
        target.txtNum3 = null;
        target.txtNum4 = null;
        target.txtNum5 = null;
        target.txtNum6 = null;
        target.txtTime = null;
        target.txtCount = null;
        target.relCount = null;
        target.relTime = null;
        target.cbEnableCount = null;
        target.cbEnableTime = null;
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTxtSet = null;
        target.mTxtStartTime = null;
        target.mRelStartTime = null;
        target.mBtnSave = null;

        // Each listener holds the activity through its captured target, so setting it to null
        // breaks the link from the view back to the activity.
        viewRelCount.setOnClickListener(null);
        viewRelCount = null;
        viewRelTime.setOnClickListener(null);
        viewRelTime = null;
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtSet.setOnClickListener(null);
        viewTxtSet = null;
        viewRelStartTime.setOnClickListener(null);
        viewRelStartTime = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
    }
}
