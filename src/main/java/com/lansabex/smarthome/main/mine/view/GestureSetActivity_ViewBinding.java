/*
 * Binds GestureSetActivity's eight view fields from a root view. It routes taps on four of them
 * (the back arrow, the gesture checkbox, the figure checkbox and the reset row) to the activity's
 * onClick(View). unbind nulls the fields and detaches the listeners, and throws if called a second
 * time.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class GestureSetActivity_ViewBinding implements Unbinder {
    private GestureSetActivity target;

    /**
     * References to the four clickable views, kept so that unbind can detach their listeners.
     */
    private View viewImgActionLeft;
    private View viewCbGesture;
    private View viewCbFigure;
    private View viewRelResetGesture;

    public GestureSetActivity_ViewBinding(GestureSetActivity target) {
        // Searches from the window's decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public GestureSetActivity_ViewBinding(final GestureSetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView split the lookup from the type check. This lets the same
        // View be stored in the field and also receive the listener. A missing view or a wrong
        // type fails with the quoted description.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // Passes the clicked view through, and onClick uses its ID to tell the four sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The title and right-hand title-bar views are bound as fields only, with no click
        // handling.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.cb_gesture, "field 'mCbGesture' and method 'onClick'");
        target.mCbGesture = Utils.castView(view, R.id.cb_gesture, "field 'mCbGesture'", CheckBox.class);
        viewCbGesture = view;
        // Drops a second click that arrives in quick succession before it reaches onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The figure checkbox's clicks also go to onClick(View).
        view = Utils.findRequiredView(source, R.id.cb_figure, "field 'mCbFigure' and method 'onClick'");
        target.mCbFigure = Utils.castView(view, R.id.cb_figure, "field 'mCbFigure'", CheckBox.class);
        viewCbFigure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_reset_gesture, "field 'mRelResetGesture' and method 'onClick'");
        target.mRelResetGesture = Utils.castView(view, R.id.rel_reset_gesture, "field 'mRelResetGesture'", RelativeLayout.class);
        viewRelResetGesture = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        GestureSetActivity target = this.target;
        // Guards against a second unbind, since the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mCbGesture = null;
        target.mCbFigure = null;
        target.mRelResetGesture = null;

        // Listeners are removed so the views no longer call into the activity after unbinding.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewCbGesture.setOnClickListener(null);
        viewCbGesture = null;
        viewCbFigure.setOnClickListener(null);
        viewCbFigure = null;
        viewRelResetGesture.setOnClickListener(null);
        viewRelResetGesture = null;
    }
}
