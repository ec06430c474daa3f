/*
 * Wires SwitchSecurityActivtiy's four security cards to its onClick(View). No activity fields are
 * bound. The views are held here only so unbind() can remove their listeners. The one-argument
 * constructor binds against the activity's decor view, so it needs the content already set, as
 * initView does before calling ButterKnife.bind.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SwitchSecurityActivtiy_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind(), which is how a second unbind() is detected.
     */
    private SwitchSecurityActivtiy target;

    private View cvSec1View;
    private View cvSec2View;
    private View cvSec3View;
    private View cvSec4View;

    public SwitchSecurityActivtiy_ViewBinding(SwitchSecurityActivtiy activtiy) {
        // The decor view is the window's root, so the lookups search the whole window, including
        // the layout set by setContentView. Before that layout exists, findRequiredView throws.
        this(activtiy, activtiy.getWindow().getDecorView());
    }

    public SwitchSecurityActivtiy_ViewBinding(final SwitchSecurityActivtiy target, View source) {
        this.target = target;

        View view;
        // The description text only appears in the exception message if the id is missing from the
        // layout.
        view = Utils.findRequiredView(source, R.id.cv_sec_1, "method 'onClick'");
        cvSec1View = view;
        // Each listener captures the final target. It filters rapid repeat taps before forwarding
        // the click to the activity, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_sec_2, "method 'onClick'");
        cvSec2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_sec_3, "method 'onClick'");
        cvSec3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_sec_4, "method 'onClick'");
        cvSec4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SwitchSecurityActivtiy target = this.target;
        // A second call throws here instead of failing on the already-nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Detaching the listeners drops their captured activity reference. There are no activity
        // fields to clear, because this binding sets none.
        cvSec1View .setOnClickListener(null);
        cvSec1View =null;
        cvSec2View .setOnClickListener(null);
        cvSec2View =null;
        cvSec3View .setOnClickListener(null);
        cvSec3View =null;
        cvSec4View .setOnClickListener(null);
        cvSec4View =null;
    }
}
