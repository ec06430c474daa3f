/*
 * Connects TimeChooseActivity to its layout by finding views under a root view, storing four of
 * them in the activity's fields and attaching debouncing click listeners to four views that all
 * forward to target.onClick. The constructor does the binding, and unbind undoes it once by
 * clearing the listeners and the stored references.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class TimeChooseActivity_ViewBinding implements Unbinder {
    private TimeChooseActivity target;

    private View relStartView;
    private View relEndView;
    private View imgActionLeftView;
    private View txtRightView;

    public TimeChooseActivity_ViewBinding(TimeChooseActivity target) {
        // Uses the window's decor view as the root, so the layout must be set before binding, as
        // initView does by calling setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public TimeChooseActivity_ViewBinding(final TimeChooseActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or has the wrong type; the description string names the field
        // or method in the error message.
        target.mTxtStart = Utils.findRequiredViewAsType(source, R.id.txt_start, "field 'mTxtStart'", TextView.class);
        // rel_start is both a field and a click target, so the view is found once, cast, and kept
        // in relStartView for unbind.
        view = Utils.findRequiredView(source, R.id.rel_start, "field 'mRelStart' and method 'onClick'");
        target.mRelStart = Utils.castView(view, R.id.rel_start, "field 'mRelStart'", RelativeLayout.class);
        relStartView = view;
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtEnd = Utils.findRequiredViewAsType(source, R.id.txt_end, "field 'mTxtEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rel_end, "field 'mRelEnd' and method 'onClick'");
        target.mRelEnd = Utils.castView(view, R.id.rel_end, "field 'mRelEnd'", RelativeLayout.class);
        relEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // img_action_left and txt_right only have click bindings, so just the view reference is
        // kept for later clearing.
        view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
        imgActionLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
        txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        TimeChooseActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtStart = null;
        target.mRelStart = null;
        target.mTxtEnd = null;
        target.mRelEnd = null;

        // Removing the listeners stops the views from keeping references to the activity after
        // unbinding.
        relStartView.setOnClickListener(null);
        relStartView = null;
        relEndView.setOnClickListener(null);
        relEndView = null;
        imgActionLeftView.setOnClickListener(null);
        imgActionLeftView = null;
        txtRightView.setOnClickListener(null);
        txtRightView = null;
    }
}
