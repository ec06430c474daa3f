/*
 * Connects OptRgbWLightActivity to its layout. The constructor looks up each required view by id,
 * casts it into the activity's fields, and gives six views a debouncing click listener that
 * forwards to clickView. It keeps its own references to those clickable views, so unbind can later
 * detach their listeners and clear the activity fields. Binding needs the layout already set, and
 * unbind may run only once.
 */
package com.lansabex.smarthome.main.optdev.view.rgbw;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptRgbWLightActivity_ViewBinding implements Unbinder {
    private OptRgbWLightActivity target;

    private View txtManualView;
    private View txtGoodView;
    private View txtDynamicView;
    private View imgOpenView;
    private View imgActionRightView;
    private View txtRightView;

    public OptRgbWLightActivity_ViewBinding(OptRgbWLightActivity target) {
        // Searches the whole window's decor view, so setContentView must have run before this.
        this(target, target.getWindow().getDecorView());
    }

    public OptRgbWLightActivity_ViewBinding(final OptRgbWLightActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, when the id is absent from the
        // layout; castView likewise rejects a view of the wrong type.
        view = Utils.findRequiredView(source, R.id.txt_manual, "field 'txtManual' and method 'clickView'");
        target.txtManual = Utils.castView(view, R.id.txt_manual, "field 'txtManual'", TextView.class);
        txtManualView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one's frame has
        // passed, so a quick double tap reaches clickView only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // Indicator views are only looked up, with no listener and no type check beyond View.
        target.imgManual = Utils.findRequiredView(source, R.id.img_manual, "field 'imgManual'");
        view = Utils.findRequiredView(source, R.id.txt_good, "field 'txtGood' and method 'clickView'");
        target.txtGood = Utils.castView(view, R.id.txt_good, "field 'txtGood'", TextView.class);
        txtGoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.imgGood = Utils.findRequiredView(source, R.id.img_good, "field 'imgGood'");
        view = Utils.findRequiredView(source, R.id.txt_dynamic, "field 'txtDynamic' and method 'clickView'");
        target.txtDynamic = Utils.castView(view, R.id.txt_dynamic, "field 'txtDynamic'", TextView.class);
        txtDynamicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.imgDynamic = Utils.findRequiredView(source, R.id.img_dynamic, "field 'imgDynamic'");
        target.mLinMode = Utils.findRequiredViewAsType(source, R.id.ll_mode, "field 'mLinMode'", LinearLayout.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.relOpen = Utils.findRequiredViewAsType(source, R.id.rel_open, "field 'relOpen'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.img_open, "field 'imgOpen' and method 'clickView'");
        target.imgOpen = Utils.castView(view, R.id.img_open, "field 'imgOpen'", ImageView.class);
        imgOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // The title actions get no activity field; only their listeners are bound, and the
        // references are kept here for unbind.
        view = Utils.findRequiredView(source, R.id.img_action_right, "method 'clickView'");
        imgActionRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_right, "method 'clickView'");
        txtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OptRgbWLightActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views.
        target.txtManual = null;
        target.imgManual = null;
        target.txtGood = null;
        target.imgGood = null;
        target.txtDynamic = null;
        target.imgDynamic = null;
        target.mLinMode = null;
        target.flContent = null;
        target.relOpen = null;
        target.imgOpen = null;

        // Detaching each listener removes the view's path back to the activity, since every
        // listener calls target.clickView.
        txtManualView.setOnClickListener(null);
        txtManualView = null;
        txtGoodView.setOnClickListener(null);
        txtGoodView = null;
        txtDynamicView.setOnClickListener(null);
        txtDynamicView = null;
        imgOpenView.setOnClickListener(null);
        imgOpenView = null;
        imgActionRightView.setOnClickListener(null);
        imgActionRightView = null;
        txtRightView.setOnClickListener(null);
        txtRightView = null;
    }
}
